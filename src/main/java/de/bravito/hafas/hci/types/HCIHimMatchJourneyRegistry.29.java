package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of transformers for HCIHimMatchJourney.
 */
public class HCIHimMatchJourneyRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIHimMatchJourney> {
	/**
	 * Map of transformers to provide lazy and cached access.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

	/**
	 * Returns the cached transformer for the given HCI extension, creating it on first use.
	 */
	protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_38(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		// Switching on a null hciExtension throws NullPointerException before any lookup, so
		// callers must pass a non-null extension. Each case maps one extension constant to its own
		// transformer class, and constants without a case reach the default branch.
		switch (hciExtension) {
			// Every case below repeats this pattern. A new extension needs its own case, with a
			// key string equal to the new class's simple name.
			case DB_R15_04_A:
				// computeIfAbsent on a ConcurrentHashMap runs the factory at most once per key,
				// and other threads asking for the same key wait for it, so every caller for
				// DB_R15_04_A gets the same instance. If the constructor throws, no entry is
				// stored, the exception reaches the caller, and the next call tries again. The map
				// starts with room for 8 entries and grows as more extensions are first requested,
				// so there are more possible keys than the initial capacity.
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R15_04_A", k -> {
					// The registry is read only when the entry is first created. Later calls
					// return the cached transformer without constructing anything, so no later
					// registry value is passed in. The factory must not update this same map while
					// it runs, because ConcurrentHashMap does not allow changing the map from
					// inside computeIfAbsent.
					HCIHimMatchJourneyTransformerV1_28DB_R15_04_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R15_04_A(this.registry);
					return transformer;
				});
			case DB_R15_06_A:
				// Keys must stay distinct across cases. If two cases shared a key, whichever class
				// was built first would be returned for both extensions, and the other class would
				// never be created.
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R15_06_A", k -> {
					HCIHimMatchJourneyTransformerV1_28DB_R15_06_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R15_06_A(this.registry);
					return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R15_12_A", k -> {
					HCIHimMatchJourneyTransformerV1_28DB_R15_12_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R15_12_A(this.registry);
					return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R15_12_B", k -> {
					HCIHimMatchJourneyTransformerV1_28DB_R15_12_B transformer = new HCIHimMatchJourneyTransformerV1_28DB_R15_12_B(this.registry);
					return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R16_06_A", k -> {
					HCIHimMatchJourneyTransformerV1_28DB_R16_06_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R16_06_A(this.registry);
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R16_08_A", k -> {
					HCIHimMatchJourneyTransformerV1_28DB_R16_08_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R16_08_A(this.registry);
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R16_10_A", k -> {
					HCIHimMatchJourneyTransformerV1_28DB_R16_10_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R16_10_A(this.registry);
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R16_12_A", k -> {
					HCIHimMatchJourneyTransformerV1_28DB_R16_12_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R16_12_A(this.registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R17_08_A", k -> {
					HCIHimMatchJourneyTransformerV1_28DB_R17_08_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R17_08_A(this.registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R17_10_A", k -> {
					HCIHimMatchJourneyTransformerV1_28DB_R17_10_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R17_10_A(this.registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R18_04_A", k -> {
					HCIHimMatchJourneyTransformerV1_28DB_R18_04_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R18_04_A(this.registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R18_04_B", k -> {
					HCIHimMatchJourneyTransformerV1_28DB_R18_04_B transformer = new HCIHimMatchJourneyTransformerV1_28DB_R18_04_B(this.registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R18_06_A", k -> {
					HCIHimMatchJourneyTransformerV1_28DB_R18_06_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R18_06_A(this.registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R18_06_B", k -> {
					HCIHimMatchJourneyTransformerV1_28DB_R18_06_B transformer = new HCIHimMatchJourneyTransformerV1_28DB_R18_06_B(this.registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R19_04_A", k -> {
					HCIHimMatchJourneyTransformerV1_28DB_R19_04_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R19_04_A(this.registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R19_06_A", k -> {
					HCIHimMatchJourneyTransformerV1_28DB_R19_06_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R19_06_A(this.registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R19_12_A", k -> {
					HCIHimMatchJourneyTransformerV1_28DB_R19_12_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R19_12_A(this.registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R20_08_A", k -> {
					HCIHimMatchJourneyTransformerV1_28DB_R20_08_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R20_08_A(this.registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R20_08_B", k -> {
					HCIHimMatchJourneyTransformerV1_28DB_R20_08_B transformer = new HCIHimMatchJourneyTransformerV1_28DB_R20_08_B(this.registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R20_10_A", k -> {
					HCIHimMatchJourneyTransformerV1_28DB_R20_10_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R20_10_A(this.registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R20_10_B", k -> {
					HCIHimMatchJourneyTransformerV1_28DB_R20_10_B transformer = new HCIHimMatchJourneyTransformerV1_28DB_R20_10_B(this.registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R20_12_A", k -> {
					HCIHimMatchJourneyTransformerV1_28DB_R20_12_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R20_12_A(this.registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R20_12_B", k -> {
					HCIHimMatchJourneyTransformerV1_28DB_R20_12_B transformer = new HCIHimMatchJourneyTransformerV1_28DB_R20_12_B(this.registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R21_06_A", k -> {
					HCIHimMatchJourneyTransformerV1_28DB_R21_06_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R21_06_A(this.registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R21_12_A", k -> {
					HCIHimMatchJourneyTransformerV1_28DB_R21_12_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R21_12_A(this.registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R22_04_A", k -> {
					HCIHimMatchJourneyTransformerV1_28DB_R22_04_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R22_04_A(this.registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R22_08_A", k -> {
					HCIHimMatchJourneyTransformerV1_28DB_R22_08_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R22_08_A(this.registry);
					return transformer;
				});
			// These two extensions get separate cached transformers even though they differ only
			// in the trailing number. Merging them under one key would make both return the same
			// instance.
			case DBNETZZUGRADAR_1:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_1", k -> {
					HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_1 transformer = new HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_1(this.registry);
					return transformer;
				});
			case DBNETZZUGRADAR_2:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_2", k -> {
					HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_2 transformer = new HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_2(this.registry);
					return transformer;
				});
			case SAM_3_0:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SAM_3_0", k -> {
					HCIHimMatchJourneyTransformerV1_28SAM_3_0 transformer = new HCIHimMatchJourneyTransformerV1_28SAM_3_0(this.registry);
					return transformer;
				});
			// Each numbered SBB extension has its own key and class. An SBB number without a case
			// here falls through to the default transformer instead of the nearest listed one.
			case SBB_11:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_11", k -> {
					HCIHimMatchJourneyTransformerV1_28SBB_11 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_11(this.registry);
					return transformer;
				});
			case SBB_12:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_12", k -> {
					HCIHimMatchJourneyTransformerV1_28SBB_12 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_12(this.registry);
					return transformer;
				});
			case SBB_13:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_13", k -> {
					HCIHimMatchJourneyTransformerV1_28SBB_13 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_13(this.registry);
					return transformer;
				});
			case SBB_14:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_14", k -> {
					HCIHimMatchJourneyTransformerV1_28SBB_14 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_14(this.registry);
					return transformer;
				});
			case SBB_15:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_15", k -> {
					HCIHimMatchJourneyTransformerV1_28SBB_15 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_15(this.registry);
					return transformer;
				});
			case SBB_16:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_16", k -> {
					HCIHimMatchJourneyTransformerV1_28SBB_16 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_16(this.registry);
					return transformer;
				});
			case SBB_17:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_17", k -> {
					HCIHimMatchJourneyTransformerV1_28SBB_17 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_17(this.registry);
					return transformer;
				});
			case SBB_18:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_18", k -> {
					HCIHimMatchJourneyTransformerV1_28SBB_18 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_18(this.registry);
					return transformer;
				});
			case SBB_19:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_19", k -> {
					HCIHimMatchJourneyTransformerV1_28SBB_19 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_19(this.registry);
					return transformer;
				});
			case SBB_20:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_20", k -> {
					HCIHimMatchJourneyTransformerV1_28SBB_20 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_20(this.registry);
					return transformer;
				});
			case SBB_21:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_21", k -> {
					HCIHimMatchJourneyTransformerV1_28SBB_21 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_21(this.registry);
					return transformer;
				});
			case SBB_22:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_22", k -> {
					HCIHimMatchJourneyTransformerV1_28SBB_22 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_22(this.registry);
					return transformer;
				});
			case SBB_23:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_23", k -> {
					HCIHimMatchJourneyTransformerV1_28SBB_23 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_23(this.registry);
					return transformer;
				});
			case SBB_24:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_24", k -> {
					HCIHimMatchJourneyTransformerV1_28SBB_24 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_24(this.registry);
					return transformer;
				});
			case SBB_25:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_25", k -> {
					HCIHimMatchJourneyTransformerV1_28SBB_25 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_25(this.registry);
					return transformer;
				});
			case SBB_26:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_26", k -> {
					HCIHimMatchJourneyTransformerV1_28SBB_26 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_26(this.registry);
					return transformer;
				});
			case SBB_27:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_27", k -> {
					HCIHimMatchJourneyTransformerV1_28SBB_27 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_27(this.registry);
					return transformer;
				});
			case SBB_28:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_28", k -> {
					HCIHimMatchJourneyTransformerV1_28SBB_28 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_28(this.registry);
					return transformer;
				});
			case SMARTRBL_ZAM_1_18:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SMARTRBL_ZAM_1_18", k -> {
					HCIHimMatchJourneyTransformerV1_28SMARTRBL_ZAM_1_18 transformer = new HCIHimMatchJourneyTransformerV1_28SMARTRBL_ZAM_1_18(this.registry);
					return transformer;
				});
			// The same rule applies to the OEBB extensions. An unlisted number gets the default
			// transformer, not the closest numbered one.
			case OEBB_11:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28OEBB_11", k -> {
					HCIHimMatchJourneyTransformerV1_28OEBB_11 transformer = new HCIHimMatchJourneyTransformerV1_28OEBB_11(this.registry);
					return transformer;
				});
			case OEBB_12:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28OEBB_12", k -> {
					HCIHimMatchJourneyTransformerV1_28OEBB_12 transformer = new HCIHimMatchJourneyTransformerV1_28OEBB_12(this.registry);
					return transformer;
				});
			case OEBB_13:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28OEBB_13", k -> {
					HCIHimMatchJourneyTransformerV1_28OEBB_13 transformer = new HCIHimMatchJourneyTransformerV1_28OEBB_13(this.registry);
					return transformer;
				});
			// Any extension without its own case lands here, including constants added to the enum
			// later. All of them share the single instance cached under this one key.
			default:
				// This key has no extension suffix, so it cannot collide with any of the
				// per-extension keys above. The generic transformer therefore stays separate from
				// every specific one.
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28", k -> {
					HCIHimMatchJourneyTransformerV1_28 transformer = new HCIHimMatchJourneyTransformerV1_28(this.registry);
					return transformer;
				});
		}
	}
}
