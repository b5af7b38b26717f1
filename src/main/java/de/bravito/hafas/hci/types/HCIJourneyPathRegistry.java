/*
 * Selects and caches the transformer for journey path data, using the protocol version and the
 * extension of a request. The overridden getOrInitTransformer first switches on the version and
 * hands the extension to one per-version method. That method then switches on the extension and
 * asks the shared transformers map for an instance under a class-name key, building one with the
 * registry only when the key is absent. Many versions and extensions resolve to the same key, so a
 * later call reuses the instance an earlier call built. A version or extension without its own
 * branch falls to a default branch.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Specialises the generic transformer registry for HCIJourneyPath and adds only the dispatch from
 * version and extension to a cache key. The cache is an instance field, not a static one, so two
 * registries built from the same HCIRegistry build and keep separate transformer instances.
 */
public class HCIJourneyPathRegistry extends HCITransformerRegistry<HCIJourneyPath> {

    /**
     * Cache of transformer instances, keyed by the simple name of the transformer class each
     * branch builds. Many versions map to the same key, so one instance serves all of them.
     * Nothing in this class removes or replaces an entry, so an instance lives as long as this
     * registry. On sizing: ConcurrentHashMap uses the load factor only to pick the initial table.
     * It rounds 1 + 8 / 0.90 ≈ 9.89 up to a power of two, so the table starts with 16 slots.
     * Concurrency level 1 changes nothing because 8 is already at least 1. The branches below name
     * 35 distinct keys, so a process that asks for many version and extension pairs grows the
     * table beyond that start.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIJourneyPath>>
        transformers = new ConcurrentHashMap<>(8, 0.90f, 1);

    /**
     * Hands the HCIRegistry to the base class and does nothing more. The cache starts empty and
     * fills lazily during lookups, so constructing a registry builds no transformers at all.
     */
    public HCIJourneyPathRegistry(final HCIRegistry hciRegistry) {
        // Java runs the superclass constructor before the transformers field initializer. If the
        // base constructor reached getOrInitTransformer, it would find the map still null, so it
        // must not make that call.
        super(hciRegistry);
    }

    /**
     * Resolves a version and extension pair in two steps. This switch picks the per-version
     * method, and that method's own switch on the extension picks the cache key. For example,
     * V1_19 with DK_10 goes to getOrInitVersionV1_19, which returns the instance stored under
     * HCIJourneyPathTransformerV1_17DK_10. Repeated calls with the same pair return the same
     * object. So do calls with any other pair that resolves to that key.
     */
    @Override
    protected HCITransformer<HCIJourneyPath> getOrInitTransformer(final HCIVersion hciVersion, final HCIExtension hciExtension) {
        // A null version throws NullPointerException here, because a switch on an enum with no
        // case null rejects a null selector before the default is considered. For the same reason,
        // a null extension throws inside every per-version method, since each of them switches on
        // hciExtension.
        return switch (hciVersion) {
            // V1_10 resolves to the V1_10 transformer for any extension. This is the same target
            // the default branch at the end of this switch uses.
            case V1_10 -> this.getOrInitVersionV1_10(hciExtension);
            // V1_11 is the one version whose method branches on SBB extensions. Its default still
            // lands on the V1_10 instance, not on a V1_11-named class.
            case V1_11 -> this.getOrInitVersionV1_11(hciExtension);
            // V1_12 to V1_14 all share the V1_12 transformer whatever the extension. Once a V1_12
            // request has built it, a V1_14 request returns that same instance and constructs
            // nothing.
            case V1_12 -> this.getOrInitVersionV1_12(hciExtension);
            case V1_13 -> this.getOrInitVersionV1_13(hciExtension);
            case V1_14 -> this.getOrInitVersionV1_14(hciExtension);
            // V1_15 has one transformer of its own and ignores the extension. DK extensions get no
            // special handling at this version.
            case V1_15 -> this.getOrInitVersionV1_15(hciExtension);
            // V1_16 is the first version with DK_8 to DK_12 branches, and it builds V1_16-specific
            // classes for them.
            case V1_16 -> this.getOrInitVersionV1_16(hciExtension);
            // V1_17 to V1_20 reuse the V1_17 classes. DK_8 to DK_12 get the matching V1_17DK
            // instance, and any other extension gets the plain V1_17 one.
            case V1_17 -> this.getOrInitVersionV1_17(hciExtension);
            case V1_18 -> this.getOrInitVersionV1_18(hciExtension);
            case V1_19 -> this.getOrInitVersionV1_19(hciExtension);
            case V1_20 -> this.getOrInitVersionV1_20(hciExtension);
            // V1_21 to V1_23 resolve to the V1_21 transformer whatever the extension. This
            // includes the DK extensions that V1_16 to V1_20 branch on.
            case V1_21 -> this.getOrInitVersionV1_21(hciExtension);
            case V1_22 -> this.getOrInitVersionV1_22(hciExtension);
            case V1_23 -> this.getOrInitVersionV1_23(hciExtension);
            // Every method from V1_24 to V1_66 has the same shape: SMARTVMS_1 to SMARTVMS_3 get
            // the V1_24SMARTVMS classes, and everything else gets the V1_21 instance. A version
            // constant added after V1_66 with that behaviour needs its own case here and a method
            // of that shape; otherwise it takes the default below.
            case V1_24 -> this.getOrInitVersionV1_24(hciExtension);
            case V1_25 -> this.getOrInitVersionV1_25(hciExtension);
            case V1_26 -> this.getOrInitVersionV1_26(hciExtension);
            case V1_27 -> this.getOrInitVersionV1_27(hciExtension);
            case V1_28 -> this.getOrInitVersionV1_28(hciExtension);
            case V1_29 -> this.getOrInitVersionV1_29(hciExtension);
            case V1_30 -> this.getOrInitVersionV1_30(hciExtension);
            case V1_31 -> this.getOrInitVersionV1_31(hciExtension);
            case V1_32 -> this.getOrInitVersionV1_32(hciExtension);
            case V1_33 -> this.getOrInitVersionV1_33(hciExtension);
            case V1_34 -> this.getOrInitVersionV1_34(hciExtension);
            case V1_35 -> this.getOrInitVersionV1_35(hciExtension);
            case V1_36 -> this.getOrInitVersionV1_36(hciExtension);
            case V1_37 -> this.getOrInitVersionV1_37(hciExtension);
            case V1_38 -> this.getOrInitVersionV1_38(hciExtension);
            case V1_39 -> this.getOrInitVersionV1_39(hciExtension);
            case V1_40 -> this.getOrInitVersionV1_40(hciExtension);
            case V1_41 -> this.getOrInitVersionV1_41(hciExtension);
            case V1_42 -> this.getOrInitVersionV1_42(hciExtension);
            case V1_43 -> this.getOrInitVersionV1_43(hciExtension);
            case V1_44 -> this.getOrInitVersionV1_44(hciExtension);
            case V1_45 -> this.getOrInitVersionV1_45(hciExtension);
            case V1_46 -> this.getOrInitVersionV1_46(hciExtension);
            case V1_47 -> this.getOrInitVersionV1_47(hciExtension);
            case V1_48 -> this.getOrInitVersionV1_48(hciExtension);
            case V1_49 -> this.getOrInitVersionV1_49(hciExtension);
            case V1_50 -> this.getOrInitVersionV1_50(hciExtension);
            case V1_51 -> this.getOrInitVersionV1_51(hciExtension);
            case V1_52 -> this.getOrInitVersionV1_52(hciExtension);
            case V1_53 -> this.getOrInitVersionV1_53(hciExtension);
            case V1_54 -> this.getOrInitVersionV1_54(hciExtension);
            case V1_55 -> this.getOrInitVersionV1_55(hciExtension);
            case V1_56 -> this.getOrInitVersionV1_56(hciExtension);
            case V1_57 -> this.getOrInitVersionV1_57(hciExtension);
            case V1_58 -> this.getOrInitVersionV1_58(hciExtension);
            case V1_59 -> this.getOrInitVersionV1_59(hciExtension);
            case V1_60 -> this.getOrInitVersionV1_60(hciExtension);
            case V1_61 -> this.getOrInitVersionV1_61(hciExtension);
            case V1_62 -> this.getOrInitVersionV1_62(hciExtension);
            case V1_63 -> this.getOrInitVersionV1_63(hciExtension);
            case V1_64 -> this.getOrInitVersionV1_64(hciExtension);
            case V1_65 -> this.getOrInitVersionV1_65(hciExtension);
            case V1_66 -> this.getOrInitVersionV1_66(hciExtension);
            // Any version constant not named above is served by the V1_10 transformer through
            // getOrInitVersionV1_10, so an unmatched version is resolved rather than rejected.
            // Because this default exists, adding a constant to HCIVersion compiles without
            // touching this switch, and the new constant resolves to V1_10 until it gets a case of
            // its own.
            default -> this.getOrInitVersionV1_10(hciExtension);
        };
    }

