package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one transformer per extension-specific key. It hands back the same instance for repeated
 * lookups instead of building a new one per call.
 */
public class HCISOTModeRegistry extends HCITransformerRegistry<HCISOTMode> {
	/**
	 * Concurrency level 1 and load factor 0.9 keep the map small. It is shared by every caller of
	 * this registry, so entries must stay immutable once cached.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCISOTMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/*
	 * Picks and lazily creates the SOT mode transformer matching the given extension.
	 */
	protected HCITransformer<HCISOTMode> getOrInitVersionV1_59(HCIExtension hciExtension) {
		// Switching on an enum throws NullPointerException for a null extension. Null never
		// reaches the fallback below.
		switch (hciExtension) {
			case DB_R15_04_A:
				// computeIfAbsent runs the factory at most once per key, even under concurrent
				// calls, so each key yields a single shared transformer. The key string must be
				// unique to its transformer class. If two cases shared a key, the later one would
				// get whichever instance was cached first.
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k -> new HCISOTModeTransformerV1_10DB_R15_04_A(registry));
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k -> new HCISOTModeTransformerV1_10DB_R15_06_A(registry));
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k -> new HCISOTModeTransformerV1_10DB_R15_12_A(registry));
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_06_A", k -> new HCISOTModeTransformerV1_10DB_R16_06_A(registry));
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_08_A", k -> new HCISOTModeTransformerV1_10DB_R16_08_A(registry));
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_10_A", k -> new HCISOTModeTransformerV1_10DB_R16_10_A(registry));
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_12_A", k -> new HCISOTModeTransformerV1_10DB_R16_12_A(registry));
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_08_A", k -> new HCISOTModeTransformerV1_10DB_R17_08_A(registry));
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_10_A", k -> new HCISOTModeTransformerV1_10DB_R17_10_A(registry));
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_A", k -> new HCISOTModeTransformerV1_10DB_R18_04_A(registry));
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_B", k -> new HCISOTModeTransformerV1_10DB_R18_04_B(registry));
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_A", k -> new HCISOTModeTransformerV1_10DB_R18_06_A(registry));
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_B", k -> new HCISOTModeTransformerV1_10DB_R18_06_B(registry));
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_04_A", k -> new HCISOTModeTransformerV1_10DB_R19_04_A(registry));
			case DB_R19_06_A:
				// From DB_R19_06_A on, and for every DB_VD_* extension, the V1_24 transformer
				// family is used. The earlier DB releases map to V1_10 variants.
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_12_A", k -> new HCISOTModeTransformerV1_24DB_R19_12_A(registry));
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_A", k -> new HCISOTModeTransformerV1_24DB_R20_08_A(registry));
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_B", k -> new HCISOTModeTransformerV1_24DB_R20_08_B(registry));
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_A", k -> new HCISOTModeTransformerV1_24DB_R20_10_A(registry));
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_B", k -> new HCISOTModeTransformerV1_24DB_R20_10_B(registry));
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_A", k -> new HCISOTModeTransformerV1_24DB_R20_12_A(registry));
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_B", k -> new HCISOTModeTransformerV1_24DB_R20_12_B(registry));
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_06_A", k -> new HCISOTModeTransformerV1_24DB_R21_06_A(registry));
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_12_A", k -> new HCISOTModeTransformerV1_24DB_R21_12_A(registry));
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_04_A", k -> new HCISOTModeTransformerV1_24DB_R22_04_A(registry));
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_08_A", k -> new HCISOTModeTransformerV1_24DB_R22_08_A(registry));
			case DB_VD_2:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_2", k -> new HCISOTModeTransformerV1_24DB_VD_2(registry));
			case DB_VD_3:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_3", k -> new HCISOTModeTransformerV1_24DB_VD_3(registry));
			case DB_VD_4:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_4", k -> new HCISOTModeTransformerV1_24DB_VD_4(registry));
			case DB_VD_5:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_5", k -> new HCISOTModeTransformerV1_24DB_VD_5(registry));
			case DB_VD_6:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_6", k -> new HCISOTModeTransformerV1_24DB_VD_6(registry));
			case DB_VD_7:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_7", k -> new HCISOTModeTransformerV1_24DB_VD_7(registry));
			case DB_VD_8:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_8", k -> new HCISOTModeTransformerV1_24DB_VD_8(registry));
			case DB_VD_9:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_9", k -> new HCISOTModeTransformerV1_24DB_VD_9(registry));
			case DB_VD_10:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_10", k -> new HCISOTModeTransformerV1_24DB_VD_10(registry));
		}
		// Any extension without a case lands here and shares the plain V1_10 transformer. A newly
		// added enum constant silently gets this default until it is given its own case.
		return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
	}
}
