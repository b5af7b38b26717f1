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
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k->{
				HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
					return transformer;
				});
				break;
			case SBB_5:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k->{
				HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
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
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k->{
				HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
					return transformer;
				});
				break;
			case SBB_20:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k->{
				HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
					return transformer;
				});
				break;
			case SBB_21:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k->{
				HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
					return transformer;
				});
				break;
			case SBB_22:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k->{
				HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
					return transformer;
				});
				break;
			case SBB_23:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k->{
				HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
					return transformer;
				});
				break;
			case SBB_24:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k->{
				HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
					return transformer;
				});
				break;
			case SBB_25:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k->{
				HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
					return transformer;
				});
				break;
			case SBB_26:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k->{
				HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
					return transformer;
				});
				break;
			case SBB_27:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k->{
				HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
					return transformer;
				});
				break;
			case SBB_28:
				out = transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k->{
				HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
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

    protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NSB_1 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11NSB_1", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_11NSB_1(registry);
                    return transformer;
                });
            }
            case SBB_4 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                    return transformer;
                });
            }
            case SBB_5 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                    return transformer;
                });
            }
            case SBB_6 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_6", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_6(registry);
                    return transformer;
                });
            }
            case SBB_7 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_7", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_7(registry);
                    return transformer;
                });
            }
            case SBB_8 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_8", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_8(registry);
                    return transformer;
                });
            }
            case SBB_9 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_9", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_9(registry);
                    return transformer;
                });
            }
            case SBB_10 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_10", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            }
            case SBB_11 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_11", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            }
            case SBB_12 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_12", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            }
            case SBB_13 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_13", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_14", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_15", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_16", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_17", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NSB_1 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11NSB_1", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_11NSB_1(registry);
                    return transformer;
                });
            }
            case SBB_4 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                    return transformer;
                });
            }
            case SBB_5 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                    return transformer;
                });
            }
            case SBB_6 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_6", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_6(registry);
                    return transformer;
                });
            }
            case SBB_7 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_7", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_7(registry);
                    return transformer;
                });
            }
            case SBB_8 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_8", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_8(registry);
                    return transformer;
                });
            }
            case SBB_9 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_9", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_9(registry);
                    return transformer;
                });
            }
            case SBB_10 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_10", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            }
            case SBB_11 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_11", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            }
            case SBB_12 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_12", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            }
            case SBB_13 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_13", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_14", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_15", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_16", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_17", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NSB_1 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11NSB_1", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_11NSB_1(registry);
                    return transformer;
                });
            }
            case SBB_4 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                    return transformer;
                });
            }
            case SBB_5 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                    return transformer;
                });
            }
            case SBB_6 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_6", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_6(registry);
                    return transformer;
                });
            }
            case SBB_7 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_7", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_7(registry);
                    return transformer;
                });
            }
            case SBB_8 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_8", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_8(registry);
                    return transformer;
                });
            }
            case SBB_9 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_9", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_9(registry);
                    return transformer;
                });
            }
            case SBB_10 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_10", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            }
            case SBB_11 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_11", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            }
            case SBB_12 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_12", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            }
            case SBB_13 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_13", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_14", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_15", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_16", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_17", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NSB_1 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11NSB_1", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_11NSB_1(registry);
                    return transformer;
                });
            }
            case SBB_4 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                    return transformer;
                });
            }
            case SBB_5 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                    return transformer;
                });
            }
            case SBB_6 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_6", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_6(registry);
                    return transformer;
                });
            }
            case SBB_7 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_7", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_7(registry);
                    return transformer;
                });
            }
            case SBB_8 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_8", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_8(registry);
                    return transformer;
                });
            }
            case SBB_9 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_9", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_9(registry);
                    return transformer;
                });
            }
            case SBB_10 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_10", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            }
            case SBB_11 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_11", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            }
            case SBB_12 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_12", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            }
            case SBB_13 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_13", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_14", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_15", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_16", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_17", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
                    var transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

  protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_21(HCIExtension hciExtension) {
    switch (hciExtension) {
      case NSB_1:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11NSB_1",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_11NSB_1
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_11NSB_1(registry);

                  return transformer;
                });
      case SBB_4:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_11
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_11(registry);

                  return transformer;
                });
      case SBB_5:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_11
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_11(registry);

                  return transformer;
                });
      case SBB_6:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_6",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_6
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_6(registry);

                  return transformer;
                });
      case SBB_7:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_7",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_7
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_7(registry);

                  return transformer;
                });
      case SBB_8:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_8",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_8
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_8(registry);

                  return transformer;
                });
      case SBB_9:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_9",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_9
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_9(registry);

                  return transformer;
                });
      case SBB_10:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_10",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_10
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_10(registry);

                  return transformer;
                });
      case SBB_11:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_11",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_11
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_11(registry);

                  return transformer;
                });
      case SBB_12:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_12",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_12
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_12(registry);

                  return transformer;
                });
      case SBB_13:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_13",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_13
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_13(registry);

                  return transformer;
                });
      case SBB_14:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_14",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_14
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_14(registry);

                  return transformer;
                });
      case SBB_15:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_15",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_15
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_15(registry);

                  return transformer;
                });
      case SBB_16:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_16",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_16
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_16(registry);

                  return transformer;
                });
      case SBB_17:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_17",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_17
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_17(registry);

                  return transformer;
                });
      case SBB_18:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_18
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);

                  return transformer;
                });
      case SBB_19:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_18
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);

                  return transformer;
                });
      case SBB_20:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_18
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);

                  return transformer;
                });
      case SBB_21:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_18
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);

                  return transformer;
                });
      case SBB_22:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_18
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);

                  return transformer;
                });
      case SBB_23:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_18
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);

                  return transformer;
                });
      case SBB_24:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_18
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);

                  return transformer;
                });
      case SBB_25:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_18
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);

                  return transformer;
                });
      case SBB_26:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_18
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);

                  return transformer;
                });
      case SBB_27:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_18
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);

                  return transformer;
                });
      case SBB_28:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_18
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);

                  return transformer;
                });

      default:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_11
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_11(registry);

                  return transformer;
                });
    }
  }

  protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_22(HCIExtension hciExtension) {
    switch (hciExtension) {
      case NSB_1:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11NSB_1",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_11NSB_1
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_11NSB_1(registry);

                  return transformer;
                });
      case SBB_4:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_11
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_11(registry);

                  return transformer;
                });
      case SBB_5:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_11
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_11(registry);

                  return transformer;
                });
      case SBB_6:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_6",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_6
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_6(registry);

                  return transformer;
                });
      case SBB_7:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_7",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_7
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_7(registry);

                  return transformer;
                });
      case SBB_8:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_8",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_8
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_8(registry);

                  return transformer;
                });
      case SBB_9:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_9",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_9
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_9(registry);

                  return transformer;
                });
      case SBB_10:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_10",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_10
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_10(registry);

                  return transformer;
                });
      case SBB_11:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_11",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_11
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_11(registry);

                  return transformer;
                });
      case SBB_12:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_12",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_12
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_12(registry);

                  return transformer;
                });
      case SBB_13:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_13",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_13
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_13(registry);

                  return transformer;
                });
      case SBB_14:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_14",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_14
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_14(registry);

                  return transformer;
                });
      case SBB_15:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_15",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_15
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_15(registry);

                  return transformer;
                });
      case SBB_16:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_16",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_16
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_16(registry);

                  return transformer;
                });
      case SBB_17:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_17",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_17
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_17(registry);

                  return transformer;
                });
      case SBB_18:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_18
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);

                  return transformer;
                });
      case SBB_19:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_18
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);

                  return transformer;
                });
      case SBB_20:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_18
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);

                  return transformer;
                });
      case SBB_21:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_18
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);

                  return transformer;
                });
      case SBB_22:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_18
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);

                  return transformer;
                });
      case SBB_23:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_18
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);

                  return transformer;
                });
      case SBB_24:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_18
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);

                  return transformer;
                });
      case SBB_25:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_18
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);

                  return transformer;
                });
      case SBB_26:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_18
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);

                  return transformer;
                });
      case SBB_27:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_18
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);

                  return transformer;
                });
      case SBB_28:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_16SBB_18
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);

                  return transformer;
                });

      default:
        return
            transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11",
                k -> {
                  final HCIEcoVehicleEngineTransformerV1_11
                      transformer =
                      new HCIEcoVehicleEngineTransformerV1_11(registry);

                  return transformer;
                });
    }
  }

    protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_23(
                final HCIExtension hciExtension) {
        switch (hciExtension) {
            case NSB_1:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11NSB_1",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_11NSB_1 transformer =
                            new HCIEcoVehicleEngineTransformerV1_11NSB_1(registry);
                        return transformer;
                    });
            case SBB_4:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_11 transformer =
                            new HCIEcoVehicleEngineTransformerV1_11(registry);
                        return transformer;
                    });
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_11 transformer =
                            new HCIEcoVehicleEngineTransformerV1_11(registry);
                        return transformer;
                    });
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_6",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_6 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_6(registry);
                        return transformer;
                    });
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_7",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_7 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_7(registry);
                        return transformer;
                    });
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_8",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_8 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_8(registry);
                        return transformer;
                    });
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_9",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_9 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_9(registry);
                        return transformer;
                    });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_10",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_10 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_10(registry);
                        return transformer;
                    });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_11",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_11 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_11(registry);
                        return transformer;
                    });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_12",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_12 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_12(registry);
                        return transformer;
                    });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_13",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_13 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_13(registry);
                        return transformer;
                    });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_14",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_14 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_14(registry);
                        return transformer;
                    });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_15",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_15 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_15(registry);
                        return transformer;
                    });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_16",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_16 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_16(registry);
                        return transformer;
                    });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_17",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_17 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_17(registry);
                        return transformer;
                    });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                        return transformer;
                    });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                        return transformer;
                    });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                        return transformer;
                    });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                        return transformer;
                    });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                        return transformer;
                    });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                        return transformer;
                    });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                        return transformer;
                    });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                        return transformer;
                    });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                        return transformer;
                    });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                        return transformer;
                    });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                        return transformer;
                    });
            default:
                break;
        }
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11",
            k -> {
                final HCIEcoVehicleEngineTransformerV1_11 transformer =
                    new HCIEcoVehicleEngineTransformerV1_11(registry);
                return transformer;
            });
    }

    protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_24(
                final HCIExtension hciExtension) {
        switch (hciExtension) {
            case NSB_1:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11NSB_1",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_11NSB_1 transformer =
                            new HCIEcoVehicleEngineTransformerV1_11NSB_1(registry);
                        return transformer;
                    });
            case SBB_4:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_11 transformer =
                            new HCIEcoVehicleEngineTransformerV1_11(registry);
                        return transformer;
                    });
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_11 transformer =
                            new HCIEcoVehicleEngineTransformerV1_11(registry);
                        return transformer;
                    });
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_6",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_6 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_6(registry);
                        return transformer;
                    });
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_7",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_7 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_7(registry);
                        return transformer;
                    });
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_8",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_8 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_8(registry);
                        return transformer;
                    });
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_9",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_9 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_9(registry);
                        return transformer;
                    });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_10",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_10 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_10(registry);
                        return transformer;
                    });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_11",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_11 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_11(registry);
                        return transformer;
                    });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_12",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_12 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_12(registry);
                        return transformer;
                    });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_13",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_13 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_13(registry);
                        return transformer;
                    });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_14",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_14 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_14(registry);
                        return transformer;
                    });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_15",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_15 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_15(registry);
                        return transformer;
                    });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_16",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_16 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_16(registry);
                        return transformer;
                    });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_17",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_17 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_17(registry);
                        return transformer;
                    });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                        return transformer;
                    });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                        return transformer;
                    });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                        return transformer;
                    });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                        return transformer;
                    });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                        return transformer;
                    });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                        return transformer;
                    });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                        return transformer;
                    });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                        return transformer;
                    });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                        return transformer;
                    });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                        return transformer;
                    });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                    k -> {
                        final HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                        return transformer;
                    });
            default:
                break;
        }
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11",
            k -> {
                final HCIEcoVehicleEngineTransformerV1_11 transformer =
                    new HCIEcoVehicleEngineTransformerV1_11(registry);
                return transformer;
            });
    }

  protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_25(HCIExtension hciExtension) {
    switch (hciExtension) {
      case NSB_1:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11NSB_1", k -> {
          HCIEcoVehicleEngineTransformerV1_11NSB_1 transformer = new HCIEcoVehicleEngineTransformerV1_11NSB_1(this.registry);
          return transformer;
        });
      case SBB_4:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
          HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(this.registry);
          return transformer;
        });
      case SBB_5:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
          HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(this.registry);
          return transformer;
        });
      case SBB_6:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_6", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_6 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_6(this.registry);
          return transformer;
        });
      case SBB_7:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_7", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_7 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_7(this.registry);
          return transformer;
        });
      case SBB_8:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_8", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_8 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_8(this.registry);
          return transformer;
        });
      case SBB_9:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_9", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_9 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_9(this.registry);
          return transformer;
        });
      case SBB_10:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_10", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_10 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_10(this.registry);
          return transformer;
        });
      case SBB_11:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_11", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_11 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_11(this.registry);
          return transformer;
        });
      case SBB_12:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_12", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_12(this.registry);
          return transformer;
        });
      case SBB_13:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_13", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_13 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_13(this.registry);
          return transformer;
        });
      case SBB_14:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_14", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_14 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_14(this.registry);
          return transformer;
        });
      case SBB_15:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_15", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_15 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_15(this.registry);
          return transformer;
        });
      case SBB_16:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_16", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_16 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_16(this.registry);
          return transformer;
        });
      case SBB_17:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_17", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_17 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_17(this.registry);
          return transformer;
        });
      case SBB_18:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      case SBB_19:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      case SBB_20:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      case SBB_21:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      case SBB_22:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      case SBB_23:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      case SBB_24:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      case SBB_25:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      case SBB_26:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      case SBB_27:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      case SBB_28:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
          HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_26(HCIExtension hciExtension) {
    switch (hciExtension) {
      case NSB_1:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11NSB_1", k -> {
          HCIEcoVehicleEngineTransformerV1_11NSB_1 transformer = new HCIEcoVehicleEngineTransformerV1_11NSB_1(this.registry);
          return transformer;
        });
      case SBB_4:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
          HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(this.registry);
          return transformer;
        });
      case SBB_5:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
          HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(this.registry);
          return transformer;
        });
      case SBB_6:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_6", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_6 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_6(this.registry);
          return transformer;
        });
      case SBB_7:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_7", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_7 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_7(this.registry);
          return transformer;
        });
      case SBB_8:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_8", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_8 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_8(this.registry);
          return transformer;
        });
      case SBB_9:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_9", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_9 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_9(this.registry);
          return transformer;
        });
      case SBB_10:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_10", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_10 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_10(this.registry);
          return transformer;
        });
      case SBB_11:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_11", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_11 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_11(this.registry);
          return transformer;
        });
      case SBB_12:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_12", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_12(this.registry);
          return transformer;
        });
      case SBB_13:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_13", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_13 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_13(this.registry);
          return transformer;
        });
      case SBB_14:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_14", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_14 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_14(this.registry);
          return transformer;
        });
      case SBB_15:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_15", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_15 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_15(this.registry);
          return transformer;
        });
      case SBB_16:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_16", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_16 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_16(this.registry);
          return transformer;
        });
      case SBB_17:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_17", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_17 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_17(this.registry);
          return transformer;
        });
      case SBB_18:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      case SBB_19:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      case SBB_20:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      case SBB_21:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      case SBB_22:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      case SBB_23:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      case SBB_24:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      case SBB_25:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      case SBB_26:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      case SBB_27:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      case SBB_28:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
          HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }
    protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NSB_1:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11NSB_1",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_11NSB_1 transformer = new HCIEcoVehicleEngineTransformerV1_11NSB_1(registry);
                    return transformer;
                });
            case SBB_4:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                    return transformer;
                });
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_6",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_6 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_7",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_7 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_8",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_8 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_9",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_9 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_10",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_10 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_11",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_11 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_12",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_13",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_13 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_14",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_14 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_15",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_15 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_16",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_16 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_17",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_17 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NSB_1:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11NSB_1",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_11NSB_1 transformer = new HCIEcoVehicleEngineTransformerV1_11NSB_1(registry);
                    return transformer;
                });
            case SBB_4:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                    return transformer;
                });
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_6",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_6 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_7",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_7 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_8",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_8 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_9",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_9 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_10",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_10 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_11",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_11 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_12",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_13",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_13 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_14",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_14 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_15",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_15 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_16",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_16 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_17",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_17 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11",(k) -> {
                    HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NSB_1:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11NSB_1", k -> {
                    HCIEcoVehicleEngineTransformerV1_11NSB_1 transformer = new HCIEcoVehicleEngineTransformerV1_11NSB_1(registry);
                    return transformer;
                });
            case SBB_4:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
                    HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                    return transformer;
                });
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
                    HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_6", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_6 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_7", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_7 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_8", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_8 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_9", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_9 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_10 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_11", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_11 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_13", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_13 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_14", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_14 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_15", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_15 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_16", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_16 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_17", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_17 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
                    HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NSB_1:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11NSB_1", k -> {
                    HCIEcoVehicleEngineTransformerV1_11NSB_1 transformer = new HCIEcoVehicleEngineTransformerV1_11NSB_1(registry);
                    return transformer;
                });
            case SBB_4:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
                    HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                    return transformer;
                });
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
                    HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_6", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_6 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_7", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_7 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_8", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_8 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_9", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_9 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_10 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_11", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_11 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_13", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_13 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_14", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_14 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_15", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_15 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_16", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_16 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_17", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_17 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
                    HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
