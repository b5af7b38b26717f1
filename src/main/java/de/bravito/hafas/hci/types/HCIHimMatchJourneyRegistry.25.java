package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one HCIHimMatchJourney transformer per extension variant for each registry instance.
 * Transformers are created only when first requested, so an extension that is never asked for
 * never gets an object.
 */
public class HCIHimMatchJourneyRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIHimMatchJourney> {

    /**
     * Entries are keyed by transformer class name, not by extension. ConcurrentHashMap uses these
     * three arguments only to size its first table: 1 + 8 / 0.9 is about 9.9, which truncates to 9
     * and rounds up to the next power of two, so the table starts at 16 slots. It grows on its own
     * once more extensions are in use. The concurrency level of 1 is only a sizing hint and does
     * not limit how many threads may read or write.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the transformer for the given extension, creating it on first use and caching it by name.
     */
    protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on an enum throws NullPointerException when hciExtension is null, before the
        // map is touched, so callers must pass a value.
        switch (hciExtension) {
        // Each case pairs a key string with the class it constructs, and the key must be unique to
        // that class. computeIfAbsent returns whatever is already stored under a key, so a copied
        // case that reuses a key would hand back an instance of the other class. A new extension
        // needs its own case here, or it falls through to the default.
        case DB_R15_04_A:{
            // computeIfAbsent runs the lambda at most once per key. A second thread asking for the
            // same key waits until the first finishes, then gets the same object. The lambda must
            // not touch this map again, either directly or through a transformer constructor that
            // calls back into this registry. A ConcurrentHashMap mapping function that updates its
            // own map may throw IllegalStateException or never return.
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R15_04_A", k -> {
            	// The transformer is built with the inherited registry field. Every later caller
            	// for this extension receives this same instance, so it is shared between threads.
            	// If the constructor throws, nothing is stored under the key, the exception
            	// reaches the caller, and the next call tries to build it again.
            	HCIHimMatchJourneyTransformerV1_28DB_R15_04_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R15_04_A(registry);
            return transformer;
            });
        }
        case DB_R15_06_A:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R15_06_A", k -> {
            	HCIHimMatchJourneyTransformerV1_28DB_R15_06_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R15_06_A(registry);
            return transformer;
            });
        }
        case DB_R15_12_A:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R15_12_A", k -> {
            	HCIHimMatchJourneyTransformerV1_28DB_R15_12_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R15_12_A(registry);
            return transformer;
            });
        }
        case DB_R15_12_B:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R15_12_B", k -> {
            	HCIHimMatchJourneyTransformerV1_28DB_R15_12_B transformer = new HCIHimMatchJourneyTransformerV1_28DB_R15_12_B(registry);
            return transformer;
            });
        }
        case DB_R16_06_A:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R16_06_A", k -> {
            	HCIHimMatchJourneyTransformerV1_28DB_R16_06_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R16_06_A(registry);
            return transformer;
            });
        }
        case DB_R16_08_A:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R16_08_A", k -> {
            	HCIHimMatchJourneyTransformerV1_28DB_R16_08_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R16_08_A(registry);
            return transformer;
            });
        }
        case DB_R16_10_A:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R16_10_A", k -> {
            	HCIHimMatchJourneyTransformerV1_28DB_R16_10_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R16_10_A(registry);
            return transformer;
            });
        }
        case DB_R16_12_A:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R16_12_A", k -> {
            	HCIHimMatchJourneyTransformerV1_28DB_R16_12_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R16_12_A(registry);
            return transformer;
            });
        }
        case DB_R17_08_A:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R17_08_A", k -> {
            	HCIHimMatchJourneyTransformerV1_28DB_R17_08_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R17_08_A(registry);
            return transformer;
            });
        }
        case DB_R17_10_A:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R17_10_A", k -> {
            	HCIHimMatchJourneyTransformerV1_28DB_R17_10_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R17_10_A(registry);
            return transformer;
            });
        }
        case DB_R18_04_A:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R18_04_A", k -> {
            	HCIHimMatchJourneyTransformerV1_28DB_R18_04_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R18_04_A(registry);
            return transformer;
            });
        }
        case DB_R18_04_B:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R18_04_B", k -> {
            	HCIHimMatchJourneyTransformerV1_28DB_R18_04_B transformer = new HCIHimMatchJourneyTransformerV1_28DB_R18_04_B(registry);
            return transformer;
            });
        }
        case DB_R18_06_A:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R18_06_A", k -> {
            	HCIHimMatchJourneyTransformerV1_28DB_R18_06_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R18_06_A(registry);
            return transformer;
            });
        }
        case DB_R18_06_B:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R18_06_B", k -> {
            	HCIHimMatchJourneyTransformerV1_28DB_R18_06_B transformer = new HCIHimMatchJourneyTransformerV1_28DB_R18_06_B(registry);
            return transformer;
            });
        }
        case DB_R19_04_A:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R19_04_A", k -> {
            	HCIHimMatchJourneyTransformerV1_28DB_R19_04_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R19_04_A(registry);
            return transformer;
            });
        }
        case DB_R19_06_A:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R19_06_A", k -> {
            	HCIHimMatchJourneyTransformerV1_28DB_R19_06_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R19_06_A(registry);
            return transformer;
            });
        }
        case DB_R19_12_A:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R19_12_A", k -> {
            	HCIHimMatchJourneyTransformerV1_28DB_R19_12_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R19_12_A(registry);
            return transformer;
            });
        }
        case DB_R20_08_A:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R20_08_A", k -> {
            	HCIHimMatchJourneyTransformerV1_28DB_R20_08_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R20_08_A(registry);
            return transformer;
            });
        }
        case DB_R20_08_B:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R20_08_B", k -> {
            	HCIHimMatchJourneyTransformerV1_28DB_R20_08_B transformer = new HCIHimMatchJourneyTransformerV1_28DB_R20_08_B(registry);
            return transformer;
            });
        }
        case DB_R20_10_A:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R20_10_A", k -> {
            	HCIHimMatchJourneyTransformerV1_28DB_R20_10_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R20_10_A(registry);
            return transformer;
            });
        }
        case DB_R20_10_B:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R20_10_B", k -> {
            	HCIHimMatchJourneyTransformerV1_28DB_R20_10_B transformer = new HCIHimMatchJourneyTransformerV1_28DB_R20_10_B(registry);
            return transformer;
            });
        }
        case DB_R20_12_A:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R20_12_A", k -> {
            	HCIHimMatchJourneyTransformerV1_28DB_R20_12_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R20_12_A(registry);
            return transformer;
            });
        }
        case DB_R20_12_B:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R20_12_B", k -> {
            	HCIHimMatchJourneyTransformerV1_28DB_R20_12_B transformer = new HCIHimMatchJourneyTransformerV1_28DB_R20_12_B(registry);
            return transformer;
            });
        }
        case DB_R21_06_A:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R21_06_A", k -> {
            	HCIHimMatchJourneyTransformerV1_28DB_R21_06_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R21_06_A(registry);
            return transformer;
            });
        }
        case DB_R21_12_A:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R21_12_A", k -> {
            	HCIHimMatchJourneyTransformerV1_28DB_R21_12_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R21_12_A(registry);
            return transformer;
            });
        }
        case DB_R22_04_A:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R22_04_A", k -> {
            	HCIHimMatchJourneyTransformerV1_28DB_R22_04_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R22_04_A(registry);
            return transformer;
            });
        }
        case DB_R22_08_A:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R22_08_A", k -> {
            	HCIHimMatchJourneyTransformerV1_28DB_R22_08_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R22_08_A(registry);
            return transformer;
            });
        }
        case DBNETZZUGRADAR_1:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_1", k -> {
            	HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_1 transformer = new HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_1(registry);
            return transformer;
            });
        }
        case DBNETZZUGRADAR_2:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_2", k -> {
            	HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_2 transformer = new HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_2(registry);
            return transformer;
            });
        }
        case SAM_3_0:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SAM_3_0", k -> {
            	HCIHimMatchJourneyTransformerV1_28SAM_3_0 transformer = new HCIHimMatchJourneyTransformerV1_28SAM_3_0(registry);
            return transformer;
            });
        }
        case SBB_11:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_11", k -> {
            	HCIHimMatchJourneyTransformerV1_28SBB_11 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_11(registry);
            return transformer;
            });
        }
        case SBB_12:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_12", k -> {
            	HCIHimMatchJourneyTransformerV1_28SBB_12 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_12(registry);
            return transformer;
            });
        }
        case SBB_13:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_13", k -> {
            	HCIHimMatchJourneyTransformerV1_28SBB_13 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_13(registry);
            return transformer;
            });
        }
        case SBB_14:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_14", k -> {
            	HCIHimMatchJourneyTransformerV1_28SBB_14 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_14(registry);
            return transformer;
            });
        }
        case SBB_15:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_15", k -> {
            	HCIHimMatchJourneyTransformerV1_28SBB_15 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_15(registry);
            return transformer;
            });
        }
        case SBB_16:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_16", k -> {
            	HCIHimMatchJourneyTransformerV1_28SBB_16 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_16(registry);
            return transformer;
            });
        }
        case SBB_17:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_17", k -> {
            	HCIHimMatchJourneyTransformerV1_28SBB_17 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_17(registry);
            return transformer;
            });
        }
        case SBB_18:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_18", k -> {
            	HCIHimMatchJourneyTransformerV1_28SBB_18 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_18(registry);
            return transformer;
            });
        }
        case SBB_19:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_19", k -> {
            	HCIHimMatchJourneyTransformerV1_28SBB_19 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_19(registry);
            return transformer;
            });
        }
        case SBB_20:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_20", k -> {
            	HCIHimMatchJourneyTransformerV1_28SBB_20 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_20(registry);
            return transformer;
            });
        }
        case SBB_21:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_21", k -> {
            	HCIHimMatchJourneyTransformerV1_28SBB_21 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_21(registry);
            return transformer;
            });
        }
        case SBB_22:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_22", k -> {
            	HCIHimMatchJourneyTransformerV1_28SBB_22 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_22(registry);
            return transformer;
            });
        }
        case SBB_23:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_23", k -> {
            	HCIHimMatchJourneyTransformerV1_28SBB_23 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_23(registry);
            return transformer;
            });
        }
        case SBB_24:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_24", k -> {
            	HCIHimMatchJourneyTransformerV1_28SBB_24 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_24(registry);
            return transformer;
            });
        }
        case SBB_25:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_25", k -> {
            	HCIHimMatchJourneyTransformerV1_28SBB_25 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_25(registry);
            return transformer;
            });
        }
        case SBB_26:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_26", k -> {
            	HCIHimMatchJourneyTransformerV1_28SBB_26 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_26(registry);
            return transformer;
            });
        }
        case SBB_27:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_27", k -> {
            	HCIHimMatchJourneyTransformerV1_28SBB_27 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_27(registry);
            return transformer;
            });
        }
        case SBB_28:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_28", k -> {
            	HCIHimMatchJourneyTransformerV1_28SBB_28 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_28(registry);
            return transformer;
            });
        }
        case SMARTRBL_ZAM_1_18:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SMARTRBL_ZAM_1_18", k -> {
            	HCIHimMatchJourneyTransformerV1_28SMARTRBL_ZAM_1_18 transformer = new HCIHimMatchJourneyTransformerV1_28SMARTRBL_ZAM_1_18(registry);
            return transformer;
            });
        }
        case OEBB_11:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28OEBB_11", k -> {
                HCIHimMatchJourneyTransformerV1_28OEBB_11 transformer = new HCIHimMatchJourneyTransformerV1_28OEBB_11(registry);
                return transformer;
            });
        }
        case OEBB_12:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28OEBB_12", k -> {
                HCIHimMatchJourneyTransformerV1_28OEBB_12 transformer = new HCIHimMatchJourneyTransformerV1_28OEBB_12(registry);
                return transformer;
            });
        }
        case OEBB_13:{
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28OEBB_13", k -> {
                HCIHimMatchJourneyTransformerV1_28OEBB_13 transformer = new HCIHimMatchJourneyTransformerV1_28OEBB_13(registry);
                return transformer;
            });
        }
        // Any extension not listed above, including constants added to HCIExtension later, gets
        // the plain transformer. They all share the single entry under this key, so one instance
        // serves every unlisted extension.
        default:{
        	return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28", k -> {
        		HCIHimMatchJourneyTransformerV1_28 transformer = new HCIHimMatchJourneyTransformerV1_28(registry);
            return transformer;
            });
        }
        }
    }

}
