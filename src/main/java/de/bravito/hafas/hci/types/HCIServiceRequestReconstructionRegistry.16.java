package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches the transformers for service request reconstructions and picks and creates
 * the transformer for a given HAFAS extension.
 */
public class HCIServiceRequestReconstructionRegistry
		extends HCITransformerRegistry<HCIServiceRequestReconstruction> {
	final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestReconstruction>> transformers = new ConcurrentHashMap<>(
		8, 0.9f, 1);

	protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_25(
			HCIExtension hciExtension) {
		HCITransformer<HCIServiceRequestReconstruction> transformer;
		switch (hciExtension) {
		case DB_R15_04_A:
			transformer = transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_22DB_R15_04_A", (key) -> {
				HCIServiceRequestReconstructionTransformerV1_22DB_R15_04_A transformerV1_22DB_R15_04_A = 
					new HCIServiceRequestReconstructionTransformerV1_22DB_R15_04_A(registry);
				transformerV1_22DB_R15_04_A.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
				return transformerV1_22DB_R15_04_A;
			});

			break;
		case DB_R15_06_A:
			transformer = transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_22DB_R15_06_A", (key) -> {
				HCIServiceRequestReconstructionTransformerV1_22DB_R15_06_A transformerV1_22DB_R15_06_A = 
					new HCIServiceRequestReconstructionTransformerV1_22DB_R15_06_A(registry);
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
}