    /**
     * Returns the single V1_10 transformer for every non-null extension. Three paths reach the key
     * HCIJourneyPathTransformerV1_10: version V1_10, any version without its own case, and the
     * default of the V1_11 method. All three therefore share one instance.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_10(final HCIExtension hciExtension) {
        // The switch holds only a default branch. An extension-specific case can be inserted above
        // it, as the later methods do, without changing how the method returns.
        return switch (hciExtension) {
            // computeIfAbsent runs the lambda at most once per key and publishes the result
            // atomically, so concurrent first calls build one transformer and every caller gets
            // that instance. If the constructor throws, the exception propagates, nothing is
            // stored, and the next call tries again. The lambda ignores k and names its class
            // explicitly, so the literal key and the constructed class must be kept in step by
            // hand.
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_10",
                k -> { final HCIJourneyPathTransformerV1_10 transformer =
                    new HCIJourneyPathTransformerV1_10(this.registry); return transformer; });
        };
    }

    /**
     * V1_11 is the only version that distinguishes SBB_1 to SBB_28. SBB_3 and SBB_4 share SBB_2's
     * instance, SBB_5 and SBB_6 share SBB_7's, SBB_21 to SBB_28 share SBB_20's, and the others
     * get their own. An SBB extension sent with any other version gets that version's ordinary
     * transformer.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_11(final HCIExtension hciExtension) {
        // Up to sixteen V1_11 keys can reach the cache from this switch: SBB_1, SBB_2, SBB_7, and
        // SBB_8 through SBB_20. Branches that share a key do not depend on order. Whichever
        // extension of a group arrives first constructs the class, and the others receive that
        // object.
        return switch (hciExtension) {
            // SBB_1 has a key that no other branch uses, so its transformer is built only once an
            // SBB_1 request at V1_11 has been made.
            case SBB_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_11SBB_1",
                k -> { final HCIJourneyPathTransformerV1_11SBB_1 transformer =
                    new HCIJourneyPathTransformerV1_11SBB_1(this.registry); return transformer; });
            // The next two branches query this same key. Whichever of the three arrives first
            // creates the cache entry, and all three construct the same class, so the outcome does
            // not depend on arrival order.
            case SBB_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_11SBB_2",
                k -> { final HCIJourneyPathTransformerV1_11SBB_2 transformer =
                    new HCIJourneyPathTransformerV1_11SBB_2(this.registry); return transformer; });
            // This branch must keep both the key and the class of the SBB_2 branch. If the class
            // differed under the same key, the cache would return whichever of the two had been
            // built first.
            case SBB_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_11SBB_2",
                k -> { final HCIJourneyPathTransformerV1_11SBB_2 transformer =
                    new HCIJourneyPathTransformerV1_11SBB_2(this.registry); return transformer; });
            case SBB_4 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_11SBB_2",
                k -> { final HCIJourneyPathTransformerV1_11SBB_2 transformer =
                    new HCIJourneyPathTransformerV1_11SBB_2(this.registry); return transformer; });
            // SBB_5 is served by the class named after SBB_7, which sits two branches further
            // down. The key string decides the sharing, not the order of the cases.
            case SBB_5 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_11SBB_7",
                k -> { final HCIJourneyPathTransformerV1_11SBB_7 transformer =
                    new HCIJourneyPathTransformerV1_11SBB_7(this.registry); return transformer; });
            // Same key and class as SBB_5 and SBB_7. Its result is identical to theirs once any
            // one of the three has populated the entry.
            case SBB_6 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_11SBB_7",
                k -> { final HCIJourneyPathTransformerV1_11SBB_7 transformer =
                    new HCIJourneyPathTransformerV1_11SBB_7(this.registry); return transformer; });
            // Owns the SBB_7 key that the two branches above also use. If SBB_6 arrives first, it
            // creates the instance, and a later SBB_7 request returns that object unchanged.
            case SBB_7 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_11SBB_7",
                k -> { final HCIJourneyPathTransformerV1_11SBB_7 transformer =
                    new HCIJourneyPathTransformerV1_11SBB_7(this.registry); return transformer; });
            // From SBB_8 to SBB_19, each extension maps to the class carrying its own number. That
            // gives one cache entry per extension, so twelve separate instances can exist across
            // this range.
            case SBB_8 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_11SBB_8",
                k -> { final HCIJourneyPathTransformerV1_11SBB_8 transformer =
                    new HCIJourneyPathTransformerV1_11SBB_8(this.registry); return transformer; });
            case SBB_9 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_11SBB_9",
                k -> { final HCIJourneyPathTransformerV1_11SBB_9 transformer =
                    new HCIJourneyPathTransformerV1_11SBB_9(this.registry); return transformer; });
            // SBB_10, like its neighbours, builds a class used by no other branch or version in
            // this registry.
            case SBB_10 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_11SBB_10",
                k -> { final HCIJourneyPathTransformerV1_11SBB_10 transformer =
                    new HCIJourneyPathTransformerV1_11SBB_10(this.registry); return transformer; });
            case SBB_11 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_11SBB_11",
                k -> { final HCIJourneyPathTransformerV1_11SBB_11 transformer =
                    new HCIJourneyPathTransformerV1_11SBB_11(this.registry); return transformer; });
            case SBB_12 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_11SBB_12",
                k -> { final HCIJourneyPathTransformerV1_11SBB_12 transformer =
                    new HCIJourneyPathTransformerV1_11SBB_12(this.registry); return transformer; });
            case SBB_13 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_11SBB_13",
                k -> { final HCIJourneyPathTransformerV1_11SBB_13 transformer =
                    new HCIJourneyPathTransformerV1_11SBB_13(this.registry); return transformer; });
            case SBB_14 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_11SBB_14",
                k -> { final HCIJourneyPathTransformerV1_11SBB_14 transformer =
                    new HCIJourneyPathTransformerV1_11SBB_14(this.registry); return transformer; });
            case SBB_15 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_11SBB_15",
                k -> { final HCIJourneyPathTransformerV1_11SBB_15 transformer =
                    new HCIJourneyPathTransformerV1_11SBB_15(this.registry); return transformer; });
            case SBB_16 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_11SBB_16",
                k -> { final HCIJourneyPathTransformerV1_11SBB_16 transformer =
                    new HCIJourneyPathTransformerV1_11SBB_16(this.registry); return transformer; });
            case SBB_17 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_11SBB_17",
                k -> { final HCIJourneyPathTransformerV1_11SBB_17 transformer =
                    new HCIJourneyPathTransformerV1_11SBB_17(this.registry); return transformer; });
            case SBB_18 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_11SBB_18",
                k -> { final HCIJourneyPathTransformerV1_11SBB_18 transformer =
                    new HCIJourneyPathTransformerV1_11SBB_18(this.registry); return transformer; });
            // SBB_19 is the last one-to-one branch. From SBB_20 on, the extensions collapse onto a
            // single key.
            case SBB_19 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_11SBB_19",
                k -> { final HCIJourneyPathTransformerV1_11SBB_19 transformer =
                    new HCIJourneyPathTransformerV1_11SBB_19(this.registry); return transformer; });
            // Owns the key shared by nine extensions, SBB_20 to SBB_28. If an SBB_25 request
            // arrives first, it constructs this class, and a later SBB_20 request reuses the
            // result.
            case SBB_20 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_11SBB_20",
                k -> { final HCIJourneyPathTransformerV1_11SBB_20 transformer =
                    new HCIJourneyPathTransformerV1_11SBB_20(this.registry); return transformer; });
            // These eight branches differ from the SBB_20 branch only in their case label.
            // Changing the class in one of them without changing its key would leave the cache
            // returning whichever class was built first.
            case SBB_21 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_11SBB_20",
                k -> { final HCIJourneyPathTransformerV1_11SBB_20 transformer =
                    new HCIJourneyPathTransformerV1_11SBB_20(this.registry); return transformer; });
            case SBB_22 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_11SBB_20",
                k -> { final HCIJourneyPathTransformerV1_11SBB_20 transformer =
                    new HCIJourneyPathTransformerV1_11SBB_20(this.registry); return transformer; });
            case SBB_23 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_11SBB_20",
                k -> { final HCIJourneyPathTransformerV1_11SBB_20 transformer =
                    new HCIJourneyPathTransformerV1_11SBB_20(this.registry); return transformer; });
            case SBB_24 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_11SBB_20",
                k -> { final HCIJourneyPathTransformerV1_11SBB_20 transformer =
                    new HCIJourneyPathTransformerV1_11SBB_20(this.registry); return transformer; });
            case SBB_25 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_11SBB_20",
                k -> { final HCIJourneyPathTransformerV1_11SBB_20 transformer =
                    new HCIJourneyPathTransformerV1_11SBB_20(this.registry); return transformer; });
            case SBB_26 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_11SBB_20",
                k -> { final HCIJourneyPathTransformerV1_11SBB_20 transformer =
                    new HCIJourneyPathTransformerV1_11SBB_20(this.registry); return transformer; });
            case SBB_27 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_11SBB_20",
                k -> { final HCIJourneyPathTransformerV1_11SBB_20 transformer =
                    new HCIJourneyPathTransformerV1_11SBB_20(this.registry); return transformer; });
            // SBB_28 is the highest SBB extension handled here. Any other SBB constant, if one
            // exists, goes to the default below.
            case SBB_28 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_11SBB_20",
                k -> { final HCIJourneyPathTransformerV1_11SBB_20 transformer =
                    new HCIJourneyPathTransformerV1_11SBB_20(this.registry); return transformer; });
            // Any extension at V1_11 other than SBB_1 to SBB_28, such as a DK or SMARTVMS value,
            // gets the V1_10 transformer. It uses the same key as getOrInitVersionV1_10, so both
            // methods share one instance, and no plain V1_11 class is built anywhere in this
            // registry.
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_10",
                k -> { final HCIJourneyPathTransformerV1_10 transformer =
                    new HCIJourneyPathTransformerV1_10(this.registry); return transformer; });
        };
    }

    /**
     * Returns the V1_12 transformer for every extension, under the key that V1_13 and V1_14 also
     * use. For example, if a V1_14 request comes first, it creates the instance, and a later V1_12
     * call returns it.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_12(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_12",
                k -> { final HCIJourneyPathTransformerV1_12 transformer =
                    new HCIJourneyPathTransformerV1_12(this.registry); return transformer; });
        };
    }

    /**
     * Same body as the V1_12 method. V1_13 has no class of its own here, so it uses
     * HCIJourneyPathTransformerV1_12 and that class's cached instance.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_13(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_12",
                k -> { final HCIJourneyPathTransformerV1_12 transformer =
                    new HCIJourneyPathTransformerV1_12(this.registry); return transformer; });
        };
    }

    /**
     * V1_14 is the last version on the V1_12 key; from V1_15 the key changes. Any extension value,
     * whether DK, SBB or SMARTVMS, is ignored here.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_14(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_12",
                k -> { final HCIJourneyPathTransformerV1_12 transformer =
                    new HCIJourneyPathTransformerV1_12(this.registry); return transformer; });
        };
    }

    /**
     * Builds HCIJourneyPathTransformerV1_15 for any extension. No other branch uses this key, so
     * the instance exists only after a V1_15 request.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_15(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_15",
                k -> { final HCIJourneyPathTransformerV1_15 transformer =
                    new HCIJourneyPathTransformerV1_15(this.registry); return transformer; });
        };
    }

    /**
     * Five DK extensions map to the V1_16DK class with the matching number, and every other
     * extension maps to plain V1_16, giving up to six V1_16 keys. Only this method uses these DK
     * keys; V1_17 onwards use the V1_17DK classes instead.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_16(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            // DK_8 at V1_16 builds HCIJourneyPathTransformerV1_16DK_8. The same extension at V1_17
            // looks up a different key and so gets a separate instance.
            case DK_8 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_16DK_8",
                k -> { final HCIJourneyPathTransformerV1_16DK_8 transformer =
                    new HCIJourneyPathTransformerV1_16DK_8(this.registry); return transformer; });
            case DK_9 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_16DK_9",
                k -> { final HCIJourneyPathTransformerV1_16DK_9 transformer =
                    new HCIJourneyPathTransformerV1_16DK_9(this.registry); return transformer; });
            case DK_10 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_16DK_10",
                k -> { final HCIJourneyPathTransformerV1_16DK_10 transformer =
                    new HCIJourneyPathTransformerV1_16DK_10(this.registry); return transformer; });
            case DK_11 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_16DK_11",
                k -> { final HCIJourneyPathTransformerV1_16DK_11 transformer =
                    new HCIJourneyPathTransformerV1_16DK_11(this.registry); return transformer; });
            // DK_12 is the highest DK extension with a branch. A DK value outside DK_8 to DK_12
            // takes the plain V1_16 default below.
            case DK_12 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_16DK_12",
                k -> { final HCIJourneyPathTransformerV1_16DK_12 transformer =
                    new HCIJourneyPathTransformerV1_16DK_12(this.registry); return transformer; });
            // Any extension outside DK_8 to DK_12, for example SBB_3 or SMARTVMS_1, reaches the
            // plain V1_16 transformer.
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_16",
                k -> { final HCIJourneyPathTransformerV1_16 transformer =
                    new HCIJourneyPathTransformerV1_16(this.registry); return transformer; });
        };
    }

    /**
     * Introduces the plain V1_17 and V1_17DK keys that V1_18 to V1_20 reuse, so these four
     * versions share up to six instances between them. For example, DK_12 at V1_20 looks up
     * HCIJourneyPathTransformerV1_17DK_12, the same entry this method creates for DK_12.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_17(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            // Each DK case constructs the class whose suffix matches its own label. The cases
            // could be reordered without changing any result, because the label alone selects the
            // branch.
            case DK_8 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_17DK_8",
                k -> { final HCIJourneyPathTransformerV1_17DK_8 transformer =
                    new HCIJourneyPathTransformerV1_17DK_8(this.registry); return transformer; });
            case DK_9 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_17DK_9",
                k -> { final HCIJourneyPathTransformerV1_17DK_9 transformer =
                    new HCIJourneyPathTransformerV1_17DK_9(this.registry); return transformer; });
            case DK_10 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_17DK_10",
                k -> { final HCIJourneyPathTransformerV1_17DK_10 transformer =
                    new HCIJourneyPathTransformerV1_17DK_10(this.registry); return transformer; });
            case DK_11 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_17DK_11",
                k -> { final HCIJourneyPathTransformerV1_17DK_11 transformer =
                    new HCIJourneyPathTransformerV1_17DK_11(this.registry); return transformer; });
            case DK_12 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_17DK_12",
                k -> { final HCIJourneyPathTransformerV1_17DK_12 transformer =
                    new HCIJourneyPathTransformerV1_17DK_12(this.registry); return transformer; });
            // Extensions without a DK branch share one plain V1_17 instance across V1_17 to V1_20.
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_17",
                k -> { final HCIJourneyPathTransformerV1_17 transformer =
                    new HCIJourneyPathTransformerV1_17(this.registry); return transformer; });
        };
    }

    /**
     * Same mapping as the V1_17 method: the same five DK keys and the same default key. A V1_18
     * request may therefore receive an instance already built by a V1_17, V1_19 or V1_20 call.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_18(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DK_8 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_17DK_8",
                k -> { final HCIJourneyPathTransformerV1_17DK_8 transformer =
                    new HCIJourneyPathTransformerV1_17DK_8(this.registry); return transformer; });
            case DK_9 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_17DK_9",
                k -> { final HCIJourneyPathTransformerV1_17DK_9 transformer =
                    new HCIJourneyPathTransformerV1_17DK_9(this.registry); return transformer; });
            case DK_10 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_17DK_10",
                k -> { final HCIJourneyPathTransformerV1_17DK_10 transformer =
                    new HCIJourneyPathTransformerV1_17DK_10(this.registry); return transformer; });
            case DK_11 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_17DK_11",
                k -> { final HCIJourneyPathTransformerV1_17DK_11 transformer =
                    new HCIJourneyPathTransformerV1_17DK_11(this.registry); return transformer; });
            case DK_12 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_17DK_12",
                k -> { final HCIJourneyPathTransformerV1_17DK_12 transformer =
                    new HCIJourneyPathTransformerV1_17DK_12(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_17",
                k -> { final HCIJourneyPathTransformerV1_17 transformer =
                    new HCIJourneyPathTransformerV1_17(this.registry); return transformer; });
        };
    }

    /**
     * Copy of the V1_17 mapping. Tracing two calls: V1_19 with DK_9 returns the entry under
     * HCIJourneyPathTransformerV1_17DK_9. V1_19 with SBB_1 returns the plain V1_17 entry, because
     * SBB branches exist only at V1_11.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_19(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DK_8 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_17DK_8",
                k -> { final HCIJourneyPathTransformerV1_17DK_8 transformer =
                    new HCIJourneyPathTransformerV1_17DK_8(this.registry); return transformer; });
            case DK_9 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_17DK_9",
                k -> { final HCIJourneyPathTransformerV1_17DK_9 transformer =
                    new HCIJourneyPathTransformerV1_17DK_9(this.registry); return transformer; });
            case DK_10 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_17DK_10",
                k -> { final HCIJourneyPathTransformerV1_17DK_10 transformer =
                    new HCIJourneyPathTransformerV1_17DK_10(this.registry); return transformer; });
            case DK_11 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_17DK_11",
                k -> { final HCIJourneyPathTransformerV1_17DK_11 transformer =
                    new HCIJourneyPathTransformerV1_17DK_11(this.registry); return transformer; });
            case DK_12 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_17DK_12",
                k -> { final HCIJourneyPathTransformerV1_17DK_12 transformer =
                    new HCIJourneyPathTransformerV1_17DK_12(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_17",
                k -> { final HCIJourneyPathTransformerV1_17 transformer =
                    new HCIJourneyPathTransformerV1_17(this.registry); return transformer; });
        };
    }

    /**
     * V1_20 is the last version with DK branches. The V1_21 method drops them, so DK_8 at V1_21
     * gets the plain V1_21 transformer rather than a DK class.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_20(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DK_8 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_17DK_8",
                k -> { final HCIJourneyPathTransformerV1_17DK_8 transformer =
                    new HCIJourneyPathTransformerV1_17DK_8(this.registry); return transformer; });
            case DK_9 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_17DK_9",
                k -> { final HCIJourneyPathTransformerV1_17DK_9 transformer =
                    new HCIJourneyPathTransformerV1_17DK_9(this.registry); return transformer; });
            case DK_10 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_17DK_10",
                k -> { final HCIJourneyPathTransformerV1_17DK_10 transformer =
                    new HCIJourneyPathTransformerV1_17DK_10(this.registry); return transformer; });
            case DK_11 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_17DK_11",
                k -> { final HCIJourneyPathTransformerV1_17DK_11 transformer =
                    new HCIJourneyPathTransformerV1_17DK_11(this.registry); return transformer; });
            case DK_12 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_17DK_12",
                k -> { final HCIJourneyPathTransformerV1_17DK_12 transformer =
                    new HCIJourneyPathTransformerV1_17DK_12(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_17",
                k -> { final HCIJourneyPathTransformerV1_17 transformer =
                    new HCIJourneyPathTransformerV1_17(this.registry); return transformer; });
        };
    }

    /**
     * Builds the V1_21 transformer for any extension. Forty-six version cases reach this key: it
     * is the only result for V1_21 to V1_23 and the default for V1_24 to V1_66.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_21(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * Same single-key body as V1_21. A V1_22 call and a V1_21 call return the same instance.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_22(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * V1_23 is the last version without extension branches; the SMARTVMS branches begin at V1_24.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_23(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * V1_24 is the first version with SMARTVMS_1 to SMARTVMS_3 branches, which build the
     * V1_24SMARTVMS classes. Its default returns the V1_21 instance, since no V1_24-named plain
     * class appears in this registry.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_24(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            // The SMARTVMS keys carry V1_24 in their names and are reused unchanged up to V1_66.
            // One SMARTVMS_1 instance therefore serves 43 versions.
            case SMARTVMS_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_1",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_1 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_1(this.registry); return transformer; });
            case SMARTVMS_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_2",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_2 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_2(this.registry); return transformer; });
            case SMARTVMS_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_3",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_3 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_3(this.registry); return transformer; });
            // Extensions other than SMARTVMS_1 to SMARTVMS_3, such as DK_8 or SBB_20, get the
            // shared V1_21 instance.
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * Same mapping as V1_24. Tracing V1_25 with SMARTVMS_3: the lookup uses
     * HCIJourneyPathTransformerV1_24SMARTVMS_3, and if V1_24 already built it, the lambda is
     * skipped and that instance is returned.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_25(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SMARTVMS_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_1",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_1 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_1(this.registry); return transformer; });
            case SMARTVMS_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_2",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_2 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_2(this.registry); return transformer; });
            case SMARTVMS_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_3",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_3 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_3(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * Resolves to the same four keys as V1_24, so a V1_26 request adds at most those four entries
     * to the cache and none of its own.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_26(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SMARTVMS_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_1",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_1 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_1(this.registry); return transformer; });
            case SMARTVMS_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_2",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_2 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_2(this.registry); return transformer; });
            case SMARTVMS_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_3",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_3 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_3(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * A change to one case here would alter only V1_27. Each version from V1_24 to V1_66 has its
     * own copy of these branches and would keep the old mapping.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_27(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SMARTVMS_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_1",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_1 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_1(this.registry); return transformer; });
            case SMARTVMS_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_2",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_2 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_2(this.registry); return transformer; });
            case SMARTVMS_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_3",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_3 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_3(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * Example: SBB_5 at V1_28 is not a SMARTVMS value, so it takes the default and receives the
     * V1_21 instance. It does not get the V1_11SBB_7 instance that SBB_5 receives at V1_11.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_28(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SMARTVMS_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_1",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_1 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_1(this.registry); return transformer; });
            case SMARTVMS_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_2",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_2 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_2(this.registry); return transformer; });
            case SMARTVMS_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_3",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_3 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_3(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * If two threads ask at the same moment for V1_29 and V1_24, both with SMARTVMS_1, they reach
     * one key. computeIfAbsent lets one thread build the transformer and hands the result to the
     * other.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_29(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SMARTVMS_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_1",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_1 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_1(this.registry); return transformer; });
            case SMARTVMS_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_2",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_2 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_2(this.registry); return transformer; });
            case SMARTVMS_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_3",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_3 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_3(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * Beyond the choice of this method, nothing here depends on the version. The extension alone
     * picks one of four keys.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_30(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SMARTVMS_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_1",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_1 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_1(this.registry); return transformer; });
            case SMARTVMS_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_2",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_2 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_2(this.registry); return transformer; });
            case SMARTVMS_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_3",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_3 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_3(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * SMARTVMS_2 returns the instance under HCIJourneyPathTransformerV1_24SMARTVMS_2. That is the
     * same object any request from V1_24 to V1_66 with SMARTVMS_2 receives.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_31(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SMARTVMS_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_1",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_1 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_1(this.registry); return transformer; });
            case SMARTVMS_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_2",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_2 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_2(this.registry); return transformer; });
            case SMARTVMS_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_3",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_3 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_3(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * With no DK cases, DK_10 at V1_32 goes to the V1_21 default. This differs from V1_17 to
     * V1_20, where DK_10 has its own class.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_32(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SMARTVMS_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_1",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_1 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_1(this.registry); return transformer; });
            case SMARTVMS_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_2",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_2 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_2(this.registry); return transformer; });
            case SMARTVMS_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_3",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_3 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_3(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * A further SMARTVMS case added here would need both a key and a matching class. Without a
     * case, such an extension takes the V1_21 default.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_33(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SMARTVMS_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_1",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_1 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_1(this.registry); return transformer; });
            case SMARTVMS_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_2",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_2 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_2(this.registry); return transformer; });
            case SMARTVMS_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_3",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_3 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_3(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * If a constructor fails for one of these four keys, the exception reaches the caller of
     * getOrInitTransformer and the key stays absent. The next V1_34 call with that extension then
     * retries the construction.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_34(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SMARTVMS_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_1",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_1 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_1(this.registry); return transformer; });
            case SMARTVMS_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_2",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_2 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_2(this.registry); return transformer; });
            case SMARTVMS_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_3",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_3 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_3(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * This default shares its key with the V1_21 to V1_23 methods, so V1_35 requests without a
     * SMARTVMS match get the plain V1_21 instance.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_35(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SMARTVMS_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_1",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_1 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_1(this.registry); return transformer; });
            case SMARTVMS_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_2",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_2 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_2(this.registry); return transformer; });
            case SMARTVMS_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_3",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_3 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_3(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * Same four targets as V1_24. If SMARTVMS_1, SMARTVMS_2, SMARTVMS_3 and one other extension
     * are each requested once at V1_36, the cache holds four entries from this method and
     * constructs nothing further on repeat calls.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_36(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SMARTVMS_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_1",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_1 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_1(this.registry); return transformer; });
            case SMARTVMS_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_2",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_2 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_2(this.registry); return transformer; });
            case SMARTVMS_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_3",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_3 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_3(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * For V1_37, the SMARTVMS cases are the only branches; SBB, DK and any other extension resolve
     * to the V1_21 key.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_37(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SMARTVMS_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_1",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_1 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_1(this.registry); return transformer; });
            case SMARTVMS_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_2",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_2 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_2(this.registry); return transformer; });
            case SMARTVMS_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_3",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_3 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_3(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * Tracing V1_38 with SMARTVMS_1 after a V1_50 request with SMARTVMS_1: the key is already
     * present, so the V1_24SMARTVMS_1 object built for V1_50 is returned.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_38(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SMARTVMS_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_1",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_1 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_1(this.registry); return transformer; });
            case SMARTVMS_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_2",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_2 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_2(this.registry); return transformer; });
            case SMARTVMS_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_3",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_3 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_3(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * The cases of a switch expression over an enum cannot repeat a label, so each SMARTVMS value
     * here reaches exactly one branch, and the default catches the rest.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_39(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SMARTVMS_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_1",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_1 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_1(this.registry); return transformer; });
            case SMARTVMS_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_2",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_2 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_2(this.registry); return transformer; });
            case SMARTVMS_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_3",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_3 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_3(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * Same four keys as V1_24. After one request per branch at V1_40, a request with the same
     * extension from any version between V1_24 and V1_66 returns the instance built here.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_40(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SMARTVMS_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_1",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_1 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_1(this.registry); return transformer; });
            case SMARTVMS_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_2",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_2 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_2(this.registry); return transformer; });
            case SMARTVMS_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_3",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_3 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_3(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * V1_41 holds no state of its own. Its result depends only on the extension and on whether the
     * cache already holds that key.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_41(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SMARTVMS_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_1",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_1 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_1(this.registry); return transformer; });
            case SMARTVMS_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_2",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_2 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_2(this.registry); return transformer; });
            case SMARTVMS_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_3",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_3 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_3(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * Example: SMARTVMS_3 at V1_42 and SMARTVMS_3 at V1_60 yield the same object, while SMARTVMS_3
     * at V1_23 yields the V1_21 instance, because V1_23 has no SMARTVMS branch.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_42(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SMARTVMS_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_1",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_1 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_1(this.registry); return transformer; });
            case SMARTVMS_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_2",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_2 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_2(this.registry); return transformer; });
            case SMARTVMS_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_3",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_3 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_3(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * Mapping identical to V1_24. Editing the key in one case here without editing the class would
     * let two versions request one key while expecting different classes.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_43(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SMARTVMS_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_1",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_1 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_1(this.registry); return transformer; });
            case SMARTVMS_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_2",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_2 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_2(this.registry); return transformer; });
            case SMARTVMS_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_3",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_3 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_3(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * As in the other methods from V1_24 on, three extension values are matched explicitly and all
     * others share the fourth key.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_44(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SMARTVMS_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_1",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_1 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_1(this.registry); return transformer; });
            case SMARTVMS_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_2",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_2 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_2(this.registry); return transformer; });
            case SMARTVMS_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_3",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_3 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_3(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * Tracing V1_45 with an SBB extension: no case matches, so the default looks up
     * HCIJourneyPathTransformerV1_21.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_45(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SMARTVMS_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_1",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_1 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_1(this.registry); return transformer; });
            case SMARTVMS_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_2",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_2 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_2(this.registry); return transformer; });
            case SMARTVMS_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_3",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_3 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_3(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * Requests at V1_46 never create a V1_46-named entry. Only the four keys shared with V1_24 to
     * V1_66 can be added.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_46(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SMARTVMS_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_1",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_1 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_1(this.registry); return transformer; });
            case SMARTVMS_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_2",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_2 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_2(this.registry); return transformer; });
            case SMARTVMS_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_3",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_3 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_3(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * The SMARTVMS_2 branch here constructs the same class as in every method from V1_24 to V1_66,
     * so it does not matter which of those methods creates the cache entry first.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_47(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SMARTVMS_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_1",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_1 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_1(this.registry); return transformer; });
            case SMARTVMS_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_2",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_2 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_2(this.registry); return transformer; });
            case SMARTVMS_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_3",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_3 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_3(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * A repeated V1_48 call costs one switch and one map lookup; construction happens only on the
     * first miss for its key.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_48(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SMARTVMS_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_1",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_1 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_1(this.registry); return transformer; });
            case SMARTVMS_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_2",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_2 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_2(this.registry); return transformer; });
            case SMARTVMS_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_3",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_3 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_3(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * Same targets as V1_24. DK_11 at V1_49 returns the V1_21 instance, because the DK branches
     * end at V1_20.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_49(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SMARTVMS_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_1",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_1 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_1(this.registry); return transformer; });
            case SMARTVMS_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_2",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_2 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_2(this.registry); return transformer; });
            case SMARTVMS_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_3",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_3 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_3(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * Tracing V1_50 with SMARTVMS_1 on an empty cache: the key is absent, so the V1_24SMARTVMS_1
     * class is built with the registry, stored, and returned.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_50(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SMARTVMS_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_1",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_1 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_1(this.registry); return transformer; });
            case SMARTVMS_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_2",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_2 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_2(this.registry); return transformer; });
            case SMARTVMS_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_3",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_3 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_3(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * A further request from V1_51 with SMARTVMS_1 after that trace finds the stored entry and
     * returns it without calling the constructor.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_51(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SMARTVMS_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_1",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_1 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_1(this.registry); return transformer; });
            case SMARTVMS_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_2",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_2 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_2(this.registry); return transformer; });
            case SMARTVMS_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_3",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_3 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_3(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * The four results here are the same objects that V1_24 to V1_51 return for the matching
     * extensions, provided those entries already exist.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_52(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SMARTVMS_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_1",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_1 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_1(this.registry); return transformer; });
            case SMARTVMS_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_2",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_2 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_2(this.registry); return transformer; });
            case SMARTVMS_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_3",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_3 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_3(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * Example: SMARTVMS_2 at V1_53 returns the V1_24SMARTVMS_2 instance, and DK_8 at V1_53 returns
     * the V1_21 instance.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_53(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SMARTVMS_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_1",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_1 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_1(this.registry); return transformer; });
            case SMARTVMS_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_2",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_2 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_2(this.registry); return transformer; });
            case SMARTVMS_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_3",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_3 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_3(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * Mapping identical to V1_24, so diverging V1_54 from the others would need only edits inside
     * this method.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_54(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SMARTVMS_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_1",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_1 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_1(this.registry); return transformer; });
            case SMARTVMS_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_2",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_2 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_2(this.registry); return transformer; });
            case SMARTVMS_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_3",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_3 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_3(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * No branch here creates a key that V1_24 does not already use, so V1_55 adds no new entries
     * to the cache.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_55(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SMARTVMS_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_1",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_1 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_1(this.registry); return transformer; });
            case SMARTVMS_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_2",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_2 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_2(this.registry); return transformer; });
            case SMARTVMS_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_3",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_3 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_3(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * Tracing V1_56 with SMARTVMS_3: the lookup key is HCIJourneyPathTransformerV1_24SMARTVMS_3,
     * and the class built on a miss is HCIJourneyPathTransformerV1_24SMARTVMS_3.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_56(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SMARTVMS_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_1",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_1 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_1(this.registry); return transformer; });
            case SMARTVMS_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_2",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_2 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_2(this.registry); return transformer; });
            case SMARTVMS_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_3",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_3 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_3(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * Any extension other than SMARTVMS_1 to SMARTVMS_3 returns the V1_21 instance, the same
     * object V1_21 itself returns.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_57(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SMARTVMS_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_1",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_1 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_1(this.registry); return transformer; });
            case SMARTVMS_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_2",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_2 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_2(this.registry); return transformer; });
            case SMARTVMS_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_3",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_3 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_3(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * Same four keys as V1_24. Concurrent V1_58 calls with different SMARTVMS values use distinct
     * keys, so they construct separate transformers independently.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_58(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SMARTVMS_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_1",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_1 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_1(this.registry); return transformer; });
            case SMARTVMS_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_2",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_2 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_2(this.registry); return transformer; });
            case SMARTVMS_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_3",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_3 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_3(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * Example: SMARTVMS_1 at V1_59 and SMARTVMS_1 at V1_24 share one instance, while SMARTVMS_1 at
     * V1_16 takes the plain V1_16 default.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_59(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SMARTVMS_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_1",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_1 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_1(this.registry); return transformer; });
            case SMARTVMS_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_2",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_2 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_2(this.registry); return transformer; });
            case SMARTVMS_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_3",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_3 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_3(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * Mapping identical to V1_24. This method contributes no class beyond the V1_24SMARTVMS and
     * V1_21 ones.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_60(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SMARTVMS_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_1",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_1 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_1(this.registry); return transformer; });
            case SMARTVMS_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_2",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_2 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_2(this.registry); return transformer; });
            case SMARTVMS_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_3",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_3 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_3(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * V1_61 resolves to one of four shared keys; which one depends only on whether the extension
     * is SMARTVMS_1, SMARTVMS_2, SMARTVMS_3 or something else.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_61(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SMARTVMS_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_1",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_1 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_1(this.registry); return transformer; });
            case SMARTVMS_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_2",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_2 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_2(this.registry); return transformer; });
            case SMARTVMS_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_3",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_3 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_3(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * Tracing V1_62 with SBB_20: no SMARTVMS case matches, so the result is the V1_21 instance,
     * not the V1_11SBB_20 one.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_62(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SMARTVMS_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_1",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_1 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_1(this.registry); return transformer; });
            case SMARTVMS_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_2",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_2 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_2(this.registry); return transformer; });
            case SMARTVMS_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_3",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_3 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_3(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * Same branches as V1_24. An instance built here for SMARTVMS_2 serves a later V1_24 request
     * with SMARTVMS_2.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_63(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SMARTVMS_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_1",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_1 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_1(this.registry); return transformer; });
            case SMARTVMS_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_2",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_2 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_2(this.registry); return transformer; });
            case SMARTVMS_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_3",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_3 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_3(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * A V1_64 lookup after every one of the four keys exists constructs nothing; it returns the
     * entry stored under the matched key.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_64(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SMARTVMS_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_1",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_1 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_1(this.registry); return transformer; });
            case SMARTVMS_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_2",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_2 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_2(this.registry); return transformer; });
            case SMARTVMS_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_3",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_3 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_3(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * Mapping identical to V1_24. Example: SMARTVMS_1 at V1_65 returns the shared V1_24SMARTVMS_1
     * object.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_65(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SMARTVMS_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_1",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_1 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_1(this.registry); return transformer; });
            case SMARTVMS_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_2",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_2 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_2(this.registry); return transformer; });
            case SMARTVMS_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_3",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_3 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_3(this.registry); return transformer; });
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

    /**
     * V1_66 is the highest version with its own case. It resolves to the same four keys as V1_24,
     * and any constant after it takes the V1_10 default in getOrInitTransformer, not this mapping.
     */
    protected HCITransformer<HCIJourneyPath> getOrInitVersionV1_66(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SMARTVMS_1 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_1",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_1 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_1(this.registry); return transformer; });
            case SMARTVMS_2 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_2",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_2 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_2(this.registry); return transformer; });
            case SMARTVMS_3 -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_24SMARTVMS_3",
                k -> { final HCIJourneyPathTransformerV1_24SMARTVMS_3 transformer =
                    new HCIJourneyPathTransformerV1_24SMARTVMS_3(this.registry); return transformer; });
            // This default is the last use of the V1_21 key. Any extension other than SMARTVMS_1
            // to SMARTVMS_3 at V1_66 receives that shared instance.
            default -> this.transformers.computeIfAbsent("HCIJourneyPathTransformerV1_21",
                k -> { final HCIJourneyPathTransformerV1_21 transformer =
                    new HCIJourneyPathTransformerV1_21(this.registry); return transformer; });
        };
    }

}
