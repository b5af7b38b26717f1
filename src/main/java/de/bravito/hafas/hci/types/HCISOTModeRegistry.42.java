package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps HCI extension versions to the SOT mode transformers, creating each transformer
 * once and caching it by name.
 */
public class HCISOTModeRegistry extends HCITransformerRegistry<HCISOTMode> {


    /**
     * Cache of transformers keyed by transformer class name, so each key holds at most one
     * instance shared by all requests. The constructor arguments (capacity 8, load factor 0.9,
     * concurrency level 1) are only sizing hints. The map still grows past 8 entries; this method
     * can fill it with up to 37 distinct keys, one per case plus the fallback.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISOTMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Function to resolve the correct {@link HCITransformer<HCISOTMode>} version to use for HCI Requests.
     * @param hciExtension HCI Request's Extension
     * @return Related {@link HCITransformer<HCISOTMode>} version to use
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_58(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any lookup. Every case
        // returns, so no case falls through to the next. Any constant not listed here, including
        // ones added to the enum later, skips the switch and gets the V1_10 fallback at the end.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the factory at most once per key, even when threads race on
                // the first request, and returns the cached instance on every later call. If the
                // constructor throws, nothing is stored, the exception reaches the caller, and the
                // next call for this extension tries again.
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_04_A",
                    k -> {
                        // The factory runs while the map holds the entry for this key. It must not
                        // read or write this registry's map, which rules out calling
                        // getOrInitVersionV1_58 from a transformer constructor. ConcurrentHashMap
                        // forbids changing other mappings from inside computeIfAbsent.
                        HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                    });
            // Each key must match only its own case. If two cases share a key string, whichever
            // case runs first decides the instance both get, and the other extension silently uses
            // the wrong transformer.
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_06_A",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                        return transformer;
                    });
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_12_A",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                        return transformer;
                    });
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R16_06_A",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R16_06_A transformer = new HCISOTModeTransformerV1_10DB_R16_06_A(registry);
                        return transformer;
                    });
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R16_08_A",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R16_08_A transformer = new HCISOTModeTransformerV1_10DB_R16_08_A(registry);
                        return transformer;
                    });
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R16_10_A",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R16_10_A transformer = new HCISOTModeTransformerV1_10DB_R16_10_A(registry);
                        return transformer;
                    });
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R16_12_A",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R16_12_A transformer = new HCISOTModeTransformerV1_10DB_R16_12_A(registry);
                        return transformer;
                    });
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R17_08_A",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R17_08_A transformer = new HCISOTModeTransformerV1_10DB_R17_08_A(registry);
                        return transformer;
                    });
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R17_10_A",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R17_10_A transformer = new HCISOTModeTransformerV1_10DB_R17_10_A(registry);
                        return transformer;
                    });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R18_04_A",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R18_04_A transformer = new HCISOTModeTransformerV1_10DB_R18_04_A(registry);
                        return transformer;
                    });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R18_04_B",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R18_04_B transformer = new HCISOTModeTransformerV1_10DB_R18_04_B(registry);
                        return transformer;
                    });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R18_06_A",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R18_06_A transformer = new HCISOTModeTransformerV1_10DB_R18_06_A(registry);
                        return transformer;
                    });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R18_06_B",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R18_06_B transformer = new HCISOTModeTransformerV1_10DB_R18_06_B(registry);
                        return transformer;
                    });
            // DB_R19_04_A is the last extension served by a V1_10 transformer. Starting with the
            // next case, extensions map to the V1_24 family.
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R19_04_A",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R19_04_A transformer = new HCISOTModeTransformerV1_10DB_R19_04_A(registry);
                        return transformer;
                    });
            // From DB_R19_06_A on, every listed extension, including the DB_VD_* values, uses a
            // V1_24 transformer. The key prefix changes along with the class.
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_12_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_12_A transformer = new HCISOTModeTransformerV1_24DB_R19_12_A(registry);
                        return transformer;
                    });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R20_08_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R20_08_A transformer = new HCISOTModeTransformerV1_24DB_R20_08_A(registry);
                        return transformer;
                    });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R20_08_B",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R20_08_B transformer = new HCISOTModeTransformerV1_24DB_R20_08_B(registry);
                        return transformer;
                    });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R20_10_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R20_10_A transformer = new HCISOTModeTransformerV1_24DB_R20_10_A(registry);
                        return transformer;
                    });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R20_10_B",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R20_10_B transformer = new HCISOTModeTransformerV1_24DB_R20_10_B(registry);
                        return transformer;
                    });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R20_12_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R20_12_A transformer = new HCISOTModeTransformerV1_24DB_R20_12_A(registry);
                        return transformer;
                    });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R20_12_B",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R20_12_B transformer = new HCISOTModeTransformerV1_24DB_R20_12_B(registry);
                        return transformer;
                    });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R21_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R21_06_A transformer = new HCISOTModeTransformerV1_24DB_R21_06_A(registry);
                        return transformer;
                    });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R21_12_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R21_12_A transformer = new HCISOTModeTransformerV1_24DB_R21_12_A(registry);
                        return transformer;
                    });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R22_04_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R22_04_A transformer = new HCISOTModeTransformerV1_24DB_R22_04_A(registry);
                        return transformer;
                    });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R22_08_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R22_08_A transformer = new HCISOTModeTransformerV1_24DB_R22_08_A(registry);
                        return transformer;
                    });
            // The DB_VD_* cases follow the same pattern: one V1_24 transformer per value, each
            // cached under its own class name.
            case DB_VD_2:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_VD_2",
                    k -> {
                        HCISOTModeTransformerV1_24DB_VD_2 transformer = new HCISOTModeTransformerV1_24DB_VD_2(registry);
                        return transformer;
                    });
            case DB_VD_3:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_VD_3",
                    k -> {
                        HCISOTModeTransformerV1_24DB_VD_3 transformer = new HCISOTModeTransformerV1_24DB_VD_3(registry);
                        return transformer;
                    });
            case DB_VD_4:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_VD_4",
                    k -> {
                        HCISOTModeTransformerV1_24DB_VD_4 transformer = new HCISOTModeTransformerV1_24DB_VD_4(registry);
                        return transformer;
                    });
            case DB_VD_5:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_VD_5",
                    k -> {
                        HCISOTModeTransformerV1_24DB_VD_5 transformer = new HCISOTModeTransformerV1_24DB_VD_5(registry);
                        return transformer;
                    });
            case DB_VD_6:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_VD_6",
                    k -> {
                        HCISOTModeTransformerV1_24DB_VD_6 transformer = new HCISOTModeTransformerV1_24DB_VD_6(registry);
                        return transformer;
                    });
            case DB_VD_7:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_VD_7",
                    k -> {
                        HCISOTModeTransformerV1_24DB_VD_7 transformer = new HCISOTModeTransformerV1_24DB_VD_7(registry);
                        return transformer;
                    });
            case DB_VD_8:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_VD_8",
                    k -> {
                        HCISOTModeTransformerV1_24DB_VD_8 transformer = new HCISOTModeTransformerV1_24DB_VD_8(registry);
                        return transformer;
                    });
            case DB_VD_9:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_VD_9",
                    k -> {
                        HCISOTModeTransformerV1_24DB_VD_9 transformer = new HCISOTModeTransformerV1_24DB_VD_9(registry);
                        return transformer;
                    });
            case DB_VD_10:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_VD_10",
                    k -> {
                        HCISOTModeTransformerV1_24DB_VD_10 transformer = new HCISOTModeTransformerV1_24DB_VD_10(registry);
                        return transformer;
                    });
        }
        // Fallback for every extension without its own case. All such extensions share the single
        // instance stored under "HCISOTModeTransformerV1_10". That key must stay distinct from the
        // extension-specific keys above, which all end in a DB_ suffix.
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10",
            k -> {
                // Built only on the first fallback request, with the same registry the specific
                // transformers receive.
                HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
    }

}
