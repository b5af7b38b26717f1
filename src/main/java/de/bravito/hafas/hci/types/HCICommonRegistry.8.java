package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCICommonTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

// Each lookup method picks a cached transformer for a protocol version and extension,
// creating it on first use.
public class HCICommonRegistry extends HCITransformerRegistry<HCICommon> {
	final ConcurrentHashMap<String, HCITransformer<HCICommon>> transformers = new ConcurrentHashMap<>(
			8, 0.9f, 1);

	protected HCITransformer<HCICommon> getOrInitVersionV1_26(final HCIExtension hciExtension) {
		switch (hciExtension) {
			case SBB_16:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26SBB_16", k -> {
					final HCICommonTransformerV1_26SBB_16 transformer = new HCICommonTransformerV1_26SBB_16(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_17:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26SBB_17", k -> {
					final HCICommonTransformerV1_26SBB_17 transformer = new HCICommonTransformerV1_26SBB_17(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_18:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26SBB_18", k -> {
					final HCICommonTransformerV1_26SBB_18 transformer = new HCICommonTransformerV1_26SBB_18(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_19:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26SBB_19", k -> {
					final HCICommonTransformerV1_26SBB_19 transformer = new HCICommonTransformerV1_26SBB_19(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_20:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26SBB_20", k -> {
					final HCICommonTransformerV1_26SBB_20 transformer = new HCICommonTransformerV1_26SBB_20(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_21:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26SBB_21", k -> {
					final HCICommonTransformerV1_26SBB_21 transformer = new HCICommonTransformerV1_26SBB_21(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_22:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26SBB_22", k -> {
					final HCICommonTransformerV1_26SBB_22 transformer = new HCICommonTransformerV1_26SBB_22(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_23:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26SBB_23", k -> {
					final HCICommonTransformerV1_26SBB_23 transformer = new HCICommonTransformerV1_26SBB_23(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_24:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26SBB_24", k -> {
					final HCICommonTransformerV1_26SBB_24 transformer = new HCICommonTransformerV1_26SBB_24(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_25:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26SBB_25", k -> {
					final HCICommonTransformerV1_26SBB_25 transformer = new HCICommonTransformerV1_26SBB_25(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_26:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26SBB_26", k -> {
					final HCICommonTransformerV1_26SBB_26 transformer = new HCICommonTransformerV1_26SBB_26(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_27:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26SBB_27", k -> {
					final HCICommonTransformerV1_26SBB_27 transformer = new HCICommonTransformerV1_26SBB_27(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_28:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26SBB_28", k -> {
					final HCICommonTransformerV1_26SBB_28 transformer = new HCICommonTransformerV1_26SBB_28(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case VAO_9:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26VAO_9", k -> {
					final HCICommonTransformerV1_26VAO_9 transformer = new HCICommonTransformerV1_26VAO_9(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case VAO_10:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26VAO_10", k -> {
					final HCICommonTransformerV1_26VAO_10 transformer = new HCICommonTransformerV1_26VAO_10(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case VAO_11:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26VAO_11", k -> {
					final HCICommonTransformerV1_26VAO_11 transformer = new HCICommonTransformerV1_26VAO_11(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case VAO_12:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26VAO_12", k -> {
					final HCICommonTransformerV1_26VAO_12 transformer = new HCICommonTransformerV1_26VAO_12(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case VAO_13:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26VAO_13", k -> {
					final HCICommonTransformerV1_26VAO_13 transformer = new HCICommonTransformerV1_26VAO_13(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case VAO_14:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26VAO_14", k -> {
					final HCICommonTransformerV1_26VAO_14 transformer = new HCICommonTransformerV1_26VAO_14(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case VAO_15:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26VAO_15", k -> {
					final HCICommonTransformerV1_26VAO_15 transformer = new HCICommonTransformerV1_26VAO_15(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SMARTVMS_1:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26SMARTVMS_1", k -> {
					final HCICommonTransformerV1_26SMARTVMS_1 transformer = new HCICommonTransformerV1_26SMARTVMS_1(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SMARTVMS_2:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26SMARTVMS_2", k -> {
					final HCICommonTransformerV1_26SMARTVMS_2 transformer = new HCICommonTransformerV1_26SMARTVMS_2(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SMARTVMS_3:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26SMARTVMS_3", k -> {
					final HCICommonTransformerV1_26SMARTVMS_3 transformer = new HCICommonTransformerV1_26SMARTVMS_3(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case BART_3:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26BART_3", k -> {
					final HCICommonTransformerV1_26BART_3 transformer = new HCICommonTransformerV1_26BART_3(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});
		}

		return this.transformers.computeIfAbsent("HCICommonTransformerV1_26", k -> {
			final HCICommonTransformerV1_26 transformer = new HCICommonTransformerV1_26(this.registry);
			transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
			return transformer;
		});
	}

	protected HCITransformer<HCICommon> getOrInitVersionV1_27(final HCIExtension hciExtension) {
		switch (hciExtension) {
			case SBB_16:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_16", k -> {
					final HCICommonTransformerV1_27SBB_16 transformer = new HCICommonTransformerV1_27SBB_16(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_17:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_17", k -> {
					final HCICommonTransformerV1_27SBB_17 transformer = new HCICommonTransformerV1_27SBB_17(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_18:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_18", k -> {
					final HCICommonTransformerV1_27SBB_18 transformer = new HCICommonTransformerV1_27SBB_18(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_19:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_19", k -> {
					final HCICommonTransformerV1_27SBB_19 transformer = new HCICommonTransformerV1_27SBB_19(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_20:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_20", k -> {
					final HCICommonTransformerV1_27SBB_20 transformer = new HCICommonTransformerV1_27SBB_20(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_21:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_21", k -> {
					final HCICommonTransformerV1_27SBB_21 transformer = new HCICommonTransformerV1_27SBB_21(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_22:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_22", k -> {
					final HCICommonTransformerV1_27SBB_22 transformer = new HCICommonTransformerV1_27SBB_22(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_23:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_23", k -> {
					final HCICommonTransformerV1_27SBB_23 transformer = new HCICommonTransformerV1_27SBB_23(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_24:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_24", k -> {
					final HCICommonTransformerV1_27SBB_24 transformer = new HCICommonTransformerV1_27SBB_24(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_25:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_25", k -> {
					final HCICommonTransformerV1_27SBB_25 transformer = new HCICommonTransformerV1_27SBB_25(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_26:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_26", k -> {
					final HCICommonTransformerV1_27SBB_26 transformer = new HCICommonTransformerV1_27SBB_26(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_27:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_27", k -> {
					final HCICommonTransformerV1_27SBB_27 transformer = new HCICommonTransformerV1_27SBB_27(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_28:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_28", k -> {
					final HCICommonTransformerV1_27SBB_28 transformer = new HCICommonTransformerV1_27SBB_28(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SMARTVMS_1:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_27SMARTVMS_1", k -> {
					final HCICommonTransformerV1_27SMARTVMS_1 transformer = new HCICommonTransformerV1_27SMARTVMS_1(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SMARTVMS_2:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_27SMARTVMS_2", k -> {
					final HCICommonTransformerV1_27SMARTVMS_2 transformer = new HCICommonTransformerV1_27SMARTVMS_2(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SMARTVMS_3:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_27SMARTVMS_3", k -> {
					final HCICommonTransformerV1_27SMARTVMS_3 transformer = new HCICommonTransformerV1_27SMARTVMS_3(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case BART_3:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_27BART_3", k -> {
					final HCICommonTransformerV1_27BART_3 transformer = new HCICommonTransformerV1_27BART_3(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});
		}

		return this.transformers.computeIfAbsent("HCICommonTransformerV1_27", k -> {
			final HCICommonTransformerV1_27 transformer = new HCICommonTransformerV1_27(this.registry);
			transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
			return transformer;
		});
	}
}
