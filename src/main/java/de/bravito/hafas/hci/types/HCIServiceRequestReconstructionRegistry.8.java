package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Picks the transformer for a given HCI extension, creating each transformer once and caching it by name.
 */
public class HCIServiceRequestReconstructionRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestReconstruction> {

final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestReconstruction>> transformers = new ConcurrentHashMap<>(8,0.9f,1);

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
			case OEBB_13 -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_17OEBB_13",
					k -> {
						final HCIServiceRequestReconstructionTransformerV1_17OEBB_13 newTransformer = new HCIServiceRequestReconstructionTransformerV1_17OEBB_13(registry);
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

}
