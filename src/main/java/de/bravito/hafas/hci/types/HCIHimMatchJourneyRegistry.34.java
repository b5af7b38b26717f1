package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one transformer per extension, built on first request and then reused. Each extension maps
 * to its own transformer class. Extensions that are not listed share the one base transformer.
 */
public class HCIHimMatchJourneyRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIHimMatchJourney> {
	
	
	/**
	 * The constructor arguments only set the starting size: capacity 8, load factor 0.9,
	 * concurrency level 1. The map still grows as more extensions are requested. Every case below
	 * plus the default gives 53 distinct keys, so it can end up well past 8 entries. Nothing in
	 * this class removes entries, so a transformer stays cached as long as this registry does.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9F,
			1);
	

	
	/**
	 * Looks up the transformer for an extension, creating it on first use and caching it by name.
	 */
	protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_43(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any lookup happens, so
        // callers must pass a non-null value. Each case returns directly, so there is no
        // fall-through between cases.
        switch (hciExtension) {
            case DB_R15_04_A:
                // The cache key is the simple name of the class the lambda builds. Keys must stay
                // unique per class. If two cases shared a key, the second would silently get the
                // instance the first one created, of the wrong class. computeIfAbsent runs the
                // lambda at most once per key, even when several threads ask at the same time.
                // Other threads asking for that key wait until it finishes. Every later call
                // returns that same instance, so one transformer is shared across threads and must
                // tolerate concurrent use. The lambda, including the transformer constructor, must
                // not update this map.
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R15_04_A", key -> {
									// Every transformer is built with the same registry reference.
									// The cached instance keeps whatever it holds from
									// construction.
									HCIHimMatchJourneyTransformerV1_41DB_R15_04_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R15_04_A(
									registry);
									
									return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R15_06_A", key -> {
									HCIHimMatchJourneyTransformerV1_41DB_R15_06_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R15_06_A(
									registry);
									
									return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R15_12_A", key -> {
									HCIHimMatchJourneyTransformerV1_41DB_R15_12_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R15_12_A(
									registry);
									
									return transformer;
                });
            // A letter suffix after the same release number, such as B after A, has its own class
            // and its own key. The two are cached and created independently.
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R15_12_B", key -> {
									HCIHimMatchJourneyTransformerV1_41DB_R15_12_B transformer = new HCIHimMatchJourneyTransformerV1_41DB_R15_12_B(
									registry);
									
									return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R16_06_A", key -> {
									HCIHimMatchJourneyTransformerV1_41DB_R16_06_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R16_06_A(
									registry);
									
									return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R16_08_A", key -> {
									HCIHimMatchJourneyTransformerV1_41DB_R16_08_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R16_08_A(
									registry);
									
									return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R16_10_A", key -> {
									HCIHimMatchJourneyTransformerV1_41DB_R16_10_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R16_10_A(
									registry);
									
									return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R16_12_A", key -> {
									HCIHimMatchJourneyTransformerV1_41DB_R16_12_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R16_12_A(
									registry);
									
									return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R17_08_A", key -> {
									HCIHimMatchJourneyTransformerV1_41DB_R17_08_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R17_08_A(
									registry);
									
									return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R17_10_A", key -> {
									HCIHimMatchJourneyTransformerV1_41DB_R17_10_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R17_10_A(
									registry);
									
									return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R18_04_A", key -> {
									HCIHimMatchJourneyTransformerV1_41DB_R18_04_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R18_04_A(
									registry);
									
									return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R18_04_B", key -> {
									HCIHimMatchJourneyTransformerV1_41DB_R18_04_B transformer = new HCIHimMatchJourneyTransformerV1_41DB_R18_04_B(
									registry);
									
									return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R18_06_A", key -> {
									HCIHimMatchJourneyTransformerV1_41DB_R18_06_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R18_06_A(
									registry);
									
									return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R18_06_B", key -> {
									HCIHimMatchJourneyTransformerV1_41DB_R18_06_B transformer = new HCIHimMatchJourneyTransformerV1_41DB_R18_06_B(
									registry);
									
									return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R19_04_A", key -> {
									HCIHimMatchJourneyTransformerV1_41DB_R19_04_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R19_04_A(
									registry);
									
									return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R19_06_A", key -> {
									HCIHimMatchJourneyTransformerV1_41DB_R19_06_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R19_06_A(
									registry);
									
									return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R19_12_A", key -> {
									HCIHimMatchJourneyTransformerV1_41DB_R19_12_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R19_12_A(
									registry);
									
									return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R20_08_A", key -> {
									HCIHimMatchJourneyTransformerV1_41DB_R20_08_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R20_08_A(
									registry);
									
									return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R20_08_B", key -> {
									HCIHimMatchJourneyTransformerV1_41DB_R20_08_B transformer = new HCIHimMatchJourneyTransformerV1_41DB_R20_08_B(
									registry);
									
									return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R20_10_A", key -> {
									HCIHimMatchJourneyTransformerV1_41DB_R20_10_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R20_10_A(
									registry);
									
									return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R20_10_B", key -> {
									HCIHimMatchJourneyTransformerV1_41DB_R20_10_B transformer = new HCIHimMatchJourneyTransformerV1_41DB_R20_10_B(
									registry);
									
									return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R20_12_A", key -> {
									HCIHimMatchJourneyTransformerV1_41DB_R20_12_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R20_12_A(
									registry);
									
