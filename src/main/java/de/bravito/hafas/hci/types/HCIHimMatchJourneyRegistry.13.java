package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Transformer registry for HCIHimMatchJourney. Looks up the version 1.22 transformer for a given
 * extension, creating and caching it on first use.
 */
public class HCIHimMatchJourneyRegistry extends HCITransformerRegistry<HCIHimMatchJourney> {
    // cache of created transformers, keyed by transformer class name
    final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the version 1.22 transformer for hciExtension and builds it on first use, as the
     * class comment describes. The result is never null: each branch returns either the cached
     * value or a freshly constructed one. Later calls with the same extension return the same
     * instance, so a transformer must be usable for many calls and from several threads.
     */
    protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_22(HCIExtension hciExtension) {
        // A null hciExtension makes this switch throw NullPointerException before any lookup. Any
        // extension without a case here, including values added to HCIExtension later, skips the
        // switch and gets the plain V1_22 transformer below.
        switch (hciExtension) {
            // Every case returns directly, so no case falls through into the next one. Adding a
            // case means adding the enum constant, its key string and its transformer class
            // together, and all three must agree.
            case DB_R15_04_A:
                // The key is the simple name of the class built below, and each case must use its
                // own key. If two cases shared a key, the second would get back whichever instance
                // was cached first, even when that instance is of the other class. computeIfAbsent
                // runs the lambda at most once per key, even when several threads ask at once, so
                // each registry holds one transformer per key. If the constructor throws, the
                // exception reaches the caller, nothing is stored, and the next call tries again.
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R15_04_A", k -> {
                  // The lambda runs while the map holds the entry for this key. So this
                  // constructor must not read or write this same transformers map, or
                  // ConcurrentHashMap may fail or block. Every transformer here gets the same
                  // registry reference.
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
            // These two cases, like all the others, map one extension to one class, even when the
            // extension names differ only in their trailing number.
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
            // This extension name contains version-like digits. Like every other case, it is
            // matched only by its exact enum constant, never by a range or a prefix.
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
        }
        // This is the fallback for every extension not matched above. Its key is a prefix of all
        // the other keys, but map lookups use exact string matches, so it never collides with
        // them. A new extension-specific case must use a different key from this one, or it would
        // receive this shared default instance.
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22", k -> {
            // The k argument is ignored. The class to build is fixed by the branch, not taken from
            // the key, so the key string and the constructed class can only drift apart if they
            // are edited separately.
            HCIHimMatchJourneyTransformerV1_22 transformer = new HCIHimMatchJourneyTransformerV1_22(registry);
            return transformer;
        });
    }

}
