package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

public class HCIEcoVehicleEngineRegistry extends HCITransformerRegistry<HCIEcoVehicleEngine> {

	// Transformers created so far, keyed by transformer class name
	final ConcurrentHashMap<String, HCITransformer<HCIEcoVehicleEngine>> transformers;

	public HCIEcoVehicleEngineRegistry(HCIRegistry hciRegistry) {
		super(hciRegistry);
		this.transformers = new ConcurrentHashMap<String, HCITransformer<HCIEcoVehicleEngine>>(8, 0.9f, 1);
	}

	protected HCITransformer<HCIEcoVehicleEngine> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
		HCITransformer<HCIEcoVehicleEngine> transformer;
		switch(hciVersion) {
			case V1_10:
				transformer = getOrInitVersionV1_10(hciExtension);
				break;
			case V1_11:
				transformer = getOrInitVersionV1_11(hciExtension);
				break;
			case V1_12:
				transformer = getOrInitVersionV1_12(hciExtension);
				break;
			case V1_13:
				transformer = getOrInitVersionV1_13(hciExtension);
				break;
			case V1_14:
				transformer = getOrInitVersionV1_14(hciExtension);
				break;
			case V1_15:
				transformer = getOrInitVersionV1_15(hciExtension);
				break;
			case V1_16:
				transformer = getOrInitVersionV1_16(hciExtension);
				break;
			case V1_17:
				transformer = getOrInitVersionV1_17(hciExtension);
				break;
			case V1_18:
				transformer = getOrInitVersionV1_18(hciExtension);
				break;
			case V1_19:
				transformer = getOrInitVersionV1_19(hciExtension);
				break;
			case V1_20:
				transformer = getOrInitVersionV1_20(hciExtension);
				break;
			case V1_21:
				transformer = getOrInitVersionV1_21(hciExtension);
				break;
			case V1_22:
				transformer = getOrInitVersionV1_22(hciExtension);
				break;
			case V1_23:
				transformer = getOrInitVersionV1_23(hciExtension);
				break;
			case V1_24:
				transformer = getOrInitVersionV1_24(hciExtension);
				break;
			case V1_25:
				transformer = getOrInitVersionV1_25(hciExtension);
				break;
			case V1_26:
				transformer = getOrInitVersionV1_26(hciExtension);
				break;
			case V1_27:
				transformer = getOrInitVersionV1_27(hciExtension);
				break;
			case V1_28:
				transformer = getOrInitVersionV1_28(hciExtension);
				break;
			case V1_29:
				transformer = getOrInitVersionV1_29(hciExtension);
				break;
			case V1_30:
				transformer = getOrInitVersionV1_30(hciExtension);
				break;
			case V1_31:
				transformer = getOrInitVersionV1_31(hciExtension);
				break;
			case V1_32:
				transformer = getOrInitVersionV1_32(hciExtension);
				break;
			case V1_33:
				transformer = getOrInitVersionV1_33(hciExtension);
				break;
			case V1_34:
				transformer = getOrInitVersionV1_34(hciExtension);
				break;
			case V1_35:
				transformer = getOrInitVersionV1_35(hciExtension);
				break;
			case V1_36:
				transformer = getOrInitVersionV1_36(hciExtension);
				break;
			case V1_37:
				transformer = getOrInitVersionV1_37(hciExtension);
				break;
			case V1_38:
				transformer = getOrInitVersionV1_38(hciExtension);
				break;
			case V1_39:
				transformer = getOrInitVersionV1_39(hciExtension);
				break;
			case V1_40:
				transformer = getOrInitVersionV1_40(hciExtension);
				break;
			case V1_41:
				transformer = getOrInitVersionV1_41(hciExtension);
				break;
			case V1_42:
				transformer = getOrInitVersionV1_42(hciExtension);
				break;
			case V1_43:
				transformer = getOrInitVersionV1_43(hciExtension);
				break;
			case V1_44:
				transformer = getOrInitVersionV1_44(hciExtension);
				break;
			case V1_45:
				transformer = getOrInitVersionV1_45(hciExtension);
				break;
			case V1_46:
				transformer = getOrInitVersionV1_46(hciExtension);
				break;
			case V1_47:
				transformer = getOrInitVersionV1_47(hciExtension);
				break;
			case V1_48:
				transformer = getOrInitVersionV1_48(hciExtension);
				break;
			case V1_49:
				transformer = getOrInitVersionV1_49(hciExtension);
				break;
			case V1_50:
				transformer = getOrInitVersionV1_50(hciExtension);
				break;
			case V1_51:
				transformer = getOrInitVersionV1_51(hciExtension);
				break;
			case V1_52:
				transformer = getOrInitVersionV1_52(hciExtension);
				break;
			case V1_53:
				transformer = getOrInitVersionV1_53(hciExtension);
				break;
			case V1_54:
				transformer = getOrInitVersionV1_54(hciExtension);
				break;
			case V1_55:
				transformer = getOrInitVersionV1_55(hciExtension);
				break;
			case V1_56:
				transformer = getOrInitVersionV1_56(hciExtension);
				break;
			case V1_57:
				transformer = getOrInitVersionV1_57(hciExtension);
				break;
			case V1_58:
				transformer = getOrInitVersionV1_58(hciExtension);
				break;
			case V1_59:
				transformer = getOrInitVersionV1_59(hciExtension);
				break;
			case V1_60:
				transformer = getOrInitVersionV1_60(hciExtension);
				break;
			case V1_61:
				transformer = getOrInitVersionV1_61(hciExtension);
				break;
			case V1_62:
				transformer = getOrInitVersionV1_62(hciExtension);
				break;
			case V1_63:
				transformer = getOrInitVersionV1_63(hciExtension);
				break;
			case V1_64:
				transformer = getOrInitVersionV1_64(hciExtension);
				break;
			case V1_65:
				transformer = getOrInitVersionV1_65(hciExtension);
				break;
			case V1_66:
				transformer = getOrInitVersionV1_66(hciExtension);
				break;
			default: transformer = getOrInitVersionV1_10(hciExtension);
		}
		return transformer;
	}

	protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_10(HCIExtension hciExtension) {
		HCITransformer<HCIEcoVehicleEngine> out;
		switch(hciExtension) {
			default:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_10", k->{
					HCIEcoVehicleEngineTransformerV1_10 transformer = new HCIEcoVehicleEngineTransformerV1_10(registry);
					return transformer;
				});
				break;
		}
		return out;
	}

	protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_11(HCIExtension hciExtension) {
		HCITransformer<HCIEcoVehicleEngine> out;
		switch(hciExtension) {
			case NSB_1:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11NSB_1", k->{
				HCIEcoVehicleEngineTransformerV1_11NSB_1 transformer = new HCIEcoVehicleEngineTransformerV1_11NSB_1(registry);
					return transformer;
				});
				break;
			default:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k->{
					HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
					return transformer;
				});
				break;
		}
		return out;
	}

	protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_12(HCIExtension hciExtension) {
		HCITransformer<HCIEcoVehicleEngine> out;
		switch(hciExtension) {
			case NSB_1:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11NSB_1", k->{
				HCIEcoVehicleEngineTransformerV1_11NSB_1 transformer = new HCIEcoVehicleEngineTransformerV1_11NSB_1(registry);
					return transformer;
				});
				break;
			default:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k->{
					HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
					return transformer;
				});
				break;
		}
		return out;
	}

	protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_13(HCIExtension hciExtension) {
		HCITransformer<HCIEcoVehicleEngine> out;
		switch(hciExtension) {
			case NSB_1:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11NSB_1", k->{
				HCIEcoVehicleEngineTransformerV1_11NSB_1 transformer = new HCIEcoVehicleEngineTransformerV1_11NSB_1(registry);
					return transformer;
				});
				break;
			default:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k->{
					HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
					return transformer;
				});
				break;
		}
		return out;
	}

	protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_14(HCIExtension hciExtension) {
		HCITransformer<HCIEcoVehicleEngine> out;
		switch(hciExtension) {
			case NSB_1:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11NSB_1", k->{
				HCIEcoVehicleEngineTransformerV1_11NSB_1 transformer = new HCIEcoVehicleEngineTransformerV1_11NSB_1(registry);
					return transformer;
				});
				break;
			default:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k->{
					HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
					return transformer;
				});
				break;
		}
		return out;
	}

	protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_15(HCIExtension hciExtension) {
		HCITransformer<HCIEcoVehicleEngine> out;
		switch(hciExtension) {
			case NSB_1:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11NSB_1", k->{
				HCIEcoVehicleEngineTransformerV1_11NSB_1 transformer = new HCIEcoVehicleEngineTransformerV1_11NSB_1(registry);
					return transformer;
				});
				break;
			default:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k->{
					HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
					return transformer;
				});
				break;
		}
		return out;
	}

	protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_16(HCIExtension hciExtension) {
		HCITransformer<HCIEcoVehicleEngine> out;
		switch(hciExtension) {
			case NSB_1:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11NSB_1", k->{
				HCIEcoVehicleEngineTransformerV1_11NSB_1 transformer = new HCIEcoVehicleEngineTransformerV1_11NSB_1(registry);
					return transformer;
				});
				break;
			case SBB_4:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_4", k->{
				HCIEcoVehicleEngineTransformerV1_16SBB_4 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_4(registry);
					return transformer;
				});
				break;
			case SBB_5:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_5", k->{
				HCIEcoVehicleEngineTransformerV1_16SBB_5 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_5(registry);
					return transformer;
				});
				break;
			case SBB_6:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_6", k->{
				HCIEcoVehicleEngineTransformerV1_16SBB_6 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_6(registry);
					return transformer;
				});
				break;
			case SBB_7:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_7", k->{
				HCIEcoVehicleEngineTransformerV1_16SBB_7 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_7(registry);
					return transformer;
				});
				break;
			case SBB_8:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_8", k->{
				HCIEcoVehicleEngineTransformerV1_16SBB_8 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_8(registry);
					return transformer;
				});
				break;
			case SBB_9:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_9", k->{
				HCIEcoVehicleEngineTransformerV1_16SBB_9 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_9(registry);
					return transformer;
				});
				break;
			case SBB_10:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_10", k->{
				HCIEcoVehicleEngineTransformerV1_16SBB_10 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_10(registry);
					return transformer;
				});
				break;
			case SBB_11:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_11", k->{
				HCIEcoVehicleEngineTransformerV1_16SBB_11 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_11(registry);
					return transformer;
				});
				break;
			case SBB_12:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_12", k->{
				HCIEcoVehicleEngineTransformerV1_16SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_12(registry);
					return transformer;
				});
				break;
			case SBB_13:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_13", k->{
				HCIEcoVehicleEngineTransformerV1_16SBB_13 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_13(registry);
					return transformer;
				});
				break;
			case SBB_14:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_14", k->{
				HCIEcoVehicleEngineTransformerV1_16SBB_14 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_14(registry);
					return transformer;
				});
				break;
			case SBB_15:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_15", k->{
				HCIEcoVehicleEngineTransformerV1_16SBB_15 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_15(registry);
					return transformer;
				});
				break;
			case SBB_16:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_16", k->{
				HCIEcoVehicleEngineTransformerV1_16SBB_16 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_16(registry);
					return transformer;
				});
				break;
			case SBB_17:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_17", k->{
				HCIEcoVehicleEngineTransformerV1_16SBB_17 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_17(registry);
					return transformer;
				});
				break;
			case SBB_18:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k->{
				HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
					return transformer;
				});
				break;
			case SBB_19:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_19", k->{
				HCIEcoVehicleEngineTransformerV1_16SBB_19 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_19(registry);
					return transformer;
				});
				break;
			case SBB_20:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_20", k->{
				HCIEcoVehicleEngineTransformerV1_16SBB_20 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_20(registry);
					return transformer;
				});
				break;
			case SBB_21:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_21", k->{
				HCIEcoVehicleEngineTransformerV1_16SBB_21 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_21(registry);
					return transformer;
				});
				break;
			case SBB_22:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_22", k->{
				HCIEcoVehicleEngineTransformerV1_16SBB_22 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_22(registry);
					return transformer;
				});
				break;
			case SBB_23:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_23", k->{
				HCIEcoVehicleEngineTransformerV1_16SBB_23 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_23(registry);
					return transformer;
				});
				break;
			case SBB_24:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_24", k->{
				HCIEcoVehicleEngineTransformerV1_16SBB_24 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_24(registry);
					return transformer;
				});
				break;
			case SBB_25:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_25", k->{
				HCIEcoVehicleEngineTransformerV1_16SBB_25 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_25(registry);
					return transformer;
				});
				break;
			case SBB_26:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_26", k->{
				HCIEcoVehicleEngineTransformerV1_16SBB_26 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_26(registry);
					return transformer;
				});
				break;
			case SBB_27:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_27", k->{
				HCIEcoVehicleEngineTransformerV1_16SBB_27 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_27(registry);
					return transformer;
				});
				break;
			case SBB_28:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_28", k->{
				HCIEcoVehicleEngineTransformerV1_16SBB_28 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_28(registry);
					return transformer;
				});
				break;
			default:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k->{
					HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
					return transformer;
				});
				break;
		}
		return out;
	}

}
