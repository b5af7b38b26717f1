package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one lazily built transformer per extension and keeps it for the lifetime of this
 * registry, so every caller asking for the same extension shares one instance.
 */
public class HCIHimMatchJourneyRegistry extends HCITransformerRegistry<HCIHimMatchJourney> {

    /**
     * Keyed by the transformer's class name. The arguments ask for 8 entries at load factor 0.9
     * with a concurrency level of 1. ConcurrentHashMap sizes the table from 1 + 8 / 0.9 ≈ 9
     * entries, rounded up to a power of two, so it starts with 16 slots. The map grows on its own
     * when more extensions are requested.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    // Version 1.23 reuses the 1.22 transformers, one per extension.
    protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_23(HCIExtension hciExtension) {
		// A null extension makes the switch throw NullPointerException before any map access. Any
		// extension without a case of its own, including constants added to HCIExtension later,
		// goes to the default branch.
		switch (hciExtension) {	
			case DB_R15_04_A:
				// The key string decides which instance is shared, so it must stay identical to
				// the class built in the lambda. A mistyped key would still work, but any other
				// lookup in this map under the correct name would get a second, separate instance.
				// Two cases with the same key would share one transformer, whichever class was
				// built first.
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R15_04_A", k -> {
					// The constructor runs inside computeIfAbsent, so it runs only on the first
					// request for this key. Other threads asking for the same key wait until it
					// returns. It must not call back into this map, because ConcurrentHashMap does
					// not allow recursive updates from inside the mapping function. If it throws,
					// nothing is stored and the next request tries again. The value of registry
					// read here is the one the transformer keeps.
					HCIHimMatchJourneyTransformerV1_22DB_R15_04_A transformer = new HCIHimMatchJourneyTransformerV1_22DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R15_06_A", k -> {
					HCIHimMatchJourneyTransformerV1_22DB_R15_06_A transformer = new HCIHimMatchJourneyTransformerV1_22DB_R15_06_A(registry);
					return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R15_12_A", k -> {
					HCIHimMatchJourneyTransformerV1_22DB_R15_12_A transformer = new HCIHimMatchJourneyTransformerV1_22DB_R15_12_A(registry);
					return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R15_12_B", k -> {
					HCIHimMatchJourneyTransformerV1_22DB_R15_12_B transformer = new HCIHimMatchJourneyTransformerV1_22DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R16_06_A", k -> {
					HCIHimMatchJourneyTransformerV1_22DB_R16_06_A transformer = new HCIHimMatchJourneyTransformerV1_22DB_R16_06_A(registry);
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R16_08_A", k -> {
					HCIHimMatchJourneyTransformerV1_22DB_R16_08_A transformer = new HCIHimMatchJourneyTransformerV1_22DB_R16_08_A(registry);
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R16_10_A", k -> {
					HCIHimMatchJourneyTransformerV1_22DB_R16_10_A transformer = new HCIHimMatchJourneyTransformerV1_22DB_R16_10_A(registry);
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R16_12_A", k -> {
					HCIHimMatchJourneyTransformerV1_22DB_R16_12_A transformer = new HCIHimMatchJourneyTransformerV1_22DB_R16_12_A(registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R17_08_A", k -> {
					HCIHimMatchJourneyTransformerV1_22DB_R17_08_A transformer = new HCIHimMatchJourneyTransformerV1_22DB_R17_08_A(registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R17_10_A", k -> {
					HCIHimMatchJourneyTransformerV1_22DB_R17_10_A transformer = new HCIHimMatchJourneyTransformerV1_22DB_R17_10_A(registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R18_04_A", k -> {
					HCIHimMatchJourneyTransformerV1_22DB_R18_04_A transformer = new HCIHimMatchJourneyTransformerV1_22DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R18_04_B", k -> {
					HCIHimMatchJourneyTransformerV1_22DB_R18_04_B transformer = new HCIHimMatchJourneyTransformerV1_22DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R18_06_A", k -> {
					HCIHimMatchJourneyTransformerV1_22DB_R18_06_A transformer = new HCIHimMatchJourneyTransformerV1_22DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R18_06_B", k -> {
					HCIHimMatchJourneyTransformerV1_22DB_R18_06_B transformer = new HCIHimMatchJourneyTransformerV1_22DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R19_04_A", k -> {
					HCIHimMatchJourneyTransformerV1_22DB_R19_04_A transformer = new HCIHimMatchJourneyTransformerV1_22DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R19_06_A", k -> {
					HCIHimMatchJourneyTransformerV1_22DB_R19_06_A transformer = new HCIHimMatchJourneyTransformerV1_22DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R19_12_A", k -> {
					HCIHimMatchJourneyTransformerV1_22DB_R19_12_A transformer = new HCIHimMatchJourneyTransformerV1_22DB_R19_12_A(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R20_08_A", k -> {
					HCIHimMatchJourneyTransformerV1_22DB_R20_08_A transformer = new HCIHimMatchJourneyTransformerV1_22DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R20_08_B", k -> {
					HCIHimMatchJourneyTransformerV1_22DB_R20_08_B transformer = new HCIHimMatchJourneyTransformerV1_22DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R20_10_A", k -> {
					HCIHimMatchJourneyTransformerV1_22DB_R20_10_A transformer = new HCIHimMatchJourneyTransformerV1_22DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R20_10_B", k -> {
					HCIHimMatchJourneyTransformerV1_22DB_R20_10_B transformer = new HCIHimMatchJourneyTransformerV1_22DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R20_12_A", k -> {
					HCIHimMatchJourneyTransformerV1_22DB_R20_12_A transformer = new HCIHimMatchJourneyTransformerV1_22DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R20_12_B", k -> {
					HCIHimMatchJourneyTransformerV1_22DB_R20_12_B transformer = new HCIHimMatchJourneyTransformerV1_22DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R21_06_A", k -> {
					HCIHimMatchJourneyTransformerV1_22DB_R21_06_A transformer = new HCIHimMatchJourneyTransformerV1_22DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R21_12_A", k -> {
					HCIHimMatchJourneyTransformerV1_22DB_R21_12_A transformer = new HCIHimMatchJourneyTransformerV1_22DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R22_04_A", k -> {
					HCIHimMatchJourneyTransformerV1_22DB_R22_04_A transformer = new HCIHimMatchJourneyTransformerV1_22DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R22_08_A", k -> {
					HCIHimMatchJourneyTransformerV1_22DB_R22_08_A transformer = new HCIHimMatchJourneyTransformerV1_22DB_R22_08_A(registry);
					return transformer;
				});
			// The rest of the cases follow the same pattern as the DB release cases above: one key
			// and one class per extension constant. Adding an extension means adding a case whose
			// key and class name match.
			case DBNETZZUGRADAR_1:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DBNETZZUGRADAR_1", k -> {
					HCIHimMatchJourneyTransformerV1_22DBNETZZUGRADAR_1 transformer = new HCIHimMatchJourneyTransformerV1_22DBNETZZUGRADAR_1(registry);
					return transformer;
				});
			case DBNETZZUGRADAR_2:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DBNETZZUGRADAR_2", k -> {
					HCIHimMatchJourneyTransformerV1_22DBNETZZUGRADAR_2 transformer = new HCIHimMatchJourneyTransformerV1_22DBNETZZUGRADAR_2(registry);
					return transformer;
				});
			case SAM_3_0:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22SAM_3_0", k -> {
					HCIHimMatchJourneyTransformerV1_22SAM_3_0 transformer = new HCIHimMatchJourneyTransformerV1_22SAM_3_0(registry);
					return transformer;
				});
			case SBB_11:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22SBB_11", k -> {
					HCIHimMatchJourneyTransformerV1_22SBB_11 transformer = new HCIHimMatchJourneyTransformerV1_22SBB_11(registry);
					return transformer;
				});
			case SBB_12:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22SBB_12", k -> {
					HCIHimMatchJourneyTransformerV1_22SBB_12 transformer = new HCIHimMatchJourneyTransformerV1_22SBB_12(registry);
					return transformer;
				});
			case SBB_13:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22SBB_13", k -> {
					HCIHimMatchJourneyTransformerV1_22SBB_13 transformer = new HCIHimMatchJourneyTransformerV1_22SBB_13(registry);
					return transformer;
				});
			case SBB_14:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22SBB_14", k -> {
					HCIHimMatchJourneyTransformerV1_22SBB_14 transformer = new HCIHimMatchJourneyTransformerV1_22SBB_14(registry);
					return transformer;
				});
			case SBB_15:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22SBB_15", k -> {
					HCIHimMatchJourneyTransformerV1_22SBB_15 transformer = new HCIHimMatchJourneyTransformerV1_22SBB_15(registry);
					return transformer;
				});
			case SBB_16:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22SBB_16", k -> {
					HCIHimMatchJourneyTransformerV1_22SBB_16 transformer = new HCIHimMatchJourneyTransformerV1_22SBB_16(registry);
					return transformer;
				});
			case SBB_17:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22SBB_17", k -> {
					HCIHimMatchJourneyTransformerV1_22SBB_17 transformer = new HCIHimMatchJourneyTransformerV1_22SBB_17(registry);
					return transformer;
				});
			case SBB_18:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22SBB_18", k -> {
					HCIHimMatchJourneyTransformerV1_22SBB_18 transformer = new HCIHimMatchJourneyTransformerV1_22SBB_18(registry);
					return transformer;
				});
			case SBB_19:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22SBB_19", k -> {
					HCIHimMatchJourneyTransformerV1_22SBB_19 transformer = new HCIHimMatchJourneyTransformerV1_22SBB_19(registry);
					return transformer;
				});
			case SBB_20:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22SBB_20", k -> {
					HCIHimMatchJourneyTransformerV1_22SBB_20 transformer = new HCIHimMatchJourneyTransformerV1_22SBB_20(registry);
					return transformer;
				});
			case SBB_21:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22SBB_21", k -> {
					HCIHimMatchJourneyTransformerV1_22SBB_21 transformer = new HCIHimMatchJourneyTransformerV1_22SBB_21(registry);
					return transformer;
				});
			case SBB_22:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22SBB_22", k -> {
					HCIHimMatchJourneyTransformerV1_22SBB_22 transformer = new HCIHimMatchJourneyTransformerV1_22SBB_22(registry);
					return transformer;
				});
			case SBB_23:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22SBB_23", k -> {
					HCIHimMatchJourneyTransformerV1_22SBB_23 transformer = new HCIHimMatchJourneyTransformerV1_22SBB_23(registry);
					return transformer;
				});
			case SBB_24:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22SBB_24", k -> {
					HCIHimMatchJourneyTransformerV1_22SBB_24 transformer = new HCIHimMatchJourneyTransformerV1_22SBB_24(registry);
					return transformer;
				});
			case SBB_25:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22SBB_25", k -> {
					HCIHimMatchJourneyTransformerV1_22SBB_25 transformer = new HCIHimMatchJourneyTransformerV1_22SBB_25(registry);
					return transformer;
				});
			case SBB_26:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22SBB_26", k -> {
					HCIHimMatchJourneyTransformerV1_22SBB_26 transformer = new HCIHimMatchJourneyTransformerV1_22SBB_26(registry);
					return transformer;
				});
			case SBB_27:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22SBB_27", k -> {
					HCIHimMatchJourneyTransformerV1_22SBB_27 transformer = new HCIHimMatchJourneyTransformerV1_22SBB_27(registry);
					return transformer;
				});
			case SBB_28:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22SBB_28", k -> {
					HCIHimMatchJourneyTransformerV1_22SBB_28 transformer = new HCIHimMatchJourneyTransformerV1_22SBB_28(registry);
					return transformer;
				});
			case SMARTRBL_ZAM_1_18:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22SMARTRBL_ZAM_1_18", k -> {
					HCIHimMatchJourneyTransformerV1_22SMARTRBL_ZAM_1_18 transformer = new HCIHimMatchJourneyTransformerV1_22SMARTRBL_ZAM_1_18(registry);
					return transformer;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22OEBB_11", k -> {
					HCIHimMatchJourneyTransformerV1_22OEBB_11 transformer = new HCIHimMatchJourneyTransformerV1_22OEBB_11(registry);
					return transformer;
				});
			case OEBB_12:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22OEBB_12", k -> {
					HCIHimMatchJourneyTransformerV1_22OEBB_12 transformer = new HCIHimMatchJourneyTransformerV1_22OEBB_12(registry);
					return transformer;
				});
			case OEBB_13:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22OEBB_13", k -> {
					HCIHimMatchJourneyTransformerV1_22OEBB_13 transformer = new HCIHimMatchJourneyTransformerV1_22OEBB_13(registry);
					return transformer;
				});
			// Extensions without a dedicated 1.22 transformer share the generic one under its own
			// key. That key is distinct from every per-extension key, so the generic instance is
			// created once, no matter how many unlisted extensions reach this branch.
			default:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22", k -> {
					HCIHimMatchJourneyTransformerV1_22 transformer = new HCIHimMatchJourneyTransformerV1_22(registry);
					return transformer;
				});
			}
		}

}
