package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one shared HCISOTMode transformer per transformer class. Each one is built lazily on
 * first request and kept for the life of this registry instance; nothing is ever removed.
 */
public class HCISOTModeRegistry extends HCITransformerRegistry<HCISOTMode> {
	
	/**
	 * Keys are the transformer class names. If two cases passed the same key, they would silently
	 * share one instance, because every value has the same declared type and no cast would fail.
	 * The three constructor arguments only size the initial table. The concurrency level of 1 does
	 * not limit how many threads can read or insert at once.
	 */
	final ConcurrentHashMap<String,HCITransformer<HCISOTMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
	
	/**
	 * Picks the transformer for the given extension, creating and caching it on first use.
	 */
	protected HCITransformer<HCISOTMode> getOrInitVersionV1_47(final HCIExtension hciExtension) {
		// A null extension makes the switch throw NullPointerException before any lookup or
		// caching happens.
		switch(hciExtension) {
		case DB_R15_04_A:
			// computeIfAbsent runs the constructor at most once per key, even when several threads
			// ask at the same time. Other callers for that key wait and then receive the same
			// instance. The constructor runs while the map holds a lock on that entry, so it must
			// not add entries to this same map; ConcurrentHashMap does not allow recursive updates
			// from inside the mapping function.
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k -> { final HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry); return transformer; });
		case DB_R15_06_A:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k -> { final HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry); return transformer; });
		case DB_R15_12_A:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k -> { final HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry); return transformer; });
		case DB_R15_12_B:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> { final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry); return transformer; });
		case DB_R16_06_A:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_06_A", k -> { final HCISOTModeTransformerV1_10DB_R16_06_A transformer = new HCISOTModeTransformerV1_10DB_R16_06_A(registry); return transformer; });
		case DB_R16_08_A:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_08_A", k -> { final HCISOTModeTransformerV1_10DB_R16_08_A transformer = new HCISOTModeTransformerV1_10DB_R16_08_A(registry); return transformer; });
		case DB_R16_10_A:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_10_A", k -> { final HCISOTModeTransformerV1_10DB_R16_10_A transformer = new HCISOTModeTransformerV1_10DB_R16_10_A(registry); return transformer; });
		case DB_R16_12_A:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_12_A", k -> { final HCISOTModeTransformerV1_10DB_R16_12_A transformer = new HCISOTModeTransformerV1_10DB_R16_12_A(registry); return transformer; });
		case DB_R17_08_A:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_08_A", k -> { final HCISOTModeTransformerV1_10DB_R17_08_A transformer = new HCISOTModeTransformerV1_10DB_R17_08_A(registry); return transformer; });
		case DB_R17_10_A:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_10_A", k -> { final HCISOTModeTransformerV1_10DB_R17_10_A transformer = new HCISOTModeTransformerV1_10DB_R17_10_A(registry); return transformer; });
		case DB_R18_04_A:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_A", k -> { final HCISOTModeTransformerV1_10DB_R18_04_A transformer = new HCISOTModeTransformerV1_10DB_R18_04_A(registry); return transformer; });
		case DB_R18_04_B:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_B", k -> { final HCISOTModeTransformerV1_10DB_R18_04_B transformer = new HCISOTModeTransformerV1_10DB_R18_04_B(registry); return transformer; });
		case DB_R18_06_A:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_A", k -> { final HCISOTModeTransformerV1_10DB_R18_06_A transformer = new HCISOTModeTransformerV1_10DB_R18_06_A(registry); return transformer; });
		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_B", k -> { final HCISOTModeTransformerV1_10DB_R18_06_B transformer = new HCISOTModeTransformerV1_10DB_R18_06_B(registry); return transformer; });
		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_04_A", k -> { final HCISOTModeTransformerV1_10DB_R19_04_A transformer = new HCISOTModeTransformerV1_10DB_R19_04_A(registry); return transformer; });
		// From this case on, the extensions use the V1_24 transformer family, including all DB_VD
		// cases. The cases above use V1_10 variants. Keep the key string and the class name in
		// step when moving a case between families.
		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> { final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry); return transformer; });
		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_12_A", k -> { final HCISOTModeTransformerV1_24DB_R19_12_A transformer = new HCISOTModeTransformerV1_24DB_R19_12_A(registry); return transformer; });
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_A", k -> { final HCISOTModeTransformerV1_24DB_R20_08_A transformer = new HCISOTModeTransformerV1_24DB_R20_08_A(registry); return transformer; });
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_B", k -> { final HCISOTModeTransformerV1_24DB_R20_08_B transformer = new HCISOTModeTransformerV1_24DB_R20_08_B(registry); return transformer; });
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_A", k -> { final HCISOTModeTransformerV1_24DB_R20_10_A transformer = new HCISOTModeTransformerV1_24DB_R20_10_A(registry); return transformer; });
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_B", k -> { final HCISOTModeTransformerV1_24DB_R20_10_B transformer = new HCISOTModeTransformerV1_24DB_R20_10_B(registry); return transformer; });
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_A", k -> { final HCISOTModeTransformerV1_24DB_R20_12_A transformer = new HCISOTModeTransformerV1_24DB_R20_12_A(registry); return transformer; });
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_B", k -> { final HCISOTModeTransformerV1_24DB_R20_12_B transformer = new HCISOTModeTransformerV1_24DB_R20_12_B(registry); return transformer; });
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_06_A", k -> { final HCISOTModeTransformerV1_24DB_R21_06_A transformer = new HCISOTModeTransformerV1_24DB_R21_06_A(registry); return transformer; });
		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_12_A", k -> { final HCISOTModeTransformerV1_24DB_R21_12_A transformer = new HCISOTModeTransformerV1_24DB_R21_12_A(registry); return transformer; });
		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_04_A", k -> { final HCISOTModeTransformerV1_24DB_R22_04_A transformer = new HCISOTModeTransformerV1_24DB_R22_04_A(registry); return transformer; });
		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_08_A", k -> { final HCISOTModeTransformerV1_24DB_R22_08_A transformer = new HCISOTModeTransformerV1_24DB_R22_08_A(registry); return transformer; });
		case DB_VD_2:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_2", k -> { final HCISOTModeTransformerV1_24DB_VD_2 transformer = new HCISOTModeTransformerV1_24DB_VD_2(registry); return transformer; });
		case DB_VD_3:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_3", k -> { final HCISOTModeTransformerV1_24DB_VD_3 transformer = new HCISOTModeTransformerV1_24DB_VD_3(registry); return transformer; });
		case DB_VD_4:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_4", k -> { final HCISOTModeTransformerV1_24DB_VD_4 transformer = new HCISOTModeTransformerV1_24DB_VD_4(registry); return transformer; });
		case DB_VD_5:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_5", k -> { final HCISOTModeTransformerV1_24DB_VD_5 transformer = new HCISOTModeTransformerV1_24DB_VD_5(registry); return transformer; });
		case DB_VD_6:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_6", k -> { final HCISOTModeTransformerV1_24DB_VD_6 transformer = new HCISOTModeTransformerV1_24DB_VD_6(registry); return transformer; });
		case DB_VD_7:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_7", k -> { final HCISOTModeTransformerV1_24DB_VD_7 transformer = new HCISOTModeTransformerV1_24DB_VD_7(registry); return transformer; });
		case DB_VD_8:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_8", k -> { final HCISOTModeTransformerV1_24DB_VD_8 transformer = new HCISOTModeTransformerV1_24DB_VD_8(registry); return transformer; });
		case DB_VD_9:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_9", k -> { final HCISOTModeTransformerV1_24DB_VD_9 transformer = new HCISOTModeTransformerV1_24DB_VD_9(registry); return transformer; });
		case DB_VD_10:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_10", k -> { final HCISOTModeTransformerV1_24DB_VD_10 transformer = new HCISOTModeTransformerV1_24DB_VD_10(registry); return transformer; });
		// Any extension not listed above gets the base V1_10 transformer. It is cached under its
		// own key, so it never shares an instance with the per-extension V1_10 variants.
		default:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> { final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry); return transformer; });
		}
	}
}
