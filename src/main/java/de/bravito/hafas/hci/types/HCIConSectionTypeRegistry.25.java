package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one transformer per HCIConSectionType variant and hands it out by protocol version and
 * extension. Every lookup goes through the transformers map, so each transformer class is built at
 * most once per registry instance.
 */
public class HCIConSectionTypeRegistry extends HCITransformerRegistry<HCIConSectionType> {
	/**
	 * With initial capacity 8 and load factor 0.9 the table starts at 16 slots (1 + 8 / 0.9 gives
	 * 9, rounded up to a power of two). The concurrency level of 1 is only a sizing hint. Up to 28
	 * keys can be stored (27 extension cases plus the default), so the table grows on its own as
	 * more transformers are built.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIConSectionType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Returns the transformer for version 1.57 under the given extension. A null hciExtension
	 * makes the switch throw NullPointerException before anything is cached.
	 */
	protected HCITransformer<HCIConSectionType> getOrInitVersionV1_57(final HCIExtension hciExtension) {
		switch(hciExtension) {
		case DB_R15_04_A:
			// Each key must be unique to the transformer class it creates. computeIfAbsent returns
			// whatever is already stored under a key, so two cases sharing one key would both get
			// the class that was built first. These keys are also used by getOrInitVersionV1_58,
			// so both versions receive the same instance for a given extension.
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A", k ->{
				// computeIfAbsent runs this at most once per key, and concurrent callers for the
				// same key wait for it to finish. The constructor must not fetch another
				// transformer through this map, because ConcurrentHashMap does not allow the map
				// to be updated from inside a computeIfAbsent function. If the constructor throws,
				// nothing is stored and the next call tries again.
				final HCIConSectionTypeTransformerV1_40DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry);
				return transformer;
			});
		case DB_R15_06_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry);
				return transformer;
			});
		case DB_R15_12_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry);
				return transformer;
			});
		case DB_R15_12_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R16_06_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_06_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R16_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_06_A(registry);
				return transformer;
			});
		case DB_R16_08_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_08_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R16_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_08_A(registry);
				return transformer;
			});
		case DB_R16_10_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_10_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R16_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_10_A(registry);
				return transformer;
			});
		case DB_R16_12_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_12_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R16_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_12_A(registry);
				return transformer;
			});
		case DB_R17_08_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R17_08_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R17_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R17_08_A(registry);
				return transformer;
			});
		case DB_R17_10_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R17_10_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R17_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R17_10_A(registry);
				return transformer;
			});
		case DB_R18_04_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_04_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R18_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R18_04_A(registry);
				return transformer;
			});
		case DB_R18_04_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_04_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R18_04_B transformer = new HCIConSectionTypeTransformerV1_40DB_R18_04_B(registry);
				return transformer;
			});
		case DB_R18_06_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_06_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R18_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R18_06_A(registry);
				return transformer;
			});
		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_06_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R18_06_B transformer = new HCIConSectionTypeTransformerV1_40DB_R18_06_B(registry);
				return transformer;
			});
		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_04_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R19_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_04_A(registry);
				return transformer;
			});
		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_06_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R19_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_06_A(registry);
				return transformer;
			});
		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_12_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R19_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_12_A(registry);
				return transformer;
			});
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_08_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R20_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_08_A(registry);
				return transformer;
			});
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_08_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R20_08_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_08_B(registry);
				return transformer;
			});
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_10_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R20_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_10_A(registry);
				return transformer;
			});
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_10_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R20_10_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_10_B(registry);
				return transformer;
			});
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry);
				return transformer;
			});
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry);
				return transformer;
			});
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry);
				return transformer;
			});
		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry);
				return transformer;
			});
		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry);
				return transformer;
			});
		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry);
				return transformer;
			});
		// Any extension without its own case falls back to the unextended V1_40 transformer. This
		// includes values added to HCIExtension later.
		default:
			// This key is the class name without an extension suffix, so it cannot clash with the
			// keys above.
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40", k ->{
				final HCIConSectionTypeTransformerV1_40 transformer = new HCIConSectionTypeTransformerV1_40(registry);
				return transformer;
			});
		}
	}
	
	/**
	 * Uses the same mapping as getOrInitVersionV1_57, so version 1.58 still gets the V1_40
	 * transformers. Because both methods use identical keys, whichever version asks first creates
	 * the instance and the other reuses it. Giving a case a different key here would split them
	 * into two instances.
	 */
	protected HCITransformer<HCIConSectionType> getOrInitVersionV1_58(final HCIExtension hciExtension) {
		// A null hciExtension throws NullPointerException here as well.
		switch(hciExtension) {
		case DB_R15_04_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry);
				return transformer;
			});
		case DB_R15_06_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry);
				return transformer;
			});
		case DB_R15_12_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry);
				return transformer;
			});
		case DB_R15_12_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R16_06_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_06_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R16_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_06_A(registry);
				return transformer;
			});
		case DB_R16_08_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_08_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R16_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_08_A(registry);
				return transformer;
			});
		case DB_R16_10_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_10_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R16_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_10_A(registry);
				return transformer;
			});
		case DB_R16_12_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_12_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R16_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_12_A(registry);
				return transformer;
			});
		case DB_R17_08_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R17_08_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R17_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R17_08_A(registry);
				return transformer;
			});
		case DB_R17_10_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R17_10_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R17_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R17_10_A(registry);
				return transformer;
			});
		case DB_R18_04_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_04_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R18_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R18_04_A(registry);
				return transformer;
			});
		case DB_R18_04_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_04_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R18_04_B transformer = new HCIConSectionTypeTransformerV1_40DB_R18_04_B(registry);
				return transformer;
			});
		case DB_R18_06_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_06_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R18_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R18_06_A(registry);
				return transformer;
			});
		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_06_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R18_06_B transformer = new HCIConSectionTypeTransformerV1_40DB_R18_06_B(registry);
				return transformer;
			});
		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_04_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R19_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_04_A(registry);
				return transformer;
			});
		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_06_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R19_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_06_A(registry);
				return transformer;
			});
		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_12_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R19_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_12_A(registry);
				return transformer;
			});
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_08_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R20_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_08_A(registry);
				return transformer;
			});
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_08_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R20_08_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_08_B(registry);
				return transformer;
			});
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_10_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R20_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_10_A(registry);
				return transformer;
			});
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_10_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R20_10_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_10_B(registry);
				return transformer;
			});
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry);
				return transformer;
			});
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry);
				return transformer;
			});
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry);
				return transformer;
			});
		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry);
				return transformer;
			});
		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry);
				return transformer;
			});
		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry);
				return transformer;
			});
		// Extensions without a case fall back to the unextended V1_40 transformer, matching
		// getOrInitVersionV1_57.
		default:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40", k ->{
				final HCIConSectionTypeTransformerV1_40 transformer = new HCIConSectionTypeTransformerV1_40(registry);
				return transformer;
			});
		}
	}
}
