package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds one lazily built SOT mode transformer per extension key. Each instance is built with this
 * registry's registry field and handed to every caller on every thread for as long as this
 * registry lives, so a transformer that kept per-call state would leak it between concurrent
 * requests.
 */
public class HCISOTModeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCISOTMode> {

    /**
     * Keyed by the simple class name of the transformer stored under it. The constructor arguments
     * only size the first table; the map grows past eight entries as more extensions are
     * requested, and a concurrency level of 1 is just a sizing hint, not a lock on writers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISOTMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


    // Picks the SOT mode transformer for the given extension and creates it once on first use.
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension extension) {
        // A null extension throws NullPointerException here, before default is reached. Every
        // other value yields a transformer, never null.
        switch (extension) { // V1.36
            case DB_R15_04_A:
                // computeIfAbsent builds the transformer at most once per key. A second thread
                // asking for the same key waits and gets the same instance. The factory must not
                // read or write transformers itself, since updating the map from inside its own
                // computeIfAbsent is not allowed. The key string must name the class it builds: if
                // two cases shared a key, whichever ran first would fix the instance both receive.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_08_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_10_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_12_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_08_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_10_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_B", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_B", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_04_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                // From this extension on, the cases build the V1_24 variants. The cases above
                // build V1_10 variants, even though the method is named for V1_36. A new extension
                // needs its own case and key here, or it falls through to the default.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_12_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_B", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_B", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_B", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_12_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_04_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_08_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R22_08_A(registry);
                    return transformer;
                });
            // The DB_VD_* extensions each get their own V1_24 instance, keyed the same way as the
            // DB_R* releases.
            case DB_VD_2:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_2", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_VD_2(registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_3", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_VD_3(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_4", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_5", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_6", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_7", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_8", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_9", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_10", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_VD_10(registry);
                    return transformer;
                });
            // Any extension without a case above shares the single plain V1_10 transformer. Its
            // key has no extension suffix, so it cannot collide with a per-extension entry.
            default:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    var transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

}
