package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Version-specific lookups that return cached service error transformers.
 */
public class HCIServiceErrorRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceError> {

	final ConcurrentHashMap<String, HCITransformer<HCIServiceError>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	protected HCITransformer<HCIServiceError> getOrInitVersionV1_61(HCIExtension hciExtension) {
		switch (hciExtension) {

			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R15_04_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R15_06_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R15_06_A(registry);
					return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R15_12_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R15_12_A(registry);
					return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R15_12_B", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R16_06_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R16_06_A(registry);
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R16_08_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R16_08_A(registry);
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R16_10_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R16_10_A(registry);
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R16_12_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R16_12_A(registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R17_08_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R17_08_A(registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R17_10_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R17_10_A(registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R18_04_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R18_04_B", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R18_06_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R18_06_B", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R19_04_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R19_06_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R19_12_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R19_12_A(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_08_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_08_B", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_10_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_10_B", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_12_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_12_B", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R21_06_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R21_12_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R22_04_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R22_08_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R22_08_A(registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIServiceError> getOrInitVersionV1_62(HCIExtension hciExtension) {
		switch (hciExtension) {

			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R15_04_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R15_06_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R15_06_A(registry);
					return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R15_12_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R15_12_A(registry);
					return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R15_12_B", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R16_06_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R16_06_A(registry);
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R16_08_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R16_08_A(registry);
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R16_10_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R16_10_A(registry);
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R16_12_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R16_12_A(registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R17_08_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R17_08_A(registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R17_10_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R17_10_A(registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R18_04_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R18_04_B", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R18_06_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R18_06_B", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R19_04_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R19_06_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R19_12_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R19_12_A(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_08_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_08_B", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_10_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_10_B", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_12_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_12_B", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R21_06_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R21_12_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R22_04_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R22_08_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R22_08_A(registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61(registry);
					return transformer;
				});
		}
	}

}
