package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Selects and caches the HCIRTMode transformer for a protocol version and an HCIExtension. Each
 * transformer is built lazily on first request and reused afterwards, so each key holds at most
 * one instance for the life of this registry.
 */
public class HCIRTModeRegistry extends HCITransformerRegistry<HCIRTMode> {

	/**
	 * One map is shared by all getOrInitVersion methods, so every version that uses the same key
	 * gets the very same transformer object. The initial capacity of 8 is only a starting size:
	 * the methods below can store up to 20 distinct keys, and the map grows as needed. A
	 * concurrency level of 1 is only a sizing hint here.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIRTMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


	/**
	 * Every listed extension maps to its V1_29 transformer, and any other extension falls back to
	 * the plain V1_29 transformer. The returned value is never null, because each branch either
	 * finds a cached entry or stores a newly built one.
	 */
	protected HCITransformer<HCIRTMode> getOrInitVersionV1_31(HCIExtension hciExtension) {

		// Switching on a null enum throws NullPointerException, so a caller must always pass an
		// extension. To get the version's base transformer, pass an extension that has no case of
		// its own.
		switch (hciExtension) {
			case DB_R16_12_A:
				// computeIfAbsent runs the constructor at most once per key, and concurrent
				// callers for the same key wait and then receive the same instance. The
				// constructor runs inside the map's update, so it must not read or write
				// transformers again. ConcurrentHashMap does not allow such recursive updates and
				// may throw or block.
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", (k) -> {
					// The key string and the class built here must stay in step. Reusing a key for
					// a different class would hand out whichever transformer was stored first.
					HCIRTModeTransformerV1_29DB_R16_12_A transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R17_08_A transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R17_10_A transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R18_04_A transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", (k) -> {
					HCIRTModeTransformerV1_29DB_R18_04_B transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R18_06_A transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", (k) -> {
					HCIRTModeTransformerV1_29DB_R18_06_B transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_06_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R19_06_A transformer = new HCIRTModeTransformerV1_29DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_12_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R19_12_A transformer = new HCIRTModeTransformerV1_29DB_R19_12_A(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R20_08_A transformer = new HCIRTModeTransformerV1_29DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_B", (k) -> {
					HCIRTModeTransformerV1_29DB_R20_08_B transformer = new HCIRTModeTransformerV1_29DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R20_10_A transformer = new HCIRTModeTransformerV1_29DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_B", (k) -> {
					HCIRTModeTransformerV1_29DB_R20_10_B transformer = new HCIRTModeTransformerV1_29DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R20_12_A transformer = new HCIRTModeTransformerV1_29DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_B", (k) -> {
					HCIRTModeTransformerV1_29DB_R20_12_B transformer = new HCIRTModeTransformerV1_29DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_06_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R21_06_A transformer = new HCIRTModeTransformerV1_29DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_12_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R21_12_A transformer = new HCIRTModeTransformerV1_29DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R22_04_A transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R22_08_A transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(registry);
					return transformer;
				});
			// Any extension without its own case lands here, including values added to
			// HCIExtension later. Those requests quietly get the base V1_29 transformer rather
			// than an error, so a new extension needs its own case in each version method.
			default:
				// The base key is distinct from every extension key, so the fallback never
				// overwrites or shadows an extension-specific transformer.
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", (k) -> {
					HCIRTModeTransformerV1_29 transformer = new HCIRTModeTransformerV1_29(registry);
					return transformer;
				});
		}
	}

	/**
	 * This uses the same extension-to-transformer table and the same keys as
	 * getOrInitVersionV1_31. A V1_32 request therefore reuses any instance already built for
	 * V1_31, and the reverse also holds. If V1_32 needs different behaviour for an extension, that
	 * case needs a new key. Changing only the constructor would not be enough, because an entry
	 * cached under the old key would still be returned.
	 */
	protected HCITransformer<HCIRTMode> getOrInitVersionV1_32(HCIExtension hciExtension) {

		switch (hciExtension) {
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R16_12_A transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R17_08_A transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R17_10_A transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R18_04_A transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", (k) -> {
					HCIRTModeTransformerV1_29DB_R18_04_B transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R18_06_A transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", (k) -> {
					HCIRTModeTransformerV1_29DB_R18_06_B transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_06_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R19_06_A transformer = new HCIRTModeTransformerV1_29DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_12_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R19_12_A transformer = new HCIRTModeTransformerV1_29DB_R19_12_A(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R20_08_A transformer = new HCIRTModeTransformerV1_29DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_B", (k) -> {
					HCIRTModeTransformerV1_29DB_R20_08_B transformer = new HCIRTModeTransformerV1_29DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R20_10_A transformer = new HCIRTModeTransformerV1_29DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_B", (k) -> {
					HCIRTModeTransformerV1_29DB_R20_10_B transformer = new HCIRTModeTransformerV1_29DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R20_12_A transformer = new HCIRTModeTransformerV1_29DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_B", (k) -> {
					HCIRTModeTransformerV1_29DB_R20_12_B transformer = new HCIRTModeTransformerV1_29DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_06_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R21_06_A transformer = new HCIRTModeTransformerV1_29DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_12_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R21_12_A transformer = new HCIRTModeTransformerV1_29DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R22_04_A transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R22_08_A transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", (k) -> {
					HCIRTModeTransformerV1_29 transformer = new HCIRTModeTransformerV1_29(registry);
					return transformer;
				});
		}
	}

	/**
	 * This is identical in mapping and keys to getOrInitVersionV1_31 and getOrInitVersionV1_32, so
	 * all three versions share one transformer per extension. Keep the three case lists in step.
	 * An extension added to only one method is served by its specific transformer in that version
	 * and by the base V1_29 transformer in the others.
	 */
	protected HCITransformer<HCIRTMode> getOrInitVersionV1_33(HCIExtension hciExtension) {

		switch (hciExtension) {
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R16_12_A transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R17_08_A transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R17_10_A transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R18_04_A transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", (k) -> {
					HCIRTModeTransformerV1_29DB_R18_04_B transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R18_06_A transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", (k) -> {
					HCIRTModeTransformerV1_29DB_R18_06_B transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_06_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R19_06_A transformer = new HCIRTModeTransformerV1_29DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_12_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R19_12_A transformer = new HCIRTModeTransformerV1_29DB_R19_12_A(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R20_08_A transformer = new HCIRTModeTransformerV1_29DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_B", (k) -> {
					HCIRTModeTransformerV1_29DB_R20_08_B transformer = new HCIRTModeTransformerV1_29DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R20_10_A transformer = new HCIRTModeTransformerV1_29DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_B", (k) -> {
					HCIRTModeTransformerV1_29DB_R20_10_B transformer = new HCIRTModeTransformerV1_29DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R20_12_A transformer = new HCIRTModeTransformerV1_29DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_B", (k) -> {
					HCIRTModeTransformerV1_29DB_R20_12_B transformer = new HCIRTModeTransformerV1_29DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_06_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R21_06_A transformer = new HCIRTModeTransformerV1_29DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_12_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R21_12_A transformer = new HCIRTModeTransformerV1_29DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R22_04_A transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R22_08_A transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", (k) -> {
					HCIRTModeTransformerV1_29 transformer = new HCIRTModeTransformerV1_29(registry);
					return transformer;
				});
		}
	}

}
