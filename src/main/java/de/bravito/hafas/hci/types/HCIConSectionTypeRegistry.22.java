package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Lazily builds and caches one HCIConSectionType transformer per HCIExtension. Each
 * getOrInitVersion method picks the transformer class from the extension, and every instance it
 * creates receives the inherited registry.
 */
public class HCIConSectionTypeRegistry extends HCITransformerRegistry<HCIConSectionType> {
	/**
	 * This cache is keyed by the transformer's class name and shared by both version methods, so
	 * they hand out the same instance for the same key. Each key must stand for exactly one class.
	 * If two cases used one key with different classes, whichever was built first would be
	 * returned for both. The arguments give initial capacity 8, load factor 0.9 and concurrency
	 * level 1. These only size the first table, and the map still grows as needed. Here it holds
	 * at most 28 keys: 27 extensions plus the default.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIConSectionType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Returns the transformer for version 1.51 under the given extension. Every branch yields a
	 * V1_40 transformer class, so this version reuses the 1.40 conversion. A null extension makes
	 * the switch throw NullPointerException before the cache is touched.
	 */
	protected HCITransformer<HCIConSectionType> getOrInitVersionV1_51(HCIExtension hciExtension) {
				// Every case returns directly, so there is no fall-through and the order of the
				// cases has no effect.
				switch (hciExtension) {
		case DB_R15_04_A:
			// computeIfAbsent is atomic per key. Concurrent first calls build at most one
			// transformer, and all callers get that same instance. If the constructor throws,
			// nothing is stored, the exception reaches the caller and the next call tries again.
			// The factory must not read or write this map itself, because ConcurrentHashMap does
			// not allow a nested update of the same map.
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry);
				return transformer;
			});
		case DB_R15_06_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry);
				return transformer;
			});
		case DB_R15_12_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry);
				return transformer;
			});
		case DB_R15_12_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R16_06_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_06_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R16_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_06_A(registry);
				return transformer;
			});
		case DB_R16_08_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_08_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R16_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_08_A(registry);
				return transformer;
			});
		case DB_R16_10_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_10_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R16_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_10_A(registry);
				return transformer;
			});
		case DB_R16_12_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_12_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R16_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_12_A(registry);
				return transformer;
			});
		case DB_R17_08_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R17_08_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R17_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R17_08_A(registry);
				return transformer;
			});
		case DB_R17_10_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R17_10_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R17_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R17_10_A(registry);
				return transformer;
			});
		case DB_R18_04_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_04_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R18_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R18_04_A(registry);
				return transformer;
			});
		case DB_R18_04_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_04_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R18_04_B transformer = new HCIConSectionTypeTransformerV1_40DB_R18_04_B(registry);
				return transformer;
			});
		case DB_R18_06_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_06_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R18_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R18_06_A(registry);
				return transformer;
			});
		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_06_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R18_06_B transformer = new HCIConSectionTypeTransformerV1_40DB_R18_06_B(registry);
				return transformer;
			});
		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_04_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R19_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_04_A(registry);
				return transformer;
			});
		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_06_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R19_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_06_A(registry);
				return transformer;
			});
		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_12_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R19_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_12_A(registry);
				return transformer;
			});
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_08_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R20_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_08_A(registry);
				return transformer;
			});
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_08_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R20_08_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_08_B(registry);
				return transformer;
			});
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_10_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R20_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_10_A(registry);
				return transformer;
			});
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_10_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R20_10_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_10_B(registry);
				return transformer;
			});
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry);
				return transformer;
			});
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry);
				return transformer;
			});
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry);
				return transformer;
			});
		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry);
				return transformer;
			});
		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry);
				return transformer;
			});
		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry);
				return transformer;
			});
		// Any extension not listed above falls back to the plain V1_40 transformer under its own
		// key. An extension that needs a different transformer must get its own case and key here
		// and in getOrInitVersionV1_52.
		default:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40", k-> {
				HCIConSectionTypeTransformerV1_40 transformer = new HCIConSectionTypeTransformerV1_40(registry);
				return transformer;
			});
		}

	}

	/**
	 * Same mapping, same keys and same classes as getOrInitVersionV1_51, so versions 1.51 and 1.52
	 * share the cached instances. If a key changes in only one method, that version gets a
	 * separate instance. If a class changes under an unchanged key, whichever version asks first
	 * decides which class both receive.
	 */
	protected HCITransformer<HCIConSectionType> getOrInitVersionV1_52(HCIExtension hciExtension) {
				switch (hciExtension) {
		case DB_R15_04_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry);
				return transformer;
			});
		case DB_R15_06_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry);
				return transformer;
			});
		case DB_R15_12_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry);
				return transformer;
			});
		case DB_R15_12_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R16_06_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_06_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R16_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_06_A(registry);
				return transformer;
			});
		case DB_R16_08_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_08_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R16_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_08_A(registry);
				return transformer;
			});
		case DB_R16_10_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_10_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R16_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_10_A(registry);
				return transformer;
			});
		case DB_R16_12_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_12_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R16_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_12_A(registry);
				return transformer;
			});
		case DB_R17_08_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R17_08_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R17_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R17_08_A(registry);
				return transformer;
			});
		case DB_R17_10_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R17_10_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R17_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R17_10_A(registry);
				return transformer;
			});
		case DB_R18_04_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_04_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R18_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R18_04_A(registry);
				return transformer;
			});
		case DB_R18_04_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_04_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R18_04_B transformer = new HCIConSectionTypeTransformerV1_40DB_R18_04_B(registry);
				return transformer;
			});
		case DB_R18_06_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_06_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R18_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R18_06_A(registry);
				return transformer;
			});
		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_06_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R18_06_B transformer = new HCIConSectionTypeTransformerV1_40DB_R18_06_B(registry);
				return transformer;
			});
		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_04_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R19_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_04_A(registry);
				return transformer;
			});
		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_06_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R19_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_06_A(registry);
				return transformer;
			});
		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_12_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R19_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_12_A(registry);
				return transformer;
			});
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_08_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R20_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_08_A(registry);
				return transformer;
			});
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_08_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R20_08_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_08_B(registry);
				return transformer;
			});
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_10_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R20_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_10_A(registry);
				return transformer;
			});
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_10_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R20_10_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_10_B(registry);
				return transformer;
			});
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry);
				return transformer;
			});
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry);
				return transformer;
			});
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry);
				return transformer;
			});
		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry);
				return transformer;
			});
		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry);
				return transformer;
			});
		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry);
				return transformer;
			});
		default:
			// The default key is the same one getOrInitVersionV1_51 uses, so an unlisted extension
			// gets one shared base transformer across both versions.
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40", k-> {
				HCIConSectionTypeTransformerV1_40 transformer = new HCIConSectionTypeTransformerV1_40(registry);
				return transformer;
			});
		}

	}

}
