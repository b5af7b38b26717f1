package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches section-type transformers by name and picks the one that fits a given
 * HCI version and extension.
 */
public class HCIConSectionTypeRegistry extends HCITransformerRegistry<HCIConSectionType> {
	/**
	 * Holds one transformer per key, shared by every version method below, so V1_47 and V1_48 with
	 * the same extension return the same instance. The key is the transformer's class name written
	 * as a string, and each key maps to exactly one class. If one key were reused for two classes,
	 * whichever class was built first would be returned for both. The field is package visible, so
	 * any code in the package that removes or replaces an entry changes what later calls return.
	 * The load factor and concurrency level of 1 only size the initial table. With 27 extension
	 * cases plus the default, up to 28 entries can exist, so the map grows past its initial
	 * capacity of 8 as extensions are first requested.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIConSectionType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Returns the section-type transformer for HCI version 1.47 and the given extension. Each is
	 * built on first request and reused afterwards. Every listed extension maps to its V1_40
	 * extension-specific transformer, and any other extension gets the plain V1_40 one. This
	 * method never returns null, because every branch returns the value produced by
	 * computeIfAbsent.
	 */
	protected HCITransformer<HCIConSectionType> getOrInitVersionV1_47(HCIExtension hciExtension) {
		// Switching on a null enum throws NullPointerException before any lookup, so callers must
		// pass a non-null extension. Extension values without a case of their own fall through to
		// the default branch below.
		switch (hciExtension) {
			case DB_R15_04_A:
				// computeIfAbsent is atomic per key on ConcurrentHashMap. When threads race on a
				// cold key, the constructor runs once and every caller receives that same
				// instance. The mapping function must not read or write this map, because a nested
				// update on the same map can throw IllegalStateException.
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A", k -> {
					// Each transformer is constructed with the inherited registry, so it has to be
					// readable at the moment of first lookup, not only later.
					HCIConSectionTypeTransformerV1_40DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry);
					return transformer;
				});

			// Every case repeats the same pattern. A new extension needs its own case with a
			// unique key matching its class, or it silently receives the default transformer.
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry);
					return transformer;
				});

			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry);
					return transformer;
				});

			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_06_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R16_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_06_A(registry);
					return transformer;
				});

			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_08_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R16_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_08_A(registry);
					return transformer;
				});

			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_10_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R16_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_10_A(registry);
					return transformer;
				});

			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_12_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R16_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_12_A(registry);
					return transformer;
				});

			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R17_08_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R17_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R17_08_A(registry);
					return transformer;
				});

			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R17_10_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R17_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R17_10_A(registry);
					return transformer;
				});

			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_04_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R18_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R18_04_A(registry);
					return transformer;
				});

			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_04_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R18_04_B transformer = new HCIConSectionTypeTransformerV1_40DB_R18_04_B(registry);
					return transformer;
				});

			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_06_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R18_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R18_06_A(registry);
					return transformer;
				});

			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_06_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R18_06_B transformer = new HCIConSectionTypeTransformerV1_40DB_R18_06_B(registry);
					return transformer;
				});

			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_04_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R19_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_04_A(registry);
					return transformer;
				});

			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_06_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R19_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_06_A(registry);
					return transformer;
				});

			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_12_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R19_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_12_A(registry);
					return transformer;
				});

			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_08_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R20_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_08_A(registry);
					return transformer;
				});

			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_08_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R20_08_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_08_B(registry);
					return transformer;
				});

			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_10_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R20_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_10_A(registry);
					return transformer;
				});

			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_10_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R20_10_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_10_B(registry);
					return transformer;
				});

			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry);
					return transformer;
				});

			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry);
					return transformer;
				});

			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry);
					return transformer;
				});

			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry);
					return transformer;
				});

			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry);
					return transformer;
				});

			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry);
					return transformer;
				});

			// This also catches extensions added to HCIExtension later. Those resolve to the plain
			// V1_40 transformer under its own key until a case is written for them.
			default:
				// This key is shared with the default branch of getOrInitVersionV1_48, so both
				// versions hand out one plain V1_40 instance.
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40", k -> {
					HCIConSectionTypeTransformerV1_40 transformer = new HCIConSectionTypeTransformerV1_40(registry);
					return transformer;
				});

		}
	}

	/**
	 * Returns the section-type transformer for HCI version 1.48 and the given extension. The
	 * mapping from extensions to transformer classes and keys matches getOrInitVersionV1_47 case
	 * for case. Because the two methods use the same keys in the same map, whichever version asks
	 * first builds the instance and the other reuses it.
	 */
	protected HCITransformer<HCIConSectionType> getOrInitVersionV1_48(HCIExtension hciExtension) {
		// Keep this switch in step with getOrInitVersionV1_47. If one method maps a key to a
		// different class, the shared cache returns whichever class was created first to both
		// versions. As above, a null extension throws NullPointerException here.
		switch (hciExtension) {
			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry);
					return transformer;
				});

			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry);
					return transformer;
				});

			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry);
					return transformer;
				});

			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_06_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R16_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_06_A(registry);
					return transformer;
				});

			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_08_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R16_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_08_A(registry);
					return transformer;
				});

			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_10_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R16_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_10_A(registry);
					return transformer;
				});

			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_12_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R16_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_12_A(registry);
					return transformer;
				});

			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R17_08_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R17_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R17_08_A(registry);
					return transformer;
				});

			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R17_10_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R17_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R17_10_A(registry);
					return transformer;
				});

			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_04_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R18_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R18_04_A(registry);
					return transformer;
				});

			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_04_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R18_04_B transformer = new HCIConSectionTypeTransformerV1_40DB_R18_04_B(registry);
					return transformer;
				});

			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_06_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R18_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R18_06_A(registry);
					return transformer;
				});

			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_06_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R18_06_B transformer = new HCIConSectionTypeTransformerV1_40DB_R18_06_B(registry);
					return transformer;
				});

			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_04_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R19_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_04_A(registry);
					return transformer;
				});

			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_06_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R19_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_06_A(registry);
					return transformer;
				});

			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_12_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R19_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_12_A(registry);
					return transformer;
				});

			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_08_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R20_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_08_A(registry);
					return transformer;
				});

			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_08_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R20_08_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_08_B(registry);
					return transformer;
				});

			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_10_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R20_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_10_A(registry);
					return transformer;
				});

			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_10_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R20_10_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_10_B(registry);
					return transformer;
				});

			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry);
					return transformer;
				});

			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry);
					return transformer;
				});

			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry);
					return transformer;
				});

			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry);
					return transformer;
				});

			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry);
					return transformer;
				});

			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry);
					return transformer;
				});

			// Unlisted extensions fall back to the plain V1_40 transformer, which is the same
			// cached entry the 1.47 default uses.
			default:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40", k -> {
					HCIConSectionTypeTransformerV1_40 transformer = new HCIConSectionTypeTransformerV1_40(registry);
					return transformer;
				});

		}
	}
}
