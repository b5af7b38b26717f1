package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Chooses the remark transformer for a given extension, creating it on first use and caching it
 * in a map.
 */
public class HCIRemarkRegistry extends HCITransformerRegistry<HCIRemark> {

	/**
	 * Both version methods share this one map, so the key string alone decides which instance is
	 * reused. The same extension gets the same transformer object whether it comes through V1_17
	 * or V1_18. The initial sizing covers at least 8 entries, and the map grows as needed toward
	 * its 28 possible keys (27 named cases plus the default).
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIRemark>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

	/**
	 * Maps an extension to its V1_11 remark transformer and creates each one lazily. The
	 * complexity warning is suppressed because every supported extension needs its own case.
	 */
	@SuppressWarnings("squid:MethodCyclomaticComplexity")
	protected HCITransformer<HCIRemark> getOrInitVersionV1_17(final HCIExtension hciExtension) {

		// Switching on a null extension throws NullPointerException here, before any case or the
		// default is reached.
		switch (hciExtension) {

			case SAM_3_0:
				// computeIfAbsent runs the constructor at most once per key, and concurrent
				// callers for that key wait for it and receive the same instance. The constructor
				// must not add to or remove from this map while it runs. Each key must name
				// exactly the class built in its lambda, or a lookup may return a transformer of
				// another type that was cached first under that key.
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11SAM_3_0",
						k -> new HCIRemarkTransformerV1_11SAM_3_0(registry));
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_06_A",
						k -> new HCIRemarkTransformerV1_11DB_R15_06_A(registry));
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_A",
						k -> new HCIRemarkTransformerV1_11DB_R15_12_A(registry));
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_B",
						k -> new HCIRemarkTransformerV1_11DB_R15_12_B(registry));
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_06_A",
						k -> new HCIRemarkTransformerV1_11DB_R16_06_A(registry));
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_08_A",
						k -> new HCIRemarkTransformerV1_11DB_R16_08_A(registry));
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_10_A",
						k -> new HCIRemarkTransformerV1_11DB_R16_10_A(registry));
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_12_A",
						k -> new HCIRemarkTransformerV1_11DB_R16_12_A(registry));
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_08_A",
						k -> new HCIRemarkTransformerV1_11DB_R17_08_A(registry));
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_10_A",
						k -> new HCIRemarkTransformerV1_11DB_R17_10_A(registry));
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_A",
						k -> new HCIRemarkTransformerV1_11DB_R18_04_A(registry));
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_B",
						k -> new HCIRemarkTransformerV1_11DB_R18_04_B(registry));
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_A",
						k -> new HCIRemarkTransformerV1_11DB_R18_06_A(registry));
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_B",
						k -> new HCIRemarkTransformerV1_11DB_R18_06_B(registry));
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_04_A",
						k -> new HCIRemarkTransformerV1_11DB_R19_04_A(registry));
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_06_A",
						k -> new HCIRemarkTransformerV1_11DB_R19_06_A(registry));
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_12_A",
						k -> new HCIRemarkTransformerV1_11DB_R19_12_A(registry));
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_A",
						k -> new HCIRemarkTransformerV1_11DB_R20_08_A(registry));
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_B",
						k -> new HCIRemarkTransformerV1_11DB_R20_08_B(registry));
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_A",
						k -> new HCIRemarkTransformerV1_11DB_R20_10_A(registry));
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_B",
						k -> new HCIRemarkTransformerV1_11DB_R20_10_B(registry));
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_A",
						k -> new HCIRemarkTransformerV1_11DB_R20_12_A(registry));
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_B",
						k -> new HCIRemarkTransformerV1_11DB_R20_12_B(registry));
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_06_A",
						k -> new HCIRemarkTransformerV1_11DB_R21_06_A(registry));
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_12_A",
						k -> new HCIRemarkTransformerV1_11DB_R21_12_A(registry));
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_04_A",
						k -> new HCIRemarkTransformerV1_11DB_R22_04_A(registry));
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_08_A",
						k -> new HCIRemarkTransformerV1_11DB_R22_08_A(registry));
			// Every extension without its own case, including any constant added to HCIExtension
			// later, shares the single plain V1_11 transformer.
			default:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11",
						k -> new HCIRemarkTransformerV1_11(registry));
		}
	}

	/**
	 * Uses exactly the same extension-to-transformer mapping as V1_17, and both methods fill the
	 * same cache entries. A new extension must be added to both switches. Otherwise one version
	 * gets its specific transformer and the other silently gets the default.
	 */
	@SuppressWarnings("squid:MethodCyclomaticComplexity")
	protected HCITransformer<HCIRemark> getOrInitVersionV1_18(final HCIExtension hciExtension) {

		// Throws NullPointerException for a null extension, the same as V1_17.
		switch (hciExtension) {

			case SAM_3_0:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11SAM_3_0",
						k -> new HCIRemarkTransformerV1_11SAM_3_0(registry));
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_06_A",
						k -> new HCIRemarkTransformerV1_11DB_R15_06_A(registry));
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_A",
						k -> new HCIRemarkTransformerV1_11DB_R15_12_A(registry));
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_B",
						k -> new HCIRemarkTransformerV1_11DB_R15_12_B(registry));
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_06_A",
						k -> new HCIRemarkTransformerV1_11DB_R16_06_A(registry));
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_08_A",
						k -> new HCIRemarkTransformerV1_11DB_R16_08_A(registry));
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_10_A",
						k -> new HCIRemarkTransformerV1_11DB_R16_10_A(registry));
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_12_A",
						k -> new HCIRemarkTransformerV1_11DB_R16_12_A(registry));
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_08_A",
						k -> new HCIRemarkTransformerV1_11DB_R17_08_A(registry));
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_10_A",
						k -> new HCIRemarkTransformerV1_11DB_R17_10_A(registry));
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_A",
						k -> new HCIRemarkTransformerV1_11DB_R18_04_A(registry));
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_B",
						k -> new HCIRemarkTransformerV1_11DB_R18_04_B(registry));
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_A",
						k -> new HCIRemarkTransformerV1_11DB_R18_06_A(registry));
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_B",
						k -> new HCIRemarkTransformerV1_11DB_R18_06_B(registry));
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_04_A",
						k -> new HCIRemarkTransformerV1_11DB_R19_04_A(registry));
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_06_A",
						k -> new HCIRemarkTransformerV1_11DB_R19_06_A(registry));
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_12_A",
						k -> new HCIRemarkTransformerV1_11DB_R19_12_A(registry));
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_A",
						k -> new HCIRemarkTransformerV1_11DB_R20_08_A(registry));
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_B",
						k -> new HCIRemarkTransformerV1_11DB_R20_08_B(registry));
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_A",
						k -> new HCIRemarkTransformerV1_11DB_R20_10_A(registry));
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_B",
						k -> new HCIRemarkTransformerV1_11DB_R20_10_B(registry));
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_A",
						k -> new HCIRemarkTransformerV1_11DB_R20_12_A(registry));
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_B",
						k -> new HCIRemarkTransformerV1_11DB_R20_12_B(registry));
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_06_A",
						k -> new HCIRemarkTransformerV1_11DB_R21_06_A(registry));
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_12_A",
						k -> new HCIRemarkTransformerV1_11DB_R21_12_A(registry));
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_04_A",
						k -> new HCIRemarkTransformerV1_11DB_R22_04_A(registry));
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_08_A",
						k -> new HCIRemarkTransformerV1_11DB_R22_08_A(registry));
			default:
				// This is the same cache entry as the V1_17 default, so both versions reuse one
				// fallback instance.
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11",
						k -> new HCIRemarkTransformerV1_11(registry));
		}
	}

}
