package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Resolves the HCIConnectionErrorType transformer by protocol version and extension, creating each
 * transformer once and reusing it afterwards.
 */
public class HCIConnectionErrorTypeRegistry extends HCITransformerRegistry<HCIConnectionErrorType> {

	/**
	 * Cache of transformer instances keyed by transformer class name and shared by every version
	 * method. Each key must stand for exactly one transformer class; if two classes used the same
	 * key, whichever instance was stored first would be returned for both. The constructor
	 * arguments are sizing hints only: initial capacity 8, load factor 0.9 and concurrency level
	 * 1. The map still grows beyond 8 entries, and the V1_18 family alone can fill 21 keys (20
	 * extension cases plus the default).
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIConnectionErrorType>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

	/**
	 * Returns the transformer for protocol version 1.38 and the given extension. Every branch, the
	 * default included, yields a V1_18 transformer, so version 1.38 handles this type with the
	 * 1.18 transformers. Instances are created lazily on first request and kept for the life of
	 * this registry; nothing here removes them.
	 */
	protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_38(HCIExtension hciExtension) {
		// A null extension makes this switch throw NullPointerException before any lookup is done.
		switch(hciExtension) {
			case DB_R16_12_A:
				// computeIfAbsent runs the constructor at most once per key, even when several
				// threads ask at once; the others wait and then receive the stored instance. The
				// constructor runs while the map is computing this entry, so it must not read or
				// insert into this map itself, or the call can fail with IllegalStateException or
				// block.
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
					// The transformer captures registry at creation; later calls get this same
					// instance back without constructing a new one.
					HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
						return transformer;
					});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
						return transformer;
					});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A(registry);
						return transformer;
					});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A(registry);
						return transformer;
					});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B(registry);
						return transformer;
					});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A(registry);
						return transformer;
					});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B(registry);
						return transformer;
					});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A(registry);
						return transformer;
					});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A(registry);
						return transformer;
					});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A(registry);
						return transformer;
					});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A(registry);
						return transformer;
					});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B(registry);
						return transformer;
					});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A(registry);
						return transformer;
					});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B(registry);
						return transformer;
					});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A(registry);
						return transformer;
					});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B(registry);
						return transformer;
					});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A(registry);
						return transformer;
					});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A(registry);
						return transformer;
					});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A(registry);
						return transformer;
					});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
						return transformer;
					});
			// Every extension without its own case falls back to the plain V1_18 transformer
			// rather than failing. This includes values added to HCIExtension later, so a new
			// extension silently gets this transformer until a case is written for it.
			default:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
					HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);
						return transformer;
					});
		}
	}
	/**
	 * This method matches getOrInitVersionV1_38 case for case and uses the same keys, so both
	 * versions return the very same cached instance for a given extension. An extension case added
	 * to only one of the two methods makes the versions behave differently for that extension.
	 */
	protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_39(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
						return transformer;
					});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
						return transformer;
					});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A(registry);
						return transformer;
					});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A(registry);
						return transformer;
					});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B(registry);
						return transformer;
					});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A(registry);
						return transformer;
					});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B(registry);
						return transformer;
					});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A(registry);
						return transformer;
					});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A(registry);
						return transformer;
					});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A(registry);
						return transformer;
					});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A(registry);
						return transformer;
					});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B(registry);
						return transformer;
					});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A(registry);
						return transformer;
					});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B(registry);
						return transformer;
					});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A(registry);
						return transformer;
					});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B(registry);
						return transformer;
					});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A(registry);
						return transformer;
					});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A(registry);
						return transformer;
					});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A(registry);
						return transformer;
					});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
						return transformer;
					});
			// As in version 1.38, unlisted extensions all share the single plain V1_18 instance
			// stored under this key.
			default:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
					HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);
						return transformer;
					});
		}
	}
}
