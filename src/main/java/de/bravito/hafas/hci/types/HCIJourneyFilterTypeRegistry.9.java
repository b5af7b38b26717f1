package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Maps HCI extensions to journey filter type transformers, caching each transformer by name.
public class HCIJourneyFilterTypeRegistry extends HCITransformerRegistry<HCIJourneyFilterType>

{
    /**
     * One cache serves every version method. It is keyed by transformer class name, not by
     * extension, so a key yields one instance for the lifetime of this registry, and nothing in
     * this class removes entries. The load factor and concurrency level only size the initial
     * table. For example, 1 + 8 / 0.9 ≈ 9.9 is truncated to 9 and rounded up to a power of two,
     * giving 16 slots. The first resize then comes at 12 entries, and the 0.9 has no further
     * effect. A concurrency level of 1 is a sizing hint and does not limit concurrent readers or
     * writers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIJourneyFilterType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the version 1.23 transformer for the given extension. The classes handed out are the
     * V1_20 family, and their keys carry the V1_20 names. Repeated calls with the same extension
     * return the same instance.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_23(HCIExtension hciExtension) {
        // hciExtension must not be null. A switch over an enum with no null case throws
        // NullPointerException before any branch runs.
        switch (hciExtension) {
            // Each key string is exactly the name of the class its lambda builds. If a key were
            // reused for a different class, every caller would get whichever class was stored
            // first under it. Keep the string and the constructed class in step when adding or
            // copying a case.
            case NT_1 ->
                    {
                        // computeIfAbsent runs the lambda at most once per key, even under
                        // concurrent calls. Other threads asking for the same key wait, then
                        // receive the stored instance. If the constructor throws, the exception
                        // reaches the caller and nothing is stored, so the next call for that key
                        // tries again.
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20NT_1",
                                k -> {
                                    // The constructor runs inside computeIfAbsent. It must not
                                    // fetch another transformer that this same map would store.
                                    // ConcurrentHashMap forbids updating other mappings during a
                                    // computation, and such a lookup can stall other threads or
                                    // fail with IllegalStateException.
                                    var t = new HCIJourneyFilterTypeTransformerV1_20NT_1(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case NT_2 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20NT_2",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20NT_2(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case NT_3 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20NT_3",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20NT_3(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case MMILUX_2 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20MMILUX_2",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20MMILUX_2(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case MMILUX_3 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20MMILUX_3",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20MMILUX_3(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case MMILUX_4 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20MMILUX_4",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20MMILUX_4(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case MMILUX_5 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20MMILUX_5",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20MMILUX_5(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case MMILUX_6 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20MMILUX_6",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20MMILUX_6(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case SBB_13 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20SBB_13",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20SBB_13(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case SBB_14 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20SBB_14",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20SBB_14(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case SBB_15 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20SBB_15",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20SBB_15(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case SBB_16 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20SBB_16",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20SBB_16(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case SBB_17 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20SBB_17",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20SBB_17(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case SBB_18 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20SBB_18",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20SBB_18(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case SBB_19 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20SBB_19",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20SBB_19(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case SBB_20 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20SBB_20",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20SBB_20(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case SBB_21 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20SBB_21",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20SBB_21(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case SBB_22 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20SBB_22",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20SBB_22(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case SBB_23 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20SBB_23",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20SBB_23(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case SBB_24 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20SBB_24",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20SBB_24(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case SBB_25 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20SBB_25",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20SBB_25(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case SBB_26 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20SBB_26",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20SBB_26(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case SBB_27 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20SBB_27",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20SBB_27(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case SBB_28 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20SBB_28",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20SBB_28(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case POSTAUTO_6 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case POSTAUTO_7 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20POSTAUTO_7",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20POSTAUTO_7(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case POSTAUTO_8 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20POSTAUTO_8",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20POSTAUTO_8(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case POSTAUTO_9 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20POSTAUTO_9",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20POSTAUTO_9(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case VBN_2 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20VBN_2",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20VBN_2(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case VBN_3 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20VBN_3",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20VBN_3(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case VBN_4 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20VBN_4",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20VBN_4(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case VBN_5 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20VBN_5",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20VBN_5(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case VBN_6 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20VBN_6",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20VBN_6(registry);
                                    return t;
                                });
                        return transformer;
                    }
            // Every extension not listed above gets the plain V1_20 transformer, shared under one
            // key. This includes DB_VD_1 to DB_VD_10, which have their own cases only in the 1.24
            // and 1.25 methods.
            default ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20(registry);
                                    return t;
                                });
                        return transformer;
                    }
        }
    }

    /**
     * Version 1.24 distinguishes only the DB_VD extensions. Its keys carry V1_24, so they never
     * collide with the 1.23 entries, although all versions fill the same map. The null rule of the
     * 1.23 method applies here too.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_VD_1 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_24DB_VD_1",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_24DB_VD_1(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case DB_VD_2 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_24DB_VD_2",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_24DB_VD_2(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case DB_VD_3 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_24DB_VD_3",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_24DB_VD_3(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case DB_VD_4 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_24DB_VD_4",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_24DB_VD_4(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case DB_VD_5 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_24DB_VD_5",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_24DB_VD_5(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case DB_VD_6 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_24DB_VD_6",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_24DB_VD_6(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case DB_VD_7 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_24DB_VD_7",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_24DB_VD_7(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case DB_VD_8 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_24DB_VD_8",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_24DB_VD_8(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case DB_VD_9 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_24DB_VD_9",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_24DB_VD_9(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case DB_VD_10 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_24DB_VD_10",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_24DB_VD_10(registry);
                                    return t;
                                });
                        return transformer;
                    }
            // The NT, MMILUX, SBB, POSTAUTO and VBN extensions fall through to here. They all
            // share the single base V1_24 transformer rather than the per-extension V1_20 variants
            // the 1.23 method returns.
            default ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_24",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_24(registry);
                                    return t;
                                });
                        return transformer;
                    }
        }
    }

    /**
     * Covers the same extension set as 1.24, but with distinct V1_25 classes and keys. A caller
     * asking both versions for DB_VD_1 therefore holds two separate cached transformers, each
     * created once.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_VD_1 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_25DB_VD_1",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_25DB_VD_1(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case DB_VD_2 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_25DB_VD_2",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_25DB_VD_2(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case DB_VD_3 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_25DB_VD_3",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_25DB_VD_3(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case DB_VD_4 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_25DB_VD_4",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_25DB_VD_4(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case DB_VD_5 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_25DB_VD_5",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_25DB_VD_5(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case DB_VD_6 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_25DB_VD_6",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_25DB_VD_6(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case DB_VD_7 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_25DB_VD_7",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_25DB_VD_7(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case DB_VD_8 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_25DB_VD_8",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_25DB_VD_8(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case DB_VD_9 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_25DB_VD_9",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_25DB_VD_9(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case DB_VD_10 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_25DB_VD_10",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_25DB_VD_10(registry);
                                    return t;
                                });
                        return transformer;
                    }
            // Like the 1.24 default, one base V1_25 instance is shared by every extension without
            // its own case.
            default ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_25",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_25(registry);
                                    return t;
                                });
                        return transformer;
                    }
        }
    }

}
