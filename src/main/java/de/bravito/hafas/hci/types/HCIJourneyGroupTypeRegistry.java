/*
 * Picks and caches the transformer used for HCIJourneyGroupType values, based on a pair of HCI
 * version and HCI extension. getOrInitTransformer switches on the version and calls one
 * per-version method. That method switches on the extension and fetches the transformer from one
 * shared concurrent map keyed by transformer class name, building it with the inherited registry
 * the first time a key is requested. Many version and extension pairs resolve to the same key and
 * so share one instance. Versions 1_10, 1_11 and versions without a case use the 1_10 transformer.
 * Versions 1_12 to 1_16 and 1_17 to 1_20 have dedicated transformers for extensions DK_5 through
 * DK_12 plus a fallback, and versions 1_21 to 1_66 all use the 1_21 transformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The only state declared here is the cache map; the registry passed to each new transformer is a
 * member inherited from the superclass. This class puts at most 19 distinct keys into the cache:
 * one for 1_10, eight for the 1_12 DK variants, eight for the 1_17 DK variants, one for 1_17 and
 * one for 1_21.
 */
public class HCIJourneyGroupTypeRegistry extends HCITransformerRegistry<HCIJourneyGroupType> {
    /**
     * Shared by every per-version method, so equal keys always yield one instance no matter which
     * version asked first. The arguments are an initial capacity of 8, a load factor of 0.9 and a
     * concurrency level of 1. ConcurrentHashMap.computeIfAbsent runs the factory at most once per
     * key, and other threads asking for the same key wait for that result, so concurrent first
     * requests still end with a single object per key.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIJourneyGroupType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Only forwards the registry to the superclass. The cache starts empty and is filled lazily,
     * so building this object creates no transformers and does no work per version or extension.
     */
    public HCIJourneyGroupTypeRegistry(final HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Maps a version constant to its per-version method and passes the extension through
     * unchanged; the per-version method alone decides how the extension is used. The cases run
     * from 1_66 down to 1_10, and their order does not matter because each constant matches
     * exactly one case. A null version throws NullPointerException at the switch, because there is
     * no case null.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitTransformer(final HCIVersion hciVersion, final HCIExtension hciExtension) {
        return switch (hciVersion) {
            case V1_66 ->
                getOrInitVersionV1_66(hciExtension);
            case V1_65 ->
                getOrInitVersionV1_65(hciExtension);
            case V1_64 ->
                getOrInitVersionV1_64(hciExtension);
            case V1_63 ->
                getOrInitVersionV1_63(hciExtension);
            case V1_62 ->
                getOrInitVersionV1_62(hciExtension);
            case V1_61 ->
                getOrInitVersionV1_61(hciExtension);
            case V1_60 ->
                getOrInitVersionV1_60(hciExtension);
            case V1_59 ->
                getOrInitVersionV1_59(hciExtension);
            case V1_58 ->
                getOrInitVersionV1_58(hciExtension);
            case V1_57 ->
                getOrInitVersionV1_57(hciExtension);
            case V1_56 ->
                getOrInitVersionV1_56(hciExtension);
            case V1_55 ->
                getOrInitVersionV1_55(hciExtension);
            case V1_54 ->
                getOrInitVersionV1_54(hciExtension);
            case V1_53 ->
                getOrInitVersionV1_53(hciExtension);
            case V1_52 ->
                getOrInitVersionV1_52(hciExtension);
            case V1_51 ->
                getOrInitVersionV1_51(hciExtension);
            case V1_50 ->
                getOrInitVersionV1_50(hciExtension);
            case V1_49 ->
                getOrInitVersionV1_49(hciExtension);
            case V1_48 ->
                getOrInitVersionV1_48(hciExtension);
            case V1_47 ->
                getOrInitVersionV1_47(hciExtension);
            case V1_46 ->
                getOrInitVersionV1_46(hciExtension);
            case V1_45 ->
                getOrInitVersionV1_45(hciExtension);
            case V1_44 ->
                getOrInitVersionV1_44(hciExtension);
            case V1_43 ->
                getOrInitVersionV1_43(hciExtension);
            case V1_42 ->
                getOrInitVersionV1_42(hciExtension);
            case V1_41 ->
                getOrInitVersionV1_41(hciExtension);
            case V1_40 ->
                getOrInitVersionV1_40(hciExtension);
            case V1_39 ->
                getOrInitVersionV1_39(hciExtension);
            case V1_38 ->
                getOrInitVersionV1_38(hciExtension);
            case V1_37 ->
                getOrInitVersionV1_37(hciExtension);
            case V1_36 ->
                getOrInitVersionV1_36(hciExtension);
            case V1_35 ->
                getOrInitVersionV1_35(hciExtension);
            case V1_34 ->
                getOrInitVersionV1_34(hciExtension);
            case V1_33 ->
                getOrInitVersionV1_33(hciExtension);
            case V1_32 ->
                getOrInitVersionV1_32(hciExtension);
            case V1_31 ->
                getOrInitVersionV1_31(hciExtension);
            case V1_30 ->
                getOrInitVersionV1_30(hciExtension);
            case V1_29 ->
                getOrInitVersionV1_29(hciExtension);
            case V1_28 ->
                getOrInitVersionV1_28(hciExtension);
            case V1_27 ->
                getOrInitVersionV1_27(hciExtension);
            case V1_26 ->
                getOrInitVersionV1_26(hciExtension);
            case V1_25 ->
                getOrInitVersionV1_25(hciExtension);
            case V1_24 ->
                getOrInitVersionV1_24(hciExtension);
            case V1_23 ->
                getOrInitVersionV1_23(hciExtension);
            case V1_22 ->
                getOrInitVersionV1_22(hciExtension);
            case V1_21 ->
                getOrInitVersionV1_21(hciExtension);
            case V1_20 ->
                getOrInitVersionV1_20(hciExtension);
            case V1_19 ->
                getOrInitVersionV1_19(hciExtension);
            case V1_18 ->
                getOrInitVersionV1_18(hciExtension);
            case V1_17 ->
                getOrInitVersionV1_17(hciExtension);
            case V1_16 ->
                getOrInitVersionV1_16(hciExtension);
            case V1_15 ->
                getOrInitVersionV1_15(hciExtension);
            case V1_14 ->
                getOrInitVersionV1_14(hciExtension);
            case V1_13 ->
                getOrInitVersionV1_13(hciExtension);
            case V1_12 ->
                getOrInitVersionV1_12(hciExtension);
            case V1_11 ->
                getOrInitVersionV1_11(hciExtension);
            case V1_10 ->
                getOrInitVersionV1_10(hciExtension);
            // Makes every version without its own case take the 1_10 path instead of failing. For
            // example, a version constant older than 1_10, or a newly added constant with no case
            // yet, returns the same instance as 1_10. A new constant that should get another
            // transformer needs its own case above.
            default ->
                getOrInitVersionV1_10(hciExtension);
        };
    }

    /**
     * Has only a default branch, so every extension gets the plain 1_10 transformer, even an
     * extension such as DK_7 that has its own transformer in 1_12 to 1_20. A null extension still
     * throws NullPointerException, because a switch without case null rejects null even when only
     * default is present.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_10(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_10", k -> {
                    // Only constructs the transformer and leaves the map alone, which matters
                    // because ConcurrentHashMap does not allow the map to be updated from inside
                    // its own computeIfAbsent function.
                    final HCIJourneyGroupTypeTransformerV1_10 transformer = new HCIJourneyGroupTypeTransformerV1_10(registry);
                    return transformer;
                });
        };
    }

    /**
     * Same mapping and key as 1_10, so whichever of the two versions is asked first creates the
     * instance and the other reuses it. Trace: getOrInitTransformer(V1_11, DK_8) ends in this
     * default and returns the 1_10 transformer, while (V1_12, DK_8) would get a DK_8 transformer.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_11(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_10", k -> {
                    final HCIJourneyGroupTypeTransformerV1_10 transformer = new HCIJourneyGroupTypeTransformerV1_10(registry);
                    return transformer;
                });
        };
    }

    /**
     * The first version with extension-specific transformers. DK_5 to DK_12 each map to their own
     * 1_12 variant, and any other extension falls back to the shared 1_10 instance. Example:
     * (V1_12, DK_5) stores and returns the V1_12DK_5 entry, while (V1_12, an extension without a
     * case) returns the object cached under the V1_10 key.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_12(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DK_5 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_12DK_5", k -> {
                    final HCIJourneyGroupTypeTransformerV1_12DK_5 transformer = new HCIJourneyGroupTypeTransformerV1_12DK_5(registry);
                    return transformer;
                });
            case DK_6 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_12DK_6", k -> {
                    final HCIJourneyGroupTypeTransformerV1_12DK_6 transformer = new HCIJourneyGroupTypeTransformerV1_12DK_6(registry);
                    return transformer;
                });
            case DK_7 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_12DK_7", k -> {
                    final HCIJourneyGroupTypeTransformerV1_12DK_7 transformer = new HCIJourneyGroupTypeTransformerV1_12DK_7(registry);
                    return transformer;
                });
            case DK_8 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_12DK_8", k -> {
                    final HCIJourneyGroupTypeTransformerV1_12DK_8 transformer = new HCIJourneyGroupTypeTransformerV1_12DK_8(registry);
                    return transformer;
                });
            case DK_9 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_12DK_9", k -> {
                    final HCIJourneyGroupTypeTransformerV1_12DK_9 transformer = new HCIJourneyGroupTypeTransformerV1_12DK_9(registry);
                    return transformer;
                });
            case DK_10 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_12DK_10", k -> {
                    final HCIJourneyGroupTypeTransformerV1_12DK_10 transformer = new HCIJourneyGroupTypeTransformerV1_12DK_10(registry);
                    return transformer;
                });
            case DK_11 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_12DK_11", k -> {
                    final HCIJourneyGroupTypeTransformerV1_12DK_11 transformer = new HCIJourneyGroupTypeTransformerV1_12DK_11(registry);
                    return transformer;
                });
            case DK_12 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_12DK_12", k -> {
                    final HCIJourneyGroupTypeTransformerV1_12DK_12 transformer = new HCIJourneyGroupTypeTransformerV1_12DK_12(registry);
                    return transformer;
                });
            // Extensions outside DK_5 to DK_12 share the 1_10 cache entry, so 1_12 with such an
            // extension returns exactly the object that version 1_10 returns.
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_10", k -> {
                    final HCIJourneyGroupTypeTransformerV1_10 transformer = new HCIJourneyGroupTypeTransformerV1_10(registry);
                    return transformer;
                });
        };
    }

    /**
     * Same cases and keys as 1_12, so this version adds no new instances. After (V1_12, DK_6) has
     * run, (V1_13, DK_6) is a cache hit and returns that exact object. The lambdas here run only
     * if 1_13 is the first version to request a given key.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_13(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DK_5 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_12DK_5", k -> {
                    final HCIJourneyGroupTypeTransformerV1_12DK_5 transformer = new HCIJourneyGroupTypeTransformerV1_12DK_5(registry);
                    return transformer;
                });
            case DK_6 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_12DK_6", k -> {
                    final HCIJourneyGroupTypeTransformerV1_12DK_6 transformer = new HCIJourneyGroupTypeTransformerV1_12DK_6(registry);
                    return transformer;
                });
            case DK_7 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_12DK_7", k -> {
                    final HCIJourneyGroupTypeTransformerV1_12DK_7 transformer = new HCIJourneyGroupTypeTransformerV1_12DK_7(registry);
                    return transformer;
                });
            case DK_8 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_12DK_8", k -> {
                    final HCIJourneyGroupTypeTransformerV1_12DK_8 transformer = new HCIJourneyGroupTypeTransformerV1_12DK_8(registry);
                    return transformer;
                });
            case DK_9 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_12DK_9", k -> {
                    final HCIJourneyGroupTypeTransformerV1_12DK_9 transformer = new HCIJourneyGroupTypeTransformerV1_12DK_9(registry);
                    return transformer;
                });
            case DK_10 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_12DK_10", k -> {
                    final HCIJourneyGroupTypeTransformerV1_12DK_10 transformer = new HCIJourneyGroupTypeTransformerV1_12DK_10(registry);
                    return transformer;
                });
            case DK_11 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_12DK_11", k -> {
                    final HCIJourneyGroupTypeTransformerV1_12DK_11 transformer = new HCIJourneyGroupTypeTransformerV1_12DK_11(registry);
                    return transformer;
                });
            case DK_12 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_12DK_12", k -> {
                    final HCIJourneyGroupTypeTransformerV1_12DK_12 transformer = new HCIJourneyGroupTypeTransformerV1_12DK_12(registry);
                    return transformer;
                });
            // Trace: (V1_13, any extension without a case) leads to the V1_10 key and the same
            // instance as version 1_10.
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_10", k -> {
                    final HCIJourneyGroupTypeTransformerV1_10 transformer = new HCIJourneyGroupTypeTransformerV1_10(registry);
                    return transformer;
                });
        };
    }

    /**
     * Repeats the 1_12 mapping case for case. Each of 1_12 to 1_16 carries its own eight cases
     * plus a default, so changing the transformer for one extension across that range means
     * editing the matching case in all five methods.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_14(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DK_5 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_12DK_5", k -> {
                    final HCIJourneyGroupTypeTransformerV1_12DK_5 transformer = new HCIJourneyGroupTypeTransformerV1_12DK_5(registry);
                    return transformer;
                });
            case DK_6 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_12DK_6", k -> {
                    final HCIJourneyGroupTypeTransformerV1_12DK_6 transformer = new HCIJourneyGroupTypeTransformerV1_12DK_6(registry);
                    return transformer;
                });
            case DK_7 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_12DK_7", k -> {
                    final HCIJourneyGroupTypeTransformerV1_12DK_7 transformer = new HCIJourneyGroupTypeTransformerV1_12DK_7(registry);
                    return transformer;
                });
            case DK_8 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_12DK_8", k -> {
                    final HCIJourneyGroupTypeTransformerV1_12DK_8 transformer = new HCIJourneyGroupTypeTransformerV1_12DK_8(registry);
                    return transformer;
                });
            case DK_9 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_12DK_9", k -> {
                    final HCIJourneyGroupTypeTransformerV1_12DK_9 transformer = new HCIJourneyGroupTypeTransformerV1_12DK_9(registry);
                    return transformer;
                });
            case DK_10 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_12DK_10", k -> {
                    final HCIJourneyGroupTypeTransformerV1_12DK_10 transformer = new HCIJourneyGroupTypeTransformerV1_12DK_10(registry);
                    return transformer;
                });
            case DK_11 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_12DK_11", k -> {
                    final HCIJourneyGroupTypeTransformerV1_12DK_11 transformer = new HCIJourneyGroupTypeTransformerV1_12DK_11(registry);
                    return transformer;
                });
            case DK_12 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_12DK_12", k -> {
                    final HCIJourneyGroupTypeTransformerV1_12DK_12 transformer = new HCIJourneyGroupTypeTransformerV1_12DK_12(registry);
                    return transformer;
                });
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_10", k -> {
                    final HCIJourneyGroupTypeTransformerV1_10 transformer = new HCIJourneyGroupTypeTransformerV1_10(registry);
                    return transformer;
                });
        };
    }

    /**
     * Another copy of the 1_12 mapping. Worked case: (V1_15, DK_10) matches case DK_10 and looks
     * up the V1_12DK_10 key. On the first request it constructs a new
     * HCIJourneyGroupTypeTransformerV1_12DK_10 with the inherited registry; after that it returns
     * the cached one.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_15(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DK_5 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_12DK_5", k -> {
                    final HCIJourneyGroupTypeTransformerV1_12DK_5 transformer = new HCIJourneyGroupTypeTransformerV1_12DK_5(registry);
                    return transformer;
                });
            case DK_6 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_12DK_6", k -> {
                    final HCIJourneyGroupTypeTransformerV1_12DK_6 transformer = new HCIJourneyGroupTypeTransformerV1_12DK_6(registry);
                    return transformer;
                });
            case DK_7 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_12DK_7", k -> {
                    final HCIJourneyGroupTypeTransformerV1_12DK_7 transformer = new HCIJourneyGroupTypeTransformerV1_12DK_7(registry);
                    return transformer;
                });
            case DK_8 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_12DK_8", k -> {
                    final HCIJourneyGroupTypeTransformerV1_12DK_8 transformer = new HCIJourneyGroupTypeTransformerV1_12DK_8(registry);
                    return transformer;
                });
            case DK_9 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_12DK_9", k -> {
                    final HCIJourneyGroupTypeTransformerV1_12DK_9 transformer = new HCIJourneyGroupTypeTransformerV1_12DK_9(registry);
                    return transformer;
                });
            case DK_10 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_12DK_10", k -> {
                    final HCIJourneyGroupTypeTransformerV1_12DK_10 transformer = new HCIJourneyGroupTypeTransformerV1_12DK_10(registry);
                    return transformer;
                });
            case DK_11 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_12DK_11", k -> {
                    final HCIJourneyGroupTypeTransformerV1_12DK_11 transformer = new HCIJourneyGroupTypeTransformerV1_12DK_11(registry);
                    return transformer;
                });
            case DK_12 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_12DK_12", k -> {
                    final HCIJourneyGroupTypeTransformerV1_12DK_12 transformer = new HCIJourneyGroupTypeTransformerV1_12DK_12(registry);
                    return transformer;
                });
            // Extensions other than DK_5 to DK_12 reuse the 1_10 entry here as well.
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_10", k -> {
                    final HCIJourneyGroupTypeTransformerV1_10 transformer = new HCIJourneyGroupTypeTransformerV1_10(registry);
                    return transformer;
                });
        };
    }

    /**
     * The last version that uses the 1_12 variants; from 1_17 on, the same extensions map to 1_17
     * variants instead. So (V1_16, DK_11) and (V1_17, DK_11) return different objects, cached
     * under the V1_12DK_11 and V1_17DK_11 keys.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_16(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DK_5 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_12DK_5", k -> {
                    final HCIJourneyGroupTypeTransformerV1_12DK_5 transformer = new HCIJourneyGroupTypeTransformerV1_12DK_5(registry);
                    return transformer;
                });
            case DK_6 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_12DK_6", k -> {
                    final HCIJourneyGroupTypeTransformerV1_12DK_6 transformer = new HCIJourneyGroupTypeTransformerV1_12DK_6(registry);
                    return transformer;
                });
            case DK_7 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_12DK_7", k -> {
                    final HCIJourneyGroupTypeTransformerV1_12DK_7 transformer = new HCIJourneyGroupTypeTransformerV1_12DK_7(registry);
                    return transformer;
                });
            case DK_8 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_12DK_8", k -> {
                    final HCIJourneyGroupTypeTransformerV1_12DK_8 transformer = new HCIJourneyGroupTypeTransformerV1_12DK_8(registry);
                    return transformer;
                });
            case DK_9 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_12DK_9", k -> {
                    final HCIJourneyGroupTypeTransformerV1_12DK_9 transformer = new HCIJourneyGroupTypeTransformerV1_12DK_9(registry);
                    return transformer;
                });
            case DK_10 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_12DK_10", k -> {
                    final HCIJourneyGroupTypeTransformerV1_12DK_10 transformer = new HCIJourneyGroupTypeTransformerV1_12DK_10(registry);
                    return transformer;
                });
            case DK_11 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_12DK_11", k -> {
                    final HCIJourneyGroupTypeTransformerV1_12DK_11 transformer = new HCIJourneyGroupTypeTransformerV1_12DK_11(registry);
                    return transformer;
                });
            case DK_12 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_12DK_12", k -> {
                    final HCIJourneyGroupTypeTransformerV1_12DK_12 transformer = new HCIJourneyGroupTypeTransformerV1_12DK_12(registry);
                    return transformer;
                });
            // The fallback still points to 1_10 here, unlike 1_17 to 1_20, whose fallback is the
            // plain 1_17 transformer.
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_10", k -> {
                    final HCIJourneyGroupTypeTransformerV1_10 transformer = new HCIJourneyGroupTypeTransformerV1_10(registry);
                    return transformer;
                });
        };
    }

    /**
     * Brings in a second set of extension variants and a new fallback. DK_5 to DK_12 get 1_17
     * variants, any other extension gets the plain 1_17 transformer, and no 1_10 or 1_12 entry is
     * reachable from this method. Example: (V1_17, DK_12) resolves to the V1_17DK_12 key.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_17(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DK_5 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_17DK_5", k -> {
                    final HCIJourneyGroupTypeTransformerV1_17DK_5 transformer = new HCIJourneyGroupTypeTransformerV1_17DK_5(registry);
                    return transformer;
                });
            case DK_6 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_17DK_6", k -> {
                    final HCIJourneyGroupTypeTransformerV1_17DK_6 transformer = new HCIJourneyGroupTypeTransformerV1_17DK_6(registry);
                    return transformer;
                });
            case DK_7 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_17DK_7", k -> {
                    final HCIJourneyGroupTypeTransformerV1_17DK_7 transformer = new HCIJourneyGroupTypeTransformerV1_17DK_7(registry);
                    return transformer;
                });
            case DK_8 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_17DK_8", k -> {
                    final HCIJourneyGroupTypeTransformerV1_17DK_8 transformer = new HCIJourneyGroupTypeTransformerV1_17DK_8(registry);
                    return transformer;
                });
            case DK_9 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_17DK_9", k -> {
                    final HCIJourneyGroupTypeTransformerV1_17DK_9 transformer = new HCIJourneyGroupTypeTransformerV1_17DK_9(registry);
                    return transformer;
                });
            case DK_10 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_17DK_10", k -> {
                    final HCIJourneyGroupTypeTransformerV1_17DK_10 transformer = new HCIJourneyGroupTypeTransformerV1_17DK_10(registry);
                    return transformer;
                });
            case DK_11 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_17DK_11", k -> {
                    final HCIJourneyGroupTypeTransformerV1_17DK_11 transformer = new HCIJourneyGroupTypeTransformerV1_17DK_11(registry);
                    return transformer;
                });
            case DK_12 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_17DK_12", k -> {
                    final HCIJourneyGroupTypeTransformerV1_17DK_12 transformer = new HCIJourneyGroupTypeTransformerV1_17DK_12(registry);
                    return transformer;
                });
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_17", k -> {
                    final HCIJourneyGroupTypeTransformerV1_17 transformer = new HCIJourneyGroupTypeTransformerV1_17(registry);
                    return transformer;
                });
        };
    }

    /**
     * Same cases and keys as 1_17, so its pairs share the 1_17 instances. For example, (V1_18,
     * DK_7) returns the object first built by whichever of 1_17 to 1_20 requested DK_7.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_18(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DK_5 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_17DK_5", k -> {
                    final HCIJourneyGroupTypeTransformerV1_17DK_5 transformer = new HCIJourneyGroupTypeTransformerV1_17DK_5(registry);
                    return transformer;
                });
            case DK_6 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_17DK_6", k -> {
                    final HCIJourneyGroupTypeTransformerV1_17DK_6 transformer = new HCIJourneyGroupTypeTransformerV1_17DK_6(registry);
                    return transformer;
                });
            case DK_7 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_17DK_7", k -> {
                    final HCIJourneyGroupTypeTransformerV1_17DK_7 transformer = new HCIJourneyGroupTypeTransformerV1_17DK_7(registry);
                    return transformer;
                });
            case DK_8 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_17DK_8", k -> {
                    final HCIJourneyGroupTypeTransformerV1_17DK_8 transformer = new HCIJourneyGroupTypeTransformerV1_17DK_8(registry);
                    return transformer;
                });
            case DK_9 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_17DK_9", k -> {
                    final HCIJourneyGroupTypeTransformerV1_17DK_9 transformer = new HCIJourneyGroupTypeTransformerV1_17DK_9(registry);
                    return transformer;
                });
            case DK_10 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_17DK_10", k -> {
                    final HCIJourneyGroupTypeTransformerV1_17DK_10 transformer = new HCIJourneyGroupTypeTransformerV1_17DK_10(registry);
                    return transformer;
                });
            case DK_11 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_17DK_11", k -> {
                    final HCIJourneyGroupTypeTransformerV1_17DK_11 transformer = new HCIJourneyGroupTypeTransformerV1_17DK_11(registry);
                    return transformer;
                });
            case DK_12 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_17DK_12", k -> {
                    final HCIJourneyGroupTypeTransformerV1_17DK_12 transformer = new HCIJourneyGroupTypeTransformerV1_17DK_12(registry);
                    return transformer;
                });
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_17", k -> {
                    final HCIJourneyGroupTypeTransformerV1_17 transformer = new HCIJourneyGroupTypeTransformerV1_17(registry);
                    return transformer;
                });
        };
    }

    /**
     * A copy of the 1_17 mapping. Trace: (V1_19, DK_9) matches case DK_9 and looks up the
     * V1_17DK_9 key. If the key is absent, a new transformer is constructed with the inherited
     * registry and stored; otherwise the stored one comes back unchanged.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_19(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DK_5 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_17DK_5", k -> {
                    final HCIJourneyGroupTypeTransformerV1_17DK_5 transformer = new HCIJourneyGroupTypeTransformerV1_17DK_5(registry);
                    return transformer;
                });
            case DK_6 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_17DK_6", k -> {
                    final HCIJourneyGroupTypeTransformerV1_17DK_6 transformer = new HCIJourneyGroupTypeTransformerV1_17DK_6(registry);
                    return transformer;
                });
            case DK_7 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_17DK_7", k -> {
                    final HCIJourneyGroupTypeTransformerV1_17DK_7 transformer = new HCIJourneyGroupTypeTransformerV1_17DK_7(registry);
                    return transformer;
                });
            case DK_8 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_17DK_8", k -> {
                    final HCIJourneyGroupTypeTransformerV1_17DK_8 transformer = new HCIJourneyGroupTypeTransformerV1_17DK_8(registry);
                    return transformer;
                });
            case DK_9 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_17DK_9", k -> {
                    final HCIJourneyGroupTypeTransformerV1_17DK_9 transformer = new HCIJourneyGroupTypeTransformerV1_17DK_9(registry);
                    return transformer;
                });
            case DK_10 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_17DK_10", k -> {
                    final HCIJourneyGroupTypeTransformerV1_17DK_10 transformer = new HCIJourneyGroupTypeTransformerV1_17DK_10(registry);
                    return transformer;
                });
            case DK_11 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_17DK_11", k -> {
                    final HCIJourneyGroupTypeTransformerV1_17DK_11 transformer = new HCIJourneyGroupTypeTransformerV1_17DK_11(registry);
                    return transformer;
                });
            case DK_12 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_17DK_12", k -> {
                    final HCIJourneyGroupTypeTransformerV1_17DK_12 transformer = new HCIJourneyGroupTypeTransformerV1_17DK_12(registry);
                    return transformer;
                });
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_17", k -> {
                    final HCIJourneyGroupTypeTransformerV1_17 transformer = new HCIJourneyGroupTypeTransformerV1_17(registry);
                    return transformer;
                });
        };
    }

    /**
     * The last version with extension-specific cases. The next version, 1_21, ignores the
     * extension entirely, so (V1_20, DK_5) and (V1_21, DK_5) get different transformers.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_20(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DK_5 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_17DK_5", k -> {
                    final HCIJourneyGroupTypeTransformerV1_17DK_5 transformer = new HCIJourneyGroupTypeTransformerV1_17DK_5(registry);
                    return transformer;
                });
            case DK_6 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_17DK_6", k -> {
                    final HCIJourneyGroupTypeTransformerV1_17DK_6 transformer = new HCIJourneyGroupTypeTransformerV1_17DK_6(registry);
                    return transformer;
                });
            case DK_7 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_17DK_7", k -> {
                    final HCIJourneyGroupTypeTransformerV1_17DK_7 transformer = new HCIJourneyGroupTypeTransformerV1_17DK_7(registry);
                    return transformer;
                });
            case DK_8 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_17DK_8", k -> {
                    final HCIJourneyGroupTypeTransformerV1_17DK_8 transformer = new HCIJourneyGroupTypeTransformerV1_17DK_8(registry);
                    return transformer;
                });
            case DK_9 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_17DK_9", k -> {
                    final HCIJourneyGroupTypeTransformerV1_17DK_9 transformer = new HCIJourneyGroupTypeTransformerV1_17DK_9(registry);
                    return transformer;
                });
            case DK_10 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_17DK_10", k -> {
                    final HCIJourneyGroupTypeTransformerV1_17DK_10 transformer = new HCIJourneyGroupTypeTransformerV1_17DK_10(registry);
                    return transformer;
                });
            case DK_11 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_17DK_11", k -> {
                    final HCIJourneyGroupTypeTransformerV1_17DK_11 transformer = new HCIJourneyGroupTypeTransformerV1_17DK_11(registry);
                    return transformer;
                });
            case DK_12 ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_17DK_12", k -> {
                    final HCIJourneyGroupTypeTransformerV1_17DK_12 transformer = new HCIJourneyGroupTypeTransformerV1_17DK_12(registry);
                    return transformer;
                });
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_17", k -> {
                    final HCIJourneyGroupTypeTransformerV1_17 transformer = new HCIJourneyGroupTypeTransformerV1_17(registry);
                    return transformer;
                });
        };
    }

    /**
     * Has only a default branch, so the extension no longer affects the choice and every extension
     * yields the single 1_21 instance. The extension is still switched on, so a null extension
     * throws NullPointerException here as in the other methods.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_21(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * Same key as 1_21, so (V1_22, DK_12) returns the 1_21 instance even though DK_12 had its own
     * transformer up to 1_20.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_22(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * Reuses the 1_21 entry. Only the first call from any version between 1_21 and 1_66 runs the
     * lambda; later calls return straight from the map.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_23(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * Sends every extension to the shared 1_21 transformer. Because the method is protected, a
     * subclass can override it to give 1_24 alone a different transformer without affecting the
     * neighbouring versions.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_24(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * Returns the 1_21 instance. The local variable has the concrete class type and is widened to
     * HCITransformer<HCIJourneyGroupType> on return, so that class must be assignable to that type
     * for this to compile.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_25(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * Example: if (V1_30, DK_6) ran first, (V1_26, DK_6) finds the V1_21 key already present and
     * returns that same object without constructing anything.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_26(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * With a single default branch the extension is irrelevant here. Cases like those in 1_12 or
     * 1_17 would have to be added for 1_27 to behave differently per extension.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_27(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * Shares the 1_21 instance, so any state that transformer holds is shared by requests for all
     * 46 versions that map to it.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_28(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * For every extension it resolves to the V1_21 key. Trace: (V1_29, DK_9) goes past the version
     * switch into this method, then the default branch, then a lookup of the V1_21 entry.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_29(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * Identical to 1_21. Two threads that ask for 1_30 and 1_21 at the same moment on an empty
     * cache still end up with one instance, because computeIfAbsent runs the factory only once per
     * key.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_30(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * Maps every extension to the shared 1_21 transformer; nothing about version 1_31 reaches the
     * transformer, since the constructor receives only the registry.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_31(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * Resolves to the V1_21 entry. The transformer class does not depend on the version, so
     * (V1_32, DK_5) and (V1_66, DK_5) return the same object.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_32(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * Falls into the shared 1_21 entry. The lambda is written out here as well, so this method
     * works even if it is the first one called after the registry is built.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_33(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * Shares the 1_21 instance with every version from 1_21 on; changing the class constructed
     * here without changing the key would have no effect once another version has stored that key.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_34(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * Always returns the 1_21 transformer. Example: on a fresh registry, (V1_35, DK_8) constructs
     * it, and the next call with any version from 1_21 to 1_66 returns the same object.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_35(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * Same single default as 1_21; any extension, including ones DK_5 to DK_12 handled specially
     * in earlier versions, lands on the V1_21 key.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_36(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * Resolves to the shared 1_21 entry and never touches the 1_10, 1_12 or 1_17 keys, so requests
     * in this range leave those entries uncreated.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_37(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * Returns the 1_21 instance for every extension. The key is a plain string, so it has to match
     * the V1_21 key spelled in the other methods exactly, or a second instance would be cached.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_38(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * Identical to 1_21. Being a cache hit after the first request, this call costs a single map
     * lookup and no construction.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_39(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * Sends all extensions to the 1_21 transformer. Trace: getOrInitTransformer(V1_40, DK_11)
     * reaches case V1_40, then this default, then the V1_21 key.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_40(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * Shares the 1_21 entry. If the 1_21 constructor throws, computeIfAbsent stores nothing, so
     * the next call for any version in this range tries to construct again.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_41(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * Uses the same V1_21 key and lambda body as the other versions in this range, so all of them
     * yield one object.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_42(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * Every extension maps to the 1_21 transformer. Overriding this protected method in a subclass
     * would change only version 1_43; the shared cache entry would stay as it is for the others.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_43(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * Returns the cached 1_21 instance, creating it first if no version in the 1_21 to 1_66 range
     * has asked yet.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_44(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * Identical mapping to 1_21. Example: (V1_45, DK_10) and (V1_45, any other extension) return
     * the same object, because there is no extension case to tell them apart.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_45(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * Resolves to the V1_21 entry; the concrete transformer type is fixed at compile time, so no
     * reflection or lookup by class name takes place despite the string key.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_46(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * Shares the 1_21 transformer. The cache holds at most one entry for this whole range, so
     * memory use does not grow with the number of versions requested.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_47(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * Sends every extension to the 1_21 instance; like every method here it returns, and never
     * returns null, as long as the construction in the lambda succeeds.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_48(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * Same default branch as 1_21. Trace: (V1_49, DK_5) reaches this method, skips any extension
     * cases because none exist, and returns the V1_21 entry.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_49(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * Returns the shared 1_21 transformer; the registry given to it is the one inherited at the
     * time of first construction, since later calls reuse that instance.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_50(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * Resolves to the V1_21 key for all extensions, matching the 1_21 to 1_66 mapping described
     * for getOrInitVersionV1_21.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_51(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * Identical to 1_21. A request for 1_52 made after one for 1_22 returns the object that the
     * 1_22 call constructed.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_52(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * Maps every extension to the 1_21 transformer; adding an extension case here would give 1_53
     * its own key only if that case used a new key string.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_53(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * Uses the 1_21 entry. As with every per-version method, the extension is evaluated by the
     * switch, so it must not be null even though it is not otherwise used.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_54(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * Returns the shared 1_21 instance. Example: on an empty cache, (V1_55, DK_7) adds one entry,
     * bringing the total to 1 out of the 19 keys this class can insert.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_55(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * Same mapping as the rest of the 1_21 range. Looking up an existing key does not change the
     * map, so repeated calls leave the cache size as it is.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_56(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * Sends all extensions to the V1_21 key. Trace: (V1_57, DK_12) returns the 1_21 transformer,
     * not the DK_12 variant used for 1_17 to 1_20.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_57(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * Shares the 1_21 instance; a thread that asks while another is constructing it waits and then
     * receives that same object.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_58(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * Identical to 1_21. Only the version switch in getOrInitTransformer tells 1_59 apart from its
     * neighbours, and here they converge again on one key.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_59(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * Returns the 1_21 transformer for any extension, creating it with the inherited registry on
     * the first call to reach the V1_21 key.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_60(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * Maps to the shared 1_21 entry. This method and 1_60 could both be overridden on their own,
     * yet without overrides both return the same object.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_61(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * Resolves every extension to the V1_21 key; the 1_17 and 1_12 variants stay untouched in the
     * cache if earlier versions created them.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_62(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * Same default as 1_21. Example: (V1_63, DK_6) after (V1_20, DK_6) returns a different object,
     * because 1_20 stored it under the V1_17DK_6 key.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_63(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * Sends all extensions to the 1_21 instance; even the last versions in the range construct
     * nothing new once the key exists.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_64(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * Returns the shared 1_21 transformer. Version 1_65 has its own case in getOrInitTransformer,
     * so it does not fall through to the 1_10 default.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_65(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }

    /**
     * The newest version with a case, and it still maps every extension to the 1_21 transformer. A
     * version constant above 1_66 that has no case goes to the 1_10 default in
     * getOrInitTransformer, not here.
     */
    protected HCITransformer<HCIJourneyGroupType> getOrInitVersionV1_66(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                transformers.computeIfAbsent("HCIJourneyGroupTypeTransformerV1_21", k -> {
                    final HCIJourneyGroupTypeTransformerV1_21 transformer = new HCIJourneyGroupTypeTransformerV1_21(registry);
                    return transformer;
                });
        };
    }
}
