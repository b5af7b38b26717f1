package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIJourneyStopTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

public class HCIJourneyStopRegistry extends HCITransformerRegistry<HCIJourneyStop> {

	final ConcurrentHashMap<String, HCITransformer<HCIJourneyStop>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

	protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_11(HCIExtension hciExtension) {
		switch (hciExtension) {
			case EMMA_1:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11EMMA_1", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11EMMA_1(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_1:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_1", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_1(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_2:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_2", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_2(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_3:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_3", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_3(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_4:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_4", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_4(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_5:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_5", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_5(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_6:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_6", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_6(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_7:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_7", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_7(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_8:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_8", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_8(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_9:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_9", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_9(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_10:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_10", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_10(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_11:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_11", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_11(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_12:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_12", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_12(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_13:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_13", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_13(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_14:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_14", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_14(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_15:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_15", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_15(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_16:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_16", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_16(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_17:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_17", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_17(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_18:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_18", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_18(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_19:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_19", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_19(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_20:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_20", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_20(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_21:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_21", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_21(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_22:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_22", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_22(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_23:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_23", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_23(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_24:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_24", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_24(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_25:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_25", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_25(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_26:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_26", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_26(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_27:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_27", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_27(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_28:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_28", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_28(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case ZVV_1:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11ZVV_1", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11ZVV_1(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case ZVV_2:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11ZVV_2", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11ZVV_2(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case ZVV_3:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11ZVV_3", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11ZVV_3(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case ZVV_4:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11ZVV_4", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11ZVV_4(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case ZVV_5:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11ZVV_5", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11ZVV_5(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case ZVV_6:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11ZVV_6", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11ZVV_6(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case BENE_1:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11BENE_1", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11BENE_1(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			default:
				return this.transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_11", k -> {
						var transformer = new HCIJourneyStopTransformerV1_11(registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
						return transformer;
					});
		}
	}

}
