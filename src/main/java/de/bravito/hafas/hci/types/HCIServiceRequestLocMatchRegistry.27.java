package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and lazily creates the location-match transformer for a given HCI version and extension.
 */
public class HCIServiceRequestLocMatchRegistry
		extends HCITransformerRegistry<HCIServiceRequestLocMatch> {

	/**
	 * Cache of transformer instances, keyed by the simple name of the class each entry holds. Only
	 * one instance per class is built, and it is then shared by every caller and by both version
	 * methods. Capacity 8 with load factor 0.9 sizes the table for a handful of entries before the
	 * first resize. Concurrency level 1 is only a sizing hint to ConcurrentHashMap and does not
	 * limit how many threads may read or insert. Entries are never removed here, so each instance
	 * lives as long as the registry.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestLocMatch>> transformers = new ConcurrentHashMap<>(8,
			0.9F, 1);

	/**
	 * Returns the location-match transformer for HCI version 1.61. There is no 1.61-specific
	 * class: every branch builds a V1_60 transformer, chosen by the extension alone. A null
	 * extension throws NullPointerException from the switch before any lookup. The result is never
	 * null, because every branch returns either a cached instance or a newly constructed one.
	 */
	protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_61(
			HCIExtension hciExtension) {
		// Each listed DB extension maps to its own V1_60 subclass. The order of the cases has no
		// effect, since every case returns.
		switch (hciExtension) {
			case DB_R15_04_A:
				// The key must be the exact name of the class built in the lambda. computeIfAbsent
				// returns whatever is already stored under the key, so a key copied from another
				// case without renaming would hand back that other class's instance whenever that
				// one was created first. The lambda runs at most once per key, even under
				// concurrent calls. If the constructor throws, nothing is stored, the exception
				// reaches the caller and the next call tries again. The constructor must not use
				// this map, since ConcurrentHashMap does not allow updating the map from inside
				// the mapping function.
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R15_04_A", (k) -> {
							// Each transformer receives the inherited registry field as read at
							// creation time. Later changes to that field do not reach an instance
							// that is already cached.
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_04_A(
									this.registry);
							return transformer;
						});
			case DB_R15_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R15_06_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_06_A(
									this.registry);
							return transformer;
						});
			case DB_R15_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(
									this.registry);
							return transformer;
						});
			case DB_R15_12_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_B", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_B(
									this.registry);
							return transformer;
						});
			case DB_R16_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R16_06_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R16_06_A(
									this.registry);
							return transformer;
						});
			case DB_R16_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R16_08_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R16_08_A(
									this.registry);
							return transformer;
						});
			case DB_R16_10_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R16_10_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R16_10_A(
									this.registry);
							return transformer;
						});
			case DB_R16_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R16_12_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R16_12_A(
									this.registry);
							return transformer;
						});
			case DB_R17_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R17_08_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R17_08_A(
									this.registry);
							return transformer;
						});
			case DB_R17_10_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R17_10_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R17_10_A(
									this.registry);
							return transformer;
						});
			case DB_R18_04_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_A(
									this.registry);
							return transformer;
						});
			case DB_R18_04_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_B", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_B(
									this.registry);
							return transformer;
						});
			case DB_R18_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_A(
									this.registry);
							return transformer;
						});
			case DB_R18_06_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_B", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_B(
									this.registry);
							return transformer;
						});
			case DB_R19_04_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R19_04_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R19_04_A(
									this.registry);
							return transformer;
						});
			case DB_R19_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R19_06_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R19_06_A(
									this.registry);
							return transformer;
						});
			case DB_R19_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R19_12_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R19_12_A(
									this.registry);
							return transformer;
						});
			case DB_R20_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_A(
									this.registry);
							return transformer;
						});
			case DB_R20_08_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_B", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_B(
									this.registry);
							return transformer;
						});
			case DB_R20_10_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_A(
									this.registry);
							return transformer;
						});
			case DB_R20_10_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_B", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_B(
									this.registry);
							return transformer;
						});
			case DB_R20_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_A(
									this.registry);
							return transformer;
						});
			case DB_R20_12_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_B", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_B(
									this.registry);
							return transformer;
						});
			case DB_R21_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R21_06_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R21_06_A(
									this.registry);
							return transformer;
						});
			case DB_R21_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R21_12_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R21_12_A(
									this.registry);
							return transformer;
						});
			case DB_R22_04_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R22_04_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R22_04_A(
									this.registry);
							return transformer;
						});
			case DB_R22_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R22_08_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R22_08_A(
									this.registry);
							return transformer;
						});
			// Any extension not listed above, including ones added to HCIExtension later, falls
			// back to the plain V1_60 transformer instead of failing. An extension that needs its
			// own behaviour therefore needs a case here and in getOrInitVersionV1_62, or it
			// silently gets the base form.
			default:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60", (k) -> {
					var transformer = new HCIServiceRequestLocMatchTransformerV1_60(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Returns the location-match transformer for HCI version 1.62. The branches match
	 * getOrInitVersionV1_61 case for case and use the same keys, so both versions share the same
	 * cached instances. A call for 1.62 after one for 1.61 with the same extension returns the
	 * object already built. Changing a key in only one method would end that sharing and create a
	 * second instance of the same class.
	 */
	protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_62(
			HCIExtension hciExtension) {
		// Same null and fallback rules as in getOrInitVersionV1_61.
		switch (hciExtension) {
			case DB_R15_04_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R15_04_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_04_A(
									this.registry);
							return transformer;
						});
			case DB_R15_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R15_06_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_06_A(
									this.registry);
							return transformer;
						});
			case DB_R15_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(
									this.registry);
							return transformer;
						});
			case DB_R15_12_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_B", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_B(
									this.registry);
							return transformer;
						});
			case DB_R16_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R16_06_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R16_06_A(
									this.registry);
							return transformer;
						});
			case DB_R16_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R16_08_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R16_08_A(
									this.registry);
							return transformer;
						});
			case DB_R16_10_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R16_10_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R16_10_A(
									this.registry);
							return transformer;
						});
			case DB_R16_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R16_12_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R16_12_A(
									this.registry);
							return transformer;
						});
			case DB_R17_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R17_08_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R17_08_A(
									this.registry);
							return transformer;
						});
			case DB_R17_10_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R17_10_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R17_10_A(
									this.registry);
							return transformer;
						});
			case DB_R18_04_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_A(
									this.registry);
							return transformer;
						});
			case DB_R18_04_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_B", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_B(
									this.registry);
							return transformer;
						});
			case DB_R18_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_A(
									this.registry);
							return transformer;
						});
			case DB_R18_06_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_B", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_B(
									this.registry);
							return transformer;
						});
			case DB_R19_04_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R19_04_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R19_04_A(
									this.registry);
							return transformer;
						});
			case DB_R19_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R19_06_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R19_06_A(
									this.registry);
							return transformer;
						});
			case DB_R19_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R19_12_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R19_12_A(
									this.registry);
							return transformer;
						});
			case DB_R20_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_A(
									this.registry);
							return transformer;
						});
			case DB_R20_08_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_B", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_B(
									this.registry);
							return transformer;
						});
			case DB_R20_10_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_A(
									this.registry);
							return transformer;
						});
			case DB_R20_10_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_B", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_B(
									this.registry);
							return transformer;
						});
			case DB_R20_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_A(
									this.registry);
							return transformer;
						});
			case DB_R20_12_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_B", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_B(
									this.registry);
							return transformer;
						});
			case DB_R21_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R21_06_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R21_06_A(
									this.registry);
							return transformer;
						});
			case DB_R21_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R21_12_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R21_12_A(
									this.registry);
							return transformer;
						});
			case DB_R22_04_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R22_04_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R22_04_A(
									this.registry);
							return transformer;
						});
			case DB_R22_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R22_08_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R22_08_A(
									this.registry);
							return transformer;
						});
			// Same base fallback. The key matches the one in getOrInitVersionV1_61, so the default
			// instance is also shared across both versions.
			default:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60", (k) -> {
					var transformer = new HCIServiceRequestLocMatchTransformerV1_60(this.registry);
					return transformer;
				});
		}
	}
}
