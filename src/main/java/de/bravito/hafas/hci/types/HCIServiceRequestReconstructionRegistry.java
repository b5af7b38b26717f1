package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

// This file shows one part of a larger class that selects and caches the request reconstruction
// transformers for each HCI version and extension. This part holds the version dispatch and the
// version 1.10 lookup. The members below are declared in other parts and are used here:
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_11(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_12(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_13(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_14(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_15(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_16(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_17(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_18(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_19(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_20(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_21(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_22(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_23(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_24(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_25(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_26(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_27(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_28(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_29(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_30(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_31(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_32(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_33(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_34(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_35(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_36(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_37(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_38(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_39(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_40(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_41(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_42(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_43(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_44(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_45(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_46(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_47(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_48(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_49(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_50(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_51(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_52(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_53(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_54(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_55(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_56(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_57(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_58(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_59(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_60(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_61(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_62(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_63(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_64(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_65(HCIExtension hciExtension)
//   protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_66(HCIExtension hciExtension)
public class HCIServiceRequestReconstructionRegistry extends HCITransformerRegistry<HCIServiceRequestReconstruction> {
	final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestReconstruction>> transformers = new ConcurrentHashMap<>(8,0.9f,1);
	public HCIServiceRequestReconstructionRegistry(HCIRegistry hciRegistry) {
		super(hciRegistry);

	}



	@Override
	protected HCITransformer<HCIServiceRequestReconstruction> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {

			switch (hciVersion) {
			case V1_65:
				return getOrInitVersionV1_65(hciExtension);
			case V1_66:
				return getOrInitVersionV1_66(hciExtension);

			case V1_10:
				return getOrInitVersionV1_10(hciExtension);
			case V1_11:
				return getOrInitVersionV1_11(hciExtension);
			case V1_12:
				return getOrInitVersionV1_12(hciExtension);
			case V1_13:
				return getOrInitVersionV1_13(hciExtension);
			case V1_14:
				return getOrInitVersionV1_14(hciExtension);
			case V1_15:
				return getOrInitVersionV1_15(hciExtension);
			case V1_16:
				return getOrInitVersionV1_16(hciExtension);
			case V1_17:
				return getOrInitVersionV1_17(hciExtension);
			case V1_18:
				return getOrInitVersionV1_18(hciExtension);
			case V1_19:
				return getOrInitVersionV1_19(hciExtension);
			case V1_20:
				return getOrInitVersionV1_20(hciExtension);
			case V1_21:
				return getOrInitVersionV1_21(hciExtension);
			case V1_22:
				return getOrInitVersionV1_22(hciExtension);
			case V1_23:
				return getOrInitVersionV1_23(hciExtension);
			case V1_24:
				return getOrInitVersionV1_24(hciExtension);
			case V1_25:
				return getOrInitVersionV1_25(hciExtension);
			case V1_26:
				return getOrInitVersionV1_26(hciExtension);
			case V1_27:
				return getOrInitVersionV1_27(hciExtension);
			case V1_28:
				return getOrInitVersionV1_28(hciExtension);
			case V1_29:
				return getOrInitVersionV1_29(hciExtension);
			case V1_30:
				return getOrInitVersionV1_30(hciExtension);
			case V1_31:
				return getOrInitVersionV1_31(hciExtension);
			case V1_32:
				return getOrInitVersionV1_32(hciExtension);
			case V1_33:
				return getOrInitVersionV1_33(hciExtension);
			case V1_34:
				return getOrInitVersionV1_34(hciExtension);
			case V1_35:
				return getOrInitVersionV1_35(hciExtension);
			case V1_36:
				return getOrInitVersionV1_36(hciExtension);
			case V1_37:
				return getOrInitVersionV1_37(hciExtension);
			case V1_38:
				return getOrInitVersionV1_38(hciExtension);
			case V1_39:
				return getOrInitVersionV1_39(hciExtension);
			case V1_40:
				return getOrInitVersionV1_40(hciExtension);
			case V1_41:
				return getOrInitVersionV1_41(hciExtension);
			case V1_42:
				return getOrInitVersionV1_42(hciExtension);
			case V1_43:
				return getOrInitVersionV1_43(hciExtension);
			case V1_44:
				return getOrInitVersionV1_44(hciExtension);
			case V1_45:
				return getOrInitVersionV1_45(hciExtension);
			case V1_46:
				return getOrInitVersionV1_46(hciExtension);
			case V1_47:
				return getOrInitVersionV1_47(hciExtension);
			case V1_48:
				return getOrInitVersionV1_48(hciExtension);
			case V1_49:
				return getOrInitVersionV1_49(hciExtension);
			case V1_50:
				return getOrInitVersionV1_50(hciExtension);
			case V1_51:
				return getOrInitVersionV1_51(hciExtension);
			case V1_52:
				return getOrInitVersionV1_52(hciExtension);
			case V1_53:
				return getOrInitVersionV1_53(hciExtension);
			case V1_54:
				return getOrInitVersionV1_54(hciExtension);
			case V1_55:
				return getOrInitVersionV1_55(hciExtension);
			case V1_56:
				return getOrInitVersionV1_56(hciExtension);
			case V1_57:
				return getOrInitVersionV1_57(hciExtension);
			case V1_58:
				return getOrInitVersionV1_58(hciExtension);
			case V1_59:
				return getOrInitVersionV1_59(hciExtension);
			case V1_60:
				return getOrInitVersionV1_60(hciExtension);
			case V1_61:
				return getOrInitVersionV1_61(hciExtension);
			case V1_62:
				return getOrInitVersionV1_62(hciExtension);
			case V1_63:
				return getOrInitVersionV1_63(hciExtension);
			case V1_64:
				return getOrInitVersionV1_64(hciExtension);
			default:
				return getOrInitVersionV1_10(hciExtension);
			}
	}


	protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_10(HCIExtension hciExtension) {
		switch (hciExtension) {
		case DB_R18_04_A:
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_10DB_R18_04_A", (k->{
				HCIServiceRequestReconstructionTransformerV1_10DB_R18_04_A transformer =  new HCIServiceRequestReconstructionTransformerV1_10DB_R18_04_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			}));
		case DB_R18_04_B:
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_10DB_R18_04_B", (k->{
				HCIServiceRequestReconstructionTransformerV1_10DB_R18_04_B transformer =  new HCIServiceRequestReconstructionTransformerV1_10DB_R18_04_B(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			}));
		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_10DB_R18_06_B", (k->{
				HCIServiceRequestReconstructionTransformerV1_10DB_R18_06_B transformer =  new HCIServiceRequestReconstructionTransformerV1_10DB_R18_06_B(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			}));
		case DYNAMO_1:
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_10DYNAMO_1", (k->{
				HCIServiceRequestReconstructionTransformerV1_10DYNAMO_1 transformer =  new HCIServiceRequestReconstructionTransformerV1_10DYNAMO_1(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			}));
		case DB_R16_06_A:
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_10DB_R16_06_A", (k->{
				HCIServiceRequestReconstructionTransformerV1_10DB_R16_06_A transformer =  new HCIServiceRequestReconstructionTransformerV1_10DB_R16_06_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			}));
		case DB_R16_08_A:
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_10DB_R16_08_A", (k->{
				HCIServiceRequestReconstructionTransformerV1_10DB_R16_08_A transformer =  new HCIServiceRequestReconstructionTransformerV1_10DB_R16_08_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			}));
		case DB_UK_WEBTIS_1:
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_10DB_UK_WEBTIS_1", (k->{
				HCIServiceRequestReconstructionTransformerV1_10DB_UK_WEBTIS_1 transformer =  new HCIServiceRequestReconstructionTransformerV1_10DB_UK_WEBTIS_1(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			}));
		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_10DB_R19_06_A", (k->{
				HCIServiceRequestReconstructionTransformerV1_10DB_R19_06_A transformer =  new HCIServiceRequestReconstructionTransformerV1_10DB_R19_06_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			}));
		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_10DB_R22_04_A", (k->{
				HCIServiceRequestReconstructionTransformerV1_10DB_R22_04_A transformer =  new HCIServiceRequestReconstructionTransformerV1_10DB_R22_04_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			}));
		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_10DB_R19_12_A", (k->{
				HCIServiceRequestReconstructionTransformerV1_10DB_R19_12_A transformer =  new HCIServiceRequestReconstructionTransformerV1_10DB_R19_12_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			}));
		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_10DB_R19_04_A", (k->{
				HCIServiceRequestReconstructionTransformerV1_10DB_R19_04_A transformer =  new HCIServiceRequestReconstructionTransformerV1_10DB_R19_04_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			}));
		case DB_R17_08_A:
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_10DB_R17_08_A", (k->{
				HCIServiceRequestReconstructionTransformerV1_10DB_R17_08_A transformer =  new HCIServiceRequestReconstructionTransformerV1_10DB_R17_08_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			}));
		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_10DB_R22_08_A", (k->{
				HCIServiceRequestReconstructionTransformerV1_10DB_R22_08_A transformer =  new HCIServiceRequestReconstructionTransformerV1_10DB_R22_08_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			}));
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_10DB_R20_08_B", (k->{
				HCIServiceRequestReconstructionTransformerV1_10DB_R20_08_B transformer =  new HCIServiceRequestReconstructionTransformerV1_10DB_R20_08_B(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			}));
		case DB_R18_06_A:
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_10DB_R18_06_A", (k->{
				HCIServiceRequestReconstructionTransformerV1_10DB_R18_06_A transformer =  new HCIServiceRequestReconstructionTransformerV1_10DB_R18_06_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			}));
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_10DB_R20_12_A", (k->{
				HCIServiceRequestReconstructionTransformerV1_10DB_R20_12_A transformer =  new HCIServiceRequestReconstructionTransformerV1_10DB_R20_12_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			}));
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_10DB_R20_12_B", (k->{
				HCIServiceRequestReconstructionTransformerV1_10DB_R20_12_B transformer =  new HCIServiceRequestReconstructionTransformerV1_10DB_R20_12_B(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			}));
		case DB_R15_12_A:
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_10DB_R15_12_A", (k->{
				HCIServiceRequestReconstructionTransformerV1_10DB_R15_12_A transformer =  new HCIServiceRequestReconstructionTransformerV1_10DB_R15_12_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			}));
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_10DB_R21_06_A", (k->{
				HCIServiceRequestReconstructionTransformerV1_10DB_R21_06_A transformer =  new HCIServiceRequestReconstructionTransformerV1_10DB_R21_06_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			}));
		case DB_R15_06_A:
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_10DB_R15_06_A", (k->{
				HCIServiceRequestReconstructionTransformerV1_10DB_R15_06_A transformer =  new HCIServiceRequestReconstructionTransformerV1_10DB_R15_06_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			}));
		case DB_R17_10_A:
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_10DB_R17_10_A", (k->{
				HCIServiceRequestReconstructionTransformerV1_10DB_R17_10_A transformer =  new HCIServiceRequestReconstructionTransformerV1_10DB_R17_10_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			}));
		case DB_R15_04_A:
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_10DB_R15_04_A", (k->{
				HCIServiceRequestReconstructionTransformerV1_10DB_R15_04_A transformer =  new HCIServiceRequestReconstructionTransformerV1_10DB_R15_04_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			}));
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_10DB_R20_10_B", (k->{
				HCIServiceRequestReconstructionTransformerV1_10DB_R20_10_B transformer =  new HCIServiceRequestReconstructionTransformerV1_10DB_R20_10_B(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			}));
		case DB_R16_12_A:
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_10DB_R16_12_A", (k->{
				HCIServiceRequestReconstructionTransformerV1_10DB_R16_12_A transformer =  new HCIServiceRequestReconstructionTransformerV1_10DB_R16_12_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			}));
		case DB_R15_12_B:
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_10DB_R15_12_B", (k->{
				HCIServiceRequestReconstructionTransformerV1_10DB_R15_12_B transformer =  new HCIServiceRequestReconstructionTransformerV1_10DB_R15_12_B(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			}));
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_10DB_R20_10_A", (k->{
				HCIServiceRequestReconstructionTransformerV1_10DB_R20_10_A transformer =  new HCIServiceRequestReconstructionTransformerV1_10DB_R20_10_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			}));
		case DB_R16_10_A:
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_10DB_R16_10_A", (k->{
				HCIServiceRequestReconstructionTransformerV1_10DB_R16_10_A transformer =  new HCIServiceRequestReconstructionTransformerV1_10DB_R16_10_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			}));
		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_10DB_R21_12_A", (k->{
				HCIServiceRequestReconstructionTransformerV1_10DB_R21_12_A transformer =  new HCIServiceRequestReconstructionTransformerV1_10DB_R21_12_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			}));
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_10DB_R20_08_A", (k->{
				HCIServiceRequestReconstructionTransformerV1_10DB_R20_08_A transformer =  new HCIServiceRequestReconstructionTransformerV1_10DB_R20_08_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			}));

		default:
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_10", (k->{
				HCIServiceRequestReconstructionTransformerV1_10 transformer =  new HCIServiceRequestReconstructionTransformerV1_10(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			}));
		}
	}


}
