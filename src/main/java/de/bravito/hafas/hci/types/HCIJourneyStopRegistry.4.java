package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIJourneyStopTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

public class HCIJourneyStopRegistry extends HCITransformerRegistry<HCIJourneyStop> {
	
	final ConcurrentHashMap<String, HCITransformer<HCIJourneyStop>> transformers = new ConcurrentHashMap<String, HCITransformer<HCIJourneyStop>>(8,0.9f,1);

	protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_12(HCIExtension hciExtension) {
		switch (hciExtension) {
		case EMMA_1: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12EMMA_1",(k) -> {
				HCIJourneyStopTransformerV1_12EMMA_1 transformer = new HCIJourneyStopTransformerV1_12EMMA_1(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_1: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_1",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_1 transformer = new HCIJourneyStopTransformerV1_12SBB_1(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_2: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_2",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_2 transformer = new HCIJourneyStopTransformerV1_12SBB_2(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_3: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_3",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_3 transformer = new HCIJourneyStopTransformerV1_12SBB_3(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_4: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_4",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_4 transformer = new HCIJourneyStopTransformerV1_12SBB_4(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_5: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_5",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_5 transformer = new HCIJourneyStopTransformerV1_12SBB_5(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_6: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_6",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_6 transformer = new HCIJourneyStopTransformerV1_12SBB_6(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_7: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_7",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_7 transformer = new HCIJourneyStopTransformerV1_12SBB_7(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_8: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_8",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_8 transformer = new HCIJourneyStopTransformerV1_12SBB_8(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_9: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_9",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_9 transformer = new HCIJourneyStopTransformerV1_12SBB_9(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_10: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_10",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_10 transformer = new HCIJourneyStopTransformerV1_12SBB_10(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_11: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_11",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_11 transformer = new HCIJourneyStopTransformerV1_12SBB_11(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_12: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_12",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_12 transformer = new HCIJourneyStopTransformerV1_12SBB_12(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_13: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_13",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_13 transformer = new HCIJourneyStopTransformerV1_12SBB_13(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_14: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_14",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_14 transformer = new HCIJourneyStopTransformerV1_12SBB_14(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_15: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_15",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_15 transformer = new HCIJourneyStopTransformerV1_12SBB_15(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_16: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_16",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_16 transformer = new HCIJourneyStopTransformerV1_12SBB_16(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_17: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_17",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_17 transformer = new HCIJourneyStopTransformerV1_12SBB_17(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_18: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_18",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_18 transformer = new HCIJourneyStopTransformerV1_12SBB_18(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_19: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_19",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_19 transformer = new HCIJourneyStopTransformerV1_12SBB_19(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_20: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_20",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_20 transformer = new HCIJourneyStopTransformerV1_12SBB_20(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_21: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_21",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_21 transformer = new HCIJourneyStopTransformerV1_12SBB_21(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_22: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_22",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_22 transformer = new HCIJourneyStopTransformerV1_12SBB_22(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_23: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_23",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_23 transformer = new HCIJourneyStopTransformerV1_12SBB_23(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_24: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_24",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_24 transformer = new HCIJourneyStopTransformerV1_12SBB_24(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_25: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_25",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_25 transformer = new HCIJourneyStopTransformerV1_12SBB_25(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_26: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_26",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_26 transformer = new HCIJourneyStopTransformerV1_12SBB_26(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_27: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_27",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_27 transformer = new HCIJourneyStopTransformerV1_12SBB_27(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_28: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_28",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_28 transformer = new HCIJourneyStopTransformerV1_12SBB_28(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case ZVV_1: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12ZVV_1",(k) -> {
				HCIJourneyStopTransformerV1_12ZVV_1 transformer = new HCIJourneyStopTransformerV1_12ZVV_1(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case ZVV_2: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12ZVV_2",(k) -> {
				HCIJourneyStopTransformerV1_12ZVV_2 transformer = new HCIJourneyStopTransformerV1_12ZVV_2(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case ZVV_3: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12ZVV_3",(k) -> {
				HCIJourneyStopTransformerV1_12ZVV_3 transformer = new HCIJourneyStopTransformerV1_12ZVV_3(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case ZVV_4: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12ZVV_4",(k) -> {
				HCIJourneyStopTransformerV1_12ZVV_4 transformer = new HCIJourneyStopTransformerV1_12ZVV_4(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case ZVV_5: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12ZVV_5",(k) -> {
				HCIJourneyStopTransformerV1_12ZVV_5 transformer = new HCIJourneyStopTransformerV1_12ZVV_5(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case ZVV_6: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12ZVV_6",(k) -> {
				HCIJourneyStopTransformerV1_12ZVV_6 transformer = new HCIJourneyStopTransformerV1_12ZVV_6(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case BVG_1: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12BVG_1",(k) -> {
				HCIJourneyStopTransformerV1_12BVG_1 transformer = new HCIJourneyStopTransformerV1_12BVG_1(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case BVG_2: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12BVG_2",(k) -> {
				HCIJourneyStopTransformerV1_12BVG_2 transformer = new HCIJourneyStopTransformerV1_12BVG_2(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		default:
			break;
		
		}
		return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12",(k) -> {
			HCIJourneyStopTransformerV1_12 transformer = new HCIJourneyStopTransformerV1_12(registry);
			transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
			return transformer;
		});
	}
	
	protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_13(HCIExtension hciExtension) {
		switch (hciExtension) {
		case EMMA_1: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_13EMMA_1",(k) -> {
				HCIJourneyStopTransformerV1_13EMMA_1 transformer = new HCIJourneyStopTransformerV1_13EMMA_1(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case ZVV_1: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_13ZVV_1",(k) -> {
				HCIJourneyStopTransformerV1_13ZVV_1 transformer = new HCIJourneyStopTransformerV1_13ZVV_1(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case ZVV_2: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_13ZVV_2",(k) -> {
				HCIJourneyStopTransformerV1_13ZVV_2 transformer = new HCIJourneyStopTransformerV1_13ZVV_2(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case ZVV_3: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_13ZVV_3",(k) -> {
				HCIJourneyStopTransformerV1_13ZVV_3 transformer = new HCIJourneyStopTransformerV1_13ZVV_3(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case ZVV_4: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_13ZVV_4",(k) -> {
				HCIJourneyStopTransformerV1_13ZVV_4 transformer = new HCIJourneyStopTransformerV1_13ZVV_4(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case ZVV_5: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_13ZVV_5",(k) -> {
				HCIJourneyStopTransformerV1_13ZVV_5 transformer = new HCIJourneyStopTransformerV1_13ZVV_5(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case ZVV_6: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_13ZVV_6",(k) -> {
				HCIJourneyStopTransformerV1_13ZVV_6 transformer = new HCIJourneyStopTransformerV1_13ZVV_6(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_TZT_1: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_13SBB_TZT_1",(k) -> {
				HCIJourneyStopTransformerV1_13SBB_TZT_1 transformer = new HCIJourneyStopTransformerV1_13SBB_TZT_1(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		default:
			break;
		
		}
		return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_13",(k) -> {
			HCIJourneyStopTransformerV1_13 transformer = new HCIJourneyStopTransformerV1_13(registry);
			transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
			return transformer;
		});
	}
	
	protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_14(HCIExtension hciExtension) {
		switch (hciExtension) {
		case EMMA_1: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_13EMMA_1",(k) -> {
				HCIJourneyStopTransformerV1_13EMMA_1 transformer = new HCIJourneyStopTransformerV1_13EMMA_1(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case ZVV_1: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_13ZVV_1",(k) -> {
				HCIJourneyStopTransformerV1_13ZVV_1 transformer = new HCIJourneyStopTransformerV1_13ZVV_1(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case ZVV_2: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_13ZVV_2",(k) -> {
				HCIJourneyStopTransformerV1_13ZVV_2 transformer = new HCIJourneyStopTransformerV1_13ZVV_2(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case ZVV_3: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_13ZVV_3",(k) -> {
				HCIJourneyStopTransformerV1_13ZVV_3 transformer = new HCIJourneyStopTransformerV1_13ZVV_3(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case ZVV_4: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_13ZVV_4",(k) -> {
				HCIJourneyStopTransformerV1_13ZVV_4 transformer = new HCIJourneyStopTransformerV1_13ZVV_4(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case ZVV_5: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_13ZVV_5",(k) -> {
				HCIJourneyStopTransformerV1_13ZVV_5 transformer = new HCIJourneyStopTransformerV1_13ZVV_5(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case ZVV_6: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_13ZVV_6",(k) -> {
				HCIJourneyStopTransformerV1_13ZVV_6 transformer = new HCIJourneyStopTransformerV1_13ZVV_6(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_TZT_1: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_13SBB_TZT_1",(k) -> {
				HCIJourneyStopTransformerV1_13SBB_TZT_1 transformer = new HCIJourneyStopTransformerV1_13SBB_TZT_1(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		default:
			break;
		
		}
		return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_13",(k) -> {
			HCIJourneyStopTransformerV1_13 transformer = new HCIJourneyStopTransformerV1_13(registry);
			transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
			return transformer;
		});
	}
	
}
