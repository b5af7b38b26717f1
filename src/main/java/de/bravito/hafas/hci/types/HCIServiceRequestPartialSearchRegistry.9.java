package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and lazily creates the transformer for a given HCI extension, caching
 * each one in the transformers map.
 */
public class HCIServiceRequestPartialSearchRegistry extends HCITransformerRegistry<HCIServiceRequestPartialSearch> {

	final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestPartialSearch>> transformers = new ConcurrentHashMap<>(8,
			0.9F, 1);

	/**
	 * Returns the cached V1_17 transformer for the given extension, creating it on first use.
	 */
	protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_20(HCIExtension hciExtension) {
		return switch (hciExtension) {
			case DB_R15_04_A ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R15_04_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R15_06_A ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R15_06_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R15_06_A(registry);
					return transformer;
				});
			case DB_R15_12_A ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_A(registry);
					return transformer;
				});
			case DB_R15_12_B ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_B", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R16_06_A ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R16_06_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R16_06_A(registry);
					return transformer;
				});
			case DB_R16_08_A ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R16_08_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R16_08_A(registry);
					return transformer;
				});
			case DB_R16_10_A ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R16_10_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R16_10_A(registry);
					return transformer;
				});
			case DB_R16_12_A ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R16_12_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R16_12_A(registry);
					return transformer;
				});
			case DB_R17_08_A ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R17_08_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R17_08_A(registry);
					return transformer;
				});
			case DB_R17_10_A ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R17_10_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R17_10_A(registry);
					return transformer;
				});
			case DB_R18_04_A ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_B", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_B", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R19_04_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R19_06_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R19_12_A ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R19_12_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R19_12_A(registry);
					return transformer;
				});
			case DB_R20_08_A ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_B", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_B", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_B", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R21_06_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R21_12_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R22_04_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R22_08_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R22_08_A(registry);
					return transformer;
				});
			case OEBB_11 ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17OEBB_11", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17OEBB_11(registry);
					return transformer;
				});
			case OEBB_12 ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17OEBB_12", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17OEBB_12(registry);
					return transformer;
				});
			case OEBB_13 ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17OEBB_13", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17OEBB_13(registry);
					return transformer;
				});
			default ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17(registry);
					return transformer;
				});
		};
	}
}
