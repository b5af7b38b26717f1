package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

// Registry that maps HAFAS extension versions to cached reconstruction transformers.
// The cache field is keyed by transformer name; the method below picks and creates
// the V1_11 transformer for a given extension.
public class HCIServiceRequestReconstructionRegistry extends HCITransformerRegistry<HCIServiceRequestReconstruction> {
	final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestReconstruction>> transformers = new ConcurrentHashMap<String, HCITransformer<HCIServiceRequestReconstruction>>(8, 0.9F, 1);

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
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11SBB_2", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11SBB_2 transformer = new HCIServiceRequestReconstructionTransformerV1_11SBB_2(registry);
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
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11SBB_18", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11SBB_18 transformer = new HCIServiceRequestReconstructionTransformerV1_11SBB_18(registry);
				transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_19:
			return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_11SBB_19", (k) -> {
				HCIServiceRequestReconstructionTransformerV1_11SBB_19 transformer = new HCIServiceRequestReconstructionTransformerV1_11SBB_19(registry);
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
}
