package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Looks up the section-type transformer for each HAFAS extension version, creating and caching
 * one per key.
 *
 * Members used here but declared elsewhere:
 * registry (passed to each transformer constructor)
 */
public class HCIConSectionTypeRegistry extends HCITransformerRegistry<HCIConSectionType> {
	/**
	 * Keys are transformer class names, and both version methods share this one map. Identical
	 * keys in getOrInitVersionV1_37 and getOrInitVersionV1_38 therefore resolve to the same
	 * instance. These two methods add at most 28 keys: 27 extension cases plus the default. The
	 * map grows past its starting capacity of 8 as they fill. The concurrency level of 1 is only a
	 * sizing hint.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIConSectionType>> transformers = new ConcurrentHashMap<>(8, 0.9F,
			1);

	/**
	 * Resolves the transformer for API version 1.37. Every branch hands out a V1_12-based
	 * transformer, so 1.37 reuses the 1.12 mapping rules. Each transformer is created on first
	 * request for its key and then reused. A null hciExtension makes the switch throw
	 * NullPointerException before any lookup.
	 */
	protected HCITransformer<HCIConSectionType> getOrInitVersionV1_37(HCIExtension hciExtension) {
		switch (hciExtension) {
			// computeIfAbsent runs the constructor at most once per key, even under concurrent
			// calls. Other callers for the same key wait for it to finish. The constructor must
			// not add entries to this map itself, because ConcurrentHashMap forbids changing other
			// mappings from inside the mapping function.
			case DB_R15_04_A:
				// Each key must name exactly one transformer class. If two branches shared a key
				// with different classes, whichever was built first would be returned for both.
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_04_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry));
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_06_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry));
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry));
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_B", k ->
						new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry));
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_06_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry));
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_08_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry));
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_10_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry));
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_12_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry));
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_08_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry));
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_10_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry));
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry));
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_B", k ->
						new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry));
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry));
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_B", k ->
						new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry));
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_04_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry));
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_06_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry));
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_12_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry));
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry));
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_B", k ->
						new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry));
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry));
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_B", k ->
						new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry));
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry));
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_B", k ->
						new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry));
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_06_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry));
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_12_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry));
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_04_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry));
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_08_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry));
			// Any extension without its own case gets the plain V1_12 transformer. Its key has no
			// extension suffix, so it cannot collide with the extension-specific entries.
			default:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12", k ->
						new HCIConSectionTypeTransformerV1_12(registry));
		}
	}

	/**
	 * Resolves the transformer for API version 1.38 with the same case-to-class mapping as 1.37.
	 * Because the keys match, a transformer built through either method is returned by the other.
	 * A change to one switch without the other makes the two versions resolve differently. Even
	 * then, the first method to create an entry under a given key fixes the instance for both. A
	 * null hciExtension throws NullPointerException here as well.
	 */
	protected HCITransformer<HCIConSectionType> getOrInitVersionV1_38(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_04_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry));
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_06_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry));
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry));
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_B", k ->
						new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry));
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_06_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry));
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_08_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry));
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_10_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry));
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_12_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry));
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_08_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry));
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_10_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry));
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry));
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_B", k ->
						new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry));
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry));
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_B", k ->
						new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry));
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_04_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry));
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_06_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry));
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_12_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry));
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry));
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_B", k ->
						new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry));
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry));
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_B", k ->
						new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry));
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry));
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_B", k ->
						new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry));
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_06_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry));
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_12_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry));
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_04_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry));
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_08_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry));
			// Unlisted extensions, including any added to HCIExtension later, fall back to the
			// base V1_12 transformer. This is the same shared instance that the 1.37 default
			// returns.
			default:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12", k ->
						new HCIConSectionTypeTransformerV1_12(registry));
		}
	}
}
