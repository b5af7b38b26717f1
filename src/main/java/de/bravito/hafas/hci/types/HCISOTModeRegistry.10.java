package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one transformer per extension for HCISOTMode, shared by every caller once it has been
 * created.
 */
public class HCISOTModeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCISOTMode> {
	/**
	 * Keys are transformer class names, so each class is built at most once. The sizing values
	 * only tune the first table, and the map grows on its own as more extensions are cached.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCISOTMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Returns the cached transformer matching the given extension, creating it on first use.
	 */
	protected HCITransformer<HCISOTMode> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension){
		// A null extension makes this switch throw NullPointerException before any lookup. Each
		// case needs its own key string, or two cases would share whichever transformer was stored
		// first. computeIfAbsent runs the constructor at most once per key even under concurrent
		// calls. The constructor must not touch this map, since ConcurrentHashMap does not allow
		// changing it from inside computeIfAbsent.
		switch (hciExtension){
			case DB_R15_04_A:
				// Releases from DB_R15_04_A through DB_R19_04_A use V1_10 transformers.
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A",k -> new HCISOTModeTransformerV1_10DB_R15_04_A(registry));
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A",k -> new HCISOTModeTransformerV1_10DB_R15_06_A(registry));
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A",k -> new HCISOTModeTransformerV1_10DB_R15_12_A(registry));
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_06_A",k -> new HCISOTModeTransformerV1_10DB_R16_06_A(registry));
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_08_A",k -> new HCISOTModeTransformerV1_10DB_R16_08_A(registry));
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_10_A",k -> new HCISOTModeTransformerV1_10DB_R16_10_A(registry));
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_12_A",k -> new HCISOTModeTransformerV1_10DB_R16_12_A(registry));
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_08_A",k -> new HCISOTModeTransformerV1_10DB_R17_08_A(registry));
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_10_A",k -> new HCISOTModeTransformerV1_10DB_R17_10_A(registry));
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_A",k -> new HCISOTModeTransformerV1_10DB_R18_04_A(registry));
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_B",k -> new HCISOTModeTransformerV1_10DB_R18_04_B(registry));
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_A",k -> new HCISOTModeTransformerV1_10DB_R18_06_A(registry));
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_B",k -> new HCISOTModeTransformerV1_10DB_R18_06_B(registry));
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_04_A",k -> new HCISOTModeTransformerV1_10DB_R19_04_A(registry));
			case DB_R19_06_A:
				// From DB_R19_06_A on, and for every DB_VD case, V1_24 transformers are used
				// instead.
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_12_A",k -> new HCISOTModeTransformerV1_24DB_R19_12_A(registry));
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_A",k -> new HCISOTModeTransformerV1_24DB_R20_08_A(registry));
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_B",k -> new HCISOTModeTransformerV1_24DB_R20_08_B(registry));
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_A",k -> new HCISOTModeTransformerV1_24DB_R20_10_A(registry));
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_B",k -> new HCISOTModeTransformerV1_24DB_R20_10_B(registry));
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_A",k -> new HCISOTModeTransformerV1_24DB_R20_12_A(registry));
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_B",k -> new HCISOTModeTransformerV1_24DB_R20_12_B(registry));
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_06_A",k -> new HCISOTModeTransformerV1_24DB_R21_06_A(registry));
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_12_A",k -> new HCISOTModeTransformerV1_24DB_R21_12_A(registry));
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_04_A",k -> new HCISOTModeTransformerV1_24DB_R22_04_A(registry));
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_08_A",k -> new HCISOTModeTransformerV1_24DB_R22_08_A(registry));
			case DB_VD_2:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_2",k -> new HCISOTModeTransformerV1_24DB_VD_2(registry));
			case DB_VD_3:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_3",k -> new HCISOTModeTransformerV1_24DB_VD_3(registry));
			case DB_VD_4:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_4",k -> new HCISOTModeTransformerV1_24DB_VD_4(registry));
			case DB_VD_5:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_5",k -> new HCISOTModeTransformerV1_24DB_VD_5(registry));
			case DB_VD_6:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_6",k -> new HCISOTModeTransformerV1_24DB_VD_6(registry));
			case DB_VD_7:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_7",k -> new HCISOTModeTransformerV1_24DB_VD_7(registry));
			case DB_VD_8:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_8",k -> new HCISOTModeTransformerV1_24DB_VD_8(registry));
			case DB_VD_9:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_9",k -> new HCISOTModeTransformerV1_24DB_VD_9(registry));
			case DB_VD_10:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_10",k -> new HCISOTModeTransformerV1_24DB_VD_10(registry));
			// Any extension not listed here falls back to the one shared plain V1_10 transformer,
			// including enum constants added later.
			default:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10",k -> new HCISOTModeTransformerV1_10(registry));
		}
	}
}
