package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Registry of HCIHimMatchJourney transformers. The lookup below returns the cached transformer
// for a given extension, creating and caching the version 1.41 transformer for that extension
// on first use.
public class HCIHimMatchJourneyRegistry extends HCITransformerRegistry<HCIHimMatchJourney> {

    /**
     * The map holds at most one transformer per key, so each transformer is built once and then
     * reused by every caller of this registry. The switch below can put up to 53 entries here: 52
     * cases plus the default. Capacity 8, load factor 0.9 and concurrency level 1 only size the
     * initial table, and the map resizes itself as entries are added.
     */
    final ConcurrentHashMap<String,HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the one shared transformer for hciExtension. When several threads ask for the same
     * extension at once, only one transformer is built, because computeIfAbsent runs the factory
     * at most once per key and makes the other callers for that key wait for it. A null
     * hciExtension throws NullPointerException at the switch, before the map is read. If a
     * constructor throws, the exception reaches the caller and nothing is cached, so the next call
     * for that extension builds it again.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_41(HCIExtension hciExtension) {
        // Every case returns directly, so none falls through into the next. Each factory passes
        // the registry field this class inherits to the transformer it builds.
        switch (hciExtension) {
            // Each key is the simple name of the class its factory builds. Keys must stay distinct
            // across cases. If two cases shared one key, both extensions would get whichever
            // transformer was cached first. Nothing would catch it at compile time, because every
            // factory returns HCITransformer<HCIHimMatchJourney>.
            case DB_R15_04_A:
                // The factory runs while the map holds a lock on this key, so it must stay short.
                // It must not add other entries to this same map. ConcurrentHashMap does not allow
                // that from inside computeIfAbsent, and it can fail or block. A transformer
                // constructor therefore must not look up another HCIHimMatchJourney transformer
                // through this registry object. The key argument is ignored because each case
                // builds a fixed class.
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R15_04_A", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R15_04_A transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R15_04_A(registry); return transformer; });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R15_06_A", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R15_06_A transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R15_06_A(registry); return transformer; });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R15_12_A", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R15_12_A transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R15_12_A(registry); return transformer; });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R15_12_B", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R15_12_B transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R15_12_B(registry); return transformer; });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R16_06_A", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R16_06_A transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R16_06_A(registry); return transformer; });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R16_08_A", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R16_08_A transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R16_08_A(registry); return transformer; });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R16_10_A", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R16_10_A transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R16_10_A(registry); return transformer; });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R16_12_A", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R16_12_A transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R16_12_A(registry); return transformer; });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R17_08_A", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R17_08_A transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R17_08_A(registry); return transformer; });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R17_10_A", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R17_10_A transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R17_10_A(registry); return transformer; });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R18_04_A", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R18_04_A transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R18_04_A(registry); return transformer; });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R18_04_B", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R18_04_B transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R18_04_B(registry); return transformer; });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R18_06_A", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R18_06_A transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R18_06_A(registry); return transformer; });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R18_06_B", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R18_06_B transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R18_06_B(registry); return transformer; });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R19_04_A", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R19_04_A transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R19_04_A(registry); return transformer; });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R19_06_A", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R19_06_A transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R19_06_A(registry); return transformer; });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R19_12_A", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R19_12_A transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R19_12_A(registry); return transformer; });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R20_08_A", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R20_08_A transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R20_08_A(registry); return transformer; });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R20_08_B", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R20_08_B transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R20_08_B(registry); return transformer; });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R20_10_A", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R20_10_A transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R20_10_A(registry); return transformer; });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R20_10_B", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R20_10_B transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R20_10_B(registry); return transformer; });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R20_12_A", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R20_12_A transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R20_12_A(registry); return transformer; });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R20_12_B", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R20_12_B transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R20_12_B(registry); return transformer; });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R21_06_A", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R21_06_A transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R21_06_A(registry); return transformer; });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R21_12_A", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R21_12_A transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R21_12_A(registry); return transformer; });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R22_04_A", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R22_04_A transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R22_04_A(registry); return transformer; });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R22_08_A", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R22_08_A transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DB_R22_08_A(registry); return transformer; });
            // Each of these extensions has its own transformer class and cache entry, kept apart
            // from the DB_R* cases above.
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DBNETZZUGRADAR_1", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DBNETZZUGRADAR_1 transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DBNETZZUGRADAR_1(registry); return transformer; });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DBNETZZUGRADAR_2", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DBNETZZUGRADAR_2 transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41DBNETZZUGRADAR_2(registry); return transformer; });
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SAM_3_0", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41SAM_3_0 transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41SAM_3_0(registry); return transformer; });
            // SBB_11 through SBB_28 each get their own case and entry, one per constant. A
            // constant from this family left out of the switch would quietly get the default
            // transformer, not an error.
            case SBB_11:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_11", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41SBB_11 transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41SBB_11(registry); return transformer; });
            case SBB_12:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_12", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41SBB_12 transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41SBB_12(registry); return transformer; });
            case SBB_13:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_13", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41SBB_13 transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41SBB_13(registry); return transformer; });
            case SBB_14:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_14", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41SBB_14 transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41SBB_14(registry); return transformer; });
            case SBB_15:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_15", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41SBB_15 transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41SBB_15(registry); return transformer; });
            case SBB_16:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_16", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41SBB_16 transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41SBB_16(registry); return transformer; });
            case SBB_17:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_17", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41SBB_17 transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41SBB_17(registry); return transformer; });
            case SBB_18:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_18", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41SBB_18 transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41SBB_18(registry); return transformer; });
            case SBB_19:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_19", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41SBB_19 transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41SBB_19(registry); return transformer; });
            case SBB_20:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_20", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41SBB_20 transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41SBB_20(registry); return transformer; });
            case SBB_21:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_21", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41SBB_21 transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41SBB_21(registry); return transformer; });
            case SBB_22:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_22", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41SBB_22 transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41SBB_22(registry); return transformer; });
            case SBB_23:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_23", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41SBB_23 transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41SBB_23(registry); return transformer; });
            case SBB_24:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_24", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41SBB_24 transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41SBB_24(registry); return transformer; });
            case SBB_25:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_25", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41SBB_25 transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41SBB_25(registry); return transformer; });
            case SBB_26:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_26", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41SBB_26 transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41SBB_26(registry); return transformer; });
            case SBB_27:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_27", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41SBB_27 transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41SBB_27(registry); return transformer; });
            case SBB_28:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_28", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41SBB_28 transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41SBB_28(registry); return transformer; });
            // SMARTRBL_ZAM_1_18 has its own transformer class and cache entry, like every other
            // listed case.
            case SMARTRBL_ZAM_1_18:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SMARTRBL_ZAM_1_18", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41SMARTRBL_ZAM_1_18 transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41SMARTRBL_ZAM_1_18(registry); return transformer; });
            // OEBB_11 to OEBB_13 follow the same rule: one case, one key and one cached
            // transformer per constant, with the default taking any constant not listed.
            case OEBB_11:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41OEBB_11", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41OEBB_11 transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41OEBB_11(registry); return transformer; });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41OEBB_12", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41OEBB_12 transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41OEBB_12(registry); return transformer; });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41OEBB_13", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41OEBB_13 transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41OEBB_13(registry); return transformer; });
            // Every HCIExtension constant without its own case ends up here, including constants
            // added to the enum later. They all share one generic V1_41 transformer. Its key is
            // the bare class name, which equals none of the per-extension keys, so the generic
            // instance never replaces a specific one in the map.
            default:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41", (key)-> {
                    de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41 transformer = new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_41(registry); return transformer; });
        }
    }

}
