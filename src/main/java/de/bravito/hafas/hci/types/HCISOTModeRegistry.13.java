package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCISOTModeRegistry extends HCITransformerRegistry<HCISOTMode> {
	/**
	 * Written by concurrent callers. The sizing arguments set only the initial table, and the map
	 * still grows as more extensions are seen.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCISOTMode>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

	/**
	 * Returns the transformer for the given HCI extension, creating and caching it on first use.
	 */
	protected HCITransformer<HCISOTMode> getOrInitVersionV1_29(HCIExtension hciExtension) {
		// A null extension makes this switch throw NullPointerException before any lookup. Every
		// case returns, so nothing falls through, and only constants not listed here reach the
		// shared default below.
		switch (hciExtension) {
			case DB_R15_04_A:
				// computeIfAbsent runs the constructor at most once per key, even under concurrent
				// calls. Other threads asking for the same key wait for that instance instead of
				// building a second one. Each key must match the class it builds, or one extension
				// could be handed another's cached transformer.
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
				// From DB_R19_06_A on, including every DB_VD_* constant, the V1_24 transformer
				// family is used. The DB releases listed above this point use V1_10.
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
		// Every extension not listed above shares this one V1_10 instance under a single key. It
		// is a separate entry from the per-extension V1_10 transformers above, so changing one
		// does not affect the other.
		return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
	}
}
