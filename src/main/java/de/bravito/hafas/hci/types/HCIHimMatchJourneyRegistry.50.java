package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

// Picks or creates the HIM match journey transformer for a given HCI extension,
// caching each transformer by name.
public class HCIHimMatchJourneyRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIHimMatchJourney> {
    /**
     * Cache of transformers keyed by the transformer's class name, filled lazily and never
     * cleared. In ConcurrentHashMap the capacity, load factor and concurrency level only size the
     * initial table, so the map still resizes as it fills. The switch below can add at most 50
     * distinct keys, 49 named cases plus the default.
     */
    final ConcurrentHashMap<String,HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Returns the one cached transformer for the given extension, building it on first request.
	 * Each instance is shared by every caller and thread that asks for the same extension, so
	 * transformers must tolerate concurrent use and must not hold per-call state.
	 */
	protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		// A null extension makes this enum switch throw NullPointerException before any lookup. It
		// never falls through to the default branch.
		return switch (hciExtension) {

			// The key string must stay unique to its transformer class. If two cases shared a key,
			// whichever transformer was built first would be returned for both extensions, even
			// though its class does not match the second case.
			case DB_R15_04_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R15_04_A", k -> {
				// computeIfAbsent runs this factory at most once per absent key, and other threads
				// asking for the same key wait for the result. The constructor must not call back
				// into this method or otherwise update the same map while it runs, because
				// ConcurrentHashMap does not allow the map to be modified from inside a mapping
				// function.
				HCIHimMatchJourneyTransformerV1_58DB_R15_04_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R15_04_A(registry);
				return transformer;
			});

			// Like every case below, this branch repeats the same pattern, differing only in the
			// key string and the class constructed. A new extension needs a matching case, key and
			// class, or it falls to the default.
			case DB_R15_06_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R15_06_A", k -> {
				HCIHimMatchJourneyTransformerV1_58DB_R15_06_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R15_06_A(registry);
				return transformer;
			});

			case DB_R15_12_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R15_12_A", k -> {
				HCIHimMatchJourneyTransformerV1_58DB_R15_12_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R15_12_A(registry);
				return transformer;
			});

			case DB_R15_12_B -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R15_12_B", k -> {
				HCIHimMatchJourneyTransformerV1_58DB_R15_12_B transformer = new HCIHimMatchJourneyTransformerV1_58DB_R15_12_B(registry);
				return transformer;
			});

			case DB_R16_06_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R16_06_A", k -> {
				HCIHimMatchJourneyTransformerV1_58DB_R16_06_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R16_06_A(registry);
				return transformer;
			});

			case DB_R16_08_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R16_08_A", k -> {
				HCIHimMatchJourneyTransformerV1_58DB_R16_08_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R16_08_A(registry);
				return transformer;
			});

			case DB_R16_10_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R16_10_A", k -> {
				HCIHimMatchJourneyTransformerV1_58DB_R16_10_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R16_10_A(registry);
				return transformer;
			});

			case DB_R16_12_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R16_12_A", k -> {
				HCIHimMatchJourneyTransformerV1_58DB_R16_12_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R16_12_A(registry);
				return transformer;
			});

			case DB_R17_08_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R17_08_A", k -> {
				HCIHimMatchJourneyTransformerV1_58DB_R17_08_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R17_08_A(registry);
				return transformer;
			});

			case DB_R17_10_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R17_10_A", k -> {
				HCIHimMatchJourneyTransformerV1_58DB_R17_10_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R17_10_A(registry);
				return transformer;
			});

			case DB_R18_04_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R18_04_A", k -> {
				HCIHimMatchJourneyTransformerV1_58DB_R18_04_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R18_04_A(registry);
				return transformer;
			});

			case DB_R18_04_B -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R18_04_B", k -> {
				HCIHimMatchJourneyTransformerV1_58DB_R18_04_B transformer = new HCIHimMatchJourneyTransformerV1_58DB_R18_04_B(registry);
				return transformer;
			});

			case DB_R18_06_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R18_06_A", k -> {
				HCIHimMatchJourneyTransformerV1_58DB_R18_06_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R18_06_A(registry);
				return transformer;
			});

			case DB_R18_06_B -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R18_06_B", k -> {
				HCIHimMatchJourneyTransformerV1_58DB_R18_06_B transformer = new HCIHimMatchJourneyTransformerV1_58DB_R18_06_B(registry);
				return transformer;
			});

			case DB_R19_04_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R19_04_A", k -> {
				HCIHimMatchJourneyTransformerV1_58DB_R19_04_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R19_04_A(registry);
				return transformer;
			});

			case DB_R19_06_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R19_06_A", k -> {
				HCIHimMatchJourneyTransformerV1_58DB_R19_06_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R19_06_A(registry);
				return transformer;
			});

			case DB_R19_12_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R19_12_A", k -> {
				HCIHimMatchJourneyTransformerV1_58DB_R19_12_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R19_12_A(registry);
				return transformer;
			});

			case DB_R20_08_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_08_A", k -> {
				HCIHimMatchJourneyTransformerV1_58DB_R20_08_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R20_08_A(registry);
				return transformer;
			});

			case DB_R20_08_B -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_08_B", k -> {
				HCIHimMatchJourneyTransformerV1_58DB_R20_08_B transformer = new HCIHimMatchJourneyTransformerV1_58DB_R20_08_B(registry);
				return transformer;
			});

			case DB_R20_10_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_10_A", k -> {
				HCIHimMatchJourneyTransformerV1_58DB_R20_10_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R20_10_A(registry);
				return transformer;
			});

			case DB_R20_10_B -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_10_B", k -> {
				HCIHimMatchJourneyTransformerV1_58DB_R20_10_B transformer = new HCIHimMatchJourneyTransformerV1_58DB_R20_10_B(registry);
				return transformer;
			});

			case DB_R20_12_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_12_A", k -> {
				HCIHimMatchJourneyTransformerV1_58DB_R20_12_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R20_12_A(registry);
				return transformer;
			});

			case DB_R20_12_B -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_12_B", k -> {
				HCIHimMatchJourneyTransformerV1_58DB_R20_12_B transformer = new HCIHimMatchJourneyTransformerV1_58DB_R20_12_B(registry);
				return transformer;
			});

			case DB_R21_06_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R21_06_A", k -> {
				HCIHimMatchJourneyTransformerV1_58DB_R21_06_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R21_06_A(registry);
				return transformer;
			});

			case DB_R21_12_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R21_12_A", k -> {
				HCIHimMatchJourneyTransformerV1_58DB_R21_12_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R21_12_A(registry);
				return transformer;
			});

			case DB_R22_04_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R22_04_A", k -> {
				HCIHimMatchJourneyTransformerV1_58DB_R22_04_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R22_04_A(registry);
				return transformer;
			});

			case DB_R22_08_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R22_08_A", k -> {
				HCIHimMatchJourneyTransformerV1_58DB_R22_08_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R22_08_A(registry);
				return transformer;
			});

			// The enum names in these cases do not share the DB_R prefix. They are still matched
			// only by exact enum constant, so ordering between cases has no effect.
			case DBNETZZUGRADAR_1 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_1", k -> {
				HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_1 transformer = new HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_1(registry);
				return transformer;
			});

			case DBNETZZUGRADAR_2 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_2", k -> {
				HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_2 transformer = new HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_2(registry);
				return transformer;
			});

			// The factory's return value is stored unchanged. A constructor that threw would leave
			// the key absent, and the next call would try again.
			case SAM_3_0 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SAM_3_0", k -> {
				HCIHimMatchJourneyTransformerV1_58SAM_3_0 transformer = new HCIHimMatchJourneyTransformerV1_58SAM_3_0(registry);
				return transformer;
			});

			case SBB_11 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_11", k -> {
				HCIHimMatchJourneyTransformerV1_58SBB_11 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_11(registry);
				return transformer;
			});

			case SBB_12 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_12", k -> {
				HCIHimMatchJourneyTransformerV1_58SBB_12 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_12(registry);
				return transformer;
			});

			case SBB_13 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_13", k -> {
				HCIHimMatchJourneyTransformerV1_58SBB_13 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_13(registry);
				return transformer;
			});

			case SBB_14 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_14", k -> {
				HCIHimMatchJourneyTransformerV1_58SBB_14 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_14(registry);
				return transformer;
			});

			case SBB_15 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_15", k -> {
				HCIHimMatchJourneyTransformerV1_58SBB_15 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_15(registry);
				return transformer;
			});

			case SBB_16 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_16", k -> {
				HCIHimMatchJourneyTransformerV1_58SBB_16 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_16(registry);
				return transformer;
			});

			case SBB_17 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_17", k -> {
				HCIHimMatchJourneyTransformerV1_58SBB_17 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_17(registry);
				return transformer;
			});

			case SBB_18 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_18", k -> {
				HCIHimMatchJourneyTransformerV1_58SBB_18 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_18(registry);
				return transformer;
			});

			case SBB_19 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_19", k -> {
				HCIHimMatchJourneyTransformerV1_58SBB_19 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_19(registry);
				return transformer;
			});

			case SBB_20 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_20", k -> {
				HCIHimMatchJourneyTransformerV1_58SBB_20 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_20(registry);
				return transformer;
			});

			case SBB_21 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_21", k -> {
				HCIHimMatchJourneyTransformerV1_58SBB_21 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_21(registry);
				return transformer;
			});

			case SBB_22 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_22", k -> {
				HCIHimMatchJourneyTransformerV1_58SBB_22 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_22(registry);
				return transformer;
			});

			case SBB_23 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_23", k -> {
				HCIHimMatchJourneyTransformerV1_58SBB_23 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_23(registry);
				return transformer;
			});

			case SBB_24 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_24", k -> {
				HCIHimMatchJourneyTransformerV1_58SBB_24 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_24(registry);
				return transformer;
			});

			case SBB_25 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_25", k -> {
				HCIHimMatchJourneyTransformerV1_58SBB_25 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_25(registry);
				return transformer;
			});

			case SBB_26 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_26", k -> {
				HCIHimMatchJourneyTransformerV1_58SBB_26 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_26(registry);
				return transformer;
			});

			case SBB_27 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_27", k -> {
				HCIHimMatchJourneyTransformerV1_58SBB_27 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_27(registry);
				return transformer;
			});

			case SBB_28 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_28", k -> {
				HCIHimMatchJourneyTransformerV1_58SBB_28 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_28(registry);
				return transformer;
			});

			// This is the last named case. Any extension constant not listed above, including
			// constants added to the enum later, goes to the default transformer.
			case SMARTRBL_ZAM_1_18 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SMARTRBL_ZAM_1_18", k -> {
				HCIHimMatchJourneyTransformerV1_58SMARTRBL_ZAM_1_18 transformer = new HCIHimMatchJourneyTransformerV1_58SMARTRBL_ZAM_1_18(registry);
				return transformer;
			});

			// All unlisted extensions share this single instance under one key. The first caller
			// creates it, and every later caller gets that same object regardless of which
			// extension it passed.
			default -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58", k -> {
				HCIHimMatchJourneyTransformerV1_58 transformer = new HCIHimMatchJourneyTransformerV1_58(registry);
				return transformer;
			});

		};
	}
}
