package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of HIM match journey transformers. Holds the cache of transformers and picks the
 * version 1.16 transformer that matches a given HCI extension, creating and caching it on first use.
 */
public class HCIHimMatchJourneyRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIHimMatchJourney> {

	/**
	 * Maps a cache key, the simple name of the transformer class, to the one shared instance of
	 * that class, so each transformer is built at most once per registry object. The arguments are
	 * initial capacity 8, load factor 0.9 and concurrency level 1. The load factor only sizes the
	 * first table: 1 + 8 / 0.9 ≈ 9.9 rounds up to a table of 16 slots, and later resizing follows
	 * the map's own rules. Concurrency level 1 does not limit how many threads may read or insert
	 * at once.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Returns the version 1.16 transformer that belongs to hciExtension. It is built on the first
	 * request for that extension, and the same cached instance is returned afterwards. Extensions
	 * not named in the switch share the general version 1.16 transformer. A null hciExtension is
	 * not treated as unknown: the enum switch throws NullPointerException before any lookup.
	 */
	protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Every case returns, so no case falls through to the next one or to the general
        // transformer below. Dropping a return would hand that extension the transformer of the
        // following case.
        switch (hciExtension) {
			case DB_R15_04_A:
				// Each key must be unique to the class built in its lambda. If two cases shared a
				// key, whichever extension asked first would decide the instance both receive.
				// computeIfAbsent runs the constructor at most once per key, even when several
				// threads ask for the same extension at once; the others wait and receive the same
				// instance. The constructor runs while the map holds a lock on that key's bin, so
				// it must not add to or change this map, or the call can fail or block.
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16DB_R15_04_A", s -> {
					// registry is read only when a transformer is first built; later calls return
					// the cached instance without reading it again.
					HCIHimMatchJourneyTransformerV1_16DB_R15_04_A transformer = new HCIHimMatchJourneyTransformerV1_16DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16DB_R15_06_A", s -> {
					HCIHimMatchJourneyTransformerV1_16DB_R15_06_A transformer = new HCIHimMatchJourneyTransformerV1_16DB_R15_06_A(registry);
					return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16DB_R15_12_A", s -> {
					HCIHimMatchJourneyTransformerV1_16DB_R15_12_A transformer = new HCIHimMatchJourneyTransformerV1_16DB_R15_12_A(registry);
					return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16DB_R15_12_B", s -> {
					HCIHimMatchJourneyTransformerV1_16DB_R15_12_B transformer = new HCIHimMatchJourneyTransformerV1_16DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16DB_R16_06_A", s -> {
					HCIHimMatchJourneyTransformerV1_16DB_R16_06_A transformer = new HCIHimMatchJourneyTransformerV1_16DB_R16_06_A(registry);
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16DB_R16_08_A", s -> {
					HCIHimMatchJourneyTransformerV1_16DB_R16_08_A transformer = new HCIHimMatchJourneyTransformerV1_16DB_R16_08_A(registry);
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16DB_R16_10_A", s -> {
					HCIHimMatchJourneyTransformerV1_16DB_R16_10_A transformer = new HCIHimMatchJourneyTransformerV1_16DB_R16_10_A(registry);
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16DB_R16_12_A", s -> {
					HCIHimMatchJourneyTransformerV1_16DB_R16_12_A transformer = new HCIHimMatchJourneyTransformerV1_16DB_R16_12_A(registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16DB_R17_08_A", s -> {
					HCIHimMatchJourneyTransformerV1_16DB_R17_08_A transformer = new HCIHimMatchJourneyTransformerV1_16DB_R17_08_A(registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16DB_R17_10_A", s -> {
					HCIHimMatchJourneyTransformerV1_16DB_R17_10_A transformer = new HCIHimMatchJourneyTransformerV1_16DB_R17_10_A(registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16DB_R18_04_A", s -> {
					HCIHimMatchJourneyTransformerV1_16DB_R18_04_A transformer = new HCIHimMatchJourneyTransformerV1_16DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16DB_R18_04_B", s -> {
					HCIHimMatchJourneyTransformerV1_16DB_R18_04_B transformer = new HCIHimMatchJourneyTransformerV1_16DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16DB_R18_06_A", s -> {
					HCIHimMatchJourneyTransformerV1_16DB_R18_06_A transformer = new HCIHimMatchJourneyTransformerV1_16DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16DB_R18_06_B", s -> {
					HCIHimMatchJourneyTransformerV1_16DB_R18_06_B transformer = new HCIHimMatchJourneyTransformerV1_16DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16DB_R19_04_A", s -> {
					HCIHimMatchJourneyTransformerV1_16DB_R19_04_A transformer = new HCIHimMatchJourneyTransformerV1_16DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16DB_R19_06_A", s -> {
					HCIHimMatchJourneyTransformerV1_16DB_R19_06_A transformer = new HCIHimMatchJourneyTransformerV1_16DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16DB_R19_12_A", s -> {
					HCIHimMatchJourneyTransformerV1_16DB_R19_12_A transformer = new HCIHimMatchJourneyTransformerV1_16DB_R19_12_A(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16DB_R20_08_A", s -> {
					HCIHimMatchJourneyTransformerV1_16DB_R20_08_A transformer = new HCIHimMatchJourneyTransformerV1_16DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16DB_R20_08_B", s -> {
					HCIHimMatchJourneyTransformerV1_16DB_R20_08_B transformer = new HCIHimMatchJourneyTransformerV1_16DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16DB_R20_10_A", s -> {
					HCIHimMatchJourneyTransformerV1_16DB_R20_10_A transformer = new HCIHimMatchJourneyTransformerV1_16DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16DB_R20_10_B", s -> {
					HCIHimMatchJourneyTransformerV1_16DB_R20_10_B transformer = new HCIHimMatchJourneyTransformerV1_16DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16DB_R20_12_A", s -> {
					HCIHimMatchJourneyTransformerV1_16DB_R20_12_A transformer = new HCIHimMatchJourneyTransformerV1_16DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16DB_R20_12_B", s -> {
					HCIHimMatchJourneyTransformerV1_16DB_R20_12_B transformer = new HCIHimMatchJourneyTransformerV1_16DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16DB_R21_06_A", s -> {
					HCIHimMatchJourneyTransformerV1_16DB_R21_06_A transformer = new HCIHimMatchJourneyTransformerV1_16DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16DB_R21_12_A", s -> {
					HCIHimMatchJourneyTransformerV1_16DB_R21_12_A transformer = new HCIHimMatchJourneyTransformerV1_16DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16DB_R22_04_A", s -> {
					HCIHimMatchJourneyTransformerV1_16DB_R22_04_A transformer = new HCIHimMatchJourneyTransformerV1_16DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16DB_R22_08_A", s -> {
					HCIHimMatchJourneyTransformerV1_16DB_R22_08_A transformer = new HCIHimMatchJourneyTransformerV1_16DB_R22_08_A(registry);
					return transformer;
				});
			case DBNETZZUGRADAR_1:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16DBNETZZUGRADAR_1", s -> {
					HCIHimMatchJourneyTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIHimMatchJourneyTransformerV1_16DBNETZZUGRADAR_1(registry);
					return transformer;
				});
			case DBNETZZUGRADAR_2:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16DBNETZZUGRADAR_2", s -> {
					HCIHimMatchJourneyTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIHimMatchJourneyTransformerV1_16DBNETZZUGRADAR_2(registry);
					return transformer;
				});
			case SAM_3_0:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16SAM_3_0", s -> {
					HCIHimMatchJourneyTransformerV1_16SAM_3_0 transformer = new HCIHimMatchJourneyTransformerV1_16SAM_3_0(registry);
					return transformer;
				});
			case SBB_11:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16SBB_11", s -> {
					HCIHimMatchJourneyTransformerV1_16SBB_11 transformer = new HCIHimMatchJourneyTransformerV1_16SBB_11(registry);
					return transformer;
				});
			case SBB_12:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16SBB_12", s -> {
					HCIHimMatchJourneyTransformerV1_16SBB_12 transformer = new HCIHimMatchJourneyTransformerV1_16SBB_12(registry);
					return transformer;
				});
			case SBB_13:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16SBB_13", s -> {
					HCIHimMatchJourneyTransformerV1_16SBB_13 transformer = new HCIHimMatchJourneyTransformerV1_16SBB_13(registry);
					return transformer;
				});
			case SBB_14:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16SBB_14", s -> {
					HCIHimMatchJourneyTransformerV1_16SBB_14 transformer = new HCIHimMatchJourneyTransformerV1_16SBB_14(registry);
					return transformer;
				});
			case SBB_15:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16SBB_15", s -> {
					HCIHimMatchJourneyTransformerV1_16SBB_15 transformer = new HCIHimMatchJourneyTransformerV1_16SBB_15(registry);
					return transformer;
				});
			case SBB_16:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16SBB_16", s -> {
					HCIHimMatchJourneyTransformerV1_16SBB_16 transformer = new HCIHimMatchJourneyTransformerV1_16SBB_16(registry);
					return transformer;
				});
			case SBB_17:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16SBB_17", s -> {
					HCIHimMatchJourneyTransformerV1_16SBB_17 transformer = new HCIHimMatchJourneyTransformerV1_16SBB_17(registry);
					return transformer;
				});
			case SBB_18:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16SBB_18", s -> {
					HCIHimMatchJourneyTransformerV1_16SBB_18 transformer = new HCIHimMatchJourneyTransformerV1_16SBB_18(registry);
					return transformer;
				});
			case SBB_19:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16SBB_19", s -> {
					HCIHimMatchJourneyTransformerV1_16SBB_19 transformer = new HCIHimMatchJourneyTransformerV1_16SBB_19(registry);
					return transformer;
				});
			case SBB_20:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16SBB_20", s -> {
					HCIHimMatchJourneyTransformerV1_16SBB_20 transformer = new HCIHimMatchJourneyTransformerV1_16SBB_20(registry);
					return transformer;
				});
			case SBB_21:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16SBB_21", s -> {
					HCIHimMatchJourneyTransformerV1_16SBB_21 transformer = new HCIHimMatchJourneyTransformerV1_16SBB_21(registry);
					return transformer;
				});
			case SBB_22:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16SBB_22", s -> {
					HCIHimMatchJourneyTransformerV1_16SBB_22 transformer = new HCIHimMatchJourneyTransformerV1_16SBB_22(registry);
					return transformer;
				});
			case SBB_23:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16SBB_23", s -> {
					HCIHimMatchJourneyTransformerV1_16SBB_23 transformer = new HCIHimMatchJourneyTransformerV1_16SBB_23(registry);
					return transformer;
				});
			case SBB_24:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16SBB_24", s -> {
					HCIHimMatchJourneyTransformerV1_16SBB_24 transformer = new HCIHimMatchJourneyTransformerV1_16SBB_24(registry);
					return transformer;
				});
			case SBB_25:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16SBB_25", s -> {
					HCIHimMatchJourneyTransformerV1_16SBB_25 transformer = new HCIHimMatchJourneyTransformerV1_16SBB_25(registry);
					return transformer;
				});
			case SBB_26:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16SBB_26", s -> {
					HCIHimMatchJourneyTransformerV1_16SBB_26 transformer = new HCIHimMatchJourneyTransformerV1_16SBB_26(registry);
					return transformer;
				});
			case SBB_27:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16SBB_27", s -> {
					HCIHimMatchJourneyTransformerV1_16SBB_27 transformer = new HCIHimMatchJourneyTransformerV1_16SBB_27(registry);
					return transformer;
				});
			case SBB_28:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16SBB_28", s -> {
					HCIHimMatchJourneyTransformerV1_16SBB_28 transformer = new HCIHimMatchJourneyTransformerV1_16SBB_28(registry);
					return transformer;
				});
			case SMARTRBL_ZAM_1_18:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16SMARTRBL_ZAM_1_18", s -> {
					HCIHimMatchJourneyTransformerV1_16SMARTRBL_ZAM_1_18 transformer = new HCIHimMatchJourneyTransformerV1_16SMARTRBL_ZAM_1_18(registry);
					return transformer;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16OEBB_11", s -> {
					HCIHimMatchJourneyTransformerV1_16OEBB_11 transformer = new HCIHimMatchJourneyTransformerV1_16OEBB_11(registry);
					return transformer;
				});
			case OEBB_12:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16OEBB_12", s -> {
					HCIHimMatchJourneyTransformerV1_16OEBB_12 transformer = new HCIHimMatchJourneyTransformerV1_16OEBB_12(registry);
					return transformer;
				});
			case OEBB_13:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16OEBB_13", s -> {
					HCIHimMatchJourneyTransformerV1_16OEBB_13 transformer = new HCIHimMatchJourneyTransformerV1_16OEBB_13(registry);
					return transformer;
				});
			case UK_TTL_1:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16UK_TTL_1", s -> {
					HCIHimMatchJourneyTransformerV1_16UK_TTL_1 transformer = new HCIHimMatchJourneyTransformerV1_16UK_TTL_1(registry);
					return transformer;
				});
			case UK_TTL_2:
				return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16UK_TTL_2", s -> {
					HCIHimMatchJourneyTransformerV1_16UK_TTL_2 transformer = new HCIHimMatchJourneyTransformerV1_16UK_TTL_2(registry);
					return transformer;
				});
		}
        // Fallback for every extension without its own case above. Its key is a prefix of every
        // other key, but map keys are compared as whole strings, so it never collides with them.
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_16", s -> {
            HCIHimMatchJourneyTransformerV1_16 transformer = new HCIHimMatchJourneyTransformerV1_16(registry);
            return transformer;
        });
	}
}
