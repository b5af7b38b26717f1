package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Caches transformers by name and picks the transformer for a given HCI extension.
public class HCIConnectionErrorTypeRegistry extends HCITransformerRegistry<HCIConnectionErrorType> {

	/**
	 * Both version methods share this map and use the transformer class name as the key. So a 1.20
	 * and a 1.21 request for the same extension get the same instance. These methods put at most
	 * 21 keys into it (20 extension cases plus the fallback). The table can therefore grow past
	 * the initial capacity of 8 once many extensions have been requested.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIConnectionErrorType>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

	/**
	 * Maps each listed extension to its own HCIConnectionErrorTypeTransformerV1_18 variant and
	 * caches it. Every other extension gets the plain V1_18 transformer. This method writes the
	 * same keys as getOrInitVersionV1_21, so the two must stay in step. If they disagree about a
	 * class under a shared key, whichever method runs first decides what both of them return.
	 */
	protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_20(HCIExtension hciExtension) {
		// A switch on an enum dereferences it, so a null hciExtension throws NullPointerException
		// before any lookup happens.
		switch (hciExtension) {

			case DB_R16_12_A: {
				// computeIfAbsent runs the factory at most once per key, and concurrent callers
				// for that key wait for it, so each transformer is built only once. The factory
				// must not modify this map itself. It always returns a new object, so no null is
				// ever stored and this never returns null. The key must name the class the factory
				// builds, because the cached object is returned for every later request under that
				// key.
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);

					return transformer;
				});
			}

			case DB_R17_08_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

					return transformer;
				});
			}

			case DB_R17_10_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A(registry);

					return transformer;
				});
			}

			case DB_R18_04_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A(registry);

					return transformer;
				});
			}

			case DB_R18_04_B: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B(registry);

					return transformer;
				});
			}

			case DB_R18_06_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A(registry);

					return transformer;
				});
			}

			case DB_R18_06_B: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B(registry);

					return transformer;
				});
			}

			case DB_R19_04_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A(registry);

					return transformer;
				});
			}

			case DB_R19_06_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A(registry);

					return transformer;
				});
			}

			case DB_R19_12_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A(registry);

					return transformer;
				});
			}

			case DB_R20_08_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A(registry);

					return transformer;
				});
			}

			case DB_R20_08_B: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B(registry);

					return transformer;
				});
			}

			case DB_R20_10_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A(registry);

					return transformer;
				});
			}

			case DB_R20_10_B: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B(registry);

					return transformer;
				});
			}

			case DB_R20_12_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A(registry);

					return transformer;
				});
			}

			case DB_R20_12_B: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B(registry);

					return transformer;
				});
			}

			case DB_R21_06_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A(registry);

					return transformer;
				});
			}

			case DB_R21_12_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A(registry);

					return transformer;
				});
			}

			case DB_R22_04_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A(registry);

					return transformer;
				});
			}

			case DB_R22_08_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);

					return transformer;
				});
			}

			// Any extension not listed above lands here and gets the base transformer. An
			// extension that needs its own transformer must have a case added in both version
			// methods.
			default:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {

					HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);

					return transformer;
				});
		}
	}

	/**
	 * Same mapping, case for case, as getOrInitVersionV1_20, with the same keys. If an extension
	 * is added to only one method, the two versions return different transformers for it. If a
	 * class is changed under a shared key in only one method, call order decides which instance
	 * both versions get.
	 */
	protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_21(HCIExtension hciExtension) {
		switch (hciExtension) {

			case DB_R16_12_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);

					return transformer;
				});
			}

			case DB_R17_08_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

					return transformer;
				});
			}

			case DB_R17_10_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A(registry);

					return transformer;
				});
			}

			case DB_R18_04_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A(registry);

					return transformer;
				});
			}

			case DB_R18_04_B: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B(registry);

					return transformer;
				});
			}

			case DB_R18_06_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A(registry);

					return transformer;
				});
			}

			case DB_R18_06_B: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B(registry);

					return transformer;
				});
			}

			case DB_R19_04_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A(registry);

					return transformer;
				});
			}

			case DB_R19_06_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A(registry);

					return transformer;
				});
			}

			case DB_R19_12_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A(registry);

					return transformer;
				});
			}

			case DB_R20_08_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A(registry);

					return transformer;
				});
			}

			case DB_R20_08_B: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B(registry);

					return transformer;
				});
			}

			case DB_R20_10_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A(registry);

					return transformer;
				});
			}

			case DB_R20_10_B: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B(registry);

					return transformer;
				});
			}

			case DB_R20_12_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A(registry);

					return transformer;
				});
			}

			case DB_R20_12_B: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B(registry);

					return transformer;
				});
			}

			case DB_R21_06_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A(registry);

					return transformer;
				});
			}

			case DB_R21_12_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A(registry);

					return transformer;
				});
			}

			case DB_R22_04_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A(registry);

					return transformer;
				});
			}

			case DB_R22_08_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);

					return transformer;
				});
			}

			// Shares the "HCIConnectionErrorTypeTransformerV1_18" key with the 1.20 fallback, so
			// both versions reuse one base instance.
			default:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {

					HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);

					return transformer;
				});
		}
	}

}
