package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;
import de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22;

// This class selects and caches the request reconstruction transformers for each HCI version
// and extension. It holds the version dispatch, the version 1.10 lookup and these members:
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
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_10DB_R16_08_A", (k->{
				HCIServiceRequestReconstructionTransformerV1_10DB_R16_08_A transformer =  new HCIServiceRequestReconstructionTransformerV1_10DB_R16_08_A(registry);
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
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_10DB_R16_08_A", (k->{
				HCIServiceRequestReconstructionTransformerV1_10DB_R16_08_A transformer =  new HCIServiceRequestReconstructionTransformerV1_10DB_R16_08_A(registry);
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
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_10DB_R16_08_A", (k->{
				HCIServiceRequestReconstructionTransformerV1_10DB_R16_08_A transformer =  new HCIServiceRequestReconstructionTransformerV1_10DB_R16_08_A(registry);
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
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_10DB_R16_08_A", (k->{
				HCIServiceRequestReconstructionTransformerV1_10DB_R16_08_A transformer =  new HCIServiceRequestReconstructionTransformerV1_10DB_R16_08_A(registry);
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
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_10DB_R16_08_A", (k->{
				HCIServiceRequestReconstructionTransformerV1_10DB_R16_08_A transformer =  new HCIServiceRequestReconstructionTransformerV1_10DB_R16_08_A(registry);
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

			protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_11(HCIExtension hciExtension) {
		switch (hciExtension) {
		case DYNAMO_1:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11DYNAMO_1", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11DYNAMO_1 transformer = new HCIServiceRequestReconstructionTransformerV1_11DYNAMO_1(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case NSB_1:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11NSB_1", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11NSB_1 transformer = new HCIServiceRequestReconstructionTransformerV1_11NSB_1(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_1:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11SBB_1", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11SBB_1 transformer = new HCIServiceRequestReconstructionTransformerV1_11SBB_1(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_2:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11SBB_1", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11SBB_1 transformer = new HCIServiceRequestReconstructionTransformerV1_11SBB_1(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_3:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11SBB_3", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11SBB_3 transformer = new HCIServiceRequestReconstructionTransformerV1_11SBB_3(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_4:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11SBB_4", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11SBB_4 transformer = new HCIServiceRequestReconstructionTransformerV1_11SBB_4(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_5:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11SBB_5", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11SBB_5 transformer = new HCIServiceRequestReconstructionTransformerV1_11SBB_5(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_6:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11SBB_6", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11SBB_6 transformer = new HCIServiceRequestReconstructionTransformerV1_11SBB_6(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_7:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11SBB_7", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11SBB_7 transformer = new HCIServiceRequestReconstructionTransformerV1_11SBB_7(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R18_04_A:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11DB_R18_04_A", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11DB_R18_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_11DB_R18_04_A(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R18_04_B:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11DB_R18_04_B", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11DB_R18_04_B transformer = new HCIServiceRequestReconstructionTransformerV1_11DB_R18_04_B(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R18_06_A:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11DB_R18_06_A", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11DB_R18_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_11DB_R18_06_A(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R17_10_A:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11DB_R17_10_A", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11DB_R17_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_11DB_R17_10_A(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R18_06_B:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11DB_R18_06_B", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11DB_R18_06_B transformer = new HCIServiceRequestReconstructionTransformerV1_11DB_R18_06_B(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R19_12_A:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11DB_R19_12_A", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11DB_R19_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_11DB_R19_12_A(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R20_10_A:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11DB_R20_10_A", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11DB_R20_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_11DB_R20_10_A(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R20_12_A:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11DB_R20_12_A", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11DB_R20_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_11DB_R20_12_A(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R20_10_B:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11DB_R20_10_B", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11DB_R20_10_B transformer = new HCIServiceRequestReconstructionTransformerV1_11DB_R20_10_B(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R20_12_B:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11DB_R20_12_B", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11DB_R20_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_11DB_R20_12_B(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R21_06_A:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11DB_R21_06_A", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11DB_R21_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_11DB_R21_06_A(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R20_08_B:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11DB_R20_08_B", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11DB_R20_08_B transformer = new HCIServiceRequestReconstructionTransformerV1_11DB_R20_08_B(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R20_08_A:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11DB_R20_08_A", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11DB_R20_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_11DB_R20_08_A(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R21_12_A:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11DB_R21_12_A", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11DB_R21_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_11DB_R21_12_A(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R16_06_A:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11DB_R16_06_A", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11DB_R16_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_11DB_R16_06_A(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R16_08_A:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11DB_R16_08_A", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11DB_R16_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_11DB_R16_08_A(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R16_10_A:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11DB_R16_10_A", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11DB_R16_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_11DB_R16_10_A(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R16_12_A:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11DB_R16_12_A", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11DB_R16_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_11DB_R16_12_A(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R17_08_A:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11DB_R17_08_A", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11DB_R17_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_11DB_R17_08_A(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R15_04_A:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11DB_R15_04_A", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11DB_R15_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_11DB_R15_04_A(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R15_06_A:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11DB_R15_06_A", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11DB_R15_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_11DB_R15_06_A(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R15_12_A:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11DB_R15_12_A", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_11DB_R15_12_A(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R15_12_B:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11DB_R15_12_B", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11DB_R15_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_11DB_R15_12_B(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R19_04_A:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11DB_R19_04_A", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11DB_R19_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_11DB_R19_04_A(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R19_06_A:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11DB_R19_06_A", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11DB_R19_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_11DB_R19_06_A(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R22_04_A:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11DB_R22_04_A", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11DB_R22_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_11DB_R22_04_A(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R22_08_A:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11DB_R22_08_A", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11DB_R22_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_11DB_R22_08_A(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_8:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11SBB_8", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11SBB_8 transformer = new HCIServiceRequestReconstructionTransformerV1_11SBB_8(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_9:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11SBB_9", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11SBB_9 transformer = new HCIServiceRequestReconstructionTransformerV1_11SBB_9(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_10:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11SBB_10", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11SBB_10 transformer = new HCIServiceRequestReconstructionTransformerV1_11SBB_10(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_11:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11SBB_11", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11SBB_11 transformer = new HCIServiceRequestReconstructionTransformerV1_11SBB_11(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_12:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11SBB_12", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11SBB_12 transformer = new HCIServiceRequestReconstructionTransformerV1_11SBB_12(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_13:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11SBB_13", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11SBB_13 transformer = new HCIServiceRequestReconstructionTransformerV1_11SBB_13(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_14:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11SBB_14", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11SBB_14 transformer = new HCIServiceRequestReconstructionTransformerV1_11SBB_14(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_15:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11SBB_15", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11SBB_15 transformer = new HCIServiceRequestReconstructionTransformerV1_11SBB_15(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_16:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11SBB_16", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11SBB_16 transformer = new HCIServiceRequestReconstructionTransformerV1_11SBB_16(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_17:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11SBB_17", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11SBB_17 transformer = new HCIServiceRequestReconstructionTransformerV1_11SBB_17(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_18:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11SBB_17", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11SBB_17 transformer = new HCIServiceRequestReconstructionTransformerV1_11SBB_17(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_19:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11SBB_20", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11SBB_20 transformer = new HCIServiceRequestReconstructionTransformerV1_11SBB_20(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_20:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11SBB_20", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11SBB_20 transformer = new HCIServiceRequestReconstructionTransformerV1_11SBB_20(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_21:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11SBB_21", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11SBB_21 transformer = new HCIServiceRequestReconstructionTransformerV1_11SBB_21(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_22:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11SBB_22", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11SBB_22 transformer = new HCIServiceRequestReconstructionTransformerV1_11SBB_22(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_23:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11SBB_23", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11SBB_23 transformer = new HCIServiceRequestReconstructionTransformerV1_11SBB_23(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_24:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11SBB_24", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11SBB_24 transformer = new HCIServiceRequestReconstructionTransformerV1_11SBB_24(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_25:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11SBB_25", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11SBB_25 transformer = new HCIServiceRequestReconstructionTransformerV1_11SBB_25(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_26:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11SBB_26", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11SBB_26 transformer = new HCIServiceRequestReconstructionTransformerV1_11SBB_26(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_27:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11SBB_27", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11SBB_27 transformer = new HCIServiceRequestReconstructionTransformerV1_11SBB_27(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_28:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11SBB_28", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11SBB_28 transformer = new HCIServiceRequestReconstructionTransformerV1_11SBB_28(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		
		default:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11 transformer = new HCIServiceRequestReconstructionTransformerV1_11(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		}
	}

	protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_12(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_12DB_R15_04_A", k -> {
					var transformer = new HCIServiceRequestReconstructionTransformerV1_12DB_R15_04_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_12DB_R15_06_A", k -> {
					var transformer = new HCIServiceRequestReconstructionTransformerV1_12DB_R15_06_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_12DB_R15_12_A", k -> {
					var transformer = new HCIServiceRequestReconstructionTransformerV1_12DB_R15_12_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_12DB_R15_12_B", k -> {
					var transformer = new HCIServiceRequestReconstructionTransformerV1_12DB_R15_12_B(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_12DB_R16_06_A", k -> {
					var transformer = new HCIServiceRequestReconstructionTransformerV1_12DB_R16_06_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_12DB_R16_08_A", k -> {
					var transformer = new HCIServiceRequestReconstructionTransformerV1_12DB_R16_08_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_12DB_R16_10_A", k -> {
					var transformer = new HCIServiceRequestReconstructionTransformerV1_12DB_R16_10_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_12DB_R16_12_A", k -> {
					var transformer = new HCIServiceRequestReconstructionTransformerV1_12DB_R16_12_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_12DB_R17_08_A", k -> {
					var transformer = new HCIServiceRequestReconstructionTransformerV1_12DB_R17_08_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_12DB_R17_10_A", k -> {
					var transformer = new HCIServiceRequestReconstructionTransformerV1_12DB_R17_10_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_12DB_R18_04_A", k -> {
					var transformer = new HCIServiceRequestReconstructionTransformerV1_12DB_R18_04_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_12DB_R18_04_B", k -> {
					var transformer = new HCIServiceRequestReconstructionTransformerV1_12DB_R18_04_B(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_12DB_R18_06_A", k -> {
					var transformer = new HCIServiceRequestReconstructionTransformerV1_12DB_R18_06_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_12DB_R18_06_B", k -> {
					var transformer = new HCIServiceRequestReconstructionTransformerV1_12DB_R18_06_B(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_12DB_R19_04_A", k -> {
					var transformer = new HCIServiceRequestReconstructionTransformerV1_12DB_R19_04_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_12DB_R19_06_A", k -> {
					var transformer = new HCIServiceRequestReconstructionTransformerV1_12DB_R19_06_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_12DB_R19_12_A", k -> {
					var transformer = new HCIServiceRequestReconstructionTransformerV1_12DB_R19_12_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_12DB_R20_08_A", k -> {
					var transformer = new HCIServiceRequestReconstructionTransformerV1_12DB_R20_08_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_12DB_R20_08_B", k -> {
					var transformer = new HCIServiceRequestReconstructionTransformerV1_12DB_R20_08_B(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_12DB_R20_10_A", k -> {
					var transformer = new HCIServiceRequestReconstructionTransformerV1_12DB_R20_10_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_12DB_R20_10_B", k -> {
					var transformer = new HCIServiceRequestReconstructionTransformerV1_12DB_R20_10_B(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_12DB_R20_12_A", k -> {
					var transformer = new HCIServiceRequestReconstructionTransformerV1_12DB_R20_12_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_12DB_R20_12_B", k -> {
					var transformer = new HCIServiceRequestReconstructionTransformerV1_12DB_R20_12_B(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_12DB_R21_06_A", k -> {
					var transformer = new HCIServiceRequestReconstructionTransformerV1_12DB_R21_06_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_12DB_R21_12_A", k -> {
					var transformer = new HCIServiceRequestReconstructionTransformerV1_12DB_R21_12_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_12DB_R22_04_A", k -> {
					var transformer = new HCIServiceRequestReconstructionTransformerV1_12DB_R22_04_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_12DB_R22_08_A", k -> {
					var transformer = new HCIServiceRequestReconstructionTransformerV1_12DB_R22_08_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
					return transformer;
				});
			case DYNAMO_1:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_12DYNAMO_1", k -> {
					var transformer = new HCIServiceRequestReconstructionTransformerV1_12DYNAMO_1(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
					return transformer;
				});
			case NSB_1:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_12NSB_1", k -> {
					var transformer = new HCIServiceRequestReconstructionTransformerV1_12NSB_1(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_12", k -> {
					var transformer = new HCIServiceRequestReconstructionTransformerV1_12(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
					return transformer;
				});
		}
	}

  // Picks the request-reconstruction transformer for the given extension, creating it lazily
  // and caching it by name.
  protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_13(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R15_04_A",
            k -> {
              final HCIServiceRequestReconstructionTransformerV1_12DB_R15_04_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R15_04_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R15_06_A",
            k -> {
              final HCIServiceRequestReconstructionTransformerV1_12DB_R15_06_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R15_06_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R15_12_A",
            k -> {
              final HCIServiceRequestReconstructionTransformerV1_12DB_R15_12_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R15_12_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R15_12_B",
            k -> {
              final HCIServiceRequestReconstructionTransformerV1_12DB_R15_12_B transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R15_12_B(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R16_06_A",
            k -> {
              final HCIServiceRequestReconstructionTransformerV1_12DB_R16_06_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R16_06_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R16_08_A",
            k -> {
              final HCIServiceRequestReconstructionTransformerV1_12DB_R16_08_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R16_08_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R16_10_A",
            k -> {
              final HCIServiceRequestReconstructionTransformerV1_12DB_R16_10_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R16_10_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R16_12_A",
            k -> {
              final HCIServiceRequestReconstructionTransformerV1_12DB_R16_12_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R16_12_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R17_08_A",
            k -> {
              final HCIServiceRequestReconstructionTransformerV1_12DB_R17_08_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R17_08_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R17_10_A",
            k -> {
              final HCIServiceRequestReconstructionTransformerV1_12DB_R17_10_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R17_10_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R18_04_A",
            k -> {
              final HCIServiceRequestReconstructionTransformerV1_12DB_R18_04_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R18_04_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R18_04_B",
            k -> {
              final HCIServiceRequestReconstructionTransformerV1_12DB_R18_04_B transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R18_04_B(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R18_06_A",
            k -> {
              final HCIServiceRequestReconstructionTransformerV1_12DB_R18_06_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R18_06_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R18_06_B",
            k -> {
              final HCIServiceRequestReconstructionTransformerV1_12DB_R18_06_B transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R18_06_B(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R19_04_A",
            k -> {
              final HCIServiceRequestReconstructionTransformerV1_12DB_R19_04_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R19_04_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R19_06_A",
            k -> {
              final HCIServiceRequestReconstructionTransformerV1_12DB_R19_06_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R19_06_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R19_12_A",
            k -> {
              final HCIServiceRequestReconstructionTransformerV1_12DB_R19_12_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R19_12_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R20_08_A",
            k -> {
              final HCIServiceRequestReconstructionTransformerV1_12DB_R20_08_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R20_08_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R20_08_B",
            k -> {
              final HCIServiceRequestReconstructionTransformerV1_12DB_R20_08_B transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R20_08_B(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R20_10_A",
            k -> {
              final HCIServiceRequestReconstructionTransformerV1_12DB_R20_10_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R20_10_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R20_10_B",
            k -> {
              final HCIServiceRequestReconstructionTransformerV1_12DB_R20_10_B transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R20_10_B(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R20_12_A",
            k -> {
              final HCIServiceRequestReconstructionTransformerV1_12DB_R20_12_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R20_12_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R20_12_B",
            k -> {
              final HCIServiceRequestReconstructionTransformerV1_12DB_R20_12_B transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R20_12_B(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R21_06_A",
            k -> {
              final HCIServiceRequestReconstructionTransformerV1_12DB_R21_06_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R21_06_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R21_12_A",
            k -> {
              final HCIServiceRequestReconstructionTransformerV1_12DB_R21_12_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R21_12_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R22_04_A",
            k -> {
              final HCIServiceRequestReconstructionTransformerV1_12DB_R22_04_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R22_04_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R22_08_A",
            k -> {
              final HCIServiceRequestReconstructionTransformerV1_12DB_R22_08_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R22_08_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      case DYNAMO_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DYNAMO_1",
            k -> {
              final HCIServiceRequestReconstructionTransformerV1_12DYNAMO_1 transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DYNAMO_1(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      case NSB_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12NSB_1",
            k -> {
              final HCIServiceRequestReconstructionTransformerV1_12NSB_1 transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12NSB_1(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      default:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12",
            k -> {
              final HCIServiceRequestReconstructionTransformerV1_12 transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_14(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R15_04_A",
            (k) -> {
              HCIServiceRequestReconstructionTransformerV1_12DB_R15_04_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R15_04_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      }
      case DB_R15_06_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R15_06_A",
            (k) -> {
              HCIServiceRequestReconstructionTransformerV1_12DB_R15_06_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R15_06_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      }
      case DB_R15_12_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R15_12_A",
            (k) -> {
              HCIServiceRequestReconstructionTransformerV1_12DB_R15_12_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R15_12_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      }
      case DB_R15_12_B -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R15_12_B",
            (k) -> {
              HCIServiceRequestReconstructionTransformerV1_12DB_R15_12_B transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R15_12_B(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      }
      case DB_R16_06_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R16_06_A",
            (k) -> {
              HCIServiceRequestReconstructionTransformerV1_12DB_R16_06_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R16_06_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      }
      case DB_R16_08_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R16_08_A",
            (k) -> {
              HCIServiceRequestReconstructionTransformerV1_12DB_R16_08_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R16_08_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      }
      case DB_R16_10_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R16_10_A",
            (k) -> {
              HCIServiceRequestReconstructionTransformerV1_12DB_R16_10_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R16_10_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      }
      case DB_R16_12_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R16_12_A",
            (k) -> {
              HCIServiceRequestReconstructionTransformerV1_12DB_R16_12_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R16_12_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      }
      case DB_R17_08_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R17_08_A",
            (k) -> {
              HCIServiceRequestReconstructionTransformerV1_12DB_R17_08_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R17_08_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      }
      case DB_R17_10_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R17_10_A",
            (k) -> {
              HCIServiceRequestReconstructionTransformerV1_12DB_R17_10_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R17_10_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      }
      case DB_R18_04_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R18_04_A",
            (k) -> {
              HCIServiceRequestReconstructionTransformerV1_12DB_R18_04_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R18_04_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      }
      case DB_R18_04_B -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R18_04_B",
            (k) -> {
              HCIServiceRequestReconstructionTransformerV1_12DB_R18_04_B transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R18_04_B(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      }
      case DB_R18_06_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R18_06_A",
            (k) -> {
              HCIServiceRequestReconstructionTransformerV1_12DB_R18_06_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R18_06_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      }
      case DB_R18_06_B -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R18_06_B",
            (k) -> {
              HCIServiceRequestReconstructionTransformerV1_12DB_R18_06_B transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R18_06_B(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      }
      case DB_R19_04_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R19_04_A",
            (k) -> {
              HCIServiceRequestReconstructionTransformerV1_12DB_R19_04_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R19_04_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      }
      case DB_R19_06_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R19_06_A",
            (k) -> {
              HCIServiceRequestReconstructionTransformerV1_12DB_R19_06_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R19_06_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      }
      case DB_R19_12_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R19_12_A",
            (k) -> {
              HCIServiceRequestReconstructionTransformerV1_12DB_R19_12_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R19_12_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      }
      case DB_R20_08_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R20_08_A",
            (k) -> {
              HCIServiceRequestReconstructionTransformerV1_12DB_R20_08_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R20_08_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      }
      case DB_R20_08_B -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R20_08_B",
            (k) -> {
              HCIServiceRequestReconstructionTransformerV1_12DB_R20_08_B transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R20_08_B(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      }
      case DB_R20_10_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R20_10_A",
            (k) -> {
              HCIServiceRequestReconstructionTransformerV1_12DB_R20_10_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R20_10_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      }
      case DB_R20_10_B -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R20_10_B",
            (k) -> {
              HCIServiceRequestReconstructionTransformerV1_12DB_R20_10_B transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R20_10_B(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      }
      case DB_R20_12_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R20_12_A",
            (k) -> {
              HCIServiceRequestReconstructionTransformerV1_12DB_R20_12_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R20_12_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      }
      case DB_R20_12_B -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R20_12_B",
            (k) -> {
              HCIServiceRequestReconstructionTransformerV1_12DB_R20_12_B transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R20_12_B(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      }
      case DB_R21_06_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R21_06_A",
            (k) -> {
              HCIServiceRequestReconstructionTransformerV1_12DB_R21_06_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R21_06_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      }
      case DB_R21_12_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R21_12_A",
            (k) -> {
              HCIServiceRequestReconstructionTransformerV1_12DB_R21_12_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R21_12_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      }
      case DB_R22_04_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R22_04_A",
            (k) -> {
              HCIServiceRequestReconstructionTransformerV1_12DB_R22_04_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R22_04_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      }
      case DB_R22_08_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DB_R22_08_A",
            (k) -> {
              HCIServiceRequestReconstructionTransformerV1_12DB_R22_08_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DB_R22_08_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      }
      case DYNAMO_1 -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12DYNAMO_1",
            (k) -> {
              HCIServiceRequestReconstructionTransformerV1_12DYNAMO_1 transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12DYNAMO_1(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      }
      case NSB_1 -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12NSB_1",
            (k) -> {
              HCIServiceRequestReconstructionTransformerV1_12NSB_1 transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12NSB_1(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      }
      default -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_12",
            (k) -> {
              HCIServiceRequestReconstructionTransformerV1_12 transformer =
                  new HCIServiceRequestReconstructionTransformerV1_12(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
              return transformer;
            });
      }
    }
  }

    /**
     * Returns the cached V1_15 transformer for the given extension, creating it on first use.
     */
    protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15", k -> {
                HCIServiceRequestReconstructionTransformerV1_15 transformer = new HCIServiceRequestReconstructionTransformerV1_15(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case NSB_1: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15NSB_1", k -> {
                HCIServiceRequestReconstructionTransformerV1_15NSB_1 transformer = new HCIServiceRequestReconstructionTransformerV1_15NSB_1(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DYNAMO_1", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DYNAMO_1 transformer = new HCIServiceRequestReconstructionTransformerV1_15DYNAMO_1(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R15_04_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R15_04_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R15_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R15_04_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R15_06_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R15_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R15_06_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R15_12_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R15_12_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R15_12_B", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R15_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R15_12_B(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R16_06_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R16_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R16_06_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R16_08_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R16_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R16_08_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R16_10_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R16_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R16_10_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R16_12_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R16_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R16_12_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R17_08_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R17_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R17_08_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R17_10_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R17_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R17_10_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R18_04_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R18_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R18_04_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R18_04_B", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R18_04_B transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R18_04_B(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R18_06_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R18_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R18_06_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R18_06_B", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R18_06_B transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R18_06_B(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R19_04_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R19_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R19_04_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R19_06_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R19_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R19_06_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R19_12_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R19_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R19_12_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R20_08_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R20_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R20_08_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R20_08_B", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R20_08_B transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R20_08_B(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R20_10_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R20_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R20_10_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R20_10_B", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R20_10_B transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R20_10_B(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R20_12_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R20_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R20_12_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R20_12_B", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R20_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R20_12_B(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R21_06_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R21_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R21_06_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R21_12_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R21_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R21_12_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R22_04_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R22_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R22_04_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R22_08_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R22_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R22_08_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
        }
    }

	/***************************************************************************
	 * VERSION 1_16
	 **************************************************************************/

    protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_16(
        de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        case DB_R15_04_A:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R15_04_A",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R15_04_A transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R15_04_A(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R15_06_A:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R15_06_A",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R15_06_A transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R15_06_A(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R15_12_A:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R15_12_A",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R15_12_A transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R15_12_A(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R15_12_B:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R15_12_B",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R15_12_B transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R15_12_B(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R16_06_A:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R16_06_A",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R16_06_A transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R16_06_A(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R16_08_A:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R16_08_A",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R16_08_A transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R16_08_A(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R16_10_A:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R16_10_A",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R16_10_A transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R16_10_A(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R16_12_A:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R16_12_A",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R16_12_A transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R16_12_A(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R17_08_A:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R17_08_A",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R17_08_A transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R17_08_A(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R17_10_A:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R17_10_A",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R17_10_A transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R17_10_A(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R18_04_A:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R18_04_A",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R18_04_A transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R18_04_A(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R18_04_B:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R18_04_B",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R18_04_B transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R18_04_B(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R18_06_A:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R18_06_A",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R18_06_A transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R18_06_A(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R18_06_B:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R18_06_B",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R18_06_B transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R18_06_B(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R19_04_A:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R19_04_A",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R19_04_A transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R19_04_A(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R19_06_A:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R19_06_A",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R19_06_A transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R19_06_A(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R19_12_A:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R19_12_A",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R19_12_A transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R19_12_A(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R20_08_A:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R20_08_A",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R20_08_A transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R20_08_A(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R20_08_B:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R20_08_B",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R20_08_B transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R20_08_B(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R20_10_A:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R20_10_A",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R20_10_A transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R20_10_A(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R20_10_B:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R20_10_B",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R20_10_B transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R20_10_B(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R20_12_A:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R20_12_A",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R20_12_A transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R20_12_A(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R20_12_B:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R20_12_B",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R20_12_B transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R20_12_B(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R21_06_A:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R21_06_A",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R21_06_A transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R21_06_A(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R21_12_A:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R21_12_A",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R21_12_A transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R21_12_A(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R22_04_A:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R22_04_A",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R22_04_A transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R22_04_A(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R22_08_A:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R22_08_A",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R22_08_A transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R22_08_A(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DYNAMO_1:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DYNAMO_1",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DYNAMO_1 transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DYNAMO_1(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case NSB_1:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_15NSB_1",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_15NSB_1 transformer =
                        new HCIServiceRequestReconstructionTransformerV1_15NSB_1(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case OEBB_11:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16OEBB_13",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16OEBB_13 transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16OEBB_13(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case OEBB_12:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16OEBB_13",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16OEBB_13 transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16OEBB_13(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case OEBB_13:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16OEBB_13",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16OEBB_13 transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16OEBB_13(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        default:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16 transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

	protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_17(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		final HCITransformer<HCIServiceRequestReconstruction> transformer = switch (hciExtension) {
			case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_17DB_R15_04_A",
					k -> {
						final HCIServiceRequestReconstructionTransformerV1_17DB_R15_04_A newTransformer = new HCIServiceRequestReconstructionTransformerV1_17DB_R15_04_A(registry);
						newTransformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                        return newTransformer;
					});
			case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_17DB_R15_06_A",
					k -> {
						final HCIServiceRequestReconstructionTransformerV1_17DB_R15_06_A newTransformer = new HCIServiceRequestReconstructionTransformerV1_17DB_R15_06_A(registry);
						newTransformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                        return newTransformer;
					});
			case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_17DB_R15_12_A",
					k -> {
						final HCIServiceRequestReconstructionTransformerV1_17DB_R15_12_A newTransformer = new HCIServiceRequestReconstructionTransformerV1_17DB_R15_12_A(registry);
						newTransformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                        return newTransformer;
					});
			case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_17DB_R15_12_B",
					k -> {
						final HCIServiceRequestReconstructionTransformerV1_17DB_R15_12_B newTransformer = new HCIServiceRequestReconstructionTransformerV1_17DB_R15_12_B(registry);
						newTransformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                        return newTransformer;
					});
			case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_17DB_R16_06_A",
					k -> {
						final HCIServiceRequestReconstructionTransformerV1_17DB_R16_06_A newTransformer = new HCIServiceRequestReconstructionTransformerV1_17DB_R16_06_A(registry);
						newTransformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                        return newTransformer;
					});
			case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_17DB_R16_08_A",
					k -> {
						final HCIServiceRequestReconstructionTransformerV1_17DB_R16_08_A newTransformer = new HCIServiceRequestReconstructionTransformerV1_17DB_R16_08_A(registry);
						newTransformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                        return newTransformer;
					});
			case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_17DB_R16_10_A",
					k -> {
						final HCIServiceRequestReconstructionTransformerV1_17DB_R16_10_A newTransformer = new HCIServiceRequestReconstructionTransformerV1_17DB_R16_10_A(registry);
						newTransformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                        return newTransformer;
					});
			case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_17DB_R16_12_A",
					k -> {
						final HCIServiceRequestReconstructionTransformerV1_17DB_R16_12_A newTransformer = new HCIServiceRequestReconstructionTransformerV1_17DB_R16_12_A(registry);
						newTransformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                        return newTransformer;
					});
			case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_17DB_R17_08_A",
					k -> {
						final HCIServiceRequestReconstructionTransformerV1_17DB_R17_08_A newTransformer = new HCIServiceRequestReconstructionTransformerV1_17DB_R17_08_A(registry);
						newTransformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                        return newTransformer;
					});
			case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_17DB_R17_10_A",
					k -> {
						final HCIServiceRequestReconstructionTransformerV1_17DB_R17_10_A newTransformer = new HCIServiceRequestReconstructionTransformerV1_17DB_R17_10_A(registry);
						newTransformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                        return newTransformer;
					});
			case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_17DB_R18_04_A",
					k -> {
						final HCIServiceRequestReconstructionTransformerV1_17DB_R18_04_A newTransformer = new HCIServiceRequestReconstructionTransformerV1_17DB_R18_04_A(registry);
						newTransformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                        return newTransformer;
					});
			case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_17DB_R18_04_B",
					k -> {
						final HCIServiceRequestReconstructionTransformerV1_17DB_R18_04_B newTransformer = new HCIServiceRequestReconstructionTransformerV1_17DB_R18_04_B(registry);
						newTransformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                        return newTransformer;
					});
			case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_17DB_R18_06_A",
					k -> {
						final HCIServiceRequestReconstructionTransformerV1_17DB_R18_06_A newTransformer = new HCIServiceRequestReconstructionTransformerV1_17DB_R18_06_A(registry);
						newTransformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                        return newTransformer;
					});
			case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_17DB_R18_06_B",
					k -> {
						final HCIServiceRequestReconstructionTransformerV1_17DB_R18_06_B newTransformer = new HCIServiceRequestReconstructionTransformerV1_17DB_R18_06_B(registry);
						newTransformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                        return newTransformer;
					});
			case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_17DB_R19_04_A",
					k -> {
						final HCIServiceRequestReconstructionTransformerV1_17DB_R19_04_A newTransformer = new HCIServiceRequestReconstructionTransformerV1_17DB_R19_04_A(registry);
						newTransformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                        return newTransformer;
					});
			case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_17DB_R19_06_A",
					k -> {
						final HCIServiceRequestReconstructionTransformerV1_17DB_R19_06_A newTransformer = new HCIServiceRequestReconstructionTransformerV1_17DB_R19_06_A(registry);
						newTransformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                        return newTransformer;
					});
			case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_17DB_R19_12_A",
					k -> {
						final HCIServiceRequestReconstructionTransformerV1_17DB_R19_12_A newTransformer = new HCIServiceRequestReconstructionTransformerV1_17DB_R19_12_A(registry);
						newTransformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                        return newTransformer;
					});
			case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_17DB_R20_08_A",
					k -> {
						final HCIServiceRequestReconstructionTransformerV1_17DB_R20_08_A newTransformer = new HCIServiceRequestReconstructionTransformerV1_17DB_R20_08_A(registry);
						newTransformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                        return newTransformer;
					});
			case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_17DB_R20_08_B",
					k -> {
						final HCIServiceRequestReconstructionTransformerV1_17DB_R20_08_B newTransformer = new HCIServiceRequestReconstructionTransformerV1_17DB_R20_08_B(registry);
						newTransformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                        return newTransformer;
					});
			case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_17DB_R20_10_A",
					k -> {
						final HCIServiceRequestReconstructionTransformerV1_17DB_R20_10_A newTransformer = new HCIServiceRequestReconstructionTransformerV1_17DB_R20_10_A(registry);
						newTransformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                        return newTransformer;
					});
			case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_17DB_R20_10_B",
					k -> {
						final HCIServiceRequestReconstructionTransformerV1_17DB_R20_10_B newTransformer = new HCIServiceRequestReconstructionTransformerV1_17DB_R20_10_B(registry);
						newTransformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                        return newTransformer;
					});
			case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_17DB_R20_12_A",
					k -> {
						final HCIServiceRequestReconstructionTransformerV1_17DB_R20_12_A newTransformer = new HCIServiceRequestReconstructionTransformerV1_17DB_R20_12_A(registry);
						newTransformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                        return newTransformer;
					});
			case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_17DB_R20_12_B",
					k -> {
						final HCIServiceRequestReconstructionTransformerV1_17DB_R20_12_B newTransformer = new HCIServiceRequestReconstructionTransformerV1_17DB_R20_12_B(registry);
						newTransformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                        return newTransformer;
					});
			case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_17DB_R21_06_A",
					k -> {
						final HCIServiceRequestReconstructionTransformerV1_17DB_R21_06_A newTransformer = new HCIServiceRequestReconstructionTransformerV1_17DB_R21_06_A(registry);
						newTransformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                        return newTransformer;
					});
			case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_17DB_R21_12_A",
					k -> {
						final HCIServiceRequestReconstructionTransformerV1_17DB_R21_12_A newTransformer = new HCIServiceRequestReconstructionTransformerV1_17DB_R21_12_A(registry);
						newTransformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                        return newTransformer;
					});
			case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_17DB_R22_04_A",
					k -> {
						final HCIServiceRequestReconstructionTransformerV1_17DB_R22_04_A newTransformer = new HCIServiceRequestReconstructionTransformerV1_17DB_R22_04_A(registry);
						newTransformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                        return newTransformer;
					});
			case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_17DB_R22_08_A",
					k -> {
						final HCIServiceRequestReconstructionTransformerV1_17DB_R22_08_A newTransformer = new HCIServiceRequestReconstructionTransformerV1_17DB_R22_08_A(registry);
						newTransformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                        return newTransformer;
					});
			case DYNAMO_1 -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_17DYNAMO_1",
					k -> {
						final HCIServiceRequestReconstructionTransformerV1_17DYNAMO_1 newTransformer = new HCIServiceRequestReconstructionTransformerV1_17DYNAMO_1(registry);
						newTransformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                        return newTransformer;
					});
			case OEBB_11 -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_17OEBB_11",
					k -> {
						final HCIServiceRequestReconstructionTransformerV1_17OEBB_11 newTransformer = new HCIServiceRequestReconstructionTransformerV1_17OEBB_11(registry);
						newTransformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                        return newTransformer;
					});
			case OEBB_12 -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_17OEBB_12",
					k -> {
						final HCIServiceRequestReconstructionTransformerV1_17OEBB_12 newTransformer = new HCIServiceRequestReconstructionTransformerV1_17OEBB_12(registry);
						newTransformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                        return newTransformer;
					});
			case OEBB_13 -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_17OEBB_12",
					k -> {
						final HCIServiceRequestReconstructionTransformerV1_17OEBB_12 newTransformer = new HCIServiceRequestReconstructionTransformerV1_17OEBB_12(registry);
						newTransformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                        return newTransformer;
					});
			default -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_17",
					k -> {
						final HCIServiceRequestReconstructionTransformerV1_17 newTransformer = new HCIServiceRequestReconstructionTransformerV1_17(registry);
						newTransformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                        return newTransformer;
					});
		};
		return transformer;
	}

    /**
     * Returns the transformer for the given extension, creating and caching it on first use.
     */
    protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_18(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {

        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R15_04_A", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R15_04_A t = new HCIServiceRequestReconstructionTransformerV1_18DB_R15_04_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R15_06_A", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R15_06_A t = new HCIServiceRequestReconstructionTransformerV1_18DB_R15_06_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R15_12_A", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R15_12_A t = new HCIServiceRequestReconstructionTransformerV1_18DB_R15_12_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R15_12_B", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R15_12_B t = new HCIServiceRequestReconstructionTransformerV1_18DB_R15_12_B(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R16_06_A", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R16_06_A t = new HCIServiceRequestReconstructionTransformerV1_18DB_R16_06_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R16_08_A", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R16_08_A t = new HCIServiceRequestReconstructionTransformerV1_18DB_R16_08_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R16_10_A", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R16_10_A t = new HCIServiceRequestReconstructionTransformerV1_18DB_R16_10_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R16_12_A", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R16_12_A t = new HCIServiceRequestReconstructionTransformerV1_18DB_R16_12_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R17_08_A", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R17_08_A t = new HCIServiceRequestReconstructionTransformerV1_18DB_R17_08_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R17_10_A", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R17_10_A t = new HCIServiceRequestReconstructionTransformerV1_18DB_R17_10_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R18_04_A", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R18_04_A t = new HCIServiceRequestReconstructionTransformerV1_18DB_R18_04_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R18_04_B", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R18_04_B t = new HCIServiceRequestReconstructionTransformerV1_18DB_R18_04_B(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R18_06_A", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R18_06_A t = new HCIServiceRequestReconstructionTransformerV1_18DB_R18_06_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R18_06_B", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R18_06_B t = new HCIServiceRequestReconstructionTransformerV1_18DB_R18_06_B(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R19_04_A", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R19_04_A t = new HCIServiceRequestReconstructionTransformerV1_18DB_R19_04_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R19_06_A", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R19_06_A t = new HCIServiceRequestReconstructionTransformerV1_18DB_R19_06_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R19_12_A", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R19_12_A t = new HCIServiceRequestReconstructionTransformerV1_18DB_R19_12_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R20_08_A", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R20_08_A t = new HCIServiceRequestReconstructionTransformerV1_18DB_R20_08_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R20_08_B", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R20_08_B t = new HCIServiceRequestReconstructionTransformerV1_18DB_R20_08_B(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R20_10_A", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R20_10_A t = new HCIServiceRequestReconstructionTransformerV1_18DB_R20_10_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R20_10_B", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R20_10_B t = new HCIServiceRequestReconstructionTransformerV1_18DB_R20_10_B(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R20_12_A", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R20_12_A t = new HCIServiceRequestReconstructionTransformerV1_18DB_R20_12_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R20_12_B", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R20_12_B t = new HCIServiceRequestReconstructionTransformerV1_18DB_R20_12_B(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R21_06_A", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R21_06_A t = new HCIServiceRequestReconstructionTransformerV1_18DB_R21_06_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R21_12_A", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R21_12_A t = new HCIServiceRequestReconstructionTransformerV1_18DB_R21_12_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R22_04_A", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R22_04_A t = new HCIServiceRequestReconstructionTransformerV1_18DB_R22_04_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R22_08_A", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R22_08_A t = new HCIServiceRequestReconstructionTransformerV1_18DB_R22_08_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DYNAMO_1:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DYNAMO_1", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DYNAMO_1 t = new HCIServiceRequestReconstructionTransformerV1_18DYNAMO_1(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18OEBB_11", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18OEBB_11 t = new HCIServiceRequestReconstructionTransformerV1_18OEBB_11(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18OEBB_12", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18OEBB_12 t = new HCIServiceRequestReconstructionTransformerV1_18OEBB_12(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18OEBB_13", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18OEBB_13 t = new HCIServiceRequestReconstructionTransformerV1_18OEBB_13(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_17", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_17 t = new HCIServiceRequestReconstructionTransformerV1_17(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

	protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_19(final HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R15_04_A:	return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R15_04_A", k -> { final HCIServiceRequestReconstructionTransformerV1_18DB_R15_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R15_04_A(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10()); return transformer; });
			case DB_R15_06_A:	return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R15_06_A", k -> { final HCIServiceRequestReconstructionTransformerV1_18DB_R15_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R15_06_A(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10()); return transformer; });
			case DB_R15_12_A:	return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R15_12_A", k -> { final HCIServiceRequestReconstructionTransformerV1_18DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R15_12_A(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10()); return transformer; });
			case DB_R15_12_B:	return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R15_12_B", k -> { final HCIServiceRequestReconstructionTransformerV1_18DB_R15_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R15_12_B(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10()); return transformer; });
			case DB_R16_06_A:	return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R16_06_A", k -> { final HCIServiceRequestReconstructionTransformerV1_18DB_R16_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R16_06_A(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10()); return transformer; });
			case DB_R16_08_A:	return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R16_08_A", k -> { final HCIServiceRequestReconstructionTransformerV1_18DB_R16_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R16_08_A(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10()); return transformer; });
			case DB_R16_10_A:	return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R16_10_A", k -> { final HCIServiceRequestReconstructionTransformerV1_18DB_R16_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R16_10_A(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10()); return transformer; });
			case DB_R16_12_A:	return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R16_12_A", k -> { final HCIServiceRequestReconstructionTransformerV1_18DB_R16_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R16_12_A(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10()); return transformer; });
			case DB_R17_08_A:	return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R17_08_A", k -> { final HCIServiceRequestReconstructionTransformerV1_18DB_R17_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R17_08_A(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10()); return transformer; });
			case DB_R17_10_A:	return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R17_10_A", k -> { final HCIServiceRequestReconstructionTransformerV1_18DB_R17_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R17_10_A(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10()); return transformer; });
			case DB_R18_04_A:	return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R18_04_A", k -> { final HCIServiceRequestReconstructionTransformerV1_18DB_R18_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R18_04_A(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10()); return transformer; });
			case DB_R18_04_B:	return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R18_04_B", k -> { final HCIServiceRequestReconstructionTransformerV1_18DB_R18_04_B transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R18_04_B(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10()); return transformer; });
			case DB_R18_06_A:	return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R18_06_A", k -> { final HCIServiceRequestReconstructionTransformerV1_18DB_R18_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R18_06_A(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10()); return transformer; });
			case DB_R18_06_B:	return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R18_06_B", k -> { final HCIServiceRequestReconstructionTransformerV1_18DB_R18_06_B transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R18_06_B(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10()); return transformer; });
			case DB_R19_04_A:	return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R19_04_A", k -> { final HCIServiceRequestReconstructionTransformerV1_18DB_R19_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R19_04_A(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10()); return transformer; });
			case DB_R19_06_A:	return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R19_06_A", k -> { final HCIServiceRequestReconstructionTransformerV1_18DB_R19_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R19_06_A(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10()); return transformer; });
			case DB_R19_12_A:	return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R19_12_A", k -> { final HCIServiceRequestReconstructionTransformerV1_18DB_R19_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R19_12_A(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10()); return transformer; });
			case DB_R20_08_A:	return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R20_08_A", k -> { final HCIServiceRequestReconstructionTransformerV1_18DB_R20_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R20_08_A(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10()); return transformer; });
			case DB_R20_08_B:	return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R20_08_B", k -> { final HCIServiceRequestReconstructionTransformerV1_18DB_R20_08_B transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R20_08_B(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10()); return transformer; });
			case DB_R20_10_A:	return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R20_10_A", k -> { final HCIServiceRequestReconstructionTransformerV1_18DB_R20_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R20_10_A(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10()); return transformer; });
			case DB_R20_10_B:	return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R20_10_B", k -> { final HCIServiceRequestReconstructionTransformerV1_18DB_R20_10_B transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R20_10_B(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10()); return transformer; });
			case DB_R20_12_A:	return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R20_12_A", k -> { final HCIServiceRequestReconstructionTransformerV1_18DB_R20_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R20_12_A(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10()); return transformer; });
			case DB_R20_12_B:	return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R20_12_B", k -> { final HCIServiceRequestReconstructionTransformerV1_18DB_R20_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R20_12_B(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10()); return transformer; });
			case DB_R21_06_A:	return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R21_06_A", k -> { final HCIServiceRequestReconstructionTransformerV1_18DB_R21_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R21_06_A(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10()); return transformer; });
			case DB_R21_12_A:	return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R21_12_A", k -> { final HCIServiceRequestReconstructionTransformerV1_18DB_R21_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R21_12_A(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10()); return transformer; });
			case DB_R22_04_A:	return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R22_04_A", k -> { final HCIServiceRequestReconstructionTransformerV1_18DB_R22_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R22_04_A(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10()); return transformer; });
			case DB_R22_08_A:	return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R22_08_A", k -> { final HCIServiceRequestReconstructionTransformerV1_18DB_R22_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R22_08_A(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10()); return transformer; });
			case DYNAMO_1:		return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DYNAMO_1", k -> { final HCIServiceRequestReconstructionTransformerV1_18DYNAMO_1 transformer = new HCIServiceRequestReconstructionTransformerV1_18DYNAMO_1(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10()); return transformer; });
			case OEBB_11:		return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18OEBB_11",	k -> { final HCIServiceRequestReconstructionTransformerV1_18OEBB_11 transformer = new HCIServiceRequestReconstructionTransformerV1_18OEBB_11(registry);	transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());	return transformer; });
			case OEBB_12:		return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18OEBB_12",	k -> { final HCIServiceRequestReconstructionTransformerV1_18OEBB_12 transformer = new HCIServiceRequestReconstructionTransformerV1_18OEBB_12(registry);	transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());	return transformer; });
			case OEBB_13:		return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18OEBB_13",	k -> { final HCIServiceRequestReconstructionTransformerV1_18OEBB_13 transformer = new HCIServiceRequestReconstructionTransformerV1_18OEBB_13(registry);	transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());	return transformer; });
			default:
				return transformers.computeIfAbsent( "HCIServiceRequestReconstructionTransformerV1_17", k -> { final HCIServiceRequestReconstructionTransformerV1_17 transformer = new HCIServiceRequestReconstructionTransformerV1_17(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10()); return transformer; });
		}
	}

    protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R15_04_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_18DB_R15_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R15_04_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R15_06_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_18DB_R15_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R15_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R15_12_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_18DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R15_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R15_12_B", k -> {
                    HCIServiceRequestReconstructionTransformerV1_18DB_R15_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R15_12_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R16_06_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_18DB_R16_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R16_08_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_18DB_R16_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R16_10_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_18DB_R16_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R16_12_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_18DB_R16_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R17_08_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_18DB_R17_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R17_10_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_18DB_R17_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R18_04_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_18DB_R18_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R18_04_B", k -> {
                    HCIServiceRequestReconstructionTransformerV1_18DB_R18_04_B transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R18_06_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_18DB_R18_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R18_06_B", k -> {
                    HCIServiceRequestReconstructionTransformerV1_18DB_R18_06_B transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R19_04_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_18DB_R19_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R19_06_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_18DB_R19_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R19_12_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_18DB_R19_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R20_08_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_18DB_R20_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R20_08_B", k -> {
                    HCIServiceRequestReconstructionTransformerV1_18DB_R20_08_B transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R20_10_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_18DB_R20_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R20_10_B", k -> {
                    HCIServiceRequestReconstructionTransformerV1_18DB_R20_10_B transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R20_12_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_18DB_R20_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R20_12_B", k -> {
                    HCIServiceRequestReconstructionTransformerV1_18DB_R20_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R21_06_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_18DB_R21_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R21_12_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_18DB_R21_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R22_04_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_18DB_R22_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R22_08_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_18DB_R22_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DYNAMO_1:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DYNAMO_1", k -> {
                    HCIServiceRequestReconstructionTransformerV1_18DYNAMO_1 transformer = new HCIServiceRequestReconstructionTransformerV1_18DYNAMO_1(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18OEBB_11", k -> {
                    HCIServiceRequestReconstructionTransformerV1_18OEBB_11 transformer = new HCIServiceRequestReconstructionTransformerV1_18OEBB_11(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18OEBB_12", k -> {
                    HCIServiceRequestReconstructionTransformerV1_18OEBB_12 transformer = new HCIServiceRequestReconstructionTransformerV1_18OEBB_12(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18OEBB_13", k -> {
                    HCIServiceRequestReconstructionTransformerV1_18OEBB_13 transformer = new HCIServiceRequestReconstructionTransformerV1_18OEBB_13(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
            default: break;
        }

            return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_17", k -> {
                HCIServiceRequestReconstructionTransformerV1_17 transformer = new HCIServiceRequestReconstructionTransformerV1_17(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });

    }

    protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_21(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R20_08_A",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R20_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R20_08_A(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R20_08_B",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R20_08_B transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R20_08_B(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R20_10_A",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R20_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R20_10_A(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R20_10_B",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R20_10_B transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R20_10_B(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R20_12_A",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R20_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R20_12_A(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R20_12_B",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R20_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R20_12_B(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R21_06_A",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R21_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R21_06_A(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R21_12_A",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R21_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R21_12_A(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R22_04_A",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R22_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R22_04_A(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R22_08_A",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R22_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R22_08_A(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R15_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R15_04_A",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R15_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R15_04_A(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R15_06_A",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R15_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R15_06_A(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R15_12_A",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R15_12_A(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R15_12_B",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R15_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R15_12_B(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R16_06_A",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R16_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R16_06_A(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R16_08_A",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R16_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R16_08_A(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R16_10_A",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R16_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R16_10_A(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R16_12_A",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R16_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R16_12_A(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R17_08_A",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R17_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R17_08_A(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R17_10_A",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R17_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R17_10_A(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R18_04_A",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R18_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R18_04_A(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R18_04_B",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R18_04_B transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R18_04_B(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R18_06_A",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R18_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R18_06_A(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R18_06_B",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R18_06_B transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R18_06_B(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R19_04_A",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R19_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R19_04_A(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R19_06_A",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R19_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R19_06_A(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R19_12_A",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R19_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R19_12_A(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DYNAMO_1:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DYNAMO_1",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DYNAMO_1 transformer = new HCIServiceRequestReconstructionTransformerV1_18DYNAMO_1(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case OEBB_11:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18OEBB_11",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18OEBB_11 transformer = new HCIServiceRequestReconstructionTransformerV1_18OEBB_11(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case OEBB_12:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18OEBB_12",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18OEBB_12 transformer = new HCIServiceRequestReconstructionTransformerV1_18OEBB_12(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case OEBB_13:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18OEBB_13",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18OEBB_13 transformer = new HCIServiceRequestReconstructionTransformerV1_18OEBB_13(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            default:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_17",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_17 transformer = new HCIServiceRequestReconstructionTransformerV1_17(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
        }
    }

  // Returns the version 1.22 transformer for the given extension, creating and caching it in
  // the map on first use.
  protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_22(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        {
          return transformers.computeIfAbsent(
              "HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A",
              k -> {
                HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A transformer =
                    new HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A(registry);
                transformer.setCustomization(
                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
              });
        }
      case DB_R15_06_A:
        {
          return transformers.computeIfAbsent(
              "HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A",
              k -> {
                HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A transformer =
                    new HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A(registry);
                transformer.setCustomization(
                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
              });
        }
      case DB_R15_12_A:
        {
          return transformers.computeIfAbsent(
              "HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A",
              k -> {
                HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A transformer =
                    new HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A(registry);
                transformer.setCustomization(
                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
              });
        }
      case DB_R15_12_B:
        {
          return transformers.computeIfAbsent(
              "HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_B",
              k -> {
                HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_B transformer =
                    new HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_B(registry);
                transformer.setCustomization(
                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
              });
        }
      case DB_R16_06_A:
        {
          return transformers.computeIfAbsent(
              "HCIServiceRequestReconstructionTransformerV1_22DB_R16_06_A",
              k -> {
                HCIServiceRequestReconstructionTransformerV1_22DB_R16_06_A transformer =
                    new HCIServiceRequestReconstructionTransformerV1_22DB_R16_06_A(registry);
                transformer.setCustomization(
                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
              });
        }
      case DB_R16_08_A:
        {
          return transformers.computeIfAbsent(
              "HCIServiceRequestReconstructionTransformerV1_22DB_R16_08_A",
              k -> {
                HCIServiceRequestReconstructionTransformerV1_22DB_R16_08_A transformer =
                    new HCIServiceRequestReconstructionTransformerV1_22DB_R16_08_A(registry);
                transformer.setCustomization(
                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
              });
        }
      case DB_R16_10_A:
        {
          return transformers.computeIfAbsent(
              "HCIServiceRequestReconstructionTransformerV1_22DB_R16_10_A",
              k -> {
                HCIServiceRequestReconstructionTransformerV1_22DB_R16_10_A transformer =
                    new HCIServiceRequestReconstructionTransformerV1_22DB_R16_10_A(registry);
                transformer.setCustomization(
                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
              });
        }
      case DB_R16_12_A:
        {
          return transformers.computeIfAbsent(
              "HCIServiceRequestReconstructionTransformerV1_22DB_R16_12_A",
              k -> {
                HCIServiceRequestReconstructionTransformerV1_22DB_R16_12_A transformer =
                    new HCIServiceRequestReconstructionTransformerV1_22DB_R16_12_A(registry);
                transformer.setCustomization(
                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
              });
        }
      case DB_R17_08_A:
        {
          return transformers.computeIfAbsent(
              "HCIServiceRequestReconstructionTransformerV1_22DB_R17_08_A",
              k -> {
                HCIServiceRequestReconstructionTransformerV1_22DB_R17_08_A transformer =
                    new HCIServiceRequestReconstructionTransformerV1_22DB_R17_08_A(registry);
                transformer.setCustomization(
                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
              });
        }
      case DB_R17_10_A:
        {
          return transformers.computeIfAbsent(
              "HCIServiceRequestReconstructionTransformerV1_22DB_R17_10_A",
              k -> {
                HCIServiceRequestReconstructionTransformerV1_22DB_R17_10_A transformer =
                    new HCIServiceRequestReconstructionTransformerV1_22DB_R17_10_A(registry);
                transformer.setCustomization(
                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
              });
        }
      case DB_R18_04_A:
        {
          return transformers.computeIfAbsent(
              "HCIServiceRequestReconstructionTransformerV1_22DB_R18_04_A",
              k -> {
                HCIServiceRequestReconstructionTransformerV1_22DB_R18_04_A transformer =
                    new HCIServiceRequestReconstructionTransformerV1_22DB_R18_04_A(registry);
                transformer.setCustomization(
                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
              });
        }
      case DB_R18_04_B:
        {
          return transformers.computeIfAbsent(
              "HCIServiceRequestReconstructionTransformerV1_22DB_R18_04_B",
              k -> {
                HCIServiceRequestReconstructionTransformerV1_22DB_R18_04_B transformer =
                    new HCIServiceRequestReconstructionTransformerV1_22DB_R18_04_B(registry);
                transformer.setCustomization(
                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
              });
        }
      case DB_R18_06_A:
        {
          return transformers.computeIfAbsent(
              "HCIServiceRequestReconstructionTransformerV1_22DB_R18_06_A",
              k -> {
                HCIServiceRequestReconstructionTransformerV1_22DB_R18_06_A transformer =
                    new HCIServiceRequestReconstructionTransformerV1_22DB_R18_06_A(registry);
                transformer.setCustomization(
                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
              });
        }
      case DB_R18_06_B:
        {
          return transformers.computeIfAbsent(
              "HCIServiceRequestReconstructionTransformerV1_22DB_R18_06_B",
              k -> {
                HCIServiceRequestReconstructionTransformerV1_22DB_R18_06_B transformer =
                    new HCIServiceRequestReconstructionTransformerV1_22DB_R18_06_B(registry);
                transformer.setCustomization(
                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
              });
        }
      case DB_R19_04_A:
        {
          return transformers.computeIfAbsent(
              "HCIServiceRequestReconstructionTransformerV1_22DB_R19_04_A",
              k -> {
                HCIServiceRequestReconstructionTransformerV1_22DB_R19_04_A transformer =
                    new HCIServiceRequestReconstructionTransformerV1_22DB_R19_04_A(registry);
                transformer.setCustomization(
                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
              });
        }
      case DB_R19_06_A:
        {
          return transformers.computeIfAbsent(
              "HCIServiceRequestReconstructionTransformerV1_22DB_R19_06_A",
              k -> {
                HCIServiceRequestReconstructionTransformerV1_22DB_R19_06_A transformer =
                    new HCIServiceRequestReconstructionTransformerV1_22DB_R19_06_A(registry);
                transformer.setCustomization(
                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
              });
        }
      case DB_R19_12_A:
        {
          return transformers.computeIfAbsent(
              "HCIServiceRequestReconstructionTransformerV1_22DB_R19_12_A",
              k -> {
                HCIServiceRequestReconstructionTransformerV1_22DB_R19_12_A transformer =
                    new HCIServiceRequestReconstructionTransformerV1_22DB_R19_12_A(registry);
                transformer.setCustomization(
                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
              });
        }
      case DB_R20_08_A:
        {
          return transformers.computeIfAbsent(
              "HCIServiceRequestReconstructionTransformerV1_22DB_R20_08_A",
              k -> {
                HCIServiceRequestReconstructionTransformerV1_22DB_R20_08_A transformer =
                    new HCIServiceRequestReconstructionTransformerV1_22DB_R20_08_A(registry);
                transformer.setCustomization(
                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
              });
        }
      case DB_R20_08_B:
        {
          return transformers.computeIfAbsent(
              "HCIServiceRequestReconstructionTransformerV1_22DB_R20_08_B",
              k -> {
                HCIServiceRequestReconstructionTransformerV1_22DB_R20_08_B transformer =
                    new HCIServiceRequestReconstructionTransformerV1_22DB_R20_08_B(registry);
                transformer.setCustomization(
                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
              });
        }
      case DB_R20_10_A:
        {
          return transformers.computeIfAbsent(
              "HCIServiceRequestReconstructionTransformerV1_22DB_R20_10_A",
              k -> {
                HCIServiceRequestReconstructionTransformerV1_22DB_R20_10_A transformer =
                    new HCIServiceRequestReconstructionTransformerV1_22DB_R20_10_A(registry);
                transformer.setCustomization(
                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
              });
        }
      case DB_R20_10_B:
        {
          return transformers.computeIfAbsent(
              "HCIServiceRequestReconstructionTransformerV1_22DB_R20_10_B",
              k -> {
                HCIServiceRequestReconstructionTransformerV1_22DB_R20_10_B transformer =
                    new HCIServiceRequestReconstructionTransformerV1_22DB_R20_10_B(registry);
                transformer.setCustomization(
                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
              });
        }
      case DB_R20_12_A:
        {
          return transformers.computeIfAbsent(
              "HCIServiceRequestReconstructionTransformerV1_22DB_R20_12_A",
              k -> {
                HCIServiceRequestReconstructionTransformerV1_22DB_R20_12_A transformer =
                    new HCIServiceRequestReconstructionTransformerV1_22DB_R20_12_A(registry);
                transformer.setCustomization(
                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
              });
        }
      case DB_R20_12_B:
        {
          return transformers.computeIfAbsent(
              "HCIServiceRequestReconstructionTransformerV1_22DB_R20_12_B",
              k -> {
                HCIServiceRequestReconstructionTransformerV1_22DB_R20_12_B transformer =
                    new HCIServiceRequestReconstructionTransformerV1_22DB_R20_12_B(registry);
                transformer.setCustomization(
                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
              });
        }
      case DB_R21_06_A:
        {
          return transformers.computeIfAbsent(
              "HCIServiceRequestReconstructionTransformerV1_22DB_R21_06_A",
              k -> {
                HCIServiceRequestReconstructionTransformerV1_22DB_R21_06_A transformer =
                    new HCIServiceRequestReconstructionTransformerV1_22DB_R21_06_A(registry);
                transformer.setCustomization(
                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
              });
        }
      case DB_R21_12_A:
        {
          return transformers.computeIfAbsent(
              "HCIServiceRequestReconstructionTransformerV1_22DB_R21_12_A",
              k -> {
                HCIServiceRequestReconstructionTransformerV1_22DB_R21_12_A transformer =
                    new HCIServiceRequestReconstructionTransformerV1_22DB_R21_12_A(registry);
                transformer.setCustomization(
                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
              });
        }
      case DB_R22_04_A:
        {
          return transformers.computeIfAbsent(
              "HCIServiceRequestReconstructionTransformerV1_22DB_R22_04_A",
              k -> {
                HCIServiceRequestReconstructionTransformerV1_22DB_R22_04_A transformer =
                    new HCIServiceRequestReconstructionTransformerV1_22DB_R22_04_A(registry);
                transformer.setCustomization(
                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
              });
        }
      case DB_R22_08_A:
        {
          return transformers.computeIfAbsent(
              "HCIServiceRequestReconstructionTransformerV1_22DB_R22_08_A",
              k -> {
                HCIServiceRequestReconstructionTransformerV1_22DB_R22_08_A transformer =
                    new HCIServiceRequestReconstructionTransformerV1_22DB_R22_08_A(registry);
                transformer.setCustomization(
                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
              });
        }
      case DYNAMO_1:
        {
          return transformers.computeIfAbsent(
              "HCIServiceRequestReconstructionTransformerV1_22DYNAMO_1",
              k -> {
                HCIServiceRequestReconstructionTransformerV1_22DYNAMO_1 transformer =
                    new HCIServiceRequestReconstructionTransformerV1_22DYNAMO_1(registry);
                transformer.setCustomization(
                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
              });
        }
      case OEBB_11:
        {
          return transformers.computeIfAbsent(
              "HCIServiceRequestReconstructionTransformerV1_22OEBB_11",
              k -> {
                HCIServiceRequestReconstructionTransformerV1_22OEBB_11 transformer =
                    new HCIServiceRequestReconstructionTransformerV1_22OEBB_11(registry);
                transformer.setCustomization(
                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
              });
        }
      case OEBB_12:
        {
          return transformers.computeIfAbsent(
              "HCIServiceRequestReconstructionTransformerV1_22OEBB_12",
              k -> {
                HCIServiceRequestReconstructionTransformerV1_22OEBB_12 transformer =
                    new HCIServiceRequestReconstructionTransformerV1_22OEBB_12(registry);
                transformer.setCustomization(
                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
              });
        }
      case OEBB_13:
        {
          return transformers.computeIfAbsent(
              "HCIServiceRequestReconstructionTransformerV1_22OEBB_13",
              k -> {
                HCIServiceRequestReconstructionTransformerV1_22OEBB_13 transformer =
                    new HCIServiceRequestReconstructionTransformerV1_22OEBB_13(registry);
                transformer.setCustomization(
                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
              });
        }
      default:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_22",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_22 transformer =
                  new HCIServiceRequestReconstructionTransformerV1_22(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_23(HCIExtension hciExtension) {
      switch (hciExtension) {
          case DB_R15_12_A:
              return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A", k -> {
                  HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A(this.registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
              });
          case DYNAMO_1:
              return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_22DYNAMO_1", k -> {
                  HCIServiceRequestReconstructionTransformerV1_22DYNAMO_1 transformer = new HCIServiceRequestReconstructionTransformerV1_22DYNAMO_1(this.registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
              });
          case OEBB_11:
              return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_22OEBB_11", k -> {
                  HCIServiceRequestReconstructionTransformerV1_22OEBB_11 transformer = new HCIServiceRequestReconstructionTransformerV1_22OEBB_11(this.registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
              });
          case OEBB_12:
              return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_22OEBB_12", k -> {
                  HCIServiceRequestReconstructionTransformerV1_22OEBB_12 transformer = new HCIServiceRequestReconstructionTransformerV1_22OEBB_12(this.registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
              });
          case OEBB_13:
              return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_22OEBB_13", k -> {
                  HCIServiceRequestReconstructionTransformerV1_22OEBB_13 transformer = new HCIServiceRequestReconstructionTransformerV1_22OEBB_13(this.registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
              });
          case DB_R15_12_B:
              return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_B", k -> {
                  HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_B(this.registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
              });
          case DB_R16_06_A:
              return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R16_06_A", k -> {
                  HCIServiceRequestReconstructionTransformerV1_23DB_R16_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R16_06_A(this.registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
              });
          case DB_R16_08_A:
              return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R16_08_A", k -> {
                  HCIServiceRequestReconstructionTransformerV1_23DB_R16_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R16_08_A(this.registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
              });
          case DB_R16_10_A:
              return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R16_10_A", k -> {
                  HCIServiceRequestReconstructionTransformerV1_23DB_R16_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R16_10_A(this.registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
              });
          case DB_R16_12_A:
              return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R16_12_A", k -> {
                  HCIServiceRequestReconstructionTransformerV1_23DB_R16_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R16_12_A(this.registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
              });
          case DB_R17_08_A:
              return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R17_08_A", k -> {
                  HCIServiceRequestReconstructionTransformerV1_23DB_R17_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R17_08_A(this.registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
              });
          case DB_R17_10_A:
              return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R17_10_A", k -> {
                  HCIServiceRequestReconstructionTransformerV1_23DB_R17_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R17_10_A(this.registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
              });
          case DB_R18_04_A:
              return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R18_04_A", k -> {
                  HCIServiceRequestReconstructionTransformerV1_23DB_R18_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R18_04_A(this.registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
              });
          case DB_R18_04_B:
              return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R18_04_B", k -> {
                  HCIServiceRequestReconstructionTransformerV1_23DB_R18_04_B transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R18_04_B(this.registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
              });
          case DB_R18_06_A:
              return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R18_06_A", k -> {
                  HCIServiceRequestReconstructionTransformerV1_23DB_R18_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R18_06_A(this.registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
              });
          case DB_R18_06_B:
              return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R18_06_B", k -> {
                  HCIServiceRequestReconstructionTransformerV1_23DB_R18_06_B transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R18_06_B(this.registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
              });
          case DB_R19_04_A:
              return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R19_04_A", k -> {
                  HCIServiceRequestReconstructionTransformerV1_23DB_R19_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R19_04_A(this.registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
              });
          case DB_R19_06_A:
              return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R19_06_A", k -> {
                  HCIServiceRequestReconstructionTransformerV1_23DB_R19_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R19_06_A(this.registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
              });
          case DB_R19_12_A:
              return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R19_12_A", k -> {
                  HCIServiceRequestReconstructionTransformerV1_23DB_R19_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R19_12_A(this.registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
              });
          case DB_R20_08_A:
              return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R20_08_A", k -> {
                  HCIServiceRequestReconstructionTransformerV1_23DB_R20_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R20_08_A(this.registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
              });
          case DB_R20_08_B:
              return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R20_08_B", k -> {
                  HCIServiceRequestReconstructionTransformerV1_23DB_R20_08_B transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R20_08_B(this.registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
              });
          case DB_R20_10_A:
              return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R20_10_A", k -> {
                  HCIServiceRequestReconstructionTransformerV1_23DB_R20_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R20_10_A(this.registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
              });
          case DB_R20_10_B:
              return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R20_10_B", k -> {
                  HCIServiceRequestReconstructionTransformerV1_23DB_R20_10_B transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R20_10_B(this.registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
              });
          case DB_R20_12_A:
              return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R20_12_A", k -> {
                  HCIServiceRequestReconstructionTransformerV1_23DB_R20_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R20_12_A(this.registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
              });
          case DB_R20_12_B:
              return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R20_12_B", k -> {
                  HCIServiceRequestReconstructionTransformerV1_23DB_R20_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R20_12_B(this.registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
              });
          case DB_R21_06_A:
              return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R21_06_A", k -> {
                  HCIServiceRequestReconstructionTransformerV1_23DB_R21_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R21_06_A(this.registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
              });
          case DB_R21_12_A:
              return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R21_12_A", k -> {
                  HCIServiceRequestReconstructionTransformerV1_23DB_R21_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R21_12_A(this.registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
              });
          case DB_R22_04_A:
              return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R22_04_A", k -> {
                  HCIServiceRequestReconstructionTransformerV1_23DB_R22_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R22_04_A(this.registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
              });
          case DB_R22_08_A:
              return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R22_08_A", k -> {
                  HCIServiceRequestReconstructionTransformerV1_23DB_R22_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R22_08_A(this.registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
              });
          case DB_R15_04_A:
              return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A", k -> {
                  HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A(this.registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
              });
          case DB_R15_06_A:
              return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A", k -> {
                  HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A(this.registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
              });
          default:
              return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_22", k -> {
                  HCIServiceRequestReconstructionTransformerV1_22 transformer = new HCIServiceRequestReconstructionTransformerV1_22(this.registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
              });
      }
    }

    /**
     * Returns the transformer for the given extension, creating and caching it on first use.
     */
    protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            //DB
            case DB_R15_04_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A", k -> {final HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());return transformer; });

            case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A", k -> {final HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());return transformer; });

            case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A", k -> {final HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());return transformer; });

            case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_B", k -> {final HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_B(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());return transformer; });

            case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R16_06_A", k -> {final HCIServiceRequestReconstructionTransformerV1_23DB_R16_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R16_06_A(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());return transformer; });

            case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R16_08_A", k -> {final HCIServiceRequestReconstructionTransformerV1_23DB_R16_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R16_08_A(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());return transformer; });

            case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R16_10_A", k -> {final HCIServiceRequestReconstructionTransformerV1_23DB_R16_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R16_10_A(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());return transformer; });

            case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R16_12_A", k -> {final HCIServiceRequestReconstructionTransformerV1_23DB_R16_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R16_12_A(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());return transformer; });

            case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R17_08_A", k -> {final HCIServiceRequestReconstructionTransformerV1_23DB_R17_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R17_08_A(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());return transformer; });

            case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R17_10_A", k -> {final HCIServiceRequestReconstructionTransformerV1_23DB_R17_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R17_10_A(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());return transformer; });

            case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R18_04_A", k -> {final HCIServiceRequestReconstructionTransformerV1_23DB_R18_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R18_04_A(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());return transformer; });

            case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R18_04_B", k -> {final HCIServiceRequestReconstructionTransformerV1_23DB_R18_04_B transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R18_04_B(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());return transformer; });

            case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R18_06_A", k -> {final HCIServiceRequestReconstructionTransformerV1_23DB_R18_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R18_06_A(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());return transformer; });

            case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R18_06_B", k -> {final HCIServiceRequestReconstructionTransformerV1_23DB_R18_06_B transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R18_06_B(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());return transformer; });

            case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R19_04_A", k -> {final HCIServiceRequestReconstructionTransformerV1_23DB_R19_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R19_04_A(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());return transformer; });

            case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R19_06_A", k -> {final HCIServiceRequestReconstructionTransformerV1_23DB_R19_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R19_06_A(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());return transformer; });

            case DB_R19_12_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R19_12_A", k -> {final HCIServiceRequestReconstructionTransformerV1_23DB_R19_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R19_12_A(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());return transformer; });

            case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R20_08_A", k -> {final HCIServiceRequestReconstructionTransformerV1_23DB_R20_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R20_08_A(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());return transformer; });

            case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R20_08_B", k -> {final HCIServiceRequestReconstructionTransformerV1_23DB_R20_08_B transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R20_08_B(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());return transformer; });

            case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R20_10_A", k -> {final HCIServiceRequestReconstructionTransformerV1_23DB_R20_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R20_10_A(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());return transformer; });

            case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R20_10_B", k -> {final HCIServiceRequestReconstructionTransformerV1_23DB_R20_10_B transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R20_10_B(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());return transformer; });

            case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R20_12_A", k -> {final HCIServiceRequestReconstructionTransformerV1_23DB_R20_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R20_12_A(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());return transformer; });

            case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R20_12_B", k -> {final HCIServiceRequestReconstructionTransformerV1_23DB_R20_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R20_12_B(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());return transformer; });

            case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R21_06_A", k -> {final HCIServiceRequestReconstructionTransformerV1_23DB_R21_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R21_06_A(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());return transformer; });

            case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R21_12_A", k -> {final HCIServiceRequestReconstructionTransformerV1_23DB_R21_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R21_12_A(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());return transformer; });

            case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R22_04_A", k -> {final HCIServiceRequestReconstructionTransformerV1_23DB_R22_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R22_04_A(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());return transformer; });

            case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R22_08_A", k -> {final HCIServiceRequestReconstructionTransformerV1_23DB_R22_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R22_08_A(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());return transformer; });

            //DYNAMO
            case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_22DYNAMO_1", k -> {final HCIServiceRequestReconstructionTransformerV1_22DYNAMO_1 transformer = new HCIServiceRequestReconstructionTransformerV1_22DYNAMO_1(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());return transformer; });

            //OEBB
            case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_22OEBB_11", k -> {final HCIServiceRequestReconstructionTransformerV1_22OEBB_11 transformer = new HCIServiceRequestReconstructionTransformerV1_22OEBB_11(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());return transformer; });

            case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_22OEBB_12", k -> {final HCIServiceRequestReconstructionTransformerV1_22OEBB_12 transformer = new HCIServiceRequestReconstructionTransformerV1_22OEBB_12(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());return transformer; });

            case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_22OEBB_13", k -> {final HCIServiceRequestReconstructionTransformerV1_22OEBB_13 transformer = new HCIServiceRequestReconstructionTransformerV1_22OEBB_13(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());return transformer; });

            //Standard
            default: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_22", k -> {final HCIServiceRequestReconstructionTransformerV1_22 transformer = new HCIServiceRequestReconstructionTransformerV1_22(registry); transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());return transformer; });
        }
    }

	protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_25(
			HCIExtension hciExtension) {
		HCITransformer<HCIServiceRequestReconstruction> transformer;
		switch (hciExtension) {
		case DB_R15_04_A:
			transformer = transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A", (key) -> {
				HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A transformerV1_22DB_R15_04_A = 
					new HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A(registry);
				transformerV1_22DB_R15_04_A.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformerV1_22DB_R15_04_A;
			});

			break;
		case DB_R15_06_A:
			transformer = transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A", (key) -> {
				HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A transformerV1_22DB_R15_06_A = 
					new HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A(registry);
				transformerV1_22DB_R15_06_A.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformerV1_22DB_R15_06_A;
			});

			break;
		case DB_R15_12_A:
			transformer = transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A", (key) -> {
				HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A transformerV1_22DB_R15_12_A = 
					new HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A(registry);
				transformerV1_22DB_R15_12_A.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformerV1_22DB_R15_12_A;
			});

			break;
		case DB_R15_12_B:
			transformer = transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_B", (key) -> {
				HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_B transformerV1_22DB_R15_12_B = 
					new HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_B(registry);
				transformerV1_22DB_R15_12_B.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformerV1_22DB_R15_12_B;
			});

			break;
		case DB_R16_06_A:
			transformer = transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R16_06_A", (key) -> {
				HCIServiceRequestReconstructionTransformerV1_23DB_R16_06_A transformerV1_23DB_R16_06_A = 
					new HCIServiceRequestReconstructionTransformerV1_23DB_R16_06_A(registry);
				transformerV1_23DB_R16_06_A.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformerV1_23DB_R16_06_A;
			});

			break;
		case DB_R16_08_A:
			transformer = transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R16_08_A", (key) -> {
				HCIServiceRequestReconstructionTransformerV1_23DB_R16_08_A transformerV1_23DB_R16_08_A = 
					new HCIServiceRequestReconstructionTransformerV1_23DB_R16_08_A(registry);
				transformerV1_23DB_R16_08_A.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformerV1_23DB_R16_08_A;
			});

			break;
		case DB_R16_10_A:
			transformer = transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R16_10_A", (key) -> {
				HCIServiceRequestReconstructionTransformerV1_23DB_R16_10_A transformerV1_23DB_R16_10_A = 
					new HCIServiceRequestReconstructionTransformerV1_23DB_R16_10_A(registry);
				transformerV1_23DB_R16_10_A.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformerV1_23DB_R16_10_A;
			});

			break;
		case DB_R16_12_A:
			transformer = transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R16_12_A", (key) -> {
				HCIServiceRequestReconstructionTransformerV1_23DB_R16_12_A transformerV1_23DB_R16_12_A = 
					new HCIServiceRequestReconstructionTransformerV1_23DB_R16_12_A(registry);
				transformerV1_23DB_R16_12_A.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformerV1_23DB_R16_12_A;
			});

			break;
		case DB_R17_08_A:
			transformer = transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R17_08_A", (key) -> {
				HCIServiceRequestReconstructionTransformerV1_23DB_R17_08_A transformerV1_23DB_R17_08_A = 
					new HCIServiceRequestReconstructionTransformerV1_23DB_R17_08_A(registry);
				transformerV1_23DB_R17_08_A.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformerV1_23DB_R17_08_A;
			});

			break;
		case DB_R17_10_A:
			transformer = transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R17_10_A", (key) -> {
				HCIServiceRequestReconstructionTransformerV1_23DB_R17_10_A transformerV1_23DB_R17_10_A = 
					new HCIServiceRequestReconstructionTransformerV1_23DB_R17_10_A(registry);
				transformerV1_23DB_R17_10_A.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformerV1_23DB_R17_10_A;
			});

			break;
		case DB_R18_04_A:
			transformer = transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R18_04_A", (key) -> {
				HCIServiceRequestReconstructionTransformerV1_23DB_R18_04_A transformerV1_23DB_R18_04_A = 
					new HCIServiceRequestReconstructionTransformerV1_23DB_R18_04_A(registry);
				transformerV1_23DB_R18_04_A.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformerV1_23DB_R18_04_A;
			});

			break;
		case DB_R18_04_B:
			transformer = transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R18_04_B", (key) -> {
				HCIServiceRequestReconstructionTransformerV1_23DB_R18_04_B transformerV1_23DB_R18_04_B = 
					new HCIServiceRequestReconstructionTransformerV1_23DB_R18_04_B(registry);
				transformerV1_23DB_R18_04_B.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformerV1_23DB_R18_04_B;
			});

			break;
		case DB_R18_06_A:
			transformer = transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R18_06_A", (key) -> {
				HCIServiceRequestReconstructionTransformerV1_23DB_R18_06_A transformerV1_23DB_R18_06_A = 
					new HCIServiceRequestReconstructionTransformerV1_23DB_R18_06_A(registry);
				transformerV1_23DB_R18_06_A.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformerV1_23DB_R18_06_A;
			});

			break;
		case DB_R18_06_B:
			transformer = transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R18_06_B", (key) -> {
				HCIServiceRequestReconstructionTransformerV1_23DB_R18_06_B transformerV1_23DB_R18_06_B = 
					new HCIServiceRequestReconstructionTransformerV1_23DB_R18_06_B(registry);
				transformerV1_23DB_R18_06_B.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformerV1_23DB_R18_06_B;
			});

			break;
		case DB_R19_04_A:
			transformer = transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R19_04_A", (key) -> {
				HCIServiceRequestReconstructionTransformerV1_23DB_R19_04_A transformerV1_23DB_R19_04_A = 
					new HCIServiceRequestReconstructionTransformerV1_23DB_R19_04_A(registry);
				transformerV1_23DB_R19_04_A.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformerV1_23DB_R19_04_A;
			});

			break;
		case DB_R19_06_A:
			transformer = transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R19_06_A", (key) -> {
				HCIServiceRequestReconstructionTransformerV1_23DB_R19_06_A transformerV1_23DB_R19_06_A = 
					new HCIServiceRequestReconstructionTransformerV1_23DB_R19_06_A(registry);
				transformerV1_23DB_R19_06_A.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformerV1_23DB_R19_06_A;
			});

			break;
		case DB_R19_12_A:
			transformer = transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R19_12_A", (key) -> {
				HCIServiceRequestReconstructionTransformerV1_23DB_R19_12_A transformerV1_23DB_R19_12_A = 
					new HCIServiceRequestReconstructionTransformerV1_23DB_R19_12_A(registry);
				transformerV1_23DB_R19_12_A.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformerV1_23DB_R19_12_A;
			});

			break;
		case DB_R20_08_A:
			transformer = transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R20_08_A", (key) -> {
				HCIServiceRequestReconstructionTransformerV1_23DB_R20_08_A transformerV1_23DB_R20_08_A = 
					new HCIServiceRequestReconstructionTransformerV1_23DB_R20_08_A(registry);
				transformerV1_23DB_R20_08_A.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformerV1_23DB_R20_08_A;
			});

			break;
		case DB_R20_08_B:
			transformer = transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R20_08_B", (key) -> {
				HCIServiceRequestReconstructionTransformerV1_23DB_R20_08_B transformerV1_23DB_R20_08_B = 
					new HCIServiceRequestReconstructionTransformerV1_23DB_R20_08_B(registry);
				transformerV1_23DB_R20_08_B.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformerV1_23DB_R20_08_B;
			});

			break;
		case DB_R20_10_A:
			transformer = transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R20_10_A", (key) -> {
				HCIServiceRequestReconstructionTransformerV1_23DB_R20_10_A transformerV1_23DB_R20_10_A = 
					new HCIServiceRequestReconstructionTransformerV1_23DB_R20_10_A(registry);
				transformerV1_23DB_R20_10_A.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformerV1_23DB_R20_10_A;
			});

			break;
		case DB_R20_10_B:
			transformer = transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R20_10_B", (key) -> {
				HCIServiceRequestReconstructionTransformerV1_23DB_R20_10_B transformerV1_23DB_R20_10_B = 
					new HCIServiceRequestReconstructionTransformerV1_23DB_R20_10_B(registry);
				transformerV1_23DB_R20_10_B.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformerV1_23DB_R20_10_B;
			});

			break;
		case DB_R20_12_A:
			transformer = transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R20_12_A", (key) -> {
				HCIServiceRequestReconstructionTransformerV1_23DB_R20_12_A transformerV1_23DB_R20_12_A = 
					new HCIServiceRequestReconstructionTransformerV1_23DB_R20_12_A(registry);
				transformerV1_23DB_R20_12_A.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformerV1_23DB_R20_12_A;
			});

			break;
		case DB_R20_12_B:
			transformer = transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R20_12_B", (key) -> {
				HCIServiceRequestReconstructionTransformerV1_23DB_R20_12_B transformerV1_23DB_R20_12_B = 
					new HCIServiceRequestReconstructionTransformerV1_23DB_R20_12_B(registry);
				transformerV1_23DB_R20_12_B.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformerV1_23DB_R20_12_B;
			});

			break;
		case DB_R21_06_A:
			transformer = transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R21_06_A", (key) -> {
				HCIServiceRequestReconstructionTransformerV1_23DB_R21_06_A transformerV1_23DB_R21_06_A = 
					new HCIServiceRequestReconstructionTransformerV1_23DB_R21_06_A(registry);
				transformerV1_23DB_R21_06_A.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformerV1_23DB_R21_06_A;
			});

			break;
		case DB_R21_12_A:
			transformer = transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R21_12_A", (key) -> {
				HCIServiceRequestReconstructionTransformerV1_23DB_R21_12_A transformerV1_23DB_R21_12_A = 
					new HCIServiceRequestReconstructionTransformerV1_23DB_R21_12_A(registry);
				transformerV1_23DB_R21_12_A.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformerV1_23DB_R21_12_A;
			});

			break;
		case DB_R22_04_A:
			transformer = transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R22_04_A", (key) -> {
				HCIServiceRequestReconstructionTransformerV1_23DB_R22_04_A transformerV1_23DB_R22_04_A = 
					new HCIServiceRequestReconstructionTransformerV1_23DB_R22_04_A(registry);
				transformerV1_23DB_R22_04_A.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformerV1_23DB_R22_04_A;
			});

			break;
		case DB_R22_08_A:
			transformer = transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R22_08_A", (key) -> {
				HCIServiceRequestReconstructionTransformerV1_23DB_R22_08_A transformerV1_23DB_R22_08_A = 
					new HCIServiceRequestReconstructionTransformerV1_23DB_R22_08_A(registry);
				transformerV1_23DB_R22_08_A.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformerV1_23DB_R22_08_A;
			});

			break;
		case DYNAMO_1:
			transformer = transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_22DYNAMO_1", (key) -> {
				HCIServiceRequestReconstructionTransformerV1_22DYNAMO_1 transformerV1_22DYNAMO_1 = 
					new HCIServiceRequestReconstructionTransformerV1_22DYNAMO_1(registry);
				transformerV1_22DYNAMO_1.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformerV1_22DYNAMO_1;
			});

			break;
		case OEBB_11:
			transformer = transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_22OEBB_11", (key) -> {
				HCIServiceRequestReconstructionTransformerV1_22OEBB_11 transformerV1_22OEBB_11 = 
					new HCIServiceRequestReconstructionTransformerV1_22OEBB_11(registry);
				transformerV1_22OEBB_11.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformerV1_22OEBB_11;
			});

			break;
		case OEBB_12:
			transformer = transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_22OEBB_12", (key) -> {
				HCIServiceRequestReconstructionTransformerV1_22OEBB_12 transformerV1_22OEBB_12 = 
					new HCIServiceRequestReconstructionTransformerV1_22OEBB_12(registry);
				transformerV1_22OEBB_12.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformerV1_22OEBB_12;
			});

			break;
		case OEBB_13:
			transformer = transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_22OEBB_13", (key) -> {
				HCIServiceRequestReconstructionTransformerV1_22OEBB_13 transformerV1_22OEBB_13 = 
					new HCIServiceRequestReconstructionTransformerV1_22OEBB_13(registry);
				transformerV1_22OEBB_13.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformerV1_22OEBB_13;
			});

			break;
		case RMV_10:
			transformer = transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_25RMV_10", (key) -> {
				HCIServiceRequestReconstructionTransformerV1_25RMV_10 transformerV1_25RMV_10 = 
					new HCIServiceRequestReconstructionTransformerV1_25RMV_10(registry);
				transformerV1_25RMV_10.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformerV1_25RMV_10;
			});

			break;
		case RMV_11:
			transformer = transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_25RMV_11", (key) -> {
				HCIServiceRequestReconstructionTransformerV1_25RMV_11 transformerV1_25RMV_11 = 
					new HCIServiceRequestReconstructionTransformerV1_25RMV_11(registry);
				transformerV1_25RMV_11.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformerV1_25RMV_11;
			});

			break;
		case RMV_12:
			transformer = transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_25RMV_12", (key) -> {
				HCIServiceRequestReconstructionTransformerV1_25RMV_12 transformerV1_25RMV_12 = 
					new HCIServiceRequestReconstructionTransformerV1_25RMV_12(registry);
				transformerV1_25RMV_12.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformerV1_25RMV_12;
			});

			break;
		default:
			transformer = transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_22", (key) -> {
				HCIServiceRequestReconstructionTransformerV1_22 transformerV1_22 = 
					new HCIServiceRequestReconstructionTransformerV1_22(registry);
				transformerV1_22.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformerV1_22;
			});

			break;
		}
		return transformer;
	}
	
	// Returns the transformer for the given extension, creating and customizing it on first use
	protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_26(
			HCIExtension hciExtension) {
		
		switch (hciExtension) {
			case DB_R15_04_A:
				
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A", k -> {
					
					HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A(registry);
					
					

					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());

					return transformer;
				
				});
				
			case DB_R15_06_A:
				
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A", k -> {
					
					HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A(registry);
					
					

					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());

					return transformer;
				
				});
				
			case DB_R15_12_A:
				
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A", k -> {
					
					HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A(registry);
					
					

					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());

					return transformer;
				
				});
				
			case DB_R15_12_B:
				
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_B", k -> {
					
					HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_B(registry);
					
					

					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());

					return transformer;
				
				});
				
			case DB_R16_06_A:
				
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R16_06_A", k -> {
					
					HCIServiceRequestReconstructionTransformerV1_23DB_R16_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R16_06_A(registry);
					
					

					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());

					return transformer;
				
				});
				
			case DB_R16_08_A:
				
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R16_08_A", k -> {
					
					HCIServiceRequestReconstructionTransformerV1_23DB_R16_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R16_08_A(registry);
					
					

					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());

					return transformer;
				
				});
				
			case DB_R16_10_A:
				
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R16_10_A", k -> {
					
					HCIServiceRequestReconstructionTransformerV1_23DB_R16_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R16_10_A(registry);
					
					

					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());

					return transformer;
				
				});
				
			case DB_R16_12_A:
				
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R16_12_A", k -> {
					
					HCIServiceRequestReconstructionTransformerV1_23DB_R16_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R16_12_A(registry);
					
					

					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());

					return transformer;
				
				});
				
			case DB_R17_08_A:
				
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R17_08_A", k -> {
					
					HCIServiceRequestReconstructionTransformerV1_23DB_R17_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R17_08_A(registry);
					
					

					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());

					return transformer;
				
				});
				
			case DB_R17_10_A:
				
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R17_10_A", k -> {
					
					HCIServiceRequestReconstructionTransformerV1_23DB_R17_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R17_10_A(registry);
					
					

					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());

					return transformer;
				
				});
				
			case DB_R18_04_A:
				
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R18_04_A", k -> {
					
					HCIServiceRequestReconstructionTransformerV1_23DB_R18_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R18_04_A(registry);
					
					

					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());

					return transformer;
				
				});
				
			case DB_R18_04_B:
				
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R18_04_B", k -> {
					
					HCIServiceRequestReconstructionTransformerV1_23DB_R18_04_B transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R18_04_B(registry);
					
					

					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());

					return transformer;
				
				});
				
			case DB_R18_06_A:
				
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R18_06_A", k -> {
					
					HCIServiceRequestReconstructionTransformerV1_23DB_R18_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R18_06_A(registry);
					
					

					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());

					return transformer;
				
				});
				
			case DB_R18_06_B:
				
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R18_06_B", k -> {
					
					HCIServiceRequestReconstructionTransformerV1_23DB_R18_06_B transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R18_06_B(registry);
					
					

					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());

					return transformer;
				
				});
				
			case DB_R19_04_A:
				
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R19_04_A", k -> {
					
					HCIServiceRequestReconstructionTransformerV1_23DB_R19_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R19_04_A(registry);
					
					

					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());

					return transformer;
				
				});
				
			case DB_R19_06_A:
				
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R19_06_A", k -> {
					
					HCIServiceRequestReconstructionTransformerV1_23DB_R19_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R19_06_A(registry);
					
					

					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());

					return transformer;
				
				});
				
			case DB_R19_12_A:
				
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R19_12_A", k -> {
					
					HCIServiceRequestReconstructionTransformerV1_23DB_R19_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R19_12_A(registry);
					
					

					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());

					return transformer;
				
				});
				
			case DB_R20_08_A:
				
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R20_08_A", k -> {
					
					HCIServiceRequestReconstructionTransformerV1_23DB_R20_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R20_08_A(registry);
					
					

					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());

					return transformer;
				
				});
				
			case DB_R20_08_B:
				
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R20_08_B", k -> {
					
					HCIServiceRequestReconstructionTransformerV1_23DB_R20_08_B transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R20_08_B(registry);
					
					

					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());

					return transformer;
				
				});
				
			case DB_R20_10_A:
				
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R20_10_A", k -> {
					
					HCIServiceRequestReconstructionTransformerV1_23DB_R20_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R20_10_A(registry);
					
					

					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());

					return transformer;
				
				});
				
			case DB_R20_10_B:
				
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R20_10_B", k -> {
					
					HCIServiceRequestReconstructionTransformerV1_23DB_R20_10_B transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R20_10_B(registry);
					
					

					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());

					return transformer;
				
				});
				
			case DB_R20_12_A:
				
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R20_12_A", k -> {
					
					HCIServiceRequestReconstructionTransformerV1_23DB_R20_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R20_12_A(registry);
					
					

					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());

					return transformer;
				
				});
				
			case DB_R20_12_B:
				
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R20_12_B", k -> {
					
					HCIServiceRequestReconstructionTransformerV1_23DB_R20_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R20_12_B(registry);
					
					

					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());

					return transformer;
				
				});
				
			case DB_R21_06_A:
				
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R21_06_A", k -> {
					
					HCIServiceRequestReconstructionTransformerV1_23DB_R21_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R21_06_A(registry);
					
					

					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());

					return transformer;
				
				});
				
			case DB_R21_12_A:
				
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R21_12_A", k -> {
					
					HCIServiceRequestReconstructionTransformerV1_23DB_R21_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R21_12_A(registry);
					
					

					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());

					return transformer;
				
				});
				
			case DB_R22_04_A:
				
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R22_04_A", k -> {
					
					HCIServiceRequestReconstructionTransformerV1_23DB_R22_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R22_04_A(registry);
					
					

					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());

					return transformer;
				
				});
				
			case DB_R22_08_A:
				
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_23DB_R22_08_A", k -> {
					
					HCIServiceRequestReconstructionTransformerV1_23DB_R22_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_23DB_R22_08_A(registry);
					
					

					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());

					return transformer;
				
				});
				
			case DYNAMO_1:
				
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_22DYNAMO_1", k -> {
					
					HCIServiceRequestReconstructionTransformerV1_22DYNAMO_1 transformer = new HCIServiceRequestReconstructionTransformerV1_22DYNAMO_1(registry);
					
					

					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());

					return transformer;
				
				});
				
			case OEBB_11:
				
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_22OEBB_11", k -> {
					
					HCIServiceRequestReconstructionTransformerV1_22OEBB_11 transformer = new HCIServiceRequestReconstructionTransformerV1_22OEBB_11(registry);
					
					

					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());

					return transformer;
				
				});
				
			case OEBB_12:
				
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_22OEBB_12", k -> {
					
					HCIServiceRequestReconstructionTransformerV1_22OEBB_12 transformer = new HCIServiceRequestReconstructionTransformerV1_22OEBB_12(registry);
					
					

					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());

					return transformer;
				
				});
				
			case OEBB_13:
				
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_22OEBB_13", k -> {
					
					HCIServiceRequestReconstructionTransformerV1_22OEBB_13 transformer = new HCIServiceRequestReconstructionTransformerV1_22OEBB_13(registry);
					
					

					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());

					return transformer;
				
				});
				
			case RMV_10:
				
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_25RMV_10", k -> {
					
					HCIServiceRequestReconstructionTransformerV1_25RMV_10 transformer = new HCIServiceRequestReconstructionTransformerV1_25RMV_10(registry);
					
					

					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());

					return transformer;
				
				});
				
			case RMV_11:
				
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_25RMV_11", k -> {
					
					HCIServiceRequestReconstructionTransformerV1_25RMV_11 transformer = new HCIServiceRequestReconstructionTransformerV1_25RMV_11(registry);
					
					

					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());

					return transformer;
				
				});
				
			case RMV_12:
				
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_25RMV_12", k -> {
					
					HCIServiceRequestReconstructionTransformerV1_25RMV_12 transformer = new HCIServiceRequestReconstructionTransformerV1_25RMV_12(registry);
					
					

					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());

					return transformer;
				
				});
				
			default:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_22", k -> {
					
					HCIServiceRequestReconstructionTransformerV1_22 transformer = new HCIServiceRequestReconstructionTransformerV1_22(registry);
					
					

					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());

					return transformer;
				
				});
				
		}
	}

    protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_27(
        HCIExtension hciExtension) {
      switch (hciExtension) {
        case DB_R15_04_A:
          return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R15_04_A", k -> {
            HCIServiceRequestReconstructionTransformerV1_27DB_R15_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R15_04_A(
                registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
        case DB_R15_06_A:
          return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R15_06_A", k -> {
            HCIServiceRequestReconstructionTransformerV1_27DB_R15_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R15_06_A(
                registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
        case DB_R15_12_A:
          return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R15_12_A", k -> {
            HCIServiceRequestReconstructionTransformerV1_27DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R15_12_A(
                registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
        case DB_R15_12_B:
          return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R15_12_B", k -> {
            HCIServiceRequestReconstructionTransformerV1_27DB_R15_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R15_12_B(
                registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
        case DB_R16_06_A:
          return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R16_06_A", k -> {
            HCIServiceRequestReconstructionTransformerV1_27DB_R16_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R16_06_A(
                registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
        case DB_R16_08_A:
          return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R16_08_A", k -> {
            HCIServiceRequestReconstructionTransformerV1_27DB_R16_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R16_08_A(
                registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
        case DB_R16_10_A:
          return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R16_10_A", k -> {
            HCIServiceRequestReconstructionTransformerV1_27DB_R16_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R16_10_A(
                registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
        case DB_R16_12_A:
          return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R16_12_A", k -> {
            HCIServiceRequestReconstructionTransformerV1_27DB_R16_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R16_12_A(
                registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
        case DB_R17_08_A:
          return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R17_08_A", k -> {
            HCIServiceRequestReconstructionTransformerV1_27DB_R17_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R17_08_A(
                registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
        case DB_R17_10_A:
          return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R17_10_A", k -> {
            HCIServiceRequestReconstructionTransformerV1_27DB_R17_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R17_10_A(
                registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
        case DB_R18_04_A:
          return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R18_04_A", k -> {
            HCIServiceRequestReconstructionTransformerV1_27DB_R18_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R18_04_A(
                registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
        case DB_R18_04_B:
          return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R18_04_B", k -> {
            HCIServiceRequestReconstructionTransformerV1_27DB_R18_04_B transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R18_04_B(
                registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
        case DB_R18_06_A:
          return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R18_06_A", k -> {
            HCIServiceRequestReconstructionTransformerV1_27DB_R18_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R18_06_A(
                registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
        case DB_R18_06_B:
          return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R18_06_B", k -> {
            HCIServiceRequestReconstructionTransformerV1_27DB_R18_06_B transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R18_06_B(
                registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
        case DB_R19_04_A:
          return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R19_04_A", k -> {
            HCIServiceRequestReconstructionTransformerV1_27DB_R19_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R19_04_A(
                registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
        case DB_R19_06_A:
          return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R19_06_A", k -> {
            HCIServiceRequestReconstructionTransformerV1_27DB_R19_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R19_06_A(
                registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
        case DB_R19_12_A:
          return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R19_12_A", k -> {
            HCIServiceRequestReconstructionTransformerV1_27DB_R19_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R19_12_A(
                registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
        case DB_R20_08_A:
          return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R20_08_A", k -> {
            HCIServiceRequestReconstructionTransformerV1_27DB_R20_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R20_08_A(
                registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
        case DB_R20_08_B:
          return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R20_08_B", k -> {
            HCIServiceRequestReconstructionTransformerV1_27DB_R20_08_B transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R20_08_B(
                registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
        case DB_R20_10_A:
          return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R20_10_A", k -> {
            HCIServiceRequestReconstructionTransformerV1_27DB_R20_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R20_10_A(
                registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
        case DB_R20_10_B:
          return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R20_10_B", k -> {
            HCIServiceRequestReconstructionTransformerV1_27DB_R20_10_B transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R20_10_B(
                registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
        case DB_R20_12_A:
          return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R20_12_A", k -> {
            HCIServiceRequestReconstructionTransformerV1_27DB_R20_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R20_12_A(
                registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
        case DB_R20_12_B:
          return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R20_12_B", k -> {
            HCIServiceRequestReconstructionTransformerV1_27DB_R20_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R20_12_B(
                registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
        case DB_R21_06_A:
          return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R21_06_A", k -> {
            HCIServiceRequestReconstructionTransformerV1_27DB_R21_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R21_06_A(
                registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
        case DB_R21_12_A:
          return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R21_12_A", k -> {
            HCIServiceRequestReconstructionTransformerV1_27DB_R21_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R21_12_A(
                registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
        case DB_R22_04_A:
          return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R22_04_A", k -> {
            HCIServiceRequestReconstructionTransformerV1_27DB_R22_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R22_04_A(
                registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
        case DB_R22_08_A:
          return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R22_08_A", k -> {
            HCIServiceRequestReconstructionTransformerV1_27DB_R22_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R22_08_A(
                registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
        case DYNAMO_1:
          return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DYNAMO_1", k -> {
            HCIServiceRequestReconstructionTransformerV1_27DYNAMO_1 transformer = new HCIServiceRequestReconstructionTransformerV1_27DYNAMO_1(
                registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
        case OEBB_11:
          return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27OEBB_11", k -> {
            HCIServiceRequestReconstructionTransformerV1_27OEBB_11 transformer = new HCIServiceRequestReconstructionTransformerV1_27OEBB_11(
                registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
        case OEBB_12:
          return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27OEBB_12", k -> {
            HCIServiceRequestReconstructionTransformerV1_27OEBB_12 transformer = new HCIServiceRequestReconstructionTransformerV1_27OEBB_12(
                registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
        case OEBB_13:
          return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27OEBB_13", k -> {
            HCIServiceRequestReconstructionTransformerV1_27OEBB_13 transformer = new HCIServiceRequestReconstructionTransformerV1_27OEBB_13(
                registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
        case RMV_10:
          return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27RMV_10", k -> {
            HCIServiceRequestReconstructionTransformerV1_27RMV_10 transformer = new HCIServiceRequestReconstructionTransformerV1_27RMV_10(
                registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
        case RMV_11:
          return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27RMV_11", k -> {
            HCIServiceRequestReconstructionTransformerV1_27RMV_11 transformer = new HCIServiceRequestReconstructionTransformerV1_27RMV_11(
                registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
        case RMV_12:
          return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27RMV_12", k -> {
            HCIServiceRequestReconstructionTransformerV1_27RMV_12 transformer = new HCIServiceRequestReconstructionTransformerV1_27RMV_12(
                registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
        default:
          return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27", k -> {
            HCIServiceRequestReconstructionTransformerV1_27 transformer = new HCIServiceRequestReconstructionTransformerV1_27(
                registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }
    }

                protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R15_04_A:
                            return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R15_04_A", k -> {
                            HCIServiceRequestReconstructionTransformerV1_27DB_R15_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R15_04_A(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                             return transformer;
                            });
                        case DB_R15_06_A:
                            return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R15_06_A", k -> {
                            HCIServiceRequestReconstructionTransformerV1_27DB_R15_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R15_06_A(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                             return transformer;
                            });
                        case DB_R15_12_A:
                            return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R15_12_A", k -> {
                            HCIServiceRequestReconstructionTransformerV1_27DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R15_12_A(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                             return transformer;
                            });
                        case DB_R15_12_B:
                            return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R15_12_B", k -> {
                            HCIServiceRequestReconstructionTransformerV1_27DB_R15_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R15_12_B(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                             return transformer;
                            });
                        case DB_R16_06_A:
                            return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R16_06_A", k -> {
                            HCIServiceRequestReconstructionTransformerV1_27DB_R16_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R16_06_A(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                             return transformer;
                            });
                        case DB_R16_08_A:
                            return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R16_08_A", k -> {
                            HCIServiceRequestReconstructionTransformerV1_27DB_R16_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R16_08_A(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                             return transformer;
                            });
                        case DB_R16_10_A:
                            return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R16_10_A", k -> {
                            HCIServiceRequestReconstructionTransformerV1_27DB_R16_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R16_10_A(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                             return transformer;
                            });
                        case DB_R16_12_A:
                            return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R16_12_A", k -> {
                            HCIServiceRequestReconstructionTransformerV1_27DB_R16_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R16_12_A(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                             return transformer;
                            });
                        case DB_R17_08_A:
                            return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R17_08_A", k -> {
                            HCIServiceRequestReconstructionTransformerV1_27DB_R17_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R17_08_A(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                             return transformer;
                            });
                        case DB_R17_10_A:
                            return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R17_10_A", k -> {
                            HCIServiceRequestReconstructionTransformerV1_27DB_R17_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R17_10_A(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                             return transformer;
                            });
                        case DB_R18_04_A:
                            return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R18_04_A", k -> {
                            HCIServiceRequestReconstructionTransformerV1_27DB_R18_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R18_04_A(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                             return transformer;
                            });
                        case DB_R18_04_B:
                            return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R18_04_B", k -> {
                            HCIServiceRequestReconstructionTransformerV1_27DB_R18_04_B transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R18_04_B(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                             return transformer;
                            });
                        case DB_R18_06_A:
                            return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R18_06_A", k -> {
                            HCIServiceRequestReconstructionTransformerV1_27DB_R18_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R18_06_A(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                             return transformer;
                            });
                        case DB_R18_06_B:
                            return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R18_06_B", k -> {
                            HCIServiceRequestReconstructionTransformerV1_27DB_R18_06_B transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R18_06_B(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                             return transformer;
                            });
                        case DB_R19_04_A:
                            return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R19_04_A", k -> {
                            HCIServiceRequestReconstructionTransformerV1_27DB_R19_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R19_04_A(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                             return transformer;
                            });
                        case DB_R19_06_A:
                            return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R19_06_A", k -> {
                            HCIServiceRequestReconstructionTransformerV1_27DB_R19_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R19_06_A(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                             return transformer;
                            });
                        case DB_R19_12_A:
                            return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R19_12_A", k -> {
                            HCIServiceRequestReconstructionTransformerV1_27DB_R19_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R19_12_A(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                             return transformer;
                            });
                        case DB_R20_08_A:
                            return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R20_08_A", k -> {
                            HCIServiceRequestReconstructionTransformerV1_27DB_R20_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R20_08_A(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                             return transformer;
                            });
                        case DB_R20_08_B:
                            return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R20_08_B", k -> {
                            HCIServiceRequestReconstructionTransformerV1_27DB_R20_08_B transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R20_08_B(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                             return transformer;
                            });
                        case DB_R20_10_A:
                            return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R20_10_A", k -> {
                            HCIServiceRequestReconstructionTransformerV1_27DB_R20_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R20_10_A(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                             return transformer;
                            });
                        case DB_R20_10_B:
                            return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R20_10_B", k -> {
                            HCIServiceRequestReconstructionTransformerV1_27DB_R20_10_B transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R20_10_B(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                             return transformer;
                            });
                        case DB_R20_12_A:
                            return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R20_12_A", k -> {
                            HCIServiceRequestReconstructionTransformerV1_27DB_R20_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R20_12_A(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                             return transformer;
                            });
                        case DB_R20_12_B:
                            return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R20_12_B", k -> {
                            HCIServiceRequestReconstructionTransformerV1_27DB_R20_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R20_12_B(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                             return transformer;
                            });
                        case DB_R21_06_A:
                            return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R21_06_A", k -> {
                            HCIServiceRequestReconstructionTransformerV1_27DB_R21_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R21_06_A(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                             return transformer;
                            });
                        case DB_R21_12_A:
                            return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R21_12_A", k -> {
                            HCIServiceRequestReconstructionTransformerV1_27DB_R21_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R21_12_A(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                             return transformer;
                            });
                        case DB_R22_04_A:
                            return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R22_04_A", k -> {
                            HCIServiceRequestReconstructionTransformerV1_27DB_R22_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R22_04_A(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                             return transformer;
                            });
                        case DB_R22_08_A:
                            return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R22_08_A", k -> {
                            HCIServiceRequestReconstructionTransformerV1_27DB_R22_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R22_08_A(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                             return transformer;
                            });
                        case DYNAMO_1:
                            return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DYNAMO_1", k -> {
                            HCIServiceRequestReconstructionTransformerV1_27DYNAMO_1 transformer = new HCIServiceRequestReconstructionTransformerV1_27DYNAMO_1(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                             return transformer;
                            });
                        case OEBB_11:
                            return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27OEBB_11", k -> {
                            HCIServiceRequestReconstructionTransformerV1_27OEBB_11 transformer = new HCIServiceRequestReconstructionTransformerV1_27OEBB_11(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                             return transformer;
                            });
                        case OEBB_12:
                            return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27OEBB_12", k -> {
                            HCIServiceRequestReconstructionTransformerV1_27OEBB_12 transformer = new HCIServiceRequestReconstructionTransformerV1_27OEBB_12(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                             return transformer;
                            });
                        case OEBB_13:
                            return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27OEBB_13", k -> {
                            HCIServiceRequestReconstructionTransformerV1_27OEBB_13 transformer = new HCIServiceRequestReconstructionTransformerV1_27OEBB_13(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                             return transformer;
                            });
                        case RMV_10:
                            return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27RMV_10", k -> {
                            HCIServiceRequestReconstructionTransformerV1_27RMV_10 transformer = new HCIServiceRequestReconstructionTransformerV1_27RMV_10(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                             return transformer;
                            });
                        case RMV_11:
                            return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27RMV_11", k -> {
                            HCIServiceRequestReconstructionTransformerV1_27RMV_11 transformer = new HCIServiceRequestReconstructionTransformerV1_27RMV_11(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                             return transformer;
                            });
                        case RMV_12:
                            return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27RMV_12", k -> {
                            HCIServiceRequestReconstructionTransformerV1_27RMV_12 transformer = new HCIServiceRequestReconstructionTransformerV1_27RMV_12(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                             return transformer;
                            });
                        default:
                            return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27", k -> {
                            HCIServiceRequestReconstructionTransformerV1_27 transformer = new HCIServiceRequestReconstructionTransformerV1_27(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                             return transformer;
                            });
                    }
                }

  protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_29(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch(hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R15_04_A", k -> {
          HCIServiceRequestReconstructionTransformerV1_27DB_R15_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R15_04_A(this.registry);
          transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
          return transformer;
        });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R15_06_A", k -> {
          HCIServiceRequestReconstructionTransformerV1_27DB_R15_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R15_06_A(this.registry);
          transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
          return transformer;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R15_12_A", k -> {
          HCIServiceRequestReconstructionTransformerV1_27DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R15_12_A(this.registry);
          transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R15_12_B", k -> {
          HCIServiceRequestReconstructionTransformerV1_27DB_R15_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R15_12_B(this.registry);
          transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R16_06_A", k -> {
          HCIServiceRequestReconstructionTransformerV1_27DB_R16_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R16_06_A(this.registry);
          transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R16_08_A", k -> {
          HCIServiceRequestReconstructionTransformerV1_27DB_R16_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R16_08_A(this.registry);
          transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R16_10_A", k -> {
          HCIServiceRequestReconstructionTransformerV1_27DB_R16_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R16_10_A(this.registry);
          transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R16_12_A", k -> {
          HCIServiceRequestReconstructionTransformerV1_27DB_R16_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R16_12_A(this.registry);
          transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R17_08_A", k -> {
          HCIServiceRequestReconstructionTransformerV1_27DB_R17_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R17_08_A(this.registry);
          transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R17_10_A", k -> {
          HCIServiceRequestReconstructionTransformerV1_27DB_R17_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R17_10_A(this.registry);
          transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R18_04_A", k -> {
          HCIServiceRequestReconstructionTransformerV1_27DB_R18_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R18_04_A(this.registry);
          transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R18_04_B", k -> {
          HCIServiceRequestReconstructionTransformerV1_27DB_R18_04_B transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R18_04_B(this.registry);
          transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R18_06_A", k -> {
          HCIServiceRequestReconstructionTransformerV1_27DB_R18_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R18_06_A(this.registry);
          transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R18_06_B", k -> {
          HCIServiceRequestReconstructionTransformerV1_27DB_R18_06_B transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R18_06_B(this.registry);
          transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R19_04_A", k -> {
          HCIServiceRequestReconstructionTransformerV1_27DB_R19_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R19_04_A(this.registry);
          transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R19_06_A", k -> {
          HCIServiceRequestReconstructionTransformerV1_27DB_R19_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R19_06_A(this.registry);
          transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R19_12_A", k -> {
          HCIServiceRequestReconstructionTransformerV1_27DB_R19_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R19_12_A(this.registry);
          transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R20_08_A", k -> {
          HCIServiceRequestReconstructionTransformerV1_27DB_R20_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R20_08_A(this.registry);
          transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R20_08_B", k -> {
          HCIServiceRequestReconstructionTransformerV1_27DB_R20_08_B transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R20_08_B(this.registry);
          transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R20_10_A", k -> {
          HCIServiceRequestReconstructionTransformerV1_27DB_R20_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R20_10_A(this.registry);
          transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R20_10_B", k -> {
          HCIServiceRequestReconstructionTransformerV1_27DB_R20_10_B transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R20_10_B(this.registry);
          transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R20_12_A", k -> {
          HCIServiceRequestReconstructionTransformerV1_27DB_R20_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R20_12_A(this.registry);
          transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R20_12_B", k -> {
          HCIServiceRequestReconstructionTransformerV1_27DB_R20_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R20_12_B(this.registry);
          transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R21_06_A", k -> {
          HCIServiceRequestReconstructionTransformerV1_27DB_R21_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R21_06_A(this.registry);
          transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R21_12_A", k -> {
          HCIServiceRequestReconstructionTransformerV1_27DB_R21_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R21_12_A(this.registry);
          transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R22_04_A", k -> {
          HCIServiceRequestReconstructionTransformerV1_27DB_R22_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R22_04_A(this.registry);
          transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R22_08_A", k -> {
          HCIServiceRequestReconstructionTransformerV1_27DB_R22_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_27DB_R22_08_A(this.registry);
          transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
          return transformer;
        });
      case DYNAMO_1:
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DYNAMO_1", k -> {
          HCIServiceRequestReconstructionTransformerV1_27DYNAMO_1 transformer = new HCIServiceRequestReconstructionTransformerV1_27DYNAMO_1(this.registry);
          transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27OEBB_11", k -> {
          HCIServiceRequestReconstructionTransformerV1_27OEBB_11 transformer = new HCIServiceRequestReconstructionTransformerV1_27OEBB_11(this.registry);
          transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27OEBB_12", k -> {
          HCIServiceRequestReconstructionTransformerV1_27OEBB_12 transformer = new HCIServiceRequestReconstructionTransformerV1_27OEBB_12(this.registry);
          transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27OEBB_13", k -> {
          HCIServiceRequestReconstructionTransformerV1_27OEBB_13 transformer = new HCIServiceRequestReconstructionTransformerV1_27OEBB_13(this.registry);
          transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
          return transformer;
        });
      case RMV_10:
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27RMV_10", k -> {
          HCIServiceRequestReconstructionTransformerV1_27RMV_10 transformer = new HCIServiceRequestReconstructionTransformerV1_27RMV_10(this.registry);
          transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
          return transformer;
        });
      case RMV_11:
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27RMV_11", k -> {
          HCIServiceRequestReconstructionTransformerV1_27RMV_11 transformer = new HCIServiceRequestReconstructionTransformerV1_27RMV_11(this.registry);
          transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
          return transformer;
        });
      case RMV_12:
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27RMV_12", k -> {
          HCIServiceRequestReconstructionTransformerV1_27RMV_12 transformer = new HCIServiceRequestReconstructionTransformerV1_27RMV_12(this.registry);
          transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27", k -> {
          HCIServiceRequestReconstructionTransformerV1_27 transformer = new HCIServiceRequestReconstructionTransformerV1_27(this.registry);
          transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
          return transformer;
        });
    }
  }

	@SuppressWarnings({ "incomplete-switch" })
	protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R15_04_A", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R15_04_A transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R15_04_A(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R15_06_A", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R15_06_A transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R15_06_A(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R15_12_A", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R15_12_A transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R15_12_A(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R15_12_B", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R15_12_B transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R15_12_B(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R16_06_A", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R16_06_A transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R16_06_A(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R16_08_A", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R16_08_A transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R16_08_A(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R16_10_A", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R16_10_A transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R16_10_A(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R16_12_A", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R16_12_A transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R16_12_A(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R17_08_A", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R17_08_A transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R17_08_A(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R17_10_A", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R17_10_A transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R17_10_A(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R18_04_A", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R18_04_A transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R18_04_A(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R18_04_B", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R18_04_B transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R18_04_B(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R18_06_A", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R18_06_A transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R18_06_A(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R18_06_B", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R18_06_B transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R18_06_B(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R19_04_A", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R19_04_A transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R19_04_A(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R19_06_A", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R19_06_A transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R19_06_A(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R19_12_A", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R19_12_A transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R19_12_A(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R20_08_A", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R20_08_A transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R20_08_A(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R20_08_B", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R20_08_B transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R20_08_B(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R20_10_A", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R20_10_A transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R20_10_A(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R20_10_B", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R20_10_B transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R20_10_B(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R20_12_A", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R20_12_A transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R20_12_A(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R20_12_B", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R20_12_B transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R20_12_B(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R21_06_A", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R21_06_A transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R21_06_A(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R21_12_A", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R21_12_A transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R21_12_A(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R22_04_A", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R22_04_A transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R22_04_A(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R22_08_A", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R22_08_A transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R22_08_A(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DYNAMO_1:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DYNAMO_1", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DYNAMO_1 transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DYNAMO_1(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27OEBB_11", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27OEBB_11 transformer =
								new HCIServiceRequestReconstructionTransformerV1_27OEBB_11(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case OEBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27OEBB_12", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27OEBB_12 transformer =
								new HCIServiceRequestReconstructionTransformerV1_27OEBB_12(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case OEBB_13:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27OEBB_13", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27OEBB_13 transformer =
								new HCIServiceRequestReconstructionTransformerV1_27OEBB_13(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case RMV_10:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27RMV_10", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27RMV_10 transformer =
								new HCIServiceRequestReconstructionTransformerV1_27RMV_10(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case RMV_11:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27RMV_11", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27RMV_11 transformer =
								new HCIServiceRequestReconstructionTransformerV1_27RMV_11(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case RMV_12:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27RMV_12", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27RMV_12 transformer =
								new HCIServiceRequestReconstructionTransformerV1_27RMV_12(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
		}
		return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27", k -> {
				final HCIServiceRequestReconstructionTransformerV1_27 transformer =
						new HCIServiceRequestReconstructionTransformerV1_27(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformer;
		});
	}

	// No transformer class is specific to version 1.31, so every extension gets the V1_30 mapping.
	@SuppressWarnings({ "incomplete-switch" })
	protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R15_04_A", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R15_04_A transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R15_04_A(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R15_06_A", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R15_06_A transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R15_06_A(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R15_12_A", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R15_12_A transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R15_12_A(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R15_12_B", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R15_12_B transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R15_12_B(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R16_06_A", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R16_06_A transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R16_06_A(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R16_08_A", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R16_08_A transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R16_08_A(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R16_10_A", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R16_10_A transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R16_10_A(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R16_12_A", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R16_12_A transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R16_12_A(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R17_08_A", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R17_08_A transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R17_08_A(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R17_10_A", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R17_10_A transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R17_10_A(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R18_04_A", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R18_04_A transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R18_04_A(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R18_04_B", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R18_04_B transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R18_04_B(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R18_06_A", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R18_06_A transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R18_06_A(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R18_06_B", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R18_06_B transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R18_06_B(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R19_04_A", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R19_04_A transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R19_04_A(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R19_06_A", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R19_06_A transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R19_06_A(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R19_12_A", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R19_12_A transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R19_12_A(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R20_08_A", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R20_08_A transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R20_08_A(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R20_08_B", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R20_08_B transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R20_08_B(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R20_10_A", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R20_10_A transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R20_10_A(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R20_10_B", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R20_10_B transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R20_10_B(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R20_12_A", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R20_12_A transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R20_12_A(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R20_12_B", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R20_12_B transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R20_12_B(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R21_06_A", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R21_06_A transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R21_06_A(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R21_12_A", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R21_12_A transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R21_12_A(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R22_04_A", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R22_04_A transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R22_04_A(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R22_08_A", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DB_R22_08_A transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DB_R22_08_A(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case DYNAMO_1:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DYNAMO_1", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27DYNAMO_1 transformer =
								new HCIServiceRequestReconstructionTransformerV1_27DYNAMO_1(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27OEBB_11", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27OEBB_11 transformer =
								new HCIServiceRequestReconstructionTransformerV1_27OEBB_11(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case OEBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27OEBB_12", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27OEBB_12 transformer =
								new HCIServiceRequestReconstructionTransformerV1_27OEBB_12(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case OEBB_13:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27OEBB_13", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27OEBB_13 transformer =
								new HCIServiceRequestReconstructionTransformerV1_27OEBB_13(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case RMV_10:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27RMV_10", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27RMV_10 transformer =
								new HCIServiceRequestReconstructionTransformerV1_27RMV_10(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case RMV_11:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27RMV_11", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27RMV_11 transformer =
								new HCIServiceRequestReconstructionTransformerV1_27RMV_11(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
			case RMV_12:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27RMV_12", k -> {
						final HCIServiceRequestReconstructionTransformerV1_27RMV_12 transformer =
								new HCIServiceRequestReconstructionTransformerV1_27RMV_12(registry);
						transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
						return transformer;
				});
		}
		return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27", k -> {
				final HCIServiceRequestReconstructionTransformerV1_27 transformer =
						new HCIServiceRequestReconstructionTransformerV1_27(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformer;
		});
	}


    // Returns the cached transformer matching the given extension, creating it on first use.
    protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension)
        {
            case DB_R15_04_A:

                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R15_04_A", k -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R15_04_A transformer = new de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R15_04_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });

            case DB_R15_06_A:

                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R15_06_A", k -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R15_06_A transformer = new de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R15_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });

            case DB_R15_12_A:

                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R15_12_A", k -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R15_12_A transformer = new de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R15_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });

            case DB_R15_12_B:

                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R15_12_B", k -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R15_12_B transformer = new de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R15_12_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });

            case DB_R16_06_A:

                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R16_06_A", k -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R16_06_A transformer = new de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });

            case DB_R16_08_A:

                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R16_08_A", k -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R16_08_A transformer = new de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });

            case DB_R16_10_A:

                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R16_10_A", k -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R16_10_A transformer = new de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });

            case DB_R16_12_A:

                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R16_12_A", k -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R16_12_A transformer = new de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });

            case DB_R17_08_A:

                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R17_08_A", k -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R17_08_A transformer = new de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });

            case DB_R17_10_A:

                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R17_10_A", k -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R17_10_A transformer = new de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });

            case DB_R18_04_A:

                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R18_04_A", k -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R18_04_A transformer = new de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });

            case DB_R18_04_B:

                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R18_04_B", k -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R18_04_B transformer = new de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });

            case DB_R18_06_A:

                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R18_06_A", k -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R18_06_A transformer = new de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });

            case DB_R18_06_B:

                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R18_06_B", k -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R18_06_B transformer = new de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });

            case DB_R19_04_A:

                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R19_04_A", k -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R19_04_A transformer = new de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });

            case DB_R19_06_A:

                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R19_06_A", k -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R19_06_A transformer = new de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });

            case DB_R19_12_A:

                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R19_12_A", k -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R19_12_A transformer = new de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });

            case DB_R20_08_A:

                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R20_08_A", k -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R20_08_A transformer = new de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });

            case DB_R20_08_B:

                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R20_08_B", k -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R20_08_B transformer = new de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });

            case DB_R20_10_A:

                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R20_10_A", k -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R20_10_A transformer = new de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });

            case DB_R20_10_B:

                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R20_10_B", k -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R20_10_B transformer = new de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });

            case DB_R20_12_A:

                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R20_12_A", k -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R20_12_A transformer = new de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });

            case DB_R20_12_B:

                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R20_12_B", k -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R20_12_B transformer = new de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });

            case DB_R21_06_A:

                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R21_06_A", k -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R21_06_A transformer = new de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });

            case DB_R21_12_A:

                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R21_12_A", k -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R21_12_A transformer = new de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });

            case DB_R22_04_A:

                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R22_04_A", k -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R22_04_A transformer = new de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });

            case DB_R22_08_A:

                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DB_R22_08_A", k -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R22_08_A transformer = new de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });

            case DYNAMO_1:

                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27DYNAMO_1", k -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DYNAMO_1 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27DYNAMO_1(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });

            case OEBB_11:

                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27OEBB_11", k -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27OEBB_11 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27OEBB_11(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });

            case OEBB_12:

                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27OEBB_12", k -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27OEBB_12 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27OEBB_12(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });

            case OEBB_13:

                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27OEBB_13", k -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27OEBB_13 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27OEBB_13(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });

            case RMV_10:

                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27RMV_10", k -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27RMV_10 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27RMV_10(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });

            case RMV_11:

                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27RMV_11", k -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27RMV_11 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27RMV_11(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });

            case RMV_12:

                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27RMV_12", k -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27RMV_12 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27RMV_12(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });

            default:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_27", k -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_27(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
        }
    }

  // Picks and caches the version 1.33 request reconstruction transformer for the given HCI extension.
  protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_33(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DYNAMO_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1 transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case OEBB_11:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33OEBB_11",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33OEBB_11 transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33OEBB_11(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case OEBB_12:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33OEBB_12",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33OEBB_12 transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33OEBB_12(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case OEBB_13:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33OEBB_13",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33OEBB_13 transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33OEBB_13(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case RMV_10:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33RMV_10",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33RMV_10 transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33RMV_10(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case RMV_11:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33RMV_11",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33RMV_11 transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33RMV_11(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case RMV_12:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33RMV_12",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33RMV_12 transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33RMV_12(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      default:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33 transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
    }
  }

    /**
     * Returns the cached V1_33 transformer for the given extension, creating and customizing it on first use.
     */
    protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DYNAMO_1:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1 transformer = new HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_11", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33OEBB_11 transformer = new HCIServiceRequestReconstructionTransformerV1_33OEBB_11(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_12", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33OEBB_12 transformer = new HCIServiceRequestReconstructionTransformerV1_33OEBB_12(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_13", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33OEBB_13 transformer = new HCIServiceRequestReconstructionTransformerV1_33OEBB_13(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_10", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33RMV_10 transformer = new HCIServiceRequestReconstructionTransformerV1_33RMV_10(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_11", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33RMV_11 transformer = new HCIServiceRequestReconstructionTransformerV1_33RMV_11(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_12", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33RMV_12 transformer = new HCIServiceRequestReconstructionTransformerV1_33RMV_12(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
        }
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33", k -> {
            HCIServiceRequestReconstructionTransformerV1_33 transformer = new HCIServiceRequestReconstructionTransformerV1_33(this.registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
        });
    }


    protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A", (k) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A", (k) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A", (k) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B", (k) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A", (k) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A", (k) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A", (k) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A", (k) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A", (k) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A", (k) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A", (k) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B", (k) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A", (k) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B", (k) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A", (k) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A", (k) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A", (k) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A", (k) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B", (k) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A", (k) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B", (k) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A", (k) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B", (k) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A", (k) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A", (k) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A", (k) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A", (k) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DYNAMO_1:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1", (k) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1 transformer = new HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_11", (k) -> {
                    HCIServiceRequestReconstructionTransformerV1_33OEBB_11 transformer = new HCIServiceRequestReconstructionTransformerV1_33OEBB_11(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_12", (k) -> {
                    HCIServiceRequestReconstructionTransformerV1_33OEBB_12 transformer = new HCIServiceRequestReconstructionTransformerV1_33OEBB_12(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_13", (k) -> {
                    HCIServiceRequestReconstructionTransformerV1_33OEBB_13 transformer = new HCIServiceRequestReconstructionTransformerV1_33OEBB_13(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_10", (k) -> {
                    HCIServiceRequestReconstructionTransformerV1_33RMV_10 transformer = new HCIServiceRequestReconstructionTransformerV1_33RMV_10(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_11", (k) -> {
                    HCIServiceRequestReconstructionTransformerV1_33RMV_11 transformer = new HCIServiceRequestReconstructionTransformerV1_33RMV_11(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_12", (k) -> {
                    HCIServiceRequestReconstructionTransformerV1_33RMV_12 transformer = new HCIServiceRequestReconstructionTransformerV1_33RMV_12(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33", (k) -> {
                    HCIServiceRequestReconstructionTransformerV1_33 transformer = new HCIServiceRequestReconstructionTransformerV1_33(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
        }
    }

  protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_36(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R15_06_A: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R15_12_A: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R15_12_B: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R16_06_A: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R16_08_A: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R16_10_A: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R16_12_A: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R17_08_A: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R17_10_A: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R18_04_A: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R18_04_B: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R18_06_A: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R18_06_B: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R19_04_A: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R19_06_A: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R19_12_A: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R20_08_A: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R20_08_B: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R20_10_A: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R20_10_B: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R20_12_A: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R20_12_B: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R21_06_A: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R21_12_A: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R22_04_A: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R22_08_A: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DYNAMO_1: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1 transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case OEBB_11: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_11",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33OEBB_11 transformer =
                new HCIServiceRequestReconstructionTransformerV1_33OEBB_11(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case OEBB_12: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_12",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33OEBB_12 transformer =
                new HCIServiceRequestReconstructionTransformerV1_33OEBB_12(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case OEBB_13: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_13",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33OEBB_13 transformer =
                new HCIServiceRequestReconstructionTransformerV1_33OEBB_13(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case RMV_10: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_10",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33RMV_10 transformer =
                new HCIServiceRequestReconstructionTransformerV1_33RMV_10(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case RMV_11: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_11",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33RMV_11 transformer =
                new HCIServiceRequestReconstructionTransformerV1_33RMV_11(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case RMV_12: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_12",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33RMV_12 transformer =
                new HCIServiceRequestReconstructionTransformerV1_33RMV_12(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      default: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33 transformer =
                new HCIServiceRequestReconstructionTransformerV1_33(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }
    }
  }

    /**
     * @param hciExtension for which the HCITransformer should be returned
     * @return the HCITransformer associated with the given extension
     */
    protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_37(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A(
                        registry
                    );
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A(
                        registry
                    );
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A(
                        registry
                    );
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B(
                        registry
                    );
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A(
                        registry
                    );
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A(
                        registry
                    );
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A(
                        registry
                    );
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A(
                        registry
                    );
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A(
                        registry
                    );
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A(
                        registry
                    );
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A(
                        registry
                    );
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B(
                        registry
                    );
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A(
                        registry
                    );
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B(
                        registry
                    );
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A(
                        registry
                    );
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A(
                        registry
                    );
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A(
                        registry
                    );
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A(
                        registry
                    );
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B(
                        registry
                    );
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A(
                        registry
                    );
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B(
                        registry
                    );
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A(
                        registry
                    );
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B(
                        registry
                    );
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A(
                        registry
                    );
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A(
                        registry
                    );
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A(
                        registry
                    );
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A(
                        registry
                    );
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DYNAMO_1:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1 transformer = new HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1(
                        registry
                    );
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_11", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33OEBB_11 transformer = new HCIServiceRequestReconstructionTransformerV1_33OEBB_11(
                        registry
                    );
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_12", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33OEBB_12 transformer = new HCIServiceRequestReconstructionTransformerV1_33OEBB_12(
                        registry
                    );
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_13", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33OEBB_13 transformer = new HCIServiceRequestReconstructionTransformerV1_33OEBB_13(
                        registry
                    );
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_10", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33RMV_10 transformer = new HCIServiceRequestReconstructionTransformerV1_33RMV_10(
                        registry
                    );
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_11", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33RMV_11 transformer = new HCIServiceRequestReconstructionTransformerV1_33RMV_11(
                        registry
                    );
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_12", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33RMV_12 transformer = new HCIServiceRequestReconstructionTransformerV1_33RMV_12(
                        registry
                    );
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
        }
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33", k -> {
            HCIServiceRequestReconstructionTransformerV1_33 transformer = new HCIServiceRequestReconstructionTransformerV1_33(
                registry
            );
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
        });
    }

	protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_38(HCIExtension hciExtension) {
		switch (hciExtension) {
			
			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A", k -> {
					HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A", k -> {
					HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A", k -> {
					HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B", k -> {
					HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A", k -> {
					HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A", k -> {
					HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A", k -> {
					HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A", k -> {
					HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A", k -> {
					HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A", k -> {
					HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A", k -> {
					HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B", k -> {
					HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A", k -> {
					HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B", k -> {
					HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A", k -> {
					HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A", k -> {
					HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A", k -> {
					HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A", k -> {
					HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B", k -> {
					HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A", k -> {
					HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B", k -> {
					HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A", k -> {
					HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B", k -> {
					HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A", k -> {
					HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A", k -> {
					HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A", k -> {
					HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A", k -> {
					HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			
			case DYNAMO_1:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1", k -> {
					HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1 transformer = new HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			
			case OEBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_11", k -> {
					HCIServiceRequestReconstructionTransformerV1_33OEBB_11 transformer = new HCIServiceRequestReconstructionTransformerV1_33OEBB_11(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			
			case OEBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_12", k -> {
					HCIServiceRequestReconstructionTransformerV1_33OEBB_12 transformer = new HCIServiceRequestReconstructionTransformerV1_33OEBB_12(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			
			case OEBB_13:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_13", k -> {
					HCIServiceRequestReconstructionTransformerV1_33OEBB_13 transformer = new HCIServiceRequestReconstructionTransformerV1_33OEBB_13(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			
			case RMV_10:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_10", k -> {
					HCIServiceRequestReconstructionTransformerV1_33RMV_10 transformer = new HCIServiceRequestReconstructionTransformerV1_33RMV_10(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			
			case RMV_11:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_11", k -> {
					HCIServiceRequestReconstructionTransformerV1_33RMV_11 transformer = new HCIServiceRequestReconstructionTransformerV1_33RMV_11(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			
			case RMV_12:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_12", k -> {
					HCIServiceRequestReconstructionTransformerV1_33RMV_12 transformer = new HCIServiceRequestReconstructionTransformerV1_33RMV_12(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			
			default:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33", k -> {
					HCIServiceRequestReconstructionTransformerV1_33 transformer = new HCIServiceRequestReconstructionTransformerV1_33(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
		}
	}

    protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_39(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A",
                        (key) -> {
                            HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A(
                                            registry);
                            transformer.setCustomization(
                                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A",
                        (key) -> {
                            HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A(
                                            registry);
                            transformer.setCustomization(
                                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A",
                        (key) -> {
                            HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A(
                                            registry);
                            transformer.setCustomization(
                                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B",
                        (key) -> {
                            HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B(
                                            registry);
                            transformer.setCustomization(
                                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A",
                        (key) -> {
                            HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A(
                                            registry);
                            transformer.setCustomization(
                                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A",
                        (key) -> {
                            HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A(
                                            registry);
                            transformer.setCustomization(
                                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A",
                        (key) -> {
                            HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A(
                                            registry);
                            transformer.setCustomization(
                                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A",
                        (key) -> {
                            HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A(
                                            registry);
                            transformer.setCustomization(
                                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A",
                        (key) -> {
                            HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A(
                                            registry);
                            transformer.setCustomization(
                                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A",
                        (key) -> {
                            HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A(
                                            registry);
                            transformer.setCustomization(
                                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A",
                        (key) -> {
                            HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A(
                                            registry);
                            transformer.setCustomization(
                                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B",
                        (key) -> {
                            HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B(
                                            registry);
                            transformer.setCustomization(
                                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A",
                        (key) -> {
                            HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A(
                                            registry);
                            transformer.setCustomization(
                                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B",
                        (key) -> {
                            HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B(
                                            registry);
                            transformer.setCustomization(
                                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A",
                        (key) -> {
                            HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A(
                                            registry);
                            transformer.setCustomization(
                                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A",
                        (key) -> {
                            HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A(
                                            registry);
                            transformer.setCustomization(
                                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A",
                        (key) -> {
                            HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A(
                                            registry);
                            transformer.setCustomization(
                                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A",
                        (key) -> {
                            HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A(
                                            registry);
                            transformer.setCustomization(
                                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B",
                        (key) -> {
                            HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B(
                                            registry);
                            transformer.setCustomization(
                                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A",
                        (key) -> {
                            HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A(
                                            registry);
                            transformer.setCustomization(
                                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B",
                        (key) -> {
                            HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B(
                                            registry);
                            transformer.setCustomization(
                                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A",
                        (key) -> {
                            HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A(
                                            registry);
                            transformer.setCustomization(
                                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B",
                        (key) -> {
                            HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B(
                                            registry);
                            transformer.setCustomization(
                                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A",
                        (key) -> {
                            HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A(
                                            registry);
                            transformer.setCustomization(
                                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A",
                        (key) -> {
                            HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A(
                                            registry);
                            transformer.setCustomization(
                                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A",
                        (key) -> {
                            HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A(
                                            registry);
                            transformer.setCustomization(
                                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A",
                        (key) -> {
                            HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A(
                                            registry);
                            transformer.setCustomization(
                                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DYNAMO_1:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1",
                        (key) -> {
                            HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1 transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1(
                                            registry);
                            transformer.setCustomization(
                                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case OEBB_11:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_33OEBB_11",
                        (key) -> {
                            HCIServiceRequestReconstructionTransformerV1_33OEBB_11 transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_33OEBB_11(
                                            registry);
                            transformer.setCustomization(
                                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case OEBB_12:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_33OEBB_12",
                        (key) -> {
                            HCIServiceRequestReconstructionTransformerV1_33OEBB_12 transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_33OEBB_12(
                                            registry);
                            transformer.setCustomization(
                                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case OEBB_13:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_33OEBB_13",
                        (key) -> {
                            HCIServiceRequestReconstructionTransformerV1_33OEBB_13 transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_33OEBB_13(
                                            registry);
                            transformer.setCustomization(
                                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case RMV_10:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_33RMV_10",
                        (key) -> {
                            HCIServiceRequestReconstructionTransformerV1_33RMV_10 transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_33RMV_10(registry);
                            transformer.setCustomization(
                                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case RMV_11:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_33RMV_11",
                        (key) -> {
                            HCIServiceRequestReconstructionTransformerV1_33RMV_11 transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_33RMV_11(registry);
                            transformer.setCustomization(
                                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case RMV_12:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_33RMV_12",
                        (key) -> {
                            HCIServiceRequestReconstructionTransformerV1_33RMV_12 transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_33RMV_12(registry);
                            transformer.setCustomization(
                                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            default:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_33",
                        (key) -> {
                            HCIServiceRequestReconstructionTransformerV1_33 transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_33(registry);
                            transformer.setCustomization(
                                    new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
        }
    }

    // Returns the cached transformer for the given extension, creating it on first use.
    protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A", s -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A", s -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A", s -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B", s -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A", s -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A", s -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A", s -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A", s -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A", s -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A", s -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A", s -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B", s -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A", s -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B", s -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A", s -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A", s -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A", s -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A", s -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B", s -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A", s -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B", s -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A", s -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B", s -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A", s -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A", s -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A", s -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A", s -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DYNAMO_1 -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1", s -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1 transformer = new HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_11", s -> {
                    final HCIServiceRequestReconstructionTransformerV1_33OEBB_11 transformer = new HCIServiceRequestReconstructionTransformerV1_33OEBB_11(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_12", s -> {
                    final HCIServiceRequestReconstructionTransformerV1_33OEBB_12 transformer = new HCIServiceRequestReconstructionTransformerV1_33OEBB_12(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_13", s -> {
                    final HCIServiceRequestReconstructionTransformerV1_33OEBB_13 transformer = new HCIServiceRequestReconstructionTransformerV1_33OEBB_13(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case RMV_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_10", s -> {
                    final HCIServiceRequestReconstructionTransformerV1_33RMV_10 transformer = new HCIServiceRequestReconstructionTransformerV1_33RMV_10(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case RMV_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_11", s -> {
                    final HCIServiceRequestReconstructionTransformerV1_33RMV_11 transformer = new HCIServiceRequestReconstructionTransformerV1_33RMV_11(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case RMV_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_12", s -> {
                    final HCIServiceRequestReconstructionTransformerV1_33RMV_12 transformer = new HCIServiceRequestReconstructionTransformerV1_33RMV_12(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33", s -> {
                    final HCIServiceRequestReconstructionTransformerV1_33 transformer = new HCIServiceRequestReconstructionTransformerV1_33(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
        }
    }

    // Picks and lazily creates the transformer for the given HAFAS extension, caching each one in a shared map.
    protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case RMV_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_10", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33RMV_10 transformer = new HCIServiceRequestReconstructionTransformerV1_33RMV_10(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case RMV_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_11", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33RMV_11 transformer = new HCIServiceRequestReconstructionTransformerV1_33RMV_11(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case RMV_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_12", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33RMV_12 transformer = new HCIServiceRequestReconstructionTransformerV1_33RMV_12(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DYNAMO_1 -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1 transformer = new HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_11", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33OEBB_11 transformer = new HCIServiceRequestReconstructionTransformerV1_33OEBB_11(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_12", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33OEBB_12 transformer = new HCIServiceRequestReconstructionTransformerV1_33OEBB_12(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_13", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33OEBB_13 transformer = new HCIServiceRequestReconstructionTransformerV1_33OEBB_13(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33 transformer = new HCIServiceRequestReconstructionTransformerV1_33(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
        }
    }

  protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_42(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {

    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A",
            k -> {

            HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A(
                    this.registry);
            transformer.setCustomization(
                new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A",
            k -> {

            HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A(
                    this.registry);
            transformer.setCustomization(
                new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A",
            k -> {

            HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A(
                    this.registry);
            transformer.setCustomization(
                new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B",
            k -> {

            HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B(
                    this.registry);
            transformer.setCustomization(
                new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A",
            k -> {

            HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A(
                    this.registry);
            transformer.setCustomization(
                new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A",
            k -> {

            HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A(
                    this.registry);
            transformer.setCustomization(
                new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A",
            k -> {

            HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A(
                    this.registry);
            transformer.setCustomization(
                new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A",
            k -> {

            HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A(
                    this.registry);
            transformer.setCustomization(
                new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A",
            k -> {

            HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A(
                    this.registry);
            transformer.setCustomization(
                new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A",
            k -> {

            HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A(
                    this.registry);
            transformer.setCustomization(
                new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A",
            k -> {

            HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A(
                    this.registry);
            transformer.setCustomization(
                new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B",
            k -> {

            HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B(
                    this.registry);
            transformer.setCustomization(
                new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A",
            k -> {

            HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A(
                    this.registry);
            transformer.setCustomization(
                new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B",
            k -> {

            HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B(
                    this.registry);
            transformer.setCustomization(
                new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A",
            k -> {

            HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A(
                    this.registry);
            transformer.setCustomization(
                new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A",
            k -> {

            HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A(
                    this.registry);
            transformer.setCustomization(
                new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A",
            k -> {

            HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A(
                    this.registry);
            transformer.setCustomization(
                new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A",
            k -> {

            HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A(
                    this.registry);
            transformer.setCustomization(
                new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B",
            k -> {

            HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B(
                    this.registry);
            transformer.setCustomization(
                new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A",
            k -> {

            HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A(
                    this.registry);
            transformer.setCustomization(
                new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B",
            k -> {

            HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B(
                    this.registry);
            transformer.setCustomization(
                new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A",
            k -> {

            HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A(
                    this.registry);
            transformer.setCustomization(
                new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B",
            k -> {

            HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B(
                    this.registry);
            transformer.setCustomization(
                new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A",
            k -> {

            HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A(
                    this.registry);
            transformer.setCustomization(
                new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A",
            k -> {

            HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A(
                    this.registry);
            transformer.setCustomization(
                new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A",
            k -> {

            HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A(
                    this.registry);
            transformer.setCustomization(
                new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A",
            k -> {

            HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A(
                    this.registry);
            transformer.setCustomization(
                new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      case DYNAMO_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1",
            k -> {

            HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1 transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1(
                    this.registry);
            transformer.setCustomization(
                new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      case OEBB_11:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33OEBB_11",
            k -> {

            HCIServiceRequestReconstructionTransformerV1_33OEBB_11 transformer =
                new HCIServiceRequestReconstructionTransformerV1_33OEBB_11(
                    this.registry);
            transformer.setCustomization(
                new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      case OEBB_12:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33OEBB_12",
            k -> {

            HCIServiceRequestReconstructionTransformerV1_33OEBB_12 transformer =
                new HCIServiceRequestReconstructionTransformerV1_33OEBB_12(
                    this.registry);
            transformer.setCustomization(
                new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      case OEBB_13:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33OEBB_13",
            k -> {

            HCIServiceRequestReconstructionTransformerV1_33OEBB_13 transformer =
                new HCIServiceRequestReconstructionTransformerV1_33OEBB_13(
                    this.registry);
            transformer.setCustomization(
                new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      case RMV_10:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33RMV_10",
            k -> {

            HCIServiceRequestReconstructionTransformerV1_33RMV_10 transformer =
                new HCIServiceRequestReconstructionTransformerV1_33RMV_10(
                    this.registry);
            transformer.setCustomization(
                new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      case RMV_11:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33RMV_11",
            k -> {

            HCIServiceRequestReconstructionTransformerV1_33RMV_11 transformer =
                new HCIServiceRequestReconstructionTransformerV1_33RMV_11(
                    this.registry);
            transformer.setCustomization(
                new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      case RMV_12:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33RMV_12",
            k -> {

            HCIServiceRequestReconstructionTransformerV1_33RMV_12 transformer =
                new HCIServiceRequestReconstructionTransformerV1_33RMV_12(
                    this.registry);
            transformer.setCustomization(
                new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });

      default:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33",
            k -> {

            HCIServiceRequestReconstructionTransformerV1_33 transformer =
                new HCIServiceRequestReconstructionTransformerV1_33(this.registry);
            transformer.setCustomization(
                new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
    }
  }

    protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R15_04_A", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R15_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R15_06_A", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R15_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R15_12_A", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R15_12_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R15_12_B", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R16_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R16_06_A", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R16_08_A", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R16_10_A", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R16_12_A", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R17_08_A", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R17_10_A", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R18_04_A", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R18_04_B", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R18_06_A", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R18_06_B", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R19_04_A", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R19_06_A", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R19_12_A", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R20_08_A", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R20_08_B", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R20_10_A", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R20_10_B", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R20_12_A", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R20_12_B", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R21_06_A", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R21_12_A", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R22_04_A", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R22_08_A", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DYNAMO_1:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DYNAMO_1", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1 transformer = new HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case OEBB_11:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "OEBB_11", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33OEBB_11 transformer = new HCIServiceRequestReconstructionTransformerV1_33OEBB_11(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case OEBB_12:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "OEBB_12", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33OEBB_12 transformer = new HCIServiceRequestReconstructionTransformerV1_33OEBB_12(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case OEBB_13:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "OEBB_13", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33OEBB_13 transformer = new HCIServiceRequestReconstructionTransformerV1_33OEBB_13(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case RMV_10:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "RMV_10", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33RMV_10 transformer = new HCIServiceRequestReconstructionTransformerV1_33RMV_10(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case RMV_11:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "RMV_11", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33RMV_11 transformer = new HCIServiceRequestReconstructionTransformerV1_33RMV_11(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case RMV_12:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "RMV_12", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33RMV_12 transformer = new HCIServiceRequestReconstructionTransformerV1_33RMV_12(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            default:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33 transformer = new HCIServiceRequestReconstructionTransformerV1_33(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
        }
    }

    /*
     * Returns the cached transformer matching the given extension, creating it on first use
     * with the shared V1_22 customization applied.
     */
    protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_44(final HCIExtension hciExtension) {
        final HCITransformer<HCIServiceRequestReconstruction> transformer1;
        switch (hciExtension) {
            case DB_R15_04_A:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A t = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R15_06_A:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A t = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R15_12_A:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A t = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R15_12_B:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B t = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R16_06_A:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A t = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R16_08_A:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A t = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R16_10_A:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A t = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R16_12_A:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A t = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R17_08_A:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A t = new HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R17_10_A:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A t = new HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R18_04_A:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A t = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R18_04_B:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B t = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R18_06_A:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A t = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R18_06_B:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B t = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R19_04_A:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A t = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R19_06_A:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A t = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R19_12_A:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A t = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R20_08_A:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A t = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R20_08_B:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B t = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R20_10_A:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A t = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R20_10_B:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B t = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R20_12_A:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A t = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R20_12_B:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B t = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R21_06_A:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A t = new HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R21_12_A:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A t = new HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R22_04_A:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A t = new HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R22_08_A:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A t = new HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DYNAMO_1:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1 t = new HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case OEBB_11:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_11", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33OEBB_11 t = new HCIServiceRequestReconstructionTransformerV1_33OEBB_11(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case OEBB_12:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_12", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33OEBB_12 t = new HCIServiceRequestReconstructionTransformerV1_33OEBB_12(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case OEBB_13:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_13", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33OEBB_13 t = new HCIServiceRequestReconstructionTransformerV1_33OEBB_13(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case RMV_10:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_10", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33RMV_10 t = new HCIServiceRequestReconstructionTransformerV1_33RMV_10(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case RMV_11:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_11", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33RMV_11 t = new HCIServiceRequestReconstructionTransformerV1_33RMV_11(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case RMV_12:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_12", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33RMV_12 t = new HCIServiceRequestReconstructionTransformerV1_33RMV_12(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            default:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33 t = new HCIServiceRequestReconstructionTransformerV1_33(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
        }
        return transformer1;
    }

    // Maps an HCI extension to a cached transformer, creating and customising it on first use.
    protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_45(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DYNAMO_1:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1 transformer = new HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_11", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_33RMV_11 transformer = new HCIServiceRequestReconstructionTransformerV1_33RMV_11(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_11", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_33OEBB_11 transformer = new HCIServiceRequestReconstructionTransformerV1_33OEBB_11(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_12", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_33RMV_12 transformer = new HCIServiceRequestReconstructionTransformerV1_33RMV_12(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_13", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_33OEBB_13 transformer = new HCIServiceRequestReconstructionTransformerV1_33OEBB_13(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_10", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_33RMV_10 transformer = new HCIServiceRequestReconstructionTransformerV1_33RMV_10(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_12", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_33OEBB_12 transformer = new HCIServiceRequestReconstructionTransformerV1_33OEBB_12(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_33 transformer = new HCIServiceRequestReconstructionTransformerV1_33(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
        }
    }

  // Returns the cached V1_33 transformer for the given extension, creating it on first use.
  protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_46(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
  switch (hciExtension) {

  case DB_R15_04_A :
      return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A", k -> {
        HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A transformer = 
				new HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A(registry);
			transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
			return transformer;
    });

  case DB_R15_06_A :
      return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A", k -> {
        HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A transformer = 
				new HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A(registry);
			transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
			return transformer;
    });

  case DB_R15_12_A :
      return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A", k -> {
        HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A transformer = 
				new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A(registry);
			transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
			return transformer;
    });

  case DB_R15_12_B :
      return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B", k -> {
        HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B transformer = 
				new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B(registry);
			transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
			return transformer;
    });

  case DB_R16_06_A :
      return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A", k -> {
        HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A transformer = 
				new HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A(registry);
			transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
			return transformer;
    });

  case DB_R16_08_A :
      return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A", k -> {
        HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A transformer = 
				new HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A(registry);
			transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
			return transformer;
    });

  case DB_R16_10_A :
      return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A", k -> {
        HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A transformer = 
				new HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A(registry);
			transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
			return transformer;
    });

  case DB_R16_12_A :
      return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A", k -> {
        HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A transformer = 
				new HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A(registry);
			transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
			return transformer;
    });

  case DB_R17_08_A :
      return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A", k -> {
        HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A transformer = 
				new HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A(registry);
			transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
			return transformer;
    });

  case DB_R17_10_A :
      return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A", k -> {
        HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A transformer = 
				new HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A(registry);
			transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
			return transformer;
    });

  case DB_R18_04_A :
      return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A", k -> {
        HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A transformer = 
				new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A(registry);
			transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
			return transformer;
    });

  case DB_R18_04_B :
      return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B", k -> {
        HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B transformer = 
				new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B(registry);
			transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
			return transformer;
    });

  case DB_R18_06_A :
      return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A", k -> {
        HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A transformer = 
				new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A(registry);
			transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
			return transformer;
    });

  case DB_R18_06_B :
      return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B", k -> {
        HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B transformer = 
				new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B(registry);
			transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
			return transformer;
    });

  case DB_R19_04_A :
      return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A", k -> {
        HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A transformer = 
				new HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A(registry);
			transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
			return transformer;
    });

  case DB_R19_06_A :
      return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A", k -> {
        HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A transformer = 
				new HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A(registry);
			transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
			return transformer;
    });

  case DB_R19_12_A :
      return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A", k -> {
        HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A transformer = 
				new HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A(registry);
			transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
			return transformer;
    });

  case DB_R20_08_A :
      return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A", k -> {
        HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A transformer = 
				new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A(registry);
			transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
			return transformer;
    });

  case DB_R20_08_B :
      return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B", k -> {
        HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B transformer = 
				new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B(registry);
			transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
			return transformer;
    });

  case DB_R20_10_A :
      return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A", k -> {
        HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A transformer = 
				new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A(registry);
			transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
			return transformer;
    });

  case DB_R20_10_B :
      return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B", k -> {
        HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B transformer = 
				new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B(registry);
			transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
			return transformer;
    });

  case DB_R20_12_A :
      return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A", k -> {
        HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A transformer = 
				new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A(registry);
			transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
			return transformer;
    });

  case DB_R20_12_B :
      return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B", k -> {
        HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B transformer = 
				new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B(registry);
			transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
			return transformer;
    });

  case DB_R21_06_A :
      return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A", k -> {
        HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A transformer = 
				new HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A(registry);
			transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
			return transformer;
    });

  case DB_R21_12_A :
      return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A", k -> {
        HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A transformer = 
				new HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A(registry);
			transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
			return transformer;
    });

  case DB_R22_04_A :
      return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A", k -> {
        HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A transformer = 
				new HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A(registry);
			transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
			return transformer;
    });

  case DB_R22_08_A :
      return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A", k -> {
        HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A transformer = 
				new HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A(registry);
			transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
			return transformer;
    });

  case DYNAMO_1 :
      return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1", k -> {
        HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1 transformer = 
				new HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1(registry);
			transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
			return transformer;
    });

  case OEBB_11 :
      return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_11", k -> {
        HCIServiceRequestReconstructionTransformerV1_33OEBB_11 transformer = 
				new HCIServiceRequestReconstructionTransformerV1_33OEBB_11(registry);
			transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
			return transformer;
    });

  case OEBB_12 :
      return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_12", k -> {
        HCIServiceRequestReconstructionTransformerV1_33OEBB_12 transformer = 
				new HCIServiceRequestReconstructionTransformerV1_33OEBB_12(registry);
			transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
			return transformer;
    });

  case OEBB_13 :
      return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_13", k -> {
        HCIServiceRequestReconstructionTransformerV1_33OEBB_13 transformer = 
				new HCIServiceRequestReconstructionTransformerV1_33OEBB_13(registry);
			transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
			return transformer;
    });

  case RMV_10 :
      return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_10", k -> {
        HCIServiceRequestReconstructionTransformerV1_33RMV_10 transformer = 
				new HCIServiceRequestReconstructionTransformerV1_33RMV_10(registry);
			transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
			return transformer;
    });

  case RMV_11 :
      return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_11", k -> {
        HCIServiceRequestReconstructionTransformerV1_33RMV_11 transformer = 
				new HCIServiceRequestReconstructionTransformerV1_33RMV_11(registry);
			transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
			return transformer;
    });

  case RMV_12 :
      return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_12", k -> {
        HCIServiceRequestReconstructionTransformerV1_33RMV_12 transformer = 
				new HCIServiceRequestReconstructionTransformerV1_33RMV_12(registry);
			transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
			return transformer;
    });

    default:
      return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33", k -> {
          HCIServiceRequestReconstructionTransformerV1_33 transformer = 
					new HCIServiceRequestReconstructionTransformerV1_33(registry);
    			transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
    			return transformer;
      });
  }
  }

	protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A", k -> {
					final HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A", k -> {
					final HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A", k -> {
					final HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B", k -> {
					final HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A", k -> {
					final HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A", k -> {
					final HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A", k -> {
					final HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A", k -> {
					final HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A", k -> {
					final HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A", k -> {
					final HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A", k -> {
					final HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B", k -> {
					final HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A", k -> {
					final HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B", k -> {
					final HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A", k -> {
					final HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A", k -> {
					final HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A", k -> {
					final HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A", k -> {
					final HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B", k -> {
					final HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A", k -> {
					final HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B", k -> {
					final HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A", k -> {
					final HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B", k -> {
					final HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A", k -> {
					final HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A", k -> {
					final HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A", k -> {
					final HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A", k -> {
					final HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DYNAMO_1:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1", k -> {
					final HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1 transformer = new HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_11", k -> {
					final HCIServiceRequestReconstructionTransformerV1_33OEBB_11 transformer = new HCIServiceRequestReconstructionTransformerV1_33OEBB_11(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case OEBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_12", k -> {
					final HCIServiceRequestReconstructionTransformerV1_33OEBB_12 transformer = new HCIServiceRequestReconstructionTransformerV1_33OEBB_12(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case OEBB_13:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_13", k -> {
					final HCIServiceRequestReconstructionTransformerV1_33OEBB_13 transformer = new HCIServiceRequestReconstructionTransformerV1_33OEBB_13(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case RMV_10:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_10", k -> {
					final HCIServiceRequestReconstructionTransformerV1_33RMV_10 transformer = new HCIServiceRequestReconstructionTransformerV1_33RMV_10(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case RMV_11:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_11", k -> {
					final HCIServiceRequestReconstructionTransformerV1_33RMV_11 transformer = new HCIServiceRequestReconstructionTransformerV1_33RMV_11(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case RMV_12:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_12", k -> {
					final HCIServiceRequestReconstructionTransformerV1_33RMV_12 transformer = new HCIServiceRequestReconstructionTransformerV1_33RMV_12(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33", k -> {
					final HCIServiceRequestReconstructionTransformerV1_33 transformer = new HCIServiceRequestReconstructionTransformerV1_33(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
		}
	}

    protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A(this.registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A(this.registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A(this.registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B(this.registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A(this.registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A(this.registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A(this.registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A(this.registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A(this.registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A(this.registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A(this.registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B(this.registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A(this.registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B(this.registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A(this.registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A(this.registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A(this.registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A(this.registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B(this.registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A(this.registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B(this.registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A(this.registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B(this.registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A(this.registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A(this.registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A(this.registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A(this.registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DYNAMO_1 -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1 transformer = new HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1(this.registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case OEBB_11 -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_11", k -> {
                HCIServiceRequestReconstructionTransformerV1_33OEBB_11 transformer = new HCIServiceRequestReconstructionTransformerV1_33OEBB_11(this.registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case OEBB_12 -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_12", k -> {
                HCIServiceRequestReconstructionTransformerV1_33OEBB_12 transformer = new HCIServiceRequestReconstructionTransformerV1_33OEBB_12(this.registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case OEBB_13 -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_13", k -> {
                HCIServiceRequestReconstructionTransformerV1_33OEBB_13 transformer = new HCIServiceRequestReconstructionTransformerV1_33OEBB_13(this.registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case RMV_10 -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_10", k -> {
                HCIServiceRequestReconstructionTransformerV1_33RMV_10 transformer = new HCIServiceRequestReconstructionTransformerV1_33RMV_10(this.registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case RMV_11 -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_11", k -> {
                HCIServiceRequestReconstructionTransformerV1_33RMV_11 transformer = new HCIServiceRequestReconstructionTransformerV1_33RMV_11(this.registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case RMV_12 -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_12", k -> {
                HCIServiceRequestReconstructionTransformerV1_33RMV_12 transformer = new HCIServiceRequestReconstructionTransformerV1_33RMV_12(this.registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case NASA_6 -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_48NASA_6", k -> {
                HCIServiceRequestReconstructionTransformerV1_48NASA_6 transformer = new HCIServiceRequestReconstructionTransformerV1_48NASA_6(this.registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case NASA_7 -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_48NASA_7", k -> {
                HCIServiceRequestReconstructionTransformerV1_48NASA_7 transformer = new HCIServiceRequestReconstructionTransformerV1_48NASA_7(this.registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case NASA_8 -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_48NASA_8", k -> {
                HCIServiceRequestReconstructionTransformerV1_48NASA_8 transformer = new HCIServiceRequestReconstructionTransformerV1_48NASA_8(this.registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case NASA_9 -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_48NASA_9", k -> {
                HCIServiceRequestReconstructionTransformerV1_48NASA_9 transformer = new HCIServiceRequestReconstructionTransformerV1_48NASA_9(this.registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33", k -> {
                HCIServiceRequestReconstructionTransformerV1_33 transformer = new HCIServiceRequestReconstructionTransformerV1_33(this.registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
        };
    }

    /**
     * Returns the transformer for the given extension, creating and caching it by name on first use.
     */
    protected HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestReconstruction> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A(this.registry);
                transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A(this.registry);
                transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A(this.registry);
                transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B(this.registry);
                transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A(this.registry);
                transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A(this.registry);
                transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A(this.registry);
                transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A(this.registry);
                transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A(this.registry);
                transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A(this.registry);
                transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A(this.registry);
                transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B(this.registry);
                transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A(this.registry);
                transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B(this.registry);
                transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A(this.registry);
                transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A(this.registry);
                transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A(this.registry);
                transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A(this.registry);
                transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B(this.registry);
                transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A(this.registry);
                transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B(this.registry);
                transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A(this.registry);
                transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B(this.registry);
                transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A(this.registry);
                transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A(this.registry);
                transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A(this.registry);
                transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A(this.registry);
                transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1", k -> {
                HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1 transformer = new HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1(this.registry);
                transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_11", k -> {
                HCIServiceRequestReconstructionTransformerV1_33OEBB_11 transformer = new HCIServiceRequestReconstructionTransformerV1_33OEBB_11(this.registry);
                transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_12", k -> {
                HCIServiceRequestReconstructionTransformerV1_33OEBB_12 transformer = new HCIServiceRequestReconstructionTransformerV1_33OEBB_12(this.registry);
                transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_13", k -> {
                HCIServiceRequestReconstructionTransformerV1_33OEBB_13 transformer = new HCIServiceRequestReconstructionTransformerV1_33OEBB_13(this.registry);
                transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case RMV_10: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_10", k -> {
                HCIServiceRequestReconstructionTransformerV1_33RMV_10 transformer = new HCIServiceRequestReconstructionTransformerV1_33RMV_10(this.registry);
                transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case RMV_11: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_11", k -> {
                HCIServiceRequestReconstructionTransformerV1_33RMV_11 transformer = new HCIServiceRequestReconstructionTransformerV1_33RMV_11(this.registry);
                transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case RMV_12: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_12", k -> {
                HCIServiceRequestReconstructionTransformerV1_33RMV_12 transformer = new HCIServiceRequestReconstructionTransformerV1_33RMV_12(this.registry);
                transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case NASA_6: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_48NASA_6", k -> {
                HCIServiceRequestReconstructionTransformerV1_48NASA_6 transformer = new HCIServiceRequestReconstructionTransformerV1_48NASA_6(this.registry);
                transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case NASA_7: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_48NASA_7", k -> {
                HCIServiceRequestReconstructionTransformerV1_48NASA_7 transformer = new HCIServiceRequestReconstructionTransformerV1_48NASA_7(this.registry);
                transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case NASA_8: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_48NASA_8", k -> {
                HCIServiceRequestReconstructionTransformerV1_48NASA_8 transformer = new HCIServiceRequestReconstructionTransformerV1_48NASA_8(this.registry);
                transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case NASA_9: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_48NASA_9", k -> {
                HCIServiceRequestReconstructionTransformerV1_48NASA_9 transformer = new HCIServiceRequestReconstructionTransformerV1_48NASA_9(this.registry);
                transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
        }
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33", k -> {
            de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_33 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_33(this.registry);
            transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
        });
    }

    protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A it = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A(registry);
                    it.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return it;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A it = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A(registry);
                    it.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return it;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A it = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A(registry);
                    it.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return it;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B it = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B(registry);
                    it.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return it;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A it = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A(registry);
                    it.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return it;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A it = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A(registry);
                    it.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return it;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A it = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A(registry);
                    it.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return it;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A it = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A(registry);
                    it.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return it;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A it = new HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A(registry);
                    it.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return it;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A it = new HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A(registry);
                    it.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return it;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A it = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A(registry);
                    it.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return it;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B it = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B(registry);
                    it.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return it;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A it = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A(registry);
                    it.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return it;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B it = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B(registry);
                    it.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return it;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A it = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A(registry);
                    it.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return it;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A it = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A(registry);
                    it.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return it;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A it = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A(registry);
                    it.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return it;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A it = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A(registry);
                    it.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return it;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B it = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B(registry);
                    it.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return it;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A it = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A(registry);
                    it.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return it;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B it = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B(registry);
                    it.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return it;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A it = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A(registry);
                    it.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return it;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B it = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B(registry);
                    it.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return it;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A it = new HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A(registry);
                    it.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return it;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A it = new HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A(registry);
                    it.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return it;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A it = new HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A(registry);
                    it.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return it;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A it = new HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A(registry);
                    it.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return it;
                });
            case DYNAMO_1:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1 it = new HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1(registry);
                    it.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return it;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_11", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33OEBB_11 it = new HCIServiceRequestReconstructionTransformerV1_33OEBB_11(registry);
                    it.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return it;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_12", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33OEBB_12 it = new HCIServiceRequestReconstructionTransformerV1_33OEBB_12(registry);
                    it.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return it;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_13", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33OEBB_13 it = new HCIServiceRequestReconstructionTransformerV1_33OEBB_13(registry);
                    it.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return it;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_10", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33RMV_10 it = new HCIServiceRequestReconstructionTransformerV1_33RMV_10(registry);
                    it.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return it;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_11", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33RMV_11 it = new HCIServiceRequestReconstructionTransformerV1_33RMV_11(registry);
                    it.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return it;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_12", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33RMV_12 it = new HCIServiceRequestReconstructionTransformerV1_33RMV_12(registry);
                    it.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return it;
                });
            case NASA_6:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_48NASA_6", k -> {
                    HCIServiceRequestReconstructionTransformerV1_48NASA_6 it = new HCIServiceRequestReconstructionTransformerV1_48NASA_6(registry);
                    it.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return it;
                });
            case NASA_7:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_48NASA_7", k -> {
                    HCIServiceRequestReconstructionTransformerV1_48NASA_7 it = new HCIServiceRequestReconstructionTransformerV1_48NASA_7(registry);
                    it.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return it;
                });
            case NASA_8:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_48NASA_8", k -> {
                    HCIServiceRequestReconstructionTransformerV1_48NASA_8 it = new HCIServiceRequestReconstructionTransformerV1_48NASA_8(registry);
                    it.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return it;
                });
            case NASA_9:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_48NASA_9", k -> {
                    HCIServiceRequestReconstructionTransformerV1_48NASA_9 it = new HCIServiceRequestReconstructionTransformerV1_48NASA_9(registry);
                    it.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return it;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33", k -> {
                    HCIServiceRequestReconstructionTransformerV1_33 it = new HCIServiceRequestReconstructionTransformerV1_33(registry);
                    it.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return it;
                });
        }
    }

  protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_51(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A",
            key -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A(this.registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R15_06_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A",
            key -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A(this.registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R15_12_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A",
            key -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A(this.registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R15_12_B:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B",
            key -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B(this.registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R16_06_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A",
            key -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A(this.registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R16_08_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A",
            key -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A(this.registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R16_10_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A",
            key -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A(this.registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R16_12_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A",
            key -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A(this.registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R17_08_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A",
            key -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A(this.registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R17_10_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A",
            key -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A(this.registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R18_04_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A",
            key -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A(this.registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R18_04_B:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B",
            key -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B(this.registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R18_06_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A",
            key -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A(this.registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R18_06_B:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B",
            key -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B(this.registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R19_04_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A",
            key -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A(this.registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R19_06_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A",
            key -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A(this.registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R19_12_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A",
            key -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A(this.registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R20_08_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A",
            key -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A(this.registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R20_08_B:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B",
            key -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B(this.registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R20_10_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A",
            key -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A(this.registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R20_10_B:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B",
            key -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B(this.registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R20_12_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A",
            key -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A(this.registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R20_12_B:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B",
            key -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B(this.registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R21_06_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A",
            key -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A(this.registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R21_12_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A",
            key -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A(this.registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R22_04_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A",
            key -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A(this.registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R22_08_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A",
            key -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A(this.registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DYNAMO_1:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1",
            key -> {
              HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1 transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1(this.registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case OEBB_11:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33OEBB_11",
            key -> {
              HCIServiceRequestReconstructionTransformerV1_33OEBB_11 transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33OEBB_11(this.registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case OEBB_12:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33OEBB_12",
            key -> {
              HCIServiceRequestReconstructionTransformerV1_33OEBB_12 transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33OEBB_12(this.registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case OEBB_13:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33OEBB_13",
            key -> {
              HCIServiceRequestReconstructionTransformerV1_33OEBB_13 transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33OEBB_13(this.registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case RMV_10:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33RMV_10",
            key -> {
              HCIServiceRequestReconstructionTransformerV1_33RMV_10 transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33RMV_10(this.registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case RMV_11:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33RMV_11",
            key -> {
              HCIServiceRequestReconstructionTransformerV1_33RMV_11 transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33RMV_11(this.registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case RMV_12:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33RMV_12",
            key -> {
              HCIServiceRequestReconstructionTransformerV1_33RMV_12 transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33RMV_12(this.registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case NASA_6:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_48NASA_6",
            key -> {
              HCIServiceRequestReconstructionTransformerV1_48NASA_6 transformer =
                  new HCIServiceRequestReconstructionTransformerV1_48NASA_6(this.registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case NASA_7:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_48NASA_7",
            key -> {
              HCIServiceRequestReconstructionTransformerV1_48NASA_7 transformer =
                  new HCIServiceRequestReconstructionTransformerV1_48NASA_7(this.registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case NASA_8:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_48NASA_8",
            key -> {
              HCIServiceRequestReconstructionTransformerV1_48NASA_8 transformer =
                  new HCIServiceRequestReconstructionTransformerV1_48NASA_8(this.registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case NASA_9:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_48NASA_9",
            key -> {
              HCIServiceRequestReconstructionTransformerV1_48NASA_9 transformer =
                  new HCIServiceRequestReconstructionTransformerV1_48NASA_9(this.registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      default:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33",
            key -> {
              HCIServiceRequestReconstructionTransformerV1_33 transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33(this.registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
    }
  }

    /**
     * Provides a transformer for extension supported by registry version 1.52
     */
    protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_52(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A", k -> {
                final de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A", k -> {
                final de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A", k -> {
                final de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B", k -> {
                final de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A", k -> {
                final de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A", k -> {
                final de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A", k -> {
                final de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A", k -> {
                final de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A", k -> {
                final de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A", k -> {
                final de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A", k -> {
                final de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B", k -> {
                final de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A", k -> {
                final de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B", k -> {
                final de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A", k -> {
                final de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A", k -> {
                final de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A", k -> {
                final de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A", k -> {
                final de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B", k -> {
                final de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A", k -> {
                final de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B", k -> {
                final de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A", k -> {
                final de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B", k -> {
                final de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A", k -> {
                final de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A", k -> {
                final de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A", k -> {
                final de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A", k -> {
                final de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case DYNAMO_1 -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1", k -> {
                final de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1 transformer = new HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case OEBB_11 -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_11", k -> {
                final de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_33OEBB_11 transformer = new HCIServiceRequestReconstructionTransformerV1_33OEBB_11(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case OEBB_12 -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_12", k -> {
                final de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_33OEBB_12 transformer = new HCIServiceRequestReconstructionTransformerV1_33OEBB_12(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case OEBB_13 -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_13", k -> {
                final de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_33OEBB_13 transformer = new HCIServiceRequestReconstructionTransformerV1_33OEBB_13(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case RMV_10 -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_10", k -> {
                final de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_33RMV_10 transformer = new HCIServiceRequestReconstructionTransformerV1_33RMV_10(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case RMV_11 -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_11", k -> {
                final de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_33RMV_11 transformer = new HCIServiceRequestReconstructionTransformerV1_33RMV_11(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case RMV_12 -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_12", k -> {
                final de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_33RMV_12 transformer = new HCIServiceRequestReconstructionTransformerV1_33RMV_12(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case NASA_6 -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_48NASA_6", k -> {
                final de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_48NASA_6 transformer = new HCIServiceRequestReconstructionTransformerV1_48NASA_6(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case NASA_7 -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_48NASA_7", k -> {
                final de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_48NASA_7 transformer = new HCIServiceRequestReconstructionTransformerV1_48NASA_7(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case NASA_8 -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_48NASA_8", k -> {
                final de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_48NASA_8 transformer = new HCIServiceRequestReconstructionTransformerV1_48NASA_8(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            case NASA_9 -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_48NASA_9", k -> {
                final de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_48NASA_9 transformer = new HCIServiceRequestReconstructionTransformerV1_48NASA_9(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33", k -> {
                final de.bravito.hafas.hci.types.HCIServiceRequestReconstructionTransformerV1_33 transformer = new HCIServiceRequestReconstructionTransformerV1_33(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
        };
    }

  // Picks the transformer for the given extension, creating it on first use and caching it.
  protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_53(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case DYNAMO_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1 transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case OEBB_11:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33OEBB_11",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33OEBB_11 transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33OEBB_11(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case OEBB_12:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33OEBB_12",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33OEBB_12 transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33OEBB_12(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case OEBB_13:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33OEBB_13",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33OEBB_13 transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33OEBB_13(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case RMV_10:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33RMV_10",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33RMV_10 transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33RMV_10(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case RMV_11:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33RMV_11",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33RMV_11 transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33RMV_11(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case RMV_12:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_33RMV_12",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_33RMV_12 transformer =
                  new HCIServiceRequestReconstructionTransformerV1_33RMV_12(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case NASA_6:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_48NASA_6",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_48NASA_6 transformer =
                  new HCIServiceRequestReconstructionTransformerV1_48NASA_6(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case NASA_7:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_48NASA_7",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_48NASA_7 transformer =
                  new HCIServiceRequestReconstructionTransformerV1_48NASA_7(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case NASA_8:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_48NASA_8",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_48NASA_8 transformer =
                  new HCIServiceRequestReconstructionTransformerV1_48NASA_8(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
      case NASA_9:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_48NASA_9",
            k -> {
              HCIServiceRequestReconstructionTransformerV1_48NASA_9 transformer =
                  new HCIServiceRequestReconstructionTransformerV1_48NASA_9(registry);
              transformer.setCustomization(
                  new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
              return transformer;
            });
    }
    return transformers.computeIfAbsent(
        "HCIServiceRequestReconstructionTransformerV1_33",
        k -> {
          HCIServiceRequestReconstructionTransformerV1_33 transformer =
              new HCIServiceRequestReconstructionTransformerV1_33(registry);
          transformer.setCustomization(
              new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
          return transformer;
        });
  }

	protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_54(final HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R15_04_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestReconstructionTransformerV1_33" + "DB_R15_04_A", (k) -> {
							HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A transformer =
									new HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A(registry);
							transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
							return transformer;
						});
			case DB_R15_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestReconstructionTransformerV1_33" + "DB_R15_06_A", (k) -> {
							HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A transformer =
									new HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A(registry);
							transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
							return transformer;
						});
			case DB_R15_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestReconstructionTransformerV1_33" + "DB_R15_12_A", (k) -> {
							HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A transformer =
									new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A(registry);
							transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
							return transformer;
						});
			case DB_R15_12_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestReconstructionTransformerV1_33" + "DB_R15_12_B", (k) -> {
							HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B transformer =
									new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B(registry);
							transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
							return transformer;
						});
			case DB_R16_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestReconstructionTransformerV1_33" + "DB_R16_06_A", (k) -> {
							HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A transformer =
									new HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A(registry);
							transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
							return transformer;
						});
			case DB_R16_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestReconstructionTransformerV1_33" + "DB_R16_08_A", (k) -> {
							HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A transformer =
									new HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A(registry);
							transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
							return transformer;
						});
			case DB_R16_10_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestReconstructionTransformerV1_33" + "DB_R16_10_A", (k) -> {
							HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A transformer =
									new HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A(registry);
							transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
							return transformer;
						});
			case DB_R16_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestReconstructionTransformerV1_33" + "DB_R16_12_A", (k) -> {
							HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A transformer =
									new HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A(registry);
							transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
							return transformer;
						});
			case DB_R17_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestReconstructionTransformerV1_33" + "DB_R17_08_A", (k) -> {
							HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A transformer =
									new HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A(registry);
							transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
							return transformer;
						});
			case DB_R17_10_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestReconstructionTransformerV1_33" + "DB_R17_10_A", (k) -> {
							HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A transformer =
									new HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A(registry);
							transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
							return transformer;
						});
			case DB_R18_04_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestReconstructionTransformerV1_33" + "DB_R18_04_A", (k) -> {
							HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A transformer =
									new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A(registry);
							transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
							return transformer;
						});
			case DB_R18_04_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestReconstructionTransformerV1_33" + "DB_R18_04_B", (k) -> {
							HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B transformer =
									new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B(registry);
							transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
							return transformer;
						});
			case DB_R18_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestReconstructionTransformerV1_33" + "DB_R18_06_A", (k) -> {
							HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A transformer =
									new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A(registry);
							transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
							return transformer;
						});
			case DB_R18_06_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestReconstructionTransformerV1_33" + "DB_R18_06_B", (k) -> {
							HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B transformer =
									new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B(registry);
							transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
							return transformer;
						});
			case DB_R19_04_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestReconstructionTransformerV1_33" + "DB_R19_04_A", (k) -> {
							HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A transformer =
									new HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A(registry);
							transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
							return transformer;
						});
			case DB_R19_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestReconstructionTransformerV1_33" + "DB_R19_06_A", (k) -> {
							HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A transformer =
									new HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A(registry);
							transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
							return transformer;
						});
			case DB_R19_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestReconstructionTransformerV1_33" + "DB_R19_12_A", (k) -> {
							HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A transformer =
									new HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A(registry);
							transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
							return transformer;
						});
			case DB_R20_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestReconstructionTransformerV1_33" + "DB_R20_08_A", (k) -> {
							HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A transformer =
									new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A(registry);
							transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
							return transformer;
						});
			case DB_R20_08_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestReconstructionTransformerV1_33" + "DB_R20_08_B", (k) -> {
							HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B transformer =
									new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B(registry);
							transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
							return transformer;
						});
			case DB_R20_10_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestReconstructionTransformerV1_33" + "DB_R20_10_A", (k) -> {
							HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A transformer =
									new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A(registry);
							transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
							return transformer;
						});
			case DB_R20_10_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestReconstructionTransformerV1_33" + "DB_R20_10_B", (k) -> {
							HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B transformer =
									new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B(registry);
							transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
							return transformer;
						});
			case DB_R20_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestReconstructionTransformerV1_33" + "DB_R20_12_A", (k) -> {
							HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A transformer =
									new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A(registry);
							transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
							return transformer;
						});
			case DB_R20_12_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestReconstructionTransformerV1_33" + "DB_R20_12_B", (k) -> {
							HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B transformer =
									new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B(registry);
							transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
							return transformer;
						});
			case DB_R21_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestReconstructionTransformerV1_33" + "DB_R21_06_A", (k) -> {
							HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A transformer =
									new HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A(registry);
							transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
							return transformer;
						});
			case DB_R21_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestReconstructionTransformerV1_33" + "DB_R21_12_A", (k) -> {
							HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A transformer =
									new HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A(registry);
							transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
							return transformer;
						});
			case DB_R22_04_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestReconstructionTransformerV1_33" + "DB_R22_04_A", (k) -> {
							HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A transformer =
									new HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A(registry);
							transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
							return transformer;
						});
			case DB_R22_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestReconstructionTransformerV1_33" + "DB_R22_08_A", (k) -> {
							HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A transformer =
									new HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A(registry);
							transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
							return transformer;
						});
			case DYNAMO_1:
				return transformers.computeIfAbsent(
						"HCIServiceRequestReconstructionTransformerV1_33" + "DYNAMO_1", (k) -> {
							HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1 transformer =
									new HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1(registry);
							transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
							return transformer;
						});
			case OEBB_11:
				return transformers.computeIfAbsent(
						"HCIServiceRequestReconstructionTransformerV1_33" + "OEBB_11", (k) -> {
							HCIServiceRequestReconstructionTransformerV1_33OEBB_11 transformer =
									new HCIServiceRequestReconstructionTransformerV1_33OEBB_11(registry);
							transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
							return transformer;
						});
			case OEBB_12:
				return transformers.computeIfAbsent(
						"HCIServiceRequestReconstructionTransformerV1_33" + "OEBB_12", (k) -> {
							HCIServiceRequestReconstructionTransformerV1_33OEBB_12 transformer =
									new HCIServiceRequestReconstructionTransformerV1_33OEBB_12(registry);
							transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
							return transformer;
						});
			case OEBB_13:
				return transformers.computeIfAbsent(
						"HCIServiceRequestReconstructionTransformerV1_33" + "OEBB_13", (k) -> {
							HCIServiceRequestReconstructionTransformerV1_33OEBB_13 transformer =
									new HCIServiceRequestReconstructionTransformerV1_33OEBB_13(registry);
							transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
							return transformer;
						});
			case RMV_10:
				return transformers.computeIfAbsent(
						"HCIServiceRequestReconstructionTransformerV1_33" + "RMV_10", (k) -> {
							HCIServiceRequestReconstructionTransformerV1_33RMV_10 transformer =
									new HCIServiceRequestReconstructionTransformerV1_33RMV_10(registry);
							transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
							return transformer;
						});
			case RMV_11:
				return transformers.computeIfAbsent(
						"HCIServiceRequestReconstructionTransformerV1_33" + "RMV_11", (k) -> {
							HCIServiceRequestReconstructionTransformerV1_33RMV_11 transformer =
									new HCIServiceRequestReconstructionTransformerV1_33RMV_11(registry);
							transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
							return transformer;
						});
			case RMV_12:
				return transformers.computeIfAbsent(
						"HCIServiceRequestReconstructionTransformerV1_33" + "RMV_12", (k) -> {
							HCIServiceRequestReconstructionTransformerV1_33RMV_12 transformer =
									new HCIServiceRequestReconstructionTransformerV1_33RMV_12(registry);
							transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
							return transformer;
						});
			case NASA_6:
				return transformers.computeIfAbsent(
						"HCIServiceRequestReconstructionTransformerV1_48" + "NASA_6", (k) -> {
							HCIServiceRequestReconstructionTransformerV1_48NASA_6 transformer =
									new HCIServiceRequestReconstructionTransformerV1_48NASA_6(registry);
							transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
							return transformer;
						});
			case NASA_7:
				return transformers.computeIfAbsent(
						"HCIServiceRequestReconstructionTransformerV1_48" + "NASA_7", (k) -> {
							HCIServiceRequestReconstructionTransformerV1_48NASA_7 transformer =
									new HCIServiceRequestReconstructionTransformerV1_48NASA_7(registry);
							transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
							return transformer;
						});
			case NASA_8:
				return transformers.computeIfAbsent(
						"HCIServiceRequestReconstructionTransformerV1_48" + "NASA_8", (k) -> {
							HCIServiceRequestReconstructionTransformerV1_48NASA_8 transformer =
									new HCIServiceRequestReconstructionTransformerV1_48NASA_8(registry);
							transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
							return transformer;
						});
			case NASA_9:
				return transformers.computeIfAbsent(
						"HCIServiceRequestReconstructionTransformerV1_48" + "NASA_9", (k) -> {
							HCIServiceRequestReconstructionTransformerV1_48NASA_9 transformer =
									new HCIServiceRequestReconstructionTransformerV1_48NASA_9(registry);
							transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
							return transformer;
						});
		}
		// DEFAULT
		return transformers.computeIfAbsent(
				"HCIServiceRequestReconstructionTransformerV1_33", (k) -> {
					HCIServiceRequestReconstructionTransformerV1_33 transformer =
							new HCIServiceRequestReconstructionTransformerV1_33(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
	}
    // Picks and lazily creates the reconstruction transformer matching the given HCI extension.
    protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55DB_R15_12_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R15_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55DB_R15_12_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R15_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R15_12_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R15_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R15_12_B", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R15_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R15_12_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R16_06_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R16_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R16_08_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R16_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R16_10_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R16_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R16_12_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R16_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R17_08_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R17_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R17_10_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R17_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R18_04_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R18_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R18_04_B", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R18_04_B transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R18_06_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R18_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R18_06_B", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R18_06_B transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R19_04_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R19_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R19_06_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R19_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R19_12_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R19_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R20_08_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R20_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R20_08_B", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R20_08_B transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R20_10_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R20_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R20_10_B", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R20_10_B transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R20_12_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R20_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R20_12_B", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R20_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R21_06_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R21_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R21_12_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R21_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R22_04_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R22_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R22_08_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R22_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DYNAMO_1:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DYNAMO_1", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DYNAMO_1 transformer = new HCIServiceRequestReconstructionTransformerV1_55DYNAMO_1(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "RMV_10", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55RMV_10 transformer = new HCIServiceRequestReconstructionTransformerV1_55RMV_10(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "RMV_11", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55RMV_11 transformer = new HCIServiceRequestReconstructionTransformerV1_55RMV_11(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "RMV_12", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55RMV_12 transformer = new HCIServiceRequestReconstructionTransformerV1_55RMV_12(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case NASA_6:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "NASA_6", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55NASA_6 transformer = new HCIServiceRequestReconstructionTransformerV1_55NASA_6(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case NASA_7:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "NASA_7", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55NASA_7 transformer = new HCIServiceRequestReconstructionTransformerV1_55NASA_7(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case NASA_8:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "NASA_8", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55NASA_8 transformer = new HCIServiceRequestReconstructionTransformerV1_55NASA_8(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case NASA_9:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "NASA_9", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55NASA_9 transformer = new HCIServiceRequestReconstructionTransformerV1_55NASA_9(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55 transformer = new HCIServiceRequestReconstructionTransformerV1_55(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
        }
    }
	
	protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55DB_R15_12_A",k->{
					HCIServiceRequestReconstructionTransformerV1_55DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R15_12_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55DB_R15_12_A",k->{
					HCIServiceRequestReconstructionTransformerV1_55DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R15_12_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55DB_R15_12_A",k->{
					HCIServiceRequestReconstructionTransformerV1_55DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R15_12_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55DB_R15_12_B",k->{
					HCIServiceRequestReconstructionTransformerV1_55DB_R15_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R15_12_B(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55DB_R16_06_A",k->{
					HCIServiceRequestReconstructionTransformerV1_55DB_R16_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R16_06_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55DB_R16_08_A",k->{
					HCIServiceRequestReconstructionTransformerV1_55DB_R16_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R16_08_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55DB_R16_10_A",k->{
					HCIServiceRequestReconstructionTransformerV1_55DB_R16_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R16_10_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55DB_R16_12_A",k->{
					HCIServiceRequestReconstructionTransformerV1_55DB_R16_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R16_12_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55DB_R17_08_A",k->{
					HCIServiceRequestReconstructionTransformerV1_55DB_R17_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R17_08_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55DB_R17_10_A",k->{
					HCIServiceRequestReconstructionTransformerV1_55DB_R17_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R17_10_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55DB_R18_04_A",k->{
					HCIServiceRequestReconstructionTransformerV1_55DB_R18_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R18_04_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55DB_R18_04_B",k->{
					HCIServiceRequestReconstructionTransformerV1_55DB_R18_04_B transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R18_04_B(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55DB_R18_06_A",k->{
					HCIServiceRequestReconstructionTransformerV1_55DB_R18_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R18_06_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55DB_R18_06_B",k->{
					HCIServiceRequestReconstructionTransformerV1_55DB_R18_06_B transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R18_06_B(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55DB_R19_04_A",k->{
					HCIServiceRequestReconstructionTransformerV1_55DB_R19_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R19_04_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55DB_R19_06_A",k->{
					HCIServiceRequestReconstructionTransformerV1_55DB_R19_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R19_06_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55DB_R19_12_A",k->{
					HCIServiceRequestReconstructionTransformerV1_55DB_R19_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R19_12_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55DB_R20_08_A",k->{
					HCIServiceRequestReconstructionTransformerV1_55DB_R20_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R20_08_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55DB_R20_08_B",k->{
					HCIServiceRequestReconstructionTransformerV1_55DB_R20_08_B transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R20_08_B(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55DB_R20_10_A",k->{
					HCIServiceRequestReconstructionTransformerV1_55DB_R20_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R20_10_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55DB_R20_10_B",k->{
					HCIServiceRequestReconstructionTransformerV1_55DB_R20_10_B transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R20_10_B(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55DB_R20_12_A",k->{
					HCIServiceRequestReconstructionTransformerV1_55DB_R20_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R20_12_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55DB_R20_12_B",k->{
					HCIServiceRequestReconstructionTransformerV1_55DB_R20_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R20_12_B(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55DB_R21_06_A",k->{
					HCIServiceRequestReconstructionTransformerV1_55DB_R21_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R21_06_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55DB_R21_12_A",k->{
					HCIServiceRequestReconstructionTransformerV1_55DB_R21_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R21_12_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55DB_R22_04_A",k->{
					HCIServiceRequestReconstructionTransformerV1_55DB_R22_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R22_04_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55DB_R22_08_A",k->{
					HCIServiceRequestReconstructionTransformerV1_55DB_R22_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R22_08_A(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case DYNAMO_1:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55DYNAMO_1",k->{
					HCIServiceRequestReconstructionTransformerV1_55DYNAMO_1 transformer = new HCIServiceRequestReconstructionTransformerV1_55DYNAMO_1(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case RMV_10:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55RMV_10",k->{
					HCIServiceRequestReconstructionTransformerV1_55RMV_10 transformer = new HCIServiceRequestReconstructionTransformerV1_55RMV_10(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case RMV_11:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55RMV_11",k->{
					HCIServiceRequestReconstructionTransformerV1_55RMV_11 transformer = new HCIServiceRequestReconstructionTransformerV1_55RMV_11(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case RMV_12:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55RMV_12",k->{
					HCIServiceRequestReconstructionTransformerV1_55RMV_12 transformer = new HCIServiceRequestReconstructionTransformerV1_55RMV_12(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case NASA_6:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55NASA_6",k->{
					HCIServiceRequestReconstructionTransformerV1_55NASA_6 transformer = new HCIServiceRequestReconstructionTransformerV1_55NASA_6(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case NASA_7:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55NASA_7",k->{
					HCIServiceRequestReconstructionTransformerV1_55NASA_7 transformer = new HCIServiceRequestReconstructionTransformerV1_55NASA_7(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case NASA_8:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55NASA_8",k->{
					HCIServiceRequestReconstructionTransformerV1_55NASA_8 transformer = new HCIServiceRequestReconstructionTransformerV1_55NASA_8(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			case NASA_9:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55NASA_9",k->{
					HCIServiceRequestReconstructionTransformerV1_55NASA_9 transformer = new HCIServiceRequestReconstructionTransformerV1_55NASA_9(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55",k->{
					HCIServiceRequestReconstructionTransformerV1_55 transformer = new HCIServiceRequestReconstructionTransformerV1_55(registry);
					transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
					return transformer;
				});
		}
	}

    /*
     * Returns the version 1.57 transformer for the given extension, creating and
     * caching it on first use.
     */
    protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch(hciExtension) {
        case DB_R15_04_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R15_04_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_57DB_R15_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R15_04_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
        case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R15_06_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_57DB_R15_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R15_06_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
        case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
        case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_B", k -> {
                HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_B(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
        case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R16_06_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_57DB_R16_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R16_06_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
        case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R16_08_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_57DB_R16_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R16_08_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
        case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R16_10_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_57DB_R16_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R16_10_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
        case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R16_12_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_57DB_R16_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R16_12_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
        case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R17_08_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_57DB_R17_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R17_08_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
        case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R17_10_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_57DB_R17_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R17_10_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
        case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
        case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_B", k -> {
                HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_B transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_B(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
        case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
        case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_B", k -> {
                HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_B transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_B(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
        case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R19_04_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_57DB_R19_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R19_04_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
        case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R19_06_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_57DB_R19_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R19_06_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
        case DB_R19_12_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R19_12_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_57DB_R19_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R19_12_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
        case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
        case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_B", k -> {
                HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_B transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_B(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
        case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
        case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_B", k -> {
                HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_B transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_B(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
        case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
        case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_B", k -> {
                HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_B(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
        case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R21_06_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_57DB_R21_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R21_06_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
        case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R21_12_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_57DB_R21_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R21_12_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
        case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R22_04_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_57DB_R22_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R22_04_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
        case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R22_08_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_57DB_R22_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R22_08_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DYNAMO_1", k -> {
                HCIServiceRequestReconstructionTransformerV1_57DYNAMO_1 transformer = new HCIServiceRequestReconstructionTransformerV1_57DYNAMO_1(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
        case RMV_10: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57RMV_10", k -> {
                HCIServiceRequestReconstructionTransformerV1_57RMV_10 transformer = new HCIServiceRequestReconstructionTransformerV1_57RMV_10(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
        case RMV_11: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57RMV_11", k -> {
                HCIServiceRequestReconstructionTransformerV1_57RMV_11 transformer = new HCIServiceRequestReconstructionTransformerV1_57RMV_11(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
        case RMV_12: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57RMV_12", k -> {
                HCIServiceRequestReconstructionTransformerV1_57RMV_12 transformer = new HCIServiceRequestReconstructionTransformerV1_57RMV_12(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
        default: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57", k -> {
                HCIServiceRequestReconstructionTransformerV1_57 transformer = new HCIServiceRequestReconstructionTransformerV1_57(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {

            case DB_R15_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_57DB_R15_04_A", k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R15_04_A transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_57DB_R15_04_A(registry);
                            transformer.setCustomization(new
                                    HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_57DB_R15_06_A", k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R15_06_A transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_57DB_R15_06_A(registry);
                            transformer.setCustomization(new
                                    HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_A", k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_A transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_A(registry);
                            transformer.setCustomization(new
                                    HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_B", k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_B transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_B(registry);
                            transformer.setCustomization(new
                                    HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_57DB_R16_06_A", k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R16_06_A transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_57DB_R16_06_A(registry);
                            transformer.setCustomization(new
                                    HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_57DB_R16_08_A", k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R16_08_A transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_57DB_R16_08_A(registry);
                            transformer.setCustomization(new
                                    HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_57DB_R16_10_A", k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R16_10_A transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_57DB_R16_10_A(registry);
                            transformer.setCustomization(new
                                    HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_57DB_R16_12_A", k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R16_12_A transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_57DB_R16_12_A(registry);
                            transformer.setCustomization(new
                                    HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_57DB_R17_08_A", k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R17_08_A transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_57DB_R17_08_A(registry);
                            transformer.setCustomization(new
                                    HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_57DB_R17_10_A", k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R17_10_A transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_57DB_R17_10_A(registry);
                            transformer.setCustomization(new
                                    HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_A", k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_A transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_A(registry);
                            transformer.setCustomization(new
                                    HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_B", k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_B transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_B(registry);
                            transformer.setCustomization(new
                                    HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_A", k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_A transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_A(registry);
                            transformer.setCustomization(new
                                    HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_B", k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_B transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_B(registry);
                            transformer.setCustomization(new
                                    HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_57DB_R19_04_A", k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R19_04_A transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_57DB_R19_04_A(registry);
                            transformer.setCustomization(new
                                    HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_57DB_R19_06_A", k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R19_06_A transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_57DB_R19_06_A(registry);
                            transformer.setCustomization(new
                                    HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_57DB_R19_12_A", k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R19_12_A transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_57DB_R19_12_A(registry);
                            transformer.setCustomization(new
                                    HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_A", k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_A transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_A(registry);
                            transformer.setCustomization(new
                                    HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_B", k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_B transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_B(registry);
                            transformer.setCustomization(new
                                    HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_A", k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_A transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_A(registry);
                            transformer.setCustomization(new
                                    HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_B", k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_B transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_B(registry);
                            transformer.setCustomization(new
                                    HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_A", k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_A transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_A(registry);
                            transformer.setCustomization(new
                                    HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_B", k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_B transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_B(registry);
                            transformer.setCustomization(new
                                    HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_57DB_R21_06_A", k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R21_06_A transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_57DB_R21_06_A(registry);
                            transformer.setCustomization(new
                                    HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_57DB_R21_12_A", k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R21_12_A transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_57DB_R21_12_A(registry);
                            transformer.setCustomization(new
                                    HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_57DB_R22_04_A", k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R22_04_A transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_57DB_R22_04_A(registry);
                            transformer.setCustomization(new
                                    HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_57DB_R22_08_A", k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R22_08_A transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_57DB_R22_08_A(registry);
                            transformer.setCustomization(new
                                    HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DYNAMO_1:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_57DYNAMO_1", k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DYNAMO_1 transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_57DYNAMO_1(registry);
                            transformer.setCustomization(new
                                    HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case RMV_10:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_57RMV_10", k -> {
                            HCIServiceRequestReconstructionTransformerV1_57RMV_10 transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_57RMV_10(registry);
                            transformer.setCustomization(new
                                    HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case RMV_11:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_57RMV_11", k -> {
                            HCIServiceRequestReconstructionTransformerV1_57RMV_11 transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_57RMV_11(registry);
                            transformer.setCustomization(new
                                    HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case RMV_12:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_57RMV_12", k -> {
                            HCIServiceRequestReconstructionTransformerV1_57RMV_12 transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_57RMV_12(registry);
                            transformer.setCustomization(new
                                    HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            default:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_57", k -> {
                            HCIServiceRequestReconstructionTransformerV1_57 transformer =
                                    new HCIServiceRequestReconstructionTransformerV1_57(registry);
                            transformer.setCustomization(new
                                    HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
        }
    }

	protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_59(final HCIExtension hciExtension) {
		switch (hciExtension) {
		case DB_R15_04_A: {
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R15_04_A", (String k) ->{
				final HCIServiceRequestReconstructionTransformerV1_57DB_R15_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R15_04_A(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformer;
			});
		}
		case DB_R15_06_A: {
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R15_06_A", (String k) ->{
				final HCIServiceRequestReconstructionTransformerV1_57DB_R15_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R15_06_A(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformer;
			});
		}
		case DB_R15_12_A: {
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_A", (String k) ->{
				final HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_A(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformer;
			});
		}
		case DB_R15_12_B: {
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_B", (String k) ->{
				final HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_B(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformer;
			});
		}
		case DB_R16_06_A: {
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R16_06_A", (String k) ->{
				final HCIServiceRequestReconstructionTransformerV1_57DB_R16_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R16_06_A(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformer;
			});
		}
		case DB_R16_08_A: {
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R16_08_A", (String k) ->{
				final HCIServiceRequestReconstructionTransformerV1_57DB_R16_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R16_08_A(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformer;
			});
		}
		case DB_R16_10_A: {
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R16_10_A", (String k) ->{
				final HCIServiceRequestReconstructionTransformerV1_57DB_R16_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R16_10_A(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformer;
			});
		}
		case DB_R16_12_A: {
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R16_12_A", (String k) ->{
				final HCIServiceRequestReconstructionTransformerV1_57DB_R16_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R16_12_A(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformer;
			});
		}
		case DB_R17_08_A: {
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R17_08_A", (String k) ->{
				final HCIServiceRequestReconstructionTransformerV1_57DB_R17_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R17_08_A(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformer;
			});
		}
		case DB_R17_10_A: {
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R17_10_A", (String k) ->{
				final HCIServiceRequestReconstructionTransformerV1_57DB_R17_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R17_10_A(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformer;
			});
		}
		case DB_R18_04_A: {
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_A", (String k) ->{
				final HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_A(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformer;
			});
		}
		case DB_R18_04_B: {
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_B", (String k) ->{
				final HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_B transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_B(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformer;
			});
		}
		case DB_R18_06_A: {
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_A", (String k) ->{
				final HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_A(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformer;
			});
		}
		case DB_R18_06_B: {
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_B", (String k) ->{
				final HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_B transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_B(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformer;
			});
		}
		case DB_R19_04_A: {
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R19_04_A", (String k) ->{
				final HCIServiceRequestReconstructionTransformerV1_57DB_R19_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R19_04_A(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformer;
			});
		}
		case DB_R19_06_A: {
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R19_06_A", (String k) ->{
				final HCIServiceRequestReconstructionTransformerV1_57DB_R19_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R19_06_A(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformer;
			});
		}
		case DB_R19_12_A: {
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R19_12_A", (String k) ->{
				final HCIServiceRequestReconstructionTransformerV1_57DB_R19_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R19_12_A(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformer;
			});
		}
		case DB_R20_08_A: {
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_A", (String k) ->{
				final HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_A(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformer;
			});
		}
		case DB_R20_08_B: {
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_B", (String k) ->{
				final HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_B transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_B(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformer;
			});
		}
		case DB_R20_10_A: {
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_A", (String k) ->{
				final HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_A(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformer;
			});
		}
		case DB_R20_10_B: {
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_B", (String k) ->{
				final HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_B transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_B(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformer;
			});
		}
		case DB_R20_12_A: {
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_A", (String k) ->{
				final HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_A(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformer;
			});
		}
		case DB_R20_12_B: {
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_B", (String k) ->{
				final HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_B(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformer;
			});
		}
		case DB_R21_06_A: {
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R21_06_A", (String k) ->{
				final HCIServiceRequestReconstructionTransformerV1_57DB_R21_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R21_06_A(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformer;
			});
		}
		case DB_R21_12_A: {
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R21_12_A", (String k) ->{
				final HCIServiceRequestReconstructionTransformerV1_57DB_R21_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R21_12_A(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformer;
			});
		}
		case DB_R22_04_A: {
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R22_04_A", (String k) ->{
				final HCIServiceRequestReconstructionTransformerV1_57DB_R22_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R22_04_A(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformer;
			});
		}
		case DB_R22_08_A: {
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R22_08_A", (String k) ->{
				final HCIServiceRequestReconstructionTransformerV1_57DB_R22_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R22_08_A(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformer;
			});
		}
		case DYNAMO_1: {
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DYNAMO_1", (String k) ->{
				final HCIServiceRequestReconstructionTransformerV1_57DYNAMO_1 transformer = new HCIServiceRequestReconstructionTransformerV1_57DYNAMO_1(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformer;
			});
		}
		case RMV_10: {
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57RMV_10", (String k) ->{
				final HCIServiceRequestReconstructionTransformerV1_57RMV_10 transformer = new HCIServiceRequestReconstructionTransformerV1_57RMV_10(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformer;
			});
		}
		case RMV_11: {
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57RMV_11", (String k) ->{
				final HCIServiceRequestReconstructionTransformerV1_57RMV_11 transformer = new HCIServiceRequestReconstructionTransformerV1_57RMV_11(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformer;
			});
		}
		case RMV_12: {
			return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57RMV_12", (String k) ->{
				final HCIServiceRequestReconstructionTransformerV1_57RMV_12 transformer = new HCIServiceRequestReconstructionTransformerV1_57RMV_12(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformer;
			});
		}
		}
		return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57", (String k) ->{
			final HCIServiceRequestReconstructionTransformerV1_57 transformer = new HCIServiceRequestReconstructionTransformerV1_57(registry);
			transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
			return transformer;
		});
  }
  protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_60(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_57DB_R15_04_A",
                k -> {
                  HCIServiceRequestReconstructionTransformerV1_57DB_R15_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R15_04_A(registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
                }
            );
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_57DB_R15_06_A",
                k -> {
                  HCIServiceRequestReconstructionTransformerV1_57DB_R15_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R15_06_A(registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
                }
            );
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_A",
                k -> {
                  HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_A(registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
                }
            );
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_B",
                k -> {
                  HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_B(registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
                }
            );
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_57DB_R16_06_A",
                k -> {
                  HCIServiceRequestReconstructionTransformerV1_57DB_R16_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R16_06_A(registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
                }
            );
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_57DB_R16_08_A",
                k -> {
                  HCIServiceRequestReconstructionTransformerV1_57DB_R16_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R16_08_A(registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
                }
            );
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_57DB_R16_10_A",
                k -> {
                  HCIServiceRequestReconstructionTransformerV1_57DB_R16_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R16_10_A(registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
                }
            );
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_57DB_R16_12_A",
                k -> {
                  HCIServiceRequestReconstructionTransformerV1_57DB_R16_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R16_12_A(registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
                }
            );
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_57DB_R17_08_A",
                k -> {
                  HCIServiceRequestReconstructionTransformerV1_57DB_R17_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R17_08_A(registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
                }
            );
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_57DB_R17_10_A",
                k -> {
                  HCIServiceRequestReconstructionTransformerV1_57DB_R17_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R17_10_A(registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
                }
            );
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_A",
                k -> {
                  HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_A(registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
                }
            );
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_B",
                k -> {
                  HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_B transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_B(registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
                }
            );
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_A",
                k -> {
                  HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_A(registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
                }
            );
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_B",
                k -> {
                  HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_B transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_B(registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
                }
            );
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_57DB_R19_04_A",
                k -> {
                  HCIServiceRequestReconstructionTransformerV1_57DB_R19_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R19_04_A(registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
                }
            );
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_57DB_R19_06_A",
                k -> {
                  HCIServiceRequestReconstructionTransformerV1_57DB_R19_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R19_06_A(registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
                }
            );
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_57DB_R19_12_A",
                k -> {
                  HCIServiceRequestReconstructionTransformerV1_57DB_R19_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R19_12_A(registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
                }
            );
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_A",
                k -> {
                  HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_A(registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
                }
            );
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_B",
                k -> {
                  HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_B transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_B(registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
                }
            );
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_A",
                k -> {
                  HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_A(registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
                }
            );
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_B",
                k -> {
                  HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_B transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_B(registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
                }
            );
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_A",
                k -> {
                  HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_A(registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
                }
            );
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_B",
                k -> {
                  HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_B(registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
                }
            );
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_57DB_R21_06_A",
                k -> {
                  HCIServiceRequestReconstructionTransformerV1_57DB_R21_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R21_06_A(registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
                }
            );
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_57DB_R21_12_A",
                k -> {
                  HCIServiceRequestReconstructionTransformerV1_57DB_R21_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R21_12_A(registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
                }
            );
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_57DB_R22_04_A",
                k -> {
                  HCIServiceRequestReconstructionTransformerV1_57DB_R22_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R22_04_A(registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
                }
            );
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_57DB_R22_08_A",
                k -> {
                  HCIServiceRequestReconstructionTransformerV1_57DB_R22_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R22_08_A(registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
                }
            );
      case DYNAMO_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_57DYNAMO_1",
                k -> {
                  HCIServiceRequestReconstructionTransformerV1_57DYNAMO_1 transformer = new HCIServiceRequestReconstructionTransformerV1_57DYNAMO_1(registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
                }
            );
      case RMV_10:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_57RMV_10",
                k -> {
                  HCIServiceRequestReconstructionTransformerV1_57RMV_10 transformer = new HCIServiceRequestReconstructionTransformerV1_57RMV_10(registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
                }
            );
      case RMV_11:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_57RMV_11",
                k -> {
                  HCIServiceRequestReconstructionTransformerV1_57RMV_11 transformer = new HCIServiceRequestReconstructionTransformerV1_57RMV_11(registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
                }
            );
      case RMV_12:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_57RMV_12",
                k -> {
                  HCIServiceRequestReconstructionTransformerV1_57RMV_12 transformer = new HCIServiceRequestReconstructionTransformerV1_57RMV_12(registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
                }
            );
      default:
        return transformers.computeIfAbsent(
            "HCIServiceRequestReconstructionTransformerV1_57",
                k -> {
                  HCIServiceRequestReconstructionTransformerV1_57 transformer = new HCIServiceRequestReconstructionTransformerV1_57(registry);
                  transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                  return transformer;
                }
            );
    }
  }

    protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_61(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R15_04_A", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R15_04_A(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case RMV_10 -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57RMV_10", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57RMV_10(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case RMV_11 -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57RMV_11", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57RMV_11(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case RMV_12 -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57RMV_12", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57RMV_12(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R15_06_A", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R15_06_A(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_A", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_A(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_B", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_B(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R16_06_A", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R16_06_A(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R16_08_A", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R16_08_A(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R16_10_A", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R16_10_A(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R16_12_A", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R16_12_A(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R17_08_A", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R17_08_A(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R17_10_A", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R17_10_A(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_A", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_A(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_B", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_B(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_A", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_A(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_B", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_B(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R19_04_A", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R19_04_A(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R19_06_A", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R19_06_A(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R19_12_A", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R19_12_A(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_A", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_A(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_B", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_B(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_A", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_A(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_B", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_B(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_A", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_A(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_B", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_B(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R21_06_A", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R21_06_A(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R21_12_A", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R21_12_A(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R22_04_A", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R22_04_A(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R22_08_A", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R22_08_A(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DYNAMO_1 -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DYNAMO_1", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DYNAMO_1(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            default -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
        };
    }

    protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension ext) {

        switch (ext) {
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57RMV_11", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57RMV_11 t = new HCIServiceRequestReconstructionTransformerV1_57RMV_11(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return t;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57RMV_10", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57RMV_10 t = new HCIServiceRequestReconstructionTransformerV1_57RMV_10(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return t;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57RMV_12", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57RMV_12 t = new HCIServiceRequestReconstructionTransformerV1_57RMV_12(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return t;
                });
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R15_04_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R15_04_A t = new HCIServiceRequestReconstructionTransformerV1_57DB_R15_04_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return t;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R15_06_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R15_06_A t = new HCIServiceRequestReconstructionTransformerV1_57DB_R15_06_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return t;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_A t = new HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return t;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_B", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_B t = new HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_B(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return t;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R16_06_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R16_06_A t = new HCIServiceRequestReconstructionTransformerV1_57DB_R16_06_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return t;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R16_08_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R16_08_A t = new HCIServiceRequestReconstructionTransformerV1_57DB_R16_08_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return t;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R16_10_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R16_10_A t = new HCIServiceRequestReconstructionTransformerV1_57DB_R16_10_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return t;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R16_12_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R16_12_A t = new HCIServiceRequestReconstructionTransformerV1_57DB_R16_12_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return t;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R17_08_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R17_08_A t = new HCIServiceRequestReconstructionTransformerV1_57DB_R17_08_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return t;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R17_10_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R17_10_A t = new HCIServiceRequestReconstructionTransformerV1_57DB_R17_10_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return t;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_A t = new HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return t;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_B", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_B t = new HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_B(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return t;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_A t = new HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return t;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_B", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_B t = new HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_B(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return t;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R19_04_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R19_04_A t = new HCIServiceRequestReconstructionTransformerV1_57DB_R19_04_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return t;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R19_06_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R19_06_A t = new HCIServiceRequestReconstructionTransformerV1_57DB_R19_06_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return t;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R19_12_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R19_12_A t = new HCIServiceRequestReconstructionTransformerV1_57DB_R19_12_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return t;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_A t = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return t;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_B", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_B t = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_B(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return t;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_A t = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return t;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_B", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_B t = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_B(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return t;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_A t = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return t;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_B", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_B t = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_B(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return t;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R21_06_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R21_06_A t = new HCIServiceRequestReconstructionTransformerV1_57DB_R21_06_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return t;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R21_12_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R21_12_A t = new HCIServiceRequestReconstructionTransformerV1_57DB_R21_12_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return t;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R22_04_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R22_04_A t = new HCIServiceRequestReconstructionTransformerV1_57DB_R22_04_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return t;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R22_08_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R22_08_A t = new HCIServiceRequestReconstructionTransformerV1_57DB_R22_08_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return t;
                });
            case DYNAMO_1:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DYNAMO_1", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DYNAMO_1 t = new HCIServiceRequestReconstructionTransformerV1_57DYNAMO_1(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return t;
                });
        }
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57", k -> {
            HCIServiceRequestReconstructionTransformerV1_57 t = new HCIServiceRequestReconstructionTransformerV1_57(registry);
            t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return t;
        });
    }

    protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R15_04_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R15_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R15_04_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R15_06_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R15_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R15_06_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_B", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_B(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R16_06_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R16_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R16_06_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R16_08_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R16_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R16_08_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R16_10_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R16_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R16_10_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R16_12_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R16_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R16_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R17_08_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R17_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R17_08_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R17_10_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R17_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R17_10_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_B", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_B transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_B(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_B", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_B transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_B(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R19_04_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R19_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R19_04_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R19_06_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R19_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R19_06_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R19_12_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R19_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R19_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_B", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_B transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_B(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_B", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_B transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_B(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_B", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_B(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R21_06_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R21_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R21_06_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R21_12_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R21_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R21_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R22_04_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R22_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R22_04_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R22_08_A", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R22_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R22_08_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case DYNAMO_1: {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DYNAMO_1", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57DYNAMO_1 transformer = new HCIServiceRequestReconstructionTransformerV1_57DYNAMO_1(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case RMV_10: {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57RMV_10", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57RMV_10 transformer = new HCIServiceRequestReconstructionTransformerV1_57RMV_10(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case RMV_11: {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57RMV_11", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57RMV_11 transformer = new HCIServiceRequestReconstructionTransformerV1_57RMV_11(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            case RMV_12: {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57RMV_12", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57RMV_12 transformer = new HCIServiceRequestReconstructionTransformerV1_57RMV_12(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
            default: {
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57", k -> {
                    HCIServiceRequestReconstructionTransformerV1_57 transformer = new HCIServiceRequestReconstructionTransformerV1_57(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            }
        }
    }

    /**
     * Creates, customizes and caches the transformer matching the given extension.
     */
    protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_64(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R15_04_A",
                        k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R15_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R15_04_A(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R15_06_A",
                        k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R15_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R15_06_A(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_A",
                        k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_A(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_B",
                        k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_B(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R16_06_A",
                        k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R16_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R16_06_A(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R16_08_A",
                        k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R16_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R16_08_A(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R16_10_A",
                        k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R16_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R16_10_A(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R16_12_A",
                        k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R16_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R16_12_A(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R17_08_A",
                        k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R17_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R17_08_A(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R17_10_A",
                        k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R17_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R17_10_A(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_A",
                        k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_A(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_B",
                        k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_B transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_B(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_A",
                        k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_A(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_B",
                        k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_B transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_B(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R19_04_A",
                        k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R19_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R19_04_A(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R19_06_A",
                        k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R19_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R19_06_A(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R19_12_A",
                        k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R19_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R19_12_A(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_A",
                        k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_A(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_B",
                        k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_B transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_B(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_A",
                        k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_A(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_B",
                        k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_B transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_B(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_A",
                        k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_A(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_B",
                        k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_B(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R21_06_A",
                        k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R21_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R21_06_A(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R21_12_A",
                        k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R21_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R21_12_A(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R22_04_A",
                        k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R22_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R22_04_A(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R22_08_A",
                        k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DB_R22_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R22_08_A(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case DYNAMO_1:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DYNAMO_1",
                        k -> {
                            HCIServiceRequestReconstructionTransformerV1_57DYNAMO_1 transformer = new HCIServiceRequestReconstructionTransformerV1_57DYNAMO_1(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57RMV_10",
                        k -> {
                            HCIServiceRequestReconstructionTransformerV1_57RMV_10 transformer = new HCIServiceRequestReconstructionTransformerV1_57RMV_10(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57RMV_11",
                        k -> {
                            HCIServiceRequestReconstructionTransformerV1_57RMV_11 transformer = new HCIServiceRequestReconstructionTransformerV1_57RMV_11(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57RMV_12",
                        k -> {
                            HCIServiceRequestReconstructionTransformerV1_57RMV_12 transformer = new HCIServiceRequestReconstructionTransformerV1_57RMV_12(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57",
                        k -> {
                            HCIServiceRequestReconstructionTransformerV1_57 transformer = new HCIServiceRequestReconstructionTransformerV1_57(registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                            return transformer;
                        });
        }
    }

    protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R15_04_A", key -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R15_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R15_04_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R15_06_A", key -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R15_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R15_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_A", key -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_B", key -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R16_06_A", key -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R16_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R16_08_A", key -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R16_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R16_10_A", key -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R16_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R16_12_A", key -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R16_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R17_08_A", key -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R17_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R17_10_A", key -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R17_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_A", key -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_B", key -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_B transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_A", key -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_B", key -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_B transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R19_04_A", key -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R19_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R19_06_A", key -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R19_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R19_12_A", key -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R19_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_A", key -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_B", key -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_B transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_A", key -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_B", key -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_B transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_A", key -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_B", key -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R21_06_A", key -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R21_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R21_12_A", key -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R21_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R22_04_A", key -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R22_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R22_08_A", key -> {
                    HCIServiceRequestReconstructionTransformerV1_57DB_R22_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_57DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DYNAMO_1:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DYNAMO_1", key -> {
                    HCIServiceRequestReconstructionTransformerV1_57DYNAMO_1 transformer = new HCIServiceRequestReconstructionTransformerV1_57DYNAMO_1(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57RMV_10", key -> {
                    HCIServiceRequestReconstructionTransformerV1_57RMV_10 transformer = new HCIServiceRequestReconstructionTransformerV1_57RMV_10(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57RMV_11", key -> {
                    HCIServiceRequestReconstructionTransformerV1_57RMV_11 transformer = new HCIServiceRequestReconstructionTransformerV1_57RMV_11(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57RMV_12", key -> {
                    HCIServiceRequestReconstructionTransformerV1_57RMV_12 transformer = new HCIServiceRequestReconstructionTransformerV1_57RMV_12(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57", key -> {
                    HCIServiceRequestReconstructionTransformerV1_57 transformer = new HCIServiceRequestReconstructionTransformerV1_57(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
        }

    }

    protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R15_04_A", (k) -> {HCIServiceRequestReconstructionTransformerV1_57DB_R15_04_A t = new HCIServiceRequestReconstructionTransformerV1_57DB_R15_04_A(registry); t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22()); return t;});
            case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R15_06_A", (k) -> {HCIServiceRequestReconstructionTransformerV1_57DB_R15_06_A t = new HCIServiceRequestReconstructionTransformerV1_57DB_R15_06_A(registry); t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22()); return t;});
            case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_A", (k) -> {HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_A t = new HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_A(registry); t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22()); return t;});
            case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_B", (k) -> {HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_B t = new HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_B(registry); t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22()); return t;});
            case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R16_06_A", (k) -> {HCIServiceRequestReconstructionTransformerV1_57DB_R16_06_A t = new HCIServiceRequestReconstructionTransformerV1_57DB_R16_06_A(registry); t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22()); return t;});
            case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R16_08_A", (k) -> {HCIServiceRequestReconstructionTransformerV1_57DB_R16_08_A t = new HCIServiceRequestReconstructionTransformerV1_57DB_R16_08_A(registry); t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22()); return t;});
            case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R16_10_A", (k) -> {HCIServiceRequestReconstructionTransformerV1_57DB_R16_10_A t = new HCIServiceRequestReconstructionTransformerV1_57DB_R16_10_A(registry); t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22()); return t;});
            case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R16_12_A", (k) -> {HCIServiceRequestReconstructionTransformerV1_57DB_R16_12_A t = new HCIServiceRequestReconstructionTransformerV1_57DB_R16_12_A(registry); t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22()); return t;});
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R17_08_A", (k) -> {HCIServiceRequestReconstructionTransformerV1_57DB_R17_08_A t = new HCIServiceRequestReconstructionTransformerV1_57DB_R17_08_A(registry); t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22()); return t;});
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R17_10_A", (k) -> {HCIServiceRequestReconstructionTransformerV1_57DB_R17_10_A t = new HCIServiceRequestReconstructionTransformerV1_57DB_R17_10_A(registry); t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22()); return t;});
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_A", (k) -> {HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_A t = new HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_A(registry); t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22()); return t;});
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_B", (k) -> {HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_B t = new HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_B(registry); t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22()); return t;});
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_A", (k) -> {HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_A t = new HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_A(registry); t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22()); return t;});
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_B", (k) -> {HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_B t = new HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_B(registry); t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22()); return t;});
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R19_04_A", (k) -> {HCIServiceRequestReconstructionTransformerV1_57DB_R19_04_A t = new HCIServiceRequestReconstructionTransformerV1_57DB_R19_04_A(registry); t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22()); return t;});
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R19_06_A", (k) -> {HCIServiceRequestReconstructionTransformerV1_57DB_R19_06_A t = new HCIServiceRequestReconstructionTransformerV1_57DB_R19_06_A(registry); t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22()); return t;});
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R19_12_A", (k) -> {HCIServiceRequestReconstructionTransformerV1_57DB_R19_12_A t = new HCIServiceRequestReconstructionTransformerV1_57DB_R19_12_A(registry); t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22()); return t;});
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_A", (k) -> {HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_A t = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_A(registry); t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22()); return t;});
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_B", (k) -> {HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_B t = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_B(registry); t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22()); return t;});
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_A", (k) -> {HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_A t = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_A(registry); t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22()); return t;});
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_B", (k) -> {HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_B t = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_B(registry); t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22()); return t;});
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_A", (k) -> {HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_A t = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_A(registry); t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22()); return t;});
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_B", (k) -> {HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_B t = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_B(registry); t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22()); return t;});
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R21_06_A", (k) -> {HCIServiceRequestReconstructionTransformerV1_57DB_R21_06_A t = new HCIServiceRequestReconstructionTransformerV1_57DB_R21_06_A(registry); t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22()); return t;});
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R21_12_A", (k) -> {HCIServiceRequestReconstructionTransformerV1_57DB_R21_12_A t = new HCIServiceRequestReconstructionTransformerV1_57DB_R21_12_A(registry); t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22()); return t;});
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R22_04_A", (k) -> {HCIServiceRequestReconstructionTransformerV1_57DB_R22_04_A t = new HCIServiceRequestReconstructionTransformerV1_57DB_R22_04_A(registry); t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22()); return t;});
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R22_08_A", (k) -> {HCIServiceRequestReconstructionTransformerV1_57DB_R22_08_A t = new HCIServiceRequestReconstructionTransformerV1_57DB_R22_08_A(registry); t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22()); return t;});
            case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DYNAMO_1", (k) -> {HCIServiceRequestReconstructionTransformerV1_57DYNAMO_1 t = new HCIServiceRequestReconstructionTransformerV1_57DYNAMO_1(registry); t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22()); return t;});
            case RMV_10: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57RMV_10", (k) -> {HCIServiceRequestReconstructionTransformerV1_57RMV_10 t = new HCIServiceRequestReconstructionTransformerV1_57RMV_10(registry); t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22()); return t;});
            case RMV_11: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57RMV_11", (k) -> {HCIServiceRequestReconstructionTransformerV1_57RMV_11 t = new HCIServiceRequestReconstructionTransformerV1_57RMV_11(registry); t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22()); return t;});
            case RMV_12: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57RMV_12", (k) -> {HCIServiceRequestReconstructionTransformerV1_57RMV_12 t = new HCIServiceRequestReconstructionTransformerV1_57RMV_12(registry); t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22()); return t;});
            default: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57", (k) -> {HCIServiceRequestReconstructionTransformerV1_57 t = new HCIServiceRequestReconstructionTransformerV1_57(registry); t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22()); return t;});
        }
    }


}
