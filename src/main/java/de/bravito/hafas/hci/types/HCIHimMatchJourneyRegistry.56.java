package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Lazily builds and caches one HCIHimMatchJourney transformer per transformer class, so repeated
 * lookups for the same extension return the same shared instance. The map is created with initial
 * capacity 8, load factor 0.9 and concurrency level 1. On Java 8 and later, the load factor and
 * concurrency level only affect the initial table size. The sizing works out as 1 + 8 / 0.9 ≈ 9.9,
 * truncated to 9 and rounded up to a power of two, which gives 16 bins. getOrInitVersionV1_65 can
 * insert at most 50 distinct keys: 49 named cases plus the default. The table may therefore grow
 * past its initial size.
 */
public class HCIHimMatchJourneyRegistry extends HCITransformerRegistry<HCIHimMatchJourney> {

        // Transformers created so far, keyed by transformer class name
        final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers =
                new ConcurrentHashMap<>(8, 0.9f, 1);

        /**
         * Returns the transformer for the given extension, creating it on first use and reusing it
         * after that. Despite the V1_65 in the method name, every branch builds a V1_58
         * transformer class. The key passed to computeIfAbsent is the simple name of the class
         * created in the same branch, and the two must stay in step when a case is added or
         * edited. If two branches used the same key, both would get whichever instance was created
         * first, even though they name different classes. Every transformer is built with the
         * registry field inherited from the superclass.
         */
        protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_65(HCIExtension hciExtension) {
                // Switching on a null hciExtension throws NullPointerException before any lookup,
                // so callers must pass a non-null value. Every case returns, so no branch falls
                // through into the next braced block.
                switch (hciExtension){
                        case DB_R15_04_A:{
                                // computeIfAbsent runs the factory at most once per key,
                                // atomically. Concurrent first calls for the same key wait until
                                // one instance exists, and all of them receive that instance. The
                                // factory must not modify transformers itself, because
                                // ConcurrentHashMap does not support updating the map from inside
                                // its own mapping function.
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R15_04_A",
                                        k -> {
                                                // If this constructor throws, no entry is stored and
                                                // the exception reaches the caller. The next call
                                                // for the same extension tries the construction
                                                // again.
                                                return new HCIHimMatchJourneyTransformerV1_58DB_R15_04_A(registry);
                                        });
                        }
                        case DB_R15_06_A:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R15_06_A",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58DB_R15_06_A(registry);
                                        });
                        }
                        // The _A and _B variants of one release are separate keys and classes, so
                        // DB_R15_12_A and DB_R15_12_B never share an instance.
                        case DB_R15_12_A:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R15_12_A",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58DB_R15_12_A(registry);
                                        });
                        }
                        case DB_R15_12_B:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R15_12_B",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58DB_R15_12_B(registry);
                                        });
                        }
                        case DB_R16_06_A:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R16_06_A",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58DB_R16_06_A(registry);
                                        });
                        }
                        case DB_R16_08_A:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R16_08_A",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58DB_R16_08_A(registry);
                                        });
                        }
                        case DB_R16_10_A:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R16_10_A",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58DB_R16_10_A(registry);
                                        });
                        }
                        case DB_R16_12_A:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R16_12_A",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58DB_R16_12_A(registry);
                                        });
                        }
                        case DB_R17_08_A:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R17_08_A",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58DB_R17_08_A(registry);
                                        });
                        }
                        case DB_R17_10_A:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R17_10_A",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58DB_R17_10_A(registry);
                                        });
                        }
                        case DB_R18_04_A:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R18_04_A",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58DB_R18_04_A(registry);
                                        });
                        }
                        case DB_R18_04_B:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R18_04_B",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58DB_R18_04_B(registry);
                                        });
                        }
                        case DB_R18_06_A:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R18_06_A",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58DB_R18_06_A(registry);
                                        });
                        }
                        case DB_R18_06_B:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R18_06_B",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58DB_R18_06_B(registry);
                                        });
                        }
                        case DB_R19_04_A:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R19_04_A",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58DB_R19_04_A(registry);
                                        });
                        }
                        case DB_R19_06_A:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R19_06_A",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58DB_R19_06_A(registry);
                                        });
                        }
                        case DB_R19_12_A:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R19_12_A",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58DB_R19_12_A(registry);
                                        });
                        }
                        case DB_R20_08_A:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_08_A",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58DB_R20_08_A(registry);
                                        });
                        }
                        case DB_R20_08_B:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_08_B",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58DB_R20_08_B(registry);
                                        });
                        }
                        case DB_R20_10_A:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_10_A",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58DB_R20_10_A(registry);
                                        });
                        }
                        case DB_R20_10_B:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_10_B",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58DB_R20_10_B(registry);
                                        });
                        }
                        case DB_R20_12_A:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_12_A",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58DB_R20_12_A(registry);
                                        });
                        }
                        case DB_R20_12_B:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_12_B",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58DB_R20_12_B(registry);
                                        });
                        }
                        case DB_R21_06_A:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R21_06_A",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58DB_R21_06_A(registry);
                                        });
                        }
                        case DB_R21_12_A:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R21_12_A",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58DB_R21_12_A(registry);
                                        });
                        }
                        case DB_R22_04_A:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R22_04_A",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58DB_R22_04_A(registry);
                                        });
                        }
                        case DB_R22_08_A:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R22_08_A",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58DB_R22_08_A(registry);
                                        });
                        }
                        // Each DBNETZZUGRADAR constant has its own class and key. The numbered
                        // variants are not merged into one cached instance.
                        case DBNETZZUGRADAR_1:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_1",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_1(registry);
                                        });
                        }
                        case DBNETZZUGRADAR_2:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_2",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_2(registry);
                                        });
                        }
                        case SAM_3_0:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SAM_3_0",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58SAM_3_0(registry);
                                        });
                        }
                        // SBB_11 through SBB_28 each map to a distinct class and key. Consecutive
                        // SBB versions get separate instances even if their classes behave alike.
                        case SBB_11:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_11",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58SBB_11(registry);
                                        });
                        }
                        case SBB_12:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_12",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58SBB_12(registry);
                                        });
                        }
                        case SBB_13:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_13",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58SBB_13(registry);
                                        });
                        }
                        case SBB_14:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_14",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58SBB_14(registry);
                                        });
                        }
                        case SBB_15:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_15",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58SBB_15(registry);
                                        });
                        }
                        case SBB_16:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_16",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58SBB_16(registry);
                                        });
                        }
                        case SBB_17:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_17",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58SBB_17(registry);
                                        });
                        }
                        case SBB_18:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_18",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58SBB_18(registry);
                                        });
                        }
                        case SBB_19:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_19",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58SBB_19(registry);
                                        });
                        }
                        case SBB_20:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_20",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58SBB_20(registry);
                                        });
                        }
                        case SBB_21:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_21",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58SBB_21(registry);
                                        });
                        }
                        case SBB_22:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_22",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58SBB_22(registry);
                                        });
                        }
                        case SBB_23:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_23",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58SBB_23(registry);
                                        });
                        }
                        case SBB_24:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_24",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58SBB_24(registry);
                                        });
                        }
                        case SBB_25:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_25",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58SBB_25(registry);
                                        });
                        }
                        case SBB_26:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_26",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58SBB_26(registry);
                                        });
                        }
                        case SBB_27:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_27",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58SBB_27(registry);
                                        });
                        }
                        case SBB_28:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_28",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58SBB_28(registry);
                                        });
                        }
                        // As in the cases above, the key string must match the class name exactly,
                        // suffix included.
                        case SMARTRBL_ZAM_1_18:{
                                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SMARTRBL_ZAM_1_18",
                                        k -> {
                                                return new HCIHimMatchJourneyTransformerV1_58SMARTRBL_ZAM_1_18(registry);
                                        });
                        }
                        // Any extension not listed above falls through to here, including
                        // constants added to HCIExtension later. All such extensions share the
                        // single base HCIHimMatchJourneyTransformerV1_58 instance under its own
                        // key. If a case is later added for one of them, it gets a separate
                        // instance from then on. The shared default entry stays in the map for the
                        // remaining unlisted extensions.
                        default: return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58", k -> {
                                return new HCIHimMatchJourneyTransformerV1_58(registry);
                        });
                }

        }

}
