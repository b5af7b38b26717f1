package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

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

	/**
	 * Returns the journey transformer for a version 1.11 extension, creating and caching each
	 * transformer the first time it is needed.
	 */
	protected HCITransformer<HCIJourney> getOrInitVersionV1_11(final HCIExtension hciExtension) {
		final HCITransformer<HCIJourney> resultTransformer;
		switch (hciExtension) {
		case DB_R15_04_A: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R15_04_A", k -> {
				final HCIJourneyTransformerV1_11DB_R15_04_A transformer = new HCIJourneyTransformerV1_11DB_R15_04_A(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R15_06_A: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R15_06_A", k -> {
				final HCIJourneyTransformerV1_11DB_R15_06_A transformer = new HCIJourneyTransformerV1_11DB_R15_06_A(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R15_12_A: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R15_12_A", k -> {
				final HCIJourneyTransformerV1_11DB_R15_12_A transformer = new HCIJourneyTransformerV1_11DB_R15_12_A(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R15_12_B: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R15_12_B", k -> {
				final HCIJourneyTransformerV1_11DB_R15_12_B transformer = new HCIJourneyTransformerV1_11DB_R15_12_B(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R16_06_A: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R16_06_A", k -> {
				final HCIJourneyTransformerV1_11DB_R16_06_A transformer = new HCIJourneyTransformerV1_11DB_R16_06_A(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R16_08_A: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R16_08_A", k -> {
				final HCIJourneyTransformerV1_11DB_R16_08_A transformer = new HCIJourneyTransformerV1_11DB_R16_08_A(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R16_10_A: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R16_10_A", k -> {
				final HCIJourneyTransformerV1_11DB_R16_10_A transformer = new HCIJourneyTransformerV1_11DB_R16_10_A(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R16_12_A: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R16_12_A", k -> {
				final HCIJourneyTransformerV1_11DB_R16_12_A transformer = new HCIJourneyTransformerV1_11DB_R16_12_A(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R17_08_A: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R17_08_A", k -> {
				final HCIJourneyTransformerV1_11DB_R17_08_A transformer = new HCIJourneyTransformerV1_11DB_R17_08_A(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R17_10_A: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R17_10_A", k -> {
				final HCIJourneyTransformerV1_11DB_R17_10_A transformer = new HCIJourneyTransformerV1_11DB_R17_10_A(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R18_04_A: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R18_04_A", k -> {
				final HCIJourneyTransformerV1_11DB_R18_04_A transformer = new HCIJourneyTransformerV1_11DB_R18_04_A(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R18_04_B: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R18_04_B", k -> {
				final HCIJourneyTransformerV1_11DB_R18_04_B transformer = new HCIJourneyTransformerV1_11DB_R18_04_B(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R18_06_A: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R18_06_A", k -> {
				final HCIJourneyTransformerV1_11DB_R18_06_A transformer = new HCIJourneyTransformerV1_11DB_R18_06_A(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R18_06_B: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R18_06_B", k -> {
				final HCIJourneyTransformerV1_11DB_R18_06_B transformer = new HCIJourneyTransformerV1_11DB_R18_06_B(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R19_04_A: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R19_04_A", k -> {
				final HCIJourneyTransformerV1_11DB_R19_04_A transformer = new HCIJourneyTransformerV1_11DB_R19_04_A(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R19_06_A: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R19_06_A", k -> {
				final HCIJourneyTransformerV1_11DB_R19_06_A transformer = new HCIJourneyTransformerV1_11DB_R19_06_A(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R19_12_A: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R19_12_A", k -> {
				final HCIJourneyTransformerV1_11DB_R19_12_A transformer = new HCIJourneyTransformerV1_11DB_R19_12_A(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R20_08_A: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R20_08_A", k -> {
				final HCIJourneyTransformerV1_11DB_R20_08_A transformer = new HCIJourneyTransformerV1_11DB_R20_08_A(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R20_08_B: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R20_08_A", k -> {
				final HCIJourneyTransformerV1_11DB_R20_08_A transformer = new HCIJourneyTransformerV1_11DB_R20_08_A(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R20_10_A: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R20_10_A", k -> {
				final HCIJourneyTransformerV1_11DB_R20_10_A transformer = new HCIJourneyTransformerV1_11DB_R20_10_A(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R20_10_B: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R20_10_A", k -> {
				final HCIJourneyTransformerV1_11DB_R20_10_A transformer = new HCIJourneyTransformerV1_11DB_R20_10_A(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R20_12_A: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R20_12_A", k -> {
				final HCIJourneyTransformerV1_11DB_R20_12_A transformer = new HCIJourneyTransformerV1_11DB_R20_12_A(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R20_12_B: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R20_12_B", k -> {
				final HCIJourneyTransformerV1_11DB_R20_12_B transformer = new HCIJourneyTransformerV1_11DB_R20_12_B(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R21_06_A: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R21_06_A", k -> {
				final HCIJourneyTransformerV1_11DB_R21_06_A transformer = new HCIJourneyTransformerV1_11DB_R21_06_A(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R21_12_A: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R21_12_A", k -> {
				final HCIJourneyTransformerV1_11DB_R21_12_A transformer = new HCIJourneyTransformerV1_11DB_R21_12_A(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R22_04_A: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R22_04_A", k -> {
				final HCIJourneyTransformerV1_11DB_R22_04_A transformer = new HCIJourneyTransformerV1_11DB_R22_04_A(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R22_08_A: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R22_08_A", k -> {
				final HCIJourneyTransformerV1_11DB_R22_08_A transformer = new HCIJourneyTransformerV1_11DB_R22_08_A(this.registry);
				return transformer;
			});
			break;
		}
		case DBNETZZUGRADAR_1: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DBNETZZUGRADAR_1", k -> {
				final HCIJourneyTransformerV1_11DBNETZZUGRADAR_1 transformer = new HCIJourneyTransformerV1_11DBNETZZUGRADAR_1(this.registry);
				return transformer;
			});
			break;
		}
		case DBNETZZUGRADAR_2: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DBNETZZUGRADAR_2", k -> {
				final HCIJourneyTransformerV1_11DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_11DBNETZZUGRADAR_2(this.registry);
				return transformer;
			});
			break;
		}
		case DK_2: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DK_2", k -> {
				final HCIJourneyTransformerV1_11DK_2 transformer = new HCIJourneyTransformerV1_11DK_2(this.registry);
				return transformer;
			});
			break;
		}
		case DK_3: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DK_3", k -> {
				final HCIJourneyTransformerV1_11DK_3 transformer = new HCIJourneyTransformerV1_11DK_3(this.registry);
				return transformer;
			});
			break;
		}
		case DK_4: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DK_4", k -> {
				final HCIJourneyTransformerV1_11DK_4 transformer = new HCIJourneyTransformerV1_11DK_4(this.registry);
				return transformer;
			});
			break;
		}
		case DK_5: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DK_5", k -> {
				final HCIJourneyTransformerV1_11DK_5 transformer = new HCIJourneyTransformerV1_11DK_5(this.registry);
				return transformer;
			});
			break;
		}
		case DK_6: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DK_6", k -> {
				final HCIJourneyTransformerV1_11DK_6 transformer = new HCIJourneyTransformerV1_11DK_6(this.registry);
				return transformer;
			});
			break;
		}
		case DK_7: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DK_7", k -> {
				final HCIJourneyTransformerV1_11DK_7 transformer = new HCIJourneyTransformerV1_11DK_7(this.registry);
				return transformer;
			});
			break;
		}
		case DK_8: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DK_8", k -> {
				final HCIJourneyTransformerV1_11DK_8 transformer = new HCIJourneyTransformerV1_11DK_8(this.registry);
				return transformer;
			});
			break;
		}
		case DK_9: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DK_9", k -> {
				final HCIJourneyTransformerV1_11DK_9 transformer = new HCIJourneyTransformerV1_11DK_9(this.registry);
				return transformer;
			});
			break;
		}
		case DK_10: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DK_9", k -> {
				final HCIJourneyTransformerV1_11DK_9 transformer = new HCIJourneyTransformerV1_11DK_9(this.registry);
				return transformer;
			});
			break;
		}
		case DK_11: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DK_11", k -> {
				final HCIJourneyTransformerV1_11DK_11 transformer = new HCIJourneyTransformerV1_11DK_11(this.registry);
				return transformer;
			});
			break;
		}
		case DK_12: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DK_12", k -> {
				final HCIJourneyTransformerV1_11DK_12 transformer = new HCIJourneyTransformerV1_11DK_12(this.registry);
				return transformer;
			});
			break;
		}
		case SAM_3_0: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SAM_3_0", k -> {
				final HCIJourneyTransformerV1_11SAM_3_0 transformer = new HCIJourneyTransformerV1_11SAM_3_0(this.registry);
				return transformer;
			});
			break;
		}
		case VBB_2: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11VBB_2", k -> {
				final HCIJourneyTransformerV1_11VBB_2 transformer = new HCIJourneyTransformerV1_11VBB_2(this.registry);
				return transformer;
			});
			break;
		}
		case VBB_3: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11VBB_3", k -> {
				final HCIJourneyTransformerV1_11VBB_3 transformer = new HCIJourneyTransformerV1_11VBB_3(this.registry);
				return transformer;
			});
			break;
		}
		case VBB_4: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11VBB_4", k -> {
				final HCIJourneyTransformerV1_11VBB_4 transformer = new HCIJourneyTransformerV1_11VBB_4(this.registry);
				return transformer;
			});
			break;
		}
		case VBB_5: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11VBB_5", k -> {
				final HCIJourneyTransformerV1_11VBB_5 transformer = new HCIJourneyTransformerV1_11VBB_5(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_1: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_1", k -> {
				final HCIJourneyTransformerV1_11SBB_1 transformer = new HCIJourneyTransformerV1_11SBB_1(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_2: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_1", k -> {
				final HCIJourneyTransformerV1_11SBB_1 transformer = new HCIJourneyTransformerV1_11SBB_1(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_3: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_3", k -> {
				final HCIJourneyTransformerV1_11SBB_3 transformer = new HCIJourneyTransformerV1_11SBB_3(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_4: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_4", k -> {
				final HCIJourneyTransformerV1_11SBB_4 transformer = new HCIJourneyTransformerV1_11SBB_4(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_5: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_5", k -> {
				final HCIJourneyTransformerV1_11SBB_5 transformer = new HCIJourneyTransformerV1_11SBB_5(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_6: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_6", k -> {
				final HCIJourneyTransformerV1_11SBB_6 transformer = new HCIJourneyTransformerV1_11SBB_6(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_7: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_7", k -> {
				final HCIJourneyTransformerV1_11SBB_7 transformer = new HCIJourneyTransformerV1_11SBB_7(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_8: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_8", k -> {
				final HCIJourneyTransformerV1_11SBB_8 transformer = new HCIJourneyTransformerV1_11SBB_8(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_9: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_9", k -> {
				final HCIJourneyTransformerV1_11SBB_9 transformer = new HCIJourneyTransformerV1_11SBB_9(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_10: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_10", k -> {
				final HCIJourneyTransformerV1_11SBB_10 transformer = new HCIJourneyTransformerV1_11SBB_10(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_11: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_11", k -> {
				final HCIJourneyTransformerV1_11SBB_11 transformer = new HCIJourneyTransformerV1_11SBB_11(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_12: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_12", k -> {
				final HCIJourneyTransformerV1_11SBB_12 transformer = new HCIJourneyTransformerV1_11SBB_12(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_13: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_13", k -> {
				final HCIJourneyTransformerV1_11SBB_13 transformer = new HCIJourneyTransformerV1_11SBB_13(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_14: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_14", k -> {
				final HCIJourneyTransformerV1_11SBB_14 transformer = new HCIJourneyTransformerV1_11SBB_14(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_15: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_15", k -> {
				final HCIJourneyTransformerV1_11SBB_15 transformer = new HCIJourneyTransformerV1_11SBB_15(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_16: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_16", k -> {
				final HCIJourneyTransformerV1_11SBB_16 transformer = new HCIJourneyTransformerV1_11SBB_16(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_17: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_17", k -> {
				final HCIJourneyTransformerV1_11SBB_17 transformer = new HCIJourneyTransformerV1_11SBB_17(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_18: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_18", k -> {
				final HCIJourneyTransformerV1_11SBB_18 transformer = new HCIJourneyTransformerV1_11SBB_18(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_19: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_19", k -> {
				final HCIJourneyTransformerV1_11SBB_19 transformer = new HCIJourneyTransformerV1_11SBB_19(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_20: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_20", k -> {
				final HCIJourneyTransformerV1_11SBB_20 transformer = new HCIJourneyTransformerV1_11SBB_20(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_21: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_21", k -> {
				final HCIJourneyTransformerV1_11SBB_21 transformer = new HCIJourneyTransformerV1_11SBB_21(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_22: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_22", k -> {
				final HCIJourneyTransformerV1_11SBB_22 transformer = new HCIJourneyTransformerV1_11SBB_22(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_23: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_23", k -> {
				final HCIJourneyTransformerV1_11SBB_23 transformer = new HCIJourneyTransformerV1_11SBB_23(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_24: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_24", k -> {
				final HCIJourneyTransformerV1_11SBB_24 transformer = new HCIJourneyTransformerV1_11SBB_24(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_25: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_25", k -> {
				final HCIJourneyTransformerV1_11SBB_25 transformer = new HCIJourneyTransformerV1_11SBB_25(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_26: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_26", k -> {
				final HCIJourneyTransformerV1_11SBB_26 transformer = new HCIJourneyTransformerV1_11SBB_26(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_27: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_27", k -> {
				final HCIJourneyTransformerV1_11SBB_27 transformer = new HCIJourneyTransformerV1_11SBB_27(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_28: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_28", k -> {
				final HCIJourneyTransformerV1_11SBB_28 transformer = new HCIJourneyTransformerV1_11SBB_28(this.registry);
				return transformer;
			});
			break;
		}
		case SMARTRBL_ZAM_1_18: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SMARTRBL_ZAM_1_18", k -> {
				final HCIJourneyTransformerV1_11SMARTRBL_ZAM_1_18 transformer = new HCIJourneyTransformerV1_11SMARTRBL_ZAM_1_18(this.registry);
				return transformer;
			});
			break;
		}
		case ZVV_1: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11ZVV_1", k -> {
				final HCIJourneyTransformerV1_11ZVV_1 transformer = new HCIJourneyTransformerV1_11ZVV_1(this.registry);
				return transformer;
			});
			break;
		}
		case ZVV_2: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11ZVV_2", k -> {
				final HCIJourneyTransformerV1_11ZVV_2 transformer = new HCIJourneyTransformerV1_11ZVV_2(this.registry);
				return transformer;
			});
			break;
		}
		case ZVV_3: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11ZVV_3", k -> {
				final HCIJourneyTransformerV1_11ZVV_3 transformer = new HCIJourneyTransformerV1_11ZVV_3(this.registry);
				return transformer;
			});
			break;
		}
		case ZVV_4: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11ZVV_4", k -> {
				final HCIJourneyTransformerV1_11ZVV_4 transformer = new HCIJourneyTransformerV1_11ZVV_4(this.registry);
				return transformer;
			});
			break;
		}
		case ZVV_5: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11ZVV_5", k -> {
				final HCIJourneyTransformerV1_11ZVV_5 transformer = new HCIJourneyTransformerV1_11ZVV_5(this.registry);
				return transformer;
			});
			break;
		}
		case ZVV_6: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11ZVV_6", k -> {
				final HCIJourneyTransformerV1_11ZVV_6 transformer = new HCIJourneyTransformerV1_11ZVV_6(this.registry);
				return transformer;
			});
			break;
		}
		default: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11", k -> {
				final HCIJourneyTransformerV1_11 transformer = new HCIJourneyTransformerV1_11(this.registry);
				return transformer;
			});
			break;
		}
		}
		return resultTransformer;
	}


    protected HCITransformer<HCIJourney> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R17_10_A", k -> {
                    HCIJourneyTransformerV1_12DB_R17_10_A transformer = new HCIJourneyTransformerV1_12DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R18_04_B", k -> {
                    HCIJourneyTransformerV1_12DB_R18_04_B transformer = new HCIJourneyTransformerV1_12DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R22_08_A", k -> {
                    HCIJourneyTransformerV1_12DB_R22_08_A transformer = new HCIJourneyTransformerV1_12DB_R22_08_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R21_12_A", k -> {
                    HCIJourneyTransformerV1_12DB_R21_12_A transformer = new HCIJourneyTransformerV1_12DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R21_06_A", k -> {
                    HCIJourneyTransformerV1_12DB_R21_06_A transformer = new HCIJourneyTransformerV1_12DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R20_12_B", k -> {
                    HCIJourneyTransformerV1_12DB_R20_12_B transformer = new HCIJourneyTransformerV1_12DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R19_12_A", k -> {
                    HCIJourneyTransformerV1_12DB_R19_12_A transformer = new HCIJourneyTransformerV1_12DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R20_10_A", k -> {
                    HCIJourneyTransformerV1_12DB_R20_10_A transformer = new HCIJourneyTransformerV1_12DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R21_12_A", k -> {
                    HCIJourneyTransformerV1_12DB_R21_12_A transformer = new HCIJourneyTransformerV1_12DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R18_06_B", k -> {
                    HCIJourneyTransformerV1_12DB_R18_06_B transformer = new HCIJourneyTransformerV1_12DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R20_12_A", k -> {
                    HCIJourneyTransformerV1_12DB_R20_12_A transformer = new HCIJourneyTransformerV1_12DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R16_08_A", k -> {
                    HCIJourneyTransformerV1_12DB_R16_08_A transformer = new HCIJourneyTransformerV1_12DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R20_10_B", k -> {
                    HCIJourneyTransformerV1_12DB_R20_10_B transformer = new HCIJourneyTransformerV1_12DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R17_08_A", k -> {
                    HCIJourneyTransformerV1_12DB_R17_08_A transformer = new HCIJourneyTransformerV1_12DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R18_06_B", k -> {
                    HCIJourneyTransformerV1_12DB_R18_06_B transformer = new HCIJourneyTransformerV1_12DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R20_08_A", k -> {
                    HCIJourneyTransformerV1_12DB_R20_08_A transformer = new HCIJourneyTransformerV1_12DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R15_06_A", k -> {
                    HCIJourneyTransformerV1_12DB_R15_06_A transformer = new HCIJourneyTransformerV1_12DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R15_12_B", k -> {
                    HCIJourneyTransformerV1_12DB_R15_12_B transformer = new HCIJourneyTransformerV1_12DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R20_08_B", k -> {
                    HCIJourneyTransformerV1_12DB_R20_08_B transformer = new HCIJourneyTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R19_06_A", k -> {
                    HCIJourneyTransformerV1_12DB_R19_06_A transformer = new HCIJourneyTransformerV1_12DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R18_06_A", k -> {
                    HCIJourneyTransformerV1_12DB_R18_06_A transformer = new HCIJourneyTransformerV1_12DB_R18_06_A(registry);
                    return transformer;
                });
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_11SAM_3_0", k -> {
                    HCIJourneyTransformerV1_11SAM_3_0 transformer = new HCIJourneyTransformerV1_11SAM_3_0(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R16_06_A", k -> {
                    HCIJourneyTransformerV1_12DB_R16_06_A transformer = new HCIJourneyTransformerV1_12DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R17_10_A", k -> {
                    HCIJourneyTransformerV1_12DB_R17_10_A transformer = new HCIJourneyTransformerV1_12DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R16_10_A", k -> {
                    HCIJourneyTransformerV1_12DB_R16_10_A transformer = new HCIJourneyTransformerV1_12DB_R16_10_A(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DBNETZZUGRADAR_2", k -> {
                    HCIJourneyTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_12DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R16_12_A", k -> {
                    HCIJourneyTransformerV1_12DB_R16_12_A transformer = new HCIJourneyTransformerV1_12DB_R16_12_A(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DBNETZZUGRADAR_1", k -> {
                    HCIJourneyTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIJourneyTransformerV1_12DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R15_06_A", k -> {
                    HCIJourneyTransformerV1_12DB_R15_06_A transformer = new HCIJourneyTransformerV1_12DB_R15_06_A(registry);
                    return transformer;
                });
            case SMARTRBL_ZAM_1_18:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12SMARTRBL_ZAM_1_18", k -> {
                    HCIJourneyTransformerV1_12SMARTRBL_ZAM_1_18 transformer = new HCIJourneyTransformerV1_12SMARTRBL_ZAM_1_18(registry);
                    return transformer;
                });
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R15_04_A", k -> {
                    HCIJourneyTransformerV1_12DB_R15_04_A transformer = new HCIJourneyTransformerV1_12DB_R15_04_A(registry);
                    return transformer;
                });
            case DK_9:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DK_9", k -> {
                    HCIJourneyTransformerV1_12DK_9 transformer = new HCIJourneyTransformerV1_12DK_9(registry);
                    return transformer;
                });
            case DK_6:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DK_6", k -> {
                    HCIJourneyTransformerV1_12DK_6 transformer = new HCIJourneyTransformerV1_12DK_6(registry);
                    return transformer;
                });
            case DK_3:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DK_3", k -> {
                    HCIJourneyTransformerV1_12DK_3 transformer = new HCIJourneyTransformerV1_12DK_3(registry);
                    return transformer;
                });
            case DK_12:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DK_12", k -> {
                    HCIJourneyTransformerV1_12DK_12 transformer = new HCIJourneyTransformerV1_12DK_12(registry);
                    return transformer;
                });
            case DK_11:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DK_11", k -> {
                    HCIJourneyTransformerV1_12DK_11 transformer = new HCIJourneyTransformerV1_12DK_11(registry);
                    return transformer;
                });
            case DK_5:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DK_5", k -> {
                    HCIJourneyTransformerV1_12DK_5 transformer = new HCIJourneyTransformerV1_12DK_5(registry);
                    return transformer;
                });
            case DK_8:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DK_8", k -> {
                    HCIJourneyTransformerV1_12DK_8 transformer = new HCIJourneyTransformerV1_12DK_8(registry);
                    return transformer;
                });
            case DK_4:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DK_4", k -> {
                    HCIJourneyTransformerV1_12DK_4 transformer = new HCIJourneyTransformerV1_12DK_4(registry);
                    return transformer;
                });
            case DK_7:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DK_7", k -> {
                    HCIJourneyTransformerV1_12DK_7 transformer = new HCIJourneyTransformerV1_12DK_7(registry);
                    return transformer;
                });
            case DK_10:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DK_10", k -> {
                    HCIJourneyTransformerV1_12DK_10 transformer = new HCIJourneyTransformerV1_12DK_10(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12", k -> {
                    HCIJourneyTransformerV1_12 transformer = new HCIJourneyTransformerV1_12(registry);
                    return transformer;
                });
        }
    }

    // Picks the journey transformer for the given extension, creating and caching it on first use.
    protected HCITransformer<HCIJourney> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        case DB_R15_04_A:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R15_04_A", (k) -> {
                HCIJourneyTransformerV1_13DB_R15_04_A transformer = new HCIJourneyTransformerV1_13DB_R15_04_A(this.registry);
                return transformer;
                });
        case DB_R15_06_A:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R15_06_A", (k) -> {
                HCIJourneyTransformerV1_13DB_R15_06_A transformer = new HCIJourneyTransformerV1_13DB_R15_06_A(this.registry);
                return transformer;
                });
        case DB_R15_12_A:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R15_12_A", (k) -> {
                HCIJourneyTransformerV1_13DB_R15_12_A transformer = new HCIJourneyTransformerV1_13DB_R15_12_A(this.registry);
                return transformer;
                });
        case DB_R15_12_B:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R15_12_A", (k) -> {
                HCIJourneyTransformerV1_13DB_R15_12_A transformer = new HCIJourneyTransformerV1_13DB_R15_12_A(this.registry);
                return transformer;
                });
        case DB_R16_06_A:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R16_06_A", (k) -> {
                HCIJourneyTransformerV1_13DB_R16_06_A transformer = new HCIJourneyTransformerV1_13DB_R16_06_A(this.registry);
                return transformer;
                });
        case DB_R16_08_A:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R16_08_A", (k) -> {
                HCIJourneyTransformerV1_13DB_R16_08_A transformer = new HCIJourneyTransformerV1_13DB_R16_08_A(this.registry);
                return transformer;
                });
        case DB_R16_10_A:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R16_10_A", (k) -> {
                HCIJourneyTransformerV1_13DB_R16_10_A transformer = new HCIJourneyTransformerV1_13DB_R16_10_A(this.registry);
                return transformer;
                });
        case DB_R16_12_A:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R16_12_A", (k) -> {
                HCIJourneyTransformerV1_13DB_R16_12_A transformer = new HCIJourneyTransformerV1_13DB_R16_12_A(this.registry);
                return transformer;
                });
        case DB_R17_08_A:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R17_08_A", (k) -> {
                HCIJourneyTransformerV1_13DB_R17_08_A transformer = new HCIJourneyTransformerV1_13DB_R17_08_A(this.registry);
                return transformer;
                });
        case DB_R17_10_A:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R17_10_A", (k) -> {
                HCIJourneyTransformerV1_13DB_R17_10_A transformer = new HCIJourneyTransformerV1_13DB_R17_10_A(this.registry);
                return transformer;
                });
        case DB_R18_04_A:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R18_04_A", (k) -> {
                HCIJourneyTransformerV1_13DB_R18_04_A transformer = new HCIJourneyTransformerV1_13DB_R18_04_A(this.registry);
                return transformer;
                });
        case DB_R18_04_B:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R18_04_B", (k) -> {
                HCIJourneyTransformerV1_13DB_R18_04_B transformer = new HCIJourneyTransformerV1_13DB_R18_04_B(this.registry);
                return transformer;
                });
        case DB_R18_06_A:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R18_06_A", (k) -> {
                HCIJourneyTransformerV1_13DB_R18_06_A transformer = new HCIJourneyTransformerV1_13DB_R18_06_A(this.registry);
                return transformer;
                });
        case DB_R18_06_B:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R18_06_B", (k) -> {
                HCIJourneyTransformerV1_13DB_R18_06_B transformer = new HCIJourneyTransformerV1_13DB_R18_06_B(this.registry);
                return transformer;
                });
        case DB_R19_04_A:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R19_04_A", (k) -> {
                HCIJourneyTransformerV1_13DB_R19_04_A transformer = new HCIJourneyTransformerV1_13DB_R19_04_A(this.registry);
                return transformer;
                });
        case DB_R19_06_A:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R19_06_A", (k) -> {
                HCIJourneyTransformerV1_13DB_R19_06_A transformer = new HCIJourneyTransformerV1_13DB_R19_06_A(this.registry);
                return transformer;
                });
        case DB_R19_12_A:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R19_12_A", (k) -> {
                HCIJourneyTransformerV1_13DB_R19_12_A transformer = new HCIJourneyTransformerV1_13DB_R19_12_A(this.registry);
                return transformer;
                });
        case DB_R20_08_A:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R20_08_A", (k) -> {
                HCIJourneyTransformerV1_13DB_R20_08_A transformer = new HCIJourneyTransformerV1_13DB_R20_08_A(this.registry);
                return transformer;
                });
        case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R20_08_B", (k) -> {
                HCIJourneyTransformerV1_13DB_R20_08_B transformer = new HCIJourneyTransformerV1_13DB_R20_08_B(this.registry);
                return transformer;
                });
        case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R20_08_B", (k) -> {
                HCIJourneyTransformerV1_13DB_R20_08_B transformer = new HCIJourneyTransformerV1_13DB_R20_08_B(this.registry);
                return transformer;
                });
        case DB_R20_10_B:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R20_10_B", (k) -> {
                HCIJourneyTransformerV1_13DB_R20_10_B transformer = new HCIJourneyTransformerV1_13DB_R20_10_B(this.registry);
                return transformer;
                });
        case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R20_12_A", (k) -> {
                HCIJourneyTransformerV1_13DB_R20_12_A transformer = new HCIJourneyTransformerV1_13DB_R20_12_A(this.registry);
                return transformer;
                });
        case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R20_12_B", (k) -> {
                HCIJourneyTransformerV1_13DB_R20_12_B transformer = new HCIJourneyTransformerV1_13DB_R20_12_B(this.registry);
                return transformer;
                });
        case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R21_06_A", (k) -> {
                HCIJourneyTransformerV1_13DB_R21_06_A transformer = new HCIJourneyTransformerV1_13DB_R21_06_A(this.registry);
                return transformer;
                });
        case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R21_12_A", (k) -> {
                HCIJourneyTransformerV1_13DB_R21_12_A transformer = new HCIJourneyTransformerV1_13DB_R21_12_A(this.registry);
                return transformer;
                });
        case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R22_04_A", (k) -> {
                HCIJourneyTransformerV1_13DB_R22_04_A transformer = new HCIJourneyTransformerV1_13DB_R22_04_A(this.registry);
                return transformer;
                });
        case DB_R22_08_A:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R22_08_A", (k) -> {
                HCIJourneyTransformerV1_13DB_R22_08_A transformer = new HCIJourneyTransformerV1_13DB_R22_08_A(this.registry);
                return transformer;
                });
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DBNETZZUGRADAR_1", (k) -> {
                HCIJourneyTransformerV1_13DBNETZZUGRADAR_1 transformer = new HCIJourneyTransformerV1_13DBNETZZUGRADAR_1(this.registry);
                return transformer;
                });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DBNETZZUGRADAR_2", (k) -> {
                HCIJourneyTransformerV1_13DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_13DBNETZZUGRADAR_2(this.registry);
                return transformer;
                });
        case DK_3:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DK_3", (k) -> {
                HCIJourneyTransformerV1_13DK_3 transformer = new HCIJourneyTransformerV1_13DK_3(this.registry);
                return transformer;
                });
        case DK_4:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DK_4", (k) -> {
                HCIJourneyTransformerV1_13DK_4 transformer = new HCIJourneyTransformerV1_13DK_4(this.registry);
                return transformer;
                });
        case DK_5:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DK_5", (k) -> {
                HCIJourneyTransformerV1_13DK_5 transformer = new HCIJourneyTransformerV1_13DK_5(this.registry);
                return transformer;
                });
        case DK_6:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DK_6", (k) -> {
                HCIJourneyTransformerV1_13DK_6 transformer = new HCIJourneyTransformerV1_13DK_6(this.registry);
                return transformer;
                });
        case DK_7:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DK_7", (k) -> {
                HCIJourneyTransformerV1_13DK_7 transformer = new HCIJourneyTransformerV1_13DK_7(this.registry);
                return transformer;
                });
        case DK_8:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DK_8", (k) -> {
                HCIJourneyTransformerV1_13DK_8 transformer = new HCIJourneyTransformerV1_13DK_8(this.registry);
                return transformer;
                });
        case DK_9:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DK_9", (k) -> {
                HCIJourneyTransformerV1_13DK_9 transformer = new HCIJourneyTransformerV1_13DK_9(this.registry);
                return transformer;
                });
        case DK_10:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DK_10", (k) -> {
                HCIJourneyTransformerV1_13DK_10 transformer = new HCIJourneyTransformerV1_13DK_10(this.registry);
                return transformer;
                });
        case DK_11:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DK_11", (k) -> {
                HCIJourneyTransformerV1_13DK_11 transformer = new HCIJourneyTransformerV1_13DK_11(this.registry);
                return transformer;
                });
        case DK_12:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13DK_11", (k) -> {
                HCIJourneyTransformerV1_13DK_11 transformer = new HCIJourneyTransformerV1_13DK_11(this.registry);
                return transformer;
                });
        case SAM_3_0:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "SAM_3_0", (k) -> {
                HCIJourneyTransformerV1_13SAM_3_0 transformer = new HCIJourneyTransformerV1_13SAM_3_0(this.registry);
                return transformer;
                });
        case SMARTRBL_ZAM_1_18:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "SMARTRBL_ZAM_1_18", (k) -> {
                HCIJourneyTransformerV1_13SMARTRBL_ZAM_1_18 transformer = new HCIJourneyTransformerV1_13SMARTRBL_ZAM_1_18(this.registry);
                return transformer;
                });
        default:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13", (k) -> {
                HCIJourneyTransformerV1_13 transformer = new HCIJourneyTransformerV1_13(this.registry);
                return transformer;
                });
        }
    }

  /*
   * Picks the journey transformer for the given HCI extension, creating it on first use
   * and caching it by transformer name. Unlisted extensions fall back to the plain
   * V1_13 transformer.
   */
  protected HCITransformer<HCIJourney> getOrInitVersionV1_14(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    return switch (hciExtension) {
      case SAM_3_0 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13SAM_3_0",
          k -> {
            HCIJourneyTransformerV1_13SAM_3_0 transformer =
                new HCIJourneyTransformerV1_13SAM_3_0(registry);
            return transformer;
          });
      case DB_R15_04_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R15_04_A",
          k -> {
            HCIJourneyTransformerV1_13DB_R15_04_A transformer =
                new HCIJourneyTransformerV1_13DB_R15_04_A(registry);
            return transformer;
          });
      case DB_R15_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R15_06_A",
          k -> {
            HCIJourneyTransformerV1_13DB_R15_06_A transformer =
                new HCIJourneyTransformerV1_13DB_R15_06_A(registry);
            return transformer;
          });
      case DB_R15_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R15_12_A",
          k -> {
            HCIJourneyTransformerV1_13DB_R15_12_A transformer =
                new HCIJourneyTransformerV1_13DB_R15_12_A(registry);
            return transformer;
          });
      case DB_R15_12_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R15_12_A",
          k -> {
            HCIJourneyTransformerV1_13DB_R15_12_A transformer =
                new HCIJourneyTransformerV1_13DB_R15_12_A(registry);
            return transformer;
          });
      case DB_R16_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R16_06_A",
          k -> {
            HCIJourneyTransformerV1_13DB_R16_06_A transformer =
                new HCIJourneyTransformerV1_13DB_R16_06_A(registry);
            return transformer;
          });
      case DB_R16_08_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R16_08_A",
          k -> {
            HCIJourneyTransformerV1_13DB_R16_08_A transformer =
                new HCIJourneyTransformerV1_13DB_R16_08_A(registry);
            return transformer;
          });
      case DB_R16_10_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R16_10_A",
          k -> {
            HCIJourneyTransformerV1_13DB_R16_10_A transformer =
                new HCIJourneyTransformerV1_13DB_R16_10_A(registry);
            return transformer;
          });
      case DB_R16_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R16_12_A",
          k -> {
            HCIJourneyTransformerV1_13DB_R16_12_A transformer =
                new HCIJourneyTransformerV1_13DB_R16_12_A(registry);
            return transformer;
          });
      case DB_R17_08_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R17_08_A",
          k -> {
            HCIJourneyTransformerV1_13DB_R17_08_A transformer =
                new HCIJourneyTransformerV1_13DB_R17_08_A(registry);
            return transformer;
          });
      case DB_R17_10_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R17_10_A",
          k -> {
            HCIJourneyTransformerV1_13DB_R17_10_A transformer =
                new HCIJourneyTransformerV1_13DB_R17_10_A(registry);
            return transformer;
          });
      case DB_R18_04_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R18_04_A",
          k -> {
            HCIJourneyTransformerV1_13DB_R18_04_A transformer =
                new HCIJourneyTransformerV1_13DB_R18_04_A(registry);
            return transformer;
          });
      case DB_R18_04_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R18_04_B",
          k -> {
            HCIJourneyTransformerV1_13DB_R18_04_B transformer =
                new HCIJourneyTransformerV1_13DB_R18_04_B(registry);
            return transformer;
          });
      case DB_R18_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R18_06_A",
          k -> {
            HCIJourneyTransformerV1_13DB_R18_06_A transformer =
                new HCIJourneyTransformerV1_13DB_R18_06_A(registry);
            return transformer;
          });
      case DB_R18_06_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R18_06_B",
          k -> {
            HCIJourneyTransformerV1_13DB_R18_06_B transformer =
                new HCIJourneyTransformerV1_13DB_R18_06_B(registry);
            return transformer;
          });
      case DB_R19_04_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R19_04_A",
          k -> {
            HCIJourneyTransformerV1_13DB_R19_04_A transformer =
                new HCIJourneyTransformerV1_13DB_R19_04_A(registry);
            return transformer;
          });
      case DB_R19_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R19_06_A",
          k -> {
            HCIJourneyTransformerV1_13DB_R19_06_A transformer =
                new HCIJourneyTransformerV1_13DB_R19_06_A(registry);
            return transformer;
          });
      case DB_R19_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R19_12_A",
          k -> {
            HCIJourneyTransformerV1_13DB_R19_12_A transformer =
                new HCIJourneyTransformerV1_13DB_R19_12_A(registry);
            return transformer;
          });
      case DB_R20_08_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R20_08_A",
          k -> {
            HCIJourneyTransformerV1_13DB_R20_08_A transformer =
                new HCIJourneyTransformerV1_13DB_R20_08_A(registry);
            return transformer;
          });
      case DB_R20_08_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R20_08_B",
          k -> {
            HCIJourneyTransformerV1_13DB_R20_08_B transformer =
                new HCIJourneyTransformerV1_13DB_R20_08_B(registry);
            return transformer;
          });
      case DB_R20_10_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R20_08_B",
          k -> {
            HCIJourneyTransformerV1_13DB_R20_08_B transformer =
                new HCIJourneyTransformerV1_13DB_R20_08_B(registry);
            return transformer;
          });
      case DB_R20_10_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R20_10_B",
          k -> {
            HCIJourneyTransformerV1_13DB_R20_10_B transformer =
                new HCIJourneyTransformerV1_13DB_R20_10_B(registry);
            return transformer;
          });
      case DB_R20_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R20_12_A",
          k -> {
            HCIJourneyTransformerV1_13DB_R20_12_A transformer =
                new HCIJourneyTransformerV1_13DB_R20_12_A(registry);
            return transformer;
          });
      case DB_R20_12_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R20_12_B",
          k -> {
            HCIJourneyTransformerV1_13DB_R20_12_B transformer =
                new HCIJourneyTransformerV1_13DB_R20_12_B(registry);
            return transformer;
          });
      case DB_R21_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R21_06_A",
          k -> {
            HCIJourneyTransformerV1_13DB_R21_06_A transformer =
                new HCIJourneyTransformerV1_13DB_R21_06_A(registry);
            return transformer;
          });
      case DB_R21_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R21_12_A",
          k -> {
            HCIJourneyTransformerV1_13DB_R21_12_A transformer =
                new HCIJourneyTransformerV1_13DB_R21_12_A(registry);
            return transformer;
          });
      case DB_R22_04_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R22_04_A",
          k -> {
            HCIJourneyTransformerV1_13DB_R22_04_A transformer =
                new HCIJourneyTransformerV1_13DB_R22_04_A(registry);
            return transformer;
          });
      case DB_R22_08_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R22_08_A",
          k -> {
            HCIJourneyTransformerV1_13DB_R22_08_A transformer =
                new HCIJourneyTransformerV1_13DB_R22_08_A(registry);
            return transformer;
          });
      case DBNETZZUGRADAR_1 -> transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_13DBNETZZUGRADAR_1",
          k -> {
            HCIJourneyTransformerV1_13DBNETZZUGRADAR_1 transformer =
                new HCIJourneyTransformerV1_13DBNETZZUGRADAR_1(registry);
            return transformer;
          });
      case DBNETZZUGRADAR_2 -> transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_13DBNETZZUGRADAR_2",
          k -> {
            HCIJourneyTransformerV1_13DBNETZZUGRADAR_2 transformer =
                new HCIJourneyTransformerV1_13DBNETZZUGRADAR_2(registry);
            return transformer;
          });
      case SMARTRBL_ZAM_1_18 -> transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_13SMARTRBL_ZAM_1_18",
          k -> {
            HCIJourneyTransformerV1_13SMARTRBL_ZAM_1_18 transformer =
                new HCIJourneyTransformerV1_13SMARTRBL_ZAM_1_18(registry);
            return transformer;
          });
      case DK_3 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DK_3",
          k -> {
            HCIJourneyTransformerV1_13DK_3 transformer = new HCIJourneyTransformerV1_13DK_3(registry);
            return transformer;
          });
      case DK_4 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DK_4",
          k -> {
            HCIJourneyTransformerV1_13DK_4 transformer = new HCIJourneyTransformerV1_13DK_4(registry);
            return transformer;
          });
      case DK_5 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DK_5",
          k -> {
            HCIJourneyTransformerV1_13DK_5 transformer = new HCIJourneyTransformerV1_13DK_5(registry);
            return transformer;
          });
      case DK_6 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DK_6",
          k -> {
            HCIJourneyTransformerV1_13DK_6 transformer = new HCIJourneyTransformerV1_13DK_6(registry);
            return transformer;
          });
      case DK_7 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DK_7",
          k -> {
            HCIJourneyTransformerV1_13DK_7 transformer = new HCIJourneyTransformerV1_13DK_7(registry);
            return transformer;
          });
      case DK_8 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DK_8",
          k -> {
            HCIJourneyTransformerV1_13DK_8 transformer = new HCIJourneyTransformerV1_13DK_8(registry);
            return transformer;
          });
      case DK_9 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DK_9",
          k -> {
            HCIJourneyTransformerV1_13DK_9 transformer = new HCIJourneyTransformerV1_13DK_9(registry);
            return transformer;
          });
      case DK_10 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DK_10",
          k -> {
            HCIJourneyTransformerV1_13DK_10 transformer = new HCIJourneyTransformerV1_13DK_10(registry);
            return transformer;
          });
      case DK_11 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DK_11",
          k -> {
            HCIJourneyTransformerV1_13DK_11 transformer = new HCIJourneyTransformerV1_13DK_11(registry);
            return transformer;
          });
      case DK_12 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DK_11",
          k -> {
            HCIJourneyTransformerV1_13DK_11 transformer = new HCIJourneyTransformerV1_13DK_11(registry);
            return transformer;
          });
      default -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13",
          k -> {
            HCIJourneyTransformerV1_13 transformer = new HCIJourneyTransformerV1_13(registry);
            return transformer;
          });
    };
  }

    protected HCITransformer<HCIJourney> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                return
                    transformers.computeIfAbsent("HCIJourneyTransformerV1_15DB_R15_04_A", k -> {
                        HCIJourneyTransformerV1_15DB_R15_04_A transformer = new HCIJourneyTransformerV1_15DB_R15_04_A(registry);
                        return transformer;
                    });
            }
            case DB_R15_06_A: {
                return
                    transformers.computeIfAbsent("HCIJourneyTransformerV1_15DB_R15_06_A", k -> {
                        HCIJourneyTransformerV1_15DB_R15_06_A transformer = new HCIJourneyTransformerV1_15DB_R15_06_A(registry);
                        return transformer;
                    });
            }
            case DB_R15_12_A: {
                return
                    transformers.computeIfAbsent("HCIJourneyTransformerV1_15DB_R15_12_A", k -> {
                        HCIJourneyTransformerV1_15DB_R15_12_A transformer = new HCIJourneyTransformerV1_15DB_R15_12_A(registry);
                        return transformer;
                    });
            }
            case DB_R15_12_B: {
                return
                    transformers.computeIfAbsent("HCIJourneyTransformerV1_15DB_R15_12_B", k -> {
                        HCIJourneyTransformerV1_15DB_R15_12_B transformer = new HCIJourneyTransformerV1_15DB_R15_12_B(registry);
                        return transformer;
                    });
            }
            case DB_R16_06_A: {
                return
                    transformers.computeIfAbsent("HCIJourneyTransformerV1_15DB_R16_06_A", k -> {
                        HCIJourneyTransformerV1_15DB_R16_06_A transformer = new HCIJourneyTransformerV1_15DB_R16_06_A(registry);
                        return transformer;
                    });
            }
            case DB_R16_08_A: {
                return
                    transformers.computeIfAbsent("HCIJourneyTransformerV1_15DB_R16_08_A", k -> {
                        HCIJourneyTransformerV1_15DB_R16_08_A transformer = new HCIJourneyTransformerV1_15DB_R16_08_A(registry);
                        return transformer;
                    });
            }
            case DB_R16_10_A: {
                return
                    transformers.computeIfAbsent("HCIJourneyTransformerV1_15DB_R16_10_A", k -> {
                        HCIJourneyTransformerV1_15DB_R16_10_A transformer = new HCIJourneyTransformerV1_15DB_R16_10_A(registry);
                        return transformer;
                    });
            }
            case DB_R16_12_A: {
                return
                    transformers.computeIfAbsent("HCIJourneyTransformerV1_15DB_R16_12_A", k -> {
                        HCIJourneyTransformerV1_15DB_R16_12_A transformer = new HCIJourneyTransformerV1_15DB_R16_12_A(registry);
                        return transformer;
                    });
            }
            case DB_R17_08_A: {
                return
                    transformers.computeIfAbsent("HCIJourneyTransformerV1_15DB_R17_08_A", k -> {
                        HCIJourneyTransformerV1_15DB_R17_08_A transformer = new HCIJourneyTransformerV1_15DB_R17_08_A(registry);
                        return transformer;
                    });
            }
            case DB_R17_10_A: {
                return
                    transformers.computeIfAbsent("HCIJourneyTransformerV1_15DB_R17_10_A", k -> {
                        HCIJourneyTransformerV1_15DB_R17_10_A transformer = new HCIJourneyTransformerV1_15DB_R17_10_A(registry);
                        return transformer;
                    });
            }
            case DB_R18_04_A: {
                return
                    transformers.computeIfAbsent("HCIJourneyTransformerV1_15DB_R18_04_A", k -> {
                        HCIJourneyTransformerV1_15DB_R18_04_A transformer = new HCIJourneyTransformerV1_15DB_R18_04_A(registry);
                        return transformer;
                    });
            }
            case DB_R18_04_B: {
                return
                    transformers.computeIfAbsent("HCIJourneyTransformerV1_15DB_R18_04_B", k -> {
                        HCIJourneyTransformerV1_15DB_R18_04_B transformer = new HCIJourneyTransformerV1_15DB_R18_04_B(registry);
                        return transformer;
                    });
            }
            case DB_R18_06_A: {
                return
                    transformers.computeIfAbsent("HCIJourneyTransformerV1_15DB_R18_04_B", k -> {
                        HCIJourneyTransformerV1_15DB_R18_04_B transformer = new HCIJourneyTransformerV1_15DB_R18_04_B(registry);
                        return transformer;
                    });
            }
            case DB_R18_06_B: {
                return
                    transformers.computeIfAbsent("HCIJourneyTransformerV1_15DB_R18_06_B", k -> {
                        HCIJourneyTransformerV1_15DB_R18_06_B transformer = new HCIJourneyTransformerV1_15DB_R18_06_B(registry);
                        return transformer;
                    });
            }
            case DB_R19_04_A: {
                return
                    transformers.computeIfAbsent("HCIJourneyTransformerV1_15DB_R19_04_A", k -> {
                        HCIJourneyTransformerV1_15DB_R19_04_A transformer = new HCIJourneyTransformerV1_15DB_R19_04_A(registry);
                        return transformer;
                    });
            }
            case DB_R19_06_A: {
                return
                    transformers.computeIfAbsent("HCIJourneyTransformerV1_15DB_R19_06_A", k -> {
                        HCIJourneyTransformerV1_15DB_R19_06_A transformer = new HCIJourneyTransformerV1_15DB_R19_06_A(registry);
                        return transformer;
                    });
            }
            case DB_R19_12_A: {
                return
                    transformers.computeIfAbsent("HCIJourneyTransformerV1_15DB_R19_12_A", k -> {
                        HCIJourneyTransformerV1_15DB_R19_12_A transformer = new HCIJourneyTransformerV1_15DB_R19_12_A(registry);
                        return transformer;
                    });
            }
            case DB_R20_08_A: {
                return
                    transformers.computeIfAbsent("HCIJourneyTransformerV1_15DB_R20_08_A", k -> {
                        HCIJourneyTransformerV1_15DB_R20_08_A transformer = new HCIJourneyTransformerV1_15DB_R20_08_A(registry);
                        return transformer;
                    });
            }
            case DB_R20_08_B: {
                return
                    transformers.computeIfAbsent("HCIJourneyTransformerV1_15DB_R20_08_B", k -> {
                        HCIJourneyTransformerV1_15DB_R20_08_B transformer = new HCIJourneyTransformerV1_15DB_R20_08_B(registry);
                        return transformer;
                    });
            }
            case DB_R20_10_A: {
                return
                    transformers.computeIfAbsent("HCIJourneyTransformerV1_15DB_R20_10_A", k -> {
                        HCIJourneyTransformerV1_15DB_R20_10_A transformer = new HCIJourneyTransformerV1_15DB_R20_10_A(registry);
                        return transformer;
                    });
            }
            case DB_R20_10_B: {
                return
                    transformers.computeIfAbsent("HCIJourneyTransformerV1_15DB_R20_10_B", k -> {
                        HCIJourneyTransformerV1_15DB_R20_10_B transformer = new HCIJourneyTransformerV1_15DB_R20_10_B(registry);
                        return transformer;
                    });
            }
            case DB_R20_12_A: {
                return
                    transformers.computeIfAbsent("HCIJourneyTransformerV1_15DB_R20_12_A", k -> {
                        HCIJourneyTransformerV1_15DB_R20_12_A transformer = new HCIJourneyTransformerV1_15DB_R20_12_A(registry);
                        return transformer;
                    });
            }
            case DB_R20_12_B: {
                return
                    transformers.computeIfAbsent("HCIJourneyTransformerV1_15DB_R20_12_B", k -> {
                        HCIJourneyTransformerV1_15DB_R20_12_B transformer = new HCIJourneyTransformerV1_15DB_R20_12_B(registry);
                        return transformer;
                    });
            }
            case DB_R21_06_A: {
                return
                    transformers.computeIfAbsent("HCIJourneyTransformerV1_15DB_R21_06_A", k -> {
                        HCIJourneyTransformerV1_15DB_R21_06_A transformer = new HCIJourneyTransformerV1_15DB_R21_06_A(registry);
                        return transformer;
                    });
            }
            case DB_R21_12_A: {
                return
                    transformers.computeIfAbsent("HCIJourneyTransformerV1_15DB_R21_12_A", k -> {
                        HCIJourneyTransformerV1_15DB_R21_12_A transformer = new HCIJourneyTransformerV1_15DB_R21_12_A(registry);
                        return transformer;
                    });
            }
            case DB_R22_04_A: {
                return
                    transformers.computeIfAbsent("HCIJourneyTransformerV1_15DB_R21_12_A", k -> {
                        HCIJourneyTransformerV1_15DB_R21_12_A transformer = new HCIJourneyTransformerV1_15DB_R21_12_A(registry);
                        return transformer;
                    });
            }
            case DB_R22_08_A: {
                return
                    transformers.computeIfAbsent("HCIJourneyTransformerV1_15DB_R22_08_A", k -> {
                        HCIJourneyTransformerV1_15DB_R22_08_A transformer = new HCIJourneyTransformerV1_15DB_R22_08_A(registry);
                        return transformer;
                    });
            }
            case DBNETZZUGRADAR_1: {
                return
                    transformers.computeIfAbsent("HCIJourneyTransformerV1_15DBNETZZUGRADAR_1", k -> {
                        HCIJourneyTransformerV1_15DBNETZZUGRADAR_1 transformer = new HCIJourneyTransformerV1_15DBNETZZUGRADAR_1(registry);
                        return transformer;
                    });
            }
            case DBNETZZUGRADAR_2: {
                return
                    transformers.computeIfAbsent("HCIJourneyTransformerV1_15DBNETZZUGRADAR_2", k -> {
                        HCIJourneyTransformerV1_15DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_15DBNETZZUGRADAR_2(registry);
                        return transformer;
                    });
            }
            case SAM_3_0: {
                return
                    transformers.computeIfAbsent("HCIJourneyTransformerV1_15SAM_3_0", k -> {
                        HCIJourneyTransformerV1_15SAM_3_0 transformer = new HCIJourneyTransformerV1_15SAM_3_0(registry);
                        return transformer;
                    });
            }
            case SMARTRBL_ZAM_1_18: {
                return
                    transformers.computeIfAbsent("HCIJourneyTransformerV1_13SMARTRBL_ZAM_1_18", k -> {
                        HCIJourneyTransformerV1_13SMARTRBL_ZAM_1_18 transformer = new HCIJourneyTransformerV1_13SMARTRBL_ZAM_1_18(registry);
                        return transformer;
                    });
            }
            default:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_15", k -> {
                    HCIJourneyTransformerV1_15 transformer = new HCIJourneyTransformerV1_15(registry);
                    return transformer;
                });
        }

    }


  // Returns the journey transformer for the given extension, creating and caching it on first use.
  protected HCITransformer<HCIJourney> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    return switch (hciExtension) {
      case DB_R15_04_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R15_04_A", k -> {
            HCIJourneyTransformerV1_16DB_R15_04_A transformer = new HCIJourneyTransformerV1_16DB_R15_04_A(registry);
            return transformer;
          });
      case DB_R15_06_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R15_06_A", k -> {
            HCIJourneyTransformerV1_16DB_R15_06_A transformer = new HCIJourneyTransformerV1_16DB_R15_06_A(registry);
            return transformer;
          });
      case DB_R15_12_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R15_12_A", k -> {
            HCIJourneyTransformerV1_16DB_R15_12_A transformer = new HCIJourneyTransformerV1_16DB_R15_12_A(registry);
            return transformer;
          });
      case DB_R15_12_B ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R15_12_B", k -> {
            HCIJourneyTransformerV1_16DB_R15_12_B transformer = new HCIJourneyTransformerV1_16DB_R15_12_B(registry);
            return transformer;
          });
      case DB_R16_06_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R16_06_A", k -> {
            HCIJourneyTransformerV1_16DB_R16_06_A transformer = new HCIJourneyTransformerV1_16DB_R16_06_A(registry);
            return transformer;
          });
      case DB_R16_08_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R16_08_A", k -> {
            HCIJourneyTransformerV1_16DB_R16_08_A transformer = new HCIJourneyTransformerV1_16DB_R16_08_A(registry);
            return transformer;
          });
      case DB_R16_10_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R16_10_A", k -> {
            HCIJourneyTransformerV1_16DB_R16_10_A transformer = new HCIJourneyTransformerV1_16DB_R16_10_A(registry);
            return transformer;
          });
      case DB_R16_12_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R16_12_A", k -> {
            HCIJourneyTransformerV1_16DB_R16_12_A transformer = new HCIJourneyTransformerV1_16DB_R16_12_A(registry);
            return transformer;
          });
      case DB_R17_08_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R17_08_A", k -> {
            HCIJourneyTransformerV1_16DB_R17_08_A transformer = new HCIJourneyTransformerV1_16DB_R17_08_A(registry);
            return transformer;
          });
      case DB_R17_10_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R17_10_A", k -> {
            HCIJourneyTransformerV1_16DB_R17_10_A transformer = new HCIJourneyTransformerV1_16DB_R17_10_A(registry);
            return transformer;
          });
      case DB_R18_04_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R18_04_A", k -> {
            HCIJourneyTransformerV1_16DB_R18_04_A transformer = new HCIJourneyTransformerV1_16DB_R18_04_A(registry);
            return transformer;
          });
      case DB_R18_04_B ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R18_04_B", k -> {
            HCIJourneyTransformerV1_16DB_R18_04_B transformer = new HCIJourneyTransformerV1_16DB_R18_04_B(registry);
            return transformer;
          });
      case DB_R18_06_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R18_06_A", k -> {
            HCIJourneyTransformerV1_16DB_R18_06_A transformer = new HCIJourneyTransformerV1_16DB_R18_06_A(registry);
            return transformer;
          });
      case DB_R18_06_B ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R18_06_B", k -> {
            HCIJourneyTransformerV1_16DB_R18_06_B transformer = new HCIJourneyTransformerV1_16DB_R18_06_B(registry);
            return transformer;
          });
      case DB_R19_04_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R19_04_A", k -> {
            HCIJourneyTransformerV1_16DB_R19_04_A transformer = new HCIJourneyTransformerV1_16DB_R19_04_A(registry);
            return transformer;
          });
      case DB_R19_06_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R19_06_A", k -> {
            HCIJourneyTransformerV1_16DB_R19_06_A transformer = new HCIJourneyTransformerV1_16DB_R19_06_A(registry);
            return transformer;
          });
      case DB_R19_12_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R19_12_A", k -> {
            HCIJourneyTransformerV1_16DB_R19_12_A transformer = new HCIJourneyTransformerV1_16DB_R19_12_A(registry);
            return transformer;
          });
      case DB_R20_08_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R20_08_A", k -> {
            HCIJourneyTransformerV1_16DB_R20_08_A transformer = new HCIJourneyTransformerV1_16DB_R20_08_A(registry);
            return transformer;
          });
      case DB_R20_08_B ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R20_08_B", k -> {
            HCIJourneyTransformerV1_16DB_R20_08_B transformer = new HCIJourneyTransformerV1_16DB_R20_08_B(registry);
            return transformer;
          });
      case DB_R20_10_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R20_10_A", k -> {
            HCIJourneyTransformerV1_16DB_R20_10_A transformer = new HCIJourneyTransformerV1_16DB_R20_10_A(registry);
            return transformer;
          });
      case DB_R20_10_B ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R20_10_B", k -> {
            HCIJourneyTransformerV1_16DB_R20_10_B transformer = new HCIJourneyTransformerV1_16DB_R20_10_B(registry);
            return transformer;
          });
      case DB_R20_12_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R20_12_A", k -> {
            HCIJourneyTransformerV1_16DB_R20_12_A transformer = new HCIJourneyTransformerV1_16DB_R20_12_A(registry);
            return transformer;
          });
      case DB_R20_12_B ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R20_12_B", k -> {
            HCIJourneyTransformerV1_16DB_R20_12_B transformer = new HCIJourneyTransformerV1_16DB_R20_12_B(registry);
            return transformer;
          });
      case DB_R21_06_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R21_06_A", k -> {
            HCIJourneyTransformerV1_16DB_R21_06_A transformer = new HCIJourneyTransformerV1_16DB_R21_06_A(registry);
            return transformer;
          });
      case DB_R21_12_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R21_12_A", k -> {
            HCIJourneyTransformerV1_16DB_R21_12_A transformer = new HCIJourneyTransformerV1_16DB_R21_12_A(registry);
            return transformer;
          });
      case DB_R22_04_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R22_04_A", k -> {
            HCIJourneyTransformerV1_16DB_R22_04_A transformer = new HCIJourneyTransformerV1_16DB_R22_04_A(registry);
            return transformer;
          });
      case DB_R22_08_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R22_08_A", k -> {
            HCIJourneyTransformerV1_16DB_R22_08_A transformer = new HCIJourneyTransformerV1_16DB_R22_08_A(registry);
            return transformer;
          });
      case DBNETZZUGRADAR_1 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DBNETZZUGRADAR_1", k -> {
            HCIJourneyTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIJourneyTransformerV1_16DBNETZZUGRADAR_1(registry);
            return transformer;
          });
      case DBNETZZUGRADAR_2 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DBNETZZUGRADAR_2", k -> {
            HCIJourneyTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_16DBNETZZUGRADAR_2(registry);
            return transformer;
          });
      case SAM_3_0 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16SAM_3_0", k -> {
            HCIJourneyTransformerV1_16SAM_3_0 transformer = new HCIJourneyTransformerV1_16SAM_3_0(registry);
            return transformer;
          });
      case SBB_11 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16SBB_11", k -> {
            HCIJourneyTransformerV1_16SBB_11 transformer = new HCIJourneyTransformerV1_16SBB_11(registry);
            return transformer;
          });
      case SBB_12 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16SBB_12", k -> {
            HCIJourneyTransformerV1_16SBB_12 transformer = new HCIJourneyTransformerV1_16SBB_12(registry);
            return transformer;
          });
      case SBB_13 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16SBB_13", k -> {
            HCIJourneyTransformerV1_16SBB_13 transformer = new HCIJourneyTransformerV1_16SBB_13(registry);
            return transformer;
          });
      case SBB_14 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16SBB_14", k -> {
            HCIJourneyTransformerV1_16SBB_14 transformer = new HCIJourneyTransformerV1_16SBB_14(registry);
            return transformer;
          });
      case SBB_15 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16SBB_15", k -> {
            HCIJourneyTransformerV1_16SBB_15 transformer = new HCIJourneyTransformerV1_16SBB_15(registry);
            return transformer;
          });
      case SBB_16 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16SBB_16", k -> {
            HCIJourneyTransformerV1_16SBB_16 transformer = new HCIJourneyTransformerV1_16SBB_16(registry);
            return transformer;
          });
      case SBB_17 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16SBB_17", k -> {
            HCIJourneyTransformerV1_16SBB_17 transformer = new HCIJourneyTransformerV1_16SBB_17(registry);
            return transformer;
          });
      case SBB_18 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16SBB_18", k -> {
            HCIJourneyTransformerV1_16SBB_18 transformer = new HCIJourneyTransformerV1_16SBB_18(registry);
            return transformer;
          });
      case SBB_19 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16SBB_19", k -> {
            HCIJourneyTransformerV1_16SBB_19 transformer = new HCIJourneyTransformerV1_16SBB_19(registry);
            return transformer;
          });
      case SBB_20 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16SBB_20", k -> {
            HCIJourneyTransformerV1_16SBB_20 transformer = new HCIJourneyTransformerV1_16SBB_20(registry);
            return transformer;
          });
      case SBB_21 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16SBB_21", k -> {
            HCIJourneyTransformerV1_16SBB_21 transformer = new HCIJourneyTransformerV1_16SBB_21(registry);
            return transformer;
          });
      case SBB_22 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16SBB_22", k -> {
            HCIJourneyTransformerV1_16SBB_22 transformer = new HCIJourneyTransformerV1_16SBB_22(registry);
            return transformer;
          });
      case SBB_23 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16SBB_23", k -> {
            HCIJourneyTransformerV1_16SBB_23 transformer = new HCIJourneyTransformerV1_16SBB_23(registry);
            return transformer;
          });
      case SBB_24 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16SBB_24", k -> {
            HCIJourneyTransformerV1_16SBB_24 transformer = new HCIJourneyTransformerV1_16SBB_24(registry);
            return transformer;
          });
      case SBB_25 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16SBB_25", k -> {
            HCIJourneyTransformerV1_16SBB_25 transformer = new HCIJourneyTransformerV1_16SBB_25(registry);
            return transformer;
          });
      case SBB_26 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16SBB_25", k -> {
            HCIJourneyTransformerV1_16SBB_25 transformer = new HCIJourneyTransformerV1_16SBB_25(registry);
            return transformer;
          });
      case SBB_27 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16SBB_27", k -> {
            HCIJourneyTransformerV1_16SBB_27 transformer = new HCIJourneyTransformerV1_16SBB_27(registry);
            return transformer;
          });
      case SBB_28 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16SBB_28", k -> {
            HCIJourneyTransformerV1_16SBB_28 transformer = new HCIJourneyTransformerV1_16SBB_28(registry);
            return transformer;
          });
      case SMARTRBL_ZAM_1_18 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16SMARTRBL_ZAM_1_18", k -> {
            HCIJourneyTransformerV1_16SMARTRBL_ZAM_1_18 transformer = new HCIJourneyTransformerV1_16SMARTRBL_ZAM_1_18(registry);
            return transformer;
          });
      case OEBB_11 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16OEBB_11", k -> {
            HCIJourneyTransformerV1_16OEBB_11 transformer = new HCIJourneyTransformerV1_16OEBB_11(registry);
            return transformer;
          });
      case OEBB_12 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16OEBB_12", k -> {
            HCIJourneyTransformerV1_16OEBB_12 transformer = new HCIJourneyTransformerV1_16OEBB_12(registry);
            return transformer;
          });
      case OEBB_13 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16OEBB_13", k -> {
            HCIJourneyTransformerV1_16OEBB_13 transformer = new HCIJourneyTransformerV1_16OEBB_13(registry);
            return transformer;
          });
      case UK_TTL_1 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16UK_TTL_1", k -> {
            HCIJourneyTransformerV1_16UK_TTL_1 transformer = new HCIJourneyTransformerV1_16UK_TTL_1(registry);
            return transformer;
          });
      case UK_TTL_2 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16UK_TTL_2", k -> {
            HCIJourneyTransformerV1_16UK_TTL_2 transformer = new HCIJourneyTransformerV1_16UK_TTL_2(registry);
            return transformer;
          });
      default ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16", k -> {
            HCIJourneyTransformerV1_16 transformer = new HCIJourneyTransformerV1_16(registry);
            return transformer;
          });
    };
  }

	protected HCITransformer<HCIJourney> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			case DBNETZZUGRADAR_2: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DBNETZZUGRADAR_2", m -> new HCIJourneyTransformerV1_17DBNETZZUGRADAR_2(registry));
			case DBNETZZUGRADAR_1: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DBNETZZUGRADAR_1", m -> new HCIJourneyTransformerV1_17DBNETZZUGRADAR_1(registry));
			case SBB_17: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_17", m -> new HCIJourneyTransformerV1_17SBB_17(registry));
			case SBB_23: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_23", m -> new HCIJourneyTransformerV1_17SBB_23(registry));
			case SBB_25: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_25", m -> new HCIJourneyTransformerV1_17SBB_25(registry));
			case SBB_26: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_26", m -> new HCIJourneyTransformerV1_17SBB_26(registry));
			case SBB_27: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_27", m -> new HCIJourneyTransformerV1_17SBB_27(registry));
			case SBB_28: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_28", m -> new HCIJourneyTransformerV1_17SBB_28(registry));
			case OEBB_13: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17OEBB_13", m -> new HCIJourneyTransformerV1_17OEBB_13(registry));
			case DB_R17_08_A: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R17_08_A", m -> new HCIJourneyTransformerV1_17DB_R17_08_A(registry));
			case DB_R17_10_A: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R17_10_A", m -> new HCIJourneyTransformerV1_17DB_R17_10_A(registry));
			case SMARTRBL_ZAM_1_18: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SMARTRBL_ZAM_1_18", m -> new HCIJourneyTransformerV1_17SMARTRBL_ZAM_1_18(registry));
			case DB_R20_08_A: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R20_08_A", m -> new HCIJourneyTransformerV1_17DB_R20_08_A(registry));
			case DB_R20_12_A: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R20_12_A", m -> new HCIJourneyTransformerV1_17DB_R20_12_A(registry));
			case SBB_11: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_11", m -> new HCIJourneyTransformerV1_17SBB_11(registry));
			case SBB_12: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_12", m -> new HCIJourneyTransformerV1_17SBB_12(registry));
			case SBB_18: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_18", m -> new HCIJourneyTransformerV1_17SBB_18(registry));
			case SBB_20: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_20", m -> new HCIJourneyTransformerV1_17SBB_20(registry));
			case SBB_21: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_21", m -> new HCIJourneyTransformerV1_17SBB_21(registry));
			case SBB_22: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_22", m -> new HCIJourneyTransformerV1_17SBB_22(registry));
			case SBB_24: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_24", m -> new HCIJourneyTransformerV1_17SBB_24(registry));
			case SBB_13: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_13", m -> new HCIJourneyTransformerV1_17SBB_13(registry));
			case SBB_14: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_14", m -> new HCIJourneyTransformerV1_17SBB_14(registry));
			case SBB_15: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_15", m -> new HCIJourneyTransformerV1_17SBB_15(registry));
			case SBB_16: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_16", m -> new HCIJourneyTransformerV1_17SBB_16(registry));
			case SBB_19: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_19", m -> new HCIJourneyTransformerV1_17SBB_19(registry));
			case OEBB_12: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17OEBB_12", m -> new HCIJourneyTransformerV1_17OEBB_12(registry));
			case OEBB_11: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17OEBB_11", m -> new HCIJourneyTransformerV1_17OEBB_11(registry));
			case DB_R20_08_B: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R20_08_B", m -> new HCIJourneyTransformerV1_17DB_R20_08_B(registry));
			case DB_R20_10_A: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R20_10_A", m -> new HCIJourneyTransformerV1_17DB_R20_10_A(registry));
			case DB_R20_10_B: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R20_10_B", m -> new HCIJourneyTransformerV1_17DB_R20_10_B(registry));
			case DB_R20_12_B: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R20_12_B", m -> new HCIJourneyTransformerV1_17DB_R20_12_B(registry));
			case DB_R21_06_A: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R21_06_A", m -> new HCIJourneyTransformerV1_17DB_R21_06_A(registry));
			case DB_R21_12_A: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R21_12_A", m -> new HCIJourneyTransformerV1_17DB_R21_12_A(registry));
			case DB_R18_04_A: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R18_04_A", m -> new HCIJourneyTransformerV1_17DB_R18_04_A(registry));
			case DB_R18_04_B: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R18_04_B", m -> new HCIJourneyTransformerV1_17DB_R18_04_B(registry));
			case DB_R18_06_A: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R18_06_A", m -> new HCIJourneyTransformerV1_17DB_R18_06_A(registry));
			case DB_R18_06_B: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R18_06_B", m -> new HCIJourneyTransformerV1_17DB_R18_06_B(registry));
			case DB_R19_04_A: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R19_04_A", m -> new HCIJourneyTransformerV1_17DB_R19_04_A(registry));
			case DB_R19_06_A: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R19_06_A", m -> new HCIJourneyTransformerV1_17DB_R19_06_A(registry));
			case DB_R19_12_A: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R19_12_A", m -> new HCIJourneyTransformerV1_17DB_R19_12_A(registry));
			case SAM_3_0: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SAM_3_0", m -> new HCIJourneyTransformerV1_17SAM_3_0(registry));
			case DB_R16_06_A: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R16_06_A", m -> new HCIJourneyTransformerV1_17DB_R16_06_A(registry));
			case DB_R16_08_A: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R16_08_A", m -> new HCIJourneyTransformerV1_17DB_R16_08_A(registry));
			case DB_R16_12_A: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R16_12_A", m -> new HCIJourneyTransformerV1_17DB_R16_12_A(registry));
			case DB_R16_10_A: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R16_10_A", m -> new HCIJourneyTransformerV1_17DB_R16_10_A(registry));
			case DB_R15_06_A: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R15_06_A", m -> new HCIJourneyTransformerV1_17DB_R15_06_A(registry));
			case DB_R15_12_B: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R15_12_B", m -> new HCIJourneyTransformerV1_17DB_R15_12_B(registry));
			case DB_R15_12_A: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R15_12_A", m -> new HCIJourneyTransformerV1_17DB_R15_12_A(registry));
			case DB_R15_04_A: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R15_04_A", m -> new HCIJourneyTransformerV1_17DB_R15_04_A(registry));
			case DB_R22_04_A: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R22_04_A", m -> new HCIJourneyTransformerV1_17DB_R22_04_A(registry));
			case DB_R22_08_A: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R22_08_A", m -> new HCIJourneyTransformerV1_17DB_R22_08_A(registry));
		}
		return transformers.computeIfAbsent("HCIJourneyTransformerV1_17", m -> new HCIJourneyTransformerV1_17(registry));
	}

  protected HCITransformer<HCIJourney> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R15_04_A", k -> {
          HCIJourneyTransformerV1_17DB_R15_04_A transformer = new HCIJourneyTransformerV1_17DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R15_06_A", k -> {
          HCIJourneyTransformerV1_17DB_R15_06_A transformer = new HCIJourneyTransformerV1_17DB_R15_06_A(registry);
          return transformer;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R15_12_A", k -> {
          HCIJourneyTransformerV1_17DB_R15_12_A transformer = new HCIJourneyTransformerV1_17DB_R15_12_A(registry);
          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R15_12_B", k -> {
          HCIJourneyTransformerV1_17DB_R15_12_B transformer = new HCIJourneyTransformerV1_17DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R16_06_A", k -> {
          HCIJourneyTransformerV1_17DB_R16_06_A transformer = new HCIJourneyTransformerV1_17DB_R16_06_A(registry);
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R16_08_A", k -> {
          HCIJourneyTransformerV1_17DB_R16_08_A transformer = new HCIJourneyTransformerV1_17DB_R16_08_A(registry);
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R16_10_A", k -> {
          HCIJourneyTransformerV1_17DB_R16_10_A transformer = new HCIJourneyTransformerV1_17DB_R16_10_A(registry);
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R16_12_A", k -> {
          HCIJourneyTransformerV1_17DB_R16_12_A transformer = new HCIJourneyTransformerV1_17DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R17_08_A", k -> {
          HCIJourneyTransformerV1_17DB_R17_08_A transformer = new HCIJourneyTransformerV1_17DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R17_10_A", k -> {
          HCIJourneyTransformerV1_17DB_R17_10_A transformer = new HCIJourneyTransformerV1_17DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R18_04_A", k -> {
          HCIJourneyTransformerV1_17DB_R18_04_A transformer = new HCIJourneyTransformerV1_17DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R18_04_B", k -> {
          HCIJourneyTransformerV1_17DB_R18_04_B transformer = new HCIJourneyTransformerV1_17DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R18_06_A", k -> {
          HCIJourneyTransformerV1_17DB_R18_06_A transformer = new HCIJourneyTransformerV1_17DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R18_06_B", k -> {
          HCIJourneyTransformerV1_17DB_R18_06_B transformer = new HCIJourneyTransformerV1_17DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R19_04_A", k -> {
          HCIJourneyTransformerV1_17DB_R19_04_A transformer = new HCIJourneyTransformerV1_17DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R19_06_A", k -> {
          HCIJourneyTransformerV1_17DB_R19_06_A transformer = new HCIJourneyTransformerV1_17DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R19_12_A", k -> {
          HCIJourneyTransformerV1_17DB_R19_12_A transformer = new HCIJourneyTransformerV1_17DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R20_08_A", k -> {
          HCIJourneyTransformerV1_17DB_R20_08_A transformer = new HCIJourneyTransformerV1_17DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R20_08_B", k -> {
          HCIJourneyTransformerV1_17DB_R20_08_B transformer = new HCIJourneyTransformerV1_17DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R20_10_A", k -> {
          HCIJourneyTransformerV1_17DB_R20_10_A transformer = new HCIJourneyTransformerV1_17DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R20_10_B", k -> {
          HCIJourneyTransformerV1_17DB_R20_10_B transformer = new HCIJourneyTransformerV1_17DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R20_12_A", k -> {
          HCIJourneyTransformerV1_17DB_R20_12_A transformer = new HCIJourneyTransformerV1_17DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R20_12_B", k -> {
          HCIJourneyTransformerV1_17DB_R20_12_B transformer = new HCIJourneyTransformerV1_17DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R21_06_A", k -> {
          HCIJourneyTransformerV1_17DB_R21_06_A transformer = new HCIJourneyTransformerV1_17DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R21_12_A", k -> {
          HCIJourneyTransformerV1_17DB_R21_12_A transformer = new HCIJourneyTransformerV1_17DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R22_04_A", k -> {
          HCIJourneyTransformerV1_17DB_R22_04_A transformer = new HCIJourneyTransformerV1_17DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R22_08_A", k -> {
          HCIJourneyTransformerV1_17DB_R22_08_A transformer = new HCIJourneyTransformerV1_17DB_R22_08_A(registry);
          return transformer;
        });
      case DBNETZZUGRADAR_1:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DBNETZZUGRADAR_1", k -> {
          HCIJourneyTransformerV1_17DBNETZZUGRADAR_1 transformer = new HCIJourneyTransformerV1_17DBNETZZUGRADAR_1(registry);
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DBNETZZUGRADAR_2", k -> {
          HCIJourneyTransformerV1_17DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_17DBNETZZUGRADAR_2(registry);
          return transformer;
        });
      case SAM_3_0:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SAM_3_0", k -> {
          HCIJourneyTransformerV1_17SAM_3_0 transformer = new HCIJourneyTransformerV1_17SAM_3_0(registry);
          return transformer;
        });
      case SBB_11:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_11", k -> {
          HCIJourneyTransformerV1_17SBB_11 transformer = new HCIJourneyTransformerV1_17SBB_11(registry);
          return transformer;
        });
      case SBB_12:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_12", k -> {
          HCIJourneyTransformerV1_17SBB_12 transformer = new HCIJourneyTransformerV1_17SBB_12(registry);
          return transformer;
        });
      case SBB_13:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_13", k -> {
          HCIJourneyTransformerV1_17SBB_13 transformer = new HCIJourneyTransformerV1_17SBB_13(registry);
          return transformer;
        });
      case SBB_14:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_14", k -> {
          HCIJourneyTransformerV1_17SBB_14 transformer = new HCIJourneyTransformerV1_17SBB_14(registry);
          return transformer;
        });
      case SBB_15:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_15", k -> {
          HCIJourneyTransformerV1_17SBB_15 transformer = new HCIJourneyTransformerV1_17SBB_15(registry);
          return transformer;
        });
      case SBB_16:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_16", k -> {
          HCIJourneyTransformerV1_17SBB_16 transformer = new HCIJourneyTransformerV1_17SBB_16(registry);
          return transformer;
        });
      case SBB_17:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_17", k -> {
          HCIJourneyTransformerV1_17SBB_17 transformer = new HCIJourneyTransformerV1_17SBB_17(registry);
          return transformer;
        });
      case SBB_18:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_18", k -> {
          HCIJourneyTransformerV1_17SBB_18 transformer = new HCIJourneyTransformerV1_17SBB_18(registry);
          return transformer;
        });
      case SBB_19:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_19", k -> {
          HCIJourneyTransformerV1_17SBB_19 transformer = new HCIJourneyTransformerV1_17SBB_19(registry);
          return transformer;
        });
      case SBB_20:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_20", k -> {
          HCIJourneyTransformerV1_17SBB_20 transformer = new HCIJourneyTransformerV1_17SBB_20(registry);
          return transformer;
        });
      case SBB_21:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_21", k -> {
          HCIJourneyTransformerV1_17SBB_21 transformer = new HCIJourneyTransformerV1_17SBB_21(registry);
          return transformer;
        });
      case SBB_22:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_22", k -> {
          HCIJourneyTransformerV1_17SBB_22 transformer = new HCIJourneyTransformerV1_17SBB_22(registry);
          return transformer;
        });
      case SBB_23:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_23", k -> {
          HCIJourneyTransformerV1_17SBB_23 transformer = new HCIJourneyTransformerV1_17SBB_23(registry);
          return transformer;
        });
      case SBB_24:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_24", k -> {
          HCIJourneyTransformerV1_17SBB_24 transformer = new HCIJourneyTransformerV1_17SBB_24(registry);
          return transformer;
        });
      case SBB_25:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_25", k -> {
          HCIJourneyTransformerV1_17SBB_25 transformer = new HCIJourneyTransformerV1_17SBB_25(registry);
          return transformer;
        });
      case SBB_26:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_26", k -> {
          HCIJourneyTransformerV1_17SBB_26 transformer = new HCIJourneyTransformerV1_17SBB_26(registry);
          return transformer;
        });
      case SBB_27:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_27", k -> {
          HCIJourneyTransformerV1_17SBB_27 transformer = new HCIJourneyTransformerV1_17SBB_27(registry);
          return transformer;
        });
      case SBB_28:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_28", k -> {
          HCIJourneyTransformerV1_17SBB_28 transformer = new HCIJourneyTransformerV1_17SBB_28(registry);
          return transformer;
        });
      case SMARTRBL_ZAM_1_18:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SMARTRBL_ZAM_1_18", k -> {
          HCIJourneyTransformerV1_17SMARTRBL_ZAM_1_18 transformer = new HCIJourneyTransformerV1_17SMARTRBL_ZAM_1_18(registry);
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17OEBB_11", k -> {
          HCIJourneyTransformerV1_17OEBB_11 transformer = new HCIJourneyTransformerV1_17OEBB_11(registry);
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17OEBB_12", k -> {
          HCIJourneyTransformerV1_17OEBB_12 transformer = new HCIJourneyTransformerV1_17OEBB_12(registry);
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17OEBB_13", k -> {
          HCIJourneyTransformerV1_17OEBB_13 transformer = new HCIJourneyTransformerV1_17OEBB_13(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17", k -> {
          HCIJourneyTransformerV1_17 transformer = new HCIJourneyTransformerV1_17(registry);
          return transformer;
        });
    }
  }

    /**
     * Picks the journey transformer for the given HCI extension, creating and caching each one on first use.
     */
    protected HCITransformer<HCIJourney> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R15_04_A", k -> {
                    HCIJourneyTransformerV1_17DB_R15_04_A transformer = new HCIJourneyTransformerV1_17DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R15_06_A", k -> {
                    HCIJourneyTransformerV1_17DB_R15_06_A transformer = new HCIJourneyTransformerV1_17DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R15_12_A", k -> {
                    HCIJourneyTransformerV1_17DB_R15_12_A transformer = new HCIJourneyTransformerV1_17DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R15_12_B", k -> {
                    HCIJourneyTransformerV1_17DB_R15_12_B transformer = new HCIJourneyTransformerV1_17DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R16_06_A", k -> {
                    HCIJourneyTransformerV1_17DB_R16_06_A transformer = new HCIJourneyTransformerV1_17DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R16_08_A", k -> {
                    HCIJourneyTransformerV1_17DB_R16_08_A transformer = new HCIJourneyTransformerV1_17DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R16_10_A", k -> {
                    HCIJourneyTransformerV1_17DB_R16_10_A transformer = new HCIJourneyTransformerV1_17DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R16_12_A", k -> {
                    HCIJourneyTransformerV1_17DB_R16_12_A transformer = new HCIJourneyTransformerV1_17DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R17_08_A", k -> {
                    HCIJourneyTransformerV1_17DB_R17_08_A transformer = new HCIJourneyTransformerV1_17DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R17_10_A", k -> {
                    HCIJourneyTransformerV1_17DB_R17_10_A transformer = new HCIJourneyTransformerV1_17DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R18_04_A", k -> {
                    HCIJourneyTransformerV1_17DB_R18_04_A transformer = new HCIJourneyTransformerV1_17DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R18_04_B", k -> {
                    HCIJourneyTransformerV1_17DB_R18_04_B transformer = new HCIJourneyTransformerV1_17DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R18_06_A", k -> {
                    HCIJourneyTransformerV1_17DB_R18_06_A transformer = new HCIJourneyTransformerV1_17DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R18_06_B", k -> {
                    HCIJourneyTransformerV1_17DB_R18_06_B transformer = new HCIJourneyTransformerV1_17DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R19_04_A", k -> {
                    HCIJourneyTransformerV1_17DB_R19_04_A transformer = new HCIJourneyTransformerV1_17DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R19_06_A", k -> {
                    HCIJourneyTransformerV1_17DB_R19_06_A transformer = new HCIJourneyTransformerV1_17DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R19_12_A", k -> {
                    HCIJourneyTransformerV1_17DB_R19_12_A transformer = new HCIJourneyTransformerV1_17DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R20_08_A", k -> {
                    HCIJourneyTransformerV1_17DB_R20_08_A transformer = new HCIJourneyTransformerV1_17DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R20_08_B", k -> {
                    HCIJourneyTransformerV1_17DB_R20_08_B transformer = new HCIJourneyTransformerV1_17DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R20_10_A", k -> {
                    HCIJourneyTransformerV1_17DB_R20_10_A transformer = new HCIJourneyTransformerV1_17DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R20_10_B", k -> {
                    HCIJourneyTransformerV1_17DB_R20_10_B transformer = new HCIJourneyTransformerV1_17DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R20_12_A", k -> {
                    HCIJourneyTransformerV1_17DB_R20_12_A transformer = new HCIJourneyTransformerV1_17DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R20_12_B", k -> {
                    HCIJourneyTransformerV1_17DB_R20_12_B transformer = new HCIJourneyTransformerV1_17DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R21_06_A", k -> {
                    HCIJourneyTransformerV1_17DB_R21_06_A transformer = new HCIJourneyTransformerV1_17DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R21_12_A", k -> {
                    HCIJourneyTransformerV1_17DB_R21_12_A transformer = new HCIJourneyTransformerV1_17DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R22_04_A", k -> {
                    HCIJourneyTransformerV1_17DB_R22_04_A transformer = new HCIJourneyTransformerV1_17DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R22_08_A", k -> {
                    HCIJourneyTransformerV1_17DB_R22_08_A transformer = new HCIJourneyTransformerV1_17DB_R22_08_A(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DBNETZZUGRADAR_1", k -> {
                    HCIJourneyTransformerV1_17DBNETZZUGRADAR_1 transformer = new HCIJourneyTransformerV1_17DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DBNETZZUGRADAR_2", k -> {
                    HCIJourneyTransformerV1_17DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_17DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SAM_3_0", k -> {
                    HCIJourneyTransformerV1_17SAM_3_0 transformer = new HCIJourneyTransformerV1_17SAM_3_0(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_11", k -> {
                    HCIJourneyTransformerV1_17SBB_11 transformer = new HCIJourneyTransformerV1_17SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_12", k -> {
                    HCIJourneyTransformerV1_17SBB_12 transformer = new HCIJourneyTransformerV1_17SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_13", k -> {
                    HCIJourneyTransformerV1_17SBB_13 transformer = new HCIJourneyTransformerV1_17SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_14", k -> {
                    HCIJourneyTransformerV1_17SBB_14 transformer = new HCIJourneyTransformerV1_17SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_15", k -> {
                    HCIJourneyTransformerV1_17SBB_15 transformer = new HCIJourneyTransformerV1_17SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_16", k -> {
                    HCIJourneyTransformerV1_17SBB_16 transformer = new HCIJourneyTransformerV1_17SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_17", k -> {
                    HCIJourneyTransformerV1_17SBB_17 transformer = new HCIJourneyTransformerV1_17SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_18", k -> {
                    HCIJourneyTransformerV1_17SBB_18 transformer = new HCIJourneyTransformerV1_17SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_19", k -> {
                    HCIJourneyTransformerV1_17SBB_19 transformer = new HCIJourneyTransformerV1_17SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_20", k -> {
                    HCIJourneyTransformerV1_17SBB_20 transformer = new HCIJourneyTransformerV1_17SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_21", k -> {
                    HCIJourneyTransformerV1_17SBB_21 transformer = new HCIJourneyTransformerV1_17SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_22", k -> {
                    HCIJourneyTransformerV1_17SBB_22 transformer = new HCIJourneyTransformerV1_17SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_23", k -> {
                    HCIJourneyTransformerV1_17SBB_23 transformer = new HCIJourneyTransformerV1_17SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_24", k -> {
                    HCIJourneyTransformerV1_17SBB_24 transformer = new HCIJourneyTransformerV1_17SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_25", k -> {
                    HCIJourneyTransformerV1_17SBB_25 transformer = new HCIJourneyTransformerV1_17SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_26", k -> {
                    HCIJourneyTransformerV1_17SBB_26 transformer = new HCIJourneyTransformerV1_17SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_27", k -> {
                    HCIJourneyTransformerV1_17SBB_27 transformer = new HCIJourneyTransformerV1_17SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_28", k -> {
                    HCIJourneyTransformerV1_17SBB_28 transformer = new HCIJourneyTransformerV1_17SBB_28(registry);
                    return transformer;
                });
            case SMARTRBL_ZAM_1_18:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SMARTRBL_ZAM_1_18", k -> {
                    HCIJourneyTransformerV1_17SMARTRBL_ZAM_1_18 transformer = new HCIJourneyTransformerV1_17SMARTRBL_ZAM_1_18(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17OEBB_11", k -> {
                    HCIJourneyTransformerV1_17OEBB_11 transformer = new HCIJourneyTransformerV1_17OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17OEBB_12", k -> {
                    HCIJourneyTransformerV1_17OEBB_12 transformer = new HCIJourneyTransformerV1_17OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17OEBB_13", k -> {
                    HCIJourneyTransformerV1_17OEBB_13 transformer = new HCIJourneyTransformerV1_17OEBB_13(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_17", k -> {
                    HCIJourneyTransformerV1_17 transformer = new HCIJourneyTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Return the transformer matching the given extension, creating and caching it on first use.
     */
    protected HCITransformer<HCIJourney> getOrInitVersionV1_20(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R15_04_A", k -> {
                    final HCIJourneyTransformerV1_17DB_R15_04_A transformer = new HCIJourneyTransformerV1_17DB_R15_04_A(this.registry);
                    return transformer;
                });

            case DB_R15_06_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R15_06_A", k -> {
                    final HCIJourneyTransformerV1_17DB_R15_06_A transformer = new HCIJourneyTransformerV1_17DB_R15_06_A(this.registry);
                    return transformer;
                });

            case DB_R15_12_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R15_12_A", k -> {
                    final HCIJourneyTransformerV1_17DB_R15_12_A transformer = new HCIJourneyTransformerV1_17DB_R15_12_A(this.registry);
                    return transformer;
                });

            case DB_R15_12_B:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R15_12_B", k -> {
                    final HCIJourneyTransformerV1_17DB_R15_12_B transformer = new HCIJourneyTransformerV1_17DB_R15_12_B(this.registry);
                    return transformer;
                });

            case DB_R16_06_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R16_06_A", k -> {
                    final HCIJourneyTransformerV1_17DB_R16_06_A transformer = new HCIJourneyTransformerV1_17DB_R16_06_A(this.registry);
                    return transformer;
                });

            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R16_08_A", k -> {
                    final HCIJourneyTransformerV1_17DB_R16_08_A transformer = new HCIJourneyTransformerV1_17DB_R16_08_A(this.registry);
                    return transformer;
                });

            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R16_10_A", k -> {
                    final HCIJourneyTransformerV1_17DB_R16_10_A transformer = new HCIJourneyTransformerV1_17DB_R16_10_A(this.registry);
                    return transformer;
                });

            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R16_12_A", k -> {
                    final HCIJourneyTransformerV1_17DB_R16_12_A transformer = new HCIJourneyTransformerV1_17DB_R16_12_A(this.registry);
                    return transformer;
                });

            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R17_08_A", k -> {
                    final HCIJourneyTransformerV1_17DB_R17_08_A transformer = new HCIJourneyTransformerV1_17DB_R17_08_A(this.registry);
                    return transformer;
                });

            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R17_10_A", k -> {
                    final HCIJourneyTransformerV1_17DB_R17_10_A transformer = new HCIJourneyTransformerV1_17DB_R17_10_A(this.registry);
                    return transformer;
                });

            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R18_04_A", k -> {
                    final HCIJourneyTransformerV1_17DB_R18_04_A transformer = new HCIJourneyTransformerV1_17DB_R18_04_A(this.registry);
                    return transformer;
                });

            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R18_04_B", k -> {
                    final HCIJourneyTransformerV1_17DB_R18_04_B transformer = new HCIJourneyTransformerV1_17DB_R18_04_B(this.registry);
                    return transformer;
                });

            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R18_06_A", k -> {
                    final HCIJourneyTransformerV1_17DB_R18_06_A transformer = new HCIJourneyTransformerV1_17DB_R18_06_A(this.registry);
                    return transformer;
                });

            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R18_06_B", k -> {
                    final HCIJourneyTransformerV1_17DB_R18_06_B transformer = new HCIJourneyTransformerV1_17DB_R18_06_B(this.registry);
                    return transformer;
                });

            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R19_04_A", k -> {
                    final HCIJourneyTransformerV1_17DB_R19_04_A transformer = new HCIJourneyTransformerV1_17DB_R19_04_A(this.registry);
                    return transformer;
                });

            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R19_06_A", k -> {
                    final HCIJourneyTransformerV1_17DB_R19_06_A transformer = new HCIJourneyTransformerV1_17DB_R19_06_A(this.registry);
                    return transformer;
                });

            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R19_12_A", k -> {
                    final HCIJourneyTransformerV1_17DB_R19_12_A transformer = new HCIJourneyTransformerV1_17DB_R19_12_A(this.registry);
                    return transformer;
                });

            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R20_08_A", k -> {
                    final HCIJourneyTransformerV1_17DB_R20_08_A transformer = new HCIJourneyTransformerV1_17DB_R20_08_A(this.registry);
                    return transformer;
                });

            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R20_08_B", k -> {
                    final HCIJourneyTransformerV1_17DB_R20_08_B transformer = new HCIJourneyTransformerV1_17DB_R20_08_B(this.registry);
                    return transformer;
                });

            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R20_10_A", k -> {
                    final HCIJourneyTransformerV1_17DB_R20_10_A transformer = new HCIJourneyTransformerV1_17DB_R20_10_A(this.registry);
                    return transformer;
                });

            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R20_10_B", k -> {
                    final HCIJourneyTransformerV1_17DB_R20_10_B transformer = new HCIJourneyTransformerV1_17DB_R20_10_B(this.registry);
                    return transformer;
                });

            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R20_12_A", k -> {
                    final HCIJourneyTransformerV1_17DB_R20_12_A transformer = new HCIJourneyTransformerV1_17DB_R20_12_A(this.registry);
                    return transformer;
                });

            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R20_12_B", k -> {
                    final HCIJourneyTransformerV1_17DB_R20_12_B transformer = new HCIJourneyTransformerV1_17DB_R20_12_B(this.registry);
                    return transformer;
                });

            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R21_06_A", k -> {
                    final HCIJourneyTransformerV1_17DB_R21_06_A transformer = new HCIJourneyTransformerV1_17DB_R21_06_A(this.registry);
                    return transformer;
                });

            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R21_12_A", k -> {
                    final HCIJourneyTransformerV1_17DB_R21_12_A transformer = new HCIJourneyTransformerV1_17DB_R21_12_A(this.registry);
                    return transformer;
                });

            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R22_04_A", k -> {
                    final HCIJourneyTransformerV1_17DB_R22_04_A transformer = new HCIJourneyTransformerV1_17DB_R22_04_A(this.registry);
                    return transformer;
                });

            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R22_08_A", k -> {
                    final HCIJourneyTransformerV1_17DB_R22_08_A transformer = new HCIJourneyTransformerV1_17DB_R22_08_A(this.registry);
                    return transformer;
                });

            case DBNETZZUGRADAR_1:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DBNETZZUGRADAR_1", k -> {
                    final HCIJourneyTransformerV1_17DBNETZZUGRADAR_1 transformer = new HCIJourneyTransformerV1_17DBNETZZUGRADAR_1(this.registry);
                    return transformer;
                });

            case DBNETZZUGRADAR_2:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DBNETZZUGRADAR_2", k -> {
                    final HCIJourneyTransformerV1_17DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_17DBNETZZUGRADAR_2(this.registry);
                    return transformer;
                });

            case SAM_3_0:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17SAM_3_0", k -> {
                    final HCIJourneyTransformerV1_17SAM_3_0 transformer = new HCIJourneyTransformerV1_17SAM_3_0(this.registry);
                    return transformer;
                });

            case SBB_11:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_11", k -> {
                    final HCIJourneyTransformerV1_17SBB_11 transformer = new HCIJourneyTransformerV1_17SBB_11(this.registry);
                    return transformer;
                });

            case SBB_12:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_12", k -> {
                    final HCIJourneyTransformerV1_17SBB_12 transformer = new HCIJourneyTransformerV1_17SBB_12(this.registry);
                    return transformer;
                });

            case SBB_13:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_13", k -> {
                    final HCIJourneyTransformerV1_17SBB_13 transformer = new HCIJourneyTransformerV1_17SBB_13(this.registry);
                    return transformer;
                });

            case SBB_14:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_14", k -> {
                    final HCIJourneyTransformerV1_17SBB_14 transformer = new HCIJourneyTransformerV1_17SBB_14(this.registry);
                    return transformer;
                });

            case SBB_15:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_15", k -> {
                    final HCIJourneyTransformerV1_17SBB_15 transformer = new HCIJourneyTransformerV1_17SBB_15(this.registry);
                    return transformer;
                });

            case SBB_16:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_16", k -> {
                    final HCIJourneyTransformerV1_17SBB_16 transformer = new HCIJourneyTransformerV1_17SBB_16(this.registry);
                    return transformer;
                });

            case SBB_17:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_17", k -> {
                    final HCIJourneyTransformerV1_17SBB_17 transformer = new HCIJourneyTransformerV1_17SBB_17(this.registry);
                    return transformer;
                });

            case SBB_18:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_18", k -> {
                    final HCIJourneyTransformerV1_17SBB_18 transformer = new HCIJourneyTransformerV1_17SBB_18(this.registry);
                    return transformer;
                });

            case SBB_19:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_19", k -> {
                    final HCIJourneyTransformerV1_17SBB_19 transformer = new HCIJourneyTransformerV1_17SBB_19(this.registry);
                    return transformer;
                });

            case SBB_20:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_20", k -> {
                    final HCIJourneyTransformerV1_17SBB_20 transformer = new HCIJourneyTransformerV1_17SBB_20(this.registry);
                    return transformer;
                });

            case SBB_21:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_21", k -> {
                    final HCIJourneyTransformerV1_17SBB_21 transformer = new HCIJourneyTransformerV1_17SBB_21(this.registry);
                    return transformer;
                });

            case SBB_22:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_22", k -> {
                    final HCIJourneyTransformerV1_17SBB_22 transformer = new HCIJourneyTransformerV1_17SBB_22(this.registry);
                    return transformer;
                });

            case SBB_23:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_23", k -> {
                    final HCIJourneyTransformerV1_17SBB_23 transformer = new HCIJourneyTransformerV1_17SBB_23(this.registry);
                    return transformer;
                });

            case SBB_24:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_24", k -> {
                    final HCIJourneyTransformerV1_17SBB_24 transformer = new HCIJourneyTransformerV1_17SBB_24(this.registry);
                    return transformer;
                });

            case SBB_25:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_25", k -> {
                    final HCIJourneyTransformerV1_17SBB_25 transformer = new HCIJourneyTransformerV1_17SBB_25(this.registry);
                    return transformer;
                });

            case SBB_26:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_26", k -> {
                    final HCIJourneyTransformerV1_17SBB_26 transformer = new HCIJourneyTransformerV1_17SBB_26(this.registry);
                    return transformer;
                });

            case SBB_27:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_27", k -> {
                    final HCIJourneyTransformerV1_17SBB_27 transformer = new HCIJourneyTransformerV1_17SBB_27(this.registry);
                    return transformer;
                });

            case SBB_28:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_28", k -> {
                    final HCIJourneyTransformerV1_17SBB_28 transformer = new HCIJourneyTransformerV1_17SBB_28(this.registry);
                    return transformer;
                });

            case SMARTRBL_ZAM_1_18:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17SMARTRBL_ZAM_1_18", k -> {
                    final HCIJourneyTransformerV1_17SMARTRBL_ZAM_1_18 transformer = new HCIJourneyTransformerV1_17SMARTRBL_ZAM_1_18(this.registry);
                    return transformer;
                });

            case OEBB_11:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17OEBB_11", k -> {
                    final HCIJourneyTransformerV1_17OEBB_11 transformer = new HCIJourneyTransformerV1_17OEBB_11(this.registry);
                    return transformer;
                });

            case OEBB_12:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17OEBB_12", k -> {
                    final HCIJourneyTransformerV1_17OEBB_12 transformer = new HCIJourneyTransformerV1_17OEBB_12(this.registry);
                    return transformer;
                });

            case OEBB_13:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17OEBB_13", k -> {
                    final HCIJourneyTransformerV1_17OEBB_13 transformer = new HCIJourneyTransformerV1_17OEBB_13(this.registry);
                    return transformer;
                });

        }

        return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17", k -> {
            final HCIJourneyTransformerV1_17 transformer = new HCIJourneyTransformerV1_17(this.registry);
            return transformer;
        });
    }

  /**
   * Returns the cached journey transformer for the given HCI extension, creating it on first use.
   */
  protected HCITransformer<HCIJourney> getOrInitVersionV1_21(HCIExtension hciExtension) {

    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R15_04_A", k -> {
          HCIJourneyTransformerV1_17DB_R15_04_A transformer = new HCIJourneyTransformerV1_17DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R15_06_A", k -> {
          HCIJourneyTransformerV1_17DB_R15_06_A transformer = new HCIJourneyTransformerV1_17DB_R15_06_A(registry);
          return transformer;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R15_12_A", k -> {
          HCIJourneyTransformerV1_17DB_R15_12_A transformer = new HCIJourneyTransformerV1_17DB_R15_12_A(registry);
          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R15_12_B", k -> {
          HCIJourneyTransformerV1_17DB_R15_12_B transformer = new HCIJourneyTransformerV1_17DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R16_06_A", k -> {
          HCIJourneyTransformerV1_17DB_R16_06_A transformer = new HCIJourneyTransformerV1_17DB_R16_06_A(registry);
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R16_08_A", k -> {
          HCIJourneyTransformerV1_17DB_R16_08_A transformer = new HCIJourneyTransformerV1_17DB_R16_08_A(registry);
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R16_10_A", k -> {
          HCIJourneyTransformerV1_17DB_R16_10_A transformer = new HCIJourneyTransformerV1_17DB_R16_10_A(registry);
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R16_12_A", k -> {
          HCIJourneyTransformerV1_17DB_R16_12_A transformer = new HCIJourneyTransformerV1_17DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R17_08_A", k -> {
          HCIJourneyTransformerV1_17DB_R17_08_A transformer = new HCIJourneyTransformerV1_17DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R17_10_A", k -> {
          HCIJourneyTransformerV1_17DB_R17_10_A transformer = new HCIJourneyTransformerV1_17DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R18_04_A", k -> {
          HCIJourneyTransformerV1_17DB_R18_04_A transformer = new HCIJourneyTransformerV1_17DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R18_04_B", k -> {
          HCIJourneyTransformerV1_17DB_R18_04_B transformer = new HCIJourneyTransformerV1_17DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R18_06_A", k -> {
          HCIJourneyTransformerV1_17DB_R18_06_A transformer = new HCIJourneyTransformerV1_17DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R18_06_B", k -> {
          HCIJourneyTransformerV1_17DB_R18_06_B transformer = new HCIJourneyTransformerV1_17DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R19_04_A", k -> {
          HCIJourneyTransformerV1_17DB_R19_04_A transformer = new HCIJourneyTransformerV1_17DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R19_06_A", k -> {
          HCIJourneyTransformerV1_17DB_R19_06_A transformer = new HCIJourneyTransformerV1_17DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R19_12_A", k -> {
          HCIJourneyTransformerV1_17DB_R19_12_A transformer = new HCIJourneyTransformerV1_17DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R20_08_A", k -> {
          HCIJourneyTransformerV1_17DB_R20_08_A transformer = new HCIJourneyTransformerV1_17DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R20_08_B", k -> {
          HCIJourneyTransformerV1_17DB_R20_08_B transformer = new HCIJourneyTransformerV1_17DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R20_10_A", k -> {
          HCIJourneyTransformerV1_17DB_R20_10_A transformer = new HCIJourneyTransformerV1_17DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R20_10_B", k -> {
          HCIJourneyTransformerV1_17DB_R20_10_B transformer = new HCIJourneyTransformerV1_17DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R20_12_A", k -> {
          HCIJourneyTransformerV1_17DB_R20_12_A transformer = new HCIJourneyTransformerV1_17DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R20_12_B", k -> {
          HCIJourneyTransformerV1_17DB_R20_12_B transformer = new HCIJourneyTransformerV1_17DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R21_06_A", k -> {
          HCIJourneyTransformerV1_17DB_R21_06_A transformer = new HCIJourneyTransformerV1_17DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R21_12_A", k -> {
          HCIJourneyTransformerV1_17DB_R21_12_A transformer = new HCIJourneyTransformerV1_17DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R22_04_A", k -> {
          HCIJourneyTransformerV1_17DB_R22_04_A transformer = new HCIJourneyTransformerV1_17DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R22_08_A", k -> {
          HCIJourneyTransformerV1_17DB_R22_08_A transformer = new HCIJourneyTransformerV1_17DB_R22_08_A(registry);
          return transformer;
        });
      case DBNETZZUGRADAR_1:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DBNETZZUGRADAR_1", k -> {
          HCIJourneyTransformerV1_17DBNETZZUGRADAR_1 transformer = new HCIJourneyTransformerV1_17DBNETZZUGRADAR_1(registry);
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DBNETZZUGRADAR_2", k -> {
          HCIJourneyTransformerV1_17DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_17DBNETZZUGRADAR_2(registry);
          return transformer;
        });
      case SAM_3_0:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SAM_3_0", k -> {
          HCIJourneyTransformerV1_17SAM_3_0 transformer = new HCIJourneyTransformerV1_17SAM_3_0(registry);
          return transformer;
        });
      case SBB_11:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_11", k -> {
          HCIJourneyTransformerV1_17SBB_11 transformer = new HCIJourneyTransformerV1_17SBB_11(registry);
          return transformer;
        });
      case SBB_12:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_12", k -> {
          HCIJourneyTransformerV1_17SBB_12 transformer = new HCIJourneyTransformerV1_17SBB_12(registry);
          return transformer;
        });
      case SBB_13:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_13", k -> {
          HCIJourneyTransformerV1_17SBB_13 transformer = new HCIJourneyTransformerV1_17SBB_13(registry);
          return transformer;
        });
      case SBB_14:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_14", k -> {
          HCIJourneyTransformerV1_17SBB_14 transformer = new HCIJourneyTransformerV1_17SBB_14(registry);
          return transformer;
        });
      case SBB_15:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_15", k -> {
          HCIJourneyTransformerV1_17SBB_15 transformer = new HCIJourneyTransformerV1_17SBB_15(registry);
          return transformer;
        });
      case SBB_16:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_16", k -> {
          HCIJourneyTransformerV1_17SBB_16 transformer = new HCIJourneyTransformerV1_17SBB_16(registry);
          return transformer;
        });
      case SBB_17:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_17", k -> {
          HCIJourneyTransformerV1_17SBB_17 transformer = new HCIJourneyTransformerV1_17SBB_17(registry);
          return transformer;
        });
      case SBB_18:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_18", k -> {
          HCIJourneyTransformerV1_17SBB_18 transformer = new HCIJourneyTransformerV1_17SBB_18(registry);
          return transformer;
        });
      case SBB_19:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_19", k -> {
          HCIJourneyTransformerV1_17SBB_19 transformer = new HCIJourneyTransformerV1_17SBB_19(registry);
          return transformer;
        });
      case SBB_20:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_20", k -> {
          HCIJourneyTransformerV1_17SBB_20 transformer = new HCIJourneyTransformerV1_17SBB_20(registry);
          return transformer;
        });
      case SBB_21:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_21", k -> {
          HCIJourneyTransformerV1_17SBB_21 transformer = new HCIJourneyTransformerV1_17SBB_21(registry);
          return transformer;
        });
      case SBB_22:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_22", k -> {
          HCIJourneyTransformerV1_17SBB_22 transformer = new HCIJourneyTransformerV1_17SBB_22(registry);
          return transformer;
        });
      case SBB_23:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_23", k -> {
          HCIJourneyTransformerV1_17SBB_23 transformer = new HCIJourneyTransformerV1_17SBB_23(registry);
          return transformer;
        });
      case SBB_24:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_24", k -> {
          HCIJourneyTransformerV1_17SBB_24 transformer = new HCIJourneyTransformerV1_17SBB_24(registry);
          return transformer;
        });
      case SBB_25:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_25", k -> {
          HCIJourneyTransformerV1_17SBB_25 transformer = new HCIJourneyTransformerV1_17SBB_25(registry);
          return transformer;
        });
      case SBB_26:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_26", k -> {
          HCIJourneyTransformerV1_17SBB_26 transformer = new HCIJourneyTransformerV1_17SBB_26(registry);
          return transformer;
        });
      case SBB_27:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_27", k -> {
          HCIJourneyTransformerV1_17SBB_27 transformer = new HCIJourneyTransformerV1_17SBB_27(registry);
          return transformer;
        });
      case SBB_28:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_28", k -> {
          HCIJourneyTransformerV1_17SBB_28 transformer = new HCIJourneyTransformerV1_17SBB_28(registry);
          return transformer;
        });
      case SMARTRBL_ZAM_1_18:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SMARTRBL_ZAM_1_18", k -> {
          HCIJourneyTransformerV1_17SMARTRBL_ZAM_1_18 transformer = new HCIJourneyTransformerV1_17SMARTRBL_ZAM_1_18(registry);
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17OEBB_11", k -> {
          HCIJourneyTransformerV1_17OEBB_11 transformer = new HCIJourneyTransformerV1_17OEBB_11(registry);
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17OEBB_12", k -> {
          HCIJourneyTransformerV1_17OEBB_12 transformer = new HCIJourneyTransformerV1_17OEBB_12(registry);
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17OEBB_13", k -> {
          HCIJourneyTransformerV1_17OEBB_13 transformer = new HCIJourneyTransformerV1_17OEBB_13(registry);
          return transformer;
        });
      default: {
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_17", k -> {
          HCIJourneyTransformerV1_17 transformer = new HCIJourneyTransformerV1_17(registry);
          return transformer;
        });
      }
    }
  }
	
	/**
	 * Returns the journey transformer for the given HCI extension, creating and
	 * caching it the first time it is requested.
	 */
	protected HCITransformer<HCIJourney> getOrInitVersionV1_22(HCIExtension hciExtension) {
		switch (hciExtension) {
			
			
			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R15_04_A", k -> {HCIJourneyTransformerV1_22DB_R15_04_A transformer = new HCIJourneyTransformerV1_22DB_R15_04_A(registry); return transformer; });
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R15_06_A", k -> {HCIJourneyTransformerV1_22DB_R15_06_A transformer = new HCIJourneyTransformerV1_22DB_R15_06_A(registry); return transformer; });
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R15_12_A", k -> {HCIJourneyTransformerV1_22DB_R15_12_A transformer = new HCIJourneyTransformerV1_22DB_R15_12_A(registry); return transformer; });
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R15_12_B", k -> {HCIJourneyTransformerV1_22DB_R15_12_B transformer = new HCIJourneyTransformerV1_22DB_R15_12_B(registry); return transformer; });
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R16_06_A", k -> {HCIJourneyTransformerV1_22DB_R16_06_A transformer = new HCIJourneyTransformerV1_22DB_R16_06_A(registry); return transformer; });
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R16_08_A", k -> {HCIJourneyTransformerV1_22DB_R16_08_A transformer = new HCIJourneyTransformerV1_22DB_R16_08_A(registry); return transformer; });
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R16_10_A", k -> {HCIJourneyTransformerV1_22DB_R16_10_A transformer = new HCIJourneyTransformerV1_22DB_R16_10_A(registry); return transformer; });
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R16_12_A", k -> {HCIJourneyTransformerV1_22DB_R16_12_A transformer = new HCIJourneyTransformerV1_22DB_R16_12_A(registry); return transformer; });
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R17_08_A", k -> {HCIJourneyTransformerV1_22DB_R17_08_A transformer = new HCIJourneyTransformerV1_22DB_R17_08_A(registry); return transformer; });
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R17_10_A", k -> {HCIJourneyTransformerV1_22DB_R17_10_A transformer = new HCIJourneyTransformerV1_22DB_R17_10_A(registry); return transformer; });
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R18_04_A", k -> {HCIJourneyTransformerV1_22DB_R18_04_A transformer = new HCIJourneyTransformerV1_22DB_R18_04_A(registry); return transformer; });
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R18_04_B", k -> {HCIJourneyTransformerV1_22DB_R18_04_B transformer = new HCIJourneyTransformerV1_22DB_R18_04_B(registry); return transformer; });
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R18_06_A", k -> {HCIJourneyTransformerV1_22DB_R18_06_A transformer = new HCIJourneyTransformerV1_22DB_R18_06_A(registry); return transformer; });
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R18_06_B", k -> {HCIJourneyTransformerV1_22DB_R18_06_B transformer = new HCIJourneyTransformerV1_22DB_R18_06_B(registry); return transformer; });
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R19_04_A", k -> {HCIJourneyTransformerV1_22DB_R19_04_A transformer = new HCIJourneyTransformerV1_22DB_R19_04_A(registry); return transformer; });
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R19_06_A", k -> {HCIJourneyTransformerV1_22DB_R19_06_A transformer = new HCIJourneyTransformerV1_22DB_R19_06_A(registry); return transformer; });
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R19_12_A", k -> {HCIJourneyTransformerV1_22DB_R19_12_A transformer = new HCIJourneyTransformerV1_22DB_R19_12_A(registry); return transformer; });
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R20_08_A", k -> {HCIJourneyTransformerV1_22DB_R20_08_A transformer = new HCIJourneyTransformerV1_22DB_R20_08_A(registry); return transformer; });
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R20_08_B", k -> {HCIJourneyTransformerV1_22DB_R20_08_B transformer = new HCIJourneyTransformerV1_22DB_R20_08_B(registry); return transformer; });
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R20_10_A", k -> {HCIJourneyTransformerV1_22DB_R20_10_A transformer = new HCIJourneyTransformerV1_22DB_R20_10_A(registry); return transformer; });
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R20_10_B", k -> {HCIJourneyTransformerV1_22DB_R20_10_B transformer = new HCIJourneyTransformerV1_22DB_R20_10_B(registry); return transformer; });
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R20_12_A", k -> {HCIJourneyTransformerV1_22DB_R20_12_A transformer = new HCIJourneyTransformerV1_22DB_R20_12_A(registry); return transformer; });
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R20_12_B", k -> {HCIJourneyTransformerV1_22DB_R20_12_B transformer = new HCIJourneyTransformerV1_22DB_R20_12_B(registry); return transformer; });
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R21_06_A", k -> {HCIJourneyTransformerV1_22DB_R21_06_A transformer = new HCIJourneyTransformerV1_22DB_R21_06_A(registry); return transformer; });
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R21_12_A", k -> {HCIJourneyTransformerV1_22DB_R21_12_A transformer = new HCIJourneyTransformerV1_22DB_R21_12_A(registry); return transformer; });
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R22_04_A", k -> {HCIJourneyTransformerV1_22DB_R22_04_A transformer = new HCIJourneyTransformerV1_22DB_R22_04_A(registry); return transformer; });
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R22_08_A", k -> {HCIJourneyTransformerV1_22DB_R22_08_A transformer = new HCIJourneyTransformerV1_22DB_R22_08_A(registry); return transformer; });
			case DBNETZZUGRADAR_1:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DBNETZZUGRADAR_1", k -> {HCIJourneyTransformerV1_22DBNETZZUGRADAR_1 transformer = new HCIJourneyTransformerV1_22DBNETZZUGRADAR_1(registry); return transformer; });
			case DBNETZZUGRADAR_2:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DBNETZZUGRADAR_2", k -> {HCIJourneyTransformerV1_22DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_22DBNETZZUGRADAR_2(registry); return transformer; });
			
						
			case SAM_3_0:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SAM_3_0", k -> {HCIJourneyTransformerV1_22SAM_3_0 transformer = new HCIJourneyTransformerV1_22SAM_3_0(registry); return transformer; });
			case SBB_11:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_11", k -> {HCIJourneyTransformerV1_22SBB_11 transformer = new HCIJourneyTransformerV1_22SBB_11(registry); return transformer; });
			case SBB_12:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_12", k -> {HCIJourneyTransformerV1_22SBB_12 transformer = new HCIJourneyTransformerV1_22SBB_12(registry); return transformer; });
			case SBB_13:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_13", k -> {HCIJourneyTransformerV1_22SBB_13 transformer = new HCIJourneyTransformerV1_22SBB_13(registry); return transformer; });
			case SBB_14:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_14", k -> {HCIJourneyTransformerV1_22SBB_14 transformer = new HCIJourneyTransformerV1_22SBB_14(registry); return transformer; });
			case SBB_15:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_15", k -> {HCIJourneyTransformerV1_22SBB_15 transformer = new HCIJourneyTransformerV1_22SBB_15(registry); return transformer; });
			case SBB_16:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_16", k -> {HCIJourneyTransformerV1_22SBB_16 transformer = new HCIJourneyTransformerV1_22SBB_16(registry); return transformer; });
			case SBB_17:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_17", k -> {HCIJourneyTransformerV1_22SBB_17 transformer = new HCIJourneyTransformerV1_22SBB_17(registry); return transformer; });
			case SBB_18:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_18", k -> {HCIJourneyTransformerV1_22SBB_18 transformer = new HCIJourneyTransformerV1_22SBB_18(registry); return transformer; });
			case SBB_19:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_19", k -> {HCIJourneyTransformerV1_22SBB_19 transformer = new HCIJourneyTransformerV1_22SBB_19(registry); return transformer; });
			case SBB_20:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_20", k -> {HCIJourneyTransformerV1_22SBB_20 transformer = new HCIJourneyTransformerV1_22SBB_20(registry); return transformer; });
			case SBB_21:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_21", k -> {HCIJourneyTransformerV1_22SBB_21 transformer = new HCIJourneyTransformerV1_22SBB_21(registry); return transformer; });
			case SBB_22:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_22", k -> {HCIJourneyTransformerV1_22SBB_22 transformer = new HCIJourneyTransformerV1_22SBB_22(registry); return transformer; });
			case SBB_23:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_23", k -> {HCIJourneyTransformerV1_22SBB_23 transformer = new HCIJourneyTransformerV1_22SBB_23(registry); return transformer; });
			case SBB_24:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_24", k -> {HCIJourneyTransformerV1_22SBB_24 transformer = new HCIJourneyTransformerV1_22SBB_24(registry); return transformer; });
			case SBB_25:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_25", k -> {HCIJourneyTransformerV1_22SBB_25 transformer = new HCIJourneyTransformerV1_22SBB_25(registry); return transformer; });
			case SBB_26:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_26", k -> {HCIJourneyTransformerV1_22SBB_26 transformer = new HCIJourneyTransformerV1_22SBB_26(registry); return transformer; });
			case SBB_27:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_27", k -> {HCIJourneyTransformerV1_22SBB_27 transformer = new HCIJourneyTransformerV1_22SBB_27(registry); return transformer; });
			case SBB_28:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_28", k -> {HCIJourneyTransformerV1_22SBB_28 transformer = new HCIJourneyTransformerV1_22SBB_28(registry); return transformer; });
				
			case SMARTRBL_ZAM_1_18:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SMARTRBL_ZAM_1_18", k -> {HCIJourneyTransformerV1_22SMARTRBL_ZAM_1_18 transformer = new HCIJourneyTransformerV1_22SMARTRBL_ZAM_1_18(registry); return transformer; });
				
			case OEBB_11:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22OEBB_11", k -> {HCIJourneyTransformerV1_22OEBB_11 transformer = new HCIJourneyTransformerV1_22OEBB_11(registry); return transformer; });
			case OEBB_12:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22OEBB_12", k -> {HCIJourneyTransformerV1_22OEBB_12 transformer = new HCIJourneyTransformerV1_22OEBB_12(registry); return transformer; });
			case OEBB_13:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22OEBB_13", k -> {HCIJourneyTransformerV1_22OEBB_13 transformer = new HCIJourneyTransformerV1_22OEBB_13(registry); return transformer; });
				
			default:
				return transformers.computeIfAbsent("HCIJourneyTransformerV1_22", k -> {HCIJourneyTransformerV1_22 transformer = new HCIJourneyTransformerV1_22(registry); return transformer; });
		}
	}

    protected HCITransformer<HCIJourney> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R15_04_A", k -> {
                    HCIJourneyTransformerV1_22DB_R15_04_A transformer = new HCIJourneyTransformerV1_22DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R15_06_A", k -> {
                    HCIJourneyTransformerV1_22DB_R15_06_A transformer = new HCIJourneyTransformerV1_22DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R15_12_A", k -> {
                    HCIJourneyTransformerV1_22DB_R15_12_A transformer = new HCIJourneyTransformerV1_22DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R15_12_B", k -> {
                    HCIJourneyTransformerV1_22DB_R15_12_B transformer = new HCIJourneyTransformerV1_22DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R16_06_A", k -> {
                    HCIJourneyTransformerV1_22DB_R16_06_A transformer = new HCIJourneyTransformerV1_22DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R16_08_A", k -> {
                    HCIJourneyTransformerV1_22DB_R16_08_A transformer = new HCIJourneyTransformerV1_22DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R16_10_A", k -> {
                    HCIJourneyTransformerV1_22DB_R16_10_A transformer = new HCIJourneyTransformerV1_22DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R16_12_A", k -> {
                    HCIJourneyTransformerV1_22DB_R16_12_A transformer = new HCIJourneyTransformerV1_22DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R17_08_A", k -> {
                    HCIJourneyTransformerV1_22DB_R17_08_A transformer = new HCIJourneyTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R17_10_A", k -> {
                    HCIJourneyTransformerV1_22DB_R17_10_A transformer = new HCIJourneyTransformerV1_22DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R18_04_A", k -> {
                    HCIJourneyTransformerV1_22DB_R18_04_A transformer = new HCIJourneyTransformerV1_22DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R18_04_B", k -> {
                    HCIJourneyTransformerV1_22DB_R18_04_B transformer = new HCIJourneyTransformerV1_22DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R18_06_A", k -> {
                    HCIJourneyTransformerV1_22DB_R18_06_A transformer = new HCIJourneyTransformerV1_22DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R18_06_B", k -> {
                    HCIJourneyTransformerV1_22DB_R18_06_B transformer = new HCIJourneyTransformerV1_22DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R19_04_A", k -> {
                    HCIJourneyTransformerV1_22DB_R19_04_A transformer = new HCIJourneyTransformerV1_22DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R19_06_A", k -> {
                    HCIJourneyTransformerV1_22DB_R19_06_A transformer = new HCIJourneyTransformerV1_22DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R19_12_A", k -> {
                    HCIJourneyTransformerV1_22DB_R19_12_A transformer = new HCIJourneyTransformerV1_22DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R20_08_A", k -> {
                    HCIJourneyTransformerV1_22DB_R20_08_A transformer = new HCIJourneyTransformerV1_22DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R20_08_B", k -> {
                    HCIJourneyTransformerV1_22DB_R20_08_B transformer = new HCIJourneyTransformerV1_22DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R20_10_A", k -> {
                    HCIJourneyTransformerV1_22DB_R20_10_A transformer = new HCIJourneyTransformerV1_22DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R20_10_B", k -> {
                    HCIJourneyTransformerV1_22DB_R20_10_B transformer = new HCIJourneyTransformerV1_22DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R20_12_A", k -> {
                    HCIJourneyTransformerV1_22DB_R20_12_A transformer = new HCIJourneyTransformerV1_22DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R20_12_B", k -> {
                    HCIJourneyTransformerV1_22DB_R20_12_B transformer = new HCIJourneyTransformerV1_22DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R21_06_A", k -> {
                    HCIJourneyTransformerV1_22DB_R21_06_A transformer = new HCIJourneyTransformerV1_22DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R21_12_A", k -> {
                    HCIJourneyTransformerV1_22DB_R21_12_A transformer = new HCIJourneyTransformerV1_22DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R22_04_A", k -> {
                    HCIJourneyTransformerV1_22DB_R22_04_A transformer = new HCIJourneyTransformerV1_22DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R22_08_A", k -> {
                    HCIJourneyTransformerV1_22DB_R22_08_A transformer = new HCIJourneyTransformerV1_22DB_R22_08_A(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DBNETZZUGRADAR_1", k -> {
                    HCIJourneyTransformerV1_22DBNETZZUGRADAR_1 transformer = new HCIJourneyTransformerV1_22DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DBNETZZUGRADAR_2", k -> {
                    HCIJourneyTransformerV1_22DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_22DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SAM_3_0", k -> {
                    HCIJourneyTransformerV1_22SAM_3_0 transformer = new HCIJourneyTransformerV1_22SAM_3_0(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_11", k -> {
                    HCIJourneyTransformerV1_22SBB_11 transformer = new HCIJourneyTransformerV1_22SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_12", k -> {
                    HCIJourneyTransformerV1_22SBB_12 transformer = new HCIJourneyTransformerV1_22SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_13", k -> {
                    HCIJourneyTransformerV1_22SBB_13 transformer = new HCIJourneyTransformerV1_22SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_14", k -> {
                    HCIJourneyTransformerV1_22SBB_14 transformer = new HCIJourneyTransformerV1_22SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_15", k -> {
                    HCIJourneyTransformerV1_22SBB_15 transformer = new HCIJourneyTransformerV1_22SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_16", k -> {
                    HCIJourneyTransformerV1_22SBB_16 transformer = new HCIJourneyTransformerV1_22SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_17", k -> {
                    HCIJourneyTransformerV1_22SBB_17 transformer = new HCIJourneyTransformerV1_22SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_18", k -> {
                    HCIJourneyTransformerV1_22SBB_18 transformer = new HCIJourneyTransformerV1_22SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_19", k -> {
                    HCIJourneyTransformerV1_22SBB_19 transformer = new HCIJourneyTransformerV1_22SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_20", k -> {
                    HCIJourneyTransformerV1_22SBB_20 transformer = new HCIJourneyTransformerV1_22SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_21", k -> {
                    HCIJourneyTransformerV1_22SBB_21 transformer = new HCIJourneyTransformerV1_22SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_22", k -> {
                    HCIJourneyTransformerV1_22SBB_22 transformer = new HCIJourneyTransformerV1_22SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_23", k -> {
                    HCIJourneyTransformerV1_22SBB_23 transformer = new HCIJourneyTransformerV1_22SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_24", k -> {
                    HCIJourneyTransformerV1_22SBB_24 transformer = new HCIJourneyTransformerV1_22SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_25", k -> {
                    HCIJourneyTransformerV1_22SBB_25 transformer = new HCIJourneyTransformerV1_22SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_26", k -> {
                    HCIJourneyTransformerV1_22SBB_26 transformer = new HCIJourneyTransformerV1_22SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_27", k -> {
                    HCIJourneyTransformerV1_22SBB_27 transformer = new HCIJourneyTransformerV1_22SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_28", k -> {
                    HCIJourneyTransformerV1_22SBB_28 transformer = new HCIJourneyTransformerV1_22SBB_28(registry);
                    return transformer;
                });
            case SMARTRBL_ZAM_1_18:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SMARTRBL_ZAM_1_18", k -> {
                    HCIJourneyTransformerV1_22SMARTRBL_ZAM_1_18 transformer = new HCIJourneyTransformerV1_22SMARTRBL_ZAM_1_18(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22OEBB_11", k -> {
                    HCIJourneyTransformerV1_22OEBB_11 transformer = new HCIJourneyTransformerV1_22OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22OEBB_12", k -> {
                    HCIJourneyTransformerV1_22OEBB_12 transformer = new HCIJourneyTransformerV1_22OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22OEBB_13", k -> {
                    HCIJourneyTransformerV1_22OEBB_13 transformer = new HCIJourneyTransformerV1_22OEBB_13(registry);
                    return transformer;
                });
        }
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_22", k -> {
            HCIJourneyTransformerV1_22 transformer = new HCIJourneyTransformerV1_22(registry);
            return transformer;
        });
    }

    // Picks and lazily creates the journey transformer matching the given HCI extension,
    // caching each one by name.
    protected HCITransformer<HCIJourney> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R15_04_A", k -> {
                    HCIJourneyTransformerV1_22DB_R15_04_A transformer = new HCIJourneyTransformerV1_22DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R15_06_A", k -> {
                    HCIJourneyTransformerV1_22DB_R15_06_A transformer = new HCIJourneyTransformerV1_22DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R15_12_A", k -> {
                    HCIJourneyTransformerV1_22DB_R15_12_A transformer = new HCIJourneyTransformerV1_22DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R15_12_B", k -> {
                    HCIJourneyTransformerV1_22DB_R15_12_B transformer = new HCIJourneyTransformerV1_22DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R16_06_A", k -> {
                    HCIJourneyTransformerV1_22DB_R16_06_A transformer = new HCIJourneyTransformerV1_22DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R16_08_A", k -> {
                    HCIJourneyTransformerV1_22DB_R16_08_A transformer = new HCIJourneyTransformerV1_22DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R16_10_A", k -> {
                    HCIJourneyTransformerV1_22DB_R16_10_A transformer = new HCIJourneyTransformerV1_22DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R16_12_A", k -> {
                    HCIJourneyTransformerV1_22DB_R16_12_A transformer = new HCIJourneyTransformerV1_22DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R17_08_A", k -> {
                    HCIJourneyTransformerV1_22DB_R17_08_A transformer = new HCIJourneyTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R17_10_A", k -> {
                    HCIJourneyTransformerV1_22DB_R17_10_A transformer = new HCIJourneyTransformerV1_22DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R18_04_A", k -> {
                    HCIJourneyTransformerV1_22DB_R18_04_A transformer = new HCIJourneyTransformerV1_22DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R18_04_B", k -> {
                    HCIJourneyTransformerV1_22DB_R18_04_B transformer = new HCIJourneyTransformerV1_22DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R18_06_A", k -> {
                    HCIJourneyTransformerV1_22DB_R18_06_A transformer = new HCIJourneyTransformerV1_22DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R18_06_B", k -> {
                    HCIJourneyTransformerV1_22DB_R18_06_B transformer = new HCIJourneyTransformerV1_22DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R19_04_A", k -> {
                    HCIJourneyTransformerV1_22DB_R19_04_A transformer = new HCIJourneyTransformerV1_22DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R19_06_A", k -> {
                    HCIJourneyTransformerV1_22DB_R19_06_A transformer = new HCIJourneyTransformerV1_22DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R19_12_A", k -> {
                    HCIJourneyTransformerV1_22DB_R19_12_A transformer = new HCIJourneyTransformerV1_22DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R20_08_A", k -> {
                    HCIJourneyTransformerV1_22DB_R20_08_A transformer = new HCIJourneyTransformerV1_22DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R20_08_B", k -> {
                    HCIJourneyTransformerV1_22DB_R20_08_B transformer = new HCIJourneyTransformerV1_22DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R20_10_A", k -> {
                    HCIJourneyTransformerV1_22DB_R20_10_A transformer = new HCIJourneyTransformerV1_22DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R20_10_B", k -> {
                    HCIJourneyTransformerV1_22DB_R20_10_B transformer = new HCIJourneyTransformerV1_22DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R20_12_A", k -> {
                    HCIJourneyTransformerV1_22DB_R20_12_A transformer = new HCIJourneyTransformerV1_22DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R20_12_B", k -> {
                    HCIJourneyTransformerV1_22DB_R20_12_B transformer = new HCIJourneyTransformerV1_22DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R21_06_A", k -> {
                    HCIJourneyTransformerV1_22DB_R21_06_A transformer = new HCIJourneyTransformerV1_22DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R21_12_A", k -> {
                    HCIJourneyTransformerV1_22DB_R21_12_A transformer = new HCIJourneyTransformerV1_22DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R22_04_A", k -> {
                    HCIJourneyTransformerV1_22DB_R22_04_A transformer = new HCIJourneyTransformerV1_22DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DB_R22_08_A", k -> {
                    HCIJourneyTransformerV1_22DB_R22_08_A transformer = new HCIJourneyTransformerV1_22DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_1: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DBNETZZUGRADAR_1", k -> {
                    HCIJourneyTransformerV1_22DBNETZZUGRADAR_1 transformer = new HCIJourneyTransformerV1_22DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22DBNETZZUGRADAR_2", k -> {
                    HCIJourneyTransformerV1_22DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_22DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            case SAM_3_0: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SAM_3_0", k -> {
                    HCIJourneyTransformerV1_22SAM_3_0 transformer = new HCIJourneyTransformerV1_22SAM_3_0(registry);
                    return transformer;
                });
            }
            case SBB_11: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_11", k -> {
                    HCIJourneyTransformerV1_22SBB_11 transformer = new HCIJourneyTransformerV1_22SBB_11(registry);
                    return transformer;
                });
            }
            case SBB_12: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_12", k -> {
                    HCIJourneyTransformerV1_22SBB_12 transformer = new HCIJourneyTransformerV1_22SBB_12(registry);
                    return transformer;
                });
            }
            case SBB_13: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_13", k -> {
                    HCIJourneyTransformerV1_22SBB_13 transformer = new HCIJourneyTransformerV1_22SBB_13(registry);
                    return transformer;
                });
            }
            case SBB_14: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_14", k -> {
                    HCIJourneyTransformerV1_22SBB_14 transformer = new HCIJourneyTransformerV1_22SBB_14(registry);
                    return transformer;
                });
            }
            case SBB_15: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_15", k -> {
                    HCIJourneyTransformerV1_22SBB_15 transformer = new HCIJourneyTransformerV1_22SBB_15(registry);
                    return transformer;
                });
            }
            case SBB_16: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_16", k -> {
                    HCIJourneyTransformerV1_22SBB_16 transformer = new HCIJourneyTransformerV1_22SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_17", k -> {
                    HCIJourneyTransformerV1_22SBB_17 transformer = new HCIJourneyTransformerV1_22SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_18", k -> {
                    HCIJourneyTransformerV1_22SBB_18 transformer = new HCIJourneyTransformerV1_22SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_19", k -> {
                    HCIJourneyTransformerV1_22SBB_19 transformer = new HCIJourneyTransformerV1_22SBB_19(registry);
                    return transformer;
                });
            }
            case SBB_20: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_20", k -> {
                    HCIJourneyTransformerV1_22SBB_20 transformer = new HCIJourneyTransformerV1_22SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_21", k -> {
                    HCIJourneyTransformerV1_22SBB_21 transformer = new HCIJourneyTransformerV1_22SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_22", k -> {
                    HCIJourneyTransformerV1_22SBB_22 transformer = new HCIJourneyTransformerV1_22SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_23", k -> {
                    HCIJourneyTransformerV1_22SBB_23 transformer = new HCIJourneyTransformerV1_22SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_24", k -> {
                    HCIJourneyTransformerV1_22SBB_24 transformer = new HCIJourneyTransformerV1_22SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_25", k -> {
                    HCIJourneyTransformerV1_22SBB_25 transformer = new HCIJourneyTransformerV1_22SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_26", k -> {
                    HCIJourneyTransformerV1_22SBB_26 transformer = new HCIJourneyTransformerV1_22SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_27", k -> {
                    HCIJourneyTransformerV1_22SBB_27 transformer = new HCIJourneyTransformerV1_22SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SBB_28", k -> {
                    HCIJourneyTransformerV1_22SBB_28 transformer = new HCIJourneyTransformerV1_22SBB_28(registry);
                    return transformer;
                });
            }
            case SMARTRBL_ZAM_1_18: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22SMARTRBL_ZAM_1_18", k -> {
                    HCIJourneyTransformerV1_22SMARTRBL_ZAM_1_18 transformer = new HCIJourneyTransformerV1_22SMARTRBL_ZAM_1_18(registry);
                    return transformer;
                });
            }
            case OEBB_11: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22OEBB_11", k -> {
                    HCIJourneyTransformerV1_22OEBB_11 transformer = new HCIJourneyTransformerV1_22OEBB_11(registry);
                    return transformer;
                });
            }
            case OEBB_12: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22OEBB_12", k -> {
                    HCIJourneyTransformerV1_22OEBB_12 transformer = new HCIJourneyTransformerV1_22OEBB_12(registry);
                    return transformer;
                });
            }
            case OEBB_13: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22OEBB_13", k -> {
                    HCIJourneyTransformerV1_22OEBB_13 transformer = new HCIJourneyTransformerV1_22OEBB_13(registry);
                    return transformer;
                });
            }
            case DB_VD_3: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_24DB_VD_3", k -> {
                    HCIJourneyTransformerV1_24DB_VD_3 transformer = new HCIJourneyTransformerV1_24DB_VD_3(registry);
                    return transformer;
                });
            }
            case DB_VD_4: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_24DB_VD_4", k -> {
                    HCIJourneyTransformerV1_24DB_VD_4 transformer = new HCIJourneyTransformerV1_24DB_VD_4(registry);
                    return transformer;
                });
            }
            case DB_VD_5: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_24DB_VD_5", k -> {
                    HCIJourneyTransformerV1_24DB_VD_5 transformer = new HCIJourneyTransformerV1_24DB_VD_5(registry);
                    return transformer;
                });
            }
            case DB_VD_6: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_24DB_VD_6", k -> {
                    HCIJourneyTransformerV1_24DB_VD_6 transformer = new HCIJourneyTransformerV1_24DB_VD_6(registry);
                    return transformer;
                });
            }
            case DB_VD_7: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_24DB_VD_7", k -> {
                    HCIJourneyTransformerV1_24DB_VD_7 transformer = new HCIJourneyTransformerV1_24DB_VD_7(registry);
                    return transformer;
                });
            }
            case DB_VD_8: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_24DB_VD_8", k -> {
                    HCIJourneyTransformerV1_24DB_VD_8 transformer = new HCIJourneyTransformerV1_24DB_VD_8(registry);
                    return transformer;
                });
            }
            case DB_VD_9: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_24DB_VD_9", k -> {
                    HCIJourneyTransformerV1_24DB_VD_9 transformer = new HCIJourneyTransformerV1_24DB_VD_9(registry);
                    return transformer;
                });
            }
            case DB_VD_10: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_24DB_VD_10", k -> {
                    HCIJourneyTransformerV1_24DB_VD_10 transformer = new HCIJourneyTransformerV1_24DB_VD_10(registry);
                    return transformer;
                });
            }
            default: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_22", k -> {
                    HCIJourneyTransformerV1_22 transformer = new HCIJourneyTransformerV1_22(registry);
                    return transformer;
                });
            }
        }
    }

	protected HCITransformer<HCIJourney> getOrInitVersionV1_25(final de.bravito.hafas.hci.model.HCIExtension ext) {
		switch (ext) {
		case DBNETZZUGRADAR_1:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DBNETZZUGRADAR_1", k -> {
				HCIJourneyTransformerV1_25DBNETZZUGRADAR_1 tf = new HCIJourneyTransformerV1_25DBNETZZUGRADAR_1(registry);
				return tf;
			});
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DBNETZZUGRADAR_2", k -> {
				HCIJourneyTransformerV1_25DBNETZZUGRADAR_2 tf = new HCIJourneyTransformerV1_25DBNETZZUGRADAR_2(registry);
				return tf;
			});
		case SAM_3_0:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25SAM_3_0", k -> {
				HCIJourneyTransformerV1_25SAM_3_0 tf = new HCIJourneyTransformerV1_25SAM_3_0(registry);
				return tf;
			});
		case SBB_11:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25SBB_11", k -> {
				HCIJourneyTransformerV1_25SBB_11 tf = new HCIJourneyTransformerV1_25SBB_11(registry);
				return tf;
			});
		case SBB_12:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25SBB_12", k -> {
				HCIJourneyTransformerV1_25SBB_12 tf = new HCIJourneyTransformerV1_25SBB_12(registry);
				return tf;
			});
		case SBB_13:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25SBB_13", k -> {
				HCIJourneyTransformerV1_25SBB_13 tf = new HCIJourneyTransformerV1_25SBB_13(registry);
				return tf;
			});
		case SBB_14:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25SBB_14", k -> {
				HCIJourneyTransformerV1_25SBB_14 tf = new HCIJourneyTransformerV1_25SBB_14(registry);
				return tf;
			});
		case SBB_15:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25SBB_14", k -> {
				HCIJourneyTransformerV1_25SBB_14 tf = new HCIJourneyTransformerV1_25SBB_14(registry);
				return tf;
			});
		case SBB_16:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25SBB_16", k -> {
				HCIJourneyTransformerV1_25SBB_16 tf = new HCIJourneyTransformerV1_25SBB_16(registry);
				return tf;
			});
		case SBB_17:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25SBB_17", k -> {
				HCIJourneyTransformerV1_25SBB_17 tf = new HCIJourneyTransformerV1_25SBB_17(registry);
				return tf;
			});
		case SBB_18:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25SBB_18", k -> {
				HCIJourneyTransformerV1_25SBB_18 tf = new HCIJourneyTransformerV1_25SBB_18(registry);
				return tf;
			});
		case SBB_19:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25SBB_19", k -> {
				HCIJourneyTransformerV1_25SBB_19 tf = new HCIJourneyTransformerV1_25SBB_19(registry);
				return tf;
			});
		case SBB_20:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25SBB_20", k -> {
				HCIJourneyTransformerV1_25SBB_20 tf = new HCIJourneyTransformerV1_25SBB_20(registry);
				return tf;
			});
		case SBB_21:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25SBB_21", k -> {
				HCIJourneyTransformerV1_25SBB_21 tf = new HCIJourneyTransformerV1_25SBB_21(registry);
				return tf;
			});
		case SBB_22:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25SBB_22", k -> {
				HCIJourneyTransformerV1_25SBB_22 tf = new HCIJourneyTransformerV1_25SBB_22(registry);
				return tf;
			});
		case SBB_23:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25SBB_23", k -> {
				HCIJourneyTransformerV1_25SBB_23 tf = new HCIJourneyTransformerV1_25SBB_23(registry);
				return tf;
			});
		case SBB_24:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25SBB_24", k -> {
				HCIJourneyTransformerV1_25SBB_24 tf = new HCIJourneyTransformerV1_25SBB_24(registry);
				return tf;
			});
		case SBB_25:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25SBB_25", k -> {
				HCIJourneyTransformerV1_25SBB_25 tf = new HCIJourneyTransformerV1_25SBB_25(registry);
				return tf;
			});
		case SBB_26:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25SBB_26", k -> {
				HCIJourneyTransformerV1_25SBB_26 tf = new HCIJourneyTransformerV1_25SBB_26(registry);
				return tf;
			});
		case SBB_27:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25SBB_27", k -> {
				HCIJourneyTransformerV1_25SBB_27 tf = new HCIJourneyTransformerV1_25SBB_27(registry);
				return tf;
			});
		case SBB_28:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25SBB_28", k -> {
				HCIJourneyTransformerV1_25SBB_28 tf = new HCIJourneyTransformerV1_25SBB_28(registry);
				return tf;
			});
		case SMARTRBL_ZAM_1_18:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25SMARTRBL_ZAM_1_18", k -> {
				HCIJourneyTransformerV1_25SMARTRBL_ZAM_1_18 tf = new HCIJourneyTransformerV1_25SMARTRBL_ZAM_1_18(registry);
				return tf;
			});
		case OEBB_11:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25OEBB_11", k -> {
				HCIJourneyTransformerV1_25OEBB_11 tf = new HCIJourneyTransformerV1_25OEBB_11(registry);
				return tf;
			});
		case OEBB_12:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25OEBB_12", k -> {
				HCIJourneyTransformerV1_25OEBB_12 tf = new HCIJourneyTransformerV1_25OEBB_12(registry);
				return tf;
			});
		case OEBB_13:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25OEBB_13", k -> {
				HCIJourneyTransformerV1_25OEBB_13 tf = new HCIJourneyTransformerV1_25OEBB_13(registry);
				return tf;
			});
		case DB_VD_3:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_VD_3", k -> {
				HCIJourneyTransformerV1_25DB_VD_3 tf = new HCIJourneyTransformerV1_25DB_VD_3(registry);
				return tf;
			});
		case DB_VD_4:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_VD_4", k -> {
				HCIJourneyTransformerV1_25DB_VD_4 tf = new HCIJourneyTransformerV1_25DB_VD_4(registry);
				return tf;
			});
		case DB_VD_5:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_VD_5", k -> {
				HCIJourneyTransformerV1_25DB_VD_5 tf = new HCIJourneyTransformerV1_25DB_VD_5(registry);
				return tf;
			});
		case DB_VD_6:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_VD_6", k -> {
				HCIJourneyTransformerV1_25DB_VD_6 tf = new HCIJourneyTransformerV1_25DB_VD_6(registry);
				return tf;
			});
		case DB_VD_7:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_VD_7", k -> {
				HCIJourneyTransformerV1_25DB_VD_7 tf = new HCIJourneyTransformerV1_25DB_VD_7(registry);
				return tf;
			});
		case DB_VD_8:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_VD_8", k -> {
				HCIJourneyTransformerV1_25DB_VD_8 tf = new HCIJourneyTransformerV1_25DB_VD_8(registry);
				return tf;
			});
		case DB_VD_9:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_VD_9", k -> {
				HCIJourneyTransformerV1_25DB_VD_9 tf = new HCIJourneyTransformerV1_25DB_VD_9(registry);
				return tf;
			});
		case DB_VD_10:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_VD_10", k -> {
				HCIJourneyTransformerV1_25DB_VD_10 tf = new HCIJourneyTransformerV1_25DB_VD_10(registry);
				return tf;
			});
		case BART_2:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25BART_2", k -> {
				HCIJourneyTransformerV1_25BART_2 tf = new HCIJourneyTransformerV1_25BART_2(registry);
				return tf;
			});
		case BART_3:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25BART_3", k -> {
				HCIJourneyTransformerV1_25BART_3 tf = new HCIJourneyTransformerV1_25BART_3(registry);
				return tf;
			});
		case DB_R15_04_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R15_04_A", k -> {
				HCIJourneyTransformerV1_25DB_R15_04_A tf = new HCIJourneyTransformerV1_25DB_R15_04_A(registry);
				return tf;
			});
		case DB_R15_06_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R15_06_A", k -> {
				HCIJourneyTransformerV1_25DB_R15_06_A tf = new HCIJourneyTransformerV1_25DB_R15_06_A(registry);
				return tf;
			});
		case DB_R15_12_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R15_12_A", k -> {
				HCIJourneyTransformerV1_25DB_R15_12_A tf = new HCIJourneyTransformerV1_25DB_R15_12_A(registry);
				return tf;
			});
		case DB_R15_12_B:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R15_12_B", k -> {
				HCIJourneyTransformerV1_25DB_R15_12_B tf = new HCIJourneyTransformerV1_25DB_R15_12_B(registry);
				return tf;
			});
		case DB_R16_06_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R16_06_A", k -> {
				HCIJourneyTransformerV1_25DB_R16_06_A tf = new HCIJourneyTransformerV1_25DB_R16_06_A(registry);
				return tf;
			});
		case DB_R16_08_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R16_08_A", k -> {
				HCIJourneyTransformerV1_25DB_R16_08_A tf = new HCIJourneyTransformerV1_25DB_R16_08_A(registry);
				return tf;
			});
		case DB_R16_10_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R16_10_A", k -> {
				HCIJourneyTransformerV1_25DB_R16_10_A tf = new HCIJourneyTransformerV1_25DB_R16_10_A(registry);
				return tf;
			});
		case DB_R16_12_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R16_12_A", k -> {
				HCIJourneyTransformerV1_25DB_R16_12_A tf = new HCIJourneyTransformerV1_25DB_R16_12_A(registry);
				return tf;
			});
		case DB_R17_08_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R17_08_A", k -> {
				HCIJourneyTransformerV1_25DB_R17_08_A tf = new HCIJourneyTransformerV1_25DB_R17_08_A(registry);
				return tf;
			});
		case DB_R17_10_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R17_10_A", k -> {
				HCIJourneyTransformerV1_25DB_R17_10_A tf = new HCIJourneyTransformerV1_25DB_R17_10_A(registry);
				return tf;
			});
		case DB_R18_04_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R18_04_A", k -> {
				HCIJourneyTransformerV1_25DB_R18_04_A tf = new HCIJourneyTransformerV1_25DB_R18_04_A(registry);
				return tf;
			});
		case DB_R18_04_B:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R18_04_B", k -> {
				HCIJourneyTransformerV1_25DB_R18_04_B tf = new HCIJourneyTransformerV1_25DB_R18_04_B(registry);
				return tf;
			});
		case DB_R18_06_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R18_06_A", k -> {
				HCIJourneyTransformerV1_25DB_R18_06_A tf = new HCIJourneyTransformerV1_25DB_R18_06_A(registry);
				return tf;
			});
		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R18_06_B", k -> {
				HCIJourneyTransformerV1_25DB_R18_06_B tf = new HCIJourneyTransformerV1_25DB_R18_06_B(registry);
				return tf;
			});
		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R19_04_A", k -> {
				HCIJourneyTransformerV1_25DB_R19_04_A tf = new HCIJourneyTransformerV1_25DB_R19_04_A(registry);
				return tf;
			});
		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R19_06_A", k -> {
				HCIJourneyTransformerV1_25DB_R19_06_A tf = new HCIJourneyTransformerV1_25DB_R19_06_A(registry);
				return tf;
			});
		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R19_12_A", k -> {
				HCIJourneyTransformerV1_25DB_R19_12_A tf = new HCIJourneyTransformerV1_25DB_R19_12_A(registry);
				return tf;
			});
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R20_08_A", k -> {
				HCIJourneyTransformerV1_25DB_R20_08_A tf = new HCIJourneyTransformerV1_25DB_R20_08_A(registry);
				return tf;
			});
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R20_08_B", k -> {
				HCIJourneyTransformerV1_25DB_R20_08_B tf = new HCIJourneyTransformerV1_25DB_R20_08_B(registry);
				return tf;
			});
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R20_10_A", k -> {
				HCIJourneyTransformerV1_25DB_R20_10_A tf = new HCIJourneyTransformerV1_25DB_R20_10_A(registry);
				return tf;
			});
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R20_10_B", k -> {
				HCIJourneyTransformerV1_25DB_R20_10_B tf = new HCIJourneyTransformerV1_25DB_R20_10_B(registry);
				return tf;
			});
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R20_12_A", k -> {
				HCIJourneyTransformerV1_25DB_R20_12_A tf = new HCIJourneyTransformerV1_25DB_R20_12_A(registry);
				return tf;
			});
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R20_12_B", k -> {
				HCIJourneyTransformerV1_25DB_R20_12_B tf = new HCIJourneyTransformerV1_25DB_R20_12_B(registry);
				return tf;
			});
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R21_06_A", k -> {
				HCIJourneyTransformerV1_25DB_R21_06_A tf = new HCIJourneyTransformerV1_25DB_R21_06_A(registry);
				return tf;
			});
		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R21_12_A", k -> {
				HCIJourneyTransformerV1_25DB_R21_12_A tf = new HCIJourneyTransformerV1_25DB_R21_12_A(registry);
				return tf;
			});
		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R22_04_A", k -> {
				HCIJourneyTransformerV1_25DB_R22_04_A tf = new HCIJourneyTransformerV1_25DB_R22_04_A(registry);
				return tf;
			});
		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R22_08_A", k -> {
				HCIJourneyTransformerV1_25DB_R22_08_A tf = new HCIJourneyTransformerV1_25DB_R22_08_A(registry);
				return tf;
			});
		default:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25", k -> {
				HCIJourneyTransformerV1_25 tf = new HCIJourneyTransformerV1_25(registry);
				return tf;
			});
		}
	}

    protected HCITransformer<HCIJourney> getOrInitVersionV1_26(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R15_04_A", k -> {
                    HCIJourneyTransformerV1_26DB_R15_04_A transformer = new HCIJourneyTransformerV1_26DB_R15_04_A(
                            registry);
                    return transformer;
                });
            }
            case DB_R15_06_A : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R15_06_A", k -> {
                    HCIJourneyTransformerV1_26DB_R15_06_A transformer = new HCIJourneyTransformerV1_26DB_R15_06_A(
                            registry);
                    return transformer;
                });
            }
            case DB_R15_12_A : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R15_12_A", k -> {
                    HCIJourneyTransformerV1_26DB_R15_12_A transformer = new HCIJourneyTransformerV1_26DB_R15_12_A(
                            registry);
                    return transformer;
                });
            }
            case DB_R15_12_B : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R15_12_B", k -> {
                    HCIJourneyTransformerV1_26DB_R15_12_B transformer = new HCIJourneyTransformerV1_26DB_R15_12_B(
                            registry);
                    return transformer;
                });
            }
            case DB_R16_06_A : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R15_12_B", k -> {
                    HCIJourneyTransformerV1_26DB_R15_12_B transformer = new HCIJourneyTransformerV1_26DB_R15_12_B(
                            registry);
                    return transformer;
                });
            }
            case DB_R16_08_A : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R16_08_A", k -> {
                    HCIJourneyTransformerV1_26DB_R16_08_A transformer = new HCIJourneyTransformerV1_26DB_R16_08_A(
                            registry);
                    return transformer;
                });
            }
            case DB_R16_10_A : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R16_10_A", k -> {
                    HCIJourneyTransformerV1_26DB_R16_10_A transformer = new HCIJourneyTransformerV1_26DB_R16_10_A(
                            registry);
                    return transformer;
                });
            }
            case DB_R16_12_A : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R16_12_A", k -> {
                    HCIJourneyTransformerV1_26DB_R16_12_A transformer = new HCIJourneyTransformerV1_26DB_R16_12_A(
                            registry);
                    return transformer;
                });
            }
            case DB_R17_08_A : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R17_08_A", k -> {
                    HCIJourneyTransformerV1_26DB_R17_08_A transformer = new HCIJourneyTransformerV1_26DB_R17_08_A(
                            registry);
                    return transformer;
                });
            }
            case DB_R17_10_A : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R17_10_A", k -> {
                    HCIJourneyTransformerV1_26DB_R17_10_A transformer = new HCIJourneyTransformerV1_26DB_R17_10_A(
                            registry);
                    return transformer;
                });
            }
            case DB_R18_04_A : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R18_04_A", k -> {
                    HCIJourneyTransformerV1_26DB_R18_04_A transformer = new HCIJourneyTransformerV1_26DB_R18_04_A(
                            registry);
                    return transformer;
                });
            }
            case DB_R18_04_B : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R18_04_B", k -> {
                    HCIJourneyTransformerV1_26DB_R18_04_B transformer = new HCIJourneyTransformerV1_26DB_R18_04_B(
                            registry);
                    return transformer;
                });
            }
            case DB_R18_06_A : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R18_06_A", k -> {
                    HCIJourneyTransformerV1_26DB_R18_06_A transformer = new HCIJourneyTransformerV1_26DB_R18_06_A(
                            registry);
                    return transformer;
                });
            }
            case DB_R18_06_B : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R18_06_B", k -> {
                    HCIJourneyTransformerV1_26DB_R18_06_B transformer = new HCIJourneyTransformerV1_26DB_R18_06_B(
                            registry);
                    return transformer;
                });
            }
            case DB_R19_04_A : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R19_04_A", k -> {
                    HCIJourneyTransformerV1_26DB_R19_04_A transformer = new HCIJourneyTransformerV1_26DB_R19_04_A(
                            registry);
                    return transformer;
                });
            }
            case DB_R19_06_A : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R19_06_A", k -> {
                    HCIJourneyTransformerV1_26DB_R19_06_A transformer = new HCIJourneyTransformerV1_26DB_R19_06_A(
                            registry);
                    return transformer;
                });
            }
            case DB_R19_12_A : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R19_12_A", k -> {
                    HCIJourneyTransformerV1_26DB_R19_12_A transformer = new HCIJourneyTransformerV1_26DB_R19_12_A(
                            registry);
                    return transformer;
                });
            }
            case DB_R20_08_A : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R20_08_A", k -> {
                    HCIJourneyTransformerV1_26DB_R20_08_A transformer = new HCIJourneyTransformerV1_26DB_R20_08_A(
                            registry);
                    return transformer;
                });
            }
            case DB_R20_08_B : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R20_08_B", k -> {
                    HCIJourneyTransformerV1_26DB_R20_08_B transformer = new HCIJourneyTransformerV1_26DB_R20_08_B(
                            registry);
                    return transformer;
                });
            }
            case DB_R20_10_A : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R20_10_A", k -> {
                    HCIJourneyTransformerV1_26DB_R20_10_A transformer = new HCIJourneyTransformerV1_26DB_R20_10_A(
                            registry);
                    return transformer;
                });
            }
            case DB_R20_10_B : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R20_10_B", k -> {
                    HCIJourneyTransformerV1_26DB_R20_10_B transformer = new HCIJourneyTransformerV1_26DB_R20_10_B(
                            registry);
                    return transformer;
                });
            }
            case DB_R20_12_A : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R20_12_A", k -> {
                    HCIJourneyTransformerV1_26DB_R20_12_A transformer = new HCIJourneyTransformerV1_26DB_R20_12_A(
                            registry);
                    return transformer;
                });
            }
            case DB_R20_12_B : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R20_12_B", k -> {
                    HCIJourneyTransformerV1_26DB_R20_12_B transformer = new HCIJourneyTransformerV1_26DB_R20_12_B(
                            registry);
                    return transformer;
                });
            }
            case DB_R21_06_A : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R21_06_A", k -> {
                    HCIJourneyTransformerV1_26DB_R21_06_A transformer = new HCIJourneyTransformerV1_26DB_R21_06_A(
                            registry);
                    return transformer;
                });
            }
            case DB_R21_12_A : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R21_12_A", k -> {
                    HCIJourneyTransformerV1_26DB_R21_12_A transformer = new HCIJourneyTransformerV1_26DB_R21_12_A(
                            registry);
                    return transformer;
                });
            }
            case DB_R22_04_A : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R22_04_A", k -> {
                    HCIJourneyTransformerV1_26DB_R22_04_A transformer = new HCIJourneyTransformerV1_26DB_R22_04_A(
                            registry);
                    return transformer;
                });
            }
            case DB_R22_08_A : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R22_08_A", k -> {
                    HCIJourneyTransformerV1_26DB_R22_08_A transformer = new HCIJourneyTransformerV1_26DB_R22_08_A(
                            registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_1 : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26DBNETZZUGRADAR_1", k -> {
                    HCIJourneyTransformerV1_26DBNETZZUGRADAR_1 transformer = new HCIJourneyTransformerV1_26DBNETZZUGRADAR_1(
                            registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26DBNETZZUGRADAR_2", k -> {
                    HCIJourneyTransformerV1_26DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_26DBNETZZUGRADAR_2(
                            registry);
                    return transformer;
                });
            }
            case SAM_3_0 : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26SAM_3_0", k -> {
                    HCIJourneyTransformerV1_26SAM_3_0 transformer = new HCIJourneyTransformerV1_26SAM_3_0(
                            registry);
                    return transformer;
                });
            }
            case SBB_11 : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_11", k -> {
                    HCIJourneyTransformerV1_26SBB_11 transformer = new HCIJourneyTransformerV1_26SBB_11(
                            registry);
                    return transformer;
                });
            }
            case SBB_12 : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_12", k -> {
                    HCIJourneyTransformerV1_26SBB_12 transformer = new HCIJourneyTransformerV1_26SBB_12(
                            registry);
                    return transformer;
                });
            }
            case SBB_13 : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_13", k -> {
                    HCIJourneyTransformerV1_26SBB_13 transformer = new HCIJourneyTransformerV1_26SBB_13(
                            registry);
                    return transformer;
                });
            }
            case SBB_14 : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_14", k -> {
                    HCIJourneyTransformerV1_26SBB_14 transformer = new HCIJourneyTransformerV1_26SBB_14(
                            registry);
                    return transformer;
                });
            }
            case SBB_15 : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_15", k -> {
                    HCIJourneyTransformerV1_26SBB_15 transformer = new HCIJourneyTransformerV1_26SBB_15(
                            registry);
                    return transformer;
                });
            }
            case SBB_16 : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_16", k -> {
                    HCIJourneyTransformerV1_26SBB_16 transformer = new HCIJourneyTransformerV1_26SBB_16(
                            registry);
                    return transformer;
                });
            }
            case SBB_17 : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_17", k -> {
                    HCIJourneyTransformerV1_26SBB_17 transformer = new HCIJourneyTransformerV1_26SBB_17(
                            registry);
                    return transformer;
                });
            }
            case SBB_18 : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_18", k -> {
                    HCIJourneyTransformerV1_26SBB_18 transformer = new HCIJourneyTransformerV1_26SBB_18(
                            registry);
                    return transformer;
                });
            }
            case SBB_19 : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_19", k -> {
                    HCIJourneyTransformerV1_26SBB_19 transformer = new HCIJourneyTransformerV1_26SBB_19(
                            registry);
                    return transformer;
                });
            }
            case SBB_20 : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_20", k -> {
                    HCIJourneyTransformerV1_26SBB_20 transformer = new HCIJourneyTransformerV1_26SBB_20(
                            registry);
                    return transformer;
                });
            }
            case SBB_21 : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_21", k -> {
                    HCIJourneyTransformerV1_26SBB_21 transformer = new HCIJourneyTransformerV1_26SBB_21(
                            registry);
                    return transformer;
                });
            }
            case SBB_22 : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_22", k -> {
                    HCIJourneyTransformerV1_26SBB_22 transformer = new HCIJourneyTransformerV1_26SBB_22(
                            registry);
                    return transformer;
                });
            }
            case SBB_23 : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_23", k -> {
                    HCIJourneyTransformerV1_26SBB_23 transformer = new HCIJourneyTransformerV1_26SBB_23(
                            registry);
                    return transformer;
                });
            }
            case SBB_24 : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_24", k -> {
                    HCIJourneyTransformerV1_26SBB_24 transformer = new HCIJourneyTransformerV1_26SBB_24(
                            registry);
                    return transformer;
                });
            }
            case SBB_25 : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_25", k -> {
                    HCIJourneyTransformerV1_26SBB_25 transformer = new HCIJourneyTransformerV1_26SBB_25(
                            registry);
                    return transformer;
                });
            }
            case SBB_26 : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_26", k -> {
                    HCIJourneyTransformerV1_26SBB_26 transformer = new HCIJourneyTransformerV1_26SBB_26(
                            registry);
                    return transformer;
                });
            }
            case SBB_27 : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_27", k -> {
                    HCIJourneyTransformerV1_26SBB_27 transformer = new HCIJourneyTransformerV1_26SBB_27(
                            registry);
                    return transformer;
                });
            }
            case SBB_28 : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_28", k -> {
                    HCIJourneyTransformerV1_26SBB_28 transformer = new HCIJourneyTransformerV1_26SBB_28(
                            registry);
                    return transformer;
                });
            }
            case SMARTRBL_ZAM_1_18 : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26SMARTRBL_ZAM_1_18", k -> {
                    HCIJourneyTransformerV1_26SMARTRBL_ZAM_1_18 transformer = new HCIJourneyTransformerV1_26SMARTRBL_ZAM_1_18(
                            registry);
                    return transformer;
                });
            }
            case OEBB_11 : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26OEBB_11", k -> {
                    HCIJourneyTransformerV1_26OEBB_11 transformer = new HCIJourneyTransformerV1_26OEBB_11(
                            registry);
                    return transformer;
                });
            }
            case OEBB_12 : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26OEBB_12", k -> {
                    HCIJourneyTransformerV1_26OEBB_12 transformer = new HCIJourneyTransformerV1_26OEBB_12(
                            registry);
                    return transformer;
                });
            }
            case OEBB_13 : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26OEBB_12", k -> {
                    HCIJourneyTransformerV1_26OEBB_12 transformer = new HCIJourneyTransformerV1_26OEBB_12(
                            registry);
                    return transformer;
                });
            }
            case BART_2 : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26BART_2", k -> {
                    HCIJourneyTransformerV1_26BART_2 transformer = new HCIJourneyTransformerV1_26BART_2(
                            registry);
                    return transformer;
                });
            }
            case BART_3 : {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_26BART_3", k -> {
                    HCIJourneyTransformerV1_26BART_3 transformer = new HCIJourneyTransformerV1_26BART_3(
                            registry);
                    return transformer;
                });
            }
            default: {return transformers.computeIfAbsent("HCIJourneyTransformerV1_26", k -> {
                    HCIJourneyTransformerV1_26 transformer = new HCIJourneyTransformerV1_26(
                            registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Maps each HCI extension to a cached journey transformer, creating the transformer on first use.
     */
    protected HCITransformer<HCIJourney> getOrInitVersionV1_27(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R15_04_A", key -> new HCIJourneyTransformerV1_26DB_R15_04_A(registry));
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R15_06_A", key -> new HCIJourneyTransformerV1_26DB_R15_06_A(registry));
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R15_12_A", key -> new HCIJourneyTransformerV1_26DB_R15_12_A(registry));
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R15_12_B", key -> new HCIJourneyTransformerV1_26DB_R15_12_B(registry));
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R15_12_B", key -> new HCIJourneyTransformerV1_26DB_R15_12_B(registry));
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R16_08_A", key -> new HCIJourneyTransformerV1_26DB_R16_08_A(registry));
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R16_10_A", key -> new HCIJourneyTransformerV1_26DB_R16_10_A(registry));
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R16_12_A", key -> new HCIJourneyTransformerV1_26DB_R16_12_A(registry));
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R17_08_A", key -> new HCIJourneyTransformerV1_26DB_R17_08_A(registry));
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R17_10_A", key -> new HCIJourneyTransformerV1_26DB_R17_10_A(registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R18_04_A", key -> new HCIJourneyTransformerV1_26DB_R18_04_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R18_04_B", key -> new HCIJourneyTransformerV1_26DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R18_06_A", key -> new HCIJourneyTransformerV1_26DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R18_06_B", key -> new HCIJourneyTransformerV1_26DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R19_04_A", key -> new HCIJourneyTransformerV1_26DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R19_06_A", key -> new HCIJourneyTransformerV1_26DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R19_12_A", key -> new HCIJourneyTransformerV1_26DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R20_08_A", key -> new HCIJourneyTransformerV1_26DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R20_08_B", key -> new HCIJourneyTransformerV1_26DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R20_10_A", key -> new HCIJourneyTransformerV1_26DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R20_10_B", key -> new HCIJourneyTransformerV1_26DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R20_12_A", key -> new HCIJourneyTransformerV1_26DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R20_12_B", key -> new HCIJourneyTransformerV1_26DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R21_06_A", key -> new HCIJourneyTransformerV1_26DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R21_12_A", key -> new HCIJourneyTransformerV1_26DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R22_04_A", key -> new HCIJourneyTransformerV1_26DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R22_08_A", key -> new HCIJourneyTransformerV1_26DB_R22_08_A(registry));
            case DBNETZZUGRADAR_1 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DBNETZZUGRADAR_1", key -> new HCIJourneyTransformerV1_26DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DBNETZZUGRADAR_2", key -> new HCIJourneyTransformerV1_26DBNETZZUGRADAR_2(registry));
            case SAM_3_0 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26SAM_3_0", key -> new HCIJourneyTransformerV1_26SAM_3_0(registry));
            case SBB_11 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_11", key -> new HCIJourneyTransformerV1_26SBB_11(registry));
            case SBB_12 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_12", key -> new HCIJourneyTransformerV1_26SBB_12(registry));
            case SBB_13 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_13", key -> new HCIJourneyTransformerV1_26SBB_13(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_14", key -> new HCIJourneyTransformerV1_26SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_15", key -> new HCIJourneyTransformerV1_26SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_16", key -> new HCIJourneyTransformerV1_26SBB_16(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_17", key -> new HCIJourneyTransformerV1_26SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_18", key -> new HCIJourneyTransformerV1_26SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_19", key -> new HCIJourneyTransformerV1_26SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_20", key -> new HCIJourneyTransformerV1_26SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_21", key -> new HCIJourneyTransformerV1_26SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_22", key -> new HCIJourneyTransformerV1_26SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_23", key -> new HCIJourneyTransformerV1_26SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_24", key -> new HCIJourneyTransformerV1_26SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_25", key -> new HCIJourneyTransformerV1_26SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_26", key -> new HCIJourneyTransformerV1_26SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_27", key -> new HCIJourneyTransformerV1_26SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_28", key -> new HCIJourneyTransformerV1_26SBB_28(registry));
            case SMARTRBL_ZAM_1_18 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26SMARTRBL_ZAM_1_18", key -> new HCIJourneyTransformerV1_26SMARTRBL_ZAM_1_18(registry));
            case OEBB_11 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26OEBB_11", key -> new HCIJourneyTransformerV1_26OEBB_11(registry));
            case OEBB_12 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26OEBB_12", key -> new HCIJourneyTransformerV1_26OEBB_12(registry));
            case OEBB_13 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26OEBB_12", key -> new HCIJourneyTransformerV1_26OEBB_12(registry));
            case BART_2 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26BART_2", key -> new HCIJourneyTransformerV1_26BART_2(registry));
            case BART_3 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26BART_3", key -> new HCIJourneyTransformerV1_26BART_3(registry));
            default -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26", key -> new HCIJourneyTransformerV1_26(registry));
        };
    }
    /** Get or init a transformer for the given HCI extension and version 1.28. */
        protected HCITransformer<HCIJourney> getOrInitVersionV1_28(HCIExtension hciExtension) {
        return switch(hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R15_04_A", k -> new HCIJourneyTransformerV1_28DB_R15_04_A(registry));
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R15_06_A", k -> new HCIJourneyTransformerV1_28DB_R15_06_A(registry));
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R15_12_A", k -> new HCIJourneyTransformerV1_28DB_R15_12_A(registry));
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R15_12_B", k -> new HCIJourneyTransformerV1_28DB_R15_12_B(registry));
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R16_06_A", k -> new HCIJourneyTransformerV1_28DB_R16_06_A(registry));
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R16_08_A", k -> new HCIJourneyTransformerV1_28DB_R16_08_A(registry));
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R16_10_A", k -> new HCIJourneyTransformerV1_28DB_R16_10_A(registry));
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R16_12_A", k -> new HCIJourneyTransformerV1_28DB_R16_12_A(registry));
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R17_08_A", k -> new HCIJourneyTransformerV1_28DB_R17_08_A(registry));
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R17_10_A", k -> new HCIJourneyTransformerV1_28DB_R17_10_A(registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R18_04_A", k -> new HCIJourneyTransformerV1_28DB_R18_04_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R18_04_B", k -> new HCIJourneyTransformerV1_28DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R18_06_A", k -> new HCIJourneyTransformerV1_28DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R18_06_B", k -> new HCIJourneyTransformerV1_28DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R19_04_A", k -> new HCIJourneyTransformerV1_28DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R19_06_A", k -> new HCIJourneyTransformerV1_28DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R19_12_A", k -> new HCIJourneyTransformerV1_28DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_08_A", k -> new HCIJourneyTransformerV1_28DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_08_B", k -> new HCIJourneyTransformerV1_28DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_10_A", k -> new HCIJourneyTransformerV1_28DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_10_B", k -> new HCIJourneyTransformerV1_28DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_12_A", k -> new HCIJourneyTransformerV1_28DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_12_B", k -> new HCIJourneyTransformerV1_28DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R21_06_A", k -> new HCIJourneyTransformerV1_28DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R21_12_A", k -> new HCIJourneyTransformerV1_28DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R22_04_A", k -> new HCIJourneyTransformerV1_28DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R22_08_A", k -> new HCIJourneyTransformerV1_28DB_R22_08_A(registry));
            case DBNETZZUGRADAR_1 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DBNETZZUGRADAR_1", k -> new HCIJourneyTransformerV1_28DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DBNETZZUGRADAR_2", k -> new HCIJourneyTransformerV1_28DBNETZZUGRADAR_2(registry));
            case SAM_3_0 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28SAM_3_0", k -> new HCIJourneyTransformerV1_28SAM_3_0(registry));
            case SBB_11 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_11", k -> new HCIJourneyTransformerV1_28SBB_11(registry));
            case SBB_12 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_12", k -> new HCIJourneyTransformerV1_28SBB_12(registry));
            case SBB_13 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_13", k -> new HCIJourneyTransformerV1_28SBB_13(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_14", k -> new HCIJourneyTransformerV1_28SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_15", k -> new HCIJourneyTransformerV1_28SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_15", k -> new HCIJourneyTransformerV1_28SBB_15(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_17", k -> new HCIJourneyTransformerV1_28SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_18", k -> new HCIJourneyTransformerV1_28SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_19", k -> new HCIJourneyTransformerV1_28SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_20", k -> new HCIJourneyTransformerV1_28SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_21", k -> new HCIJourneyTransformerV1_28SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_22", k -> new HCIJourneyTransformerV1_28SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_23", k -> new HCIJourneyTransformerV1_28SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_24", k -> new HCIJourneyTransformerV1_28SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_25", k -> new HCIJourneyTransformerV1_28SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_26", k -> new HCIJourneyTransformerV1_28SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_27", k -> new HCIJourneyTransformerV1_28SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_28", k -> new HCIJourneyTransformerV1_28SBB_28(registry));
            case SMARTRBL_ZAM_1_18 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28SMARTRBL_ZAM_1_18", k -> new HCIJourneyTransformerV1_28SMARTRBL_ZAM_1_18(registry));
            case OEBB_11 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28OEBB_11", k -> new HCIJourneyTransformerV1_28OEBB_11(registry));
            case OEBB_12 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28OEBB_12", k -> new HCIJourneyTransformerV1_28OEBB_12(registry));
            case OEBB_13 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28OEBB_13", k -> new HCIJourneyTransformerV1_28OEBB_13(registry));
            default -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28", k -> new HCIJourneyTransformerV1_28(registry));
        };
    }

    /**
     * Returns the journey transformer for the given HCI extension, creating and
     * caching it on first use. Unlisted extensions get the plain V1_28 transformer.
     */
    protected HCITransformer<HCIJourney> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R15_04_A", k -> {
                            HCIJourneyTransformerV1_28DB_R15_04_A transformer = new HCIJourneyTransformerV1_28DB_R15_04_A(registry);
                            return transformer;
                        });
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R15_06_A", k -> {
                            HCIJourneyTransformerV1_28DB_R15_06_A transformer = new HCIJourneyTransformerV1_28DB_R15_06_A(registry);
                            return transformer;
                        });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R15_12_A", k -> {
                            HCIJourneyTransformerV1_28DB_R15_12_A transformer = new HCIJourneyTransformerV1_28DB_R15_12_A(registry);
                            return transformer;
                        });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R15_12_B", k -> {
                            HCIJourneyTransformerV1_28DB_R15_12_B transformer = new HCIJourneyTransformerV1_28DB_R15_12_B(registry);
                            return transformer;
                        });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R16_06_A", k -> {
                            HCIJourneyTransformerV1_28DB_R16_06_A transformer = new HCIJourneyTransformerV1_28DB_R16_06_A(registry);
                            return transformer;
                        });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R16_08_A", k -> {
                            HCIJourneyTransformerV1_28DB_R16_08_A transformer = new HCIJourneyTransformerV1_28DB_R16_08_A(registry);
                            return transformer;
                        });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R16_10_A", k -> {
                            HCIJourneyTransformerV1_28DB_R16_10_A transformer = new HCIJourneyTransformerV1_28DB_R16_10_A(registry);
                            return transformer;
                        });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R16_12_A", k -> {
                            HCIJourneyTransformerV1_28DB_R16_12_A transformer = new HCIJourneyTransformerV1_28DB_R16_12_A(registry);
                            return transformer;
                        });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R17_08_A", k -> {
                            HCIJourneyTransformerV1_28DB_R17_08_A transformer = new HCIJourneyTransformerV1_28DB_R17_08_A(registry);
                            return transformer;
                        });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R17_10_A", k -> {
                            HCIJourneyTransformerV1_28DB_R17_10_A transformer = new HCIJourneyTransformerV1_28DB_R17_10_A(registry);
                            return transformer;
                        });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R18_04_A", k -> {
                            HCIJourneyTransformerV1_28DB_R18_04_A transformer = new HCIJourneyTransformerV1_28DB_R18_04_A(registry);
                            return transformer;
                        });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R18_04_B", k -> {
                            HCIJourneyTransformerV1_28DB_R18_04_B transformer = new HCIJourneyTransformerV1_28DB_R18_04_B(registry);
                            return transformer;
                        });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R18_06_A", k -> {
                            HCIJourneyTransformerV1_28DB_R18_06_A transformer = new HCIJourneyTransformerV1_28DB_R18_06_A(registry);
                            return transformer;
                        });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R18_06_B", k -> {
                            HCIJourneyTransformerV1_28DB_R18_06_B transformer = new HCIJourneyTransformerV1_28DB_R18_06_B(registry);
                            return transformer;
                        });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R19_04_A", k -> {
                            HCIJourneyTransformerV1_28DB_R19_04_A transformer = new HCIJourneyTransformerV1_28DB_R19_04_A(registry);
                            return transformer;
                        });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R19_06_A", k -> {
                            HCIJourneyTransformerV1_28DB_R19_06_A transformer = new HCIJourneyTransformerV1_28DB_R19_06_A(registry);
                            return transformer;
                        });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R19_12_A", k -> {
                            HCIJourneyTransformerV1_28DB_R19_12_A transformer = new HCIJourneyTransformerV1_28DB_R19_12_A(registry);
                            return transformer;
                        });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R20_08_A", k -> {
                            HCIJourneyTransformerV1_28DB_R20_08_A transformer = new HCIJourneyTransformerV1_28DB_R20_08_A(registry);
                            return transformer;
                        });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R20_08_B", k -> {
                            HCIJourneyTransformerV1_28DB_R20_08_B transformer = new HCIJourneyTransformerV1_28DB_R20_08_B(registry);
                            return transformer;
                        });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R20_10_A", k -> {
                            HCIJourneyTransformerV1_28DB_R20_10_A transformer = new HCIJourneyTransformerV1_28DB_R20_10_A(registry);
                            return transformer;
                        });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R20_10_B", k -> {
                            HCIJourneyTransformerV1_28DB_R20_10_B transformer = new HCIJourneyTransformerV1_28DB_R20_10_B(registry);
                            return transformer;
                        });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R20_12_A", k -> {
                            HCIJourneyTransformerV1_28DB_R20_12_A transformer = new HCIJourneyTransformerV1_28DB_R20_12_A(registry);
                            return transformer;
                        });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R20_12_B", k -> {
                            HCIJourneyTransformerV1_28DB_R20_12_B transformer = new HCIJourneyTransformerV1_28DB_R20_12_B(registry);
                            return transformer;
                        });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R21_06_A", k -> {
                            HCIJourneyTransformerV1_28DB_R21_06_A transformer = new HCIJourneyTransformerV1_28DB_R21_06_A(registry);
                            return transformer;
                        });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R21_12_A", k -> {
                            HCIJourneyTransformerV1_28DB_R21_12_A transformer = new HCIJourneyTransformerV1_28DB_R21_12_A(registry);
                            return transformer;
                        });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R22_04_A", k -> {
                            HCIJourneyTransformerV1_28DB_R22_04_A transformer = new HCIJourneyTransformerV1_28DB_R22_04_A(registry);
                            return transformer;
                        });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R22_08_A", k -> {
                            HCIJourneyTransformerV1_28DB_R22_08_A transformer = new HCIJourneyTransformerV1_28DB_R22_08_A(registry);
                            return transformer;
                        });
            }
            case DBNETZZUGRADAR_1 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DBNETZZUGRADAR_1", k -> {
                            HCIJourneyTransformerV1_28DBNETZZUGRADAR_1 transformer = new HCIJourneyTransformerV1_28DBNETZZUGRADAR_1(registry);
                            return transformer;
                        });
            }
            case DBNETZZUGRADAR_2 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DBNETZZUGRADAR_2", k -> {
                            HCIJourneyTransformerV1_28DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_28DBNETZZUGRADAR_2(registry);
                            return transformer;
                        });
            }
            case SAM_3_0 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28SAM_3_0", k -> {
                            HCIJourneyTransformerV1_28SAM_3_0 transformer = new HCIJourneyTransformerV1_28SAM_3_0(registry);
                            return transformer;
                        });
            }
            case SBB_11 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28SBB_11", k -> {
                            HCIJourneyTransformerV1_28SBB_11 transformer = new HCIJourneyTransformerV1_28SBB_11(registry);
                            return transformer;
                        });
            }
            case SBB_12 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28SBB_12", k -> {
                            HCIJourneyTransformerV1_28SBB_12 transformer = new HCIJourneyTransformerV1_28SBB_12(registry);
                            return transformer;
                        });
            }
            case SBB_13 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28SBB_13", k -> {
                            HCIJourneyTransformerV1_28SBB_13 transformer = new HCIJourneyTransformerV1_28SBB_13(registry);
                            return transformer;
                        });
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28SBB_14", k -> {
                            HCIJourneyTransformerV1_28SBB_14 transformer = new HCIJourneyTransformerV1_28SBB_14(registry);
                            return transformer;
                        });
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28SBB_15", k -> {
                            HCIJourneyTransformerV1_28SBB_15 transformer = new HCIJourneyTransformerV1_28SBB_15(registry);
                            return transformer;
                        });
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28SBB_15", k -> {
                            HCIJourneyTransformerV1_28SBB_15 transformer = new HCIJourneyTransformerV1_28SBB_15(registry);
                            return transformer;
                        });
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28SBB_17", k -> {
                            HCIJourneyTransformerV1_28SBB_17 transformer = new HCIJourneyTransformerV1_28SBB_17(registry);
                            return transformer;
                        });
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28SBB_18", k -> {
                            HCIJourneyTransformerV1_28SBB_18 transformer = new HCIJourneyTransformerV1_28SBB_18(registry);
                            return transformer;
                        });
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28SBB_19", k -> {
                            HCIJourneyTransformerV1_28SBB_19 transformer = new HCIJourneyTransformerV1_28SBB_19(registry);
                            return transformer;
                        });
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28SBB_20", k -> {
                            HCIJourneyTransformerV1_28SBB_20 transformer = new HCIJourneyTransformerV1_28SBB_20(registry);
                            return transformer;
                        });
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28SBB_21", k -> {
                            HCIJourneyTransformerV1_28SBB_21 transformer = new HCIJourneyTransformerV1_28SBB_21(registry);
                            return transformer;
                        });
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28SBB_22", k -> {
                            HCIJourneyTransformerV1_28SBB_22 transformer = new HCIJourneyTransformerV1_28SBB_22(registry);
                            return transformer;
                        });
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28SBB_23", k -> {
                            HCIJourneyTransformerV1_28SBB_23 transformer = new HCIJourneyTransformerV1_28SBB_23(registry);
                            return transformer;
                        });
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28SBB_24", k -> {
                            HCIJourneyTransformerV1_28SBB_24 transformer = new HCIJourneyTransformerV1_28SBB_24(registry);
                            return transformer;
                        });
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28SBB_25", k -> {
                            HCIJourneyTransformerV1_28SBB_25 transformer = new HCIJourneyTransformerV1_28SBB_25(registry);
                            return transformer;
                        });
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28SBB_26", k -> {
                            HCIJourneyTransformerV1_28SBB_26 transformer = new HCIJourneyTransformerV1_28SBB_26(registry);
                            return transformer;
                        });
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28SBB_27", k -> {
                            HCIJourneyTransformerV1_28SBB_27 transformer = new HCIJourneyTransformerV1_28SBB_27(registry);
                            return transformer;
                        });
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28SBB_28", k -> {
                            HCIJourneyTransformerV1_28SBB_28 transformer = new HCIJourneyTransformerV1_28SBB_28(registry);
                            return transformer;
                        });
            }
            case SMARTRBL_ZAM_1_18 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28SMARTRBL_ZAM_1_18", k -> {
                            HCIJourneyTransformerV1_28SMARTRBL_ZAM_1_18 transformer = new HCIJourneyTransformerV1_28SMARTRBL_ZAM_1_18(registry);
                            return transformer;
                        });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28OEBB_11", k -> {
                            HCIJourneyTransformerV1_28OEBB_11 transformer = new HCIJourneyTransformerV1_28OEBB_11(registry);
                            return transformer;
                        });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28OEBB_12", k -> {
                            HCIJourneyTransformerV1_28OEBB_12 transformer = new HCIJourneyTransformerV1_28OEBB_12(registry);
                            return transformer;
                        });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28OEBB_13", k -> {
                            HCIJourneyTransformerV1_28OEBB_13 transformer = new HCIJourneyTransformerV1_28OEBB_13(registry);
                            return transformer;
                        });
            }
        }
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_28", k -> {
            HCIJourneyTransformerV1_28 transformer = new HCIJourneyTransformerV1_28(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIJourney> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R15_04_A",
                k -> { HCIJourneyTransformerV1_28DB_R15_04_A transformer = new HCIJourneyTransformerV1_28DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R15_06_A",
                k -> { HCIJourneyTransformerV1_28DB_R15_06_A transformer = new HCIJourneyTransformerV1_28DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R15_12_A",
                k -> { HCIJourneyTransformerV1_28DB_R15_12_A transformer = new HCIJourneyTransformerV1_28DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R15_12_B",
                k -> { HCIJourneyTransformerV1_28DB_R15_12_B transformer = new HCIJourneyTransformerV1_28DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R16_06_A",
                k -> { HCIJourneyTransformerV1_28DB_R16_06_A transformer = new HCIJourneyTransformerV1_28DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R16_08_A",
                k -> { HCIJourneyTransformerV1_28DB_R16_08_A transformer = new HCIJourneyTransformerV1_28DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R16_10_A",
                k -> { HCIJourneyTransformerV1_28DB_R16_10_A transformer = new HCIJourneyTransformerV1_28DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R16_12_A",
                k -> { HCIJourneyTransformerV1_28DB_R16_12_A transformer = new HCIJourneyTransformerV1_28DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R17_08_A",
                k -> { HCIJourneyTransformerV1_28DB_R17_08_A transformer = new HCIJourneyTransformerV1_28DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R17_10_A",
                k -> { HCIJourneyTransformerV1_28DB_R17_10_A transformer = new HCIJourneyTransformerV1_28DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R18_04_A",
                k -> { HCIJourneyTransformerV1_28DB_R18_04_A transformer = new HCIJourneyTransformerV1_28DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R18_04_B",
                k -> { HCIJourneyTransformerV1_28DB_R18_04_B transformer = new HCIJourneyTransformerV1_28DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R18_06_A",
                k -> { HCIJourneyTransformerV1_28DB_R18_06_A transformer = new HCIJourneyTransformerV1_28DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R18_06_B",
                k -> { HCIJourneyTransformerV1_28DB_R18_06_B transformer = new HCIJourneyTransformerV1_28DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R19_04_A",
                k -> { HCIJourneyTransformerV1_28DB_R19_04_A transformer = new HCIJourneyTransformerV1_28DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R19_06_A",
                k -> { HCIJourneyTransformerV1_28DB_R19_06_A transformer = new HCIJourneyTransformerV1_28DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R19_12_A",
                k -> { HCIJourneyTransformerV1_28DB_R19_12_A transformer = new HCIJourneyTransformerV1_28DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_08_A",
                k -> { HCIJourneyTransformerV1_28DB_R20_08_A transformer = new HCIJourneyTransformerV1_28DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_08_B",
                k -> { HCIJourneyTransformerV1_28DB_R20_08_B transformer = new HCIJourneyTransformerV1_28DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_10_A",
                k -> { HCIJourneyTransformerV1_28DB_R20_10_A transformer = new HCIJourneyTransformerV1_28DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_10_B",
                k -> { HCIJourneyTransformerV1_28DB_R20_10_B transformer = new HCIJourneyTransformerV1_28DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_12_A",
                k -> { HCIJourneyTransformerV1_28DB_R20_12_A transformer = new HCIJourneyTransformerV1_28DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_12_B",
                k -> { HCIJourneyTransformerV1_28DB_R20_12_B transformer = new HCIJourneyTransformerV1_28DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R21_06_A",
                k -> { HCIJourneyTransformerV1_28DB_R21_06_A transformer = new HCIJourneyTransformerV1_28DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R21_12_A",
                k -> { HCIJourneyTransformerV1_28DB_R21_12_A transformer = new HCIJourneyTransformerV1_28DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R22_04_A",
                k -> { HCIJourneyTransformerV1_28DB_R22_04_A transformer = new HCIJourneyTransformerV1_28DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R22_08_A",
                k -> { HCIJourneyTransformerV1_28DB_R22_08_A transformer = new HCIJourneyTransformerV1_28DB_R22_08_A(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DBNETZZUGRADAR_1",
                k -> { HCIJourneyTransformerV1_28DBNETZZUGRADAR_1 transformer = new HCIJourneyTransformerV1_28DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DBNETZZUGRADAR_2",
                k -> { HCIJourneyTransformerV1_28DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_28DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case SAM_3_0: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SAM_3_0",
                k -> { HCIJourneyTransformerV1_28SAM_3_0 transformer = new HCIJourneyTransformerV1_28SAM_3_0(registry);
                    return transformer;
                });
            case SBB_11: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_11",
                k -> { HCIJourneyTransformerV1_28SBB_11 transformer = new HCIJourneyTransformerV1_28SBB_11(registry);
                    return transformer;
                });
            case SBB_12: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_12",
                k -> { HCIJourneyTransformerV1_28SBB_12 transformer = new HCIJourneyTransformerV1_28SBB_12(registry);
                    return transformer;
                });
            case SBB_13: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_13",
                k -> { HCIJourneyTransformerV1_28SBB_13 transformer = new HCIJourneyTransformerV1_28SBB_13(registry);
                    return transformer;
                });
            case SBB_14: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_14",
                k -> { HCIJourneyTransformerV1_28SBB_14 transformer = new HCIJourneyTransformerV1_28SBB_14(registry);
                    return transformer;
                });
            case SBB_15: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_15",
                k -> { HCIJourneyTransformerV1_28SBB_15 transformer = new HCIJourneyTransformerV1_28SBB_15(registry);
                    return transformer;
                });
            case SBB_16: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_15",
                k -> { HCIJourneyTransformerV1_28SBB_15 transformer = new HCIJourneyTransformerV1_28SBB_15(registry);
                    return transformer;
                });
            case SBB_17: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_17",
                k -> { HCIJourneyTransformerV1_28SBB_17 transformer = new HCIJourneyTransformerV1_28SBB_17(registry);
                    return transformer;
                });
            case SBB_18: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_18",
                k -> { HCIJourneyTransformerV1_28SBB_18 transformer = new HCIJourneyTransformerV1_28SBB_18(registry);
                    return transformer;
                });
            case SBB_19: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_19",
                k -> { HCIJourneyTransformerV1_28SBB_19 transformer = new HCIJourneyTransformerV1_28SBB_19(registry);
                    return transformer;
                });
            case SBB_20: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_20",
                k -> { HCIJourneyTransformerV1_28SBB_20 transformer = new HCIJourneyTransformerV1_28SBB_20(registry);
                    return transformer;
                });
            case SBB_21: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_21",
                k -> { HCIJourneyTransformerV1_28SBB_21 transformer = new HCIJourneyTransformerV1_28SBB_21(registry);
                    return transformer;
                });
            case SBB_22: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_22",
                k -> { HCIJourneyTransformerV1_28SBB_22 transformer = new HCIJourneyTransformerV1_28SBB_22(registry);
                    return transformer;
                });
            case SBB_23: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_23",
                k -> { HCIJourneyTransformerV1_28SBB_23 transformer = new HCIJourneyTransformerV1_28SBB_23(registry);
                    return transformer;
                });
            case SBB_24: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_24",
                k -> { HCIJourneyTransformerV1_28SBB_24 transformer = new HCIJourneyTransformerV1_28SBB_24(registry);
                    return transformer;
                });
            case SBB_25: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_25",
                k -> { HCIJourneyTransformerV1_28SBB_25 transformer = new HCIJourneyTransformerV1_28SBB_25(registry);
                    return transformer;
                });
            case SBB_26: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_26",
                k -> { HCIJourneyTransformerV1_28SBB_26 transformer = new HCIJourneyTransformerV1_28SBB_26(registry);
                    return transformer;
                });
            case SBB_27: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_27",
                k -> { HCIJourneyTransformerV1_28SBB_27 transformer = new HCIJourneyTransformerV1_28SBB_27(registry);
                    return transformer;
                });
            case SBB_28: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_28",
                k -> { HCIJourneyTransformerV1_28SBB_28 transformer = new HCIJourneyTransformerV1_28SBB_28(registry);
                    return transformer;
                });
            case SMARTRBL_ZAM_1_18: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SMARTRBL_ZAM_1_18",
                k -> { HCIJourneyTransformerV1_28SMARTRBL_ZAM_1_18 transformer = new HCIJourneyTransformerV1_28SMARTRBL_ZAM_1_18(registry);
                    return transformer;
                });
            case OEBB_11: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28OEBB_11",
                k -> { HCIJourneyTransformerV1_28OEBB_11 transformer = new HCIJourneyTransformerV1_28OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28OEBB_12",
                k -> { HCIJourneyTransformerV1_28OEBB_12 transformer = new HCIJourneyTransformerV1_28OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28OEBB_13",
                k -> { HCIJourneyTransformerV1_28OEBB_13 transformer = new HCIJourneyTransformerV1_28OEBB_13(registry);
                    return transformer;
                });
        default: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28", k -> {
                HCIJourneyTransformerV1_28  transformer = new HCIJourneyTransformerV1_28(registry);
                return transformer;
            });
}
}

    /**
     * Picks the journey transformer for the given HCI extension, creating it on first use
     * and caching it in the transformers map.
     */
    protected HCITransformer<HCIJourney> getOrInitVersionV1_31(HCIExtension extension) {
        switch (extension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R15_04_A", k -> new HCIJourneyTransformerV1_28DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R15_06_A", k -> new HCIJourneyTransformerV1_28DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R15_12_A", k -> new HCIJourneyTransformerV1_28DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R15_12_B", k -> new HCIJourneyTransformerV1_28DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R16_06_A", k -> new HCIJourneyTransformerV1_28DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R16_08_A", k -> new HCIJourneyTransformerV1_28DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R16_10_A", k -> new HCIJourneyTransformerV1_28DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R16_12_A", k -> new HCIJourneyTransformerV1_28DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R17_08_A", k -> new HCIJourneyTransformerV1_28DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R17_10_A", k -> new HCIJourneyTransformerV1_28DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R18_04_A", k -> new HCIJourneyTransformerV1_28DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R18_04_B", k -> new HCIJourneyTransformerV1_28DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R18_06_A", k -> new HCIJourneyTransformerV1_28DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R18_06_B", k -> new HCIJourneyTransformerV1_28DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R19_04_A", k -> new HCIJourneyTransformerV1_28DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R19_06_A", k -> new HCIJourneyTransformerV1_28DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R19_12_A", k -> new HCIJourneyTransformerV1_28DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_08_A", k -> new HCIJourneyTransformerV1_28DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_08_B", k -> new HCIJourneyTransformerV1_28DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_10_A", k -> new HCIJourneyTransformerV1_28DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_10_B", k -> new HCIJourneyTransformerV1_28DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_12_A", k -> new HCIJourneyTransformerV1_28DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_12_B", k -> new HCIJourneyTransformerV1_28DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R21_06_A", k -> new HCIJourneyTransformerV1_28DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R21_12_A", k -> new HCIJourneyTransformerV1_28DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R22_04_A", k -> new HCIJourneyTransformerV1_28DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R22_08_A", k -> new HCIJourneyTransformerV1_28DB_R22_08_A(registry));
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DBNETZZUGRADAR_1", k -> new HCIJourneyTransformerV1_28DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DBNETZZUGRADAR_2", k -> new HCIJourneyTransformerV1_28DBNETZZUGRADAR_2(registry));
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SAM_3_0", k -> new HCIJourneyTransformerV1_28SAM_3_0(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_11", k -> new HCIJourneyTransformerV1_28SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_12", k -> new HCIJourneyTransformerV1_28SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_13", k -> new HCIJourneyTransformerV1_28SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_14", k -> new HCIJourneyTransformerV1_28SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_15", k -> new HCIJourneyTransformerV1_28SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_15", k -> new HCIJourneyTransformerV1_28SBB_15(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_17", k -> new HCIJourneyTransformerV1_28SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_18", k -> new HCIJourneyTransformerV1_28SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_19", k -> new HCIJourneyTransformerV1_28SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_20", k -> new HCIJourneyTransformerV1_28SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_21", k -> new HCIJourneyTransformerV1_28SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_22", k -> new HCIJourneyTransformerV1_28SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_23", k -> new HCIJourneyTransformerV1_28SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_24", k -> new HCIJourneyTransformerV1_28SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_25", k -> new HCIJourneyTransformerV1_28SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_26", k -> new HCIJourneyTransformerV1_28SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_27", k -> new HCIJourneyTransformerV1_28SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_28", k -> new HCIJourneyTransformerV1_28SBB_28(registry));
            case SMARTRBL_ZAM_1_18:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SMARTRBL_ZAM_1_18", k -> new HCIJourneyTransformerV1_28SMARTRBL_ZAM_1_18(registry));
            case OEBB_11:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28OEBB_11", k -> new HCIJourneyTransformerV1_28OEBB_11(registry));
            case OEBB_12:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28OEBB_12", k -> new HCIJourneyTransformerV1_28OEBB_12(registry));
            case OEBB_13:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28OEBB_13", k -> new HCIJourneyTransformerV1_28OEBB_13(registry));
            default:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28", k -> new HCIJourneyTransformerV1_28(registry));
        }
    }

    /**
     * Get the transformer used for version V1_32 and the given extension.
     *
     * @param hciExtension The extension to retrieve the transformer for.
     * @return The cached or newly created journey transformer
     */
    protected HCITransformer<HCIJourney> getOrInitVersionV1_32(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R15_04_A.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R15_04_A(registry);
                        });
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R15_06_A.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R15_06_A(registry);
                        });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R15_12_A.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R15_12_A(registry);
                        });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R15_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R15_12_B(registry);
                        });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R16_06_A.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R16_06_A(registry);
                        });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R16_08_A.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R16_08_A(registry);
                        });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R16_10_A.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R16_10_A(registry);
                        });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R16_12_A.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R16_12_A(registry);
                        });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R17_08_A.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R17_08_A(registry);
                        });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R17_10_A.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R17_10_A(registry);
                        });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R18_04_A.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R18_04_A(registry);
                        });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R18_04_B.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R18_04_B(registry);
                        });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R18_06_A.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R18_06_A(registry);
                        });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R18_06_B.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R18_06_B(registry);
                        });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R19_04_A.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R19_04_A(registry);
                        });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R19_06_A.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R19_06_A(registry);
                        });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R19_12_A.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R19_12_A(registry);
                        });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R20_08_A.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R20_08_A(registry);
                        });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R20_08_B.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R20_08_B(registry);
                        });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R20_10_A.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R20_10_A(registry);
                        });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R20_10_B.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R20_10_B(registry);
                        });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R20_12_A.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R20_12_A(registry);
                        });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R20_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R20_12_B(registry);
                        });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R21_06_A.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R21_06_A(registry);
                        });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R21_12_A.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R21_12_A(registry);
                        });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R22_04_A.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R22_04_A(registry);
                        });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R22_08_A.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R22_08_A(registry);
                        });
            }
            case DBNETZZUGRADAR_1 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DBNETZZUGRADAR_1.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DBNETZZUGRADAR_1(registry);
                        });
            }
            case DBNETZZUGRADAR_2 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DBNETZZUGRADAR_2.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DBNETZZUGRADAR_2(registry);
                        });
            }
            case SAM_3_0 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28SAM_3_0.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28SAM_3_0(registry);
                        });
            }
            case SBB_11 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28SBB_11.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28SBB_11(registry);
                        });
            }
            case SBB_12 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28SBB_12.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28SBB_12(registry);
                        });
            }
            case SBB_13 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28SBB_13.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28SBB_13(registry);
                        });
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28SBB_14.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28SBB_14(registry);
                        });
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28SBB_15.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28SBB_15(registry);
                        });
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28SBB_15.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28SBB_15(registry);
                        });
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28SBB_17.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28SBB_17(registry);
                        });
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28SBB_18.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28SBB_18(registry);
                        });
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28SBB_19.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28SBB_19(registry);
                        });
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28SBB_20.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28SBB_20(registry);
                        });
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28SBB_21.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28SBB_21(registry);
                        });
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28SBB_22.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28SBB_22(registry);
                        });
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28SBB_23.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28SBB_23(registry);
                        });
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28SBB_24.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28SBB_24(registry);
                        });
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28SBB_25.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28SBB_25(registry);
                        });
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28SBB_26.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28SBB_26(registry);
                        });
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28SBB_27.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28SBB_27(registry);
                        });
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28SBB_28.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28SBB_28(registry);
                        });
            }
            case SMARTRBL_ZAM_1_18 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28SMARTRBL_ZAM_1_18.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28SMARTRBL_ZAM_1_18(registry);
                        });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28OEBB_11.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28OEBB_11(registry);
                        });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28OEBB_12.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28OEBB_12(registry);
                        });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28OEBB_13.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28OEBB_13(registry);
                        });
            }
            default -> {
                return transformers
                        .computeIfAbsent(HCIJourneyTransformerV1_28.class.getSimpleName(),
                                k -> {
                                    return new HCIJourneyTransformerV1_28(registry);
                                });
            }
        }
    }

  /*
   * Returns the journey transformer for the given extension, creating it on
   * first use and caching it under its class name.
   */
  protected HCITransformer<HCIJourney> getOrInitVersionV1_33(HCIExtension hciExtension) {

    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28DB_R15_04_A", k -> {
              HCIJourneyTransformerV1_28DB_R15_04_A
                  transformer =
                  new HCIJourneyTransformerV1_28DB_R15_04_A(
                      registry);
              return transformer;
            });

      case DB_R15_06_A:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28DB_R15_06_A", k -> {
              HCIJourneyTransformerV1_28DB_R15_06_A
                  transformer =
                  new HCIJourneyTransformerV1_28DB_R15_06_A(
                      registry);
              return transformer;
            });

      case DB_R15_12_A:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28DB_R15_12_A", k -> {
              HCIJourneyTransformerV1_28DB_R15_12_A
                  transformer =
                  new HCIJourneyTransformerV1_28DB_R15_12_A(
                      registry);
              return transformer;
            });

      case DB_R15_12_B:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28DB_R15_12_B", k -> {
              HCIJourneyTransformerV1_28DB_R15_12_B
                  transformer =
                  new HCIJourneyTransformerV1_28DB_R15_12_B(
                      registry);
              return transformer;
            });

      case DB_R16_06_A:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28DB_R16_06_A", k -> {
              HCIJourneyTransformerV1_28DB_R16_06_A
                  transformer =
                  new HCIJourneyTransformerV1_28DB_R16_06_A(
                      registry);
              return transformer;
            });

      case DB_R16_08_A:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28DB_R16_08_A", k -> {
              HCIJourneyTransformerV1_28DB_R16_08_A
                  transformer =
                  new HCIJourneyTransformerV1_28DB_R16_08_A(
                      registry);
              return transformer;
            });

      case DB_R16_10_A:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28DB_R16_10_A", k -> {
              HCIJourneyTransformerV1_28DB_R16_10_A
                  transformer =
                  new HCIJourneyTransformerV1_28DB_R16_10_A(
                      registry);
              return transformer;
            });

      case DB_R16_12_A:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28DB_R16_12_A", k -> {
              HCIJourneyTransformerV1_28DB_R16_12_A
                  transformer =
                  new HCIJourneyTransformerV1_28DB_R16_12_A(
                      registry);
              return transformer;
            });

      case DB_R17_08_A:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28DB_R17_08_A", k -> {
              HCIJourneyTransformerV1_28DB_R17_08_A
                  transformer =
                  new HCIJourneyTransformerV1_28DB_R17_08_A(
                      registry);
              return transformer;
            });

      case DB_R17_10_A:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28DB_R17_10_A", k -> {
              HCIJourneyTransformerV1_28DB_R17_10_A
                  transformer =
                  new HCIJourneyTransformerV1_28DB_R17_10_A(
                      registry);
              return transformer;
            });

      case DB_R18_04_A:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28DB_R18_04_A", k -> {
              HCIJourneyTransformerV1_28DB_R18_04_A
                  transformer =
                  new HCIJourneyTransformerV1_28DB_R18_04_A(
                      registry);
              return transformer;
            });

      case DB_R18_04_B:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28DB_R18_04_B", k -> {
              HCIJourneyTransformerV1_28DB_R18_04_B
                  transformer =
                  new HCIJourneyTransformerV1_28DB_R18_04_B(
                      registry);
              return transformer;
            });

      case DB_R18_06_A:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28DB_R18_06_A", k -> {
              HCIJourneyTransformerV1_28DB_R18_06_A
                  transformer =
                  new HCIJourneyTransformerV1_28DB_R18_06_A(
                      registry);
              return transformer;
            });

      case DB_R18_06_B:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28DB_R18_06_B", k -> {
              HCIJourneyTransformerV1_28DB_R18_06_B
                  transformer =
                  new HCIJourneyTransformerV1_28DB_R18_06_B(
                      registry);
              return transformer;
            });

      case DB_R19_04_A:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28DB_R19_04_A", k -> {
              HCIJourneyTransformerV1_28DB_R19_04_A
                  transformer =
                  new HCIJourneyTransformerV1_28DB_R19_04_A(
                      registry);
              return transformer;
            });

      case DB_R19_06_A:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28DB_R19_06_A", k -> {
              HCIJourneyTransformerV1_28DB_R19_06_A
                  transformer =
                  new HCIJourneyTransformerV1_28DB_R19_06_A(
                      registry);
              return transformer;
            });

      case DB_R19_12_A:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28DB_R19_12_A", k -> {
              HCIJourneyTransformerV1_28DB_R19_12_A
                  transformer =
                  new HCIJourneyTransformerV1_28DB_R19_12_A(
                      registry);
              return transformer;
            });

      case DB_R20_08_A:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_08_A", k -> {
              HCIJourneyTransformerV1_28DB_R20_08_A
                  transformer =
                  new HCIJourneyTransformerV1_28DB_R20_08_A(
                      registry);
              return transformer;
            });

      case DB_R20_08_B:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_08_B", k -> {
              HCIJourneyTransformerV1_28DB_R20_08_B
                  transformer =
                  new HCIJourneyTransformerV1_28DB_R20_08_B(
                      registry);
              return transformer;
            });

      case DB_R20_10_A:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_10_A", k -> {
              HCIJourneyTransformerV1_28DB_R20_10_A
                  transformer =
                  new HCIJourneyTransformerV1_28DB_R20_10_A(
                      registry);
              return transformer;
            });

      case DB_R20_10_B:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_10_B", k -> {
              HCIJourneyTransformerV1_28DB_R20_10_B
                  transformer =
                  new HCIJourneyTransformerV1_28DB_R20_10_B(
                      registry);
              return transformer;
            });

      case DB_R20_12_A:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_12_A", k -> {
              HCIJourneyTransformerV1_28DB_R20_12_A
                  transformer =
                  new HCIJourneyTransformerV1_28DB_R20_12_A(
                      registry);
              return transformer;
            });

      case DB_R20_12_B:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_12_B", k -> {
              HCIJourneyTransformerV1_28DB_R20_12_B
                  transformer =
                  new HCIJourneyTransformerV1_28DB_R20_12_B(
                      registry);
              return transformer;
            });

      case DB_R21_06_A:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28DB_R21_06_A", k -> {
              HCIJourneyTransformerV1_28DB_R21_06_A
                  transformer =
                  new HCIJourneyTransformerV1_28DB_R21_06_A(
                      registry);
              return transformer;
            });

      case DB_R21_12_A:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28DB_R21_12_A", k -> {
              HCIJourneyTransformerV1_28DB_R21_12_A
                  transformer =
                  new HCIJourneyTransformerV1_28DB_R21_12_A(
                      registry);
              return transformer;
            });

      case DB_R22_04_A:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28DB_R22_04_A", k -> {
              HCIJourneyTransformerV1_28DB_R22_04_A
                  transformer =
                  new HCIJourneyTransformerV1_28DB_R22_04_A(
                      registry);
              return transformer;
            });

      case DB_R22_08_A:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28DB_R22_08_A", k -> {
              HCIJourneyTransformerV1_28DB_R22_08_A
                  transformer =
                  new HCIJourneyTransformerV1_28DB_R22_08_A(
                      registry);
              return transformer;
            });

      case DBNETZZUGRADAR_1:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28DBNETZZUGRADAR_1", k -> {
              HCIJourneyTransformerV1_28DBNETZZUGRADAR_1
                  transformer =
                  new HCIJourneyTransformerV1_28DBNETZZUGRADAR_1(
                      registry);
              return transformer;
            });

      case DBNETZZUGRADAR_2:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28DBNETZZUGRADAR_2", k -> {
              HCIJourneyTransformerV1_28DBNETZZUGRADAR_2
                  transformer =
                  new HCIJourneyTransformerV1_28DBNETZZUGRADAR_2(
                      registry);
              return transformer;
            });

      case SAM_3_0:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28SAM_3_0", k -> {
              HCIJourneyTransformerV1_28SAM_3_0
                  transformer =
                  new HCIJourneyTransformerV1_28SAM_3_0(
                      registry);
              return transformer;
            });

      case SBB_11:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28SBB_11", k -> {
              HCIJourneyTransformerV1_28SBB_11
                  transformer =
                  new HCIJourneyTransformerV1_28SBB_11(
                      registry);
              return transformer;
            });

      case SBB_12:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28SBB_12", k -> {
              HCIJourneyTransformerV1_28SBB_12
                  transformer =
                  new HCIJourneyTransformerV1_28SBB_12(
                      registry);
              return transformer;
            });

      case SBB_13:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28SBB_13", k -> {
              HCIJourneyTransformerV1_28SBB_13
                  transformer =
                  new HCIJourneyTransformerV1_28SBB_13(
                      registry);
              return transformer;
            });

      case SBB_14:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28SBB_14", k -> {
              HCIJourneyTransformerV1_28SBB_14
                  transformer =
                  new HCIJourneyTransformerV1_28SBB_14(
                      registry);
              return transformer;
            });

      case SBB_15:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28SBB_15", k -> {
              HCIJourneyTransformerV1_28SBB_15
                  transformer =
                  new HCIJourneyTransformerV1_28SBB_15(
                      registry);
              return transformer;
            });

      case SBB_16:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28SBB_15", k -> {
              HCIJourneyTransformerV1_28SBB_15
                  transformer =
                  new HCIJourneyTransformerV1_28SBB_15(
                      registry);
              return transformer;
            });

      case SBB_17:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28SBB_17", k -> {
              HCIJourneyTransformerV1_28SBB_17
                  transformer =
                  new HCIJourneyTransformerV1_28SBB_17(
                      registry);
              return transformer;
            });

      case SBB_18:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28SBB_18", k -> {
              HCIJourneyTransformerV1_28SBB_18
                  transformer =
                  new HCIJourneyTransformerV1_28SBB_18(
                      registry);
              return transformer;
            });

      case SBB_19:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28SBB_19", k -> {
              HCIJourneyTransformerV1_28SBB_19
                  transformer =
                  new HCIJourneyTransformerV1_28SBB_19(
                      registry);
              return transformer;
            });

      case SBB_20:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28SBB_20", k -> {
              HCIJourneyTransformerV1_28SBB_20
                  transformer =
                  new HCIJourneyTransformerV1_28SBB_20(
                      registry);
              return transformer;
            });

      case SBB_21:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28SBB_21", k -> {
              HCIJourneyTransformerV1_28SBB_21
                  transformer =
                  new HCIJourneyTransformerV1_28SBB_21(
                      registry);
              return transformer;
            });

      case SBB_22:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28SBB_22", k -> {
              HCIJourneyTransformerV1_28SBB_22
                  transformer =
                  new HCIJourneyTransformerV1_28SBB_22(
                      registry);
              return transformer;
            });

      case SBB_23:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28SBB_23", k -> {
              HCIJourneyTransformerV1_28SBB_23
                  transformer =
                  new HCIJourneyTransformerV1_28SBB_23(
                      registry);
              return transformer;
            });

      case SBB_24:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28SBB_24", k -> {
              HCIJourneyTransformerV1_28SBB_24
                  transformer =
                  new HCIJourneyTransformerV1_28SBB_24(
                      registry);
              return transformer;
            });

      case SBB_25:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28SBB_25", k -> {
              HCIJourneyTransformerV1_28SBB_25
                  transformer =
                  new HCIJourneyTransformerV1_28SBB_25(
                      registry);
              return transformer;
            });

      case SBB_26:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28SBB_26", k -> {
              HCIJourneyTransformerV1_28SBB_26
                  transformer =
                  new HCIJourneyTransformerV1_28SBB_26(
                      registry);
              return transformer;
            });

      case SBB_27:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28SBB_27", k -> {
              HCIJourneyTransformerV1_28SBB_27
                  transformer =
                  new HCIJourneyTransformerV1_28SBB_27(
                      registry);
              return transformer;
            });

      case SBB_28:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28SBB_28", k -> {
              HCIJourneyTransformerV1_28SBB_28
                  transformer =
                  new HCIJourneyTransformerV1_28SBB_28(
                      registry);
              return transformer;
            });

      case SMARTRBL_ZAM_1_18:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28SMARTRBL_ZAM_1_18", k -> {
              HCIJourneyTransformerV1_28SMARTRBL_ZAM_1_18
                  transformer =
                  new HCIJourneyTransformerV1_28SMARTRBL_ZAM_1_18(
                      registry);
              return transformer;
            });

      case OEBB_11:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28OEBB_11", k -> {
              HCIJourneyTransformerV1_28OEBB_11
                  transformer =
                  new HCIJourneyTransformerV1_28OEBB_11(
                      registry);
              return transformer;
            });

      case OEBB_12:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28OEBB_12", k -> {
              HCIJourneyTransformerV1_28OEBB_12
                  transformer =
                  new HCIJourneyTransformerV1_28OEBB_12(
                      registry);
              return transformer;
            });

      case OEBB_13:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28OEBB_13", k -> {
              HCIJourneyTransformerV1_28OEBB_13
                  transformer =
                  new HCIJourneyTransformerV1_28OEBB_13(
                      registry);
              return transformer;
            });

      default:
        return transformers
            .computeIfAbsent("HCIJourneyTransformerV1_28", k -> {
              HCIJourneyTransformerV1_28
                  transformer =
                  new HCIJourneyTransformerV1_28(
                      registry);
              return transformer;
            });
    }
  }


  /**
   * Returns the cached journey transformer for the given HAFAS extension,
   * creating and caching it on first use.
   */
  protected HCITransformer<HCIJourney> getOrInitVersionV1_34(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28DB_R15_04_A",
          k -> {
            HCIJourneyTransformerV1_28DB_R15_04_A transformer = new HCIJourneyTransformerV1_28DB_R15_04_A(this.registry);
            return transformer;
          });
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28DB_R15_06_A",
          k -> {
            HCIJourneyTransformerV1_28DB_R15_06_A transformer = new HCIJourneyTransformerV1_28DB_R15_06_A(this.registry);
            return transformer;
          });
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28DB_R15_12_A",
          k -> {
            HCIJourneyTransformerV1_28DB_R15_12_A transformer = new HCIJourneyTransformerV1_28DB_R15_12_A(this.registry);
            return transformer;
          });
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28DB_R15_12_B",
          k -> {
            HCIJourneyTransformerV1_28DB_R15_12_B transformer = new HCIJourneyTransformerV1_28DB_R15_12_B(this.registry);
            return transformer;
          });
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28DB_R16_06_A",
          k -> {
            HCIJourneyTransformerV1_28DB_R16_06_A transformer = new HCIJourneyTransformerV1_28DB_R16_06_A(this.registry);
            return transformer;
          });
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28DB_R16_08_A",
          k -> {
            HCIJourneyTransformerV1_28DB_R16_08_A transformer = new HCIJourneyTransformerV1_28DB_R16_08_A(this.registry);
            return transformer;
          });
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28DB_R16_10_A",
          k -> {
            HCIJourneyTransformerV1_28DB_R16_10_A transformer = new HCIJourneyTransformerV1_28DB_R16_10_A(this.registry);
            return transformer;
          });
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28DB_R16_12_A",
          k -> {
            HCIJourneyTransformerV1_28DB_R16_12_A transformer = new HCIJourneyTransformerV1_28DB_R16_12_A(this.registry);
            return transformer;
          });
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28DB_R17_08_A",
          k -> {
            HCIJourneyTransformerV1_28DB_R17_08_A transformer = new HCIJourneyTransformerV1_28DB_R17_08_A(this.registry);
            return transformer;
          });
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28DB_R17_10_A",
          k -> {
            HCIJourneyTransformerV1_28DB_R17_10_A transformer = new HCIJourneyTransformerV1_28DB_R17_10_A(this.registry);
            return transformer;
          });
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28DB_R18_04_A",
          k -> {
            HCIJourneyTransformerV1_28DB_R18_04_A transformer = new HCIJourneyTransformerV1_28DB_R18_04_A(this.registry);
            return transformer;
          });
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28DB_R18_04_B",
          k -> {
            HCIJourneyTransformerV1_28DB_R18_04_B transformer = new HCIJourneyTransformerV1_28DB_R18_04_B(this.registry);
            return transformer;
          });
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28DB_R18_06_A",
          k -> {
            HCIJourneyTransformerV1_28DB_R18_06_A transformer = new HCIJourneyTransformerV1_28DB_R18_06_A(this.registry);
            return transformer;
          });
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28DB_R18_06_B",
          k -> {
            HCIJourneyTransformerV1_28DB_R18_06_B transformer = new HCIJourneyTransformerV1_28DB_R18_06_B(this.registry);
            return transformer;
          });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28DB_R19_04_A",
          k -> {
            HCIJourneyTransformerV1_28DB_R19_04_A transformer = new HCIJourneyTransformerV1_28DB_R19_04_A(this.registry);
            return transformer;
          });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28DB_R19_06_A",
          k -> {
            HCIJourneyTransformerV1_28DB_R19_06_A transformer = new HCIJourneyTransformerV1_28DB_R19_06_A(this.registry);
            return transformer;
          });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28DB_R19_12_A",
          k -> {
            HCIJourneyTransformerV1_28DB_R19_12_A transformer = new HCIJourneyTransformerV1_28DB_R19_12_A(this.registry);
            return transformer;
          });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28DB_R20_08_A",
          k -> {
            HCIJourneyTransformerV1_28DB_R20_08_A transformer = new HCIJourneyTransformerV1_28DB_R20_08_A(this.registry);
            return transformer;
          });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28DB_R20_08_B",
          k -> {
            HCIJourneyTransformerV1_28DB_R20_08_B transformer = new HCIJourneyTransformerV1_28DB_R20_08_B(this.registry);
            return transformer;
          });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28DB_R20_10_A",
          k -> {
            HCIJourneyTransformerV1_28DB_R20_10_A transformer = new HCIJourneyTransformerV1_28DB_R20_10_A(this.registry);
            return transformer;
          });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28DB_R20_10_B",
          k -> {
            HCIJourneyTransformerV1_28DB_R20_10_B transformer = new HCIJourneyTransformerV1_28DB_R20_10_B(this.registry);
            return transformer;
          });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28DB_R20_12_A",
          k -> {
            HCIJourneyTransformerV1_28DB_R20_12_A transformer = new HCIJourneyTransformerV1_28DB_R20_12_A(this.registry);
            return transformer;
          });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28DB_R20_12_B",
          k -> {
            HCIJourneyTransformerV1_28DB_R20_12_B transformer = new HCIJourneyTransformerV1_28DB_R20_12_B(this.registry);
            return transformer;
          });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28DB_R21_06_A",
          k -> {
            HCIJourneyTransformerV1_28DB_R21_06_A transformer = new HCIJourneyTransformerV1_28DB_R21_06_A(this.registry);
            return transformer;
          });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28DB_R21_12_A",
          k -> {
            HCIJourneyTransformerV1_28DB_R21_12_A transformer = new HCIJourneyTransformerV1_28DB_R21_12_A(this.registry);
            return transformer;
          });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28DB_R22_04_A",
          k -> {
            HCIJourneyTransformerV1_28DB_R22_04_A transformer = new HCIJourneyTransformerV1_28DB_R22_04_A(this.registry);
            return transformer;
          });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28DB_R22_08_A",
          k -> {
            HCIJourneyTransformerV1_28DB_R22_08_A transformer = new HCIJourneyTransformerV1_28DB_R22_08_A(this.registry);
            return transformer;
          });
      case DBNETZZUGRADAR_1:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28DBNETZZUGRADAR_1",
          k -> {
            HCIJourneyTransformerV1_28DBNETZZUGRADAR_1 transformer = new HCIJourneyTransformerV1_28DBNETZZUGRADAR_1(this.registry);
            return transformer;
          });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28DBNETZZUGRADAR_2",
          k -> {
            HCIJourneyTransformerV1_28DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_28DBNETZZUGRADAR_2(this.registry);
            return transformer;
          });
      case SAM_3_0:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28SAM_3_0",
          k -> {
            HCIJourneyTransformerV1_28SAM_3_0 transformer = new HCIJourneyTransformerV1_28SAM_3_0(this.registry);
            return transformer;
          });
      case SBB_11:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28SBB_11",
          k -> {
            HCIJourneyTransformerV1_28SBB_11 transformer = new HCIJourneyTransformerV1_28SBB_11(this.registry);
            return transformer;
          });
      case SBB_12:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28SBB_12",
          k -> {
            HCIJourneyTransformerV1_28SBB_12 transformer = new HCIJourneyTransformerV1_28SBB_12(this.registry);
            return transformer;
          });
      case SBB_13:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28SBB_13",
          k -> {
            HCIJourneyTransformerV1_28SBB_13 transformer = new HCIJourneyTransformerV1_28SBB_13(this.registry);
            return transformer;
          });
      case SBB_14:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28SBB_14",
          k -> {
            HCIJourneyTransformerV1_28SBB_14 transformer = new HCIJourneyTransformerV1_28SBB_14(this.registry);
            return transformer;
          });
      case SBB_15:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28SBB_15",
          k -> {
            HCIJourneyTransformerV1_28SBB_15 transformer = new HCIJourneyTransformerV1_28SBB_15(this.registry);
            return transformer;
          });
      case SBB_16:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28SBB_15",
          k -> {
            HCIJourneyTransformerV1_28SBB_15 transformer = new HCIJourneyTransformerV1_28SBB_15(this.registry);
            return transformer;
          });
      case SBB_17:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28SBB_17",
          k -> {
            HCIJourneyTransformerV1_28SBB_17 transformer = new HCIJourneyTransformerV1_28SBB_17(this.registry);
            return transformer;
          });
      case SBB_18:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28SBB_18",
          k -> {
            HCIJourneyTransformerV1_28SBB_18 transformer = new HCIJourneyTransformerV1_28SBB_18(this.registry);
            return transformer;
          });
      case SBB_19:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28SBB_19",
          k -> {
            HCIJourneyTransformerV1_28SBB_19 transformer = new HCIJourneyTransformerV1_28SBB_19(this.registry);
            return transformer;
          });
      case SBB_20:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28SBB_20",
          k -> {
            HCIJourneyTransformerV1_28SBB_20 transformer = new HCIJourneyTransformerV1_28SBB_20(this.registry);
            return transformer;
          });
      case SBB_21:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28SBB_21",
          k -> {
            HCIJourneyTransformerV1_28SBB_21 transformer = new HCIJourneyTransformerV1_28SBB_21(this.registry);
            return transformer;
          });
      case SBB_22:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28SBB_22",
          k -> {
            HCIJourneyTransformerV1_28SBB_22 transformer = new HCIJourneyTransformerV1_28SBB_22(this.registry);
            return transformer;
          });
      case SBB_23:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28SBB_23",
          k -> {
            HCIJourneyTransformerV1_28SBB_23 transformer = new HCIJourneyTransformerV1_28SBB_23(this.registry);
            return transformer;
          });
      case SBB_24:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28SBB_24",
          k -> {
            HCIJourneyTransformerV1_28SBB_24 transformer = new HCIJourneyTransformerV1_28SBB_24(this.registry);
            return transformer;
          });
      case SBB_25:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28SBB_25",
          k -> {
            HCIJourneyTransformerV1_28SBB_25 transformer = new HCIJourneyTransformerV1_28SBB_25(this.registry);
            return transformer;
          });
      case SBB_26:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28SBB_26",
          k -> {
            HCIJourneyTransformerV1_28SBB_26 transformer = new HCIJourneyTransformerV1_28SBB_26(this.registry);
            return transformer;
          });
      case SBB_27:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28SBB_27",
          k -> {
            HCIJourneyTransformerV1_28SBB_27 transformer = new HCIJourneyTransformerV1_28SBB_27(this.registry);
            return transformer;
          });
      case SBB_28:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28SBB_28",
          k -> {
            HCIJourneyTransformerV1_28SBB_28 transformer = new HCIJourneyTransformerV1_28SBB_28(this.registry);
            return transformer;
          });
      case SMARTRBL_ZAM_1_18:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28SMARTRBL_ZAM_1_18",
          k -> {
            HCIJourneyTransformerV1_28SMARTRBL_ZAM_1_18 transformer = new HCIJourneyTransformerV1_28SMARTRBL_ZAM_1_18(this.registry);
            return transformer;
          });
      case OEBB_11:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28OEBB_11",
          k -> {
            HCIJourneyTransformerV1_28OEBB_11 transformer = new HCIJourneyTransformerV1_28OEBB_11(this.registry);
            return transformer;
          });
      case OEBB_12:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28OEBB_12",
          k -> {
            HCIJourneyTransformerV1_28OEBB_12 transformer = new HCIJourneyTransformerV1_28OEBB_12(this.registry);
            return transformer;
          });
      case OEBB_13:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28OEBB_13",
          k -> {
            HCIJourneyTransformerV1_28OEBB_13 transformer = new HCIJourneyTransformerV1_28OEBB_13(this.registry);
            return transformer;
          });
      default:
        return transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_28",
          k -> {
            HCIJourneyTransformerV1_28 transformer = new HCIJourneyTransformerV1_28(this.registry);
            return transformer;
          });
    }
  }
    
    protected HCITransformer<HCIJourney> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DBNETZZUGRADAR_1", k -> {
                    HCIJourneyTransformerV1_28DBNETZZUGRADAR_1 transformer = new HCIJourneyTransformerV1_28DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DBNETZZUGRADAR_2", k -> {
                    HCIJourneyTransformerV1_28DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_28DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R22_08_A", k -> {
                    HCIJourneyTransformerV1_28DB_R22_08_A transformer = new HCIJourneyTransformerV1_28DB_R22_08_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R21_12_A", k -> {
                    HCIJourneyTransformerV1_28DB_R21_12_A transformer = new HCIJourneyTransformerV1_28DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R22_04_A", k -> {
                    HCIJourneyTransformerV1_28DB_R22_04_A transformer = new HCIJourneyTransformerV1_28DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R21_06_A", k -> {
                    HCIJourneyTransformerV1_28DB_R21_06_A transformer = new HCIJourneyTransformerV1_28DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_12_A", k -> {
                    HCIJourneyTransformerV1_28DB_R20_12_A transformer = new HCIJourneyTransformerV1_28DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_12_B", k -> {
                    HCIJourneyTransformerV1_28DB_R20_12_B transformer = new HCIJourneyTransformerV1_28DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_10_A", k -> {
                    HCIJourneyTransformerV1_28DB_R20_10_A transformer = new HCIJourneyTransformerV1_28DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_08_A", k -> {
                    HCIJourneyTransformerV1_28DB_R20_08_A transformer = new HCIJourneyTransformerV1_28DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_10_B", k -> {
                    HCIJourneyTransformerV1_28DB_R20_10_B transformer = new HCIJourneyTransformerV1_28DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_08_B", k -> {
                    HCIJourneyTransformerV1_28DB_R20_08_B transformer = new HCIJourneyTransformerV1_28DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R19_12_A", k -> {
                    HCIJourneyTransformerV1_28DB_R19_12_A transformer = new HCIJourneyTransformerV1_28DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R19_06_A", k -> {
                    HCIJourneyTransformerV1_28DB_R19_06_A transformer = new HCIJourneyTransformerV1_28DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R19_04_A", k -> {
                    HCIJourneyTransformerV1_28DB_R19_04_A transformer = new HCIJourneyTransformerV1_28DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R18_06_B", k -> {
                    HCIJourneyTransformerV1_28DB_R18_06_B transformer = new HCIJourneyTransformerV1_28DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R18_06_A", k -> {
                    HCIJourneyTransformerV1_28DB_R18_06_A transformer = new HCIJourneyTransformerV1_28DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R18_04_B", k -> {
                    HCIJourneyTransformerV1_28DB_R18_04_B transformer = new HCIJourneyTransformerV1_28DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R18_04_A", k -> {
                    HCIJourneyTransformerV1_28DB_R18_04_A transformer = new HCIJourneyTransformerV1_28DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R17_10_A", k -> {
                    HCIJourneyTransformerV1_28DB_R17_10_A transformer = new HCIJourneyTransformerV1_28DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R17_08_A", k -> {
                    HCIJourneyTransformerV1_28DB_R17_08_A transformer = new HCIJourneyTransformerV1_28DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R16_12_A", k -> {
                    HCIJourneyTransformerV1_28DB_R16_12_A transformer = new HCIJourneyTransformerV1_28DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R16_10_A", k -> {
                    HCIJourneyTransformerV1_28DB_R16_10_A transformer = new HCIJourneyTransformerV1_28DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R16_08_A", k -> {
                    HCIJourneyTransformerV1_28DB_R16_08_A transformer = new HCIJourneyTransformerV1_28DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R16_06_A", k -> {
                    HCIJourneyTransformerV1_28DB_R16_06_A transformer = new HCIJourneyTransformerV1_28DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R15_12_B", k -> {
                    HCIJourneyTransformerV1_28DB_R15_12_B transformer = new HCIJourneyTransformerV1_28DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R15_12_A", k -> {
                    HCIJourneyTransformerV1_28DB_R15_12_A transformer = new HCIJourneyTransformerV1_28DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R15_06_A", k -> {
                    HCIJourneyTransformerV1_28DB_R15_06_A transformer = new HCIJourneyTransformerV1_28DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R15_04_A", k -> {
                    HCIJourneyTransformerV1_28DB_R15_04_A transformer = new HCIJourneyTransformerV1_28DB_R15_04_A(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28OEBB_13", k -> {
                    HCIJourneyTransformerV1_28OEBB_13 transformer = new HCIJourneyTransformerV1_28OEBB_13(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28OEBB_12", k -> {
                    HCIJourneyTransformerV1_28OEBB_12 transformer = new HCIJourneyTransformerV1_28OEBB_12(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28OEBB_11", k -> {
                    HCIJourneyTransformerV1_28OEBB_11 transformer = new HCIJourneyTransformerV1_28OEBB_11(registry);
                    return transformer;
                });
            case SMARTRBL_ZAM_1_18:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SMARTRBL_ZAM_1_18", k -> {
                    HCIJourneyTransformerV1_28SMARTRBL_ZAM_1_18 transformer = new HCIJourneyTransformerV1_28SMARTRBL_ZAM_1_18(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_28", k -> {
                    HCIJourneyTransformerV1_28SBB_28 transformer = new HCIJourneyTransformerV1_28SBB_28(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_27", k -> {
                    HCIJourneyTransformerV1_28SBB_27 transformer = new HCIJourneyTransformerV1_28SBB_27(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_26", k -> {
                    HCIJourneyTransformerV1_28SBB_26 transformer = new HCIJourneyTransformerV1_28SBB_26(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_25", k -> {
                    HCIJourneyTransformerV1_28SBB_25 transformer = new HCIJourneyTransformerV1_28SBB_25(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_24", k -> {
                    HCIJourneyTransformerV1_28SBB_24 transformer = new HCIJourneyTransformerV1_28SBB_24(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_23", k -> {
                    HCIJourneyTransformerV1_28SBB_23 transformer = new HCIJourneyTransformerV1_28SBB_23(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_22", k -> {
                    HCIJourneyTransformerV1_28SBB_22 transformer = new HCIJourneyTransformerV1_28SBB_22(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_21", k -> {
                    HCIJourneyTransformerV1_28SBB_21 transformer = new HCIJourneyTransformerV1_28SBB_21(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_20", k -> {
                    HCIJourneyTransformerV1_28SBB_20 transformer = new HCIJourneyTransformerV1_28SBB_20(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_19", k -> {
                    HCIJourneyTransformerV1_28SBB_19 transformer = new HCIJourneyTransformerV1_28SBB_19(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_18", k -> {
                    HCIJourneyTransformerV1_28SBB_18 transformer = new HCIJourneyTransformerV1_28SBB_18(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_17", k -> {
                    HCIJourneyTransformerV1_28SBB_17 transformer = new HCIJourneyTransformerV1_28SBB_17(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_15", k -> {
                    HCIJourneyTransformerV1_28SBB_15 transformer = new HCIJourneyTransformerV1_28SBB_15(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_15", k -> {
                    HCIJourneyTransformerV1_28SBB_15 transformer = new HCIJourneyTransformerV1_28SBB_15(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_14", k -> {
                    HCIJourneyTransformerV1_28SBB_14 transformer = new HCIJourneyTransformerV1_28SBB_14(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_13", k -> {
                    HCIJourneyTransformerV1_28SBB_13 transformer = new HCIJourneyTransformerV1_28SBB_13(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_12", k -> {
                    HCIJourneyTransformerV1_28SBB_12 transformer = new HCIJourneyTransformerV1_28SBB_12(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_11", k -> {
                    HCIJourneyTransformerV1_28SBB_11 transformer = new HCIJourneyTransformerV1_28SBB_11(registry);
                    return transformer;
                });
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SAM_3_0", k -> {
                    HCIJourneyTransformerV1_28SAM_3_0 transformer = new HCIJourneyTransformerV1_28SAM_3_0(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_28", k -> {
                    HCIJourneyTransformerV1_28 transformer = new HCIJourneyTransformerV1_28(registry);
                    return transformer;
                });
        }
    }

    /**
     * Looks up or creates the journey transformer for the given HCI extension, caching each
     * transformer in the shared map.
     */
    protected HCITransformer<HCIJourney> getOrInitVersionV1_36(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case OEBB_12:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28OEBB_12", k -> {
                            HCIJourneyTransformerV1_28OEBB_12 transformer =
                                    new HCIJourneyTransformerV1_28OEBB_12(registry);
                            return transformer;
                        }
                );
            case OEBB_13:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28OEBB_13", k -> {
                            HCIJourneyTransformerV1_28OEBB_13 transformer =
                                    new HCIJourneyTransformerV1_28OEBB_13(registry);
                            return transformer;
                        }
                );
            case OEBB_11:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28OEBB_11", k -> {
                            HCIJourneyTransformerV1_28OEBB_11 transformer =
                                    new HCIJourneyTransformerV1_28OEBB_11(registry);
                            return transformer;
                        }
                );
            case SAM_3_0:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28SAM_3_0", k -> {
                            HCIJourneyTransformerV1_28SAM_3_0 transformer =
                                    new HCIJourneyTransformerV1_28SAM_3_0(registry);
                            return transformer;
                        }
                );
            case SMARTRBL_ZAM_1_18:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28SMARTRBL_ZAM_1_18", k -> {
                            HCIJourneyTransformerV1_28SMARTRBL_ZAM_1_18 transformer =
                                    new HCIJourneyTransformerV1_28SMARTRBL_ZAM_1_18(registry);
                            return transformer;
                        }
                );
            case DB_R15_04_A:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R15_04_A", k -> {
                            HCIJourneyTransformerV1_28DB_R15_04_A transformer =
                                    new HCIJourneyTransformerV1_28DB_R15_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R15_06_A", k -> {
                            HCIJourneyTransformerV1_28DB_R15_06_A transformer =
                                    new HCIJourneyTransformerV1_28DB_R15_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R15_12_A", k -> {
                            HCIJourneyTransformerV1_28DB_R15_12_A transformer =
                                    new HCIJourneyTransformerV1_28DB_R15_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R15_12_B", k -> {
                            HCIJourneyTransformerV1_28DB_R15_12_B transformer =
                                    new HCIJourneyTransformerV1_28DB_R15_12_B(registry);
                            return transformer;
                        }
                );
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R16_06_A", k -> {
                            HCIJourneyTransformerV1_28DB_R16_06_A transformer =
                                    new HCIJourneyTransformerV1_28DB_R16_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R16_08_A", k -> {
                            HCIJourneyTransformerV1_28DB_R16_08_A transformer =
                                    new HCIJourneyTransformerV1_28DB_R16_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R16_10_A", k -> {
                            HCIJourneyTransformerV1_28DB_R16_10_A transformer =
                                    new HCIJourneyTransformerV1_28DB_R16_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R16_12_A", k -> {
                            HCIJourneyTransformerV1_28DB_R16_12_A transformer =
                                    new HCIJourneyTransformerV1_28DB_R16_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R17_08_A", k -> {
                            HCIJourneyTransformerV1_28DB_R17_08_A transformer =
                                    new HCIJourneyTransformerV1_28DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R17_10_A", k -> {
                            HCIJourneyTransformerV1_28DB_R17_10_A transformer =
                                    new HCIJourneyTransformerV1_28DB_R17_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R18_04_A", k -> {
                            HCIJourneyTransformerV1_28DB_R18_04_A transformer =
                                    new HCIJourneyTransformerV1_28DB_R18_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R18_04_B", k -> {
                            HCIJourneyTransformerV1_28DB_R18_04_B transformer =
                                    new HCIJourneyTransformerV1_28DB_R18_04_B(registry);
                            return transformer;
                        }
                );
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R18_06_A", k -> {
                            HCIJourneyTransformerV1_28DB_R18_06_A transformer =
                                    new HCIJourneyTransformerV1_28DB_R18_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R18_06_B", k -> {
                            HCIJourneyTransformerV1_28DB_R18_06_B transformer =
                                    new HCIJourneyTransformerV1_28DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R19_04_A", k -> {
                            HCIJourneyTransformerV1_28DB_R19_04_A transformer =
                                    new HCIJourneyTransformerV1_28DB_R19_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R19_06_A", k -> {
                            HCIJourneyTransformerV1_28DB_R19_06_A transformer =
                                    new HCIJourneyTransformerV1_28DB_R19_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R19_12_A", k -> {
                            HCIJourneyTransformerV1_28DB_R19_12_A transformer =
                                    new HCIJourneyTransformerV1_28DB_R19_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R20_08_A", k -> {
                            HCIJourneyTransformerV1_28DB_R20_08_A transformer =
                                    new HCIJourneyTransformerV1_28DB_R20_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R20_08_B", k -> {
                            HCIJourneyTransformerV1_28DB_R20_08_B transformer =
                                    new HCIJourneyTransformerV1_28DB_R20_08_B(registry);
                            return transformer;
                        }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R20_10_A", k -> {
                            HCIJourneyTransformerV1_28DB_R20_10_A transformer =
                                    new HCIJourneyTransformerV1_28DB_R20_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R20_10_B", k -> {
                            HCIJourneyTransformerV1_28DB_R20_10_B transformer =
                                    new HCIJourneyTransformerV1_28DB_R20_10_B(registry);
                            return transformer;
                        }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R20_12_A", k -> {
                            HCIJourneyTransformerV1_28DB_R20_12_A transformer =
                                    new HCIJourneyTransformerV1_28DB_R20_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R20_12_B", k -> {
                            HCIJourneyTransformerV1_28DB_R20_12_B transformer =
                                    new HCIJourneyTransformerV1_28DB_R20_12_B(registry);
                            return transformer;
                        }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R21_06_A", k -> {
                            HCIJourneyTransformerV1_28DB_R21_06_A transformer =
                                    new HCIJourneyTransformerV1_28DB_R21_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R21_12_A", k -> {
                            HCIJourneyTransformerV1_28DB_R21_12_A transformer =
                                    new HCIJourneyTransformerV1_28DB_R21_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R22_04_A", k -> {
                            HCIJourneyTransformerV1_28DB_R22_04_A transformer =
                                    new HCIJourneyTransformerV1_28DB_R22_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DB_R22_08_A", k -> {
                            HCIJourneyTransformerV1_28DB_R22_08_A transformer =
                                    new HCIJourneyTransformerV1_28DB_R22_08_A(registry);
                            return transformer;
                        }
                );
            case SBB_11:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28SBB_11", k -> {
                            HCIJourneyTransformerV1_28SBB_11 transformer =
                                    new HCIJourneyTransformerV1_28SBB_11(registry);
                            return transformer;
                        }
                );
            case SBB_12:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28SBB_12", k -> {
                            HCIJourneyTransformerV1_28SBB_12 transformer =
                                    new HCIJourneyTransformerV1_28SBB_12(registry);
                            return transformer;
                        }
                );
            case SBB_13:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28SBB_13", k -> {
                            HCIJourneyTransformerV1_28SBB_13 transformer =
                                    new HCIJourneyTransformerV1_28SBB_13(registry);
                            return transformer;
                        }
                );
            case SBB_14:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28SBB_14", k -> {
                            HCIJourneyTransformerV1_28SBB_14 transformer =
                                    new HCIJourneyTransformerV1_28SBB_14(registry);
                            return transformer;
                        }
                );
            case SBB_15:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28SBB_15", k -> {
                            HCIJourneyTransformerV1_28SBB_15 transformer =
                                    new HCIJourneyTransformerV1_28SBB_15(registry);
                            return transformer;
                        }
                );
            case SBB_16:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28SBB_15", k -> {
                            HCIJourneyTransformerV1_28SBB_15 transformer =
                                    new HCIJourneyTransformerV1_28SBB_15(registry);
                            return transformer;
                        }
                );
            case SBB_17:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28SBB_17", k -> {
                            HCIJourneyTransformerV1_28SBB_17 transformer =
                                    new HCIJourneyTransformerV1_28SBB_17(registry);
                            return transformer;
                        }
                );
            case SBB_18:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28SBB_18", k -> {
                            HCIJourneyTransformerV1_28SBB_18 transformer =
                                    new HCIJourneyTransformerV1_28SBB_18(registry);
                            return transformer;
                        }
                );
            case SBB_19:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28SBB_19", k -> {
                            HCIJourneyTransformerV1_28SBB_19 transformer =
                                    new HCIJourneyTransformerV1_28SBB_19(registry);
                            return transformer;
                        }
                );
            case SBB_20:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28SBB_20", k -> {
                            HCIJourneyTransformerV1_28SBB_20 transformer =
                                    new HCIJourneyTransformerV1_28SBB_20(registry);
                            return transformer;
                        }
                );
            case SBB_21:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28SBB_21", k -> {
                            HCIJourneyTransformerV1_28SBB_21 transformer =
                                    new HCIJourneyTransformerV1_28SBB_21(registry);
                            return transformer;
                        }
                );
            case SBB_22:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28SBB_22", k -> {
                            HCIJourneyTransformerV1_28SBB_22 transformer =
                                    new HCIJourneyTransformerV1_28SBB_22(registry);
                            return transformer;
                        }
                );
            case SBB_23:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28SBB_23", k -> {
                            HCIJourneyTransformerV1_28SBB_23 transformer =
                                    new HCIJourneyTransformerV1_28SBB_23(registry);
                            return transformer;
                        }
                );
            case SBB_24:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28SBB_24", k -> {
                            HCIJourneyTransformerV1_28SBB_24 transformer =
                                    new HCIJourneyTransformerV1_28SBB_24(registry);
                            return transformer;
                        }
                );
            case SBB_25:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28SBB_25", k -> {
                            HCIJourneyTransformerV1_28SBB_25 transformer =
                                    new HCIJourneyTransformerV1_28SBB_25(registry);
                            return transformer;
                        }
                );
            case SBB_26:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28SBB_26", k -> {
                            HCIJourneyTransformerV1_28SBB_26 transformer =
                                    new HCIJourneyTransformerV1_28SBB_26(registry);
                            return transformer;
                        }
                );
            case SBB_27:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28SBB_27", k -> {
                            HCIJourneyTransformerV1_28SBB_27 transformer =
                                    new HCIJourneyTransformerV1_28SBB_27(registry);
                            return transformer;
                        }
                );
            case SBB_28:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28SBB_28", k -> {
                            HCIJourneyTransformerV1_28SBB_28 transformer =
                                    new HCIJourneyTransformerV1_28SBB_28(registry);
                            return transformer;
                        }
                );
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DBNETZZUGRADAR_1", k -> {
                            HCIJourneyTransformerV1_28DBNETZZUGRADAR_1 transformer =
                                    new HCIJourneyTransformerV1_28DBNETZZUGRADAR_1(registry);
                            return transformer;
                        }
                );
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28DBNETZZUGRADAR_2", k -> {
                            HCIJourneyTransformerV1_28DBNETZZUGRADAR_2 transformer =
                                    new HCIJourneyTransformerV1_28DBNETZZUGRADAR_2(registry);
                            return transformer;
                        }
                );
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_28", k -> {
                            HCIJourneyTransformerV1_28 transformer =
                                    new HCIJourneyTransformerV1_28(registry);
                            return transformer;
                        }
                );
        }
    }


    /**
     * Maps each supported extension to a cached journey transformer, creating
     * the transformer on first use.
     */
    protected HCITransformer<HCIJourney> getOrInitVersionV1_37(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R15_04_A",
                        k -> new HCIJourneyTransformerV1_28DB_R15_04_A(registry));
            case DB_R15_06_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R15_06_A",
                        k -> new HCIJourneyTransformerV1_28DB_R15_06_A(registry));
            case DB_R15_12_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R15_12_A",
                        k -> new HCIJourneyTransformerV1_28DB_R15_12_A(registry));
            case DB_R15_12_B:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R15_12_B",
                        k -> new HCIJourneyTransformerV1_28DB_R15_12_B(registry));
            case DB_R16_06_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R16_06_A",
                        k -> new HCIJourneyTransformerV1_28DB_R16_06_A(registry));
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R16_08_A",
                        k -> new HCIJourneyTransformerV1_28DB_R16_08_A(registry));
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R16_10_A",
                        k -> new HCIJourneyTransformerV1_28DB_R16_10_A(registry));
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R16_12_A",
                        k -> new HCIJourneyTransformerV1_28DB_R16_12_A(registry));
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R17_08_A",
                        k -> new HCIJourneyTransformerV1_28DB_R17_08_A(registry));
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R17_10_A",
                        k -> new HCIJourneyTransformerV1_28DB_R17_10_A(registry));
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R18_04_A",
                        k -> new HCIJourneyTransformerV1_28DB_R18_04_A(registry));
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R18_04_B",
                        k -> new HCIJourneyTransformerV1_28DB_R18_04_B(registry));
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R18_06_A",
                        k -> new HCIJourneyTransformerV1_28DB_R18_06_A(registry));
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R18_06_B",
                        k -> new HCIJourneyTransformerV1_28DB_R18_06_B(registry));
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R19_04_A",
                        k -> new HCIJourneyTransformerV1_28DB_R19_04_A(registry));
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R19_06_A",
                        k -> new HCIJourneyTransformerV1_28DB_R19_06_A(registry));
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R19_12_A",
                        k -> new HCIJourneyTransformerV1_28DB_R19_12_A(registry));
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_08_A",
                        k -> new HCIJourneyTransformerV1_28DB_R20_08_A(registry));
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_08_B",
                        k -> new HCIJourneyTransformerV1_28DB_R20_08_B(registry));
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_10_A",
                        k -> new HCIJourneyTransformerV1_28DB_R20_10_A(registry));
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_10_B",
                        k -> new HCIJourneyTransformerV1_28DB_R20_10_B(registry));
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_12_A",
                        k -> new HCIJourneyTransformerV1_28DB_R20_12_A(registry));
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_12_B",
                        k -> new HCIJourneyTransformerV1_28DB_R20_12_B(registry));
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R21_06_A",
                        k -> new HCIJourneyTransformerV1_28DB_R21_06_A(registry));
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R21_12_A",
                        k -> new HCIJourneyTransformerV1_28DB_R21_12_A(registry));
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R22_04_A",
                        k -> new HCIJourneyTransformerV1_28DB_R22_04_A(registry));
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R22_08_A",
                        k -> new HCIJourneyTransformerV1_28DB_R22_08_A(registry));
            case DBNETZZUGRADAR_1:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28DBNETZZUGRADAR_1",
                        k -> new HCIJourneyTransformerV1_28DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28DBNETZZUGRADAR_2",
                        k -> new HCIJourneyTransformerV1_28DBNETZZUGRADAR_2(registry));
            case SAM_3_0:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28SAM_3_0",
                        k -> new HCIJourneyTransformerV1_28SAM_3_0(registry));
            case SBB_11:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_11",
                        k -> new HCIJourneyTransformerV1_28SBB_11(registry));
            case SBB_12:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_12",
                        k -> new HCIJourneyTransformerV1_28SBB_12(registry));
            case SBB_13:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_13",
                        k -> new HCIJourneyTransformerV1_28SBB_13(registry));
            case SBB_14:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_14",
                        k -> new HCIJourneyTransformerV1_28SBB_14(registry));
            case SBB_15:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_15",
                        k -> new HCIJourneyTransformerV1_28SBB_15(registry));
            case SBB_16:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_15",
                        k -> new HCIJourneyTransformerV1_28SBB_15(registry));
            case SBB_17:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_17",
                        k -> new HCIJourneyTransformerV1_28SBB_17(registry));
            case SBB_18:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_18",
                        k -> new HCIJourneyTransformerV1_28SBB_18(registry));
            case SBB_19:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_19",
                        k -> new HCIJourneyTransformerV1_28SBB_19(registry));
            case SBB_20:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_20",
                        k -> new HCIJourneyTransformerV1_28SBB_20(registry));
            case SBB_21:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_21",
                        k -> new HCIJourneyTransformerV1_28SBB_21(registry));
            case SBB_22:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_22",
                        k -> new HCIJourneyTransformerV1_28SBB_22(registry));
            case SBB_23:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_23",
                        k -> new HCIJourneyTransformerV1_28SBB_23(registry));
            case SBB_24:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_24",
                        k -> new HCIJourneyTransformerV1_28SBB_24(registry));
            case SBB_25:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_25",
                        k -> new HCIJourneyTransformerV1_28SBB_25(registry));
            case SBB_26:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_26",
                        k -> new HCIJourneyTransformerV1_28SBB_26(registry));
            case SBB_27:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_27",
                        k -> new HCIJourneyTransformerV1_28SBB_27(registry));
            case SBB_28:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_28",
                        k -> new HCIJourneyTransformerV1_28SBB_28(registry));
            case SMARTRBL_ZAM_1_18:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28SMARTRBL_ZAM_1_18",
                        k -> new HCIJourneyTransformerV1_28SMARTRBL_ZAM_1_18(registry));
            case OEBB_11:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28OEBB_11",
                        k -> new HCIJourneyTransformerV1_28OEBB_11(registry));
            case OEBB_12:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28OEBB_12",
                        k -> new HCIJourneyTransformerV1_28OEBB_12(registry));
            case OEBB_13:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28OEBB_13",
                        k -> new HCIJourneyTransformerV1_28OEBB_13(registry));
            default:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_28",
                        k -> new HCIJourneyTransformerV1_28(registry));
        }
    }

  protected HCITransformer<HCIJourney> getOrInitVersionV1_38(HCIExtension hciExtension) {
    return switch (hciExtension) {
      case DB_R15_04_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R15_04_A", k -> new HCIJourneyTransformerV1_28DB_R15_04_A(registry));
      case DB_R15_06_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R15_06_A", k -> new HCIJourneyTransformerV1_28DB_R15_06_A(registry));
      case DB_R15_12_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R15_12_A", k -> new HCIJourneyTransformerV1_28DB_R15_12_A(registry));
      case DB_R15_12_B ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R15_12_B", k -> new HCIJourneyTransformerV1_28DB_R15_12_B(registry));
      case DB_R16_06_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R16_06_A", k -> new HCIJourneyTransformerV1_28DB_R16_06_A(registry));
      case DB_R16_08_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R16_08_A", k -> new HCIJourneyTransformerV1_28DB_R16_08_A(registry));
      case DB_R16_10_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R16_10_A", k -> new HCIJourneyTransformerV1_28DB_R16_10_A(registry));
      case DB_R16_12_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R16_12_A", k -> new HCIJourneyTransformerV1_28DB_R16_12_A(registry));
      case DB_R17_08_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R17_08_A", k -> new HCIJourneyTransformerV1_28DB_R17_08_A(registry));
      case DB_R17_10_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R17_10_A", k -> new HCIJourneyTransformerV1_28DB_R17_10_A(registry));
      case DB_R18_04_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R18_04_A", k -> new HCIJourneyTransformerV1_28DB_R18_04_A(registry));
      case DB_R18_04_B ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R18_04_B", k -> new HCIJourneyTransformerV1_28DB_R18_04_B(registry));
      case DB_R18_06_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R18_06_A", k -> new HCIJourneyTransformerV1_28DB_R18_06_A(registry));
      case DB_R18_06_B ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R18_06_B", k -> new HCIJourneyTransformerV1_28DB_R18_06_B(registry));
      case DB_R19_04_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R19_04_A", k -> new HCIJourneyTransformerV1_28DB_R19_04_A(registry));
      case DB_R19_06_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R19_06_A", k -> new HCIJourneyTransformerV1_28DB_R19_06_A(registry));
      case DB_R19_12_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R19_12_A", k -> new HCIJourneyTransformerV1_28DB_R19_12_A(registry));
      case DB_R20_08_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_08_A", k -> new HCIJourneyTransformerV1_28DB_R20_08_A(registry));
      case DB_R20_08_B ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_08_B", k -> new HCIJourneyTransformerV1_28DB_R20_08_B(registry));
      case DB_R20_10_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_10_A", k -> new HCIJourneyTransformerV1_28DB_R20_10_A(registry));
      case DB_R20_10_B ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_10_B", k -> new HCIJourneyTransformerV1_28DB_R20_10_B(registry));
      case DB_R20_12_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_12_A", k -> new HCIJourneyTransformerV1_28DB_R20_12_A(registry));
      case DB_R20_12_B ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_12_B", k -> new HCIJourneyTransformerV1_28DB_R20_12_B(registry));
      case DB_R21_06_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R21_06_A", k -> new HCIJourneyTransformerV1_28DB_R21_06_A(registry));
      case DB_R21_12_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R21_12_A", k -> new HCIJourneyTransformerV1_28DB_R21_12_A(registry));
      case DB_R22_04_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R22_04_A", k -> new HCIJourneyTransformerV1_28DB_R22_04_A(registry));
      case DB_R22_08_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R22_08_A", k -> new HCIJourneyTransformerV1_28DB_R22_08_A(registry));
      case DBNETZZUGRADAR_1 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28DBNETZZUGRADAR_1", k -> new HCIJourneyTransformerV1_28DBNETZZUGRADAR_1(registry));
      case DBNETZZUGRADAR_2 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28DBNETZZUGRADAR_2", k -> new HCIJourneyTransformerV1_28DBNETZZUGRADAR_2(registry));
      case SAM_3_0 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28SAM_3_0", k -> new HCIJourneyTransformerV1_28SAM_3_0(registry));
      case SBB_11 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_11", k -> new HCIJourneyTransformerV1_28SBB_11(registry));
      case SBB_12 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_12", k -> new HCIJourneyTransformerV1_28SBB_12(registry));
      case SBB_13 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_13", k -> new HCIJourneyTransformerV1_28SBB_13(registry));
      case SBB_14 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_14", k -> new HCIJourneyTransformerV1_28SBB_14(registry));
      case SBB_15 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_15", k -> new HCIJourneyTransformerV1_28SBB_15(registry));
      case SBB_16 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_15", k -> new HCIJourneyTransformerV1_28SBB_15(registry));
      case SBB_17 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_17", k -> new HCIJourneyTransformerV1_28SBB_17(registry));
      case SBB_18 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_18", k -> new HCIJourneyTransformerV1_28SBB_18(registry));
      case SBB_19 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_19", k -> new HCIJourneyTransformerV1_28SBB_19(registry));
      case SBB_20 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_20", k -> new HCIJourneyTransformerV1_28SBB_20(registry));
      case SBB_21 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_21", k -> new HCIJourneyTransformerV1_28SBB_21(registry));
      case SBB_22 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_22", k -> new HCIJourneyTransformerV1_28SBB_22(registry));
      case SBB_23 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_23", k -> new HCIJourneyTransformerV1_28SBB_23(registry));
      case SBB_24 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_24", k -> new HCIJourneyTransformerV1_28SBB_24(registry));
      case SBB_25 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_25", k -> new HCIJourneyTransformerV1_28SBB_25(registry));
      case SBB_26 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_26", k -> new HCIJourneyTransformerV1_28SBB_26(registry));
      case SBB_27 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_27", k -> new HCIJourneyTransformerV1_28SBB_27(registry));
      case SBB_28 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_28", k -> new HCIJourneyTransformerV1_28SBB_28(registry));
      case SMARTRBL_ZAM_1_18 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28SMARTRBL_ZAM_1_18", k -> new HCIJourneyTransformerV1_28SMARTRBL_ZAM_1_18(registry));
      case OEBB_11 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28OEBB_11", k -> new HCIJourneyTransformerV1_28OEBB_11(registry));
      case OEBB_12 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28OEBB_12", k -> new HCIJourneyTransformerV1_28OEBB_12(registry));
      case OEBB_13 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28OEBB_13", k -> new HCIJourneyTransformerV1_28OEBB_13(registry));
      default ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_28", k -> new HCIJourneyTransformerV1_28(registry));
    };

  }

    /**
     * Returns the journey transformer matching the given HCI extension,
     * creating and caching each transformer on first use.
     */
    protected HCITransformer<HCIJourney> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R15_04_A", k -> {
                    HCIJourneyTransformerV1_39DB_R15_04_A transformer = new HCIJourneyTransformerV1_39DB_R15_04_A(registry);
                    return transformer;
                });

            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R15_06_A", k -> {
                    HCIJourneyTransformerV1_39DB_R15_06_A transformer = new HCIJourneyTransformerV1_39DB_R15_06_A(registry);
                    return transformer;
                });

            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R15_12_A", k -> {
                    HCIJourneyTransformerV1_39DB_R15_12_A transformer = new HCIJourneyTransformerV1_39DB_R15_12_A(registry);
                    return transformer;
                });

            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R15_12_B", k -> {
                    HCIJourneyTransformerV1_39DB_R15_12_B transformer = new HCIJourneyTransformerV1_39DB_R15_12_B(registry);
                    return transformer;
                });

            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R16_06_A", k -> {
                    HCIJourneyTransformerV1_39DB_R16_06_A transformer = new HCIJourneyTransformerV1_39DB_R16_06_A(registry);
                    return transformer;
                });

            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R16_08_A", k -> {
                    HCIJourneyTransformerV1_39DB_R16_08_A transformer = new HCIJourneyTransformerV1_39DB_R16_08_A(registry);
                    return transformer;
                });

            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R16_10_A", k -> {
                    HCIJourneyTransformerV1_39DB_R16_10_A transformer = new HCIJourneyTransformerV1_39DB_R16_10_A(registry);
                    return transformer;
                });

            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R16_12_A", k -> {
                    HCIJourneyTransformerV1_39DB_R16_12_A transformer = new HCIJourneyTransformerV1_39DB_R16_12_A(registry);
                    return transformer;
                });

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R17_08_A", k -> {
                    HCIJourneyTransformerV1_39DB_R17_08_A transformer = new HCIJourneyTransformerV1_39DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R17_08_A", k -> {
                    HCIJourneyTransformerV1_39DB_R17_08_A transformer = new HCIJourneyTransformerV1_39DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R18_04_A", k -> {
                    HCIJourneyTransformerV1_39DB_R18_04_A transformer = new HCIJourneyTransformerV1_39DB_R18_04_A(registry);
                    return transformer;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R18_04_B", k -> {
                    HCIJourneyTransformerV1_39DB_R18_04_B transformer = new HCIJourneyTransformerV1_39DB_R18_04_B(registry);
                    return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R18_06_A", k -> {
                    HCIJourneyTransformerV1_39DB_R18_06_A transformer = new HCIJourneyTransformerV1_39DB_R18_06_A(registry);
                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R18_06_B", k -> {
                    HCIJourneyTransformerV1_39DB_R18_06_B transformer = new HCIJourneyTransformerV1_39DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R19_04_A", k -> {
                    HCIJourneyTransformerV1_39DB_R19_04_A transformer = new HCIJourneyTransformerV1_39DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R19_06_A", k -> {
                    HCIJourneyTransformerV1_39DB_R19_06_A transformer = new HCIJourneyTransformerV1_39DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R19_12_A", k -> {
                    HCIJourneyTransformerV1_39DB_R19_12_A transformer = new HCIJourneyTransformerV1_39DB_R19_12_A(registry);
                    return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R20_08_A", k -> {
                    HCIJourneyTransformerV1_39DB_R20_08_A transformer = new HCIJourneyTransformerV1_39DB_R20_08_A(registry);
                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R20_08_B", k -> {
                    HCIJourneyTransformerV1_39DB_R20_08_B transformer = new HCIJourneyTransformerV1_39DB_R20_08_B(registry);
                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R20_10_A", k -> {
                    HCIJourneyTransformerV1_39DB_R20_10_A transformer = new HCIJourneyTransformerV1_39DB_R20_10_A(registry);
                    return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R20_10_B", k -> {
                    HCIJourneyTransformerV1_39DB_R20_10_B transformer = new HCIJourneyTransformerV1_39DB_R20_10_B(registry);
                    return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R20_12_A", k -> {
                    HCIJourneyTransformerV1_39DB_R20_12_A transformer = new HCIJourneyTransformerV1_39DB_R20_12_A(registry);
                    return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R20_12_B", k -> {
                    HCIJourneyTransformerV1_39DB_R20_12_B transformer = new HCIJourneyTransformerV1_39DB_R20_12_B(registry);
                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R21_06_A", k -> {
                    HCIJourneyTransformerV1_39DB_R21_06_A transformer = new HCIJourneyTransformerV1_39DB_R21_06_A(registry);
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R21_12_A", k -> {
                    HCIJourneyTransformerV1_39DB_R21_12_A transformer = new HCIJourneyTransformerV1_39DB_R21_12_A(registry);
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R22_04_A", k -> {
                    HCIJourneyTransformerV1_39DB_R22_04_A transformer = new HCIJourneyTransformerV1_39DB_R22_04_A(registry);
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R22_04_A", k -> {
                    HCIJourneyTransformerV1_39DB_R22_04_A transformer = new HCIJourneyTransformerV1_39DB_R22_04_A(registry);
                    return transformer;
                });

            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39DBNETZZUGRADAR_1", k -> {
                    HCIJourneyTransformerV1_39DBNETZZUGRADAR_1 transformer = new HCIJourneyTransformerV1_39DBNETZZUGRADAR_1(registry);
                    return transformer;
                });

            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39DBNETZZUGRADAR_2", k -> {
                    HCIJourneyTransformerV1_39DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_39DBNETZZUGRADAR_2(registry);
                    return transformer;
                });

            case SAM_3_0:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39SAM_3_0", k -> {
                    HCIJourneyTransformerV1_39SAM_3_0 transformer = new HCIJourneyTransformerV1_39SAM_3_0(registry);
                    return transformer;
                });

            case SBB_11:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_11", k -> {
                    HCIJourneyTransformerV1_39SBB_11 transformer = new HCIJourneyTransformerV1_39SBB_11(registry);
                    return transformer;
                });

            case SBB_12:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_12", k -> {
                    HCIJourneyTransformerV1_39SBB_12 transformer = new HCIJourneyTransformerV1_39SBB_12(registry);
                    return transformer;
                });

            case SBB_13:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_13", k -> {
                    HCIJourneyTransformerV1_39SBB_13 transformer = new HCIJourneyTransformerV1_39SBB_13(registry);
                    return transformer;
                });

            case SBB_14:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_14", k -> {
                    HCIJourneyTransformerV1_39SBB_14 transformer = new HCIJourneyTransformerV1_39SBB_14(registry);
                    return transformer;
                });

            case SBB_15:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_15", k -> {
                    HCIJourneyTransformerV1_39SBB_15 transformer = new HCIJourneyTransformerV1_39SBB_15(registry);
                    return transformer;
                });

            case SBB_16:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_16", k -> {
                    HCIJourneyTransformerV1_39SBB_16 transformer = new HCIJourneyTransformerV1_39SBB_16(registry);
                    return transformer;
                });

            case SBB_17:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_17", k -> {
                    HCIJourneyTransformerV1_39SBB_17 transformer = new HCIJourneyTransformerV1_39SBB_17(registry);
                    return transformer;
                });

            case SBB_18:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_18", k -> {
                    HCIJourneyTransformerV1_39SBB_18 transformer = new HCIJourneyTransformerV1_39SBB_18(registry);
                    return transformer;
                });

            case SBB_19:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_19", k -> {
                    HCIJourneyTransformerV1_39SBB_19 transformer = new HCIJourneyTransformerV1_39SBB_19(registry);
                    return transformer;
                });

            case SBB_20:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_20", k -> {
                    HCIJourneyTransformerV1_39SBB_20 transformer = new HCIJourneyTransformerV1_39SBB_20(registry);
                    return transformer;
                });

            case SBB_21:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_21", k -> {
                    HCIJourneyTransformerV1_39SBB_21 transformer = new HCIJourneyTransformerV1_39SBB_21(registry);
                    return transformer;
                });

            case SBB_22:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_22", k -> {
                    HCIJourneyTransformerV1_39SBB_22 transformer = new HCIJourneyTransformerV1_39SBB_22(registry);
                    return transformer;
                });

            case SBB_23:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_23", k -> {
                    HCIJourneyTransformerV1_39SBB_23 transformer = new HCIJourneyTransformerV1_39SBB_23(registry);
                    return transformer;
                });

            case SBB_24:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_24", k -> {
                    HCIJourneyTransformerV1_39SBB_24 transformer = new HCIJourneyTransformerV1_39SBB_24(registry);
                    return transformer;
                });

            case SBB_25:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_25", k -> {
                    HCIJourneyTransformerV1_39SBB_25 transformer = new HCIJourneyTransformerV1_39SBB_25(registry);
                    return transformer;
                });

            case SBB_26:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_26", k -> {
                    HCIJourneyTransformerV1_39SBB_26 transformer = new HCIJourneyTransformerV1_39SBB_26(registry);
                    return transformer;
                });

            case SBB_27:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_27", k -> {
                    HCIJourneyTransformerV1_39SBB_27 transformer = new HCIJourneyTransformerV1_39SBB_27(registry);
                    return transformer;
                });

            case SBB_28:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_28", k -> {
                    HCIJourneyTransformerV1_39SBB_28 transformer = new HCIJourneyTransformerV1_39SBB_28(registry);
                    return transformer;
                });

            case SMARTRBL_ZAM_1_18:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39SMARTRBL_ZAM_1_18", k -> {
                    HCIJourneyTransformerV1_39SMARTRBL_ZAM_1_18 transformer = new HCIJourneyTransformerV1_39SMARTRBL_ZAM_1_18(registry);
                    return transformer;
                });

            case OEBB_11:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39OEBB_11", k -> {
                    HCIJourneyTransformerV1_39OEBB_11 transformer = new HCIJourneyTransformerV1_39OEBB_11(registry);
                    return transformer;
                });

            case OEBB_12:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39OEBB_12", k -> {
                    HCIJourneyTransformerV1_39OEBB_12 transformer = new HCIJourneyTransformerV1_39OEBB_12(registry);
                    return transformer;
                });

            case OEBB_13:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39OEBB_13", k -> {
                    HCIJourneyTransformerV1_39OEBB_13 transformer = new HCIJourneyTransformerV1_39OEBB_13(registry);
                    return transformer;
                });

            default:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39", k -> {
                    HCIJourneyTransformerV1_39 transformer = new HCIJourneyTransformerV1_39(registry);
                    return transformer;
                });
        }
    }

    // Returns the cached journey transformer for the given HCI extension, creating and storing it on first use.
    protected HCITransformer<HCIJourney> getOrInitVersionV1_40(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R15_04_A", k -> {
                HCIJourneyTransformerV1_39DB_R15_04_A transformer = new HCIJourneyTransformerV1_39DB_R15_04_A(this.registry);
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R15_06_A", k -> {
                HCIJourneyTransformerV1_39DB_R15_06_A transformer = new HCIJourneyTransformerV1_39DB_R15_06_A(this.registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R15_12_A", k -> {
                HCIJourneyTransformerV1_39DB_R15_12_A transformer = new HCIJourneyTransformerV1_39DB_R15_12_A(this.registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R15_12_B", k -> {
                HCIJourneyTransformerV1_39DB_R15_12_B transformer = new HCIJourneyTransformerV1_39DB_R15_12_B(this.registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R16_06_A", k -> {
                HCIJourneyTransformerV1_39DB_R16_06_A transformer = new HCIJourneyTransformerV1_39DB_R16_06_A(this.registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R16_08_A", k -> {
                HCIJourneyTransformerV1_39DB_R16_08_A transformer = new HCIJourneyTransformerV1_39DB_R16_08_A(this.registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R16_10_A", k -> {
                HCIJourneyTransformerV1_39DB_R16_10_A transformer = new HCIJourneyTransformerV1_39DB_R16_10_A(this.registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R16_12_A", k -> {
                HCIJourneyTransformerV1_39DB_R16_12_A transformer = new HCIJourneyTransformerV1_39DB_R16_12_A(this.registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R17_08_A", k -> {
                HCIJourneyTransformerV1_39DB_R17_08_A transformer = new HCIJourneyTransformerV1_39DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R17_08_A", k -> {
                HCIJourneyTransformerV1_39DB_R17_08_A transformer = new HCIJourneyTransformerV1_39DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R18_04_A", k -> {
                HCIJourneyTransformerV1_39DB_R18_04_A transformer = new HCIJourneyTransformerV1_39DB_R18_04_A(this.registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R18_04_B", k -> {
                HCIJourneyTransformerV1_39DB_R18_04_B transformer = new HCIJourneyTransformerV1_39DB_R18_04_B(this.registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R18_06_A", k -> {
                HCIJourneyTransformerV1_39DB_R18_06_A transformer = new HCIJourneyTransformerV1_39DB_R18_06_A(this.registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R18_06_B", k -> {
                HCIJourneyTransformerV1_39DB_R18_06_B transformer = new HCIJourneyTransformerV1_39DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R19_04_A", k -> {
                HCIJourneyTransformerV1_39DB_R19_04_A transformer = new HCIJourneyTransformerV1_39DB_R19_04_A(this.registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R19_06_A", k -> {
                HCIJourneyTransformerV1_39DB_R19_06_A transformer = new HCIJourneyTransformerV1_39DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R19_12_A", k -> {
                HCIJourneyTransformerV1_39DB_R19_12_A transformer = new HCIJourneyTransformerV1_39DB_R19_12_A(this.registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R20_08_A", k -> {
                HCIJourneyTransformerV1_39DB_R20_08_A transformer = new HCIJourneyTransformerV1_39DB_R20_08_A(this.registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R20_08_B", k -> {
                HCIJourneyTransformerV1_39DB_R20_08_B transformer = new HCIJourneyTransformerV1_39DB_R20_08_B(this.registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R20_10_A", k -> {
                HCIJourneyTransformerV1_39DB_R20_10_A transformer = new HCIJourneyTransformerV1_39DB_R20_10_A(this.registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R20_10_B", k -> {
                HCIJourneyTransformerV1_39DB_R20_10_B transformer = new HCIJourneyTransformerV1_39DB_R20_10_B(this.registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R20_12_A", k -> {
                HCIJourneyTransformerV1_39DB_R20_12_A transformer = new HCIJourneyTransformerV1_39DB_R20_12_A(this.registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R20_12_B", k -> {
                HCIJourneyTransformerV1_39DB_R20_12_B transformer = new HCIJourneyTransformerV1_39DB_R20_12_B(this.registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R21_06_A", k -> {
                HCIJourneyTransformerV1_39DB_R21_06_A transformer = new HCIJourneyTransformerV1_39DB_R21_06_A(this.registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R21_12_A", k -> {
                HCIJourneyTransformerV1_39DB_R21_12_A transformer = new HCIJourneyTransformerV1_39DB_R21_12_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R22_04_A", k -> {
                HCIJourneyTransformerV1_39DB_R22_04_A transformer = new HCIJourneyTransformerV1_39DB_R22_04_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R22_04_A", k -> {
                HCIJourneyTransformerV1_39DB_R22_04_A transformer = new HCIJourneyTransformerV1_39DB_R22_04_A(this.registry);
                return transformer;
            });
            case DBNETZZUGRADAR_1 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DBNETZZUGRADAR_1", k -> {
                HCIJourneyTransformerV1_39DBNETZZUGRADAR_1 transformer = new HCIJourneyTransformerV1_39DBNETZZUGRADAR_1(this.registry);
                return transformer;
            });
            case DBNETZZUGRADAR_2 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DBNETZZUGRADAR_2", k -> {
                HCIJourneyTransformerV1_39DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_39DBNETZZUGRADAR_2(this.registry);
                return transformer;
            });
            case SAM_3_0 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39SAM_3_0", k -> {
                HCIJourneyTransformerV1_39SAM_3_0 transformer = new HCIJourneyTransformerV1_39SAM_3_0(this.registry);
                return transformer;
            });
            case SBB_11 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_11", k -> {
                HCIJourneyTransformerV1_39SBB_11 transformer = new HCIJourneyTransformerV1_39SBB_11(this.registry);
                return transformer;
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_12", k -> {
                HCIJourneyTransformerV1_39SBB_12 transformer = new HCIJourneyTransformerV1_39SBB_12(this.registry);
                return transformer;
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_13", k -> {
                HCIJourneyTransformerV1_39SBB_13 transformer = new HCIJourneyTransformerV1_39SBB_13(this.registry);
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_14", k -> {
                HCIJourneyTransformerV1_39SBB_14 transformer = new HCIJourneyTransformerV1_39SBB_14(this.registry);
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_15", k -> {
                HCIJourneyTransformerV1_39SBB_15 transformer = new HCIJourneyTransformerV1_39SBB_15(this.registry);
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_16", k -> {
                HCIJourneyTransformerV1_39SBB_16 transformer = new HCIJourneyTransformerV1_39SBB_16(this.registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_17", k -> {
                HCIJourneyTransformerV1_39SBB_17 transformer = new HCIJourneyTransformerV1_39SBB_17(this.registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_18", k -> {
                HCIJourneyTransformerV1_39SBB_18 transformer = new HCIJourneyTransformerV1_39SBB_18(this.registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_19", k -> {
                HCIJourneyTransformerV1_39SBB_19 transformer = new HCIJourneyTransformerV1_39SBB_19(this.registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_20", k -> {
                HCIJourneyTransformerV1_39SBB_20 transformer = new HCIJourneyTransformerV1_39SBB_20(this.registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_21", k -> {
                HCIJourneyTransformerV1_39SBB_21 transformer = new HCIJourneyTransformerV1_39SBB_21(this.registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_22", k -> {
                HCIJourneyTransformerV1_39SBB_22 transformer = new HCIJourneyTransformerV1_39SBB_22(this.registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_23", k -> {
                HCIJourneyTransformerV1_39SBB_23 transformer = new HCIJourneyTransformerV1_39SBB_23(this.registry);
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_24", k -> {
                HCIJourneyTransformerV1_39SBB_24 transformer = new HCIJourneyTransformerV1_39SBB_24(this.registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_25", k -> {
                HCIJourneyTransformerV1_39SBB_25 transformer = new HCIJourneyTransformerV1_39SBB_25(this.registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_26", k -> {
                HCIJourneyTransformerV1_39SBB_26 transformer = new HCIJourneyTransformerV1_39SBB_26(this.registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_27", k -> {
                HCIJourneyTransformerV1_39SBB_27 transformer = new HCIJourneyTransformerV1_39SBB_27(this.registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_28", k -> {
                HCIJourneyTransformerV1_39SBB_28 transformer = new HCIJourneyTransformerV1_39SBB_28(this.registry);
                return transformer;
            });
            case SMARTRBL_ZAM_1_18 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39SMARTRBL_ZAM_1_18", k -> {
                HCIJourneyTransformerV1_39SMARTRBL_ZAM_1_18 transformer = new HCIJourneyTransformerV1_39SMARTRBL_ZAM_1_18(this.registry);
                return transformer;
            });
            case OEBB_11 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39OEBB_11", k -> {
                HCIJourneyTransformerV1_39OEBB_11 transformer = new HCIJourneyTransformerV1_39OEBB_11(this.registry);
                return transformer;
            });
            case OEBB_12 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39OEBB_12", k -> {
                HCIJourneyTransformerV1_39OEBB_12 transformer = new HCIJourneyTransformerV1_39OEBB_12(this.registry);
                return transformer;
            });
            case OEBB_13 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39OEBB_13", k -> {
                HCIJourneyTransformerV1_39OEBB_13 transformer = new HCIJourneyTransformerV1_39OEBB_13(this.registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39", k -> {
                HCIJourneyTransformerV1_39 transformer = new HCIJourneyTransformerV1_39(this.registry);
                return transformer;
            });
        };
    }

// Returns the cached version 1.41 journey transformer for the given extension, creating it on first use.
protected HCITransformer<HCIJourney> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
          case DB_R15_04_A : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_04_A", (k) -> new HCIJourneyTransformerV1_41DB_R15_04_A(registry));
          case DB_R15_06_A : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_06_A", (k) -> new HCIJourneyTransformerV1_41DB_R15_06_A(registry));
          case DB_R15_12_A : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_12_A", (k) -> new HCIJourneyTransformerV1_41DB_R15_12_A(registry));
          case DB_R15_12_B : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_12_B", (k) -> new HCIJourneyTransformerV1_41DB_R15_12_B(registry));
          case DB_R16_06_A : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_06_A", (k) -> new HCIJourneyTransformerV1_41DB_R16_06_A(registry));
          case DB_R16_08_A : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_08_A", (k) -> new HCIJourneyTransformerV1_41DB_R16_08_A(registry));
          case DB_R16_10_A : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_10_A", (k) -> new HCIJourneyTransformerV1_41DB_R16_10_A(registry));
          case DB_R16_12_A : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_12_A", (k) -> new HCIJourneyTransformerV1_41DB_R16_12_A(registry));
          case DB_R17_08_A : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R17_08_A", (k) -> new HCIJourneyTransformerV1_41DB_R17_08_A(registry));
          case DB_R17_10_A : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R17_10_A", (k) -> new HCIJourneyTransformerV1_41DB_R17_10_A(registry));
          case DB_R18_04_A : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_04_A", (k) -> new HCIJourneyTransformerV1_41DB_R18_04_A(registry));
          case DB_R18_04_B : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_04_B", (k) -> new HCIJourneyTransformerV1_41DB_R18_04_B(registry));
          case DB_R18_06_A : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_06_A", (k) -> new HCIJourneyTransformerV1_41DB_R18_06_A(registry));
          case DB_R18_06_B : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_06_A", (k) -> new HCIJourneyTransformerV1_41DB_R18_06_A(registry));
          case DB_R19_04_A : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R19_04_A", (k) -> new HCIJourneyTransformerV1_41DB_R19_04_A(registry));
          case DB_R19_06_A : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R19_06_A", (k) -> new HCIJourneyTransformerV1_41DB_R19_06_A(registry));
          case DB_R19_12_A : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R19_12_A", (k) -> new HCIJourneyTransformerV1_41DB_R19_12_A(registry));
          case DB_R20_08_A : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_08_A", (k) -> new HCIJourneyTransformerV1_41DB_R20_08_A(registry));
          case DB_R20_08_B : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_08_B", (k) -> new HCIJourneyTransformerV1_41DB_R20_08_B(registry));
          case DB_R20_10_A : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_10_A", (k) -> new HCIJourneyTransformerV1_41DB_R20_10_A(registry));
          case DB_R20_10_B : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_10_B", (k) -> new HCIJourneyTransformerV1_41DB_R20_10_B(registry));
          case DB_R20_12_A : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_12_A", (k) -> new HCIJourneyTransformerV1_41DB_R20_12_A(registry));
          case DB_R20_12_B : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_12_B", (k) -> new HCIJourneyTransformerV1_41DB_R20_12_B(registry));
          case DB_R21_06_A : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R21_06_A", (k) -> new HCIJourneyTransformerV1_41DB_R21_06_A(registry));
          case DB_R21_12_A : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R21_12_A", (k) -> new HCIJourneyTransformerV1_41DB_R21_12_A(registry));
          case DB_R22_04_A : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R22_04_A", (k) -> new HCIJourneyTransformerV1_41DB_R22_04_A(registry));
          case DB_R22_08_A : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R22_08_A", (k) -> new HCIJourneyTransformerV1_41DB_R22_08_A(registry));
          case DBNETZZUGRADAR_1 : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DBNETZZUGRADAR_1", (k) -> new HCIJourneyTransformerV1_41DBNETZZUGRADAR_1(registry));
          case DBNETZZUGRADAR_2 : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DBNETZZUGRADAR_2", (k) -> new HCIJourneyTransformerV1_41DBNETZZUGRADAR_2(registry));
          case SAM_3_0 : return transformers.computeIfAbsent("HCIJourneyTransformerV1_39SAM_3_0", (k) -> new HCIJourneyTransformerV1_39SAM_3_0(registry));
          case SBB_11 : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_11", (k) -> new HCIJourneyTransformerV1_41SBB_11(registry));
          case SBB_12 : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_12", (k) -> new HCIJourneyTransformerV1_41SBB_12(registry));
          case SBB_13 : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_13", (k) -> new HCIJourneyTransformerV1_41SBB_13(registry));
          case SBB_14 : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_14", (k) -> new HCIJourneyTransformerV1_41SBB_14(registry));
          case SBB_15 : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_15", (k) -> new HCIJourneyTransformerV1_41SBB_15(registry));
          case SBB_16 : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_16", (k) -> new HCIJourneyTransformerV1_41SBB_16(registry));
          case SBB_17 : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_17", (k) -> new HCIJourneyTransformerV1_41SBB_17(registry));
          case SBB_18 : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_18", (k) -> new HCIJourneyTransformerV1_41SBB_18(registry));
          case SBB_19 : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_19", (k) -> new HCIJourneyTransformerV1_41SBB_19(registry));
          case SBB_20 : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_20", (k) -> new HCIJourneyTransformerV1_41SBB_20(registry));
          case SBB_21 : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_21", (k) -> new HCIJourneyTransformerV1_41SBB_21(registry));
          case SBB_22 : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_22", (k) -> new HCIJourneyTransformerV1_41SBB_22(registry));
          case SBB_23 : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_22", (k) -> new HCIJourneyTransformerV1_41SBB_22(registry));
          case SBB_24 : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_24", (k) -> new HCIJourneyTransformerV1_41SBB_24(registry));
          case SBB_25 : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_25", (k) -> new HCIJourneyTransformerV1_41SBB_25(registry));
          case SBB_26 : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_26", (k) -> new HCIJourneyTransformerV1_41SBB_26(registry));
          case SBB_27 : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_27", (k) -> new HCIJourneyTransformerV1_41SBB_27(registry));
          case SBB_28 : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_28", (k) -> new HCIJourneyTransformerV1_41SBB_28(registry));
          case SMARTRBL_ZAM_1_18 : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SMARTRBL_ZAM_1_18", (k) -> new HCIJourneyTransformerV1_41SMARTRBL_ZAM_1_18(registry));
          case OEBB_11 : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41OEBB_11", (k) -> new HCIJourneyTransformerV1_41OEBB_11(registry));
          case OEBB_12 : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41OEBB_12", (k) -> new HCIJourneyTransformerV1_41OEBB_12(registry));
          case OEBB_13 : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41OEBB_13", (k) -> new HCIJourneyTransformerV1_41OEBB_13(registry));
          default : return transformers.computeIfAbsent("HCIJourneyTransformerV1_41", (k) -> new HCIJourneyTransformerV1_41(registry));
        }
      }
	
	protected HCITransformer<HCIJourney> getOrInitVersionV1_42(HCIExtension hciExtension) {
		switch (hciExtension) {
		case DB_R15_04_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_04_A", k -> {
				final HCIJourneyTransformerV1_41DB_R15_04_A transformer = new HCIJourneyTransformerV1_41DB_R15_04_A(this.registry);
				return transformer;
			});
		case DB_R15_06_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_06_A", k -> {
				final HCIJourneyTransformerV1_41DB_R15_06_A transformer = new HCIJourneyTransformerV1_41DB_R15_06_A(this.registry);
				return transformer;
			});
		case DB_R15_12_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_12_A", k -> {
				final HCIJourneyTransformerV1_41DB_R15_12_A transformer = new HCIJourneyTransformerV1_41DB_R15_12_A(this.registry);
				return transformer;
			});
		case DB_R15_12_B:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_12_B", k -> {
				final HCIJourneyTransformerV1_41DB_R15_12_B transformer = new HCIJourneyTransformerV1_41DB_R15_12_B(this.registry);
				return transformer;
			});
		case DB_R16_06_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_06_A", k -> {
				final HCIJourneyTransformerV1_41DB_R16_06_A transformer = new HCIJourneyTransformerV1_41DB_R16_06_A(this.registry);
				return transformer;
			});
		case DB_R16_08_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_08_A", k -> {
				final HCIJourneyTransformerV1_41DB_R16_08_A transformer = new HCIJourneyTransformerV1_41DB_R16_08_A(this.registry);
				return transformer;
			});
		case DB_R16_10_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_10_A", k -> {
				final HCIJourneyTransformerV1_41DB_R16_10_A transformer = new HCIJourneyTransformerV1_41DB_R16_10_A(this.registry);
				return transformer;
			});
		case DB_R16_12_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_12_A", k -> {
				final HCIJourneyTransformerV1_41DB_R16_12_A transformer = new HCIJourneyTransformerV1_41DB_R16_12_A(this.registry);
				return transformer;
			});
		case DB_R17_08_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R17_08_A", k -> {
				final HCIJourneyTransformerV1_41DB_R17_08_A transformer = new HCIJourneyTransformerV1_41DB_R17_08_A(this.registry);
				return transformer;
			});
		case DB_R17_10_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R17_10_A", k -> {
				final HCIJourneyTransformerV1_41DB_R17_10_A transformer = new HCIJourneyTransformerV1_41DB_R17_10_A(this.registry);
				return transformer;
			});
		case DB_R18_04_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_04_A", k -> {
				final HCIJourneyTransformerV1_41DB_R18_04_A transformer = new HCIJourneyTransformerV1_41DB_R18_04_A(this.registry);
				return transformer;
			});
		case DB_R18_04_B:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_04_B", k -> {
				final HCIJourneyTransformerV1_41DB_R18_04_B transformer = new HCIJourneyTransformerV1_41DB_R18_04_B(this.registry);
				return transformer;
			});
		case DB_R18_06_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_06_A", k -> {
				final HCIJourneyTransformerV1_41DB_R18_06_A transformer = new HCIJourneyTransformerV1_41DB_R18_06_A(this.registry);
				return transformer;
			});
		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_06_A", k -> {
				final HCIJourneyTransformerV1_41DB_R18_06_A transformer = new HCIJourneyTransformerV1_41DB_R18_06_A(this.registry);
				return transformer;
			});
		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R19_04_A", k -> {
				final HCIJourneyTransformerV1_41DB_R19_04_A transformer = new HCIJourneyTransformerV1_41DB_R19_04_A(this.registry);
				return transformer;
			});
		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R19_06_A", k -> {
				final HCIJourneyTransformerV1_41DB_R19_06_A transformer = new HCIJourneyTransformerV1_41DB_R19_06_A(this.registry);
				return transformer;
			});
		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R19_12_A", k -> {
				final HCIJourneyTransformerV1_41DB_R19_12_A transformer = new HCIJourneyTransformerV1_41DB_R19_12_A(this.registry);
				return transformer;
			});
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_08_A", k -> {
				final HCIJourneyTransformerV1_41DB_R20_08_A transformer = new HCIJourneyTransformerV1_41DB_R20_08_A(this.registry);
				return transformer;
			});
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_08_B", k -> {
				final HCIJourneyTransformerV1_41DB_R20_08_B transformer = new HCIJourneyTransformerV1_41DB_R20_08_B(this.registry);
				return transformer;
			});
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_10_A", k -> {
				final HCIJourneyTransformerV1_41DB_R20_10_A transformer = new HCIJourneyTransformerV1_41DB_R20_10_A(this.registry);
				return transformer;
			});
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_10_B", k -> {
				final HCIJourneyTransformerV1_41DB_R20_10_B transformer = new HCIJourneyTransformerV1_41DB_R20_10_B(this.registry);
				return transformer;
			});
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_12_A", k -> {
				final HCIJourneyTransformerV1_41DB_R20_12_A transformer = new HCIJourneyTransformerV1_41DB_R20_12_A(this.registry);
				return transformer;
			});
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_12_B", k -> {
				final HCIJourneyTransformerV1_41DB_R20_12_B transformer = new HCIJourneyTransformerV1_41DB_R20_12_B(this.registry);
				return transformer;
			});
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R21_06_A", k -> {
				final HCIJourneyTransformerV1_41DB_R21_06_A transformer = new HCIJourneyTransformerV1_41DB_R21_06_A(this.registry);
				return transformer;
			});
		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R21_12_A", k -> {
				final HCIJourneyTransformerV1_41DB_R21_12_A transformer = new HCIJourneyTransformerV1_41DB_R21_12_A(this.registry);
				return transformer;
			});
		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R22_04_A", k -> {
				final HCIJourneyTransformerV1_41DB_R22_04_A transformer = new HCIJourneyTransformerV1_41DB_R22_04_A(this.registry);
				return transformer;
			});
		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R22_08_A", k -> {
				final HCIJourneyTransformerV1_41DB_R22_08_A transformer = new HCIJourneyTransformerV1_41DB_R22_08_A(this.registry);
				return transformer;
			});
		case DBNETZZUGRADAR_1:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DBNETZZUGRADAR_1", k -> {
				final HCIJourneyTransformerV1_41DBNETZZUGRADAR_1 transformer = new HCIJourneyTransformerV1_41DBNETZZUGRADAR_1(this.registry);
				return transformer;
			});
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DBNETZZUGRADAR_2", k -> {
				final HCIJourneyTransformerV1_41DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_41DBNETZZUGRADAR_2(this.registry);
				return transformer;
			});
		case SAM_3_0:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_39SAM_3_0", k -> {
				final HCIJourneyTransformerV1_39SAM_3_0 transformer = new HCIJourneyTransformerV1_39SAM_3_0(this.registry);
				return transformer;
			});
		case SBB_11:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_11", k -> {
				final HCIJourneyTransformerV1_41SBB_11 transformer = new HCIJourneyTransformerV1_41SBB_11(this.registry);
				return transformer;
			});
		case SBB_12:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_12", k -> {
				final HCIJourneyTransformerV1_41SBB_12 transformer = new HCIJourneyTransformerV1_41SBB_12(this.registry);
				return transformer;
			});
		case SBB_13:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_13", k -> {
				final HCIJourneyTransformerV1_41SBB_13 transformer = new HCIJourneyTransformerV1_41SBB_13(this.registry);
				return transformer;
			});
		case SBB_14:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_14", k -> {
				final HCIJourneyTransformerV1_41SBB_14 transformer = new HCIJourneyTransformerV1_41SBB_14(this.registry);
				return transformer;
			});
		case SBB_15:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_15", k -> {
				final HCIJourneyTransformerV1_41SBB_15 transformer = new HCIJourneyTransformerV1_41SBB_15(this.registry);
				return transformer;
			});
		case SBB_16:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_16", k -> {
				final HCIJourneyTransformerV1_41SBB_16 transformer = new HCIJourneyTransformerV1_41SBB_16(this.registry);
				return transformer;
			});
		case SBB_17:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_17", k -> {
				final HCIJourneyTransformerV1_41SBB_17 transformer = new HCIJourneyTransformerV1_41SBB_17(this.registry);
				return transformer;
			});
		case SBB_18:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_18", k -> {
				final HCIJourneyTransformerV1_41SBB_18 transformer = new HCIJourneyTransformerV1_41SBB_18(this.registry);
				return transformer;
			});
		case SBB_19:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_19", k -> {
				final HCIJourneyTransformerV1_41SBB_19 transformer = new HCIJourneyTransformerV1_41SBB_19(this.registry);
				return transformer;
			});
		case SBB_20:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_20", k -> {
				final HCIJourneyTransformerV1_41SBB_20 transformer = new HCIJourneyTransformerV1_41SBB_20(this.registry);
				return transformer;
			});
		case SBB_21:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_21", k -> {
				final HCIJourneyTransformerV1_41SBB_21 transformer = new HCIJourneyTransformerV1_41SBB_21(this.registry);
				return transformer;
			});
		case SBB_22:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_22", k -> {
				final HCIJourneyTransformerV1_41SBB_22 transformer = new HCIJourneyTransformerV1_41SBB_22(this.registry);
				return transformer;
			});
		case SBB_23:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_22", k -> {
				final HCIJourneyTransformerV1_41SBB_22 transformer = new HCIJourneyTransformerV1_41SBB_22(this.registry);
				return transformer;
			});
		case SBB_24:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_24", k -> {
				final HCIJourneyTransformerV1_41SBB_24 transformer = new HCIJourneyTransformerV1_41SBB_24(this.registry);
				return transformer;
			});
		case SBB_25:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_25", k -> {
				final HCIJourneyTransformerV1_41SBB_25 transformer = new HCIJourneyTransformerV1_41SBB_25(this.registry);
				return transformer;
			});
		case SBB_26:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_26", k -> {
				final HCIJourneyTransformerV1_41SBB_26 transformer = new HCIJourneyTransformerV1_41SBB_26(this.registry);
				return transformer;
			});
		case SBB_27:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_27", k -> {
				final HCIJourneyTransformerV1_41SBB_27 transformer = new HCIJourneyTransformerV1_41SBB_27(this.registry);
				return transformer;
			});
		case SBB_28:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_28", k -> {
				final HCIJourneyTransformerV1_41SBB_28 transformer = new HCIJourneyTransformerV1_41SBB_28(this.registry);
				return transformer;
			});
		case SMARTRBL_ZAM_1_18:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SMARTRBL_ZAM_1_18", k -> {
				final HCIJourneyTransformerV1_41SMARTRBL_ZAM_1_18 transformer = new HCIJourneyTransformerV1_41SMARTRBL_ZAM_1_18(this.registry);
				return transformer;
			});
		case OEBB_11:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41OEBB_11", k -> {
				final HCIJourneyTransformerV1_41OEBB_11 transformer = new HCIJourneyTransformerV1_41OEBB_11(this.registry);
				return transformer;
			});
		case OEBB_12:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41OEBB_12", k -> {
				final HCIJourneyTransformerV1_41OEBB_12 transformer = new HCIJourneyTransformerV1_41OEBB_12(this.registry);
				return transformer;
			});
		case OEBB_13:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41OEBB_13", k -> {
				final HCIJourneyTransformerV1_41OEBB_13 transformer = new HCIJourneyTransformerV1_41OEBB_13(this.registry);
				return transformer;
			});
		default:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_41", k -> {
				final HCIJourneyTransformerV1_41 transformer = new HCIJourneyTransformerV1_41(this.registry);
				return transformer;
			});
		}
	}

    /**
     * Returns the cached journey transformer for the given extension, creating it on first use.
     */
    protected HCITransformer<HCIJourney> getOrInitVersionV1_43(HCIExtension hciExtension) {

        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_04_A", k -> {
                    HCIJourneyTransformerV1_41DB_R15_04_A transformer = new HCIJourneyTransformerV1_41DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_06_A", k -> {
                    HCIJourneyTransformerV1_41DB_R15_06_A transformer = new HCIJourneyTransformerV1_41DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_12_A", k -> {
                    HCIJourneyTransformerV1_41DB_R15_12_A transformer = new HCIJourneyTransformerV1_41DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_12_B", k -> {
                    HCIJourneyTransformerV1_41DB_R15_12_B transformer = new HCIJourneyTransformerV1_41DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_06_A", k -> {
                    HCIJourneyTransformerV1_41DB_R16_06_A transformer = new HCIJourneyTransformerV1_41DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_08_A", k -> {
                    HCIJourneyTransformerV1_41DB_R16_08_A transformer = new HCIJourneyTransformerV1_41DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_10_A", k -> {
                    HCIJourneyTransformerV1_41DB_R16_10_A transformer = new HCIJourneyTransformerV1_41DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_12_A", k -> {
                    HCIJourneyTransformerV1_41DB_R16_12_A transformer = new HCIJourneyTransformerV1_41DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R17_08_A", k -> {
                    HCIJourneyTransformerV1_41DB_R17_08_A transformer = new HCIJourneyTransformerV1_41DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R17_10_A", k -> {
                    HCIJourneyTransformerV1_41DB_R17_10_A transformer = new HCIJourneyTransformerV1_41DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_04_A", k -> {
                    HCIJourneyTransformerV1_41DB_R18_04_A transformer = new HCIJourneyTransformerV1_41DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_04_B", k -> {
                    HCIJourneyTransformerV1_41DB_R18_04_B transformer = new HCIJourneyTransformerV1_41DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_06_A", k -> {
                    HCIJourneyTransformerV1_41DB_R18_06_A transformer = new HCIJourneyTransformerV1_41DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_06_A", k -> {
                    HCIJourneyTransformerV1_41DB_R18_06_A transformer = new HCIJourneyTransformerV1_41DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R19_04_A", k -> {
                    HCIJourneyTransformerV1_41DB_R19_04_A transformer = new HCIJourneyTransformerV1_41DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R19_06_A", k -> {
                    HCIJourneyTransformerV1_41DB_R19_06_A transformer = new HCIJourneyTransformerV1_41DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R19_12_A", k -> {
                    HCIJourneyTransformerV1_41DB_R19_12_A transformer = new HCIJourneyTransformerV1_41DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_08_A", k -> {
                    HCIJourneyTransformerV1_41DB_R20_08_A transformer = new HCIJourneyTransformerV1_41DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_08_B", k -> {
                    HCIJourneyTransformerV1_41DB_R20_08_B transformer = new HCIJourneyTransformerV1_41DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_10_A", k -> {
                    HCIJourneyTransformerV1_41DB_R20_10_A transformer = new HCIJourneyTransformerV1_41DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_10_B", k -> {
                    HCIJourneyTransformerV1_41DB_R20_10_B transformer = new HCIJourneyTransformerV1_41DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_12_A", k -> {
                    HCIJourneyTransformerV1_41DB_R20_12_A transformer = new HCIJourneyTransformerV1_41DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_12_B", k -> {
                    HCIJourneyTransformerV1_41DB_R20_12_B transformer = new HCIJourneyTransformerV1_41DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R21_06_A", k -> {
                    HCIJourneyTransformerV1_41DB_R21_06_A transformer = new HCIJourneyTransformerV1_41DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R21_12_A", k -> {
                    HCIJourneyTransformerV1_41DB_R21_12_A transformer = new HCIJourneyTransformerV1_41DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R22_04_A", k -> {
                    HCIJourneyTransformerV1_41DB_R22_04_A transformer = new HCIJourneyTransformerV1_41DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R22_08_A", k -> {
                    HCIJourneyTransformerV1_41DB_R22_08_A transformer = new HCIJourneyTransformerV1_41DB_R22_08_A(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DBNETZZUGRADAR_1", k -> {
                    HCIJourneyTransformerV1_41DBNETZZUGRADAR_1 transformer = new HCIJourneyTransformerV1_41DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DBNETZZUGRADAR_2", k -> {
                    HCIJourneyTransformerV1_41DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_41DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_39SAM_3_0", k -> {
                    HCIJourneyTransformerV1_39SAM_3_0 transformer = new HCIJourneyTransformerV1_39SAM_3_0(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_11", k -> {
                    HCIJourneyTransformerV1_41SBB_11 transformer = new HCIJourneyTransformerV1_41SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_12", k -> {
                    HCIJourneyTransformerV1_41SBB_12 transformer = new HCIJourneyTransformerV1_41SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_13", k -> {
                    HCIJourneyTransformerV1_41SBB_13 transformer = new HCIJourneyTransformerV1_41SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_14", k -> {
                    HCIJourneyTransformerV1_41SBB_14 transformer = new HCIJourneyTransformerV1_41SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_15", k -> {
                    HCIJourneyTransformerV1_41SBB_15 transformer = new HCIJourneyTransformerV1_41SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_16", k -> {
                    HCIJourneyTransformerV1_41SBB_16 transformer = new HCIJourneyTransformerV1_41SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_17", k -> {
                    HCIJourneyTransformerV1_41SBB_17 transformer = new HCIJourneyTransformerV1_41SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_18", k -> {
                    HCIJourneyTransformerV1_41SBB_18 transformer = new HCIJourneyTransformerV1_41SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_19", k -> {
                    HCIJourneyTransformerV1_41SBB_19 transformer = new HCIJourneyTransformerV1_41SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_20", k -> {
                    HCIJourneyTransformerV1_41SBB_20 transformer = new HCIJourneyTransformerV1_41SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_21", k -> {
                    HCIJourneyTransformerV1_41SBB_21 transformer = new HCIJourneyTransformerV1_41SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_22", k -> {
                    HCIJourneyTransformerV1_41SBB_22 transformer = new HCIJourneyTransformerV1_41SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_22", k -> {
                    HCIJourneyTransformerV1_41SBB_22 transformer = new HCIJourneyTransformerV1_41SBB_22(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_24", k -> {
                    HCIJourneyTransformerV1_41SBB_24 transformer = new HCIJourneyTransformerV1_41SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_25", k -> {
                    HCIJourneyTransformerV1_41SBB_25 transformer = new HCIJourneyTransformerV1_41SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_26", k -> {
                    HCIJourneyTransformerV1_41SBB_26 transformer = new HCIJourneyTransformerV1_41SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_27", k -> {
                    HCIJourneyTransformerV1_41SBB_27 transformer = new HCIJourneyTransformerV1_41SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_28", k -> {
                    HCIJourneyTransformerV1_41SBB_28 transformer = new HCIJourneyTransformerV1_41SBB_28(registry);
                    return transformer;
                });
            case SMARTRBL_ZAM_1_18:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SMARTRBL_ZAM_1_18", k -> {
                    HCIJourneyTransformerV1_41SMARTRBL_ZAM_1_18 transformer = new HCIJourneyTransformerV1_41SMARTRBL_ZAM_1_18(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41OEBB_11", k -> {
                    HCIJourneyTransformerV1_41OEBB_11 transformer = new HCIJourneyTransformerV1_41OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41OEBB_12", k -> {
                    HCIJourneyTransformerV1_41OEBB_12 transformer = new HCIJourneyTransformerV1_41OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_41OEBB_13", k -> {
                    HCIJourneyTransformerV1_41OEBB_13 transformer = new HCIJourneyTransformerV1_41OEBB_13(registry);
                    return transformer;
                });
        }
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_41", k -> {
            HCIJourneyTransformerV1_41 transformer = new HCIJourneyTransformerV1_41(registry);
            return transformer;

        });
    }

  /**
   * Picks the journey transformer for the given HCI extension, creating and caching it on first use.
   */
  protected HCITransformer<HCIJourney> getOrInitVersionV1_44(HCIExtension hciExtension) {
    HCITransformer<HCIJourney> result = null;
    switch (hciExtension) {
      case DB_R15_04_A:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_04_A", k -> {
          HCIJourneyTransformerV1_41DB_R15_04_A transformer = new HCIJourneyTransformerV1_41DB_R15_04_A(registry);
          return transformer;
        });
        break;
      case DB_R15_06_A:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_06_A", k -> {
          HCIJourneyTransformerV1_41DB_R15_06_A transformer = new HCIJourneyTransformerV1_41DB_R15_06_A(registry);
          return transformer;
        });
        break;
      case DB_R15_12_A:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_12_A", k -> {
          HCIJourneyTransformerV1_41DB_R15_12_A transformer = new HCIJourneyTransformerV1_41DB_R15_12_A(registry);
          return transformer;
        });
        break;
      case DB_R15_12_B:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_12_B", k -> {
          HCIJourneyTransformerV1_41DB_R15_12_B transformer = new HCIJourneyTransformerV1_41DB_R15_12_B(registry);
          return transformer;
        });
        break;
      case DB_R16_06_A:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_06_A", k -> {
          HCIJourneyTransformerV1_41DB_R16_06_A transformer = new HCIJourneyTransformerV1_41DB_R16_06_A(registry);
          return transformer;
        });
        break;
      case DB_R16_08_A:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_08_A", k -> {
          HCIJourneyTransformerV1_41DB_R16_08_A transformer = new HCIJourneyTransformerV1_41DB_R16_08_A(registry);
          return transformer;
        });
        break;
      case DB_R16_10_A:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_10_A", k -> {
          HCIJourneyTransformerV1_41DB_R16_10_A transformer = new HCIJourneyTransformerV1_41DB_R16_10_A(registry);
          return transformer;
        });
        break;
      case DB_R16_12_A:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_12_A", k -> {
          HCIJourneyTransformerV1_41DB_R16_12_A transformer = new HCIJourneyTransformerV1_41DB_R16_12_A(registry);
          return transformer;
        });
        break;
      case DB_R17_08_A:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R17_08_A", k -> {
          HCIJourneyTransformerV1_41DB_R17_08_A transformer = new HCIJourneyTransformerV1_41DB_R17_08_A(registry);
          return transformer;
        });
        break;
      case DB_R17_10_A:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R17_10_A", k -> {
          HCIJourneyTransformerV1_41DB_R17_10_A transformer = new HCIJourneyTransformerV1_41DB_R17_10_A(registry);
          return transformer;
        });
        break;
      case DB_R18_04_A:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_04_A", k -> {
          HCIJourneyTransformerV1_41DB_R18_04_A transformer = new HCIJourneyTransformerV1_41DB_R18_04_A(registry);
          return transformer;
        });
        break;
      case DB_R18_04_B:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_04_B", k -> {
          HCIJourneyTransformerV1_41DB_R18_04_B transformer = new HCIJourneyTransformerV1_41DB_R18_04_B(registry);
          return transformer;
        });
        break;
      case DB_R18_06_A:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_06_A", k -> {
          HCIJourneyTransformerV1_41DB_R18_06_A transformer = new HCIJourneyTransformerV1_41DB_R18_06_A(registry);
          return transformer;
        });
        break;
      case DB_R18_06_B:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_06_A", k -> {
          HCIJourneyTransformerV1_41DB_R18_06_A transformer = new HCIJourneyTransformerV1_41DB_R18_06_A(registry);
          return transformer;
        });
        break;
      case DB_R19_04_A:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R19_04_A", k -> {
          HCIJourneyTransformerV1_41DB_R19_04_A transformer = new HCIJourneyTransformerV1_41DB_R19_04_A(registry);
          return transformer;
        });
        break;
      case DB_R19_06_A:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R19_06_A", k -> {
          HCIJourneyTransformerV1_41DB_R19_06_A transformer = new HCIJourneyTransformerV1_41DB_R19_06_A(registry);
          return transformer;
        });
        break;
      case DB_R19_12_A:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R19_12_A", k -> {
          HCIJourneyTransformerV1_41DB_R19_12_A transformer = new HCIJourneyTransformerV1_41DB_R19_12_A(registry);
          return transformer;
        });
        break;
      case DB_R20_08_A:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_08_A", k -> {
          HCIJourneyTransformerV1_41DB_R20_08_A transformer = new HCIJourneyTransformerV1_41DB_R20_08_A(registry);
          return transformer;
        });
        break;
      case DB_R20_08_B:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_08_B", k -> {
          HCIJourneyTransformerV1_41DB_R20_08_B transformer = new HCIJourneyTransformerV1_41DB_R20_08_B(registry);
          return transformer;
        });
        break;
      case DB_R20_10_A:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_10_A", k -> {
          HCIJourneyTransformerV1_41DB_R20_10_A transformer = new HCIJourneyTransformerV1_41DB_R20_10_A(registry);
          return transformer;
        });
        break;
      case DB_R20_10_B:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_10_B", k -> {
          HCIJourneyTransformerV1_41DB_R20_10_B transformer = new HCIJourneyTransformerV1_41DB_R20_10_B(registry);
          return transformer;
        });
        break;
      case DB_R20_12_A:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_12_A", k -> {
          HCIJourneyTransformerV1_41DB_R20_12_A transformer = new HCIJourneyTransformerV1_41DB_R20_12_A(registry);
          return transformer;
        });
        break;
      case DB_R20_12_B:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_12_B", k -> {
          HCIJourneyTransformerV1_41DB_R20_12_B transformer = new HCIJourneyTransformerV1_41DB_R20_12_B(registry);
          return transformer;
        });
        break;
      case DB_R21_06_A:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R21_06_A", k -> {
          HCIJourneyTransformerV1_41DB_R21_06_A transformer = new HCIJourneyTransformerV1_41DB_R21_06_A(registry);
          return transformer;
        });
        break;
      case DB_R21_12_A:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R21_12_A", k -> {
          HCIJourneyTransformerV1_41DB_R21_12_A transformer = new HCIJourneyTransformerV1_41DB_R21_12_A(registry);
          return transformer;
        });
        break;
      case DB_R22_04_A:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R22_04_A", k -> {
          HCIJourneyTransformerV1_41DB_R22_04_A transformer = new HCIJourneyTransformerV1_41DB_R22_04_A(registry);
          return transformer;
        });
        break;
      case DB_R22_08_A:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R22_08_A", k -> {
          HCIJourneyTransformerV1_41DB_R22_08_A transformer = new HCIJourneyTransformerV1_41DB_R22_08_A(registry);
          return transformer;
        });
        break;
      case DBNETZZUGRADAR_1:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DBNETZZUGRADAR_1", k -> {
          HCIJourneyTransformerV1_41DBNETZZUGRADAR_1 transformer = new HCIJourneyTransformerV1_41DBNETZZUGRADAR_1(registry);
          return transformer;
        });
        break;
      case DBNETZZUGRADAR_2:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DBNETZZUGRADAR_2", k -> {
          HCIJourneyTransformerV1_41DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_41DBNETZZUGRADAR_2(registry);
          return transformer;
        });
        break;
      case SAM_3_0:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_39SAM_3_0", k -> {
          HCIJourneyTransformerV1_39SAM_3_0 transformer = new HCIJourneyTransformerV1_39SAM_3_0(registry);
          return transformer;
        });
        break;
      case SBB_11:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_11", k -> {
          HCIJourneyTransformerV1_41SBB_11 transformer = new HCIJourneyTransformerV1_41SBB_11(registry);
          return transformer;
        });
        break;
      case SBB_12:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_12", k -> {
          HCIJourneyTransformerV1_41SBB_12 transformer = new HCIJourneyTransformerV1_41SBB_12(registry);
          return transformer;
        });
        break;
      case SBB_13:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_13", k -> {
          HCIJourneyTransformerV1_41SBB_13 transformer = new HCIJourneyTransformerV1_41SBB_13(registry);
          return transformer;
        });
        break;
      case SBB_14:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_14", k -> {
          HCIJourneyTransformerV1_41SBB_14 transformer = new HCIJourneyTransformerV1_41SBB_14(registry);
          return transformer;
        });
        break;
      case SBB_15:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_15", k -> {
          HCIJourneyTransformerV1_41SBB_15 transformer = new HCIJourneyTransformerV1_41SBB_15(registry);
          return transformer;
        });
        break;
      case SBB_16:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_16", k -> {
          HCIJourneyTransformerV1_41SBB_16 transformer = new HCIJourneyTransformerV1_41SBB_16(registry);
          return transformer;
        });
        break;
      case SBB_17:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_17", k -> {
          HCIJourneyTransformerV1_41SBB_17 transformer = new HCIJourneyTransformerV1_41SBB_17(registry);
          return transformer;
        });
        break;
      case SBB_18:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_18", k -> {
          HCIJourneyTransformerV1_41SBB_18 transformer = new HCIJourneyTransformerV1_41SBB_18(registry);
          return transformer;
        });
        break;
      case SBB_19:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_19", k -> {
          HCIJourneyTransformerV1_41SBB_19 transformer = new HCIJourneyTransformerV1_41SBB_19(registry);
          return transformer;
        });
        break;
      case SBB_20:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_20", k -> {
          HCIJourneyTransformerV1_41SBB_20 transformer = new HCIJourneyTransformerV1_41SBB_20(registry);
          return transformer;
        });
        break;
      case SBB_21:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_21", k -> {
          HCIJourneyTransformerV1_41SBB_21 transformer = new HCIJourneyTransformerV1_41SBB_21(registry);
          return transformer;
        });
        break;
      case SBB_22:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_22", k -> {
          HCIJourneyTransformerV1_41SBB_22 transformer = new HCIJourneyTransformerV1_41SBB_22(registry);
          return transformer;
        });
        break;
      case SBB_23:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_22", k -> {
          HCIJourneyTransformerV1_41SBB_22 transformer = new HCIJourneyTransformerV1_41SBB_22(registry);
          return transformer;
        });
        break;
      case SBB_24:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_24", k -> {
          HCIJourneyTransformerV1_41SBB_24 transformer = new HCIJourneyTransformerV1_41SBB_24(registry);
          return transformer;
        });
        break;
      case SBB_25:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_25", k -> {
          HCIJourneyTransformerV1_41SBB_25 transformer = new HCIJourneyTransformerV1_41SBB_25(registry);
          return transformer;
        });
        break;
      case SBB_26:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_26", k -> {
          HCIJourneyTransformerV1_41SBB_26 transformer = new HCIJourneyTransformerV1_41SBB_26(registry);
          return transformer;
        });
        break;
      case SBB_27:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_27", k -> {
          HCIJourneyTransformerV1_41SBB_27 transformer = new HCIJourneyTransformerV1_41SBB_27(registry);
          return transformer;
        });
        break;
      case SBB_28:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_28", k -> {
          HCIJourneyTransformerV1_41SBB_28 transformer = new HCIJourneyTransformerV1_41SBB_28(registry);
          return transformer;
        });
        break;
      case SMARTRBL_ZAM_1_18:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41SMARTRBL_ZAM_1_18", k -> {
          HCIJourneyTransformerV1_41SMARTRBL_ZAM_1_18 transformer = new HCIJourneyTransformerV1_41SMARTRBL_ZAM_1_18(registry);
          return transformer;
        });
        break;
      case OEBB_11:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41OEBB_11", k -> {
          HCIJourneyTransformerV1_41OEBB_11 transformer = new HCIJourneyTransformerV1_41OEBB_11(registry);
          return transformer;
        });
        break;
      case OEBB_12:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41OEBB_12", k -> {
          HCIJourneyTransformerV1_41OEBB_12 transformer = new HCIJourneyTransformerV1_41OEBB_12(registry);
          return transformer;
        });
        break;
      case OEBB_13:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41OEBB_13", k -> {
          HCIJourneyTransformerV1_41OEBB_13 transformer = new HCIJourneyTransformerV1_41OEBB_13(registry);
          return transformer;
        });
        break;
      case DB_VD_7:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_44DB_VD_7", k -> {
          HCIJourneyTransformerV1_44DB_VD_7 transformer = new HCIJourneyTransformerV1_44DB_VD_7(registry);
          return transformer;
        });
        break;
      case DB_VD_8:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_44DB_VD_8", k -> {
          HCIJourneyTransformerV1_44DB_VD_8 transformer = new HCIJourneyTransformerV1_44DB_VD_8(registry);
          return transformer;
        });
        break;
      case DB_VD_9:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_44DB_VD_9", k -> {
          HCIJourneyTransformerV1_44DB_VD_9 transformer = new HCIJourneyTransformerV1_44DB_VD_9(registry);
          return transformer;
        });
        break;
      case DB_VD_10:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_44DB_VD_10", k -> {
          HCIJourneyTransformerV1_44DB_VD_10 transformer = new HCIJourneyTransformerV1_44DB_VD_10(registry);
          return transformer;
        });
        break;
      default:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41", k -> {
          HCIJourneyTransformerV1_41 transformer = new HCIJourneyTransformerV1_41(registry);
          return transformer;
        });
        break;
    }
    return result;
  }

    // Returns the cached journey transformer for the given extension, creating it on first use.
    protected HCITransformer<HCIJourney> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_04_A",   k -> new HCIJourneyTransformerV1_41DB_R15_04_A(registry));
            case DB_R15_06_A   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_06_A",   k -> new HCIJourneyTransformerV1_41DB_R15_06_A(registry));
            case DB_R15_12_A   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_12_A",   k -> new HCIJourneyTransformerV1_41DB_R15_12_A(registry));
            case DB_R15_12_B   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_12_B",   k -> new HCIJourneyTransformerV1_41DB_R15_12_B(registry));
            case DB_R16_06_A   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_06_A",   k -> new HCIJourneyTransformerV1_41DB_R16_06_A(registry));
            case DB_R16_08_A   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_08_A",   k -> new HCIJourneyTransformerV1_41DB_R16_08_A(registry));
            case DB_R16_10_A   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_10_A",   k -> new HCIJourneyTransformerV1_41DB_R16_10_A(registry));
            case DB_R16_12_A   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_12_A",   k -> new HCIJourneyTransformerV1_41DB_R16_12_A(registry));
            case DB_R17_08_A   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R17_08_A",   k -> new HCIJourneyTransformerV1_41DB_R17_08_A(registry));
            case DB_R17_10_A   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R17_10_A",   k -> new HCIJourneyTransformerV1_41DB_R17_10_A(registry));
            case DB_R18_04_A   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_04_A",   k -> new HCIJourneyTransformerV1_41DB_R18_04_A(registry));
            case DB_R18_04_B   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_04_B",   k -> new HCIJourneyTransformerV1_41DB_R18_04_B(registry));
            case DB_R18_06_A   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_06_A",   k -> new HCIJourneyTransformerV1_41DB_R18_06_A(registry));
            case DB_R18_06_B   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_06_A",   k -> new HCIJourneyTransformerV1_41DB_R18_06_A(registry));
            case DB_R19_04_A   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R19_04_A",   k -> new HCIJourneyTransformerV1_41DB_R19_04_A(registry));
            case DB_R19_06_A   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R19_06_A",   k -> new HCIJourneyTransformerV1_41DB_R19_06_A(registry));
            case DB_R19_12_A   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R19_12_A",   k -> new HCIJourneyTransformerV1_41DB_R19_12_A(registry));
            case DB_R20_08_A   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_08_A",   k -> new HCIJourneyTransformerV1_41DB_R20_08_A(registry));
            case DB_R20_08_B   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_08_B",   k -> new HCIJourneyTransformerV1_41DB_R20_08_B(registry));
            case DB_R20_10_A   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_10_A",   k -> new HCIJourneyTransformerV1_41DB_R20_10_A(registry));
            case DB_R20_10_B   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_10_B",   k -> new HCIJourneyTransformerV1_41DB_R20_10_B(registry));
            case DB_R20_12_A   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_12_A",   k -> new HCIJourneyTransformerV1_41DB_R20_12_A(registry));
            case DB_R20_12_B   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_12_B",   k -> new HCIJourneyTransformerV1_41DB_R20_12_B(registry));
            case DB_R21_06_A   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R21_06_A",   k -> new HCIJourneyTransformerV1_41DB_R21_06_A(registry));
            case DB_R21_12_A   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R21_12_A",   k -> new HCIJourneyTransformerV1_41DB_R21_12_A(registry));
            case DB_R22_04_A   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R22_04_A",   k -> new HCIJourneyTransformerV1_41DB_R22_04_A(registry));
            case DB_R22_08_A   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R22_08_A",   k -> new HCIJourneyTransformerV1_41DB_R22_08_A(registry));
            case DBNETZZUGRADAR_1   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DBNETZZUGRADAR_1",   k -> new HCIJourneyTransformerV1_41DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DBNETZZUGRADAR_2",   k -> new HCIJourneyTransformerV1_41DBNETZZUGRADAR_2(registry));
            case SAM_3_0   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39SAM_3_0",   k -> new HCIJourneyTransformerV1_39SAM_3_0(registry));
            case SBB_11   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_11",   k -> new HCIJourneyTransformerV1_41SBB_11(registry));
            case SBB_12   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_12",   k -> new HCIJourneyTransformerV1_41SBB_12(registry));
            case SBB_13   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_13",   k -> new HCIJourneyTransformerV1_41SBB_13(registry));
            case SBB_14   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_14",   k -> new HCIJourneyTransformerV1_41SBB_14(registry));
            case SBB_15   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_15",   k -> new HCIJourneyTransformerV1_41SBB_15(registry));
            case SBB_16   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_16",   k -> new HCIJourneyTransformerV1_41SBB_16(registry));
            case SBB_17   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_17",   k -> new HCIJourneyTransformerV1_41SBB_17(registry));
            case SBB_18   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_18",   k -> new HCIJourneyTransformerV1_41SBB_18(registry));
            case SBB_19   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_19",   k -> new HCIJourneyTransformerV1_41SBB_19(registry));
            case SBB_20   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_20",   k -> new HCIJourneyTransformerV1_41SBB_20(registry));
            case SBB_21   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_21",   k -> new HCIJourneyTransformerV1_41SBB_21(registry));
            case SBB_22   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_22",   k -> new HCIJourneyTransformerV1_41SBB_22(registry));
            case SBB_23   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_22",   k -> new HCIJourneyTransformerV1_41SBB_22(registry));
            case SBB_24   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_24",   k -> new HCIJourneyTransformerV1_41SBB_24(registry));
            case SBB_25   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_25",   k -> new HCIJourneyTransformerV1_41SBB_25(registry));
            case SBB_26   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_26",   k -> new HCIJourneyTransformerV1_41SBB_26(registry));
            case SBB_27   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_27",   k -> new HCIJourneyTransformerV1_41SBB_27(registry));
            case SBB_28   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_28",   k -> new HCIJourneyTransformerV1_41SBB_28(registry));
            case SMARTRBL_ZAM_1_18   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41SMARTRBL_ZAM_1_18",   k -> new HCIJourneyTransformerV1_41SMARTRBL_ZAM_1_18(registry));
            case OEBB_11   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41OEBB_11",   k -> new HCIJourneyTransformerV1_41OEBB_11(registry));
            case OEBB_12   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41OEBB_12",   k -> new HCIJourneyTransformerV1_41OEBB_12(registry));
            case OEBB_13   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41OEBB_13",   k -> new HCIJourneyTransformerV1_41OEBB_13(registry));
            case DB_VD_7   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_44DB_VD_7",   k -> new HCIJourneyTransformerV1_44DB_VD_7(registry));
            case DB_VD_8   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_44DB_VD_8",   k -> new HCIJourneyTransformerV1_44DB_VD_8(registry));
            case DB_VD_9   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_44DB_VD_9",   k -> new HCIJourneyTransformerV1_44DB_VD_9(registry));
            case DB_VD_10  -> transformers.computeIfAbsent("HCIJourneyTransformerV1_44DB_VD_10",  k -> new HCIJourneyTransformerV1_44DB_VD_10(registry));
            default -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41",  k -> new HCIJourneyTransformerV1_41(registry));
        };
    }

    // Returns the cached transformer for the given extension, creating it on first use.
    protected HCITransformer<HCIJourney> getOrInitVersionV1_46(HCIExtension extension) {
        switch (extension) {
            case DB_R15_04_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_04_A", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R15_04_A(registry);
return result;
});
            case DB_R15_06_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_06_A", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R15_06_A(registry);
return result;
});
            case DB_R15_12_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_12_A", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R15_12_A(registry);
return result;
});
            case DB_R15_12_B: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_12_B", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R15_12_B(registry);
return result;
});
            case DB_R16_06_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_06_A", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R16_06_A(registry);
return result;
});
            case DB_R16_08_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_08_A", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R16_08_A(registry);
return result;
});
            case DB_R16_10_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_10_A", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R16_10_A(registry);
return result;
});
            case DB_R16_12_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_12_A", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R16_12_A(registry);
return result;
});
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R17_08_A", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R17_08_A(registry);
return result;
});
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R17_10_A", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R17_10_A(registry);
return result;
});
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_04_A", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R18_04_A(registry);
return result;
});
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_04_B", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R18_04_B(registry);
return result;
});
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_06_A", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R18_06_A(registry);
return result;
});
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_06_A", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R18_06_A(registry);
return result;
});
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R19_04_A", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R19_04_A(registry);
return result;
});
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R19_06_A", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R19_06_A(registry);
return result;
});
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R19_12_A", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R19_12_A(registry);
return result;
});
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_08_A", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R20_08_A(registry);
return result;
});
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_08_B", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R20_08_B(registry);
return result;
});
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_10_A", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R20_10_A(registry);
return result;
});
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_10_B", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R20_10_B(registry);
return result;
});
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_12_A", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R20_12_A(registry);
return result;
});
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_12_B", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R20_12_B(registry);
return result;
});
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R21_06_A", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R21_06_A(registry);
return result;
});
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R21_12_A", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R21_12_A(registry);
return result;
});
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R22_04_A", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R22_04_A(registry);
return result;
});
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R22_08_A", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R22_08_A(registry);
return result;
});
            case DBNETZZUGRADAR_1: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DBNETZZUGRADAR_1", key -> {
                var result = new HCIJourneyTransformerV1_41DBNETZZUGRADAR_1(registry);
return result;
});
            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DBNETZZUGRADAR_2", key -> {
                var result = new HCIJourneyTransformerV1_41DBNETZZUGRADAR_2(registry);
return result;
});
            case SAM_3_0: return transformers.computeIfAbsent("HCIJourneyTransformerV1_39SAM_3_0", key -> {
                var result = new HCIJourneyTransformerV1_39SAM_3_0(registry);
return result;
});
            case SBB_11: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_11", key -> {
                var result = new HCIJourneyTransformerV1_41SBB_11(registry);
return result;
});
            case SBB_12: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_12", key -> {
                var result = new HCIJourneyTransformerV1_41SBB_12(registry);
return result;
});
            case SBB_13: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_13", key -> {
                var result = new HCIJourneyTransformerV1_41SBB_13(registry);
return result;
});
            case SBB_14: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_14", key -> {
                var result = new HCIJourneyTransformerV1_41SBB_14(registry);
return result;
});
            case SBB_15: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_15", key -> {
                var result = new HCIJourneyTransformerV1_41SBB_15(registry);
return result;
});
            case SBB_16: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_16", key -> {
                var result = new HCIJourneyTransformerV1_41SBB_16(registry);
return result;
});
            case SBB_17: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_17", key -> {
                var result = new HCIJourneyTransformerV1_41SBB_17(registry);
return result;
});
            case SBB_18: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_18", key -> {
                var result = new HCIJourneyTransformerV1_41SBB_18(registry);
return result;
});
            case SBB_19: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_19", key -> {
                var result = new HCIJourneyTransformerV1_41SBB_19(registry);
return result;
});
            case SBB_20: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_20", key -> {
                var result = new HCIJourneyTransformerV1_41SBB_20(registry);
return result;
});
            case SBB_21: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_21", key -> {
                var result = new HCIJourneyTransformerV1_41SBB_21(registry);
return result;
});
            case SBB_22: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_22", key -> {
                var result = new HCIJourneyTransformerV1_41SBB_22(registry);
return result;
});
            case SBB_23: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_22", key -> {
                var result = new HCIJourneyTransformerV1_41SBB_22(registry);
return result;
});
            case SBB_24: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_24", key -> {
                var result = new HCIJourneyTransformerV1_41SBB_24(registry);
return result;
});
            case SBB_25: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_25", key -> {
                var result = new HCIJourneyTransformerV1_41SBB_25(registry);
return result;
});
            case SBB_26: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_26", key -> {
                var result = new HCIJourneyTransformerV1_41SBB_26(registry);
return result;
});
            case SBB_27: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_27", key -> {
                var result = new HCIJourneyTransformerV1_41SBB_27(registry);
return result;
});
            case SBB_28: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_28", key -> {
                var result = new HCIJourneyTransformerV1_41SBB_28(registry);
return result;
});
            case SMARTRBL_ZAM_1_18: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SMARTRBL_ZAM_1_18", key -> {
                var result = new HCIJourneyTransformerV1_41SMARTRBL_ZAM_1_18(registry);
return result;
});
            case OEBB_11: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41OEBB_11", key -> {
                var result = new HCIJourneyTransformerV1_41OEBB_11(registry);
return result;
});
            case OEBB_12: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41OEBB_12", key -> {
                var result = new HCIJourneyTransformerV1_41OEBB_12(registry);
return result;
});
            case OEBB_13: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41OEBB_13", key -> {
                var result = new HCIJourneyTransformerV1_41OEBB_13(registry);
return result;
});
            case DB_VD_7: return transformers.computeIfAbsent("HCIJourneyTransformerV1_44DB_VD_7", key -> {
                var result = new HCIJourneyTransformerV1_44DB_VD_7(registry);
return result;
});
            case DB_VD_8: return transformers.computeIfAbsent("HCIJourneyTransformerV1_44DB_VD_8", key -> {
                var result = new HCIJourneyTransformerV1_44DB_VD_8(registry);
return result;
});
            case DB_VD_9: return transformers.computeIfAbsent("HCIJourneyTransformerV1_44DB_VD_9", key -> {
                var result = new HCIJourneyTransformerV1_44DB_VD_9(registry);
return result;
});
            case DB_VD_10: return transformers.computeIfAbsent("HCIJourneyTransformerV1_44DB_VD_10", key -> {
                var result = new HCIJourneyTransformerV1_44DB_VD_10(registry);
return result;
});
            default: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41", key -> {
                var result = new HCIJourneyTransformerV1_41(registry);
return result;
});
        }
    }

    // Selects the cached journey transformer for the given HCI extension, creating and storing it on first use.
    protected HCITransformer<HCIJourney> getOrInitVersionV1_47(HCIExtension hciExtension) {
        return switch(hciExtension) {
            case DB_R15_04_A -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_04_A", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R15_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R15_06_A -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_06_A", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R15_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R15_12_A -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_12_A", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R15_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R15_12_B -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_12_B", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_06_A", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R16_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_08_A", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R16_08_A(this.registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_10_A", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R16_10_A(this.registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_12_A", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R16_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R17_08_A", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R17_08_A(this.registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R17_10_A", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R17_10_A(this.registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_04_A", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R18_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_04_B", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R18_04_B(this.registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_06_A", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R18_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_06_A", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R18_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R19_04_A", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R19_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R19_06_A", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R19_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R19_12_A", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R19_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_08_A", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R20_08_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_08_B", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R20_08_B(this.registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_10_A", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R20_10_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_10_B", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R20_10_B(this.registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_12_A", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R20_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_12_B", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R20_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R21_06_A", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R21_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R21_12_A", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R21_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R22_04_A", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R22_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R22_08_A", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R22_08_A(this.registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_1 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DBNETZZUGRADAR_1", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DBNETZZUGRADAR_1(this.registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DBNETZZUGRADAR_2", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DBNETZZUGRADAR_2(this.registry);
                    return transformer;
                });
            }
            case SAM_3_0 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_39SAM_3_0", key -> {
                    var transformer = new HCIJourneyTransformerV1_39SAM_3_0(this.registry);
                    return transformer;
                });
            }
            case SBB_11 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_11", key -> {
                    var transformer = new HCIJourneyTransformerV1_41SBB_11(this.registry);
                    return transformer;
                });
            }
            case SBB_12 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_12", key -> {
                    var transformer = new HCIJourneyTransformerV1_41SBB_12(this.registry);
                    return transformer;
                });
            }
            case SBB_13 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_13", key -> {
                    var transformer = new HCIJourneyTransformerV1_41SBB_13(this.registry);
                    return transformer;
                });
            }
            case SBB_14 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_14", key -> {
                    var transformer = new HCIJourneyTransformerV1_41SBB_14(this.registry);
                    return transformer;
                });
            }
            case SBB_15 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_15", key -> {
                    var transformer = new HCIJourneyTransformerV1_41SBB_15(this.registry);
                    return transformer;
                });
            }
            case SBB_16 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_16", key -> {
                    var transformer = new HCIJourneyTransformerV1_41SBB_16(this.registry);
                    return transformer;
                });
            }
            case SBB_17 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_17", key -> {
                    var transformer = new HCIJourneyTransformerV1_41SBB_17(this.registry);
                    return transformer;
                });
            }
            case SBB_18 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_18", key -> {
                    var transformer = new HCIJourneyTransformerV1_41SBB_18(this.registry);
                    return transformer;
                });
            }
            case SBB_19 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_19", key -> {
                    var transformer = new HCIJourneyTransformerV1_41SBB_19(this.registry);
                    return transformer;
                });
            }
            case SBB_20 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_20", key -> {
                    var transformer = new HCIJourneyTransformerV1_41SBB_20(this.registry);
                    return transformer;
                });
            }
            case SBB_21 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_21", key -> {
                    var transformer = new HCIJourneyTransformerV1_41SBB_21(this.registry);
                    return transformer;
                });
            }
            case SBB_22 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_22", key -> {
                    var transformer = new HCIJourneyTransformerV1_41SBB_22(this.registry);
                    return transformer;
                });
            }
            case SBB_23 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_22", key -> {
                    var transformer = new HCIJourneyTransformerV1_41SBB_22(this.registry);
                    return transformer;
                });
            }
            case SBB_24 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_24", key -> {
                    var transformer = new HCIJourneyTransformerV1_41SBB_24(this.registry);
                    return transformer;
                });
            }
            case SBB_25 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_25", key -> {
                    var transformer = new HCIJourneyTransformerV1_41SBB_25(this.registry);
                    return transformer;
                });
            }
            case SBB_26 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_26", key -> {
                    var transformer = new HCIJourneyTransformerV1_41SBB_26(this.registry);
                    return transformer;
                });
            }
            case SBB_27 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_27", key -> {
                    var transformer = new HCIJourneyTransformerV1_41SBB_27(this.registry);
                    return transformer;
                });
            }
            case SBB_28 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_28", key -> {
                    var transformer = new HCIJourneyTransformerV1_41SBB_28(this.registry);
                    return transformer;
                });
            }
            case SMARTRBL_ZAM_1_18 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41SMARTRBL_ZAM_1_18", key -> {
                    var transformer = new HCIJourneyTransformerV1_41SMARTRBL_ZAM_1_18(this.registry);
                    return transformer;
                });
            }
            case OEBB_11 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41OEBB_11", key -> {
                    var transformer = new HCIJourneyTransformerV1_41OEBB_11(this.registry);
                    return transformer;
                });
            }
            case OEBB_12 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41OEBB_12", key -> {
                    var transformer = new HCIJourneyTransformerV1_41OEBB_12(this.registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41OEBB_13", key -> {
                    var transformer = new HCIJourneyTransformerV1_41OEBB_13(this.registry);
                    return transformer;
                });
            }
            case DB_VD_7 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_44DB_VD_7", key -> {
                    var transformer = new HCIJourneyTransformerV1_44DB_VD_7(this.registry);
                    return transformer;
                });
            }
            case DB_VD_8 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_44DB_VD_8", key -> {
                    var transformer = new HCIJourneyTransformerV1_44DB_VD_8(this.registry);
                    return transformer;
                });
            }
            case DB_VD_9 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_44DB_VD_9", key -> {
                    var transformer = new HCIJourneyTransformerV1_44DB_VD_9(this.registry);
                    return transformer;
                });
            }
            case DB_VD_10 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_44DB_VD_10", key -> {
                    var transformer = new HCIJourneyTransformerV1_44DB_VD_10(this.registry);
                    return transformer;
                });
            }
            default -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41", key -> {
                    var transformer = new HCIJourneyTransformerV1_41(this.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Returns the version 1.48 journey transformer for the given HCI extension, creating and
     * caching it on first use. Extensions without a dedicated transformer share the plain one.
     */
    protected HCITransformer<HCIJourney> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R15_04_A", (key) -> {
                    HCIJourneyTransformerV1_48DB_R15_04_A transformer = new HCIJourneyTransformerV1_48DB_R15_04_A(registry);

                    return transformer;
                });
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R15_06_A", (key) -> {
                    HCIJourneyTransformerV1_48DB_R15_06_A transformer = new HCIJourneyTransformerV1_48DB_R15_06_A(registry);

                    return transformer;
                });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R15_12_A", (key) -> {
                    HCIJourneyTransformerV1_48DB_R15_12_A transformer = new HCIJourneyTransformerV1_48DB_R15_12_A(registry);

                    return transformer;
                });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R15_12_B", (key) -> {
                    HCIJourneyTransformerV1_48DB_R15_12_B transformer = new HCIJourneyTransformerV1_48DB_R15_12_B(registry);

                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R16_06_A", (key) -> {
                    HCIJourneyTransformerV1_48DB_R16_06_A transformer = new HCIJourneyTransformerV1_48DB_R16_06_A(registry);

                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R16_08_A", (key) -> {
                    HCIJourneyTransformerV1_48DB_R16_08_A transformer = new HCIJourneyTransformerV1_48DB_R16_08_A(registry);

                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R16_10_A", (key) -> {
                    HCIJourneyTransformerV1_48DB_R16_10_A transformer = new HCIJourneyTransformerV1_48DB_R16_10_A(registry);

                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R16_12_A", (key) -> {
                    HCIJourneyTransformerV1_48DB_R16_12_A transformer = new HCIJourneyTransformerV1_48DB_R16_12_A(registry);

                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R17_08_A", (key) -> {
                    HCIJourneyTransformerV1_48DB_R17_08_A transformer = new HCIJourneyTransformerV1_48DB_R17_08_A(registry);

                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R17_10_A", (key) -> {
                    HCIJourneyTransformerV1_48DB_R17_10_A transformer = new HCIJourneyTransformerV1_48DB_R17_10_A(registry);

                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R18_04_A", (key) -> {
                    HCIJourneyTransformerV1_48DB_R18_04_A transformer = new HCIJourneyTransformerV1_48DB_R18_04_A(registry);

                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R18_04_B", (key) -> {
                    HCIJourneyTransformerV1_48DB_R18_04_B transformer = new HCIJourneyTransformerV1_48DB_R18_04_B(registry);

                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R18_06_A", (key) -> {
                    HCIJourneyTransformerV1_48DB_R18_06_A transformer = new HCIJourneyTransformerV1_48DB_R18_06_A(registry);

                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R18_06_B", (key) -> {
                    HCIJourneyTransformerV1_48DB_R18_06_B transformer = new HCIJourneyTransformerV1_48DB_R18_06_B(registry);

                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R19_04_A", (key) -> {
                    HCIJourneyTransformerV1_48DB_R19_04_A transformer = new HCIJourneyTransformerV1_48DB_R19_04_A(registry);

                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R19_06_A", (key) -> {
                    HCIJourneyTransformerV1_48DB_R19_06_A transformer = new HCIJourneyTransformerV1_48DB_R19_06_A(registry);

                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R19_12_A", (key) -> {
                    HCIJourneyTransformerV1_48DB_R19_12_A transformer = new HCIJourneyTransformerV1_48DB_R19_12_A(registry);

                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_08_A", (key) -> {
                    HCIJourneyTransformerV1_48DB_R20_08_A transformer = new HCIJourneyTransformerV1_48DB_R20_08_A(registry);

                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_08_A", (key) -> {
                    HCIJourneyTransformerV1_48DB_R20_08_A transformer = new HCIJourneyTransformerV1_48DB_R20_08_A(registry);

                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_10_A", (key) -> {
                    HCIJourneyTransformerV1_48DB_R20_10_A transformer = new HCIJourneyTransformerV1_48DB_R20_10_A(registry);

                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_10_B", (key) -> {
                    HCIJourneyTransformerV1_48DB_R20_10_B transformer = new HCIJourneyTransformerV1_48DB_R20_10_B(registry);

                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_12_A", (key) -> {
                    HCIJourneyTransformerV1_48DB_R20_12_A transformer = new HCIJourneyTransformerV1_48DB_R20_12_A(registry);

                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_12_B", (key) -> {
                    HCIJourneyTransformerV1_48DB_R20_12_B transformer = new HCIJourneyTransformerV1_48DB_R20_12_B(registry);

                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R21_06_A", (key) -> {
                    HCIJourneyTransformerV1_48DB_R21_06_A transformer = new HCIJourneyTransformerV1_48DB_R21_06_A(registry);

                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R21_12_A", (key) -> {
                    HCIJourneyTransformerV1_48DB_R21_12_A transformer = new HCIJourneyTransformerV1_48DB_R21_12_A(registry);

                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R22_04_A", (key) -> {
                    HCIJourneyTransformerV1_48DB_R22_04_A transformer = new HCIJourneyTransformerV1_48DB_R22_04_A(registry);

                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R22_08_A", (key) -> {
                    HCIJourneyTransformerV1_48DB_R22_08_A transformer = new HCIJourneyTransformerV1_48DB_R22_08_A(registry);

                    return transformer;
                });
            }
            case DBNETZZUGRADAR_1 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DBNETZZUGRADAR_2", (key) -> {
                    HCIJourneyTransformerV1_48DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_48DBNETZZUGRADAR_2(registry);

                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DBNETZZUGRADAR_2", (key) -> {
                    HCIJourneyTransformerV1_48DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_48DBNETZZUGRADAR_2(registry);

                    return transformer;
                });
            }
            case SAM_3_0 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SAM_3_0", (key) -> {
                    HCIJourneyTransformerV1_48SAM_3_0 transformer = new HCIJourneyTransformerV1_48SAM_3_0(registry);

                    return transformer;
                });
            }
            case SBB_11 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_11", (key) -> {
                    HCIJourneyTransformerV1_48SBB_11 transformer = new HCIJourneyTransformerV1_48SBB_11(registry);

                    return transformer;
                });
            }
            case SBB_12 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_12", (key) -> {
                    HCIJourneyTransformerV1_48SBB_12 transformer = new HCIJourneyTransformerV1_48SBB_12(registry);

                    return transformer;
                });
            }
            case SBB_13 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_13", (key) -> {
                    HCIJourneyTransformerV1_48SBB_13 transformer = new HCIJourneyTransformerV1_48SBB_13(registry);

                    return transformer;
                });
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_14", (key) -> {
                    HCIJourneyTransformerV1_48SBB_14 transformer = new HCIJourneyTransformerV1_48SBB_14(registry);

                    return transformer;
                });
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_15", (key) -> {
                    HCIJourneyTransformerV1_48SBB_15 transformer = new HCIJourneyTransformerV1_48SBB_15(registry);

                    return transformer;
                });
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_16", (key) -> {
                    HCIJourneyTransformerV1_48SBB_16 transformer = new HCIJourneyTransformerV1_48SBB_16(registry);

                    return transformer;
                });
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_17", (key) -> {
                    HCIJourneyTransformerV1_48SBB_17 transformer = new HCIJourneyTransformerV1_48SBB_17(registry);

                    return transformer;
                });
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_18", (key) -> {
                    HCIJourneyTransformerV1_48SBB_18 transformer = new HCIJourneyTransformerV1_48SBB_18(registry);

                    return transformer;
                });
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_19", (key) -> {
                    HCIJourneyTransformerV1_48SBB_19 transformer = new HCIJourneyTransformerV1_48SBB_19(registry);

                    return transformer;
                });
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_20", (key) -> {
                    HCIJourneyTransformerV1_48SBB_20 transformer = new HCIJourneyTransformerV1_48SBB_20(registry);

                    return transformer;
                });
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_21", (key) -> {
                    HCIJourneyTransformerV1_48SBB_21 transformer = new HCIJourneyTransformerV1_48SBB_21(registry);

                    return transformer;
                });
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_22", (key) -> {
                    HCIJourneyTransformerV1_48SBB_22 transformer = new HCIJourneyTransformerV1_48SBB_22(registry);

                    return transformer;
                });
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_23", (key) -> {
                    HCIJourneyTransformerV1_48SBB_23 transformer = new HCIJourneyTransformerV1_48SBB_23(registry);

                    return transformer;
                });
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_24", (key) -> {
                    HCIJourneyTransformerV1_48SBB_24 transformer = new HCIJourneyTransformerV1_48SBB_24(registry);

                    return transformer;
                });
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_24", (key) -> {
                    HCIJourneyTransformerV1_48SBB_24 transformer = new HCIJourneyTransformerV1_48SBB_24(registry);

                    return transformer;
                });
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_26", (key) -> {
                    HCIJourneyTransformerV1_48SBB_26 transformer = new HCIJourneyTransformerV1_48SBB_26(registry);

                    return transformer;
                });
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_27", (key) -> {
                    HCIJourneyTransformerV1_48SBB_27 transformer = new HCIJourneyTransformerV1_48SBB_27(registry);

                    return transformer;
                });
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_28", (key) -> {
                    HCIJourneyTransformerV1_48SBB_28 transformer = new HCIJourneyTransformerV1_48SBB_28(registry);

                    return transformer;
                });
            }
            case SMARTRBL_ZAM_1_18 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SMARTRBL_ZAM_1_18", (key) -> {
                    HCIJourneyTransformerV1_48SMARTRBL_ZAM_1_18 transformer = new HCIJourneyTransformerV1_48SMARTRBL_ZAM_1_18(registry);

                    return transformer;
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48OEBB_11", (key) -> {
                    HCIJourneyTransformerV1_48OEBB_11 transformer = new HCIJourneyTransformerV1_48OEBB_11(registry);

                    return transformer;
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48OEBB_12", (key) -> {
                    HCIJourneyTransformerV1_48OEBB_12 transformer = new HCIJourneyTransformerV1_48OEBB_12(registry);

                    return transformer;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48OEBB_13", (key) -> {
                    HCIJourneyTransformerV1_48OEBB_13 transformer = new HCIJourneyTransformerV1_48OEBB_13(registry);

                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48", (key) -> {
                    HCIJourneyTransformerV1_48 transformer = new HCIJourneyTransformerV1_48(registry);

                    return transformer;
                });
            }
        }
    }

    /*
     * Picks the journey transformer for the given HCI extension, creating it on
     * first use and caching it in the transformer map.
     */
    protected HCITransformer<HCIJourney> getOrInitVersionV1_49(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R15_04_A", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48DB_R15_04_A(registry);
                    return transformer;
                });

            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R15_06_A", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48DB_R15_06_A(registry);
                    return transformer;
                });

            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R15_12_A", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48DB_R15_12_A(registry);
                    return transformer;
                });

            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R15_12_B", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48DB_R15_12_B(registry);
                    return transformer;
                });

            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R16_06_A", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48DB_R16_06_A(registry);
                    return transformer;
                });

            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R16_08_A", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48DB_R16_08_A(registry);
                    return transformer;
                });

            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R16_10_A", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48DB_R16_10_A(registry);
                    return transformer;
                });

            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R16_12_A", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48DB_R16_12_A(registry);
                    return transformer;
                });

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R17_08_A", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R17_10_A", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48DB_R17_10_A(registry);
                    return transformer;
                });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R18_04_A", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48DB_R18_04_A(registry);
                    return transformer;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R18_04_B", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48DB_R18_04_B(registry);
                    return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R18_06_A", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48DB_R18_06_A(registry);
                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R18_06_B", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R19_04_A", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R19_06_A", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R19_12_A", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48DB_R19_12_A(registry);
                    return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_08_A", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48DB_R20_08_A(registry);
                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_08_A", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48DB_R20_08_A(registry);
                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_10_A", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48DB_R20_10_A(registry);
                    return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_10_B", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48DB_R20_10_B(registry);
                    return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_12_A", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48DB_R20_12_A(registry);
                    return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_12_B", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48DB_R20_12_B(registry);
                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R21_06_A", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48DB_R21_06_A(registry);
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R21_12_A", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48DB_R21_12_A(registry);
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R22_04_A", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48DB_R22_04_A(registry);
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R22_08_A", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48DB_R22_08_A(registry);
                    return transformer;
                });

            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DBNETZZUGRADAR_2", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48DBNETZZUGRADAR_2(registry);
                    return transformer;
                });

            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DBNETZZUGRADAR_2", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48DBNETZZUGRADAR_2(registry);
                    return transformer;
                });

            case SAM_3_0:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SAM_3_0", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48SAM_3_0(registry);
                    return transformer;
                });

            case SBB_11:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_11", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48SBB_11(registry);
                    return transformer;
                });

            case SBB_12:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_12", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48SBB_12(registry);
                    return transformer;
                });

            case SBB_13:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_13", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48SBB_13(registry);
                    return transformer;
                });

            case SBB_14:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_14", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48SBB_14(registry);
                    return transformer;
                });

            case SBB_15:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_15", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48SBB_15(registry);
                    return transformer;
                });

            case SBB_16:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_16", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48SBB_16(registry);
                    return transformer;
                });

            case SBB_17:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_17", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48SBB_17(registry);
                    return transformer;
                });

            case SBB_18:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_18", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48SBB_18(registry);
                    return transformer;
                });

            case SBB_19:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_19", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48SBB_19(registry);
                    return transformer;
                });

            case SBB_20:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_20", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48SBB_20(registry);
                    return transformer;
                });

            case SBB_21:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_21", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48SBB_21(registry);
                    return transformer;
                });

            case SBB_22:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_22", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48SBB_22(registry);
                    return transformer;
                });

            case SBB_23:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_23", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48SBB_23(registry);
                    return transformer;
                });

            case SBB_24:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_24", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48SBB_24(registry);
                    return transformer;
                });

            case SBB_25:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_24", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48SBB_24(registry);
                    return transformer;
                });

            case SBB_26:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_26", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48SBB_26(registry);
                    return transformer;
                });

            case SBB_27:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_27", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48SBB_27(registry);
                    return transformer;
                });

            case SBB_28:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_28", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48SBB_28(registry);
                    return transformer;
                });

            case SMARTRBL_ZAM_1_18:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SMARTRBL_ZAM_1_18", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48SMARTRBL_ZAM_1_18(registry);
                    return transformer;
                });

            case OEBB_11:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48OEBB_11", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48OEBB_11(registry);
                    return transformer;
                });

            case OEBB_12:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48OEBB_12", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48OEBB_12(registry);
                    return transformer;
                });

            case OEBB_13:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48OEBB_13", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48OEBB_13(registry);
                    return transformer;
                });

            default:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48", k -> {
                    final var transformer = new HCIJourneyTransformerV1_48(registry);
                    return transformer;
                });

        }
    }

    protected HCITransformer<HCIJourney> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R15_04_A", k -> { HCIJourneyTransformerV1_48DB_R15_04_A t = new HCIJourneyTransformerV1_48DB_R15_04_A(registry); return t; });
            case DB_R15_06_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R15_06_A", k -> { HCIJourneyTransformerV1_48DB_R15_06_A t = new HCIJourneyTransformerV1_48DB_R15_06_A(registry); return t; });
            case DB_R15_12_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R15_12_A", k -> { HCIJourneyTransformerV1_48DB_R15_12_A t = new HCIJourneyTransformerV1_48DB_R15_12_A(registry); return t; });
            case DB_R15_12_B: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R15_12_B", k -> { HCIJourneyTransformerV1_48DB_R15_12_B t = new HCIJourneyTransformerV1_48DB_R15_12_B(registry); return t; });
            case DB_R16_06_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R16_06_A", k -> { HCIJourneyTransformerV1_48DB_R16_06_A t = new HCIJourneyTransformerV1_48DB_R16_06_A(registry); return t; });
            case DB_R16_08_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R16_08_A", k -> { HCIJourneyTransformerV1_48DB_R16_08_A t = new HCIJourneyTransformerV1_48DB_R16_08_A(registry); return t; });
            case DB_R16_10_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R16_10_A", k -> { HCIJourneyTransformerV1_48DB_R16_10_A t = new HCIJourneyTransformerV1_48DB_R16_10_A(registry); return t; });
            case DB_R16_12_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R16_12_A", k -> { HCIJourneyTransformerV1_48DB_R16_12_A t = new HCIJourneyTransformerV1_48DB_R16_12_A(registry); return t; });
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R17_08_A", k -> { HCIJourneyTransformerV1_48DB_R17_08_A t = new HCIJourneyTransformerV1_48DB_R17_08_A(registry); return t; });
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R17_10_A", k -> { HCIJourneyTransformerV1_48DB_R17_10_A t = new HCIJourneyTransformerV1_48DB_R17_10_A(registry); return t; });
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R18_04_A", k -> { HCIJourneyTransformerV1_48DB_R18_04_A t = new HCIJourneyTransformerV1_48DB_R18_04_A(registry); return t; });
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R18_04_B", k -> { HCIJourneyTransformerV1_48DB_R18_04_B t = new HCIJourneyTransformerV1_48DB_R18_04_B(registry); return t; });
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R18_06_A", k -> { HCIJourneyTransformerV1_48DB_R18_06_A t = new HCIJourneyTransformerV1_48DB_R18_06_A(registry); return t; });
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R18_06_B", k -> { HCIJourneyTransformerV1_48DB_R18_06_B t = new HCIJourneyTransformerV1_48DB_R18_06_B(registry); return t; });
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R19_04_A", k -> { HCIJourneyTransformerV1_48DB_R19_04_A t = new HCIJourneyTransformerV1_48DB_R19_04_A(registry); return t; });
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R19_06_A", k -> { HCIJourneyTransformerV1_48DB_R19_06_A t = new HCIJourneyTransformerV1_48DB_R19_06_A(registry); return t; });
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R19_12_A", k -> { HCIJourneyTransformerV1_48DB_R19_12_A t = new HCIJourneyTransformerV1_48DB_R19_12_A(registry); return t; });
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_08_A", k -> { HCIJourneyTransformerV1_48DB_R20_08_A t = new HCIJourneyTransformerV1_48DB_R20_08_A(registry); return t; });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_08_A", k -> { HCIJourneyTransformerV1_48DB_R20_08_A t = new HCIJourneyTransformerV1_48DB_R20_08_A(registry); return t; });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_10_A", k -> { HCIJourneyTransformerV1_48DB_R20_10_A t = new HCIJourneyTransformerV1_48DB_R20_10_A(registry); return t; });
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_10_B", k -> { HCIJourneyTransformerV1_48DB_R20_10_B t = new HCIJourneyTransformerV1_48DB_R20_10_B(registry); return t; });
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_12_A", k -> { HCIJourneyTransformerV1_48DB_R20_12_A t = new HCIJourneyTransformerV1_48DB_R20_12_A(registry); return t; });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_12_B", k -> { HCIJourneyTransformerV1_48DB_R20_12_B t = new HCIJourneyTransformerV1_48DB_R20_12_B(registry); return t; });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R21_06_A", k -> { HCIJourneyTransformerV1_48DB_R21_06_A t = new HCIJourneyTransformerV1_48DB_R21_06_A(registry); return t; });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R21_12_A", k -> { HCIJourneyTransformerV1_48DB_R21_12_A t = new HCIJourneyTransformerV1_48DB_R21_12_A(registry); return t; });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R22_04_A", k -> { HCIJourneyTransformerV1_48DB_R22_04_A t = new HCIJourneyTransformerV1_48DB_R22_04_A(registry); return t; });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R22_08_A", k -> { HCIJourneyTransformerV1_48DB_R22_08_A t = new HCIJourneyTransformerV1_48DB_R22_08_A(registry); return t; });
            case DBNETZZUGRADAR_1: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DBNETZZUGRADAR_2", k -> { HCIJourneyTransformerV1_48DBNETZZUGRADAR_2 t = new HCIJourneyTransformerV1_48DBNETZZUGRADAR_2(registry); return t; });
            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DBNETZZUGRADAR_2", k -> { HCIJourneyTransformerV1_48DBNETZZUGRADAR_2 t = new HCIJourneyTransformerV1_48DBNETZZUGRADAR_2(registry); return t; });
            case SAM_3_0: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SAM_3_0", k -> { HCIJourneyTransformerV1_48SAM_3_0 t = new HCIJourneyTransformerV1_48SAM_3_0(registry); return t; });
            case SBB_11: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_11", k -> { HCIJourneyTransformerV1_48SBB_11 t = new HCIJourneyTransformerV1_48SBB_11(registry); return t; });
            case SBB_12: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_12", k -> { HCIJourneyTransformerV1_48SBB_12 t = new HCIJourneyTransformerV1_48SBB_12(registry); return t; });
            case SBB_13: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_13", k -> { HCIJourneyTransformerV1_48SBB_13 t = new HCIJourneyTransformerV1_48SBB_13(registry); return t; });
            case SBB_14: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_14", k -> { HCIJourneyTransformerV1_48SBB_14 t = new HCIJourneyTransformerV1_48SBB_14(registry); return t; });
            case SBB_15: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_15", k -> { HCIJourneyTransformerV1_48SBB_15 t = new HCIJourneyTransformerV1_48SBB_15(registry); return t; });
            case SBB_16: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_16", k -> { HCIJourneyTransformerV1_48SBB_16 t = new HCIJourneyTransformerV1_48SBB_16(registry); return t; });
            case SBB_17: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_17", k -> { HCIJourneyTransformerV1_48SBB_17 t = new HCIJourneyTransformerV1_48SBB_17(registry); return t; });
            case SBB_18: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_18", k -> { HCIJourneyTransformerV1_48SBB_18 t = new HCIJourneyTransformerV1_48SBB_18(registry); return t; });
            case SBB_19: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_19", k -> { HCIJourneyTransformerV1_48SBB_19 t = new HCIJourneyTransformerV1_48SBB_19(registry); return t; });
            case SBB_20: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_20", k -> { HCIJourneyTransformerV1_48SBB_20 t = new HCIJourneyTransformerV1_48SBB_20(registry); return t; });
            case SBB_21: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_21", k -> { HCIJourneyTransformerV1_48SBB_21 t = new HCIJourneyTransformerV1_48SBB_21(registry); return t; });
            case SBB_22: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_22", k -> { HCIJourneyTransformerV1_48SBB_22 t = new HCIJourneyTransformerV1_48SBB_22(registry); return t; });
            case SBB_23: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_23", k -> { HCIJourneyTransformerV1_48SBB_23 t = new HCIJourneyTransformerV1_48SBB_23(registry); return t; });
            case SBB_24: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_24", k -> { HCIJourneyTransformerV1_48SBB_24 t = new HCIJourneyTransformerV1_48SBB_24(registry); return t; });
            case SBB_25: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_24", k -> { HCIJourneyTransformerV1_48SBB_24 t = new HCIJourneyTransformerV1_48SBB_24(registry); return t; });
            case SBB_26: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_26", k -> { HCIJourneyTransformerV1_48SBB_26 t = new HCIJourneyTransformerV1_48SBB_26(registry); return t; });
            case SBB_27: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_27", k -> { HCIJourneyTransformerV1_48SBB_27 t = new HCIJourneyTransformerV1_48SBB_27(registry); return t; });
            case SBB_28: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_28", k -> { HCIJourneyTransformerV1_48SBB_28 t = new HCIJourneyTransformerV1_48SBB_28(registry); return t; });
            case SMARTRBL_ZAM_1_18: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SMARTRBL_ZAM_1_18", k -> { HCIJourneyTransformerV1_48SMARTRBL_ZAM_1_18 t = new HCIJourneyTransformerV1_48SMARTRBL_ZAM_1_18(registry); return t; });
            case OEBB_11: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48OEBB_11", k -> { HCIJourneyTransformerV1_48OEBB_11 t = new HCIJourneyTransformerV1_48OEBB_11(registry); return t; });
            case OEBB_12: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48OEBB_12", k -> { HCIJourneyTransformerV1_48OEBB_12 t = new HCIJourneyTransformerV1_48OEBB_12(registry); return t; });
            case OEBB_13: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48OEBB_13", k -> { HCIJourneyTransformerV1_48OEBB_13 t = new HCIJourneyTransformerV1_48OEBB_13(registry); return t; });
            default: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48", k -> { HCIJourneyTransformerV1_48 t = new HCIJourneyTransformerV1_48(registry); return t; });
        }
    }


    protected HCITransformer<HCIJourney> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

        return switch (hciExtension) {
            case DB_R15_04_A ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R15_04_A", k -> {
                        HCIJourneyTransformerV1_48DB_R15_04_A transformer = new HCIJourneyTransformerV1_48DB_R15_04_A(registry);
                        return transformer;
                    });
            case DB_R15_06_A ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R15_06_A", k -> {
                        HCIJourneyTransformerV1_48DB_R15_06_A transformer = new HCIJourneyTransformerV1_48DB_R15_06_A(registry);
                        return transformer;
                    });
            case DB_R15_12_A ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R15_12_A", k -> {
                        HCIJourneyTransformerV1_48DB_R15_12_A transformer = new HCIJourneyTransformerV1_48DB_R15_12_A(registry);
                        return transformer;
                    });
            case DB_R15_12_B ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R15_12_B", k -> {
                        HCIJourneyTransformerV1_48DB_R15_12_B transformer = new HCIJourneyTransformerV1_48DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_06_A ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R16_06_A", k -> {
                        HCIJourneyTransformerV1_48DB_R16_06_A transformer = new HCIJourneyTransformerV1_48DB_R16_06_A(registry);
                        return transformer;
                    });
            case DB_R16_08_A ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R16_08_A", k -> {
                        HCIJourneyTransformerV1_48DB_R16_08_A transformer = new HCIJourneyTransformerV1_48DB_R16_08_A(registry);
                        return transformer;
                    });
            case DB_R16_10_A ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R16_10_A", k -> {
                        HCIJourneyTransformerV1_48DB_R16_10_A transformer = new HCIJourneyTransformerV1_48DB_R16_10_A(registry);
                        return transformer;
                    });
            case DB_R16_12_A ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R16_12_A", k -> {
                        HCIJourneyTransformerV1_48DB_R16_12_A transformer = new HCIJourneyTransformerV1_48DB_R16_12_A(registry);
                        return transformer;
                    });
            case DB_R17_08_A ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R17_08_A", k -> {
                        HCIJourneyTransformerV1_48DB_R17_08_A transformer = new HCIJourneyTransformerV1_48DB_R17_08_A(registry);
                        return transformer;
                    });
            case DB_R17_10_A ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R17_10_A", k -> {
                        HCIJourneyTransformerV1_48DB_R17_10_A transformer = new HCIJourneyTransformerV1_48DB_R17_10_A(registry);
                        return transformer;
                    });
            case DB_R18_04_A ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R18_04_A", k -> {
                        HCIJourneyTransformerV1_48DB_R18_04_A transformer = new HCIJourneyTransformerV1_48DB_R18_04_A(registry);
                        return transformer;
                    });
            case DB_R18_04_B ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R18_04_B", k -> {
                        HCIJourneyTransformerV1_48DB_R18_04_B transformer = new HCIJourneyTransformerV1_48DB_R18_04_B(registry);
                        return transformer;
                    });
            case DB_R18_06_A ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R18_06_A", k -> {
                        HCIJourneyTransformerV1_48DB_R18_06_A transformer = new HCIJourneyTransformerV1_48DB_R18_06_A(registry);
                        return transformer;
                    });
            case DB_R18_06_B ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R18_06_B", k -> {
                        HCIJourneyTransformerV1_48DB_R18_06_B transformer = new HCIJourneyTransformerV1_48DB_R18_06_B(registry);
                        return transformer;
                    });
            case DB_R19_04_A ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R19_04_A", k -> {
                        HCIJourneyTransformerV1_48DB_R19_04_A transformer = new HCIJourneyTransformerV1_48DB_R19_04_A(registry);
                        return transformer;
                    });
            case DB_R19_06_A ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R19_06_A", k -> {
                        HCIJourneyTransformerV1_48DB_R19_06_A transformer = new HCIJourneyTransformerV1_48DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R19_12_A ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R19_12_A", k -> {
                        HCIJourneyTransformerV1_48DB_R19_12_A transformer = new HCIJourneyTransformerV1_48DB_R19_12_A(registry);
                        return transformer;
                    });
            case DB_R20_08_A ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_08_A", k -> {
                        HCIJourneyTransformerV1_48DB_R20_08_A transformer = new HCIJourneyTransformerV1_48DB_R20_08_A(registry);
                        return transformer;
                    });
            case DB_R20_08_B ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_08_A", k -> {
                        HCIJourneyTransformerV1_48DB_R20_08_A transformer = new HCIJourneyTransformerV1_48DB_R20_08_A(registry);
                        return transformer;
                    });
            case DB_R20_10_A ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_10_A", k -> {
                        HCIJourneyTransformerV1_48DB_R20_10_A transformer = new HCIJourneyTransformerV1_48DB_R20_10_A(registry);
                        return transformer;
                    });
            case DB_R20_10_B ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_10_B", k -> {
                        HCIJourneyTransformerV1_48DB_R20_10_B transformer = new HCIJourneyTransformerV1_48DB_R20_10_B(registry);
                        return transformer;
                    });
            case DB_R20_12_A ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_12_A", k -> {
                        HCIJourneyTransformerV1_48DB_R20_12_A transformer = new HCIJourneyTransformerV1_48DB_R20_12_A(registry);
                        return transformer;
                    });
            case DB_R20_12_B ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_12_B", k -> {
                        HCIJourneyTransformerV1_48DB_R20_12_B transformer = new HCIJourneyTransformerV1_48DB_R20_12_B(registry);
                        return transformer;
                    });
            case DB_R21_06_A ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R21_06_A", k -> {
                        HCIJourneyTransformerV1_48DB_R21_06_A transformer = new HCIJourneyTransformerV1_48DB_R21_06_A(registry);
                        return transformer;
                    });
            case DB_R21_12_A ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R21_12_A", k -> {
                        HCIJourneyTransformerV1_48DB_R21_12_A transformer = new HCIJourneyTransformerV1_48DB_R21_12_A(registry);
                        return transformer;
                    });
            case DB_R22_04_A ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R22_04_A", k -> {
                        HCIJourneyTransformerV1_48DB_R22_04_A transformer = new HCIJourneyTransformerV1_48DB_R22_04_A(registry);
                        return transformer;
                    });
            case DB_R22_08_A ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R22_08_A", k -> {
                        HCIJourneyTransformerV1_48DB_R22_08_A transformer = new HCIJourneyTransformerV1_48DB_R22_08_A(registry);
                        return transformer;
                    });
            case DBNETZZUGRADAR_1 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DBNETZZUGRADAR_2", k -> {
                        HCIJourneyTransformerV1_48DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_48DBNETZZUGRADAR_2(registry);
                        return transformer;
                    });
            case DBNETZZUGRADAR_2 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DBNETZZUGRADAR_2", k -> {
                        HCIJourneyTransformerV1_48DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_48DBNETZZUGRADAR_2(registry);
                        return transformer;
                    });
            case SAM_3_0 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48SAM_3_0", k -> {
                        HCIJourneyTransformerV1_48SAM_3_0 transformer = new HCIJourneyTransformerV1_48SAM_3_0(registry);
                        return transformer;
                    });
            case SBB_11 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_11", k -> {
                        HCIJourneyTransformerV1_48SBB_11 transformer = new HCIJourneyTransformerV1_48SBB_11(registry);
                        return transformer;
                    });
            case SBB_12 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_12", k -> {
                        HCIJourneyTransformerV1_48SBB_12 transformer = new HCIJourneyTransformerV1_48SBB_12(registry);
                        return transformer;
                    });
            case SBB_13 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_13", k -> {
                        HCIJourneyTransformerV1_48SBB_13 transformer = new HCIJourneyTransformerV1_48SBB_13(registry);
                        return transformer;
                    });
            case SBB_14 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_14", k -> {
                        HCIJourneyTransformerV1_48SBB_14 transformer = new HCIJourneyTransformerV1_48SBB_14(registry);
                        return transformer;
                    });
            case SBB_15 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_15", k -> {
                        HCIJourneyTransformerV1_48SBB_15 transformer = new HCIJourneyTransformerV1_48SBB_15(registry);
                        return transformer;
                    });
            case SBB_16 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_16", k -> {
                        HCIJourneyTransformerV1_48SBB_16 transformer = new HCIJourneyTransformerV1_48SBB_16(registry);
                        return transformer;
                    });
            case SBB_17 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_17", k -> {
                        HCIJourneyTransformerV1_48SBB_17 transformer = new HCIJourneyTransformerV1_48SBB_17(registry);
                        return transformer;
                    });
            case SBB_18 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_18", k -> {
                        HCIJourneyTransformerV1_48SBB_18 transformer = new HCIJourneyTransformerV1_48SBB_18(registry);
                        return transformer;
                    });
            case SBB_19 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_19", k -> {
                        HCIJourneyTransformerV1_48SBB_19 transformer = new HCIJourneyTransformerV1_48SBB_19(registry);
                        return transformer;
                    });
            case SBB_20 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_20", k -> {
                        HCIJourneyTransformerV1_48SBB_20 transformer = new HCIJourneyTransformerV1_48SBB_20(registry);
                        return transformer;
                    });
            case SBB_21 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_21", k -> {
                        HCIJourneyTransformerV1_48SBB_21 transformer = new HCIJourneyTransformerV1_48SBB_21(registry);
                        return transformer;
                    });
            case SBB_22 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_22", k -> {
                        HCIJourneyTransformerV1_48SBB_22 transformer = new HCIJourneyTransformerV1_48SBB_22(registry);
                        return transformer;
                    });
            case SBB_23 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_51SBB_23", k -> {
                        HCIJourneyTransformerV1_51SBB_23 transformer = new HCIJourneyTransformerV1_51SBB_23(registry);
                        return transformer;
                    });
            case SBB_24 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_51SBB_24", k -> {
                        HCIJourneyTransformerV1_51SBB_24 transformer = new HCIJourneyTransformerV1_51SBB_24(registry);
                        return transformer;
                    });
            case SBB_25 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_51SBB_25", k -> {
                        HCIJourneyTransformerV1_51SBB_25 transformer = new HCIJourneyTransformerV1_51SBB_25(registry);
                        return transformer;
                    });
            case SBB_26 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_51SBB_26", k -> {
                        HCIJourneyTransformerV1_51SBB_26 transformer = new HCIJourneyTransformerV1_51SBB_26(registry);
                        return transformer;
                    });
            case SBB_27 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_51SBB_27", k -> {
                        HCIJourneyTransformerV1_51SBB_27 transformer = new HCIJourneyTransformerV1_51SBB_27(registry);
                        return transformer;
                    });
            case SBB_28 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_51SBB_28", k -> {
                        HCIJourneyTransformerV1_51SBB_28 transformer = new HCIJourneyTransformerV1_51SBB_28(registry);
                        return transformer;
                    });
            case SMARTRBL_ZAM_1_18 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48SMARTRBL_ZAM_1_18", k -> {
                        HCIJourneyTransformerV1_48SMARTRBL_ZAM_1_18 transformer = new HCIJourneyTransformerV1_48SMARTRBL_ZAM_1_18(registry);
                        return transformer;
                    });
            case OEBB_11 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48OEBB_11", k -> {
                        HCIJourneyTransformerV1_48OEBB_11 transformer = new HCIJourneyTransformerV1_48OEBB_11(registry);
                        return transformer;
                    });
            case OEBB_12 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48OEBB_12", k -> {
                        HCIJourneyTransformerV1_48OEBB_12 transformer = new HCIJourneyTransformerV1_48OEBB_12(registry);
                        return transformer;
                    });
            case OEBB_13 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48OEBB_13", k -> {
                        HCIJourneyTransformerV1_48OEBB_13 transformer = new HCIJourneyTransformerV1_48OEBB_13(registry);
                        return transformer;
                    });
            default ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48", k -> {
                        HCIJourneyTransformerV1_48 transformer = new HCIJourneyTransformerV1_48(registry);
                        return transformer;
                    });
        };
    }

    /*
     * Picks the journey transformer matching a given HCI extension version, creating and caching
     * that transformer on first use.
     */
    protected HCITransformer<HCIJourney> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R15_04_A", k -> {
                    HCIJourneyTransformerV1_48DB_R15_04_A transformer = new HCIJourneyTransformerV1_48DB_R15_04_A(registry);

                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R15_06_A", k -> {
                    HCIJourneyTransformerV1_48DB_R15_06_A transformer = new HCIJourneyTransformerV1_48DB_R15_06_A(registry);

                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R15_12_A", k -> {
                    HCIJourneyTransformerV1_48DB_R15_12_A transformer = new HCIJourneyTransformerV1_48DB_R15_12_A(registry);

                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R15_12_B", k -> {
                    HCIJourneyTransformerV1_48DB_R15_12_B transformer = new HCIJourneyTransformerV1_48DB_R15_12_B(registry);

                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R16_06_A", k -> {
                    HCIJourneyTransformerV1_48DB_R16_06_A transformer = new HCIJourneyTransformerV1_48DB_R16_06_A(registry);

                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R16_08_A", k -> {
                    HCIJourneyTransformerV1_48DB_R16_08_A transformer = new HCIJourneyTransformerV1_48DB_R16_08_A(registry);

                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R16_10_A", k -> {
                    HCIJourneyTransformerV1_48DB_R16_10_A transformer = new HCIJourneyTransformerV1_48DB_R16_10_A(registry);

                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R16_12_A", k -> {
                    HCIJourneyTransformerV1_48DB_R16_12_A transformer = new HCIJourneyTransformerV1_48DB_R16_12_A(registry);

                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R17_08_A", k -> {
                    HCIJourneyTransformerV1_48DB_R17_08_A transformer = new HCIJourneyTransformerV1_48DB_R17_08_A(registry);

                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R17_10_A", k -> {
                    HCIJourneyTransformerV1_48DB_R17_10_A transformer = new HCIJourneyTransformerV1_48DB_R17_10_A(registry);

                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R18_04_A", k -> {
                    HCIJourneyTransformerV1_48DB_R18_04_A transformer = new HCIJourneyTransformerV1_48DB_R18_04_A(registry);

                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R18_04_B", k -> {
                    HCIJourneyTransformerV1_48DB_R18_04_B transformer = new HCIJourneyTransformerV1_48DB_R18_04_B(registry);

                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R18_06_A", k -> {
                    HCIJourneyTransformerV1_48DB_R18_06_A transformer = new HCIJourneyTransformerV1_48DB_R18_06_A(registry);

                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R18_06_B", k -> {
                    HCIJourneyTransformerV1_48DB_R18_06_B transformer = new HCIJourneyTransformerV1_48DB_R18_06_B(registry);

                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R19_04_A", k -> {
                    HCIJourneyTransformerV1_48DB_R19_04_A transformer = new HCIJourneyTransformerV1_48DB_R19_04_A(registry);

                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R19_06_A", k -> {
                    HCIJourneyTransformerV1_48DB_R19_06_A transformer = new HCIJourneyTransformerV1_48DB_R19_06_A(registry);

                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R19_12_A", k -> {
                    HCIJourneyTransformerV1_48DB_R19_12_A transformer = new HCIJourneyTransformerV1_48DB_R19_12_A(registry);

                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_08_A", k -> {
                    HCIJourneyTransformerV1_48DB_R20_08_A transformer = new HCIJourneyTransformerV1_48DB_R20_08_A(registry);

                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_08_A", k -> {
                    HCIJourneyTransformerV1_48DB_R20_08_A transformer = new HCIJourneyTransformerV1_48DB_R20_08_A(registry);

                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_10_A", k -> {
                    HCIJourneyTransformerV1_48DB_R20_10_A transformer = new HCIJourneyTransformerV1_48DB_R20_10_A(registry);

                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_10_B", k -> {
                    HCIJourneyTransformerV1_48DB_R20_10_B transformer = new HCIJourneyTransformerV1_48DB_R20_10_B(registry);

                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_12_A", k -> {
                    HCIJourneyTransformerV1_48DB_R20_12_A transformer = new HCIJourneyTransformerV1_48DB_R20_12_A(registry);

                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_12_B", k -> {
                    HCIJourneyTransformerV1_48DB_R20_12_B transformer = new HCIJourneyTransformerV1_48DB_R20_12_B(registry);

                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R21_06_A", k -> {
                    HCIJourneyTransformerV1_48DB_R21_06_A transformer = new HCIJourneyTransformerV1_48DB_R21_06_A(registry);

                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R21_12_A", k -> {
                    HCIJourneyTransformerV1_48DB_R21_12_A transformer = new HCIJourneyTransformerV1_48DB_R21_12_A(registry);

                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R22_04_A", k -> {
                    HCIJourneyTransformerV1_48DB_R22_04_A transformer = new HCIJourneyTransformerV1_48DB_R22_04_A(registry);

                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R22_08_A", k -> {
                    HCIJourneyTransformerV1_48DB_R22_08_A transformer = new HCIJourneyTransformerV1_48DB_R22_08_A(registry);

                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DBNETZZUGRADAR_2", k -> {
                    HCIJourneyTransformerV1_48DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_48DBNETZZUGRADAR_2(registry);

                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DBNETZZUGRADAR_2", k -> {
                    HCIJourneyTransformerV1_48DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_48DBNETZZUGRADAR_2(registry);

                    return transformer;
                });
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SAM_3_0", k -> {
                    HCIJourneyTransformerV1_48SAM_3_0 transformer = new HCIJourneyTransformerV1_48SAM_3_0(registry);

                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_11", k -> {
                    HCIJourneyTransformerV1_48SBB_11 transformer = new HCIJourneyTransformerV1_48SBB_11(registry);

                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_12", k -> {
                    HCIJourneyTransformerV1_48SBB_12 transformer = new HCIJourneyTransformerV1_48SBB_12(registry);

                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_13", k -> {
                    HCIJourneyTransformerV1_48SBB_13 transformer = new HCIJourneyTransformerV1_48SBB_13(registry);

                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_14", k -> {
                    HCIJourneyTransformerV1_48SBB_14 transformer = new HCIJourneyTransformerV1_48SBB_14(registry);

                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_15", k -> {
                    HCIJourneyTransformerV1_48SBB_15 transformer = new HCIJourneyTransformerV1_48SBB_15(registry);

                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_16", k -> {
                    HCIJourneyTransformerV1_48SBB_16 transformer = new HCIJourneyTransformerV1_48SBB_16(registry);

                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_17", k -> {
                    HCIJourneyTransformerV1_48SBB_17 transformer = new HCIJourneyTransformerV1_48SBB_17(registry);

                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_18", k -> {
                    HCIJourneyTransformerV1_48SBB_18 transformer = new HCIJourneyTransformerV1_48SBB_18(registry);

                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_19", k -> {
                    HCIJourneyTransformerV1_48SBB_19 transformer = new HCIJourneyTransformerV1_48SBB_19(registry);

                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_20", k -> {
                    HCIJourneyTransformerV1_48SBB_20 transformer = new HCIJourneyTransformerV1_48SBB_20(registry);

                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_21", k -> {
                    HCIJourneyTransformerV1_48SBB_21 transformer = new HCIJourneyTransformerV1_48SBB_21(registry);

                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_22", k -> {
                    HCIJourneyTransformerV1_48SBB_22 transformer = new HCIJourneyTransformerV1_48SBB_22(registry);

                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_51SBB_23", k -> {
                    HCIJourneyTransformerV1_51SBB_23 transformer = new HCIJourneyTransformerV1_51SBB_23(registry);

                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_51SBB_24", k -> {
                    HCIJourneyTransformerV1_51SBB_24 transformer = new HCIJourneyTransformerV1_51SBB_24(registry);

                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_51SBB_25", k -> {
                    HCIJourneyTransformerV1_51SBB_25 transformer = new HCIJourneyTransformerV1_51SBB_25(registry);

                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_51SBB_26", k -> {
                    HCIJourneyTransformerV1_51SBB_26 transformer = new HCIJourneyTransformerV1_51SBB_26(registry);

                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_51SBB_27", k -> {
                    HCIJourneyTransformerV1_51SBB_27 transformer = new HCIJourneyTransformerV1_51SBB_27(registry);

                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_51SBB_28", k -> {
                    HCIJourneyTransformerV1_51SBB_28 transformer = new HCIJourneyTransformerV1_51SBB_28(registry);

                    return transformer;
                });
            case SMARTRBL_ZAM_1_18:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SMARTRBL_ZAM_1_18", k -> {
                    HCIJourneyTransformerV1_48SMARTRBL_ZAM_1_18 transformer = new HCIJourneyTransformerV1_48SMARTRBL_ZAM_1_18(registry);

                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48OEBB_11", k -> {
                    HCIJourneyTransformerV1_48OEBB_11 transformer = new HCIJourneyTransformerV1_48OEBB_11(registry);

                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48OEBB_12", k -> {
                    HCIJourneyTransformerV1_48OEBB_12 transformer = new HCIJourneyTransformerV1_48OEBB_12(registry);

                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48OEBB_13", k -> {
                    HCIJourneyTransformerV1_48OEBB_13 transformer = new HCIJourneyTransformerV1_48OEBB_13(registry);

                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_48", k -> {
                    HCIJourneyTransformerV1_48 transformer = new HCIJourneyTransformerV1_48(registry);

                    return transformer;
                });
        }
    }

  protected HCITransformer<HCIJourney> getOrInitVersionV1_53(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R15_04_A", k -> {
          HCIJourneyTransformerV1_48DB_R15_04_A transformer = new HCIJourneyTransformerV1_48DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R15_06_A", k -> {
          HCIJourneyTransformerV1_48DB_R15_06_A transformer = new HCIJourneyTransformerV1_48DB_R15_06_A(registry);
          return transformer;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R15_12_A", k -> {
          HCIJourneyTransformerV1_48DB_R15_12_A transformer = new HCIJourneyTransformerV1_48DB_R15_12_A(registry);
          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R15_12_B", k -> {
          HCIJourneyTransformerV1_48DB_R15_12_B transformer = new HCIJourneyTransformerV1_48DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R16_06_A", k -> {
          HCIJourneyTransformerV1_48DB_R16_06_A transformer = new HCIJourneyTransformerV1_48DB_R16_06_A(registry);
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R16_08_A", k -> {
          HCIJourneyTransformerV1_48DB_R16_08_A transformer = new HCIJourneyTransformerV1_48DB_R16_08_A(registry);
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R16_10_A", k -> {
          HCIJourneyTransformerV1_48DB_R16_10_A transformer = new HCIJourneyTransformerV1_48DB_R16_10_A(registry);
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R16_12_A", k -> {
          HCIJourneyTransformerV1_48DB_R16_12_A transformer = new HCIJourneyTransformerV1_48DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R17_08_A", k -> {
          HCIJourneyTransformerV1_48DB_R17_08_A transformer = new HCIJourneyTransformerV1_48DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R17_10_A", k -> {
          HCIJourneyTransformerV1_48DB_R17_10_A transformer = new HCIJourneyTransformerV1_48DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R18_04_A", k -> {
          HCIJourneyTransformerV1_48DB_R18_04_A transformer = new HCIJourneyTransformerV1_48DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R18_04_B", k -> {
          HCIJourneyTransformerV1_48DB_R18_04_B transformer = new HCIJourneyTransformerV1_48DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R18_06_A", k -> {
          HCIJourneyTransformerV1_48DB_R18_06_A transformer = new HCIJourneyTransformerV1_48DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R18_06_B", k -> {
          HCIJourneyTransformerV1_48DB_R18_06_B transformer = new HCIJourneyTransformerV1_48DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R19_04_A", k -> {
          HCIJourneyTransformerV1_48DB_R19_04_A transformer = new HCIJourneyTransformerV1_48DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R19_06_A", k -> {
          HCIJourneyTransformerV1_48DB_R19_06_A transformer = new HCIJourneyTransformerV1_48DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R19_12_A", k -> {
          HCIJourneyTransformerV1_48DB_R19_12_A transformer = new HCIJourneyTransformerV1_48DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_08_A", k -> {
          HCIJourneyTransformerV1_48DB_R20_08_A transformer = new HCIJourneyTransformerV1_48DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_08_A", k -> {
          HCIJourneyTransformerV1_48DB_R20_08_A transformer = new HCIJourneyTransformerV1_48DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_10_A", k -> {
          HCIJourneyTransformerV1_48DB_R20_10_A transformer = new HCIJourneyTransformerV1_48DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_10_B", k -> {
          HCIJourneyTransformerV1_48DB_R20_10_B transformer = new HCIJourneyTransformerV1_48DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_12_A", k -> {
          HCIJourneyTransformerV1_48DB_R20_12_A transformer = new HCIJourneyTransformerV1_48DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_12_B", k -> {
          HCIJourneyTransformerV1_48DB_R20_12_B transformer = new HCIJourneyTransformerV1_48DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R21_06_A", k -> {
          HCIJourneyTransformerV1_48DB_R21_06_A transformer = new HCIJourneyTransformerV1_48DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R21_12_A", k -> {
          HCIJourneyTransformerV1_48DB_R21_12_A transformer = new HCIJourneyTransformerV1_48DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R22_04_A", k -> {
          HCIJourneyTransformerV1_48DB_R22_04_A transformer = new HCIJourneyTransformerV1_48DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R22_08_A", k -> {
          HCIJourneyTransformerV1_48DB_R22_08_A transformer = new HCIJourneyTransformerV1_48DB_R22_08_A(registry);
          return transformer;
        });
      case DBNETZZUGRADAR_1:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DBNETZZUGRADAR_2", k -> {
          HCIJourneyTransformerV1_48DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_48DBNETZZUGRADAR_2(registry);
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DBNETZZUGRADAR_2", k -> {
          HCIJourneyTransformerV1_48DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_48DBNETZZUGRADAR_2(registry);
          return transformer;
        });
      case SAM_3_0:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SAM_3_0", k -> {
          HCIJourneyTransformerV1_48SAM_3_0 transformer = new HCIJourneyTransformerV1_48SAM_3_0(registry);
          return transformer;
        });
      case SBB_11:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_11", k -> {
          HCIJourneyTransformerV1_48SBB_11 transformer = new HCIJourneyTransformerV1_48SBB_11(registry);
          return transformer;
        });
      case SBB_12:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_12", k -> {
          HCIJourneyTransformerV1_48SBB_12 transformer = new HCIJourneyTransformerV1_48SBB_12(registry);
          return transformer;
        });
      case SBB_13:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_13", k -> {
          HCIJourneyTransformerV1_48SBB_13 transformer = new HCIJourneyTransformerV1_48SBB_13(registry);
          return transformer;
        });
      case SBB_14:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_14", k -> {
          HCIJourneyTransformerV1_48SBB_14 transformer = new HCIJourneyTransformerV1_48SBB_14(registry);
          return transformer;
        });
      case SBB_15:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_15", k -> {
          HCIJourneyTransformerV1_48SBB_15 transformer = new HCIJourneyTransformerV1_48SBB_15(registry);
          return transformer;
        });
      case SBB_16:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_16", k -> {
          HCIJourneyTransformerV1_48SBB_16 transformer = new HCIJourneyTransformerV1_48SBB_16(registry);
          return transformer;
        });
      case SBB_17:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_17", k -> {
          HCIJourneyTransformerV1_48SBB_17 transformer = new HCIJourneyTransformerV1_48SBB_17(registry);
          return transformer;
        });
      case SBB_18:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_18", k -> {
          HCIJourneyTransformerV1_48SBB_18 transformer = new HCIJourneyTransformerV1_48SBB_18(registry);
          return transformer;
        });
      case SBB_19:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_19", k -> {
          HCIJourneyTransformerV1_48SBB_19 transformer = new HCIJourneyTransformerV1_48SBB_19(registry);
          return transformer;
        });
      case SBB_20:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_20", k -> {
          HCIJourneyTransformerV1_48SBB_20 transformer = new HCIJourneyTransformerV1_48SBB_20(registry);
          return transformer;
        });
      case SBB_21:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_21", k -> {
          HCIJourneyTransformerV1_48SBB_21 transformer = new HCIJourneyTransformerV1_48SBB_21(registry);
          return transformer;
        });
      case SBB_22:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_22", k -> {
          HCIJourneyTransformerV1_48SBB_22 transformer = new HCIJourneyTransformerV1_48SBB_22(registry);
          return transformer;
        });
      case SBB_23:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_51SBB_23", k -> {
          HCIJourneyTransformerV1_51SBB_23 transformer = new HCIJourneyTransformerV1_51SBB_23(registry);
          return transformer;
        });
      case SBB_24:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_51SBB_24", k -> {
          HCIJourneyTransformerV1_51SBB_24 transformer = new HCIJourneyTransformerV1_51SBB_24(registry);
          return transformer;
        });
      case SBB_25:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_51SBB_25", k -> {
          HCIJourneyTransformerV1_51SBB_25 transformer = new HCIJourneyTransformerV1_51SBB_25(registry);
          return transformer;
        });
      case SBB_26:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_51SBB_26", k -> {
          HCIJourneyTransformerV1_51SBB_26 transformer = new HCIJourneyTransformerV1_51SBB_26(registry);
          return transformer;
        });
      case SBB_27:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_51SBB_27", k -> {
          HCIJourneyTransformerV1_51SBB_27 transformer = new HCIJourneyTransformerV1_51SBB_27(registry);
          return transformer;
        });
      case SBB_28:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_51SBB_28", k -> {
          HCIJourneyTransformerV1_51SBB_28 transformer = new HCIJourneyTransformerV1_51SBB_28(registry);
          return transformer;
        });
      case SMARTRBL_ZAM_1_18:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SMARTRBL_ZAM_1_18", k -> {
          HCIJourneyTransformerV1_48SMARTRBL_ZAM_1_18 transformer = new HCIJourneyTransformerV1_48SMARTRBL_ZAM_1_18(registry);
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48OEBB_11", k -> {
          HCIJourneyTransformerV1_48OEBB_11 transformer = new HCIJourneyTransformerV1_48OEBB_11(registry);
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48OEBB_12", k -> {
          HCIJourneyTransformerV1_48OEBB_12 transformer = new HCIJourneyTransformerV1_48OEBB_12(registry);
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48OEBB_13", k -> {
          HCIJourneyTransformerV1_48OEBB_13 transformer = new HCIJourneyTransformerV1_48OEBB_13(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_48", k -> {
          HCIJourneyTransformerV1_48 transformer = new HCIJourneyTransformerV1_48(registry);
          return transformer;
        });
    }
  }

    // Returns the V1_54 journey transformer for the given extension, creating and caching it on first use.
    protected HCITransformer<HCIJourney> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54DB_R15_04_A", k -> {
                            HCIJourneyTransformerV1_54DB_R15_04_A transformer =
                                new HCIJourneyTransformerV1_54DB_R15_04_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54DB_R15_06_A", k -> {
                            HCIJourneyTransformerV1_54DB_R15_06_A transformer =
                                new HCIJourneyTransformerV1_54DB_R15_06_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54DB_R15_12_A", k -> {
                            HCIJourneyTransformerV1_54DB_R15_12_A transformer =
                                new HCIJourneyTransformerV1_54DB_R15_12_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54DB_R15_12_B", k -> {
                            HCIJourneyTransformerV1_54DB_R15_12_B transformer =
                                new HCIJourneyTransformerV1_54DB_R15_12_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54DB_R16_06_A", k -> {
                            HCIJourneyTransformerV1_54DB_R16_06_A transformer =
                                new HCIJourneyTransformerV1_54DB_R16_06_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54DB_R16_08_A", k -> {
                            HCIJourneyTransformerV1_54DB_R16_08_A transformer =
                                new HCIJourneyTransformerV1_54DB_R16_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54DB_R16_10_A", k -> {
                            HCIJourneyTransformerV1_54DB_R16_10_A transformer =
                                new HCIJourneyTransformerV1_54DB_R16_10_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54DB_R16_12_A", k -> {
                            HCIJourneyTransformerV1_54DB_R16_12_A transformer =
                                new HCIJourneyTransformerV1_54DB_R16_12_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54DB_R17_08_A", k -> {
                            HCIJourneyTransformerV1_54DB_R17_08_A transformer =
                                new HCIJourneyTransformerV1_54DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54DB_R17_10_A", k -> {
                            HCIJourneyTransformerV1_54DB_R17_10_A transformer =
                                new HCIJourneyTransformerV1_54DB_R17_10_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54DB_R17_10_A", k -> {
                            HCIJourneyTransformerV1_54DB_R17_10_A transformer =
                                new HCIJourneyTransformerV1_54DB_R17_10_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54DB_R18_04_B", k -> {
                            HCIJourneyTransformerV1_54DB_R18_04_B transformer =
                                new HCIJourneyTransformerV1_54DB_R18_04_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54DB_R18_06_A", k -> {
                            HCIJourneyTransformerV1_54DB_R18_06_A transformer =
                                new HCIJourneyTransformerV1_54DB_R18_06_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54DB_R18_06_B", k -> {
                            HCIJourneyTransformerV1_54DB_R18_06_B transformer =
                                new HCIJourneyTransformerV1_54DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54DB_R19_04_A", k -> {
                            HCIJourneyTransformerV1_54DB_R19_04_A transformer =
                                new HCIJourneyTransformerV1_54DB_R19_04_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54DB_R19_06_A", k -> {
                            HCIJourneyTransformerV1_54DB_R19_06_A transformer =
                                new HCIJourneyTransformerV1_54DB_R19_06_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54DB_R19_12_A", k -> {
                            HCIJourneyTransformerV1_54DB_R19_12_A transformer =
                                new HCIJourneyTransformerV1_54DB_R19_12_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54DB_R20_08_A", k -> {
                            HCIJourneyTransformerV1_54DB_R20_08_A transformer =
                                new HCIJourneyTransformerV1_54DB_R20_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54DB_R20_08_B", k -> {
                            HCIJourneyTransformerV1_54DB_R20_08_B transformer =
                                new HCIJourneyTransformerV1_54DB_R20_08_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54DB_R20_10_A", k -> {
                            HCIJourneyTransformerV1_54DB_R20_10_A transformer =
                                new HCIJourneyTransformerV1_54DB_R20_10_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54DB_R20_10_B", k -> {
                            HCIJourneyTransformerV1_54DB_R20_10_B transformer =
                                new HCIJourneyTransformerV1_54DB_R20_10_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54DB_R20_12_A", k -> {
                            HCIJourneyTransformerV1_54DB_R20_12_A transformer =
                                new HCIJourneyTransformerV1_54DB_R20_12_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54DB_R20_12_B", k -> {
                            HCIJourneyTransformerV1_54DB_R20_12_B transformer =
                                new HCIJourneyTransformerV1_54DB_R20_12_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54DB_R20_12_B", k -> {
                            HCIJourneyTransformerV1_54DB_R20_12_B transformer =
                                new HCIJourneyTransformerV1_54DB_R20_12_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54DB_R21_12_A", k -> {
                            HCIJourneyTransformerV1_54DB_R21_12_A transformer =
                                new HCIJourneyTransformerV1_54DB_R21_12_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54DB_R22_04_A", k -> {
                            HCIJourneyTransformerV1_54DB_R22_04_A transformer =
                                new HCIJourneyTransformerV1_54DB_R22_04_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54DB_R22_08_A", k -> {
                            HCIJourneyTransformerV1_54DB_R22_08_A transformer =
                                new HCIJourneyTransformerV1_54DB_R22_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DBNETZZUGRADAR_1 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54DBNETZZUGRADAR_1", k -> {
                            HCIJourneyTransformerV1_54DBNETZZUGRADAR_1 transformer =
                                new HCIJourneyTransformerV1_54DBNETZZUGRADAR_1(registry);
                            return transformer;
                        }
                );
            }
            case DBNETZZUGRADAR_2 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54DBNETZZUGRADAR_2", k -> {
                            HCIJourneyTransformerV1_54DBNETZZUGRADAR_2 transformer =
                                new HCIJourneyTransformerV1_54DBNETZZUGRADAR_2(registry);
                            return transformer;
                        }
                );
            }
            case SAM_3_0 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54SAM_3_0", k -> {
                            HCIJourneyTransformerV1_54SAM_3_0 transformer =
                                new HCIJourneyTransformerV1_54SAM_3_0(registry);
                            return transformer;
                        }
                );
            }
            case SBB_11 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54SBB_11", k -> {
                            HCIJourneyTransformerV1_54SBB_11 transformer =
                                new HCIJourneyTransformerV1_54SBB_11(registry);
                            return transformer;
                        }
                );
            }
            case SBB_12 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54SBB_12", k -> {
                            HCIJourneyTransformerV1_54SBB_12 transformer =
                                new HCIJourneyTransformerV1_54SBB_12(registry);
                            return transformer;
                        }
                );
            }
            case SBB_13 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54SBB_13", k -> {
                            HCIJourneyTransformerV1_54SBB_13 transformer =
                                new HCIJourneyTransformerV1_54SBB_13(registry);
                            return transformer;
                        }
                );
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54SBB_14", k -> {
                            HCIJourneyTransformerV1_54SBB_14 transformer =
                                new HCIJourneyTransformerV1_54SBB_14(registry);
                            return transformer;
                        }
                );
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54SBB_15", k -> {
                            HCIJourneyTransformerV1_54SBB_15 transformer =
                                new HCIJourneyTransformerV1_54SBB_15(registry);
                            return transformer;
                        }
                );
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54SBB_16", k -> {
                            HCIJourneyTransformerV1_54SBB_16 transformer =
                                new HCIJourneyTransformerV1_54SBB_16(registry);
                            return transformer;
                        }
                );
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54SBB_17", k -> {
                            HCIJourneyTransformerV1_54SBB_17 transformer =
                                new HCIJourneyTransformerV1_54SBB_17(registry);
                            return transformer;
                        }
                );
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54SBB_18", k -> {
                            HCIJourneyTransformerV1_54SBB_18 transformer =
                                new HCIJourneyTransformerV1_54SBB_18(registry);
                            return transformer;
                        }
                );
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54SBB_19", k -> {
                            HCIJourneyTransformerV1_54SBB_19 transformer =
                                new HCIJourneyTransformerV1_54SBB_19(registry);
                            return transformer;
                        }
                );
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54SBB_20", k -> {
                            HCIJourneyTransformerV1_54SBB_20 transformer =
                                new HCIJourneyTransformerV1_54SBB_20(registry);
                            return transformer;
                        }
                );
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54SBB_21", k -> {
                            HCIJourneyTransformerV1_54SBB_21 transformer =
                                new HCIJourneyTransformerV1_54SBB_21(registry);
                            return transformer;
                        }
                );
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54SBB_22", k -> {
                            HCIJourneyTransformerV1_54SBB_22 transformer =
                                new HCIJourneyTransformerV1_54SBB_22(registry);
                            return transformer;
                        }
                );
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54SBB_23", k -> {
                            HCIJourneyTransformerV1_54SBB_23 transformer =
                                new HCIJourneyTransformerV1_54SBB_23(registry);
                            return transformer;
                        }
                );
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54SBB_24", k -> {
                            HCIJourneyTransformerV1_54SBB_24 transformer =
                                new HCIJourneyTransformerV1_54SBB_24(registry);
                            return transformer;
                        }
                );
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54SBB_25", k -> {
                            HCIJourneyTransformerV1_54SBB_25 transformer =
                                new HCIJourneyTransformerV1_54SBB_25(registry);
                            return transformer;
                        }
                );
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54SBB_26", k -> {
                            HCIJourneyTransformerV1_54SBB_26 transformer =
                                new HCIJourneyTransformerV1_54SBB_26(registry);
                            return transformer;
                        }
                );
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54SBB_27", k -> {
                            HCIJourneyTransformerV1_54SBB_27 transformer =
                                new HCIJourneyTransformerV1_54SBB_27(registry);
                            return transformer;
                        }
                );
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54SBB_28", k -> {
                            HCIJourneyTransformerV1_54SBB_28 transformer =
                                new HCIJourneyTransformerV1_54SBB_28(registry);
                            return transformer;
                        }
                );
            }
            case SMARTRBL_ZAM_1_18 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54SMARTRBL_ZAM_1_18", k -> {
                            HCIJourneyTransformerV1_54SMARTRBL_ZAM_1_18 transformer =
                                new HCIJourneyTransformerV1_54SMARTRBL_ZAM_1_18(registry);
                            return transformer;
                        }
                );
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54OEBB_11", k -> {
                            HCIJourneyTransformerV1_54OEBB_11 transformer =
                                new HCIJourneyTransformerV1_54OEBB_11(registry);
                            return transformer;
                        }
                );
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54OEBB_12", k -> {
                            HCIJourneyTransformerV1_54OEBB_12 transformer =
                                new HCIJourneyTransformerV1_54OEBB_12(registry);
                            return transformer;
                        }
                );
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54OEBB_13", k -> {
                            HCIJourneyTransformerV1_54OEBB_13 transformer =
                                new HCIJourneyTransformerV1_54OEBB_13(registry);
                            return transformer;
                        }
                );
            }
            default -> {
                return transformers.computeIfAbsent(
                        "HCIJourneyTransformerV1_54", k -> {
                            HCIJourneyTransformerV1_54 transformer =
                                new HCIJourneyTransformerV1_54(registry);
                            return transformer;
                        }
                );
            }
        }
    }


    // region V1_55 Transformers
    protected HCITransformer<HCIJourney> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R15_04_A", k -> {
                    HCIJourneyTransformerV1_55DB_R15_04_A transformer = new HCIJourneyTransformerV1_55DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R15_06_A", k -> {
                    HCIJourneyTransformerV1_55DB_R15_06_A transformer = new HCIJourneyTransformerV1_55DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R15_12_A", k -> {
                    HCIJourneyTransformerV1_55DB_R15_12_A transformer = new HCIJourneyTransformerV1_55DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R15_12_B", k -> {
                    HCIJourneyTransformerV1_55DB_R15_12_B transformer = new HCIJourneyTransformerV1_55DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R16_06_A", k -> {
                    HCIJourneyTransformerV1_55DB_R16_06_A transformer = new HCIJourneyTransformerV1_55DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R16_08_A", k -> {
                    HCIJourneyTransformerV1_55DB_R16_08_A transformer = new HCIJourneyTransformerV1_55DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R16_10_A", k -> {
                    HCIJourneyTransformerV1_55DB_R16_10_A transformer = new HCIJourneyTransformerV1_55DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R16_10_A", k -> {
                    HCIJourneyTransformerV1_55DB_R16_10_A transformer = new HCIJourneyTransformerV1_55DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R17_08_A :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R17_08_A", k -> {
                    HCIJourneyTransformerV1_55DB_R17_08_A transformer = new HCIJourneyTransformerV1_55DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R17_10_A", k -> {
                    HCIJourneyTransformerV1_55DB_R17_10_A transformer = new HCIJourneyTransformerV1_55DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R18_04_A", k -> {
                    HCIJourneyTransformerV1_55DB_R18_04_A transformer = new HCIJourneyTransformerV1_55DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R18_04_B", k -> {
                    HCIJourneyTransformerV1_55DB_R18_04_B transformer = new HCIJourneyTransformerV1_55DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R18_06_A", k -> {
                    HCIJourneyTransformerV1_55DB_R18_06_A transformer = new HCIJourneyTransformerV1_55DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R18_06_B", k -> {
                    HCIJourneyTransformerV1_55DB_R18_06_B transformer = new HCIJourneyTransformerV1_55DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R19_04_A", k -> {
                    HCIJourneyTransformerV1_55DB_R19_04_A transformer = new HCIJourneyTransformerV1_55DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R19_06_A", k -> {
                    HCIJourneyTransformerV1_55DB_R19_06_A transformer = new HCIJourneyTransformerV1_55DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R19_12_A", k -> {
                    HCIJourneyTransformerV1_55DB_R19_12_A transformer = new HCIJourneyTransformerV1_55DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R20_08_A", k -> {
                    HCIJourneyTransformerV1_55DB_R20_08_A transformer = new HCIJourneyTransformerV1_55DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R20_08_B", k -> {
                    HCIJourneyTransformerV1_55DB_R20_08_B transformer = new HCIJourneyTransformerV1_55DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R20_10_A", k -> {
                    HCIJourneyTransformerV1_55DB_R20_10_A transformer = new HCIJourneyTransformerV1_55DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R20_10_B", k -> {
                    HCIJourneyTransformerV1_55DB_R20_10_B transformer = new HCIJourneyTransformerV1_55DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R20_12_A", k -> {
                    HCIJourneyTransformerV1_55DB_R20_12_A transformer = new HCIJourneyTransformerV1_55DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R20_12_B", k -> {
                    HCIJourneyTransformerV1_55DB_R20_12_B transformer = new HCIJourneyTransformerV1_55DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R21_06_A", k -> {
                    HCIJourneyTransformerV1_55DB_R21_06_A transformer = new HCIJourneyTransformerV1_55DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R21_12_A", k -> {
                    HCIJourneyTransformerV1_55DB_R21_12_A transformer = new HCIJourneyTransformerV1_55DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R22_04_A", k -> {
                    HCIJourneyTransformerV1_55DB_R22_04_A transformer = new HCIJourneyTransformerV1_55DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R22_08_A", k -> {
                    HCIJourneyTransformerV1_55DB_R22_08_A transformer = new HCIJourneyTransformerV1_55DB_R22_08_A(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1 :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DBNETZZUGRADAR_1", k -> {
                    HCIJourneyTransformerV1_55DBNETZZUGRADAR_1 transformer = new HCIJourneyTransformerV1_55DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2 :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DBNETZZUGRADAR_2", k -> {
                    HCIJourneyTransformerV1_55DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_55DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case SAM_3_0 :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SAM_3_0", k -> {
                    HCIJourneyTransformerV1_55SAM_3_0 transformer = new HCIJourneyTransformerV1_55SAM_3_0(registry);
                    return transformer;
                });
            case SBB_11 :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_11", k -> {
                    HCIJourneyTransformerV1_55SBB_11 transformer = new HCIJourneyTransformerV1_55SBB_11(registry);
                    return transformer;
                });
            case SBB_12 :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_12", k -> {
                    HCIJourneyTransformerV1_55SBB_12 transformer = new HCIJourneyTransformerV1_55SBB_12(registry);
                    return transformer;
                });
            case SBB_13 :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_13", k -> {
                    HCIJourneyTransformerV1_55SBB_13 transformer = new HCIJourneyTransformerV1_55SBB_13(registry);
                    return transformer;
                });
            case SBB_14 :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_14", k -> {
                    HCIJourneyTransformerV1_55SBB_14 transformer = new HCIJourneyTransformerV1_55SBB_14(registry);
                    return transformer;
                });
            case SBB_15 :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_15", k -> {
                    HCIJourneyTransformerV1_55SBB_15 transformer = new HCIJourneyTransformerV1_55SBB_15(registry);
                    return transformer;
                });
            case SBB_16 :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_16", k -> {
                    HCIJourneyTransformerV1_55SBB_16 transformer = new HCIJourneyTransformerV1_55SBB_16(registry);
                    return transformer;
                });
            case SBB_17 :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_17", k -> {
                    HCIJourneyTransformerV1_55SBB_17 transformer = new HCIJourneyTransformerV1_55SBB_17(registry);
                    return transformer;
                });
            case SBB_18 :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_18", k -> {
                    HCIJourneyTransformerV1_55SBB_18 transformer = new HCIJourneyTransformerV1_55SBB_18(registry);
                    return transformer;
                });
            case SBB_19 :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_19", k -> {
                    HCIJourneyTransformerV1_55SBB_19 transformer = new HCIJourneyTransformerV1_55SBB_19(registry);
                    return transformer;
                });
            case SBB_20 :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_20", k -> {
                    HCIJourneyTransformerV1_55SBB_20 transformer = new HCIJourneyTransformerV1_55SBB_20(registry);
                    return transformer;
                });
            case SBB_21 :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_21", k -> {
                    HCIJourneyTransformerV1_55SBB_21 transformer = new HCIJourneyTransformerV1_55SBB_21(registry);
                    return transformer;
                });
            case SBB_22 :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_22", k -> {
                    HCIJourneyTransformerV1_55SBB_22 transformer = new HCIJourneyTransformerV1_55SBB_22(registry);
                    return transformer;
                });
            case SBB_23 :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_23", k -> {
                    HCIJourneyTransformerV1_55SBB_23 transformer = new HCIJourneyTransformerV1_55SBB_23(registry);
                    return transformer;
                });
            case SBB_24 :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_24", k -> {
                    HCIJourneyTransformerV1_55SBB_24 transformer = new HCIJourneyTransformerV1_55SBB_24(registry);
                    return transformer;
                });
            case SBB_25 :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_25", k -> {
                    HCIJourneyTransformerV1_55SBB_25 transformer = new HCIJourneyTransformerV1_55SBB_25(registry);
                    return transformer;
                });
            case SBB_26 :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_25", k -> {
                    HCIJourneyTransformerV1_55SBB_25 transformer = new HCIJourneyTransformerV1_55SBB_25(registry);
                    return transformer;
                });
            case SBB_27 :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_27", k -> {
                    HCIJourneyTransformerV1_55SBB_27 transformer = new HCIJourneyTransformerV1_55SBB_27(registry);
                    return transformer;
                });
            case SBB_28 :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_28", k -> {
                    HCIJourneyTransformerV1_55SBB_28 transformer = new HCIJourneyTransformerV1_55SBB_28(registry);
                    return transformer;
                });
            case SMARTRBL_ZAM_1_18 :
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SMARTRBL_ZAM_1_18", k -> {
                    HCIJourneyTransformerV1_55SMARTRBL_ZAM_1_18 transformer = new HCIJourneyTransformerV1_55SMARTRBL_ZAM_1_18(registry);
                    return transformer;
                });
        }
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_55", k -> {
            HCIJourneyTransformerV1_55 transformer = new HCIJourneyTransformerV1_55(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIJourney> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

        switch (hciExtension) {

            case SAM_3_0:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SAM_3_0", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SAM_3_0(this.registry);
                    return hafasTransformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R15_06_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R15_06_A(this.registry);
                    return hafasTransformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DBNETZZUGRADAR_2", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DBNETZZUGRADAR_2(this.registry);
                    return hafasTransformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R17_10_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R17_10_A(this.registry);
                    return hafasTransformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R18_06_B", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R18_06_B(this.registry);
                    return hafasTransformer;
                });
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R15_04_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R15_04_A(this.registry);
                    return hafasTransformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_24", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_24(this.registry);
                    return hafasTransformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R16_10_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R16_10_A(this.registry);
                    return hafasTransformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_25", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_25(this.registry);
                    return hafasTransformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_25", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_25(this.registry);
                    return hafasTransformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_27", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_27(this.registry);
                    return hafasTransformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_28", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_28(this.registry);
                    return hafasTransformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R20_10_B", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R20_10_B(this.registry);
                    return hafasTransformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R16_06_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R16_06_A(this.registry);
                    return hafasTransformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_16", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_16(this.registry);
                    return hafasTransformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R21_06_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R21_06_A(this.registry);
                    return hafasTransformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_17", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_17(this.registry);
                    return hafasTransformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_18", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_18(this.registry);
                    return hafasTransformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_19", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_19(this.registry);
                    return hafasTransformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R18_06_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R18_06_A(this.registry);
                    return hafasTransformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R19_12_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R19_12_A(this.registry);
                    return hafasTransformer;
                });
            case SMARTRBL_ZAM_1_18:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SMARTRBL_ZAM_1_18", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SMARTRBL_ZAM_1_18(this.registry);
                    return hafasTransformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R18_04_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R18_04_A(this.registry);
                    return hafasTransformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R20_08_B", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R20_08_B(this.registry);
                    return hafasTransformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_20", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_20(this.registry);
                    return hafasTransformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_23", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_23(this.registry);
                    return hafasTransformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DBNETZZUGRADAR_1", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DBNETZZUGRADAR_1(this.registry);
                    return hafasTransformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_21", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_21(this.registry);
                    return hafasTransformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_22", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_22(this.registry);
                    return hafasTransformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R15_12_B", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R15_12_B(this.registry);
                    return hafasTransformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R22_08_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R22_08_A(this.registry);
                    return hafasTransformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R20_12_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R20_12_A(this.registry);
                    return hafasTransformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R20_12_B", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R20_12_B(this.registry);
                    return hafasTransformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_11", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_11(this.registry);
                    return hafasTransformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R18_04_B", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R18_04_B(this.registry);
                    return hafasTransformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R19_04_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R19_04_A(this.registry);
                    return hafasTransformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R19_06_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R19_06_A(this.registry);
                    return hafasTransformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_12", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_12(this.registry);
                    return hafasTransformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R20_10_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R20_10_A(this.registry);
                    return hafasTransformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R17_08_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R17_08_A(this.registry);
                    return hafasTransformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R22_04_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R22_04_A(this.registry);
                    return hafasTransformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R20_08_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R20_08_A(this.registry);
                    return hafasTransformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R16_10_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R16_10_A(this.registry);
                    return hafasTransformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_15", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_15(this.registry);
                    return hafasTransformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R16_08_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R16_08_A(this.registry);
                    return hafasTransformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R21_12_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R21_12_A(this.registry);
                    return hafasTransformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_13", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_13(this.registry);
                    return hafasTransformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_14", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_14(this.registry);
                    return hafasTransformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R15_12_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R15_12_A(this.registry);
                    return hafasTransformer;
                });
            default:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55(this.registry);
                    return hafasTransformer;
                });
        }
    }

    protected HCITransformer<HCIJourney> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

        switch (hciExtension) {

            case SAM_3_0:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SAM_3_0", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SAM_3_0(this.registry);
                    return hafasTransformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R15_06_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R15_06_A(this.registry);
                    return hafasTransformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DBNETZZUGRADAR_2", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DBNETZZUGRADAR_2(this.registry);
                    return hafasTransformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R17_10_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R17_10_A(this.registry);
                    return hafasTransformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R18_06_B", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R18_06_B(this.registry);
                    return hafasTransformer;
                });
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R15_04_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R15_04_A(this.registry);
                    return hafasTransformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_24", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_24(this.registry);
                    return hafasTransformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R16_10_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R16_10_A(this.registry);
                    return hafasTransformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_25", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_25(this.registry);
                    return hafasTransformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_25", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_25(this.registry);
                    return hafasTransformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_27", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_27(this.registry);
                    return hafasTransformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_28", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_28(this.registry);
                    return hafasTransformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R20_10_B", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R20_10_B(this.registry);
                    return hafasTransformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R16_06_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R16_06_A(this.registry);
                    return hafasTransformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_16", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_16(this.registry);
                    return hafasTransformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R21_06_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R21_06_A(this.registry);
                    return hafasTransformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_17", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_17(this.registry);
                    return hafasTransformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_18", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_18(this.registry);
                    return hafasTransformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_19", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_19(this.registry);
                    return hafasTransformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R18_06_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R18_06_A(this.registry);
                    return hafasTransformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R19_12_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R19_12_A(this.registry);
                    return hafasTransformer;
                });
            case SMARTRBL_ZAM_1_18:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SMARTRBL_ZAM_1_18", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SMARTRBL_ZAM_1_18(this.registry);
                    return hafasTransformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R18_04_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R18_04_A(this.registry);
                    return hafasTransformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R20_08_B", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R20_08_B(this.registry);
                    return hafasTransformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_20", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_20(this.registry);
                    return hafasTransformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_23", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_23(this.registry);
                    return hafasTransformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DBNETZZUGRADAR_1", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DBNETZZUGRADAR_1(this.registry);
                    return hafasTransformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_21", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_21(this.registry);
                    return hafasTransformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_22", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_22(this.registry);
                    return hafasTransformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R15_12_B", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R15_12_B(this.registry);
                    return hafasTransformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R22_08_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R22_08_A(this.registry);
                    return hafasTransformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R20_12_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R20_12_A(this.registry);
                    return hafasTransformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R20_12_B", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R20_12_B(this.registry);
                    return hafasTransformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_11", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_11(this.registry);
                    return hafasTransformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R18_04_B", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R18_04_B(this.registry);
                    return hafasTransformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R19_04_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R19_04_A(this.registry);
                    return hafasTransformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R19_06_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R19_06_A(this.registry);
                    return hafasTransformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_12", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_12(this.registry);
                    return hafasTransformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R20_10_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R20_10_A(this.registry);
                    return hafasTransformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R17_08_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R17_08_A(this.registry);
                    return hafasTransformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R22_04_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R22_04_A(this.registry);
                    return hafasTransformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R20_08_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R20_08_A(this.registry);
                    return hafasTransformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R16_10_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R16_10_A(this.registry);
                    return hafasTransformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_15", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_15(this.registry);
                    return hafasTransformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R16_08_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R16_08_A(this.registry);
                    return hafasTransformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R21_12_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R21_12_A(this.registry);
                    return hafasTransformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_13", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_13(this.registry);
                    return hafasTransformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_14", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_14(this.registry);
                    return hafasTransformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R15_12_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R15_12_A(this.registry);
                    return hafasTransformer;
                });
            default:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55(this.registry);
                    return hafasTransformer;
                });
        }
    }

    /**
     * Get an instance of the Transformer based on the given HCIExtension
     */
    protected HCITransformer<HCIJourney> getOrInitVersionV1_58(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R15_06_A", (key) -> {
                   HCIJourneyTransformerV1_58DB_R15_06_A tmp
                           = new HCIJourneyTransformerV1_58DB_R15_06_A(registry);
                   return tmp;
                });

            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R15_12_A", (key) -> {
                    HCIJourneyTransformerV1_58DB_R15_12_A tmp
                            = new HCIJourneyTransformerV1_58DB_R15_12_A(registry);
                    return tmp;
                });

            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R15_12_B", (key) -> {
                    HCIJourneyTransformerV1_58DB_R15_12_B tmp
                            = new HCIJourneyTransformerV1_58DB_R15_12_B(registry);
                    return tmp;
                });

            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R16_06_A", (key) -> {
                    HCIJourneyTransformerV1_58DB_R16_06_A tmp
                            = new HCIJourneyTransformerV1_58DB_R16_06_A(registry);
                    return tmp;
                });

            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R16_10_A", (key) -> {
                    HCIJourneyTransformerV1_58DB_R16_10_A tmp
                            = new HCIJourneyTransformerV1_58DB_R16_10_A(registry);
                    return tmp;
                });

            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R16_12_A", (key) -> {
                    HCIJourneyTransformerV1_58DB_R16_12_A tmp
                            = new HCIJourneyTransformerV1_58DB_R16_12_A(registry);
                    return tmp;
                });

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R17_08_A", (key) -> {
                    HCIJourneyTransformerV1_58DB_R17_08_A tmp
                            = new HCIJourneyTransformerV1_58DB_R17_08_A(registry);
                    return tmp;
                });

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R17_10_A", (key) -> {
                    HCIJourneyTransformerV1_58DB_R17_10_A tmp
                            = new HCIJourneyTransformerV1_58DB_R17_10_A(registry);
                    return tmp;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_04_B", (key) -> {
                    HCIJourneyTransformerV1_58DB_R18_04_B tmp
                            = new HCIJourneyTransformerV1_58DB_R18_04_B(registry);
                    return tmp;
                });

            case SAM_3_0:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SAM_3_0", (key) -> {
                    HCIJourneyTransformerV1_58SAM_3_0 tmp
                            = new HCIJourneyTransformerV1_58SAM_3_0(registry);
                    return tmp;
                });

            case SBB_12:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_12", (key) -> {
                    HCIJourneyTransformerV1_58SBB_12 tmp
                            = new HCIJourneyTransformerV1_58SBB_12(registry);
                    return tmp;
                });

            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R15_04_A", (key) -> {
                    HCIJourneyTransformerV1_58DB_R15_04_A tmp
                            = new HCIJourneyTransformerV1_58DB_R15_04_A(registry);
                    return tmp;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R16_08_A", (key) -> {
                    HCIJourneyTransformerV1_58DB_R16_08_A tmp
                            = new HCIJourneyTransformerV1_58DB_R16_08_A(registry);
                    return tmp;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_06_A", (key) -> {
                    HCIJourneyTransformerV1_58DB_R18_06_A tmp
                            = new HCIJourneyTransformerV1_58DB_R18_06_A(registry);
                    return tmp;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_06_B", (key) -> {
                    HCIJourneyTransformerV1_58DB_R18_06_B tmp
                            = new HCIJourneyTransformerV1_58DB_R18_06_B(registry);
                    return tmp;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_13", (key) -> {
                    HCIJourneyTransformerV1_58SBB_13 tmp
                            = new HCIJourneyTransformerV1_58SBB_13(registry);
                    return tmp;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_08_A", (key) -> {
                    HCIJourneyTransformerV1_58DB_R20_08_A tmp
                            = new HCIJourneyTransformerV1_58DB_R20_08_A(registry);
                    return tmp;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R21_06_A", (key) -> {
                    HCIJourneyTransformerV1_58DB_R21_06_A tmp
                            = new HCIJourneyTransformerV1_58DB_R21_06_A(registry);
                    return tmp;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R21_12_A", (key) -> {
                    HCIJourneyTransformerV1_58DB_R21_12_A tmp
                            = new HCIJourneyTransformerV1_58DB_R21_12_A(registry);
                    return tmp;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_06_B", (key) -> {
                    HCIJourneyTransformerV1_58DB_R18_06_B tmp
                            = new HCIJourneyTransformerV1_58DB_R18_06_B(registry);
                    return tmp;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R19_06_A", (key) -> {
                    HCIJourneyTransformerV1_58DB_R19_06_A tmp
                            = new HCIJourneyTransformerV1_58DB_R19_06_A(registry);
                    return tmp;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_10_A", (key) -> {
                    HCIJourneyTransformerV1_58DB_R20_10_A tmp
                            = new HCIJourneyTransformerV1_58DB_R20_10_A(registry);
                    return tmp;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R22_04_A", (key) -> {
                    HCIJourneyTransformerV1_58DB_R22_04_A tmp
                            = new HCIJourneyTransformerV1_58DB_R22_04_A(registry);
                    return tmp;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_14", (key) -> {
                    HCIJourneyTransformerV1_58SBB_14 tmp
                            = new HCIJourneyTransformerV1_58SBB_14(registry);
                    return tmp;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_23", (key) -> {
                    HCIJourneyTransformerV1_58SBB_23 tmp
                            = new HCIJourneyTransformerV1_58SBB_23(registry);
                    return tmp;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_15", (key) -> {
                    HCIJourneyTransformerV1_58SBB_15 tmp
                            = new HCIJourneyTransformerV1_58SBB_15(registry);
                    return tmp;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_16", (key) -> {
                    HCIJourneyTransformerV1_58SBB_16 tmp
                            = new HCIJourneyTransformerV1_58SBB_16(registry);
                    return tmp;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_17", (key) -> {
                    HCIJourneyTransformerV1_58SBB_17 tmp
                            = new HCIJourneyTransformerV1_58SBB_17(registry);
                    return tmp;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_25", (key) -> {
                    HCIJourneyTransformerV1_58SBB_25 tmp
                            = new HCIJourneyTransformerV1_58SBB_25(registry);
                    return tmp;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_27", (key) -> {
                    HCIJourneyTransformerV1_58SBB_27 tmp
                            = new HCIJourneyTransformerV1_58SBB_27(registry);
                    return tmp;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_11", (key) -> {
                    HCIJourneyTransformerV1_58SBB_11 tmp
                            = new HCIJourneyTransformerV1_58SBB_11(registry);
                    return tmp;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_26", (key) -> {
                    HCIJourneyTransformerV1_58SBB_26 tmp
                            = new HCIJourneyTransformerV1_58SBB_26(registry);
                    return tmp;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_18", (key) -> {
                    HCIJourneyTransformerV1_58SBB_18 tmp
                            = new HCIJourneyTransformerV1_58SBB_18(registry);
                    return tmp;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R19_12_A", (key) -> {
                    HCIJourneyTransformerV1_58DB_R19_12_A tmp
                            = new HCIJourneyTransformerV1_58DB_R19_12_A(registry);
                    return tmp;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DBNETZZUGRADAR_1", (key) -> {
                    HCIJourneyTransformerV1_58DBNETZZUGRADAR_1 tmp
                            = new HCIJourneyTransformerV1_58DBNETZZUGRADAR_1(registry);
                    return tmp;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_20", (key) -> {
                    HCIJourneyTransformerV1_58SBB_20 tmp
                            = new HCIJourneyTransformerV1_58SBB_20(registry);
                    return tmp;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_22", (key) -> {
                    HCIJourneyTransformerV1_58SBB_22 tmp
                            = new HCIJourneyTransformerV1_58SBB_22(registry);
                    return tmp;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_28", (key) -> {
                    HCIJourneyTransformerV1_58SBB_28 tmp
                            = new HCIJourneyTransformerV1_58SBB_28(registry);
                    return tmp;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_18", (key) -> {
                    HCIJourneyTransformerV1_58SBB_18 tmp
                            = new HCIJourneyTransformerV1_58SBB_18(registry);
                    return tmp;
                });
            case SMARTRBL_ZAM_1_18:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SMARTRBL_ZAM_1_18", (key) -> {
                    HCIJourneyTransformerV1_55SMARTRBL_ZAM_1_18 tmp
                            = new HCIJourneyTransformerV1_55SMARTRBL_ZAM_1_18(registry);
                    return tmp;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R22_08_A", (key) -> {
                    HCIJourneyTransformerV1_58DB_R22_08_A tmp
                            = new HCIJourneyTransformerV1_58DB_R22_08_A(registry);
                    return tmp;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DBNETZZUGRADAR_2", (key) -> {
                    HCIJourneyTransformerV1_58DBNETZZUGRADAR_2 tmp
                            = new HCIJourneyTransformerV1_58DBNETZZUGRADAR_2(registry);
                    return tmp;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_21", (key) -> {
                    HCIJourneyTransformerV1_58SBB_21 tmp
                            = new HCIJourneyTransformerV1_58SBB_21(registry);
                    return tmp;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_24", (key) -> {
                    HCIJourneyTransformerV1_58SBB_24 tmp
                            = new HCIJourneyTransformerV1_58SBB_24(registry);
                    return tmp;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_12_A", (key) -> {
                    HCIJourneyTransformerV1_58DB_R20_12_A tmp
                            = new HCIJourneyTransformerV1_58DB_R20_12_A(registry);
                    return tmp;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_12_B", (key) -> {
                    HCIJourneyTransformerV1_58DB_R20_12_B tmp
                            = new HCIJourneyTransformerV1_58DB_R20_12_B(registry);
                    return tmp;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_04_A", (key) -> {
                    HCIJourneyTransformerV1_58DB_R18_04_A tmp
                            = new HCIJourneyTransformerV1_58DB_R18_04_A(registry);
                    return tmp;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_08_B", (key) -> {
                    HCIJourneyTransformerV1_58DB_R20_08_B tmp
                            = new HCIJourneyTransformerV1_58DB_R20_08_B(registry);
                    return tmp;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_10_B", (key) -> {
                    HCIJourneyTransformerV1_58DB_R20_10_B tmp
                            = new HCIJourneyTransformerV1_58DB_R20_10_B(registry);
                    return tmp;
                });
            default:

                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58", (key) -> {
                    HCIJourneyTransformerV1_58 tmp = new HCIJourneyTransformerV1_58(registry);
                    return tmp;
                });
        }
    }

    protected HCITransformer<HCIJourney> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R15_04_A", k -> {
                    final HCIJourneyTransformerV1_58DB_R15_04_A transformer = new HCIJourneyTransformerV1_58DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R15_06_A", k -> {
                    final HCIJourneyTransformerV1_58DB_R15_06_A transformer = new HCIJourneyTransformerV1_58DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R15_12_A", k -> {
                    final HCIJourneyTransformerV1_58DB_R15_12_A transformer = new HCIJourneyTransformerV1_58DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R15_12_B", k -> {
                    final HCIJourneyTransformerV1_58DB_R15_12_B transformer = new HCIJourneyTransformerV1_58DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R16_06_A", k -> {
                    final HCIJourneyTransformerV1_58DB_R16_06_A transformer = new HCIJourneyTransformerV1_58DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R16_08_A", k -> {
                    final HCIJourneyTransformerV1_58DB_R16_08_A transformer = new HCIJourneyTransformerV1_58DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R16_10_A", k -> {
                    final HCIJourneyTransformerV1_58DB_R16_10_A transformer = new HCIJourneyTransformerV1_58DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R16_12_A", k -> {
                    final HCIJourneyTransformerV1_58DB_R16_12_A transformer = new HCIJourneyTransformerV1_58DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R17_08_A", k -> {
                    final HCIJourneyTransformerV1_58DB_R17_08_A transformer = new HCIJourneyTransformerV1_58DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R17_10_A", k -> {
                    final HCIJourneyTransformerV1_58DB_R17_10_A transformer = new HCIJourneyTransformerV1_58DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_04_A", k -> {
                    final HCIJourneyTransformerV1_58DB_R18_04_A transformer = new HCIJourneyTransformerV1_58DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_04_B", k -> {
                    final HCIJourneyTransformerV1_58DB_R18_04_B transformer = new HCIJourneyTransformerV1_58DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_06_A", k -> {
                    final HCIJourneyTransformerV1_58DB_R18_06_A transformer = new HCIJourneyTransformerV1_58DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_06_B", k -> {
                    final HCIJourneyTransformerV1_58DB_R18_06_B transformer = new HCIJourneyTransformerV1_58DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_06_B", k -> {
                    final HCIJourneyTransformerV1_58DB_R18_06_B transformer = new HCIJourneyTransformerV1_58DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R19_06_A", k -> {
                    final HCIJourneyTransformerV1_58DB_R19_06_A transformer = new HCIJourneyTransformerV1_58DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R19_12_A", k -> {
                    final HCIJourneyTransformerV1_58DB_R19_12_A transformer = new HCIJourneyTransformerV1_58DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_08_A", k -> {
                    final HCIJourneyTransformerV1_58DB_R20_08_A transformer = new HCIJourneyTransformerV1_58DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_08_B", k -> {
                    final HCIJourneyTransformerV1_58DB_R20_08_B transformer = new HCIJourneyTransformerV1_58DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_10_A", k -> {
                    final HCIJourneyTransformerV1_58DB_R20_10_A transformer = new HCIJourneyTransformerV1_58DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_10_B", k -> {
                    final HCIJourneyTransformerV1_58DB_R20_10_B transformer = new HCIJourneyTransformerV1_58DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_12_A", k -> {
                    final HCIJourneyTransformerV1_58DB_R20_12_A transformer = new HCIJourneyTransformerV1_58DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_12_B", k -> {
                    final HCIJourneyTransformerV1_58DB_R20_12_B transformer = new HCIJourneyTransformerV1_58DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R21_06_A", k -> {
                    final HCIJourneyTransformerV1_58DB_R21_06_A transformer = new HCIJourneyTransformerV1_58DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R21_12_A", k -> {
                    final HCIJourneyTransformerV1_58DB_R21_12_A transformer = new HCIJourneyTransformerV1_58DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R22_04_A", k -> {
                    final HCIJourneyTransformerV1_58DB_R22_04_A transformer = new HCIJourneyTransformerV1_58DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R22_08_A", k -> {
                    final HCIJourneyTransformerV1_58DB_R22_08_A transformer = new HCIJourneyTransformerV1_58DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_1: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DBNETZZUGRADAR_1", k -> {
                    final HCIJourneyTransformerV1_58DBNETZZUGRADAR_1 transformer = new HCIJourneyTransformerV1_58DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DBNETZZUGRADAR_2", k -> {
                    final HCIJourneyTransformerV1_58DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_58DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            case SAM_3_0: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SAM_3_0", k -> {
                    final HCIJourneyTransformerV1_58SAM_3_0 transformer = new HCIJourneyTransformerV1_58SAM_3_0(registry);
                    return transformer;
                });
            }
            case SBB_11: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_11", k -> {
                    final HCIJourneyTransformerV1_58SBB_11 transformer = new HCIJourneyTransformerV1_58SBB_11(registry);
                    return transformer;
                });
            }
            case SBB_12: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_12", k -> {
                    final HCIJourneyTransformerV1_58SBB_12 transformer = new HCIJourneyTransformerV1_58SBB_12(registry);
                    return transformer;
                });
            }
            case SBB_13: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_13", k -> {
                    final HCIJourneyTransformerV1_58SBB_13 transformer = new HCIJourneyTransformerV1_58SBB_13(registry);
                    return transformer;
                });
            }
            case SBB_14: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_14", k -> {
                    final HCIJourneyTransformerV1_58SBB_14 transformer = new HCIJourneyTransformerV1_58SBB_14(registry);
                    return transformer;
                });
            }
            case SBB_15: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_15", k -> {
                    final HCIJourneyTransformerV1_58SBB_15 transformer = new HCIJourneyTransformerV1_58SBB_15(registry);
                    return transformer;
                });
            }
            case SBB_16: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_16", k -> {
                    final HCIJourneyTransformerV1_58SBB_16 transformer = new HCIJourneyTransformerV1_58SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_17", k -> {
                    final HCIJourneyTransformerV1_58SBB_17 transformer = new HCIJourneyTransformerV1_58SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_18", k -> {
                    final HCIJourneyTransformerV1_58SBB_18 transformer = new HCIJourneyTransformerV1_58SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_18", k -> {
                    final HCIJourneyTransformerV1_58SBB_18 transformer = new HCIJourneyTransformerV1_58SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_20: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_20", k -> {
                    final HCIJourneyTransformerV1_58SBB_20 transformer = new HCIJourneyTransformerV1_58SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_21", k -> {
                    final HCIJourneyTransformerV1_58SBB_21 transformer = new HCIJourneyTransformerV1_58SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_22", k -> {
                    final HCIJourneyTransformerV1_58SBB_22 transformer = new HCIJourneyTransformerV1_58SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_23", k -> {
                    final HCIJourneyTransformerV1_58SBB_23 transformer = new HCIJourneyTransformerV1_58SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_24", k -> {
                    final HCIJourneyTransformerV1_58SBB_24 transformer = new HCIJourneyTransformerV1_58SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_25", k -> {
                    final HCIJourneyTransformerV1_58SBB_25 transformer = new HCIJourneyTransformerV1_58SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_26", k -> {
                    final HCIJourneyTransformerV1_58SBB_26 transformer = new HCIJourneyTransformerV1_58SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_27", k -> {
                    final HCIJourneyTransformerV1_58SBB_27 transformer = new HCIJourneyTransformerV1_58SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_28", k -> {
                    final HCIJourneyTransformerV1_58SBB_28 transformer = new HCIJourneyTransformerV1_58SBB_28(registry);
                    return transformer;
                });
            }
            case SMARTRBL_ZAM_1_18: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SMARTRBL_ZAM_1_18", k -> {
                    final HCIJourneyTransformerV1_55SMARTRBL_ZAM_1_18 transformer = new HCIJourneyTransformerV1_55SMARTRBL_ZAM_1_18(registry);
                    return transformer;
                });
            }
            default: {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58", k -> {
                    final HCIJourneyTransformerV1_58 transformer = new HCIJourneyTransformerV1_58(registry);
                    return transformer;
                });
            }
        }
    }

    protected HCITransformer<HCIJourney> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R15_04_A", k->{
                    var transformer = new HCIJourneyTransformerV1_58DB_R15_04_A(registry);
                    return transformer;});
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R15_06_A", k->{
                    var transformer = new HCIJourneyTransformerV1_58DB_R15_06_A(registry);
                    return transformer;});
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R15_12_A", k->{
                    var transformer = new HCIJourneyTransformerV1_58DB_R15_12_A(registry);
                    return transformer;});
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R15_12_B", k->{
                    var transformer = new HCIJourneyTransformerV1_58DB_R15_12_B(registry);
                    return transformer;});
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R16_06_A", k->{
                    var transformer = new HCIJourneyTransformerV1_58DB_R16_06_A(registry);
                    return transformer;});
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R16_08_A", k->{
                    var transformer = new HCIJourneyTransformerV1_58DB_R16_08_A(registry);
                    return transformer;});
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R16_10_A", k->{
                    var transformer = new HCIJourneyTransformerV1_58DB_R16_10_A(registry);
                    return transformer;});
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R16_12_A", k->{
                    var transformer = new HCIJourneyTransformerV1_58DB_R16_12_A(registry);
                    return transformer;});
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R17_08_A", k->{
                    var transformer = new HCIJourneyTransformerV1_58DB_R17_08_A(registry);
                    return transformer;});
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R17_10_A", k->{
                    var transformer = new HCIJourneyTransformerV1_58DB_R17_10_A(registry);
                    return transformer;});
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_04_A", k->{
                    var transformer = new HCIJourneyTransformerV1_58DB_R18_04_A(registry);
                    return transformer;});
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_04_B", k->{
                    var transformer = new HCIJourneyTransformerV1_58DB_R18_04_B(registry);
                    return transformer;});
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_06_A", k->{
                    var transformer = new HCIJourneyTransformerV1_58DB_R18_06_A(registry);
                    return transformer;});
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_06_B", k->{
                    var transformer = new HCIJourneyTransformerV1_58DB_R18_06_B(registry);
                    return transformer;});
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_06_B", k->{
                    var transformer = new HCIJourneyTransformerV1_58DB_R18_06_B(registry);
                    return transformer;});
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R19_06_A", k->{
                    var transformer = new HCIJourneyTransformerV1_58DB_R19_06_A(registry);
                    return transformer;});
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R19_12_A", k->{
                    var transformer = new HCIJourneyTransformerV1_58DB_R19_12_A(registry);
                    return transformer;});
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_08_A", k->{
                    var transformer = new HCIJourneyTransformerV1_58DB_R20_08_A(registry);
                    return transformer;});
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_08_B", k->{
                    var transformer = new HCIJourneyTransformerV1_58DB_R20_08_B(registry);
                    return transformer;});
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_10_A", k->{
                    var transformer = new HCIJourneyTransformerV1_58DB_R20_10_A(registry);
                    return transformer;});
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_10_B", k->{
                    var transformer = new HCIJourneyTransformerV1_58DB_R20_10_B(registry);
                    return transformer;});
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_12_A", k->{
                    var transformer = new HCIJourneyTransformerV1_58DB_R20_12_A(registry);
                    return transformer;});
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_12_B", k->{
                    var transformer = new HCIJourneyTransformerV1_58DB_R20_12_B(registry);
                    return transformer;});
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R21_06_A", k->{
                    var transformer = new HCIJourneyTransformerV1_58DB_R21_06_A(registry);
                    return transformer;});
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R21_12_A", k->{
                    var transformer = new HCIJourneyTransformerV1_58DB_R21_12_A(registry);
                    return transformer;});
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R22_04_A", k->{
                    var transformer = new HCIJourneyTransformerV1_58DB_R22_04_A(registry);
                    return transformer;});
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R22_08_A", k->{
                    var transformer = new HCIJourneyTransformerV1_58DB_R22_08_A(registry);
                    return transformer;});
            }
            case DBNETZZUGRADAR_1 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DBNETZZUGRADAR_1", k->{
                    var transformer = new HCIJourneyTransformerV1_58DBNETZZUGRADAR_1(registry);
                    return transformer;});
            }
            case DBNETZZUGRADAR_2 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DBNETZZUGRADAR_2", k->{
                    var transformer = new HCIJourneyTransformerV1_58DBNETZZUGRADAR_2(registry);
                    return transformer;});
            }
            case SAM_3_0 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SAM_3_0", k->{
                    var transformer = new HCIJourneyTransformerV1_58SAM_3_0(registry);
                    return transformer;});
            }
            case SBB_11 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_11", k->{
                    var transformer = new HCIJourneyTransformerV1_58SBB_11(registry);
                    return transformer;});
            }
            case SBB_12 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_12", k->{
                    var transformer = new HCIJourneyTransformerV1_58SBB_12(registry);
                    return transformer;});
            }
            case SBB_13 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_13", k->{
                    var transformer = new HCIJourneyTransformerV1_58SBB_13(registry);
                    return transformer;});
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_14", k->{
                    var transformer = new HCIJourneyTransformerV1_58SBB_14(registry);
                    return transformer;});
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_15", k->{
                    var transformer = new HCIJourneyTransformerV1_58SBB_15(registry);
                    return transformer;});
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_16", k->{
                    var transformer = new HCIJourneyTransformerV1_58SBB_16(registry);
                    return transformer;});
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_17", k->{
                    var transformer = new HCIJourneyTransformerV1_58SBB_17(registry);
                    return transformer;});
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_18", k->{
                    var transformer = new HCIJourneyTransformerV1_58SBB_18(registry);
                    return transformer;});
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_18", k->{
                    var transformer = new HCIJourneyTransformerV1_58SBB_18(registry);
                    return transformer;});
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_20", k->{
                    var transformer = new HCIJourneyTransformerV1_58SBB_20(registry);
                    return transformer;});
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_21", k->{
                    var transformer = new HCIJourneyTransformerV1_58SBB_21(registry);
                    return transformer;});
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_22", k->{
                    var transformer = new HCIJourneyTransformerV1_58SBB_22(registry);
                    return transformer;});
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_23", k->{
                    var transformer = new HCIJourneyTransformerV1_58SBB_23(registry);
                    return transformer;});
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_24", k->{
                    var transformer = new HCIJourneyTransformerV1_58SBB_24(registry);
                    return transformer;});
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_25", k->{
                    var transformer = new HCIJourneyTransformerV1_58SBB_25(registry);
                    return transformer;});
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_26", k->{
                    var transformer = new HCIJourneyTransformerV1_58SBB_26(registry);
                    return transformer;});
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_27", k->{
                    var transformer = new HCIJourneyTransformerV1_58SBB_27(registry);
                    return transformer;});
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_28", k->{
                    var transformer = new HCIJourneyTransformerV1_58SBB_28(registry);
                    return transformer;});
            }
            case SMARTRBL_ZAM_1_18 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SMARTRBL_ZAM_1_18", k->{
                    var transformer = new HCIJourneyTransformerV1_55SMARTRBL_ZAM_1_18(registry);
                    return transformer;});
            }
            default -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58", k->{
                    var transformer = new HCIJourneyTransformerV1_58(registry);
                    return transformer;});
            }
        }
    }

    protected HCITransformer<HCIJourney> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
              case DB_R15_04_A -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R15_04_A", k -> {
                        HCIJourneyTransformerV1_58DB_R15_04_A transformer = new HCIJourneyTransformerV1_58DB_R15_04_A(registry);
                        return transformer;
                    });
                }
              case DB_R15_06_A -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R15_06_A", k -> {
                        HCIJourneyTransformerV1_58DB_R15_06_A transformer = new HCIJourneyTransformerV1_58DB_R15_06_A(registry);
                        return transformer;
                    });
                }
              case DB_R15_12_A -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R15_12_A", k -> {
                        HCIJourneyTransformerV1_58DB_R15_12_A transformer = new HCIJourneyTransformerV1_58DB_R15_12_A(registry);
                        return transformer;
                    });
                }
              case DB_R15_12_B -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R15_12_B", k -> {
                        HCIJourneyTransformerV1_58DB_R15_12_B transformer = new HCIJourneyTransformerV1_58DB_R15_12_B(registry);
                        return transformer;
                    });
                }
              case DB_R16_06_A -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R16_06_A", k -> {
                        HCIJourneyTransformerV1_58DB_R16_06_A transformer = new HCIJourneyTransformerV1_58DB_R16_06_A(registry);
                        return transformer;
                    });
                }
              case DB_R16_08_A -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R16_08_A", k -> {
                        HCIJourneyTransformerV1_58DB_R16_08_A transformer = new HCIJourneyTransformerV1_58DB_R16_08_A(registry);
                        return transformer;
                    });
                }
              case DB_R16_10_A -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R16_10_A", k -> {
                        HCIJourneyTransformerV1_58DB_R16_10_A transformer = new HCIJourneyTransformerV1_58DB_R16_10_A(registry);
                        return transformer;
                    });
                }
              case DB_R16_12_A -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R16_12_A", k -> {
                        HCIJourneyTransformerV1_58DB_R16_12_A transformer = new HCIJourneyTransformerV1_58DB_R16_12_A(registry);
                        return transformer;
                    });
                }
              case DB_R17_08_A -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R17_08_A", k -> {
                        HCIJourneyTransformerV1_58DB_R17_08_A transformer = new HCIJourneyTransformerV1_58DB_R17_08_A(registry);
                        return transformer;
                    });
                }
              case DB_R17_10_A -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R17_10_A", k -> {
                        HCIJourneyTransformerV1_58DB_R17_10_A transformer = new HCIJourneyTransformerV1_58DB_R17_10_A(registry);
                        return transformer;
                    });
                }
              case DB_R18_04_A -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_04_A", k -> {
                        HCIJourneyTransformerV1_58DB_R18_04_A transformer = new HCIJourneyTransformerV1_58DB_R18_04_A(registry);
                        return transformer;
                    });
                }
              case DB_R18_04_B -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_04_B", k -> {
                        HCIJourneyTransformerV1_58DB_R18_04_B transformer = new HCIJourneyTransformerV1_58DB_R18_04_B(registry);
                        return transformer;
                    });
                }
              case DB_R18_06_A -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_06_A", k -> {
                        HCIJourneyTransformerV1_58DB_R18_06_A transformer = new HCIJourneyTransformerV1_58DB_R18_06_A(registry);
                        return transformer;
                    });
                }
              case DB_R18_06_B -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_06_B", k -> {
                        HCIJourneyTransformerV1_58DB_R18_06_B transformer = new HCIJourneyTransformerV1_58DB_R18_06_B(registry);
                        return transformer;
                    });
                }
              case DB_R19_04_A -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_06_B", k -> {
                        HCIJourneyTransformerV1_58DB_R18_06_B transformer = new HCIJourneyTransformerV1_58DB_R18_06_B(registry);
                        return transformer;
                    });
                }
              case DB_R19_06_A -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R19_06_A", k -> {
                        HCIJourneyTransformerV1_58DB_R19_06_A transformer = new HCIJourneyTransformerV1_58DB_R19_06_A(registry);
                        return transformer;
                    });
                }
              case DB_R19_12_A -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R19_12_A", k -> {
                        HCIJourneyTransformerV1_58DB_R19_12_A transformer = new HCIJourneyTransformerV1_58DB_R19_12_A(registry);
                        return transformer;
                    });
                }
              case DB_R20_08_A -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_08_A", k -> {
                        HCIJourneyTransformerV1_58DB_R20_08_A transformer = new HCIJourneyTransformerV1_58DB_R20_08_A(registry);
                        return transformer;
                    });
                }
              case DB_R20_08_B -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_08_B", k -> {
                        HCIJourneyTransformerV1_58DB_R20_08_B transformer = new HCIJourneyTransformerV1_58DB_R20_08_B(registry);
                        return transformer;
                    });
                }
              case DB_R20_10_A -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_10_A", k -> {
                        HCIJourneyTransformerV1_58DB_R20_10_A transformer = new HCIJourneyTransformerV1_58DB_R20_10_A(registry);
                        return transformer;
                    });
                }
              case DB_R20_10_B -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_10_B", k -> {
                        HCIJourneyTransformerV1_58DB_R20_10_B transformer = new HCIJourneyTransformerV1_58DB_R20_10_B(registry);
                        return transformer;
                    });
                }
              case DB_R20_12_A -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_12_A", k -> {
                        HCIJourneyTransformerV1_58DB_R20_12_A transformer = new HCIJourneyTransformerV1_58DB_R20_12_A(registry);
                        return transformer;
                    });
                }
              case DB_R20_12_B -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_12_B", k -> {
                        HCIJourneyTransformerV1_58DB_R20_12_B transformer = new HCIJourneyTransformerV1_58DB_R20_12_B(registry);
                        return transformer;
                    });
                }
              case DB_R21_06_A -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R21_06_A", k -> {
                        HCIJourneyTransformerV1_58DB_R21_06_A transformer = new HCIJourneyTransformerV1_58DB_R21_06_A(registry);
                        return transformer;
                    });
                }
              case DB_R21_12_A -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R21_12_A", k -> {
                        HCIJourneyTransformerV1_58DB_R21_12_A transformer = new HCIJourneyTransformerV1_58DB_R21_12_A(registry);
                        return transformer;
                    });
                }
              case DB_R22_04_A -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R22_04_A", k -> {
                        HCIJourneyTransformerV1_58DB_R22_04_A transformer = new HCIJourneyTransformerV1_58DB_R22_04_A(registry);
                        return transformer;
                    });
                }
              case DB_R22_08_A -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R22_08_A", k -> {
                        HCIJourneyTransformerV1_58DB_R22_08_A transformer = new HCIJourneyTransformerV1_58DB_R22_08_A(registry);
                        return transformer;
                    });
                }
              case DBNETZZUGRADAR_1 -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DBNETZZUGRADAR_1", k -> {
                        HCIJourneyTransformerV1_58DBNETZZUGRADAR_1 transformer = new HCIJourneyTransformerV1_58DBNETZZUGRADAR_1(registry);
                        return transformer;
                    });
                }
              case DBNETZZUGRADAR_2 -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DBNETZZUGRADAR_2", k -> {
                        HCIJourneyTransformerV1_58DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_58DBNETZZUGRADAR_2(registry);
                        return transformer;
                    });
                }
              case SAM_3_0 -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SAM_3_0", k -> {
                        HCIJourneyTransformerV1_58SAM_3_0 transformer = new HCIJourneyTransformerV1_58SAM_3_0(registry);
                        return transformer;
                    });
                }
              case SBB_11 -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_11", k -> {
                        HCIJourneyTransformerV1_58SBB_11 transformer = new HCIJourneyTransformerV1_58SBB_11(registry);
                        return transformer;
                    });
                }
              case SBB_12 -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_12", k -> {
                        HCIJourneyTransformerV1_58SBB_12 transformer = new HCIJourneyTransformerV1_58SBB_12(registry);
                        return transformer;
                    });
                }
              case SBB_13 -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_13", k -> {
                        HCIJourneyTransformerV1_58SBB_13 transformer = new HCIJourneyTransformerV1_58SBB_13(registry);
                        return transformer;
                    });
                }
              case SBB_14 -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_14", k -> {
                        HCIJourneyTransformerV1_58SBB_14 transformer = new HCIJourneyTransformerV1_58SBB_14(registry);
                        return transformer;
                    });
                }
              case SBB_15 -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_15", k -> {
                        HCIJourneyTransformerV1_58SBB_15 transformer = new HCIJourneyTransformerV1_58SBB_15(registry);
                        return transformer;
                    });
                }
              case SBB_16 -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_16", k -> {
                        HCIJourneyTransformerV1_58SBB_16 transformer = new HCIJourneyTransformerV1_58SBB_16(registry);
                        return transformer;
                    });
                }
              case SBB_17 -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_17", k -> {
                        HCIJourneyTransformerV1_58SBB_17 transformer = new HCIJourneyTransformerV1_58SBB_17(registry);
                        return transformer;
                    });
                }
              case SBB_18 -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_18", k -> {
                        HCIJourneyTransformerV1_58SBB_18 transformer = new HCIJourneyTransformerV1_58SBB_18(registry);
                        return transformer;
                    });
                }
              case SBB_19 -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_18", k -> {
                        HCIJourneyTransformerV1_58SBB_18 transformer = new HCIJourneyTransformerV1_58SBB_18(registry);
                        return transformer;
                    });
                }
              case SBB_20 -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_20", k -> {
                        HCIJourneyTransformerV1_58SBB_20 transformer = new HCIJourneyTransformerV1_58SBB_20(registry);
                        return transformer;
                    });
                }
              case SBB_21 -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_21", k -> {
                        HCIJourneyTransformerV1_58SBB_21 transformer = new HCIJourneyTransformerV1_58SBB_21(registry);
                        return transformer;
                    });
                }
              case SBB_22 -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_22", k -> {
                        HCIJourneyTransformerV1_58SBB_22 transformer = new HCIJourneyTransformerV1_58SBB_22(registry);
                        return transformer;
                    });
                }
              case SBB_23 -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_23", k -> {
                        HCIJourneyTransformerV1_58SBB_23 transformer = new HCIJourneyTransformerV1_58SBB_23(registry);
                        return transformer;
                    });
                }
              case SBB_24 -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_24", k -> {
                        HCIJourneyTransformerV1_58SBB_24 transformer = new HCIJourneyTransformerV1_58SBB_24(registry);
                        return transformer;
                    });
                }
              case SBB_25 -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_25", k -> {
                        HCIJourneyTransformerV1_58SBB_25 transformer = new HCIJourneyTransformerV1_58SBB_25(registry);
                        return transformer;
                    });
                }
              case SBB_26 -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_26", k -> {
                        HCIJourneyTransformerV1_58SBB_26 transformer = new HCIJourneyTransformerV1_58SBB_26(registry);
                        return transformer;
                    });
                }
              case SBB_27 -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_27", k -> {
                        HCIJourneyTransformerV1_58SBB_27 transformer = new HCIJourneyTransformerV1_58SBB_27(registry);
                        return transformer;
                    });
                }
              case SBB_28 -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_28", k -> {
                        HCIJourneyTransformerV1_58SBB_28 transformer = new HCIJourneyTransformerV1_58SBB_28(registry);
                        return transformer;
                    });
                }
              case SMARTRBL_ZAM_1_18 -> {
                    return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SMARTRBL_ZAM_1_18", k -> {
                        HCIJourneyTransformerV1_55SMARTRBL_ZAM_1_18 transformer = new HCIJourneyTransformerV1_55SMARTRBL_ZAM_1_18(registry);
                        return transformer;
                    });
                }
            default -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58", k -> {
                    HCIJourneyTransformerV1_58 transformer = new HCIJourneyTransformerV1_58(registry);
                    return transformer;
                });
            }
        }
    }

    protected HCITransformer<HCIJourney> getOrInitVersionV1_62(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R15_04_A", k -> new HCIJourneyTransformerV1_58DB_R15_04_A(registry));
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R15_06_A", k -> new HCIJourneyTransformerV1_58DB_R15_06_A(registry));
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R15_12_A", k -> new HCIJourneyTransformerV1_58DB_R15_12_A(registry));
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R15_12_B", k -> new HCIJourneyTransformerV1_58DB_R15_12_B(registry));
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R16_06_A", k -> new HCIJourneyTransformerV1_58DB_R16_06_A(registry));
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R16_08_A", k -> new HCIJourneyTransformerV1_58DB_R16_08_A(registry));
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R16_10_A", k -> new HCIJourneyTransformerV1_58DB_R16_10_A(registry));
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R16_12_A", k -> new HCIJourneyTransformerV1_58DB_R16_12_A(registry));
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R17_08_A", k -> new HCIJourneyTransformerV1_58DB_R17_08_A(registry));
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R17_10_A", k -> new HCIJourneyTransformerV1_58DB_R17_10_A(registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_04_A", k -> new HCIJourneyTransformerV1_58DB_R18_04_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_04_B", k -> new HCIJourneyTransformerV1_58DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_06_A", k -> new HCIJourneyTransformerV1_58DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_06_B", k -> new HCIJourneyTransformerV1_58DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_06_B", k -> new HCIJourneyTransformerV1_58DB_R18_06_B(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R19_06_A", k -> new HCIJourneyTransformerV1_58DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R19_12_A", k -> new HCIJourneyTransformerV1_58DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_08_A", k -> new HCIJourneyTransformerV1_58DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_08_B", k -> new HCIJourneyTransformerV1_58DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_10_A", k -> new HCIJourneyTransformerV1_58DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_10_B", k -> new HCIJourneyTransformerV1_58DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_12_A", k -> new HCIJourneyTransformerV1_58DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_12_B", k -> new HCIJourneyTransformerV1_58DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R21_06_A", k -> new HCIJourneyTransformerV1_58DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R21_12_A", k -> new HCIJourneyTransformerV1_58DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R22_04_A", k -> new HCIJourneyTransformerV1_58DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R22_08_A", k -> new HCIJourneyTransformerV1_58DB_R22_08_A(registry));
            case DBNETZZUGRADAR_1 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DBNETZZUGRADAR_1", k -> new HCIJourneyTransformerV1_58DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DBNETZZUGRADAR_2", k -> new HCIJourneyTransformerV1_58DBNETZZUGRADAR_2(registry));
            case SAM_3_0 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58SAM_3_0", k -> new HCIJourneyTransformerV1_58SAM_3_0(registry));
            case SBB_11 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_11", k -> new HCIJourneyTransformerV1_58SBB_11(registry));
            case SBB_12 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_12", k -> new HCIJourneyTransformerV1_58SBB_12(registry));
            case SBB_13 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_13", k -> new HCIJourneyTransformerV1_58SBB_13(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_14", k -> new HCIJourneyTransformerV1_58SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_15", k -> new HCIJourneyTransformerV1_58SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_16", k -> new HCIJourneyTransformerV1_58SBB_16(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_17", k -> new HCIJourneyTransformerV1_58SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_18", k -> new HCIJourneyTransformerV1_58SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_18", k -> new HCIJourneyTransformerV1_58SBB_18(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_20", k -> new HCIJourneyTransformerV1_58SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_21", k -> new HCIJourneyTransformerV1_58SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_22", k -> new HCIJourneyTransformerV1_58SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_23", k -> new HCIJourneyTransformerV1_58SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_24", k -> new HCIJourneyTransformerV1_58SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_25", k -> new HCIJourneyTransformerV1_58SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_26", k -> new HCIJourneyTransformerV1_58SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_27", k -> new HCIJourneyTransformerV1_58SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_28", k -> new HCIJourneyTransformerV1_58SBB_28(registry));
            case SMARTRBL_ZAM_1_18 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_55SMARTRBL_ZAM_1_18", k -> new HCIJourneyTransformerV1_55SMARTRBL_ZAM_1_18(registry));
            default -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58", k -> new HCIJourneyTransformerV1_58(registry));
        };
    }

  /**
   * Returns the journey transformer for the given HCI extension, creating and caching
   * each transformer the first time it is requested.
   */
  protected HCITransformer<HCIJourney> getOrInitVersionV1_63(HCIExtension hciExtension) {
    return switch (hciExtension) {
      case DB_R15_04_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R15_04_A", (k) -> {
        HCIJourneyTransformerV1_58DB_R15_04_A transformer = new HCIJourneyTransformerV1_58DB_R15_04_A(registry);
        return transformer;
      });
      case DB_R15_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R15_06_A", (k) -> {
        HCIJourneyTransformerV1_58DB_R15_06_A transformer = new HCIJourneyTransformerV1_58DB_R15_06_A(registry);
        return transformer;
      });
      case DB_R15_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R15_12_A", (k) -> {
        HCIJourneyTransformerV1_58DB_R15_12_A transformer = new HCIJourneyTransformerV1_58DB_R15_12_A(registry);
        return transformer;
      });
      case DB_R15_12_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R15_12_B", (k) -> {
        HCIJourneyTransformerV1_58DB_R15_12_B transformer = new HCIJourneyTransformerV1_58DB_R15_12_B(registry);
        return transformer;
      });
      case DB_R16_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R16_06_A", (k) -> {
        HCIJourneyTransformerV1_58DB_R16_06_A transformer = new HCIJourneyTransformerV1_58DB_R16_06_A(registry);
        return transformer;
      });
      case DB_R16_08_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R16_08_A", (k) -> {
        HCIJourneyTransformerV1_58DB_R16_08_A transformer = new HCIJourneyTransformerV1_58DB_R16_08_A(registry);
        return transformer;
      });
      case DB_R16_10_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R16_10_A", (k) -> {
        HCIJourneyTransformerV1_58DB_R16_10_A transformer = new HCIJourneyTransformerV1_58DB_R16_10_A(registry);
        return transformer;
      });
      case DB_R16_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R16_12_A", (k) -> {
        HCIJourneyTransformerV1_58DB_R16_12_A transformer = new HCIJourneyTransformerV1_58DB_R16_12_A(registry);
        return transformer;
      });
      case DB_R17_08_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R17_08_A", (k) -> {
        HCIJourneyTransformerV1_58DB_R17_08_A transformer = new HCIJourneyTransformerV1_58DB_R17_08_A(registry);
        return transformer;
      });
      case DB_R17_10_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R17_10_A", (k) -> {
        HCIJourneyTransformerV1_58DB_R17_10_A transformer = new HCIJourneyTransformerV1_58DB_R17_10_A(registry);
        return transformer;
      });
      case DB_R18_04_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_04_A", (k) -> {
        HCIJourneyTransformerV1_58DB_R18_04_A transformer = new HCIJourneyTransformerV1_58DB_R18_04_A(registry);
        return transformer;
      });
      case DB_R18_04_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_04_B", (k) -> {
        HCIJourneyTransformerV1_58DB_R18_04_B transformer = new HCIJourneyTransformerV1_58DB_R18_04_B(registry);
        return transformer;
      });
      case DB_R18_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_06_A", (k) -> {
        HCIJourneyTransformerV1_58DB_R18_06_A transformer = new HCIJourneyTransformerV1_58DB_R18_06_A(registry);
        return transformer;
      });
      case DB_R18_06_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_06_B", (k) -> {
        HCIJourneyTransformerV1_58DB_R18_06_B transformer = new HCIJourneyTransformerV1_58DB_R18_06_B(registry);
        return transformer;
      });
      case DB_R19_04_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_06_B", (k) -> {
        HCIJourneyTransformerV1_58DB_R18_06_B transformer = new HCIJourneyTransformerV1_58DB_R18_06_B(registry);
        return transformer;
      });
      case DB_R19_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R19_06_A", (k) -> {
        HCIJourneyTransformerV1_58DB_R19_06_A transformer = new HCIJourneyTransformerV1_58DB_R19_06_A(registry);
        return transformer;
      });
      case DB_R19_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R19_12_A", (k) -> {
        HCIJourneyTransformerV1_58DB_R19_12_A transformer = new HCIJourneyTransformerV1_58DB_R19_12_A(registry);
        return transformer;
      });
      case DB_R20_08_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_08_A", (k) -> {
        HCIJourneyTransformerV1_58DB_R20_08_A transformer = new HCIJourneyTransformerV1_58DB_R20_08_A(registry);
        return transformer;
      });
      case DB_R20_08_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_08_B", (k) -> {
        HCIJourneyTransformerV1_58DB_R20_08_B transformer = new HCIJourneyTransformerV1_58DB_R20_08_B(registry);
        return transformer;
      });
      case DB_R20_10_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_10_A", (k) -> {
        HCIJourneyTransformerV1_58DB_R20_10_A transformer = new HCIJourneyTransformerV1_58DB_R20_10_A(registry);
        return transformer;
      });
      case DB_R20_10_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_10_B", (k) -> {
        HCIJourneyTransformerV1_58DB_R20_10_B transformer = new HCIJourneyTransformerV1_58DB_R20_10_B(registry);
        return transformer;
      });
      case DB_R20_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_12_A", (k) -> {
        HCIJourneyTransformerV1_58DB_R20_12_A transformer = new HCIJourneyTransformerV1_58DB_R20_12_A(registry);
        return transformer;
      });
      case DB_R20_12_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_12_B", (k) -> {
        HCIJourneyTransformerV1_58DB_R20_12_B transformer = new HCIJourneyTransformerV1_58DB_R20_12_B(registry);
        return transformer;
      });
      case DB_R21_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R21_06_A", (k) -> {
        HCIJourneyTransformerV1_58DB_R21_06_A transformer = new HCIJourneyTransformerV1_58DB_R21_06_A(registry);
        return transformer;
      });
      case DB_R21_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R21_12_A", (k) -> {
        HCIJourneyTransformerV1_58DB_R21_12_A transformer = new HCIJourneyTransformerV1_58DB_R21_12_A(registry);
        return transformer;
      });
      case DB_R22_04_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R22_04_A", (k) -> {
        HCIJourneyTransformerV1_58DB_R22_04_A transformer = new HCIJourneyTransformerV1_58DB_R22_04_A(registry);
        return transformer;
      });
      case DB_R22_08_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R22_08_A", (k) -> {
        HCIJourneyTransformerV1_58DB_R22_08_A transformer = new HCIJourneyTransformerV1_58DB_R22_08_A(registry);
        return transformer;
      });
      case DBNETZZUGRADAR_1 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DBNETZZUGRADAR_1", (k) -> {
        HCIJourneyTransformerV1_58DBNETZZUGRADAR_1 transformer = new HCIJourneyTransformerV1_58DBNETZZUGRADAR_1(registry);
        return transformer;
      });
      case DBNETZZUGRADAR_2 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58DBNETZZUGRADAR_2", (k) -> {
        HCIJourneyTransformerV1_58DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_58DBNETZZUGRADAR_2(registry);
        return transformer;
      });
      case SAM_3_0 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58SAM_3_0", (k) -> {
        HCIJourneyTransformerV1_58SAM_3_0 transformer = new HCIJourneyTransformerV1_58SAM_3_0(registry);
        return transformer;
      });
      case SBB_11 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_11", (k) -> {
        HCIJourneyTransformerV1_58SBB_11 transformer = new HCIJourneyTransformerV1_58SBB_11(registry);
        return transformer;
      });
      case SBB_12 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_12", (k) -> {
        HCIJourneyTransformerV1_58SBB_12 transformer = new HCIJourneyTransformerV1_58SBB_12(registry);
        return transformer;
      });
      case SBB_13 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_13", (k) -> {
        HCIJourneyTransformerV1_58SBB_13 transformer = new HCIJourneyTransformerV1_58SBB_13(registry);
        return transformer;
      });
      case SBB_14 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_14", (k) -> {
        HCIJourneyTransformerV1_58SBB_14 transformer = new HCIJourneyTransformerV1_58SBB_14(registry);
        return transformer;
      });
      case SBB_15 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_15", (k) -> {
        HCIJourneyTransformerV1_58SBB_15 transformer = new HCIJourneyTransformerV1_58SBB_15(registry);
        return transformer;
      });
      case SBB_16 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_16", (k) -> {
        HCIJourneyTransformerV1_58SBB_16 transformer = new HCIJourneyTransformerV1_58SBB_16(registry);
        return transformer;
      });
      case SBB_17 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_17", (k) -> {
        HCIJourneyTransformerV1_58SBB_17 transformer = new HCIJourneyTransformerV1_58SBB_17(registry);
        return transformer;
      });
      case SBB_18 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_18", (k) -> {
        HCIJourneyTransformerV1_58SBB_18 transformer = new HCIJourneyTransformerV1_58SBB_18(registry);
        return transformer;
      });
      case SBB_19 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_18", (k) -> {
        HCIJourneyTransformerV1_58SBB_18 transformer = new HCIJourneyTransformerV1_58SBB_18(registry);
        return transformer;
      });
      case SBB_20 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_20", (k) -> {
        HCIJourneyTransformerV1_58SBB_20 transformer = new HCIJourneyTransformerV1_58SBB_20(registry);
        return transformer;
      });
      case SBB_21 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_21", (k) -> {
        HCIJourneyTransformerV1_58SBB_21 transformer = new HCIJourneyTransformerV1_58SBB_21(registry);
        return transformer;
      });
      case SBB_22 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_22", (k) -> {
        HCIJourneyTransformerV1_58SBB_22 transformer = new HCIJourneyTransformerV1_58SBB_22(registry);
        return transformer;
      });
      case SBB_23 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_23", (k) -> {
        HCIJourneyTransformerV1_58SBB_23 transformer = new HCIJourneyTransformerV1_58SBB_23(registry);
        return transformer;
      });
      case SBB_24 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_24", (k) -> {
        HCIJourneyTransformerV1_58SBB_24 transformer = new HCIJourneyTransformerV1_58SBB_24(registry);
        return transformer;
      });
      case SBB_25 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_25", (k) -> {
        HCIJourneyTransformerV1_58SBB_25 transformer = new HCIJourneyTransformerV1_58SBB_25(registry);
        return transformer;
      });
      case SBB_26 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_26", (k) -> {
        HCIJourneyTransformerV1_58SBB_26 transformer = new HCIJourneyTransformerV1_58SBB_26(registry);
        return transformer;
      });
      case SBB_27 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_27", (k) -> {
        HCIJourneyTransformerV1_58SBB_27 transformer = new HCIJourneyTransformerV1_58SBB_27(registry);
        return transformer;
      });
      case SBB_28 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_28", (k) -> {
        HCIJourneyTransformerV1_58SBB_28 transformer = new HCIJourneyTransformerV1_58SBB_28(registry);
        return transformer;
      });
      case SMARTRBL_ZAM_1_18 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_55SMARTRBL_ZAM_1_18", (k) -> {
        HCIJourneyTransformerV1_55SMARTRBL_ZAM_1_18 transformer = new HCIJourneyTransformerV1_55SMARTRBL_ZAM_1_18(registry);
        return transformer;
      });
      default -> transformers.computeIfAbsent("HCIJourneyTransformerV1_58", (k) -> {
        HCIJourneyTransformerV1_58 transformer = new HCIJourneyTransformerV1_58(registry);
        return transformer;
      });
    };
  }

  protected HCITransformer<HCIJourney> getOrInitVersionV1_64(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R15_04_A", k -> {
          HCIJourneyTransformerV1_58DB_R15_04_A transformer =
              new HCIJourneyTransformerV1_58DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R15_06_A", k -> {
          HCIJourneyTransformerV1_58DB_R15_06_A transformer =
              new HCIJourneyTransformerV1_58DB_R15_06_A(registry);
          return transformer;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R15_12_A", k -> {
          HCIJourneyTransformerV1_58DB_R15_12_A transformer =
              new HCIJourneyTransformerV1_58DB_R15_12_A(registry);
          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R15_12_B", k -> {
          HCIJourneyTransformerV1_58DB_R15_12_B transformer =
              new HCIJourneyTransformerV1_58DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R16_06_A", k -> {
          HCIJourneyTransformerV1_58DB_R16_06_A transformer =
              new HCIJourneyTransformerV1_58DB_R16_06_A(registry);
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R16_08_A", k -> {
          HCIJourneyTransformerV1_58DB_R16_08_A transformer =
              new HCIJourneyTransformerV1_58DB_R16_08_A(registry);
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R16_10_A", k -> {
          HCIJourneyTransformerV1_58DB_R16_10_A transformer =
              new HCIJourneyTransformerV1_58DB_R16_10_A(registry);
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R16_12_A", k -> {
          HCIJourneyTransformerV1_58DB_R16_12_A transformer =
              new HCIJourneyTransformerV1_58DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R17_08_A", k -> {
          HCIJourneyTransformerV1_58DB_R17_08_A transformer =
              new HCIJourneyTransformerV1_58DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R17_10_A", k -> {
          HCIJourneyTransformerV1_58DB_R17_10_A transformer =
              new HCIJourneyTransformerV1_58DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_04_A", k -> {
          HCIJourneyTransformerV1_58DB_R18_04_A transformer =
              new HCIJourneyTransformerV1_58DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_04_B", k -> {
          HCIJourneyTransformerV1_58DB_R18_04_B transformer =
              new HCIJourneyTransformerV1_58DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_06_A", k -> {
          HCIJourneyTransformerV1_58DB_R18_06_A transformer =
              new HCIJourneyTransformerV1_58DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_06_B", k -> {
          HCIJourneyTransformerV1_58DB_R18_06_B transformer =
              new HCIJourneyTransformerV1_58DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_06_B", k -> {
          HCIJourneyTransformerV1_58DB_R18_06_B transformer =
              new HCIJourneyTransformerV1_58DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R19_06_A", k -> {
          HCIJourneyTransformerV1_58DB_R19_06_A transformer =
              new HCIJourneyTransformerV1_58DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R19_12_A", k -> {
          HCIJourneyTransformerV1_58DB_R19_12_A transformer =
              new HCIJourneyTransformerV1_58DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_08_A", k -> {
          HCIJourneyTransformerV1_58DB_R20_08_A transformer =
              new HCIJourneyTransformerV1_58DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_08_B", k -> {
          HCIJourneyTransformerV1_58DB_R20_08_B transformer =
              new HCIJourneyTransformerV1_58DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_10_A", k -> {
          HCIJourneyTransformerV1_58DB_R20_10_A transformer =
              new HCIJourneyTransformerV1_58DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_10_B", k -> {
          HCIJourneyTransformerV1_58DB_R20_10_B transformer =
              new HCIJourneyTransformerV1_58DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_12_A", k -> {
          HCIJourneyTransformerV1_58DB_R20_12_A transformer =
              new HCIJourneyTransformerV1_58DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_12_B", k -> {
          HCIJourneyTransformerV1_58DB_R20_12_B transformer =
              new HCIJourneyTransformerV1_58DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R21_06_A", k -> {
          HCIJourneyTransformerV1_58DB_R21_06_A transformer =
              new HCIJourneyTransformerV1_58DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R21_12_A", k -> {
          HCIJourneyTransformerV1_58DB_R21_12_A transformer =
              new HCIJourneyTransformerV1_58DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R22_04_A", k -> {
          HCIJourneyTransformerV1_58DB_R22_04_A transformer =
              new HCIJourneyTransformerV1_58DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R22_08_A", k -> {
          HCIJourneyTransformerV1_58DB_R22_08_A transformer =
              new HCIJourneyTransformerV1_58DB_R22_08_A(registry);
          return transformer;
        });
      case DBNETZZUGRADAR_1:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DBNETZZUGRADAR_1", k -> {
          HCIJourneyTransformerV1_58DBNETZZUGRADAR_1 transformer =
              new HCIJourneyTransformerV1_58DBNETZZUGRADAR_1(registry);
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DBNETZZUGRADAR_2", k -> {
          HCIJourneyTransformerV1_58DBNETZZUGRADAR_2 transformer =
              new HCIJourneyTransformerV1_58DBNETZZUGRADAR_2(registry);
          return transformer;
        });
      case SAM_3_0:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SAM_3_0", k -> {
          HCIJourneyTransformerV1_58SAM_3_0 transformer =
              new HCIJourneyTransformerV1_58SAM_3_0(registry);
          return transformer;
        });
      case SBB_11:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_11", k -> {
          HCIJourneyTransformerV1_58SBB_11 transformer =
              new HCIJourneyTransformerV1_58SBB_11(registry);
          return transformer;
        });
      case SBB_12:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_12", k -> {
          HCIJourneyTransformerV1_58SBB_12 transformer =
              new HCIJourneyTransformerV1_58SBB_12(registry);
          return transformer;
        });
      case SBB_13:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_13", k -> {
          HCIJourneyTransformerV1_58SBB_13 transformer =
              new HCIJourneyTransformerV1_58SBB_13(registry);
          return transformer;
        });
      case SBB_14:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_14", k -> {
          HCIJourneyTransformerV1_58SBB_14 transformer =
              new HCIJourneyTransformerV1_58SBB_14(registry);
          return transformer;
        });
      case SBB_15:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_15", k -> {
          HCIJourneyTransformerV1_58SBB_15 transformer =
              new HCIJourneyTransformerV1_58SBB_15(registry);
          return transformer;
        });
      case SBB_16:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_16", k -> {
          HCIJourneyTransformerV1_58SBB_16 transformer =
              new HCIJourneyTransformerV1_58SBB_16(registry);
          return transformer;
        });
      case SBB_17:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_17", k -> {
          HCIJourneyTransformerV1_58SBB_17 transformer =
              new HCIJourneyTransformerV1_58SBB_17(registry);
          return transformer;
        });
      case SBB_18:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_18", k -> {
          HCIJourneyTransformerV1_58SBB_18 transformer =
              new HCIJourneyTransformerV1_58SBB_18(registry);
          return transformer;
        });
      case SBB_19:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_18", k -> {
          HCIJourneyTransformerV1_58SBB_18 transformer =
              new HCIJourneyTransformerV1_58SBB_18(registry);
          return transformer;
        });
      case SBB_20:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_20", k -> {
          HCIJourneyTransformerV1_58SBB_20 transformer =
              new HCIJourneyTransformerV1_58SBB_20(registry);
          return transformer;
        });
      case SBB_21:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_21", k -> {
          HCIJourneyTransformerV1_58SBB_21 transformer =
              new HCIJourneyTransformerV1_58SBB_21(registry);
          return transformer;
        });
      case SBB_22:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_22", k -> {
          HCIJourneyTransformerV1_58SBB_22 transformer =
              new HCIJourneyTransformerV1_58SBB_22(registry);
          return transformer;
        });
      case SBB_23:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_23", k -> {
          HCIJourneyTransformerV1_58SBB_23 transformer =
              new HCIJourneyTransformerV1_58SBB_23(registry);
          return transformer;
        });
      case SBB_24:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_24", k -> {
          HCIJourneyTransformerV1_58SBB_24 transformer =
              new HCIJourneyTransformerV1_58SBB_24(registry);
          return transformer;
        });
      case SBB_25:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_25", k -> {
          HCIJourneyTransformerV1_58SBB_25 transformer =
              new HCIJourneyTransformerV1_58SBB_25(registry);
          return transformer;
        });
      case SBB_26:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_26", k -> {
          HCIJourneyTransformerV1_58SBB_26 transformer =
              new HCIJourneyTransformerV1_58SBB_26(registry);
          return transformer;
        });
      case SBB_27:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_27", k -> {
          HCIJourneyTransformerV1_58SBB_27 transformer =
              new HCIJourneyTransformerV1_58SBB_27(registry);
          return transformer;
        });
      case SBB_28:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_28", k -> {
          HCIJourneyTransformerV1_58SBB_28 transformer =
              new HCIJourneyTransformerV1_58SBB_28(registry);
          return transformer;
        });
      case SMARTRBL_ZAM_1_18:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SMARTRBL_ZAM_1_18", k -> {
          HCIJourneyTransformerV1_55SMARTRBL_ZAM_1_18 transformer =
              new HCIJourneyTransformerV1_55SMARTRBL_ZAM_1_18(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58", k -> {
          HCIJourneyTransformerV1_58 transformer = new HCIJourneyTransformerV1_58(registry);
          return transformer;
        });
    }
  }
    
    
    protected HCITransformer<HCIJourney> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
        
            case DB_R15_04_A:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R15_04_A", k -> {
                    HCIJourneyTransformerV1_58DB_R15_04_A transformer = new HCIJourneyTransformerV1_58DB_R15_04_A(registry);
                    return transformer;
                    });
        
            case DB_R15_06_A:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R15_06_A", k -> {
                    HCIJourneyTransformerV1_58DB_R15_06_A transformer = new HCIJourneyTransformerV1_58DB_R15_06_A(registry);
                    return transformer;
                    });
        
            case DB_R15_12_A:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R15_12_A", k -> {
                    HCIJourneyTransformerV1_58DB_R15_12_A transformer = new HCIJourneyTransformerV1_58DB_R15_12_A(registry);
                    return transformer;
                    });
        
            case DB_R15_12_B:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R15_12_B", k -> {
                    HCIJourneyTransformerV1_58DB_R15_12_B transformer = new HCIJourneyTransformerV1_58DB_R15_12_B(registry);
                    return transformer;
                    });
        
            case DB_R16_06_A:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R16_06_A", k -> {
                    HCIJourneyTransformerV1_58DB_R16_06_A transformer = new HCIJourneyTransformerV1_58DB_R16_06_A(registry);
                    return transformer;
                    });
        
            case DB_R16_08_A:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R16_08_A", k -> {
                    HCIJourneyTransformerV1_58DB_R16_08_A transformer = new HCIJourneyTransformerV1_58DB_R16_08_A(registry);
                    return transformer;
                    });
        
            case DB_R16_10_A:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R16_10_A", k -> {
                    HCIJourneyTransformerV1_58DB_R16_10_A transformer = new HCIJourneyTransformerV1_58DB_R16_10_A(registry);
                    return transformer;
                    });
        
            case DB_R16_12_A:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R16_12_A", k -> {
                    HCIJourneyTransformerV1_58DB_R16_12_A transformer = new HCIJourneyTransformerV1_58DB_R16_12_A(registry);
                    return transformer;
                    });
        
            case DB_R17_08_A:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R17_08_A", k -> {
                    HCIJourneyTransformerV1_58DB_R17_08_A transformer = new HCIJourneyTransformerV1_58DB_R17_08_A(registry);
                    return transformer;
                    });
        
            case DB_R17_10_A:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R17_10_A", k -> {
                    HCIJourneyTransformerV1_58DB_R17_10_A transformer = new HCIJourneyTransformerV1_58DB_R17_10_A(registry);
                    return transformer;
                    });
        
            case DB_R18_04_A:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_04_A", k -> {
                    HCIJourneyTransformerV1_58DB_R18_04_A transformer = new HCIJourneyTransformerV1_58DB_R18_04_A(registry);
                    return transformer;
                    });
        
            case DB_R18_04_B:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_04_B", k -> {
                    HCIJourneyTransformerV1_58DB_R18_04_B transformer = new HCIJourneyTransformerV1_58DB_R18_04_B(registry);
                    return transformer;
                    });
        
            case DB_R18_06_A:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_06_A", k -> {
                    HCIJourneyTransformerV1_58DB_R18_06_A transformer = new HCIJourneyTransformerV1_58DB_R18_06_A(registry);
                    return transformer;
                    });
        
            case DB_R18_06_B:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_06_B", k -> {
                    HCIJourneyTransformerV1_58DB_R18_06_B transformer = new HCIJourneyTransformerV1_58DB_R18_06_B(registry);
                    return transformer;
                    });
        
            case DB_R19_04_A:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_06_B", k -> {
                    HCIJourneyTransformerV1_58DB_R18_06_B transformer = new HCIJourneyTransformerV1_58DB_R18_06_B(registry);
                    return transformer;
                    });
        
            case DB_R19_06_A:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R19_06_A", k -> {
                    HCIJourneyTransformerV1_58DB_R19_06_A transformer = new HCIJourneyTransformerV1_58DB_R19_06_A(registry);
                    return transformer;
                    });
        
            case DB_R19_12_A:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R19_12_A", k -> {
                    HCIJourneyTransformerV1_58DB_R19_12_A transformer = new HCIJourneyTransformerV1_58DB_R19_12_A(registry);
                    return transformer;
                    });
        
            case DB_R20_08_A:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_08_A", k -> {
                    HCIJourneyTransformerV1_58DB_R20_08_A transformer = new HCIJourneyTransformerV1_58DB_R20_08_A(registry);
                    return transformer;
                    });
        
            case DB_R20_08_B:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_08_B", k -> {
                    HCIJourneyTransformerV1_58DB_R20_08_B transformer = new HCIJourneyTransformerV1_58DB_R20_08_B(registry);
                    return transformer;
                    });
        
            case DB_R20_10_A:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_10_A", k -> {
                    HCIJourneyTransformerV1_58DB_R20_10_A transformer = new HCIJourneyTransformerV1_58DB_R20_10_A(registry);
                    return transformer;
                    });
        
            case DB_R20_10_B:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_10_B", k -> {
                    HCIJourneyTransformerV1_58DB_R20_10_B transformer = new HCIJourneyTransformerV1_58DB_R20_10_B(registry);
                    return transformer;
                    });
        
            case DB_R20_12_A:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_12_A", k -> {
                    HCIJourneyTransformerV1_58DB_R20_12_A transformer = new HCIJourneyTransformerV1_58DB_R20_12_A(registry);
                    return transformer;
                    });
        
            case DB_R20_12_B:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_12_B", k -> {
                    HCIJourneyTransformerV1_58DB_R20_12_B transformer = new HCIJourneyTransformerV1_58DB_R20_12_B(registry);
                    return transformer;
                    });
        
            case DB_R21_06_A:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R21_06_A", k -> {
                    HCIJourneyTransformerV1_58DB_R21_06_A transformer = new HCIJourneyTransformerV1_58DB_R21_06_A(registry);
                    return transformer;
                    });
        
            case DB_R21_12_A:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R21_12_A", k -> {
                    HCIJourneyTransformerV1_58DB_R21_12_A transformer = new HCIJourneyTransformerV1_58DB_R21_12_A(registry);
                    return transformer;
                    });
        
            case DB_R22_04_A:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R22_04_A", k -> {
                    HCIJourneyTransformerV1_58DB_R22_04_A transformer = new HCIJourneyTransformerV1_58DB_R22_04_A(registry);
                    return transformer;
                    });
        
            case DB_R22_08_A:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R22_08_A", k -> {
                    HCIJourneyTransformerV1_58DB_R22_08_A transformer = new HCIJourneyTransformerV1_58DB_R22_08_A(registry);
                    return transformer;
                    });
        
            case DBNETZZUGRADAR_1:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DBNETZZUGRADAR_1", k -> {
                    HCIJourneyTransformerV1_58DBNETZZUGRADAR_1 transformer = new HCIJourneyTransformerV1_58DBNETZZUGRADAR_1(registry);
                    return transformer;
                    });
        
            case DBNETZZUGRADAR_2:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DBNETZZUGRADAR_2", k -> {
                    HCIJourneyTransformerV1_58DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_58DBNETZZUGRADAR_2(registry);
                    return transformer;
                    });
        
            case SAM_3_0:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SAM_3_0", k -> {
                    HCIJourneyTransformerV1_58SAM_3_0 transformer = new HCIJourneyTransformerV1_58SAM_3_0(registry);
                    return transformer;
                    });
        
            case SBB_11:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_11", k -> {
                    HCIJourneyTransformerV1_58SBB_11 transformer = new HCIJourneyTransformerV1_58SBB_11(registry);
                    return transformer;
                    });
        
            case SBB_12:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_12", k -> {
                    HCIJourneyTransformerV1_58SBB_12 transformer = new HCIJourneyTransformerV1_58SBB_12(registry);
                    return transformer;
                    });
        
            case SBB_13:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_13", k -> {
                    HCIJourneyTransformerV1_58SBB_13 transformer = new HCIJourneyTransformerV1_58SBB_13(registry);
                    return transformer;
                    });
        
            case SBB_14:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_14", k -> {
                    HCIJourneyTransformerV1_58SBB_14 transformer = new HCIJourneyTransformerV1_58SBB_14(registry);
                    return transformer;
                    });
        
            case SBB_15:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_15", k -> {
                    HCIJourneyTransformerV1_58SBB_15 transformer = new HCIJourneyTransformerV1_58SBB_15(registry);
                    return transformer;
                    });
        
            case SBB_16:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_16", k -> {
                    HCIJourneyTransformerV1_58SBB_16 transformer = new HCIJourneyTransformerV1_58SBB_16(registry);
                    return transformer;
                    });
        
            case SBB_17:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_17", k -> {
                    HCIJourneyTransformerV1_58SBB_17 transformer = new HCIJourneyTransformerV1_58SBB_17(registry);
                    return transformer;
                    });
        
            case SBB_18:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_18", k -> {
                    HCIJourneyTransformerV1_58SBB_18 transformer = new HCIJourneyTransformerV1_58SBB_18(registry);
                    return transformer;
                    });
        
            case SBB_19:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_18", k -> {
                    HCIJourneyTransformerV1_58SBB_18 transformer = new HCIJourneyTransformerV1_58SBB_18(registry);
                    return transformer;
                    });
        
            case SBB_20:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_20", k -> {
                    HCIJourneyTransformerV1_58SBB_20 transformer = new HCIJourneyTransformerV1_58SBB_20(registry);
                    return transformer;
                    });
        
            case SBB_21:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_21", k -> {
                    HCIJourneyTransformerV1_58SBB_21 transformer = new HCIJourneyTransformerV1_58SBB_21(registry);
                    return transformer;
                    });
        
            case SBB_22:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_22", k -> {
                    HCIJourneyTransformerV1_58SBB_22 transformer = new HCIJourneyTransformerV1_58SBB_22(registry);
                    return transformer;
                    });
        
            case SBB_23:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_23", k -> {
                    HCIJourneyTransformerV1_58SBB_23 transformer = new HCIJourneyTransformerV1_58SBB_23(registry);
                    return transformer;
                    });
        
            case SBB_24:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_24", k -> {
                    HCIJourneyTransformerV1_58SBB_24 transformer = new HCIJourneyTransformerV1_58SBB_24(registry);
                    return transformer;
                    });
        
            case SBB_25:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_25", k -> {
                    HCIJourneyTransformerV1_58SBB_25 transformer = new HCIJourneyTransformerV1_58SBB_25(registry);
                    return transformer;
                    });
        
            case SBB_26:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_26", k -> {
                    HCIJourneyTransformerV1_58SBB_26 transformer = new HCIJourneyTransformerV1_58SBB_26(registry);
                    return transformer;
                    });
        
            case SBB_27:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_27", k -> {
                    HCIJourneyTransformerV1_58SBB_27 transformer = new HCIJourneyTransformerV1_58SBB_27(registry);
                    return transformer;
                    });
        
            case SBB_28:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_28", k -> {
                    HCIJourneyTransformerV1_58SBB_28 transformer = new HCIJourneyTransformerV1_58SBB_28(registry);
                    return transformer;
                    });
        
            case SMARTRBL_ZAM_1_18:
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SMARTRBL_ZAM_1_18", k -> {
                    HCIJourneyTransformerV1_55SMARTRBL_ZAM_1_18 transformer = new HCIJourneyTransformerV1_55SMARTRBL_ZAM_1_18(registry);
                    return transformer;
                    });

            default: // all other extensions use the base transformer
            	return transformers.computeIfAbsent("HCIJourneyTransformerV1_58", k -> {
                    HCIJourneyTransformerV1_58 transformer = new HCIJourneyTransformerV1_58(registry);
                    return transformer;
                    });

        }
    }

    /**
     * Returns the journey transformer for the given HCI extension, creating and caching it on first use.
     */
    protected HCITransformer<HCIJourney> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R15_04_A",
                        k -> {
                            HCIJourneyTransformerV1_58DB_R15_04_A transformer = new HCIJourneyTransformerV1_58DB_R15_04_A(registry);
                            return transformer;
                        });
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R15_06_A",
                        k -> {
                            HCIJourneyTransformerV1_58DB_R15_06_A transformer = new HCIJourneyTransformerV1_58DB_R15_06_A(registry);
                            return transformer;
                        });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R15_12_A",
                        k -> {
                            HCIJourneyTransformerV1_58DB_R15_12_A transformer = new HCIJourneyTransformerV1_58DB_R15_12_A(registry);
                            return transformer;
                        });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R15_12_B",
                        k -> {
                            HCIJourneyTransformerV1_58DB_R15_12_B transformer = new HCIJourneyTransformerV1_58DB_R15_12_B(registry);
                            return transformer;
                        });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R16_06_A",
                        k -> {
                            HCIJourneyTransformerV1_58DB_R16_06_A transformer = new HCIJourneyTransformerV1_58DB_R16_06_A(registry);
                            return transformer;
                        });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R16_08_A",
                        k -> {
                            HCIJourneyTransformerV1_58DB_R16_08_A transformer = new HCIJourneyTransformerV1_58DB_R16_08_A(registry);
                            return transformer;
                        });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R16_10_A",
                        k -> {
                            HCIJourneyTransformerV1_58DB_R16_10_A transformer = new HCIJourneyTransformerV1_58DB_R16_10_A(registry);
                            return transformer;
                        });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R16_12_A",
                        k -> {
                            HCIJourneyTransformerV1_58DB_R16_12_A transformer = new HCIJourneyTransformerV1_58DB_R16_12_A(registry);
                            return transformer;
                        });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R17_08_A",
                        k -> {
                            HCIJourneyTransformerV1_58DB_R17_08_A transformer = new HCIJourneyTransformerV1_58DB_R17_08_A(registry);
                            return transformer;
                        });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R17_10_A",
                        k -> {
                            HCIJourneyTransformerV1_58DB_R17_10_A transformer = new HCIJourneyTransformerV1_58DB_R17_10_A(registry);
                            return transformer;
                        });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_04_A",
                        k -> {
                            HCIJourneyTransformerV1_58DB_R18_04_A transformer = new HCIJourneyTransformerV1_58DB_R18_04_A(registry);
                            return transformer;
                        });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_04_B",
                        k -> {
                            HCIJourneyTransformerV1_58DB_R18_04_B transformer = new HCIJourneyTransformerV1_58DB_R18_04_B(registry);
                            return transformer;
                        });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_06_A",
                        k -> {
                            HCIJourneyTransformerV1_58DB_R18_06_A transformer = new HCIJourneyTransformerV1_58DB_R18_06_A(registry);
                            return transformer;
                        });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_06_B",
                        k -> {
                            HCIJourneyTransformerV1_58DB_R18_06_B transformer = new HCIJourneyTransformerV1_58DB_R18_06_B(registry);
                            return transformer;
                        });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_06_B",
                        k -> {
                            HCIJourneyTransformerV1_58DB_R18_06_B transformer = new HCIJourneyTransformerV1_58DB_R18_06_B(registry);
                            return transformer;
                        });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R19_06_A",
                        k -> {
                            HCIJourneyTransformerV1_58DB_R19_06_A transformer = new HCIJourneyTransformerV1_58DB_R19_06_A(registry);
                            return transformer;
                        });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R19_12_A",
                        k -> {
                            HCIJourneyTransformerV1_58DB_R19_12_A transformer = new HCIJourneyTransformerV1_58DB_R19_12_A(registry);
                            return transformer;
                        });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_08_A",
                        k -> {
                            HCIJourneyTransformerV1_58DB_R20_08_A transformer = new HCIJourneyTransformerV1_58DB_R20_08_A(registry);
                            return transformer;
                        });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_08_B",
                        k -> {
                            HCIJourneyTransformerV1_58DB_R20_08_B transformer = new HCIJourneyTransformerV1_58DB_R20_08_B(registry);
                            return transformer;
                        });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_10_A",
                        k -> {
                            HCIJourneyTransformerV1_58DB_R20_10_A transformer = new HCIJourneyTransformerV1_58DB_R20_10_A(registry);
                            return transformer;
                        });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_10_B",
                        k -> {
                            HCIJourneyTransformerV1_58DB_R20_10_B transformer = new HCIJourneyTransformerV1_58DB_R20_10_B(registry);
                            return transformer;
                        });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_12_A",
                        k -> {
                            HCIJourneyTransformerV1_58DB_R20_12_A transformer = new HCIJourneyTransformerV1_58DB_R20_12_A(registry);
                            return transformer;
                        });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_12_B",
                        k -> {
                            HCIJourneyTransformerV1_58DB_R20_12_B transformer = new HCIJourneyTransformerV1_58DB_R20_12_B(registry);
                            return transformer;
                        });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R21_06_A",
                        k -> {
                            HCIJourneyTransformerV1_58DB_R21_06_A transformer = new HCIJourneyTransformerV1_58DB_R21_06_A(registry);
                            return transformer;
                        });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R21_12_A",
                        k -> {
                            HCIJourneyTransformerV1_58DB_R21_12_A transformer = new HCIJourneyTransformerV1_58DB_R21_12_A(registry);
                            return transformer;
                        });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R22_04_A",
                        k -> {
                            HCIJourneyTransformerV1_58DB_R22_04_A transformer = new HCIJourneyTransformerV1_58DB_R22_04_A(registry);
                            return transformer;
                        });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R22_08_A",
                        k -> {
                            HCIJourneyTransformerV1_58DB_R22_08_A transformer = new HCIJourneyTransformerV1_58DB_R22_08_A(registry);
                            return transformer;
                        });
            }
            case DBNETZZUGRADAR_1 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DBNETZZUGRADAR_1",
                        k -> {
                            HCIJourneyTransformerV1_58DBNETZZUGRADAR_1 transformer = new HCIJourneyTransformerV1_58DBNETZZUGRADAR_1(registry);
                            return transformer;
                        });
            }
            case DBNETZZUGRADAR_2 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DBNETZZUGRADAR_2",
                        k -> {
                            HCIJourneyTransformerV1_58DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_58DBNETZZUGRADAR_2(registry);
                            return transformer;
                        });
            }
            case SAM_3_0 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SAM_3_0",
                        k -> {
                            HCIJourneyTransformerV1_58SAM_3_0 transformer = new HCIJourneyTransformerV1_58SAM_3_0(registry);
                            return transformer;
                        });
            }
            case SBB_11 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_11",
                        k -> {
                            HCIJourneyTransformerV1_58SBB_11 transformer = new HCIJourneyTransformerV1_58SBB_11(registry);
                            return transformer;
                        });
            }
            case SBB_12 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_12",
                        k -> {
                            HCIJourneyTransformerV1_58SBB_12 transformer = new HCIJourneyTransformerV1_58SBB_12(registry);
                            return transformer;
                        });
            }
            case SBB_13 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_13",
                        k -> {
                            HCIJourneyTransformerV1_58SBB_13 transformer = new HCIJourneyTransformerV1_58SBB_13(registry);
                            return transformer;
                        });
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_14",
                        k -> {
                            HCIJourneyTransformerV1_58SBB_14 transformer = new HCIJourneyTransformerV1_58SBB_14(registry);
                            return transformer;
                        });
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_15",
                        k -> {
                            HCIJourneyTransformerV1_58SBB_15 transformer = new HCIJourneyTransformerV1_58SBB_15(registry);
                            return transformer;
                        });
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_16",
                        k -> {
                            HCIJourneyTransformerV1_58SBB_16 transformer = new HCIJourneyTransformerV1_58SBB_16(registry);
                            return transformer;
                        });
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_17",
                        k -> {
                            HCIJourneyTransformerV1_58SBB_17 transformer = new HCIJourneyTransformerV1_58SBB_17(registry);
                            return transformer;
                        });
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_18",
                        k -> {
                            HCIJourneyTransformerV1_58SBB_18 transformer = new HCIJourneyTransformerV1_58SBB_18(registry);
                            return transformer;
                        });
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_18",
                        k -> {
                            HCIJourneyTransformerV1_58SBB_18 transformer = new HCIJourneyTransformerV1_58SBB_18(registry);
                            return transformer;
                        });
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_20",
                        k -> {
                            HCIJourneyTransformerV1_58SBB_20 transformer = new HCIJourneyTransformerV1_58SBB_20(registry);
                            return transformer;
                        });
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_21",
                        k -> {
                            HCIJourneyTransformerV1_58SBB_21 transformer = new HCIJourneyTransformerV1_58SBB_21(registry);
                            return transformer;
                        });
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_22",
                        k -> {
                            HCIJourneyTransformerV1_58SBB_22 transformer = new HCIJourneyTransformerV1_58SBB_22(registry);
                            return transformer;
                        });
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_23",
                        k -> {
                            HCIJourneyTransformerV1_58SBB_23 transformer = new HCIJourneyTransformerV1_58SBB_23(registry);
                            return transformer;
                        });
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_24",
                        k -> {
                            HCIJourneyTransformerV1_58SBB_24 transformer = new HCIJourneyTransformerV1_58SBB_24(registry);
                            return transformer;
                        });
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_25",
                        k -> {
                            HCIJourneyTransformerV1_58SBB_25 transformer = new HCIJourneyTransformerV1_58SBB_25(registry);
                            return transformer;
                        });
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_26",
                        k -> {
                            HCIJourneyTransformerV1_58SBB_26 transformer = new HCIJourneyTransformerV1_58SBB_26(registry);
                            return transformer;
                        });
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_27",
                        k -> {
                            HCIJourneyTransformerV1_58SBB_27 transformer = new HCIJourneyTransformerV1_58SBB_27(registry);
                            return transformer;
                        });
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_28",
                        k -> {
                            HCIJourneyTransformerV1_58SBB_28 transformer = new HCIJourneyTransformerV1_58SBB_28(registry);
                            return transformer;
                        });
            }
            case SMARTRBL_ZAM_1_18 -> {
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SMARTRBL_ZAM_1_18",
                        k -> {
                            HCIJourneyTransformerV1_55SMARTRBL_ZAM_1_18 transformer = new HCIJourneyTransformerV1_55SMARTRBL_ZAM_1_18(registry);
                            return transformer;
                        });
            }
        }
        return transformers.computeIfAbsent("HCIJourneyTransformerV1_58",
                k -> {
                    HCIJourneyTransformerV1_58 transformer = new HCIJourneyTransformerV1_58(registry);
                    return transformer;
                });
    }

}
