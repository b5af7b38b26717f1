package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one transformer per string key for HCIDBReiseplanStorageData and returns the same
 * instance on every later lookup. Each key is the name of the class it builds. The map, not the
 * switch, therefore decides identity: any two cases that use the same key get the same object,
 * whichever version method ran first.
 */
public class HCIDBReiseplanStorageDataRegistry extends HCITransformerRegistry<HCIDBReiseplanStorageData> {
	/**
	 * Shared by all three getOrInitVersion methods. The constructor arguments only hint at sizing.
	 * At most 19 keys can ever be stored: 18 named extensions plus the default. The table may grow
	 * past the initial capacity of 8 once enough distinct extensions have been requested, and no
	 * entries are lost when it does. A concurrency level of 1 does not limit how many threads may
	 * read or call computeIfAbsent at once.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIDBReiseplanStorageData>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Returns the transformer for the given extension and builds it on first use. A null extension
	 * throws NullPointerException at the switch, before the map is touched. The result always
	 * comes from the shared map, so repeated calls with the same extension return the same
	 * instance.
	 */
	protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_63(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DB_R17_10_A:
				// computeIfAbsent runs the factory at most once per key. Concurrent callers asking
				// for the same extension wait for it and then receive the same instance. If the
				// constructor throws, nothing is stored, the exception reaches the caller, and the
				// next call tries again. The factory must not modify this map itself, because
				// ConcurrentHashMap does not allow changes to the map from inside a mapping
				// function.
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
					return transformer;
				});
			// Any extension without its own case falls back to the plain transformer stored under
			// the unsuffixed key. This includes constants added to HCIExtension later. A new
			// extension needs its own case in every version method to get a dedicated transformer.
			default:
				// This key must stay distinct from every suffixed key above. Otherwise the
				// fallback and a dedicated extension would share one instance.
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * Uses the same mapping and the same keys as getOrInitVersionV1_63. Whichever of the two runs
	 * first for an extension creates the instance both return. To give this version a different
	 * transformer, the case needs a key that no other method uses. Changing only the class built
	 * behind an existing key would make the result depend on call order.
	 */
	protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_64(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * Uses the same mapping and keys as the V1_63 and V1_64 methods, so all three versions share
	 * one instance per extension. The note on shared keys above applies here too.
	 */
	protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_65(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
					return transformer;
				});
		}
	}

}
