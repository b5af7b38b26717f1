package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceErrorRegistry extends HCITransformerRegistry<HCIServiceError> {

	final ConcurrentHashMap<String, HCITransformer<HCIServiceError>> transformers = new ConcurrentHashMap<>(8, 0.9f,
			1);

	protected HCITransformer<HCIServiceError> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
		case DB_R15_04_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_04_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_56DB_R15_04_A(
						this.registry);
				return transformer;
			});
		case DB_R15_06_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_06_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_56DB_R15_06_A(
						this.registry);
				return transformer;
			});
		case DB_R15_12_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_56DB_R15_12_A(
						this.registry);
				return transformer;
			});
		case DB_R15_12_B:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_B", k -> {
				HCIServiceErrorTransformerV1_56DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_56DB_R15_12_B(
						this.registry);
				return transformer;
			});
		case DB_R16_06_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R16_06_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_56DB_R16_06_A(
						this.registry);
				return transformer;
			});
		case DB_R16_08_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R16_08_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R16_08_A transformer = new HCIServiceErrorTransformerV1_56DB_R16_08_A(
						this.registry);
				return transformer;
			});
		case DB_R16_10_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R16_10_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R16_10_A transformer = new HCIServiceErrorTransformerV1_56DB_R16_10_A(
						this.registry);
				return transformer;
			});
		case DB_R16_12_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R16_12_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R16_12_A transformer = new HCIServiceErrorTransformerV1_56DB_R16_12_A(
						this.registry);
				return transformer;
			});
		case DB_R17_08_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R17_08_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_56DB_R17_08_A(
						this.registry);
				return transformer;
			});
		case DB_R17_10_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R17_10_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R17_10_A transformer = new HCIServiceErrorTransformerV1_56DB_R17_10_A(
						this.registry);
				return transformer;
			});
		case DB_R18_04_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R18_04_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_56DB_R18_04_A(
						this.registry);
				return transformer;
			});
		case DB_R18_04_B:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R18_04_B", k -> {
				HCIServiceErrorTransformerV1_56DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_56DB_R18_04_B(
						this.registry);
				return transformer;
			});
		case DB_R18_06_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R18_06_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R18_06_A transformer = new HCIServiceErrorTransformerV1_56DB_R18_06_A(
						this.registry);
				return transformer;
			});
		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R18_06_B", k -> {
				HCIServiceErrorTransformerV1_56DB_R18_06_B transformer = new HCIServiceErrorTransformerV1_56DB_R18_06_B(
						this.registry);
				return transformer;
			});
		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R19_04_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R19_04_A transformer = new HCIServiceErrorTransformerV1_56DB_R19_04_A(
						this.registry);
				return transformer;
			});
		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R19_06_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R19_06_A transformer = new HCIServiceErrorTransformerV1_56DB_R19_06_A(
						this.registry);
				return transformer;
			});
		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R19_12_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R19_12_A transformer = new HCIServiceErrorTransformerV1_56DB_R19_12_A(
						this.registry);
				return transformer;
			});
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_08_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R20_08_A transformer = new HCIServiceErrorTransformerV1_56DB_R20_08_A(
						this.registry);
				return transformer;
			});
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_08_B", k -> {
				HCIServiceErrorTransformerV1_56DB_R20_08_B transformer = new HCIServiceErrorTransformerV1_56DB_R20_08_B(
						this.registry);
				return transformer;
			});
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_10_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_56DB_R20_10_A(
						this.registry);
				return transformer;
			});
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_10_B", k -> {
				HCIServiceErrorTransformerV1_56DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_56DB_R20_10_B(
						this.registry);
				return transformer;
			});
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_12_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_56DB_R20_12_A(
						this.registry);
				return transformer;
			});
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_12_B", k -> {
				HCIServiceErrorTransformerV1_56DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_56DB_R20_12_B(
						this.registry);
				return transformer;
			});
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R21_06_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_56DB_R21_06_A(
						this.registry);
				return transformer;
			});
		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R21_12_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_56DB_R21_12_A(
						this.registry);
				return transformer;
			});
		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R22_04_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_56DB_R22_04_A(
						this.registry);
				return transformer;
			});
		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R22_08_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_56DB_R22_08_A(
						this.registry);
				return transformer;
			});
		case VAO_15:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56VAO_15", k -> {
				HCIServiceErrorTransformerV1_56VAO_15 transformer = new HCIServiceErrorTransformerV1_56VAO_15(
						this.registry);
				return transformer;
			});
		default:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56", k -> {
				HCIServiceErrorTransformerV1_56 transformer = new HCIServiceErrorTransformerV1_56(this.registry);
				return transformer;
			});
		}
	}

	protected HCITransformer<HCIServiceError> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
		case DB_R15_04_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_04_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_56DB_R15_04_A(
						this.registry);
				return transformer;
			});
		case DB_R15_06_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_06_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_56DB_R15_06_A(
						this.registry);
				return transformer;
			});
		case DB_R15_12_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_56DB_R15_12_A(
						this.registry);
				return transformer;
			});
		case DB_R15_12_B:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_B", k -> {
				HCIServiceErrorTransformerV1_56DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_56DB_R15_12_B(
						this.registry);
				return transformer;
			});
		case DB_R16_06_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R16_06_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_56DB_R16_06_A(
						this.registry);
				return transformer;
			});
		case DB_R16_08_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R16_08_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R16_08_A transformer = new HCIServiceErrorTransformerV1_56DB_R16_08_A(
						this.registry);
				return transformer;
			});
		case DB_R16_10_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R16_10_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R16_10_A transformer = new HCIServiceErrorTransformerV1_56DB_R16_10_A(
						this.registry);
				return transformer;
			});
		case DB_R16_12_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R16_12_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R16_12_A transformer = new HCIServiceErrorTransformerV1_56DB_R16_12_A(
						this.registry);
				return transformer;
			});
		case DB_R17_08_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R17_08_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_56DB_R17_08_A(
						this.registry);
				return transformer;
			});
		case DB_R17_10_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R17_10_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R17_10_A transformer = new HCIServiceErrorTransformerV1_56DB_R17_10_A(
						this.registry);
				return transformer;
			});
		case DB_R18_04_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R18_04_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_56DB_R18_04_A(
						this.registry);
				return transformer;
			});
		case DB_R18_04_B:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R18_04_B", k -> {
				HCIServiceErrorTransformerV1_56DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_56DB_R18_04_B(
						this.registry);
				return transformer;
			});
		case DB_R18_06_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R18_06_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R18_06_A transformer = new HCIServiceErrorTransformerV1_56DB_R18_06_A(
						this.registry);
				return transformer;
			});
		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R18_06_B", k -> {
				HCIServiceErrorTransformerV1_56DB_R18_06_B transformer = new HCIServiceErrorTransformerV1_56DB_R18_06_B(
						this.registry);
				return transformer;
			});
		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R19_04_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R19_04_A transformer = new HCIServiceErrorTransformerV1_56DB_R19_04_A(
						this.registry);
				return transformer;
			});
		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R19_06_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R19_06_A transformer = new HCIServiceErrorTransformerV1_56DB_R19_06_A(
						this.registry);
				return transformer;
			});
		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R19_12_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R19_12_A transformer = new HCIServiceErrorTransformerV1_56DB_R19_12_A(
						this.registry);
				return transformer;
			});
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_08_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R20_08_A transformer = new HCIServiceErrorTransformerV1_56DB_R20_08_A(
						this.registry);
				return transformer;
			});
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_08_B", k -> {
				HCIServiceErrorTransformerV1_56DB_R20_08_B transformer = new HCIServiceErrorTransformerV1_56DB_R20_08_B(
						this.registry);
				return transformer;
			});
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_10_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_56DB_R20_10_A(
						this.registry);
				return transformer;
			});
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_10_B", k -> {
				HCIServiceErrorTransformerV1_56DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_56DB_R20_10_B(
						this.registry);
				return transformer;
			});
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_12_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_56DB_R20_12_A(
						this.registry);
				return transformer;
			});
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_12_B", k -> {
				HCIServiceErrorTransformerV1_56DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_56DB_R20_12_B(
						this.registry);
				return transformer;
			});
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R21_06_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_56DB_R21_06_A(
						this.registry);
				return transformer;
			});
		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R21_12_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_56DB_R21_12_A(
						this.registry);
				return transformer;
			});
		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R22_04_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_56DB_R22_04_A(
						this.registry);
				return transformer;
			});
		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R22_08_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_56DB_R22_08_A(
						this.registry);
				return transformer;
			});
		case VAO_15:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56VAO_15", k -> {
				HCIServiceErrorTransformerV1_56VAO_15 transformer = new HCIServiceErrorTransformerV1_56VAO_15(
						this.registry);
				return transformer;
			});
		default:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56", k -> {
				HCIServiceErrorTransformerV1_56 transformer = new HCIServiceErrorTransformerV1_56(this.registry);
				return transformer;
			});
		}
	}

}