case NSB_1:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11NSB_1", k -> {
            HCIEcoVehicleEngineTransformerV1_11NSB_1 transformer = new HCIEcoVehicleEngineTransformerV1_11NSB_1(registry);
            return transformer;
        });
case SBB_4:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
            HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
            return transformer;
        });
case SBB_5:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
            HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
            return transformer;
        });
case SBB_6:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_6", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_6 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_6(registry);
            return transformer;
        });
case SBB_7:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_7", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_7 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_7(registry);
            return transformer;
        });
case SBB_8:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_8", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_8 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_8(registry);
            return transformer;
        });
case SBB_9:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_9", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_9 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_9(registry);
            return transformer;
        });
case SBB_10:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_10", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_10 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_10(registry);
            return transformer;
        });
case SBB_11:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_11", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_11 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_11(registry);
            return transformer;
        });
case SBB_12:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_12", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_12(registry);
            return transformer;
        });
case SBB_13:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_13", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_13 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_13(registry);
            return transformer;
        });
case SBB_14:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_14", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_14 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_14(registry);
            return transformer;
        });
case SBB_15:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_15", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_15 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_15(registry);
            return transformer;
        });
case SBB_16:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_16", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_16 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_16(registry);
            return transformer;
        });
case SBB_17:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_17", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_17 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_17(registry);
            return transformer;
        });
case SBB_18:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
            return transformer;
        });
case SBB_19:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
            return transformer;
        });
case SBB_20:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
            return transformer;
        });
case SBB_21:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
            return transformer;
        });
case SBB_22:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
            return transformer;
        });
case SBB_23:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
            return transformer;
        });
case SBB_24:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
            return transformer;
        });
case SBB_25:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
            return transformer;
        });
case SBB_26:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
            return transformer;
        });
case SBB_27:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
            return transformer;
        });
case SBB_28:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
            return transformer;
        });
default:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
            HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
            return transformer;
        });
}
}
protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
case NSB_1:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11NSB_1", k -> {
            HCIEcoVehicleEngineTransformerV1_11NSB_1 transformer = new HCIEcoVehicleEngineTransformerV1_11NSB_1(registry);
            return transformer;
        });
case SBB_4:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
            HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
            return transformer;
        });
case SBB_5:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
            HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
            return transformer;
        });
case SBB_6:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_6", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_6 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_6(registry);
            return transformer;
        });
case SBB_7:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_7", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_7 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_7(registry);
            return transformer;
        });
case SBB_8:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_8", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_8 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_8(registry);
            return transformer;
        });
case SBB_9:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_9", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_9 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_9(registry);
            return transformer;
        });
case SBB_10:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_10", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_10 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_10(registry);
            return transformer;
        });
case SBB_11:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_11", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_11 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_11(registry);
            return transformer;
        });
case SBB_12:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_12", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_12(registry);
            return transformer;
        });
case SBB_13:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_13", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_13 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_13(registry);
            return transformer;
        });
case SBB_14:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_14", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_14 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_14(registry);
            return transformer;
        });
case SBB_15:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_15", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_15 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_15(registry);
            return transformer;
        });
case SBB_16:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_16", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_16 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_16(registry);
            return transformer;
        });
case SBB_17:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_17", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_17 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_17(registry);
            return transformer;
        });
case SBB_18:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
            return transformer;
        });
case SBB_19:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
            return transformer;
        });
case SBB_20:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
            return transformer;
        });
case SBB_21:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
            return transformer;
        });
case SBB_22:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
            return transformer;
        });
case SBB_23:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
            return transformer;
        });
case SBB_24:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
            return transformer;
        });
case SBB_25:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
            return transformer;
        });
case SBB_26:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
            return transformer;
        });
case SBB_27:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
            return transformer;
        });
case SBB_28:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
            return transformer;
        });
default:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
            HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
            return transformer;
        });
}
}

    protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NSB_1:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11NSB_1",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_11NSB_1 transformer = new HCIEcoVehicleEngineTransformerV1_11NSB_1(
                                    registry);
                            return transformer;
                        });
            case SBB_4:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(
                                    registry);
                            return transformer;
                        });
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(
                                    registry);
                            return transformer;
                        });
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_6",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_6 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_6(
                                    registry);
                            return transformer;
                        });
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_7",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_7 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_7(
                                    registry);
                            return transformer;
                        });
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_8",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_8 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_8(
                                    registry);
                            return transformer;
                        });
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_9",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_9 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_9(
                                    registry);
                            return transformer;
                        });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_10",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_10 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_10(
                                    registry);
                            return transformer;
                        });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_11",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_11 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_11(
                                    registry);
                            return transformer;
                        });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_12",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_12(
                                    registry);
                            return transformer;
                        });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_13",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_13 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_13(
                                    registry);
                            return transformer;
                        });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_14",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_14 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_14(
                                    registry);
                            return transformer;
                        });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_15",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_15 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_15(
                                    registry);
                            return transformer;
                        });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_16",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_16 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_16(
                                    registry);
                            return transformer;
                        });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_17",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_17 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_17(
                                    registry);
                            return transformer;
                        });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(
                                    registry);
                            return transformer;
                        });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(
                                    registry);
                            return transformer;
                        });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(
                                    registry);
                            return transformer;
                        });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(
                                    registry);
                            return transformer;
                        });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(
                                    registry);
                            return transformer;
                        });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(
                                    registry);
                            return transformer;
                        });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(
                                    registry);
                            return transformer;
                        });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(
                                    registry);
                            return transformer;
                        });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(
                                    registry);
                            return transformer;
                        });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(
                                    registry);
                            return transformer;
                        });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(
                                    registry);
                            return transformer;
                        });
            default:
        }
        return transformers.computeIfAbsent(
                "HCIEcoVehicleEngineTransformerV1_11", k -> {
                    HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(
                            registry);
                    return transformer;
                });
    }

    protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NSB_1:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11NSB_1",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_11NSB_1 transformer = new HCIEcoVehicleEngineTransformerV1_11NSB_1(
                                    registry);
                            return transformer;
                        });
            case SBB_4:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(
                                    registry);
                            return transformer;
                        });
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(
                                    registry);
                            return transformer;
                        });
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_6",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_6 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_6(
                                    registry);
                            return transformer;
                        });
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_7",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_7 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_7(
                                    registry);
                            return transformer;
                        });
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_8",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_8 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_8(
                                    registry);
                            return transformer;
                        });
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_9",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_9 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_9(
                                    registry);
                            return transformer;
                        });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_10",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_10 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_10(
                                    registry);
                            return transformer;
                        });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_11",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_11 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_11(
                                    registry);
                            return transformer;
                        });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_12",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_12(
                                    registry);
                            return transformer;
                        });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_13",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_13 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_13(
                                    registry);
                            return transformer;
                        });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_14",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_14 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_14(
                                    registry);
                            return transformer;
                        });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_15",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_15 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_15(
                                    registry);
                            return transformer;
                        });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_16",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_16 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_16(
                                    registry);
                            return transformer;
                        });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_17",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_17 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_17(
                                    registry);
                            return transformer;
                        });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(
                                    registry);
                            return transformer;
                        });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(
                                    registry);
                            return transformer;
                        });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(
                                    registry);
                            return transformer;
                        });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(
                                    registry);
                            return transformer;
                        });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(
                                    registry);
                            return transformer;
                        });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(
                                    registry);
                            return transformer;
                        });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(
                                    registry);
                            return transformer;
                        });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(
                                    registry);
                            return transformer;
                        });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(
                                    registry);
                            return transformer;
                        });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(
                                    registry);
                            return transformer;
                        });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                        k -> {
                            HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(
                                    registry);
                            return transformer;
                        });
            default:
        }
        return transformers.computeIfAbsent(
                "HCIEcoVehicleEngineTransformerV1_11", k -> {
                    HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(
                            registry);
                    return transformer;
                });
    }

  protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_35(HCIExtension hciExtension) {
    return switch (hciExtension) {
      case NSB_1 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_11NSB_1",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_11NSB_1(registry);
                return transformer;
              });
      case SBB_4 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_11",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                return transformer;
              });
      case SBB_5 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_11",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                return transformer;
              });
      case SBB_6 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_6",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_6(registry);
                return transformer;
              });
      case SBB_7 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_7",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_7(registry);
                return transformer;
              });
      case SBB_8 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_8",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_8(registry);
                return transformer;
              });
      case SBB_9 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_9",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_9(registry);
                return transformer;
              });
      case SBB_10 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_10",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_10(registry);
                return transformer;
              });
      case SBB_11 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_11",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_11(registry);
                return transformer;
              });
      case SBB_12 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_12",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_12(registry);
                return transformer;
              });
      case SBB_13 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_13",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_13(registry);
                return transformer;
              });
      case SBB_14 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_14",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_14(registry);
                return transformer;
              });
      case SBB_15 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_15",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_15(registry);
                return transformer;
              });
      case SBB_16 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_16",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_16(registry);
                return transformer;
              });
      case SBB_17 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_17",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_17(registry);
                return transformer;
              });
      case SBB_18 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      case SBB_19 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      case SBB_20 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      case SBB_21 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      case SBB_22 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      case SBB_23 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      case SBB_24 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      case SBB_25 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      case SBB_26 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      case SBB_27 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      case SBB_28 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      default ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_11",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                return transformer;
              });
    };
  }

  protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_36(HCIExtension hciExtension) {
    return switch (hciExtension) {
      case NSB_1 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_11NSB_1",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_11NSB_1(registry);
                return transformer;
              });
      case SBB_4 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_11",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                return transformer;
              });
      case SBB_5 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_11",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                return transformer;
              });
      case SBB_6 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_6",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_6(registry);
                return transformer;
              });
      case SBB_7 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_7",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_7(registry);
                return transformer;
              });
      case SBB_8 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_8",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_8(registry);
                return transformer;
              });
      case SBB_9 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_9",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_9(registry);
                return transformer;
              });
      case SBB_10 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_10",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_10(registry);
                return transformer;
              });
      case SBB_11 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_11",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_11(registry);
                return transformer;
              });
      case SBB_12 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_12",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_12(registry);
                return transformer;
              });
      case SBB_13 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_13",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_13(registry);
                return transformer;
              });
      case SBB_14 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_14",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_14(registry);
                return transformer;
              });
      case SBB_15 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_15",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_15(registry);
                return transformer;
              });
      case SBB_16 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_16",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_16(registry);
                return transformer;
              });
      case SBB_17 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_17",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_17(registry);
                return transformer;
              });
      case SBB_18 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      case SBB_19 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      case SBB_20 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      case SBB_21 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      case SBB_22 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      case SBB_23 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      case SBB_24 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      case SBB_25 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      case SBB_26 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      case SBB_27 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      case SBB_28 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      default ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_11",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                return transformer;
              });
    };
  }

  protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_37(HCIExtension hciExtension) {
    return switch (hciExtension) {
      case NSB_1 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_11NSB_1",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_11NSB_1(registry);
                return transformer;
              });
      case SBB_4 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_11",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                return transformer;
              });
      case SBB_5 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_11",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                return transformer;
              });
      case SBB_6 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_6",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_6(registry);
                return transformer;
              });
      case SBB_7 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_7",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_7(registry);
                return transformer;
              });
      case SBB_8 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_8",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_8(registry);
                return transformer;
              });
      case SBB_9 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_9",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_9(registry);
                return transformer;
              });
      case SBB_10 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_10",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_10(registry);
                return transformer;
              });
      case SBB_11 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_11",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_11(registry);
                return transformer;
              });
      case SBB_12 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_12",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_12(registry);
                return transformer;
              });
      case SBB_13 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_13",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_13(registry);
                return transformer;
              });
      case SBB_14 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_14",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_14(registry);
                return transformer;
              });
      case SBB_15 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_15",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_15(registry);
                return transformer;
              });
      case SBB_16 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_16",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_16(registry);
                return transformer;
              });
      case SBB_17 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_17",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_17(registry);
                return transformer;
              });
      case SBB_18 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      case SBB_19 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      case SBB_20 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      case SBB_21 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      case SBB_22 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      case SBB_23 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      case SBB_24 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      case SBB_25 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      case SBB_26 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      case SBB_27 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      case SBB_28 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      default ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_11",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                return transformer;
              });
    };
  }

  protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_38(HCIExtension hciExtension) {
    return switch (hciExtension) {
      case NSB_1 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_11NSB_1",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_11NSB_1(registry);
                return transformer;
              });
      case SBB_4 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_11",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                return transformer;
              });
      case SBB_5 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_11",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                return transformer;
              });
      case SBB_6 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_6",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_6(registry);
                return transformer;
              });
      case SBB_7 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_7",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_7(registry);
                return transformer;
              });
      case SBB_8 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_8",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_8(registry);
                return transformer;
              });
      case SBB_9 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_9",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_9(registry);
                return transformer;
              });
      case SBB_10 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_10",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_10(registry);
                return transformer;
              });
      case SBB_11 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_11",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_11(registry);
                return transformer;
              });
      case SBB_12 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_12",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_12(registry);
                return transformer;
              });
      case SBB_13 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_13",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_13(registry);
                return transformer;
              });
      case SBB_14 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_14",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_14(registry);
                return transformer;
              });
      case SBB_15 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_15",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_15(registry);
                return transformer;
              });
      case SBB_16 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_16",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_16(registry);
                return transformer;
              });
      case SBB_17 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_17",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_17(registry);
                return transformer;
              });
      case SBB_18 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      case SBB_19 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      case SBB_20 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      case SBB_21 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      case SBB_22 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      case SBB_23 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      case SBB_24 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      case SBB_25 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      case SBB_26 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      case SBB_27 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      case SBB_28 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      default ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_11",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                return transformer;
              });
    };
  }

	protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_40(HCIExtension hciExtension) {
		switch(hciExtension) {
			case NSB_1:
				return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11NSB_1", k -> {
					HCIEcoVehicleEngineTransformerV1_11NSB_1 transformer = new HCIEcoVehicleEngineTransformerV1_11NSB_1(registry);
					return transformer;
				});
			case SBB_4:
				return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
					HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
					return transformer;
				});
			case SBB_5:
				return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
					HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
					return transformer;
				});
			case SBB_6:
				return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_6", k -> {
					HCIEcoVehicleEngineTransformerV1_16SBB_6 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_6(registry);
					return transformer;
				});
			case SBB_7:
				return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_7", k -> {
					HCIEcoVehicleEngineTransformerV1_16SBB_7 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_7(registry);
					return transformer;
				});
			case SBB_8:
				return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_8", k -> {
					HCIEcoVehicleEngineTransformerV1_16SBB_8 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_8(registry);
					return transformer;
				});
			case SBB_9:
				return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_9", k -> {
					HCIEcoVehicleEngineTransformerV1_16SBB_9 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_9(registry);
					return transformer;
				});
			case SBB_10:
				return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_10", k -> {
					HCIEcoVehicleEngineTransformerV1_16SBB_10 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_10(registry);
					return transformer;
				});
			case SBB_11:
				return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_11", k -> {
					HCIEcoVehicleEngineTransformerV1_16SBB_11 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_11(registry);
					return transformer;
				});
			case SBB_12:
				return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_12", k -> {
					HCIEcoVehicleEngineTransformerV1_16SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_12(registry);
					return transformer;
				});
			case SBB_13:
				return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_13", k -> {
					HCIEcoVehicleEngineTransformerV1_16SBB_13 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_13(registry);
					return transformer;
				});
			case SBB_14:
				return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_14", k -> {
					HCIEcoVehicleEngineTransformerV1_16SBB_14 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_14(registry);
					return transformer;
				});
			case SBB_15:
				return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_15", k -> {
					HCIEcoVehicleEngineTransformerV1_16SBB_15 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_15(registry);
					return transformer;
				});
			case SBB_16:
				return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_16", k -> {
					HCIEcoVehicleEngineTransformerV1_16SBB_16 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_16(registry);
					return transformer;
				});
			case SBB_17:
				return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_17", k -> {
					HCIEcoVehicleEngineTransformerV1_16SBB_17 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_17(registry);
					return transformer;
				});
			case SBB_18:
				return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
					HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
					return transformer;
				});
			case SBB_19:
				return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
					HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
					return transformer;
				});
			case SBB_20:
				return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
					HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
					return transformer;
				});
			case SBB_21:
				return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
					HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
					return transformer;
				});
			case SBB_22:
				return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
					HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
					return transformer;
				});
			case SBB_23:
				return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
					HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
					return transformer;
				});
			case SBB_24:
				return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
					HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
					return transformer;
				});
			case SBB_25:
				return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
					HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
					return transformer;
				});
			case SBB_26:
				return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
					HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
					return transformer;
				});
			case SBB_27:
				return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
					HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
					return transformer;
				});
			case SBB_28:
				return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
					HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
					HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_39(HCIExtension hciExtension) {

			switch(hciExtension) {
				case NSB_1:
					return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11NSB_1", k -> {
						HCIEcoVehicleEngineTransformerV1_11NSB_1 transformer = new HCIEcoVehicleEngineTransformerV1_11NSB_1(registry);
						return transformer;
					});
				case SBB_4:
					return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
						HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
						return transformer;
					});
				case SBB_5:
					return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
						HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
						return transformer;
					});
				case SBB_6:
					return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_6", k -> {
						HCIEcoVehicleEngineTransformerV1_16SBB_6 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_6(registry);
						return transformer;
					});
				case SBB_7:
					return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_7", k -> {
						HCIEcoVehicleEngineTransformerV1_16SBB_7 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_7(registry);
						return transformer;
					});
				case SBB_8:
					return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_8", k -> {
						HCIEcoVehicleEngineTransformerV1_16SBB_8 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_8(registry);
						return transformer;
					});
				case SBB_9:
					return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_9", k -> {
						HCIEcoVehicleEngineTransformerV1_16SBB_9 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_9(registry);
						return transformer;
					});
				case SBB_10:
					return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_10", k -> {
						HCIEcoVehicleEngineTransformerV1_16SBB_10 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_10(registry);
						return transformer;
					});
				case SBB_11:
					return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_11", k -> {
						HCIEcoVehicleEngineTransformerV1_16SBB_11 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_11(registry);
						return transformer;
					});
				case SBB_12:
					return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_12", k -> {
						HCIEcoVehicleEngineTransformerV1_16SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_12(registry);
						return transformer;
					});
				case SBB_13:
					return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_13", k -> {
						HCIEcoVehicleEngineTransformerV1_16SBB_13 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_13(registry);
						return transformer;
					});
				case SBB_14:
					return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_14", k -> {
						HCIEcoVehicleEngineTransformerV1_16SBB_14 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_14(registry);
						return transformer;
					});
				case SBB_15:
					return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_15", k -> {
						HCIEcoVehicleEngineTransformerV1_16SBB_15 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_15(registry);
						return transformer;
					});
				case SBB_16:
					return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_16", k -> {
						HCIEcoVehicleEngineTransformerV1_16SBB_16 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_16(registry);
						return transformer;
					});
				case SBB_17:
					return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_17", k -> {
						HCIEcoVehicleEngineTransformerV1_16SBB_17 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_17(registry);
						return transformer;
					});
				case SBB_18:
					return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
						HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
						return transformer;
					});
				case SBB_19:
					return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
						HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
						return transformer;
					});
				case SBB_20:
					return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
						HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
						return transformer;
					});
				case SBB_21:
					return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
						HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
						return transformer;
					});
				case SBB_22:
					return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
						HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
						return transformer;
					});
				case SBB_23:
					return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
						HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
						return transformer;
					});
				case SBB_24:
					return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
						HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
						return transformer;
					});
				case SBB_25:
					return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
						HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
						return transformer;
					});
				case SBB_26:
					return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
						HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
						return transformer;
					});
				case SBB_27:
					return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
						HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
						return transformer;
					});
				case SBB_28:
					return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
						HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
						return transformer;
					});
				default:
					return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
						HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
						return transformer;
					});
			}

	}

  protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_41(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case NSB_1:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_11NSB_1",
            k -> {
              HCIEcoVehicleEngineTransformerV1_11NSB_1 transformer =
                  new HCIEcoVehicleEngineTransformerV1_11NSB_1(registry);
              return transformer;
            });
      case SBB_4:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_11",
            k -> {
              HCIEcoVehicleEngineTransformerV1_11 transformer =
                  new HCIEcoVehicleEngineTransformerV1_11(registry);
              return transformer;
            });
      case SBB_5:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_11",
            k -> {
              HCIEcoVehicleEngineTransformerV1_11 transformer =
                  new HCIEcoVehicleEngineTransformerV1_11(registry);
              return transformer;
            });
      case SBB_6:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_6",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_6 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_6(registry);
              return transformer;
            });
      case SBB_7:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_7",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_7 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_7(registry);
              return transformer;
            });
      case SBB_8:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_8",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_8 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_8(registry);
              return transformer;
            });
      case SBB_9:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_9",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_9 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_9(registry);
              return transformer;
            });
      case SBB_10:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_10 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_10(registry);
              return transformer;
            });
      case SBB_11:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_11",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_11 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_11(registry);
              return transformer;
            });
      case SBB_12:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_12",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_12 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_12(registry);
              return transformer;
            });
      case SBB_13:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_13",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_13 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_13(registry);
              return transformer;
            });
      case SBB_14:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_14",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_14 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_14(registry);
              return transformer;
            });
      case SBB_15:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_15",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_15 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_15(registry);
              return transformer;
            });
      case SBB_16:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_16",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_16 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_16(registry);
              return transformer;
            });
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_17",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_17 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_17(registry);
              return transformer;
            });
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_18",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
              return transformer;
            });
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_18",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
              return transformer;
            });
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_18",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
              return transformer;
            });
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_18",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
              return transformer;
            });
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_18",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
              return transformer;
            });
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_18",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
              return transformer;
            });
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_18",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
              return transformer;
            });
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_18",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
              return transformer;
            });
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_18",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
              return transformer;
            });
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_18",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
              return transformer;
            });
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_18",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_11",
            k -> {
              HCIEcoVehicleEngineTransformerV1_11 transformer =
                  new HCIEcoVehicleEngineTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_42(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case NSB_1:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_11NSB_1",
            k -> {
              HCIEcoVehicleEngineTransformerV1_11NSB_1 transformer =
                  new HCIEcoVehicleEngineTransformerV1_11NSB_1(registry);
              return transformer;
            });
      case SBB_4:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_11",
            k -> {
              HCIEcoVehicleEngineTransformerV1_11 transformer =
                  new HCIEcoVehicleEngineTransformerV1_11(registry);
              return transformer;
            });
      case SBB_5:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_11",
            k -> {
              HCIEcoVehicleEngineTransformerV1_11 transformer =
                  new HCIEcoVehicleEngineTransformerV1_11(registry);
              return transformer;
            });
      case SBB_6:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_6",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_6 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_6(registry);
              return transformer;
            });
      case SBB_7:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_7",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_7 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_7(registry);
              return transformer;
            });
      case SBB_8:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_8",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_8 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_8(registry);
              return transformer;
            });
      case SBB_9:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_9",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_9 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_9(registry);
              return transformer;
            });
      case SBB_10:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_10 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_10(registry);
              return transformer;
            });
      case SBB_11:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_11",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_11 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_11(registry);
              return transformer;
            });
      case SBB_12:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_12",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_12 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_12(registry);
              return transformer;
            });
      case SBB_13:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_13",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_13 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_13(registry);
              return transformer;
            });
      case SBB_14:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_14",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_14 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_14(registry);
              return transformer;
            });
      case SBB_15:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_15",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_15 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_15(registry);
              return transformer;
            });
      case SBB_16:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_16",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_16 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_16(registry);
              return transformer;
            });
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_17",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_17 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_17(registry);
              return transformer;
            });
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_18",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
              return transformer;
            });
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_18",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
              return transformer;
            });
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_18",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
              return transformer;
            });
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_18",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
              return transformer;
            });
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_18",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
              return transformer;
            });
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_18",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
              return transformer;
            });
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_18",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
              return transformer;
            });
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_18",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
              return transformer;
            });
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_18",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
              return transformer;
            });
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_18",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
              return transformer;
            });
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_16SBB_18",
            k -> {
              HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                  new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleEngineTransformerV1_11",
            k -> {
              HCIEcoVehicleEngineTransformerV1_11 transformer =
                  new HCIEcoVehicleEngineTransformerV1_11(registry);
              return transformer;
            });
    }
  }

    /**
     * init required EcoVehicleEngine transformers
     *
     * @param hciExtension extension
     * @return access to specific EcoVehicleEngine transformer
     */
    protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_43(HCIExtension hciExtension) {

        return switch (hciExtension) {
            case NSB_1 ->
                    // Version 1.11 with extension NSB_1
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11NSB_1",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_11NSB_1 transformer = new HCIEcoVehicleEngineTransformerV1_11NSB_1(this.registry);
                                return transformer;
                            });

            case SBB_4 ->
                    // Default version 1.11, as SBB_4 has no version 1.16 transformer
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(this.registry);
                                return transformer;
                            });

            case SBB_5 ->
                    // Default version 1.11, as SBB_5 has no version 1.16 transformer
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(this.registry);
                                return transformer;
                            });
            case SBB_6 ->
                    // Version 1.16 with extension SBB_6
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_6",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_6 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_6(this.registry);
                                return transformer;
                            });
            case SBB_7 ->
                    // Version 1.16 with extension SBB_7
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_7",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_7 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_7(this.registry);
                                return transformer;
                            });
            case SBB_8 ->
                    // Version 1.16 with extension SBB_8
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_8",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_8 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_8(this.registry);
                                return transformer;
                            });
            case SBB_9 ->
                    // Version 1.16 with extension SBB_9
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_9",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_9 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_9(this.registry);
                                return transformer;
                            });
            case SBB_10 ->
                    // Version 1.16 with extension SBB_10
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_10",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_10 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_10(this.registry);
                                return transformer;
                            });
            case SBB_11 ->
                    // Version 1.16 with extension SBB_11
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_11",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_11 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_11(this.registry);
                                return transformer;
                            });
            case SBB_12 ->
                    // Version 1.16 with extension SBB_12
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_12",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_12(this.registry);
                                return transformer;
                            });
            case SBB_13 ->
                    // Version 1.16 with extension SBB_13
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_13",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_13 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_13(this.registry);
                                return transformer;
                            });
            case SBB_14 ->
                    // Version 1.16 with extension SBB_14
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_14",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_14 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_14(this.registry);
                                return transformer;
                            });
            case SBB_15 ->
                    // Version 1.16 with extension SBB_15
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_15",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_15 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_15(this.registry);
                                return transformer;
                            });
            case SBB_16 ->
                    // Version 1.16 with extension SBB_16
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_16",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_16 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_16(this.registry);
                                return transformer;
                            });
            case SBB_17 ->
                    // Version 1.16 with extension SBB_17
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_17",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_17 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_17(this.registry);
                                return transformer;
                            });
            case SBB_18 ->
                    // Version 1.16 with extension SBB_18
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
                                return transformer;
                            });
            case SBB_19 ->
                    // Version 1.16 with extension SBB_18, as SBB_19 has none
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
                                return transformer;
                            });
            case SBB_20 ->
                    // Version 1.16 with extension SBB_18, as SBB_20 has none
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
                                return transformer;
                            });
            case SBB_21 ->
                    // Version 1.16 with extension SBB_18, as SBB_21 has none
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
                                return transformer;
                            });
            case SBB_22 ->
                    // Version 1.16 with extension SBB_18, as SBB_22 has none
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
                                return transformer;
                            });
            case SBB_23 ->
                    // Version 1.16 with extension SBB_18, as SBB_23 has none
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
                                return transformer;
                            });
            case SBB_24 ->
                    // Version 1.16 with extension SBB_18, as SBB_24 has none
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
                                return transformer;
                            });
            case SBB_25 ->
                    // Version 1.16 with extension SBB_18, as SBB_25 has none
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
                                return transformer;
                            });
            case SBB_26 ->
                    // Version 1.16 with extension SBB_18, as SBB_26 has none
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
                                return transformer;
                            });
            case SBB_27 ->
                    // Version 1.16 with extension SBB_18, as SBB_27 has none
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
                                return transformer;
                            });
            case SBB_28 ->
                    // Version 1.16 with extension SBB_18, as SBB_28 has none
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
                                return transformer;
                            });
            default ->
                    // Default version 1.11 for all other extensions
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(this.registry);
                                return transformer;
                            });
        };
    }

    /**
     * init required EcoVehicleEngine transformers
     *
     * @param hciExtension extension
     * @return access to specific EcoVehicleEngine transformer
     */
    protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_44(HCIExtension hciExtension) {

        return switch (hciExtension) {
            case NSB_1 ->
                    // Version 1.11 with extension NSB_1
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11NSB_1",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_11NSB_1 transformer = new HCIEcoVehicleEngineTransformerV1_11NSB_1(this.registry);
                                return transformer;
                            });

            case SBB_4 ->
                    // Default version 1.11, as SBB_4 has no version 1.16 transformer
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(this.registry);
                                return transformer;
                            });

            case SBB_5 ->
                    // Default version 1.11, as SBB_5 has no version 1.16 transformer
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(this.registry);
                                return transformer;
                            });
            case SBB_6 ->
                    // Version 1.16 with extension SBB_6
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_6",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_6 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_6(this.registry);
                                return transformer;
                            });
            case SBB_7 ->
                    // Version 1.16 with extension SBB_7
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_7",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_7 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_7(this.registry);
                                return transformer;
                            });
            case SBB_8 ->
                    // Version 1.16 with extension SBB_8
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_8",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_8 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_8(this.registry);
                                return transformer;
                            });
            case SBB_9 ->
                    // Version 1.16 with extension SBB_9
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_9",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_9 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_9(this.registry);
                                return transformer;
                            });
            case SBB_10 ->
                    // Version 1.16 with extension SBB_10
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_10",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_10 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_10(this.registry);
                                return transformer;
                            });
            case SBB_11 ->
                    // Version 1.16 with extension SBB_11
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_11",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_11 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_11(this.registry);
                                return transformer;
                            });
            case SBB_12 ->
                    // Version 1.16 with extension SBB_12
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_12",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_12(this.registry);
                                return transformer;
                            });
            case SBB_13 ->
                    // Version 1.16 with extension SBB_13
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_13",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_13 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_13(this.registry);
                                return transformer;
                            });
            case SBB_14 ->
                    // Version 1.16 with extension SBB_14
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_14",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_14 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_14(this.registry);
                                return transformer;
                            });
            case SBB_15 ->
                    // Version 1.16 with extension SBB_15
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_15",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_15 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_15(this.registry);
                                return transformer;
                            });
            case SBB_16 ->
                    // Version 1.16 with extension SBB_16
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_16",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_16 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_16(this.registry);
                                return transformer;
                            });
            case SBB_17 ->
                    // Version 1.16 with extension SBB_17
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_17",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_17 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_17(this.registry);
                                return transformer;
                            });
            case SBB_18 ->
                    // Version 1.16 with extension SBB_18
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
                                return transformer;
                            });
            case SBB_19 ->
                    // Version 1.16 with extension SBB_18, as SBB_19 has none
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
                                return transformer;
                            });
            case SBB_20 ->
                    // Version 1.16 with extension SBB_18, as SBB_20 has none
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
                                return transformer;
                            });
            case SBB_21 ->
                    // Version 1.16 with extension SBB_18, as SBB_21 has none
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
                                return transformer;
                            });
            case SBB_22 ->
                    // Version 1.16 with extension SBB_18, as SBB_22 has none
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
                                return transformer;
                            });
            case SBB_23 ->
                    // Version 1.16 with extension SBB_18, as SBB_23 has none
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
                                return transformer;
                            });
            case SBB_24 ->
                    // Version 1.16 with extension SBB_18, as SBB_24 has none
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
                                return transformer;
                            });
            case SBB_25 ->
                    // Version 1.16 with extension SBB_18, as SBB_25 has none
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
                                return transformer;
                            });
            case SBB_26 ->
                    // Version 1.16 with extension SBB_18, as SBB_26 has none
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
                                return transformer;
                            });
            case SBB_27 ->
                    // Version 1.16 with extension SBB_18, as SBB_27 has none
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
                                return transformer;
                            });
            case SBB_28 ->
                    // Version 1.16 with extension SBB_18, as SBB_28 has none
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
                                return transformer;
                            });
            default ->
                    // Default version 1.11 for all other extensions
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11",
                            k -> {
                                HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(this.registry);
                                return transformer;
                            });
        };
    }


    protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_45(
        HCIExtension hciExtension) {


        switch (hciExtension) {
            case NSB_1: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_11" + "NSB_1",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_11NSB_1 transformer = new HCIEcoVehicleEngineTransformerV1_11NSB_1( registry );
                        return transformer;
                    }
                );
            }
            case SBB_4: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_11",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11( registry );
                        return transformer;
                    }
                );
            }
            case SBB_5: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_11",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11( registry );
                        return transformer;
                    }
                );
            }
            case SBB_6: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16" + "SBB_6",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_6 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_6( registry );
                        return transformer;
                    }
                );
            }
            case SBB_7: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16" + "SBB_7",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_7 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_7( registry );
                        return transformer;
                    }
                );
            }
            case SBB_8: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16" + "SBB_8",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_8 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_8( registry );
                        return transformer;
                    }
                );
            }
            case SBB_9: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16" + "SBB_9",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_9 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_9( registry );
                        return transformer;
                    }
                );
            }
            case SBB_10: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16" + "SBB_10",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_10 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_10( registry );
                        return transformer;
                    }
                );
            }
            case SBB_11: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16" + "SBB_11",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_11 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_11( registry );
                        return transformer;
                    }
                );
            }
            case SBB_12: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16" + "SBB_12",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_12( registry );
                        return transformer;
                    }
                );
            }
            case SBB_13: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16" + "SBB_13",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_13 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_13( registry );
                        return transformer;
                    }
                );
            }
            case SBB_14: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16" + "SBB_14",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_14 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_14( registry );
                        return transformer;
                    }
                );
            }
            case SBB_15: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16" + "SBB_15",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_15 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_15( registry );
                        return transformer;
                    }
                );
            }
            case SBB_16: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16" + "SBB_16",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_16 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_16( registry );
                        return transformer;
                    }
                );
            }
            case SBB_17: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16" + "SBB_17",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_17 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_17( registry );
                        return transformer;
                    }
                );
            }
            case SBB_18: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16" + "SBB_18",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18( registry );
                        return transformer;
                    }
                );
            }
            case SBB_19: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16SBB_18",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18( registry );
                        return transformer;
                    }
                );
            }
            case SBB_20: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16SBB_18",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18( registry );
                        return transformer;
                    }
                );
            }
            case SBB_21: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16SBB_18",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18( registry );
                        return transformer;
                    }
                );
            }
            case SBB_22: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16SBB_18",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18( registry );
                        return transformer;
                    }
                );
            }
            case SBB_23: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16SBB_18",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18( registry );
                        return transformer;
                    }
                );
            }
            case SBB_24: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16SBB_18",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18( registry );
                        return transformer;
                    }
                );
            }
            case SBB_25: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16SBB_18",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18( registry );
                        return transformer;
                    }
                );
            }
            case SBB_26: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16SBB_18",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18( registry );
                        return transformer;
                    }
                );
            }
            case SBB_27: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16SBB_18",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18( registry );
                        return transformer;
                    }
                );
            }
            case SBB_28: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16SBB_18",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18( registry );
                        return transformer;
                    }
                );
            }

            default: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_11",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11( registry );
                        return transformer;
                    }
                );
            }
        }

    }

    protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_46(
        HCIExtension hciExtension) {


        switch (hciExtension) {
            case NSB_1: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_11" + "NSB_1",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_11NSB_1 transformer = new HCIEcoVehicleEngineTransformerV1_11NSB_1( registry );
                        return transformer;
                    }
                );
            }
            case SBB_4: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_11",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11( registry );
                        return transformer;
                    }
                );
            }
            case SBB_5: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_11",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11( registry );
                        return transformer;
                    }
                );
            }
            case SBB_6: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16" + "SBB_6",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_6 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_6( registry );
                        return transformer;
                    }
                );
            }
            case SBB_7: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16" + "SBB_7",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_7 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_7( registry );
                        return transformer;
                    }
                );
            }
            case SBB_8: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16" + "SBB_8",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_8 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_8( registry );
                        return transformer;
                    }
                );
            }
            case SBB_9: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16" + "SBB_9",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_9 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_9( registry );
                        return transformer;
                    }
                );
            }
            case SBB_10: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16" + "SBB_10",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_10 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_10( registry );
                        return transformer;
                    }
                );
            }
            case SBB_11: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16" + "SBB_11",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_11 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_11( registry );
                        return transformer;
                    }
                );
            }
            case SBB_12: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16" + "SBB_12",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_12( registry );
                        return transformer;
                    }
                );
            }
            case SBB_13: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16" + "SBB_13",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_13 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_13( registry );
                        return transformer;
                    }
                );
            }
            case SBB_14: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16" + "SBB_14",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_14 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_14( registry );
                        return transformer;
                    }
                );
            }
            case SBB_15: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16" + "SBB_15",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_15 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_15( registry );
                        return transformer;
                    }
                );
            }
            case SBB_16: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16" + "SBB_16",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_16 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_16( registry );
                        return transformer;
                    }
                );
            }
            case SBB_17: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16" + "SBB_17",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_17 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_17( registry );
                        return transformer;
                    }
                );
            }
            case SBB_18: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16" + "SBB_18",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18( registry );
                        return transformer;
                    }
                );
            }
            case SBB_19: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16SBB_18",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18( registry );
                        return transformer;
                    }
                );
            }
            case SBB_20: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16SBB_18",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18( registry );
                        return transformer;
                    }
                );
            }
            case SBB_21: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16SBB_18",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18( registry );
                        return transformer;
                    }
                );
            }
            case SBB_22: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16SBB_18",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18( registry );
                        return transformer;
                    }
                );
            }
            case SBB_23: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16SBB_18",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18( registry );
                        return transformer;
                    }
                );
            }
            case SBB_24: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16SBB_18",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18( registry );
                        return transformer;
                    }
                );
            }
            case SBB_25: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16SBB_18",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18( registry );
                        return transformer;
                    }
                );
            }
            case SBB_26: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16SBB_18",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18( registry );
                        return transformer;
                    }
                );
            }
            case SBB_27: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16SBB_18",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18( registry );
                        return transformer;
                    }
                );
            }
            case SBB_28: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_16SBB_18",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18( registry );
                        return transformer;
                    }
                );
            }

            default: {
                return transformers.computeIfAbsent(
                    "HCIEcoVehicleEngineTransformerV1_11",
                    k -> {
                        HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11( registry );
                        return transformer;
                    }
                );
            }
        }

    }

  protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_47(HCIExtension hciExtension) {
    switch (hciExtension) {
      case NSB_1:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11NSB_1", k -> {
          HCIEcoVehicleEngineTransformerV1_11NSB_1 transformer = new HCIEcoVehicleEngineTransformerV1_11NSB_1(registry);
          return transformer;
        });
      case SBB_4:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
          HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
          return transformer;
        });
      case SBB_5:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
          HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
          return transformer;
        });
      case SBB_6:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_6", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_6 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_6(registry);
          return transformer;
        });
      case SBB_7:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_7", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_7 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_7(registry);
          return transformer;
        });
      case SBB_8:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_8", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_8 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_8(registry);
          return transformer;
        });
      case SBB_9:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_9", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_9 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_9(registry);
          return transformer;
        });
      case SBB_10:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_10", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_10 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_10(registry);
          return transformer;
        });
      case SBB_11:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_11", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_11 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_11(registry);
          return transformer;
        });
      case SBB_12:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_12", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_12(registry);
          return transformer;
        });
      case SBB_13:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_13", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_13 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_13(registry);
          return transformer;
        });
      case SBB_14:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_14", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_14 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_14(registry);
          return transformer;
        });
      case SBB_15:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_15", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_15 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_15(registry);
          return transformer;
        });
      case SBB_16:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_16", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_16 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_16(registry);
          return transformer;
        });
      case SBB_17:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_17", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_17 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_17(registry);
          return transformer;
        });
      case SBB_18:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
          return transformer;
        });
      case SBB_19:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
          return transformer;
        });
      case SBB_20:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
          return transformer;
        });
      case SBB_21:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
          return transformer;
        });
      case SBB_22:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
          return transformer;
        });
      case SBB_23:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
          return transformer;
        });
      case SBB_24:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
          return transformer;
        });
      case SBB_25:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
          return transformer;
        });
      case SBB_26:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
          return transformer;
        });
      case SBB_27:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
          return transformer;
        });
      case SBB_28:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
          return transformer;
        });
    }
    return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
          HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
          return transformer;
        });
  }
  
  protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_48(HCIExtension hciExtension) {
    switch (hciExtension) {
      case NSB_1:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11NSB_1", k -> {
          HCIEcoVehicleEngineTransformerV1_11NSB_1 transformer = new HCIEcoVehicleEngineTransformerV1_11NSB_1(registry);
          return transformer;
        });
      case SBB_4:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
          HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
          return transformer;
        });
      case SBB_5:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
          HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
          return transformer;
        });
      case SBB_6:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_6", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_6 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_6(registry);
          return transformer;
        });
      case SBB_7:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_7", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_7 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_7(registry);
          return transformer;
        });
      case SBB_8:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_8", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_8 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_8(registry);
          return transformer;
        });
      case SBB_9:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_9", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_9 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_9(registry);
          return transformer;
        });
      case SBB_10:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_10", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_10 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_10(registry);
          return transformer;
        });
      case SBB_11:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_11", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_11 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_11(registry);
          return transformer;
        });
      case SBB_12:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_12", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_12(registry);
          return transformer;
        });
      case SBB_13:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_13", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_13 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_13(registry);
          return transformer;
        });
      case SBB_14:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_14", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_14 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_14(registry);
          return transformer;
        });
      case SBB_15:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_15", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_15 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_15(registry);
          return transformer;
        });
      case SBB_16:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_16", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_16 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_16(registry);
          return transformer;
        });
      case SBB_17:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_17", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_17 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_17(registry);
          return transformer;
        });
      case SBB_18:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
          return transformer;
        });
      case SBB_19:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
          return transformer;
        });
      case SBB_20:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
          return transformer;
        });
      case SBB_21:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
          return transformer;
        });
      case SBB_22:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
          return transformer;
        });
      case SBB_23:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
          return transformer;
        });
      case SBB_24:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
          return transformer;
        });
      case SBB_25:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
          return transformer;
        });
      case SBB_26:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
          return transformer;
        });
      case SBB_27:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
          return transformer;
        });
      case SBB_28:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
          return transformer;
        });
      case NASA_6:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_48NASA_6", k -> {
          HCIEcoVehicleEngineTransformerV1_48NASA_6 transformer = new HCIEcoVehicleEngineTransformerV1_48NASA_6(registry);
          return transformer;
        });
      case NASA_7:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_48NASA_7", k -> {
          HCIEcoVehicleEngineTransformerV1_48NASA_7 transformer = new HCIEcoVehicleEngineTransformerV1_48NASA_7(registry);
          return transformer;
        });
      case NASA_8:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_48NASA_8", k -> {
          HCIEcoVehicleEngineTransformerV1_48NASA_8 transformer = new HCIEcoVehicleEngineTransformerV1_48NASA_8(registry);
          return transformer;
        });
      case NASA_9:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_48NASA_9", k -> {
          HCIEcoVehicleEngineTransformerV1_48NASA_9 transformer = new HCIEcoVehicleEngineTransformerV1_48NASA_9(registry);
          return transformer;
        });
    }
    return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
          HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
          return transformer;
        });
  }
  protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_49(HCIExtension hciExtension) {
    switch (hciExtension) {
      case NSB_1:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11NSB_1", (k) -> {
          HCIEcoVehicleEngineTransformerV1_11NSB_1 transformer = new HCIEcoVehicleEngineTransformerV1_11NSB_1(this.registry);
          return transformer;
        });
      case SBB_4:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", (k) -> {
          HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(this.registry);
          return transformer;
        });
      case SBB_5:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", (k) -> {
          HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(this.registry);
          return transformer;
        });
      case SBB_6:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_6", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_6 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_6(this.registry);
          return transformer;
        });
      case SBB_7:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_7", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_7 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_7(this.registry);
          return transformer;
        });
      case SBB_8:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_8", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_8 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_8(this.registry);
          return transformer;
        });
      case SBB_9:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_9", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_9 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_9(this.registry);
          return transformer;
        });
      case SBB_10:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_10", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_10 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_10(this.registry);
          return transformer;
        });
      case SBB_11:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_11", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_11 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_11(this.registry);
          return transformer;
        });
      case SBB_12:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_12", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_12(this.registry);
          return transformer;
        });
      case SBB_13:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_13", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_13 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_13(this.registry);
          return transformer;
        });
      case SBB_14:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_14", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_14 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_14(this.registry);
          return transformer;
        });
      case SBB_15:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_15", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_15 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_15(this.registry);
          return transformer;
        });
      case SBB_16:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_16", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_16 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_16(this.registry);
          return transformer;
        });
      case SBB_17:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_17", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_17 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_17(this.registry);
          return transformer;
        });
      case SBB_18:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      case SBB_19:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      case SBB_20:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      case SBB_21:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      case SBB_22:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      case SBB_23:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      case SBB_24:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      case SBB_25:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      case SBB_26:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      case SBB_27:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      case SBB_28:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      case NASA_6:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_48NASA_6", (k) -> {
          HCIEcoVehicleEngineTransformerV1_48NASA_6 transformer = new HCIEcoVehicleEngineTransformerV1_48NASA_6(this.registry);
          return transformer;
        });
      case NASA_7:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_48NASA_7", (k) -> {
          HCIEcoVehicleEngineTransformerV1_48NASA_7 transformer = new HCIEcoVehicleEngineTransformerV1_48NASA_7(this.registry);
          return transformer;
        });
      case NASA_8:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_48NASA_8", (k) -> {
          HCIEcoVehicleEngineTransformerV1_48NASA_8 transformer = new HCIEcoVehicleEngineTransformerV1_48NASA_8(this.registry);
          return transformer;
        });
      case NASA_9:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_48NASA_9", (k) -> {
          HCIEcoVehicleEngineTransformerV1_48NASA_9 transformer = new HCIEcoVehicleEngineTransformerV1_48NASA_9(this.registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", (k) -> {
          HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(this.registry);
          return transformer;
        });
      }
  }
  protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_50(HCIExtension hciExtension) {
    switch (hciExtension) {
      case NSB_1:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11NSB_1", (k) -> {
          HCIEcoVehicleEngineTransformerV1_11NSB_1 transformer = new HCIEcoVehicleEngineTransformerV1_11NSB_1(this.registry);
          return transformer;
        });
      case SBB_4:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", (k) -> {
          HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(this.registry);
          return transformer;
        });
      case SBB_5:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", (k) -> {
          HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(this.registry);
          return transformer;
        });
      case SBB_6:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_6", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_6 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_6(this.registry);
          return transformer;
        });
      case SBB_7:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_7", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_7 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_7(this.registry);
          return transformer;
        });
      case SBB_8:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_8", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_8 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_8(this.registry);
          return transformer;
        });
      case SBB_9:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_9", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_9 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_9(this.registry);
          return transformer;
        });
      case SBB_10:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_10", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_10 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_10(this.registry);
          return transformer;
        });
      case SBB_11:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_11", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_11 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_11(this.registry);
          return transformer;
        });
      case SBB_12:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_12", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_12(this.registry);
          return transformer;
        });
      case SBB_13:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_13", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_13 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_13(this.registry);
          return transformer;
        });
      case SBB_14:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_14", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_14 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_14(this.registry);
          return transformer;
        });
      case SBB_15:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_15", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_15 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_15(this.registry);
          return transformer;
        });
      case SBB_16:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_16", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_16 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_16(this.registry);
          return transformer;
        });
      case SBB_17:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_17", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_17 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_17(this.registry);
          return transformer;
        });
      case SBB_18:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      case SBB_19:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      case SBB_20:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      case SBB_21:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      case SBB_22:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      case SBB_23:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      case SBB_24:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      case SBB_25:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      case SBB_26:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      case SBB_27:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      case SBB_28:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> {
          HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(this.registry);
          return transformer;
        });
      case NASA_6:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_48NASA_6", (k) -> {
          HCIEcoVehicleEngineTransformerV1_48NASA_6 transformer = new HCIEcoVehicleEngineTransformerV1_48NASA_6(this.registry);
          return transformer;
        });
      case NASA_7:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_48NASA_7", (k) -> {
          HCIEcoVehicleEngineTransformerV1_48NASA_7 transformer = new HCIEcoVehicleEngineTransformerV1_48NASA_7(this.registry);
          return transformer;
        });
      case NASA_8:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_48NASA_8", (k) -> {
          HCIEcoVehicleEngineTransformerV1_48NASA_8 transformer = new HCIEcoVehicleEngineTransformerV1_48NASA_8(this.registry);
          return transformer;
        });
      case NASA_9:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_48NASA_9", (k) -> {
          HCIEcoVehicleEngineTransformerV1_48NASA_9 transformer = new HCIEcoVehicleEngineTransformerV1_48NASA_9(this.registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", (k) -> {
          HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(this.registry);
          return transformer;
        });
      }
  }

	protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
		case NSB_1:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11NSB_1", (k) -> { HCIEcoVehicleEngineTransformerV1_11NSB_1 transformer = new HCIEcoVehicleEngineTransformerV1_11NSB_1(registry); return transformer; });
		case SBB_4:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", (k) -> { HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry); return transformer; });
		case SBB_5:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", (k) -> { HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry); return transformer; });
		case SBB_6:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_6", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_6 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_6(registry); return transformer; });
		case SBB_7:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_7", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_7 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_7(registry); return transformer; });
		case SBB_8:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_8", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_8 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_8(registry); return transformer; });
		case SBB_9:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_9", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_9 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_9(registry); return transformer; });
		case SBB_10:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_10", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_10 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_10(registry); return transformer; });
		case SBB_11:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_11", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_11 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_11(registry); return transformer; });
		case SBB_12:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_12", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_12(registry); return transformer; });
		case SBB_13:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_13", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_13 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_13(registry); return transformer; });
		case SBB_14:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_14", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_14 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_14(registry); return transformer; });
		case SBB_15:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_15", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_15 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_15(registry); return transformer; });
		case SBB_16:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_16", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_16 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_16(registry); return transformer; });
		case SBB_17:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_17", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_17 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_17(registry); return transformer; });
		case SBB_18:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry); return transformer; });
		case SBB_19:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry); return transformer; });
		case SBB_20:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry); return transformer; });
		case SBB_21:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry); return transformer; });
		case SBB_22:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry); return transformer; });
		case SBB_23:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry); return transformer; });
		case SBB_24:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry); return transformer; });
		case SBB_25:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry); return transformer; });
		case SBB_26:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry); return transformer; });
		case SBB_27:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry); return transformer; });
		case SBB_28:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry); return transformer; });
		case NASA_6:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_48NASA_6", (k) -> { HCIEcoVehicleEngineTransformerV1_48NASA_6 transformer = new HCIEcoVehicleEngineTransformerV1_48NASA_6(registry); return transformer; });
		case NASA_7:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_48NASA_7", (k) -> { HCIEcoVehicleEngineTransformerV1_48NASA_7 transformer = new HCIEcoVehicleEngineTransformerV1_48NASA_7(registry); return transformer; });
		case NASA_8:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_48NASA_8", (k) -> { HCIEcoVehicleEngineTransformerV1_48NASA_8 transformer = new HCIEcoVehicleEngineTransformerV1_48NASA_8(registry); return transformer; });
		case NASA_9:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_48NASA_9", (k) -> { HCIEcoVehicleEngineTransformerV1_48NASA_9 transformer = new HCIEcoVehicleEngineTransformerV1_48NASA_9(registry); return transformer; });
		default:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", (k) -> { HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry); return transformer; });
		}
	}

	protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
		case NSB_1:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11NSB_1", (k) -> { HCIEcoVehicleEngineTransformerV1_11NSB_1 transformer = new HCIEcoVehicleEngineTransformerV1_11NSB_1(registry); return transformer; });
		case SBB_4:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", (k) -> { HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry); return transformer; });
		case SBB_5:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", (k) -> { HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry); return transformer; });
		case SBB_6:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_6", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_6 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_6(registry); return transformer; });
		case SBB_7:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_7", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_7 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_7(registry); return transformer; });
		case SBB_8:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_8", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_8 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_8(registry); return transformer; });
		case SBB_9:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_9", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_9 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_9(registry); return transformer; });
		case SBB_10:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_10", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_10 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_10(registry); return transformer; });
		case SBB_11:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_11", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_11 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_11(registry); return transformer; });
		case SBB_12:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_12", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_12(registry); return transformer; });
		case SBB_13:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_13", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_13 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_13(registry); return transformer; });
		case SBB_14:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_14", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_14 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_14(registry); return transformer; });
		case SBB_15:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_15", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_15 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_15(registry); return transformer; });
		case SBB_16:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_16", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_16 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_16(registry); return transformer; });
		case SBB_17:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_17", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_17 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_17(registry); return transformer; });
		case SBB_18:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry); return transformer; });
		case SBB_19:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry); return transformer; });
		case SBB_20:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry); return transformer; });
		case SBB_21:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry); return transformer; });
		case SBB_22:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry); return transformer; });
		case SBB_23:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry); return transformer; });
		case SBB_24:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry); return transformer; });
		case SBB_25:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry); return transformer; });
		case SBB_26:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry); return transformer; });
		case SBB_27:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry); return transformer; });
		case SBB_28:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", (k) -> { HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry); return transformer; });
		case NASA_6:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_48NASA_6", (k) -> { HCIEcoVehicleEngineTransformerV1_48NASA_6 transformer = new HCIEcoVehicleEngineTransformerV1_48NASA_6(registry); return transformer; });
		case NASA_7:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_48NASA_7", (k) -> { HCIEcoVehicleEngineTransformerV1_48NASA_7 transformer = new HCIEcoVehicleEngineTransformerV1_48NASA_7(registry); return transformer; });
		case NASA_8:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_48NASA_8", (k) -> { HCIEcoVehicleEngineTransformerV1_48NASA_8 transformer = new HCIEcoVehicleEngineTransformerV1_48NASA_8(registry); return transformer; });
		case NASA_9:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_48NASA_9", (k) -> { HCIEcoVehicleEngineTransformerV1_48NASA_9 transformer = new HCIEcoVehicleEngineTransformerV1_48NASA_9(registry); return transformer; });
		default:
			return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", (k) -> { HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry); return transformer; });
		}
	}


    protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {


            case NSB_1:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11NSB_1", k -> {
                    HCIEcoVehicleEngineTransformerV1_11NSB_1 transformer = new HCIEcoVehicleEngineTransformerV1_11NSB_1(registry);
                    return transformer;
                });
            case SBB_4:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
                    HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                    return transformer;
                });
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
                    HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_6", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_6 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_7", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_7 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_8", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_8 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_9", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_9 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_10 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_11", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_11 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_13", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_13 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_14", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_14 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_15", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_15 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_16", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_16 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_17", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_17 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });


            case NASA_6:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_48NASA_6", k -> {
                    HCIEcoVehicleEngineTransformerV1_48NASA_6 transformer = new HCIEcoVehicleEngineTransformerV1_48NASA_6(registry);
                    return transformer;
                });
            case NASA_7:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_48NASA_7", k -> {
                    HCIEcoVehicleEngineTransformerV1_48NASA_7 transformer = new HCIEcoVehicleEngineTransformerV1_48NASA_7(registry);
                    return transformer;
                });
            case NASA_8:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_48NASA_8", k -> {
                    HCIEcoVehicleEngineTransformerV1_48NASA_8 transformer = new HCIEcoVehicleEngineTransformerV1_48NASA_8(registry);
                    return transformer;
                });
            case NASA_9:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_48NASA_9", k -> {
                    HCIEcoVehicleEngineTransformerV1_48NASA_9 transformer = new HCIEcoVehicleEngineTransformerV1_48NASA_9(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
                    HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                    return transformer;
                });

        }
    }


    protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {


            case NSB_1:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11NSB_1", k -> {
                    HCIEcoVehicleEngineTransformerV1_11NSB_1 transformer = new HCIEcoVehicleEngineTransformerV1_11NSB_1(registry);
                    return transformer;
                });
            case SBB_4:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
                    HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                    return transformer;
                });
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
                    HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_6", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_6 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_7", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_7 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_8", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_8 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_9", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_9 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_10 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_11", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_11 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_13", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_13 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_14", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_14 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_15", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_15 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_16", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_16 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_17", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_17 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });


            case NASA_6:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_48NASA_6", k -> {
                    HCIEcoVehicleEngineTransformerV1_48NASA_6 transformer = new HCIEcoVehicleEngineTransformerV1_48NASA_6(registry);
                    return transformer;
                });
            case NASA_7:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_48NASA_7", k -> {
                    HCIEcoVehicleEngineTransformerV1_48NASA_7 transformer = new HCIEcoVehicleEngineTransformerV1_48NASA_7(registry);
                    return transformer;
                });
            case NASA_8:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_48NASA_8", k -> {
                    HCIEcoVehicleEngineTransformerV1_48NASA_8 transformer = new HCIEcoVehicleEngineTransformerV1_48NASA_8(registry);
                    return transformer;
                });
            case NASA_9:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_48NASA_9", k -> {
                    HCIEcoVehicleEngineTransformerV1_48NASA_9 transformer = new HCIEcoVehicleEngineTransformerV1_48NASA_9(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
                    HCIEcoVehicleEngineTransformerV1_11 transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                    return transformer;
                });

        }
    }

    protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NSB_1:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11NSB_1", k -> {
                    HCIEcoVehicleEngineTransformerV1_11NSB_1 transformer =
                            new HCIEcoVehicleEngineTransformerV1_11NSB_1(registry);
                    return transformer;
                });
            case SBB_4:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
                    HCIEcoVehicleEngineTransformerV1_11 transformer =
                            new HCIEcoVehicleEngineTransformerV1_11(registry);
                    return transformer;
                });
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
                    HCIEcoVehicleEngineTransformerV1_11 transformer =
                            new HCIEcoVehicleEngineTransformerV1_11(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_6", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_6 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_7", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_7 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_8", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_8 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_9", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_9 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_10 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_11", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_11 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_12 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_13", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_13 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_14", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_14 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_15", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_15 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_16", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_16 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_17", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_17 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case NASA_6:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_48NASA_6", k -> {
                    HCIEcoVehicleEngineTransformerV1_48NASA_6 transformer =
                            new HCIEcoVehicleEngineTransformerV1_48NASA_6(registry);
                    return transformer;
                });
            case NASA_7:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_48NASA_7", k -> {
                    HCIEcoVehicleEngineTransformerV1_48NASA_7 transformer =
                            new HCIEcoVehicleEngineTransformerV1_48NASA_7(registry);
                    return transformer;
                });
            case NASA_8:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_48NASA_8", k -> {
                    HCIEcoVehicleEngineTransformerV1_48NASA_8 transformer =
                            new HCIEcoVehicleEngineTransformerV1_48NASA_8(registry);
                    return transformer;
                });
            case NASA_9:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_48NASA_9", k -> {
                    HCIEcoVehicleEngineTransformerV1_48NASA_9 transformer =
                            new HCIEcoVehicleEngineTransformerV1_48NASA_9(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
                    HCIEcoVehicleEngineTransformerV1_11 transformer =
                            new HCIEcoVehicleEngineTransformerV1_11(registry);
                    return transformer;
                });
        }

    }

    protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_4:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_4", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_4 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_4(registry);
                    return transformer;
                });
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_5", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_5 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_5(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_6", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_6 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_7", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_7 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_8", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_8 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_9", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_9 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_10", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_10 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_11", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_11 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_25", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_25 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_26", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_26 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_27", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_27 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_28", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_28 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_28(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56", k -> {
                    HCIEcoVehicleEngineTransformerV1_56 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56(registry);
                    return transformer;
                });
        }

    }

    protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch(hciExtension) {
            case SBB_4:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_4", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_4 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_4(registry);
                    return transformer;
                });
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_5", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_5 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_5(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_6", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_6 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_7", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_7 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_8", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_8 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_9", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_9 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_10", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_10 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_11", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_11 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_25", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_25 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_26", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_26 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_27", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_27 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_28", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_28 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_28(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56", k -> {
                    HCIEcoVehicleEngineTransformerV1_56 transformer = new HCIEcoVehicleEngineTransformerV1_56(registry);
                    return transformer;
                });

        }
    }

    protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch(hciExtension) {
            case SBB_4:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_4", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_4 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_4(registry);
                    return transformer;
                });
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_5", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_5 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_5(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_6", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_6 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_7", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_7 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_8", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_8 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_9", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_9 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_10", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_10 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_11", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_11 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_25", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_25 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_26", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_26 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_27", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_27 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_28", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_28 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_28(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56", k -> {
                    HCIEcoVehicleEngineTransformerV1_56 transformer = new HCIEcoVehicleEngineTransformerV1_56(registry);
                    return transformer;
                });

        }
    }

  protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_59(final HCIExtension hciExtension) {
    switch (hciExtension) {
        case SBB_4:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_4", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_4 t = new HCIEcoVehicleEngineTransformerV1_56SBB_4(registry); return t;});
        case SBB_5:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_5", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_5 t = new HCIEcoVehicleEngineTransformerV1_56SBB_5(registry); return t;});
        case SBB_6:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_6", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_6 t = new HCIEcoVehicleEngineTransformerV1_56SBB_6(registry); return t;});
        case SBB_7:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_7", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_7 t = new HCIEcoVehicleEngineTransformerV1_56SBB_7(registry); return t;});
        case SBB_8:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_8", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_8 t = new HCIEcoVehicleEngineTransformerV1_56SBB_8(registry); return t;});
        case SBB_9:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_9", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_9 t = new HCIEcoVehicleEngineTransformerV1_56SBB_9(registry); return t;});
        case SBB_10:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_10", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_10 t = new HCIEcoVehicleEngineTransformerV1_56SBB_10(registry); return t;});
        case SBB_11:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_11", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_11 t = new HCIEcoVehicleEngineTransformerV1_56SBB_11(registry); return t;});
        case SBB_12:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_12 t = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry); return t;});
        case SBB_13:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_12 t = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry); return t;});
        case SBB_14:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_12 t = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry); return t;});
        case SBB_15:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_12 t = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry); return t;});
        case SBB_16:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_12 t = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry); return t;});
        case SBB_17:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_12 t = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry); return t;});
        case SBB_18:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_12 t = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry); return t;});
        case SBB_19:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_12 t = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry); return t;});
        case SBB_20:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_12 t = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry); return t;});
        case SBB_21:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_12 t = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry); return t;});
        case SBB_22:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_12 t = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry); return t;});
        case SBB_23:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_12 t = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry); return t;});
        case SBB_24:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_12 t = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry); return t;});
        case SBB_25:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_25", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_25 t = new HCIEcoVehicleEngineTransformerV1_56SBB_25(registry); return t;});
        case SBB_26:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_26", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_26 t = new HCIEcoVehicleEngineTransformerV1_56SBB_26(registry); return t;});
        case SBB_27:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_27", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_27 t = new HCIEcoVehicleEngineTransformerV1_56SBB_27(registry); return t;});
        case SBB_28:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_28", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_28 t = new HCIEcoVehicleEngineTransformerV1_56SBB_28(registry); return t;});
        default:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56",
                k -> {
                  HCIEcoVehicleEngineTransformerV1_56 t = new HCIEcoVehicleEngineTransformerV1_56(registry);
                  return t;
                });
    }
  }

  protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_60(final HCIExtension hciExtension) {
    switch (hciExtension) {
        case SBB_4:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_4", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_4 t = new HCIEcoVehicleEngineTransformerV1_56SBB_4(registry); return t;});
        case SBB_5:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_5", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_5 t = new HCIEcoVehicleEngineTransformerV1_56SBB_5(registry); return t;});
        case SBB_6:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_6", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_6 t = new HCIEcoVehicleEngineTransformerV1_56SBB_6(registry); return t;});
        case SBB_7:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_7", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_7 t = new HCIEcoVehicleEngineTransformerV1_56SBB_7(registry); return t;});
        case SBB_8:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_8", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_8 t = new HCIEcoVehicleEngineTransformerV1_56SBB_8(registry); return t;});
        case SBB_9:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_9", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_9 t = new HCIEcoVehicleEngineTransformerV1_56SBB_9(registry); return t;});
        case SBB_10:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_10", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_10 t = new HCIEcoVehicleEngineTransformerV1_56SBB_10(registry); return t;});
        case SBB_11:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_11", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_11 t = new HCIEcoVehicleEngineTransformerV1_56SBB_11(registry); return t;});
        case SBB_12:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_12 t = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry); return t;});
        case SBB_13:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_12 t = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry); return t;});
        case SBB_14:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_12 t = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry); return t;});
        case SBB_15:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_12 t = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry); return t;});
        case SBB_16:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_12 t = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry); return t;});
        case SBB_17:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_12 t = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry); return t;});
        case SBB_18:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_12 t = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry); return t;});
        case SBB_19:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_12 t = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry); return t;});
        case SBB_20:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_12 t = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry); return t;});
        case SBB_21:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_12 t = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry); return t;});
        case SBB_22:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_12 t = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry); return t;});
        case SBB_23:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_12 t = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry); return t;});
        case SBB_24:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_12 t = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry); return t;});
        case SBB_25:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_25", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_25 t = new HCIEcoVehicleEngineTransformerV1_56SBB_25(registry); return t;});
        case SBB_26:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_26", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_26 t = new HCIEcoVehicleEngineTransformerV1_56SBB_26(registry); return t;});
        case SBB_27:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_27", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_27 t = new HCIEcoVehicleEngineTransformerV1_56SBB_27(registry); return t;});
        case SBB_28:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_28", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_28 t = new HCIEcoVehicleEngineTransformerV1_56SBB_28(registry); return t;});
        default:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56",
                k -> {
                  HCIEcoVehicleEngineTransformerV1_56 t = new HCIEcoVehicleEngineTransformerV1_56(registry);
                  return t;
                });
    }
  }

    protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_61(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_4 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_4(registry));
            case SBB_5 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_5(registry));
            case SBB_6 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_6(registry));
            case SBB_7 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_7(registry));
            case SBB_8 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_8(registry));
            case SBB_9 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_9(registry));
            case SBB_10 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_10(registry));
            case SBB_11 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_11(registry));
            case SBB_12 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry));
            case SBB_13 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry));
            case SBB_14 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry));
            case SBB_15 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry));
            case SBB_16 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry));
            case SBB_17 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry));
            case SBB_18 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry));
            case SBB_19 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry));
            case SBB_20 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry));
            case SBB_21 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry));
            case SBB_22 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry));
            case SBB_23 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry));
            case SBB_24 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry));
            case SBB_25 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_25(registry));
            case SBB_26 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_26(registry));
            case SBB_27 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_27(registry));
            case SBB_28 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_28(registry));
            default ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56", k -> new HCIEcoVehicleEngineTransformerV1_56(registry));
        };
    }

    protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_62(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_4 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_4(registry));
            case SBB_5 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_5(registry));
            case SBB_6 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_6(registry));
            case SBB_7 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_7(registry));
            case SBB_8 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_8(registry));
            case SBB_9 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_9(registry));
            case SBB_10 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_10(registry));
            case SBB_11 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_11(registry));
            case SBB_12 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry));
            case SBB_13 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry));
            case SBB_14 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry));
            case SBB_15 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry));
            case SBB_16 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry));
            case SBB_17 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry));
            case SBB_18 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry));
            case SBB_19 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry));
            case SBB_20 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry));
            case SBB_21 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry));
            case SBB_22 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry));
            case SBB_23 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry));
            case SBB_24 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry));
            case SBB_25 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_25(registry));
            case SBB_26 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_26(registry));
            case SBB_27 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_27(registry));
            case SBB_28 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_28(registry));
            default ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56", k -> new HCIEcoVehicleEngineTransformerV1_56(registry));
        };
    }
  
  protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_63(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_4 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_4", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_4 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_4(registry);
          return transformer;
        });
      case SBB_5 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_5", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_5 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_5(registry);
          return transformer;
        });
      case SBB_6 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_6", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_6 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_6(registry);
          return transformer;
        });
      case SBB_7 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_7", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_7 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_7(registry);
          return transformer;
        });
      case SBB_8 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_8", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_8 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_8(registry);
          return transformer;
        });
      case SBB_9 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_9", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_9 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_9(registry);
          return transformer;
        });
      case SBB_10 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_10", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_10 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_10(registry);
          return transformer;
        });
      case SBB_11 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_11", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_11 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_11(registry);
          return transformer;
        });
      case SBB_12 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
          return transformer;
        });
      case SBB_13 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
          return transformer;
        });
      case SBB_14 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
          return transformer;
        });
      case SBB_15 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
          return transformer;
        });
      case SBB_16 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
          return transformer;
        });
      case SBB_17 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
          return transformer;
        });
      case SBB_18 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
          return transformer;
        });
      case SBB_19 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
          return transformer;
        });
      case SBB_20 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
          return transformer;
        });
      case SBB_21 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
          return transformer;
        });
      case SBB_22 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
          return transformer;
        });
      case SBB_23 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
          return transformer;
        });
      case SBB_24 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
          return transformer;
        });
      case SBB_25 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_25", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_25 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_25(registry);
          return transformer;
        });
      case SBB_26 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_26", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_26 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_26(registry);
          return transformer;
        });
      case SBB_27 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_27", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_27 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_27(registry);
          return transformer;
        });
      case SBB_28 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_28", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_28 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_28(registry);
          return transformer;
        });
    }
    return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56", k -> {
      final HCIEcoVehicleEngineTransformerV1_56 transformer = new HCIEcoVehicleEngineTransformerV1_56(registry);
      return transformer;
    });
  }
  
  protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_64(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_4 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_4", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_4 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_4(registry);
          return transformer;
        });
      case SBB_5 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_5", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_5 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_5(registry);
          return transformer;
        });
      case SBB_6 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_6", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_6 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_6(registry);
          return transformer;
        });
      case SBB_7 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_7", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_7 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_7(registry);
          return transformer;
        });
      case SBB_8 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_8", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_8 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_8(registry);
          return transformer;
        });
      case SBB_9 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_9", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_9 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_9(registry);
          return transformer;
        });
      case SBB_10 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_10", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_10 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_10(registry);
          return transformer;
        });
      case SBB_11 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_11", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_11 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_11(registry);
          return transformer;
        });
      case SBB_12 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
          return transformer;
        });
      case SBB_13 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
          return transformer;
        });
      case SBB_14 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
          return transformer;
        });
      case SBB_15 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
          return transformer;
        });
      case SBB_16 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
          return transformer;
        });
      case SBB_17 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
          return transformer;
        });
      case SBB_18 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
          return transformer;
        });
      case SBB_19 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
          return transformer;
        });
      case SBB_20 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
          return transformer;
        });
      case SBB_21 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
          return transformer;
        });
      case SBB_22 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
          return transformer;
        });
      case SBB_23 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
          return transformer;
        });
      case SBB_24 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
          return transformer;
        });
      case SBB_25 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_25", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_25 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_25(registry);
          return transformer;
        });
      case SBB_26 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_26", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_26 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_26(registry);
          return transformer;
        });
      case SBB_27 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_27", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_27 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_27(registry);
          return transformer;
        });
      case SBB_28 : 
        return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_28", k -> {
          final HCIEcoVehicleEngineTransformerV1_56SBB_28 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_28(registry);
          return transformer;
        });
    }
    return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56", k -> {
      final HCIEcoVehicleEngineTransformerV1_56 transformer = new HCIEcoVehicleEngineTransformerV1_56(registry);
      return transformer;
    });
  }

    protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch(hciExtension) {

            case SBB_4:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_4", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_4 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_4(this.registry);
					return transformer;
    				});
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_5", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_5 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_5(this.registry);
					return transformer;
    				});
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_6", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_6 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_6(this.registry);
					return transformer;
    				});
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_7", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_7 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_7(this.registry);
					return transformer;
    				});
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_8", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_8 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_8(this.registry);
					return transformer;
    				});
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_9", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_9 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_9(this.registry);
					return transformer;
    				});
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_10", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_10 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_10(this.registry);
					return transformer;
    				});
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_11", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_11 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_11(this.registry);
					return transformer;
    				});
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(this.registry);
					return transformer;
    				});
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(this.registry);
					return transformer;
    				});
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(this.registry);
					return transformer;
    				});
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(this.registry);
					return transformer;
    				});
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(this.registry);
					return transformer;
    				});
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(this.registry);
					return transformer;
    				});
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(this.registry);
					return transformer;
    				});
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(this.registry);
					return transformer;
    				});
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(this.registry);
					return transformer;
    				});
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(this.registry);
					return transformer;
    				});
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(this.registry);
					return transformer;
    				});
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(this.registry);
					return transformer;
    				});
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(this.registry);
					return transformer;
    				});
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_25", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_25 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_25(this.registry);
					return transformer;
    				});
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_26", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_26 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_26(this.registry);
					return transformer;
    				});
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_27", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_27 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_27(this.registry);
					return transformer;
    				});
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_28", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_28 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_28(this.registry);
					return transformer;
    				});
            default:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56", k -> {
                    HCIEcoVehicleEngineTransformerV1_56 transformer = new HCIEcoVehicleEngineTransformerV1_56(this.registry);
					return transformer;
    				});
        }
    }


    protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch(hciExtension) {

            case SBB_4:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_4", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_4 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_4(this.registry);
					return transformer;
    				});
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_5", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_5 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_5(this.registry);
					return transformer;
    				});
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_6", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_6 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_6(this.registry);
					return transformer;
    				});
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_7", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_7 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_7(this.registry);
					return transformer;
    				});
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_8", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_8 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_8(this.registry);
					return transformer;
    				});
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_9", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_9 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_9(this.registry);
					return transformer;
    				});
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_10", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_10 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_10(this.registry);
					return transformer;
    				});
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_11", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_11 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_11(this.registry);
					return transformer;
    				});
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(this.registry);
					return transformer;
    				});
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(this.registry);
					return transformer;
    				});
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(this.registry);
					return transformer;
    				});
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(this.registry);
					return transformer;
    				});
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(this.registry);
					return transformer;
    				});
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(this.registry);
					return transformer;
    				});
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(this.registry);
					return transformer;
    				});
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(this.registry);
					return transformer;
    				});
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(this.registry);
					return transformer;
    				});
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(this.registry);
					return transformer;
    				});
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(this.registry);
					return transformer;
    				});
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(this.registry);
					return transformer;
    				});
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_12(this.registry);
					return transformer;
    				});
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_25", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_25 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_25(this.registry);
					return transformer;
    				});
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_26", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_26 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_26(this.registry);
					return transformer;
    				});
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_27", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_27 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_27(this.registry);
					return transformer;
    				});
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_28", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_28 transformer = new HCIEcoVehicleEngineTransformerV1_56SBB_28(this.registry);
					return transformer;
    				});
            default:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56", k -> {
                    HCIEcoVehicleEngineTransformerV1_56 transformer = new HCIEcoVehicleEngineTransformerV1_56(this.registry);
					return transformer;
    				});
        }
    }

}
