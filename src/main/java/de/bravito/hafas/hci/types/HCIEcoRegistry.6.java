package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Picks or creates the HCI transformer for a given extension and protocol version, caching each one
 * in the transformers map.
 */
public class HCIEcoRegistry extends HCITransformerRegistry<HCIEco> {
    /**
     * One map serves both version methods, and the keys are the transformer class names. So V1_28
     * and V1_29 get the same instance for the same extension, and at most 33 keys ever enter it
     * (19 SBB, 6 MMILUX, 1 INNO, 6 RMV, plus the V1_19 default). The constructor arguments only
     * size the initial table; the map still grows as more keys arrive.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEco>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the transformer for protocol version 1.28 and the given extension, built on the
     * first request and reused after that. No case builds a 1.28-specific transformer. Each
     * extension maps to the V1_19, V1_24 or V1_25 transformer named in its case.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_28(HCIExtension hciExtension) {
        // Switching on a null hciExtension throws NullPointerException before any lookup. There is
        // no default branch, so any extension not listed, including constants added to the enum
        // later, drops through to the plain V1_19 transformer below.
        switch (hciExtension) {
            case SBB_10:
                // computeIfAbsent runs the constructor at most once per key, even when several
                // threads ask at the same time. Every caller then gets the same instance. If the
                // constructor throws, nothing is stored, the exception reaches the caller, and the
                // next call tries again. The lambda ignores k, so the literal key and the class it
                // builds must be kept matching by hand. Otherwise two classes could share a key,
                // or one class could be cached twice.
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_10",
                        k -> {
                            // The constructor runs inside computeIfAbsent. It must not use this
                            // same map to look up or store another transformer: ConcurrentHashMap
                            // does not allow a mapping function to change the map it is computing
                            // into.
                            HCIEcoTransformerV1_19SBB_10 transformer = new HCIEcoTransformerV1_19SBB_10(registry);
                            return transformer;
                        });
            case SBB_11:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_11",
                        k -> {
                            HCIEcoTransformerV1_19SBB_11 transformer = new HCIEcoTransformerV1_19SBB_11(registry);
                            return transformer;
                        });
            case SBB_12:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_12",
                        k -> {
                            HCIEcoTransformerV1_19SBB_12 transformer = new HCIEcoTransformerV1_19SBB_12(registry);
                            return transformer;
                        });
            case SBB_13:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_13",
                        k -> {
                            HCIEcoTransformerV1_19SBB_13 transformer = new HCIEcoTransformerV1_19SBB_13(registry);
                            return transformer;
                        });
            case SBB_14:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_14",
                        k -> {
                            HCIEcoTransformerV1_19SBB_14 transformer = new HCIEcoTransformerV1_19SBB_14(registry);
                            return transformer;
                        });
            case SBB_15:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_15",
                        k -> {
                            HCIEcoTransformerV1_19SBB_15 transformer = new HCIEcoTransformerV1_19SBB_15(registry);
                            return transformer;
                        });
            case SBB_16:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_16",
                        k -> {
                            HCIEcoTransformerV1_19SBB_16 transformer = new HCIEcoTransformerV1_19SBB_16(registry);
                            return transformer;
                        });
            case SBB_17:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_17",
                        k -> {
                            HCIEcoTransformerV1_19SBB_17 transformer = new HCIEcoTransformerV1_19SBB_17(registry);
                            return transformer;
                        });
            case SBB_18:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_18",
                        k -> {
                            HCIEcoTransformerV1_19SBB_18 transformer = new HCIEcoTransformerV1_19SBB_18(registry);
                            return transformer;
                        });
            case SBB_19:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_19",
                        k -> {
                            HCIEcoTransformerV1_19SBB_19 transformer = new HCIEcoTransformerV1_19SBB_19(registry);
                            return transformer;
                        });
            case SBB_20:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_20",
                        k -> {
                            HCIEcoTransformerV1_19SBB_20 transformer = new HCIEcoTransformerV1_19SBB_20(registry);
                            return transformer;
                        });
            case SBB_21:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_21",
                        k -> {
                            HCIEcoTransformerV1_19SBB_21 transformer = new HCIEcoTransformerV1_19SBB_21(registry);
                            return transformer;
                        });
            case SBB_22:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_22",
                        k -> {
                            HCIEcoTransformerV1_19SBB_22 transformer = new HCIEcoTransformerV1_19SBB_22(registry);
                            return transformer;
                        });
            case SBB_23:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_23",
                        k -> {
                            HCIEcoTransformerV1_19SBB_23 transformer = new HCIEcoTransformerV1_19SBB_23(registry);
                            return transformer;
                        });
            case SBB_24:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_24",
                        k -> {
                            HCIEcoTransformerV1_19SBB_24 transformer = new HCIEcoTransformerV1_19SBB_24(registry);
                            return transformer;
                        });
            case SBB_25:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_25",
                        k -> {
                            HCIEcoTransformerV1_19SBB_25 transformer = new HCIEcoTransformerV1_19SBB_25(registry);
                            return transformer;
                        });
            case SBB_26:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_26",
                        k -> {
                            HCIEcoTransformerV1_19SBB_26 transformer = new HCIEcoTransformerV1_19SBB_26(registry);
                            return transformer;
                        });
            case SBB_27:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_27",
                        k -> {
                            HCIEcoTransformerV1_19SBB_27 transformer = new HCIEcoTransformerV1_19SBB_27(registry);
                            return transformer;
                        });
            case SBB_28:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_28",
                        k -> {
                            HCIEcoTransformerV1_19SBB_28 transformer = new HCIEcoTransformerV1_19SBB_28(registry);
                            return transformer;
                        });
            // The MMILUX extensions also use V1_19 transformers, each under its own key, so they
            // never share an instance with the SBB entries.
            case MMILUX_1:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19MMILUX_1",
                        k -> {
                            HCIEcoTransformerV1_19MMILUX_1 transformer = new HCIEcoTransformerV1_19MMILUX_1(registry);
                            return transformer;
                        });
            case MMILUX_2:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19MMILUX_2",
                        k -> {
                            HCIEcoTransformerV1_19MMILUX_2 transformer = new HCIEcoTransformerV1_19MMILUX_2(registry);
                            return transformer;
                        });
            case MMILUX_3:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19MMILUX_3",
                        k -> {
                            HCIEcoTransformerV1_19MMILUX_3 transformer = new HCIEcoTransformerV1_19MMILUX_3(registry);
                            return transformer;
                        });
            case MMILUX_4:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19MMILUX_4",
                        k -> {
                            HCIEcoTransformerV1_19MMILUX_4 transformer = new HCIEcoTransformerV1_19MMILUX_4(registry);
                            return transformer;
                        });
            case MMILUX_5:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19MMILUX_5",
                        k -> {
                            HCIEcoTransformerV1_19MMILUX_5 transformer = new HCIEcoTransformerV1_19MMILUX_5(registry);
                            return transformer;
                        });
            case MMILUX_6:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19MMILUX_6",
                        k -> {
                            HCIEcoTransformerV1_19MMILUX_6 transformer = new HCIEcoTransformerV1_19MMILUX_6(registry);
                            return transformer;
                        });
            // INNO_20 is the only extension here served by a V1_24 transformer, not a V1_19 one.
            case INNO_20:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_24INNO_20",
                        k -> {
                            HCIEcoTransformerV1_24INNO_20 transformer = new HCIEcoTransformerV1_24INNO_20(registry);
                            return transformer;
                        });
            // RMV_7 to RMV_12 are served by V1_25 transformers. Because these keys are shared with
            // the V1_29 method, both versions get the same RMV instance.
            case RMV_7:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_25RMV_7",
                        k -> {
                            HCIEcoTransformerV1_25RMV_7 transformer = new HCIEcoTransformerV1_25RMV_7(registry);
                            return transformer;
                        });
            case RMV_8:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_25RMV_8",
                        k -> {
                            HCIEcoTransformerV1_25RMV_8 transformer = new HCIEcoTransformerV1_25RMV_8(registry);
                            return transformer;
                        });
            case RMV_9:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_25RMV_9",
                        k -> {
                            HCIEcoTransformerV1_25RMV_9 transformer = new HCIEcoTransformerV1_25RMV_9(registry);
                            return transformer;
                        });
            case RMV_10:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_25RMV_10",
                        k -> {
                            HCIEcoTransformerV1_25RMV_10 transformer = new HCIEcoTransformerV1_25RMV_10(registry);
                            return transformer;
                        });
            case RMV_11:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_25RMV_11",
                        k -> {
                            HCIEcoTransformerV1_25RMV_11 transformer = new HCIEcoTransformerV1_25RMV_11(registry);
                            return transformer;
                        });
            case RMV_12:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_25RMV_12",
                        k -> {
                            HCIEcoTransformerV1_25RMV_12 transformer = new HCIEcoTransformerV1_25RMV_12(registry);
                            return transformer;
                        });
        }
        // This is the fallback for every extension without its own case. It uses the key
        // "HCIEcoTransformerV1_19", with no suffix, so it never clashes with an extension-specific
        // entry.
        return transformers.computeIfAbsent(
                "HCIEcoTransformerV1_19",
                k -> {
                    HCIEcoTransformerV1_19 transformer = new HCIEcoTransformerV1_19(registry);
                    return transformer;
                });
    }

    /**
     * Returns the transformer for protocol version 1.29. The mapping and the keys match the 1.28
     * method case for case. Whichever method runs first for an extension creates the instance, and
     * the other then returns that cached object. If this method ever needs a different transformer
     * for an extension, it needs a distinct key. Reusing a 1.28 key would hand back whatever
     * instance is already cached.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_29(HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException here, as in the 1.28 method. Extensions
        // with no case fall through to the shared V1_19 default.
        switch (hciExtension) {
            case SBB_10:
                // Each case returns directly, so the order of the cases does not matter and no
                // case falls through into the next one.
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_10",
                        k -> {
                            HCIEcoTransformerV1_19SBB_10 transformer = new HCIEcoTransformerV1_19SBB_10(registry);
                            return transformer;
                        });
            case SBB_11:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_11",
                        k -> {
                            HCIEcoTransformerV1_19SBB_11 transformer = new HCIEcoTransformerV1_19SBB_11(registry);
                            return transformer;
                        });
            case SBB_12:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_12",
                        k -> {
                            HCIEcoTransformerV1_19SBB_12 transformer = new HCIEcoTransformerV1_19SBB_12(registry);
                            return transformer;
                        });
            case SBB_13:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_13",
                        k -> {
                            HCIEcoTransformerV1_19SBB_13 transformer = new HCIEcoTransformerV1_19SBB_13(registry);
                            return transformer;
                        });
            case SBB_14:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_14",
                        k -> {
                            HCIEcoTransformerV1_19SBB_14 transformer = new HCIEcoTransformerV1_19SBB_14(registry);
                            return transformer;
                        });
            case SBB_15:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_15",
                        k -> {
                            HCIEcoTransformerV1_19SBB_15 transformer = new HCIEcoTransformerV1_19SBB_15(registry);
                            return transformer;
                        });
            case SBB_16:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_16",
                        k -> {
                            HCIEcoTransformerV1_19SBB_16 transformer = new HCIEcoTransformerV1_19SBB_16(registry);
                            return transformer;
                        });
            case SBB_17:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_17",
                        k -> {
                            HCIEcoTransformerV1_19SBB_17 transformer = new HCIEcoTransformerV1_19SBB_17(registry);
                            return transformer;
                        });
            case SBB_18:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_18",
                        k -> {
                            HCIEcoTransformerV1_19SBB_18 transformer = new HCIEcoTransformerV1_19SBB_18(registry);
                            return transformer;
                        });
            case SBB_19:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_19",
                        k -> {
                            HCIEcoTransformerV1_19SBB_19 transformer = new HCIEcoTransformerV1_19SBB_19(registry);
                            return transformer;
                        });
            case SBB_20:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_20",
                        k -> {
                            HCIEcoTransformerV1_19SBB_20 transformer = new HCIEcoTransformerV1_19SBB_20(registry);
                            return transformer;
                        });
            case SBB_21:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_21",
                        k -> {
                            HCIEcoTransformerV1_19SBB_21 transformer = new HCIEcoTransformerV1_19SBB_21(registry);
                            return transformer;
                        });
            case SBB_22:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_22",
                        k -> {
                            HCIEcoTransformerV1_19SBB_22 transformer = new HCIEcoTransformerV1_19SBB_22(registry);
                            return transformer;
                        });
            case SBB_23:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_23",
                        k -> {
                            HCIEcoTransformerV1_19SBB_23 transformer = new HCIEcoTransformerV1_19SBB_23(registry);
                            return transformer;
                        });
            case SBB_24:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_24",
                        k -> {
                            HCIEcoTransformerV1_19SBB_24 transformer = new HCIEcoTransformerV1_19SBB_24(registry);
                            return transformer;
                        });
            case SBB_25:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_25",
                        k -> {
                            HCIEcoTransformerV1_19SBB_25 transformer = new HCIEcoTransformerV1_19SBB_25(registry);
                            return transformer;
                        });
            case SBB_26:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_26",
                        k -> {
                            HCIEcoTransformerV1_19SBB_26 transformer = new HCIEcoTransformerV1_19SBB_26(registry);
                            return transformer;
                        });
            case SBB_27:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_27",
                        k -> {
                            HCIEcoTransformerV1_19SBB_27 transformer = new HCIEcoTransformerV1_19SBB_27(registry);
                            return transformer;
                        });
            case SBB_28:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_28",
                        k -> {
                            HCIEcoTransformerV1_19SBB_28 transformer = new HCIEcoTransformerV1_19SBB_28(registry);
                            return transformer;
                        });
            // The MMILUX entries reuse the V1_19 transformer classes under the same keys as in the
            // 1.28 method.
            case MMILUX_1:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19MMILUX_1",
                        k -> {
                            HCIEcoTransformerV1_19MMILUX_1 transformer = new HCIEcoTransformerV1_19MMILUX_1(registry);
                            return transformer;
                        });
            case MMILUX_2:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19MMILUX_2",
                        k -> {
                            HCIEcoTransformerV1_19MMILUX_2 transformer = new HCIEcoTransformerV1_19MMILUX_2(registry);
                            return transformer;
                        });
            case MMILUX_3:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19MMILUX_3",
                        k -> {
                            HCIEcoTransformerV1_19MMILUX_3 transformer = new HCIEcoTransformerV1_19MMILUX_3(registry);
                            return transformer;
                        });
            case MMILUX_4:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19MMILUX_4",
                        k -> {
                            HCIEcoTransformerV1_19MMILUX_4 transformer = new HCIEcoTransformerV1_19MMILUX_4(registry);
                            return transformer;
                        });
            case MMILUX_5:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19MMILUX_5",
                        k -> {
                            HCIEcoTransformerV1_19MMILUX_5 transformer = new HCIEcoTransformerV1_19MMILUX_5(registry);
                            return transformer;
                        });
            case MMILUX_6:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19MMILUX_6",
                        k -> {
                            HCIEcoTransformerV1_19MMILUX_6 transformer = new HCIEcoTransformerV1_19MMILUX_6(registry);
                            return transformer;
                        });
            // INNO_20 again maps to the V1_24 transformer, which is shared with the 1.28 method
            // through the same key.
            case INNO_20:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_24INNO_20",
                        k -> {
                            HCIEcoTransformerV1_24INNO_20 transformer = new HCIEcoTransformerV1_24INNO_20(registry);
                            return transformer;
                        });
            // The RMV entries reuse the V1_25 transformers and keys from the 1.28 method, so both
            // versions resolve to one instance per RMV extension.
            case RMV_7:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_25RMV_7",
                        k -> {
                            HCIEcoTransformerV1_25RMV_7 transformer = new HCIEcoTransformerV1_25RMV_7(registry);
                            return transformer;
                        });
            case RMV_8:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_25RMV_8",
                        k -> {
                            HCIEcoTransformerV1_25RMV_8 transformer = new HCIEcoTransformerV1_25RMV_8(registry);
                            return transformer;
                        });
            case RMV_9:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_25RMV_9",
                        k -> {
                            HCIEcoTransformerV1_25RMV_9 transformer = new HCIEcoTransformerV1_25RMV_9(registry);
                            return transformer;
                        });
            case RMV_10:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_25RMV_10",
                        k -> {
                            HCIEcoTransformerV1_25RMV_10 transformer = new HCIEcoTransformerV1_25RMV_10(registry);
                            return transformer;
                        });
            case RMV_11:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_25RMV_11",
                        k -> {
                            HCIEcoTransformerV1_25RMV_11 transformer = new HCIEcoTransformerV1_25RMV_11(registry);
                            return transformer;
                        });
            case RMV_12:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_25RMV_12",
                        k -> {
                            HCIEcoTransformerV1_25RMV_12 transformer = new HCIEcoTransformerV1_25RMV_12(registry);
                            return transformer;
                        });
        }
        // This uses the same default key as the 1.28 method. Only one plain V1_19 transformer
        // exists, whichever version asked for it first.
        return transformers.computeIfAbsent(
                "HCIEcoTransformerV1_19",
                k -> {
                    HCIEcoTransformerV1_19 transformer = new HCIEcoTransformerV1_19(registry);
                    return transformer;
                });
    }
}
