package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Registry of HCIHimMatchJourney transformers. Returns a cached transformer for each supported
 * extension version, creating it on first use.
 */
@SuppressWarnings("Convert2Lambda")
public class HCIHimMatchJourneyRegistry extends HCITransformerRegistry<HCIHimMatchJourney> {

    /**
     * This cache holds one transformer per key, shared by all callers and threads. Keys are the
     * simple class names of the transformers, so each key stands for exactly one class. This
     * method adds at most 50 keys: 49 named extensions plus the default. The constructor arguments
     * only size the initial table: 8 expected entries, load factor 0.9 and concurrency level 1.
     * The table still grows as keys beyond the first 8 arrive.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * This method returns the transformer for the given extension and creates it on the first
     * request. Under this V1_60 entry point every key and class carries V1_58. Keys are matched as
     * exact strings, so a key that changes spelling gets a fresh, separate instance while the old
     * entry stays in the map.
     */
    protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_60(HCIExtension hciExtension) {
        // Switching on a null hciExtension throws NullPointerException before any lookup, so null
        // never reaches the default branch and never creates a transformer.
        switch (hciExtension) {
            // The order of the cases has no effect, because each constant can appear only once;
            // Java rejects a duplicate case label at compile time.
            case DB_R15_04_A:
                // computeIfAbsent runs the factory at most once per key while that key is absent.
                // Threads that ask for the same key at the same time wait and all receive the same
                // instance. The factory must not add to or remove from transformers itself,
                // because ConcurrentHashMap does not allow the map to be updated from inside its
                // own computeIfAbsent. If the constructor throws, nothing is stored and the
                // exception reaches the caller, so the next call for that extension tries again.
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R15_04_A", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    // The suppression only silences the inspection that suggests a lambda. It has
                    // no effect at run time, and computeIfAbsent treats the anonymous class the
                    // same as a lambda.
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        // The key argument k is ignored because each case already fixes its key.
                        // The key string and the class created here must name the same
                        // transformer. If two cases shared a key, both extensions would get
                        // whichever instance was created first, whatever class the second case
                        // builds.
                        HCIHimMatchJourneyTransformerV1_58DB_R15_04_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R15_04_A(registry);
                        return transformer;
                    }
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R15_06_A", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58DB_R15_06_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R15_06_A(registry);
                        return transformer;
                    }
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R15_12_A", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58DB_R15_12_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R15_12_A(registry);
                        return transformer;
                    }
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R15_12_B", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58DB_R15_12_B transformer = new HCIHimMatchJourneyTransformerV1_58DB_R15_12_B(registry);
                        return transformer;
                    }
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R16_06_A", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58DB_R16_06_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R16_06_A(registry);
                        return transformer;
                    }
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R16_08_A", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58DB_R16_08_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R16_08_A(registry);
                        return transformer;
                    }
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R16_10_A", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58DB_R16_10_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R16_10_A(registry);
                        return transformer;
                    }
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R16_12_A", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58DB_R16_12_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R16_12_A(registry);
                        return transformer;
                    }
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R17_08_A", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58DB_R17_08_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R17_08_A(registry);
                        return transformer;
                    }
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R17_10_A", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58DB_R17_10_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R17_10_A(registry);
                        return transformer;
                    }
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R18_04_A", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58DB_R18_04_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R18_04_A(registry);
                        return transformer;
                    }
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R18_04_B", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58DB_R18_04_B transformer = new HCIHimMatchJourneyTransformerV1_58DB_R18_04_B(registry);
                        return transformer;
                    }
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R18_06_A", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58DB_R18_06_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R18_06_A(registry);
                        return transformer;
                    }
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R18_06_B", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58DB_R18_06_B transformer = new HCIHimMatchJourneyTransformerV1_58DB_R18_06_B(registry);
                        return transformer;
                    }
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R19_04_A", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58DB_R19_04_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R19_04_A(registry);
                        return transformer;
                    }
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R19_06_A", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58DB_R19_06_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R19_06_A(registry);
                        return transformer;
                    }
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R19_12_A", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58DB_R19_12_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R19_12_A(registry);
                        return transformer;
                    }
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_08_A", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58DB_R20_08_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R20_08_A(registry);
                        return transformer;
                    }
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_08_B", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58DB_R20_08_B transformer = new HCIHimMatchJourneyTransformerV1_58DB_R20_08_B(registry);
                        return transformer;
                    }
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_10_A", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58DB_R20_10_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R20_10_A(registry);
                        return transformer;
                    }
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_10_B", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58DB_R20_10_B transformer = new HCIHimMatchJourneyTransformerV1_58DB_R20_10_B(registry);
                        return transformer;
                    }
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_12_A", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58DB_R20_12_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R20_12_A(registry);
                        return transformer;
                    }
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_12_B", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58DB_R20_12_B transformer = new HCIHimMatchJourneyTransformerV1_58DB_R20_12_B(registry);
                        return transformer;
                    }
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R21_06_A", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58DB_R21_06_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R21_06_A(registry);
                        return transformer;
                    }
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R21_12_A", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58DB_R21_12_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R21_12_A(registry);
                        return transformer;
                    }
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R22_04_A", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58DB_R22_04_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R22_04_A(registry);
                        return transformer;
                    }
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R22_08_A", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58DB_R22_08_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R22_08_A(registry);
                        return transformer;
                    }
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_1", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_1 transformer = new HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_1(registry);
                        return transformer;
                    }
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_2", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_2 transformer = new HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_2(registry);
                        return transformer;
                    }
                });
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SAM_3_0", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58SAM_3_0 transformer = new HCIHimMatchJourneyTransformerV1_58SAM_3_0(registry);
                        return transformer;
                    }
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_11", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58SBB_11 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_11(registry);
                        return transformer;
                    }
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_12", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58SBB_12 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_12(registry);
                        return transformer;
                    }
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_13", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58SBB_13 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_13(registry);
                        return transformer;
                    }
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_14", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58SBB_14 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_14(registry);
                        return transformer;
                    }
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_15", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58SBB_15 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_15(registry);
                        return transformer;
                    }
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_16", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58SBB_16 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_16(registry);
                        return transformer;
                    }
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_17", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58SBB_17 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_17(registry);
                        return transformer;
                    }
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_18", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58SBB_18 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_18(registry);
                        return transformer;
                    }
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_19", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58SBB_19 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_19(registry);
                        return transformer;
                    }
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_20", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58SBB_20 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_20(registry);
                        return transformer;
                    }
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_21", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58SBB_21 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_21(registry);
                        return transformer;
                    }
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_22", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58SBB_22 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_22(registry);
                        return transformer;
                    }
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_23", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58SBB_23 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_23(registry);
                        return transformer;
                    }
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_24", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58SBB_24 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_24(registry);
                        return transformer;
                    }
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_25", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58SBB_25 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_25(registry);
                        return transformer;
                    }
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_26", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58SBB_26 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_26(registry);
                        return transformer;
                    }
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_27", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58SBB_27 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_27(registry);
                        return transformer;
                    }
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_28", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58SBB_28 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_28(registry);
                        return transformer;
                    }
                });
            case SMARTRBL_ZAM_1_18:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SMARTRBL_ZAM_1_18", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58SMARTRBL_ZAM_1_18 transformer = new HCIHimMatchJourneyTransformerV1_58SMARTRBL_ZAM_1_18(registry);
                        return transformer;
                    }
                });
            // Every extension not listed above gets the base V1_58 transformer. Its key has no
            // extension suffix, so it cannot collide with a named case. Adding a case for an
            // extension moves that extension off this shared instance onto its own class.
            default:
                // All unlisted extensions share this one instance, so it is created once no matter
                // how many different unlisted extensions are requested.
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58", new Function<String, HCITransformer<HCIHimMatchJourney>>() {
                    @SuppressWarnings("Convert2Lambda")
                    public HCITransformer<HCIHimMatchJourney> apply(String k) {
                        HCIHimMatchJourneyTransformerV1_58 transformer = new HCIHimMatchJourneyTransformerV1_58(registry);
                        return transformer;
                    }
                });
        }
    }

}