									return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R20_12_B", key -> {
									HCIHimMatchJourneyTransformerV1_41DB_R20_12_B transformer = new HCIHimMatchJourneyTransformerV1_41DB_R20_12_B(
									registry);
									
									return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R21_06_A", key -> {
									HCIHimMatchJourneyTransformerV1_41DB_R21_06_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R21_06_A(
									registry);
									
									return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R21_12_A", key -> {
									HCIHimMatchJourneyTransformerV1_41DB_R21_12_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R21_12_A(
									registry);
									
									return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R22_04_A", key -> {
									HCIHimMatchJourneyTransformerV1_41DB_R22_04_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R22_04_A(
									registry);
									
									return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R22_08_A", key -> {
									HCIHimMatchJourneyTransformerV1_41DB_R22_08_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R22_08_A(
									registry);
									
									return transformer;
                });
            // These two extensions use separate classes and keys. Their numeric suffixes are not
            // merged into one entry.
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DBNETZZUGRADAR_1", key -> {
									HCIHimMatchJourneyTransformerV1_41DBNETZZUGRADAR_1 transformer = new HCIHimMatchJourneyTransformerV1_41DBNETZZUGRADAR_1(
									registry);
									
									return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DBNETZZUGRADAR_2", key -> {
									HCIHimMatchJourneyTransformerV1_41DBNETZZUGRADAR_2 transformer = new HCIHimMatchJourneyTransformerV1_41DBNETZZUGRADAR_2(
									registry);
									
									return transformer;
                });
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SAM_3_0", key -> {
									HCIHimMatchJourneyTransformerV1_41SAM_3_0 transformer = new HCIHimMatchJourneyTransformerV1_41SAM_3_0(
									registry);
									
									return transformer;
                });
            // Each numbered extension in this run, 11 through 28, has a dedicated class. A number
            // without a case here falls to the default branch, not to the nearest listed one.
            case SBB_11:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_11", key -> {
									HCIHimMatchJourneyTransformerV1_41SBB_11 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_11(
									registry);
									
									return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_12", key -> {
									HCIHimMatchJourneyTransformerV1_41SBB_12 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_12(
									registry);
									
									return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_13", key -> {
									HCIHimMatchJourneyTransformerV1_41SBB_13 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_13(
									registry);
									
									return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_14", key -> {
									HCIHimMatchJourneyTransformerV1_41SBB_14 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_14(
									registry);
									
									return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_15", key -> {
									HCIHimMatchJourneyTransformerV1_41SBB_15 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_15(
									registry);
									
									return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_16", key -> {
									HCIHimMatchJourneyTransformerV1_41SBB_16 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_16(
									registry);
									
									return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_17", key -> {
									HCIHimMatchJourneyTransformerV1_41SBB_17 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_17(
									registry);
									
									return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_18", key -> {
									HCIHimMatchJourneyTransformerV1_41SBB_18 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_18(
									registry);
									
									return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_19", key -> {
									HCIHimMatchJourneyTransformerV1_41SBB_19 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_19(
									registry);
									
									return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_20", key -> {
									HCIHimMatchJourneyTransformerV1_41SBB_20 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_20(
									registry);
									
									return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_21", key -> {
									HCIHimMatchJourneyTransformerV1_41SBB_21 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_21(
									registry);
									
									return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_22", key -> {
									HCIHimMatchJourneyTransformerV1_41SBB_22 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_22(
									registry);
									
									return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_23", key -> {
									HCIHimMatchJourneyTransformerV1_41SBB_23 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_23(
									registry);
									
									return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_24", key -> {
									HCIHimMatchJourneyTransformerV1_41SBB_24 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_24(
									registry);
									
									return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_25", key -> {
									HCIHimMatchJourneyTransformerV1_41SBB_25 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_25(
									registry);
									
									return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_26", key -> {
									HCIHimMatchJourneyTransformerV1_41SBB_26 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_26(
									registry);
									
									return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_27", key -> {
									HCIHimMatchJourneyTransformerV1_41SBB_27 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_27(
									registry);
									
									return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_28", key -> {
									HCIHimMatchJourneyTransformerV1_41SBB_28 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_28(
									registry);
									
									return transformer;
                });
            case SMARTRBL_ZAM_1_18:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SMARTRBL_ZAM_1_18", key -> {
									HCIHimMatchJourneyTransformerV1_41SMARTRBL_ZAM_1_18 transformer = new HCIHimMatchJourneyTransformerV1_41SMARTRBL_ZAM_1_18(
									registry);
									
									return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41OEBB_11", key -> {
									HCIHimMatchJourneyTransformerV1_41OEBB_11 transformer = new HCIHimMatchJourneyTransformerV1_41OEBB_11(
									registry);
									
									return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41OEBB_12", key -> {
									HCIHimMatchJourneyTransformerV1_41OEBB_12 transformer = new HCIHimMatchJourneyTransformerV1_41OEBB_12(
									registry);
									
									return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41OEBB_13", key -> {
									HCIHimMatchJourneyTransformerV1_41OEBB_13 transformer = new HCIHimMatchJourneyTransformerV1_41OEBB_13(
									registry);
									
									return transformer;
                });
            
            // Any extension without a case above, including constants added to the enum later,
            // gets the base transformer under one shared key. All such extensions therefore share
            // one instance. To give an extension its own behaviour, it needs its own case with its
            // own key and class.
            default:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41", key -> {
									HCIHimMatchJourneyTransformerV1_41 transformer = new HCIHimMatchJourneyTransformerV1_41(registry);
									
									return transformer;
                });
        }
	}
	

}
