/*
 * Decides which HCIConnectionStatus transformer a caller gets for each protocol version and
 * extension, and builds each transformer lazily on first request. getOrInitTransformer switches on
 * the HCIVersion and hands the extension to a per-version method. That method switches on the
 * HCIExtension and looks up the chosen transformer in the transformers map by its class-name key,
 * creating it with the inherited registry field only if the key is absent. Many versions use the
 * same keys, so they share one object. Versions 1.10 to 1.15 and any unlisted version use V1_10,
 * 1.17 to 1.25 use the 1.17 family, 1.26 to 1.40 use the 1.26 family, and 1.41 to 1.66 use V1_41.
 * Nothing in this class removes a map entry once it is stored.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Specialises the generic transformer registry for HCIConnectionStatus by answering which
 * transformer object belongs to a version and extension pair. The transformers map is
 * package-private, so other code in de.bravito.hafas.hci.types can read or change it. Each lookup
 * returns whatever object the map holds under its key, so an entry put there from outside would be
 * handed to later callers as it is.
 */
public class HCIConnectionStatusRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIConnectionStatus> {

    /**
     * Cache of built transformers, keyed by the simple class name of the transformer. At most 37
     * distinct keys can ever be stored: V1_10 and V1_41; 14 for 1.16 (twelve SBB plus two UK_TTL);
     * 8 for the 1.17 family (seven SBB plus the plain one) and 13 for the 1.26 family (twelve SBB
     * plus the plain one). The constructor
     * arguments only size the first table. 8 / 0.9 is about 8.9, plus one gives 9, which rounds up
     * to 16 bins; beyond that the map resizes itself. A concurrency level of 1 is a sizing hint,
     * not a limit on how many threads may call in. The field belongs to the instance, so two
     * registries never share a transformer object.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConnectionStatus>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Takes the shared HCIRegistry and passes it straight to the base class. No transformer is
     * built here, so the map starts empty. Any failure in a transformer constructor surfaces at
     * the first lookup that needs that transformer, not at registry construction.
     */
    public HCIConnectionStatusRegistry(final HCIRegistry hciRegistry) {
        // Field initializers run only after this call returns, so the transformers map is still
        // null while the base constructor runs. Lookups through this class work only once
        // construction has finished.
        super(hciRegistry);
    }

    /**
     * Entry point for a lookup: it picks the per-version method for hciVersion and returns that
     * method's result. The result is whatever object the map holds under the key that method
     * chooses. Both arguments end up as switch selectors, and a Java switch on a null enum throws
     * NullPointerException, so neither argument may be null. Example: (V1_33, SBB_22) goes to
     * getOrInitVersionV1_33, whose SBB_22 arm reads or creates the entry under
     * HCIConnectionStatusTransformerV1_26SBB_22.
     */
    @Override
    protected HCITransformer<HCIConnectionStatus> getOrInitTransformer(final de.bravito.hafas.hci.model.HCIVersion hciVersion, final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switch expression over 57 listed versions, 1.10 to 1.66 in steps of one, each delegating
        // to the method with the same suffix. Changing what one version maps to therefore means
        // editing only that version's method; this table stays as it is.
        return switch (hciVersion) {
            // Version 1.10 is the base case: its method maps every non-null extension to the V1_10
            // transformer, and the default arm at the bottom sends unlisted versions to the same
            // method.
            case V1_10 -> getOrInitVersionV1_10(hciExtension);
            // Versions 1.11 to 1.15 each have their own method, but each returns the V1_10 entry
            // for any extension, so a request here gets the same object that a 1.10 request
            // builds.
            case V1_11 -> getOrInitVersionV1_11(hciExtension);
            case V1_12 -> getOrInitVersionV1_12(hciExtension);
            case V1_13 -> getOrInitVersionV1_13(hciExtension);
            case V1_14 -> getOrInitVersionV1_14(hciExtension);
            case V1_15 -> getOrInitVersionV1_15(hciExtension);
            // Version 1.16 is the only version with UK_TTL arms. Its unmatched extensions fall
            // back to V1_10, not to a class named after 1.16.
            case V1_16 -> getOrInitVersionV1_16(hciExtension);
            // The nine versions from 1.17 to 1.25 use one set of keys, so their methods return the
            // same objects for the same extension.
            case V1_17 -> getOrInitVersionV1_17(hciExtension);
            case V1_18 -> getOrInitVersionV1_18(hciExtension);
            case V1_19 -> getOrInitVersionV1_19(hciExtension);
            case V1_20 -> getOrInitVersionV1_20(hciExtension);
            case V1_21 -> getOrInitVersionV1_21(hciExtension);
            case V1_22 -> getOrInitVersionV1_22(hciExtension);
            case V1_23 -> getOrInitVersionV1_23(hciExtension);
            case V1_24 -> getOrInitVersionV1_24(hciExtension);
            case V1_25 -> getOrInitVersionV1_25(hciExtension);
            // The fifteen versions from 1.26 to 1.40 use the 1.26 keys, with a separate object for
            // each SBB extension.
            case V1_26 -> getOrInitVersionV1_26(hciExtension);
            case V1_27 -> getOrInitVersionV1_27(hciExtension);
            case V1_28 -> getOrInitVersionV1_28(hciExtension);
            case V1_29 -> getOrInitVersionV1_29(hciExtension);
            case V1_30 -> getOrInitVersionV1_30(hciExtension);
            case V1_31 -> getOrInitVersionV1_31(hciExtension);
            case V1_32 -> getOrInitVersionV1_32(hciExtension);
            case V1_33 -> getOrInitVersionV1_33(hciExtension);
            case V1_34 -> getOrInitVersionV1_34(hciExtension);
            case V1_35 -> getOrInitVersionV1_35(hciExtension);
            case V1_36 -> getOrInitVersionV1_36(hciExtension);
            case V1_37 -> getOrInitVersionV1_37(hciExtension);
            case V1_38 -> getOrInitVersionV1_38(hciExtension);
            case V1_39 -> getOrInitVersionV1_39(hciExtension);
            case V1_40 -> getOrInitVersionV1_40(hciExtension);
            // The 26 versions from 1.41 to 1.66 ignore the extension: each method returns the
            // single V1_41 entry.
            case V1_41 -> getOrInitVersionV1_41(hciExtension);
            case V1_42 -> getOrInitVersionV1_42(hciExtension);
            case V1_43 -> getOrInitVersionV1_43(hciExtension);
            case V1_44 -> getOrInitVersionV1_44(hciExtension);
            case V1_45 -> getOrInitVersionV1_45(hciExtension);
            case V1_46 -> getOrInitVersionV1_46(hciExtension);
            case V1_47 -> getOrInitVersionV1_47(hciExtension);
            case V1_48 -> getOrInitVersionV1_48(hciExtension);
            case V1_49 -> getOrInitVersionV1_49(hciExtension);
            case V1_50 -> getOrInitVersionV1_50(hciExtension);
            case V1_51 -> getOrInitVersionV1_51(hciExtension);
            case V1_52 -> getOrInitVersionV1_52(hciExtension);
            case V1_53 -> getOrInitVersionV1_53(hciExtension);
            case V1_54 -> getOrInitVersionV1_54(hciExtension);
            case V1_55 -> getOrInitVersionV1_55(hciExtension);
            case V1_56 -> getOrInitVersionV1_56(hciExtension);
            case V1_57 -> getOrInitVersionV1_57(hciExtension);
            case V1_58 -> getOrInitVersionV1_58(hciExtension);
            case V1_59 -> getOrInitVersionV1_59(hciExtension);
            case V1_60 -> getOrInitVersionV1_60(hciExtension);
            case V1_61 -> getOrInitVersionV1_61(hciExtension);
            case V1_62 -> getOrInitVersionV1_62(hciExtension);
            case V1_63 -> getOrInitVersionV1_63(hciExtension);
            case V1_64 -> getOrInitVersionV1_64(hciExtension);
            case V1_65 -> getOrInitVersionV1_65(hciExtension);
            case V1_66 -> getOrInitVersionV1_66(hciExtension);
            // Any HCIVersion constant without its own arm lands here and gets the V1_10
            // transformer instead of an error. Because of this arm the switch expression is
            // exhaustive, so adding a constant to the enum still compiles without a new case.
            // Example: a constant past 1.66 would be served by V1_10, not V1_41, until it gets an
            // arm above.
            default -> getOrInitVersionV1_10(hciExtension);
        };
    }

    /**
     * Returns the V1_10 transformer for any extension. The switch has only a default arm, but it
     * still dereferences hciExtension, so a null extension throws NullPointerException instead of
     * reaching the default. The default arm in getOrInitTransformer and the methods for 1.11 to
     * 1.16 read this same key, so whichever of them runs first builds the shared object.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_10(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            // computeIfAbsent runs the lambda only if the key is absent and stores its result
            // atomically. Concurrent first callers for this key wait for one construction instead
            // of each building a transformer. If the constructor throws, the exception reaches the
            // caller and nothing is stored, so the next call tries again. ConcurrentHashMap does
            // not let the mapping function update the same map, so a transformer constructor must
            // not look up another transformer through this registry while it is being built.
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_10", k -> new HCIConnectionStatusTransformerV1_10(registry));
        };
    }

    /**
     * Gives the same result as getOrInitVersionV1_10 for any extension, because it uses the
     * identical key and class. After one call from either method, the other returns the cached
     * object. Example: getOrInitTransformer(V1_11, SBB_25) returns the V1_10 transformer, because
     * 1.11 has no SBB arms.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_11(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            // The key string and the class named in the lambda must match here and in every other
            // method that uses this key. Whichever method runs first decides which object the key
            // holds.
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_10", k -> new HCIConnectionStatusTransformerV1_10(registry));
        };
    }

    /**
     * Maps every extension, SBB and UK_TTL included, to V1_10. The UK_TTL-specific classes are
     * reached only through 1.16, so a 1.12 request with UK_TTL_2 gets the plain V1_10 object.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_12(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_10", k -> new HCIConnectionStatusTransformerV1_10(registry));
        };
    }

    /**
     * Another alias of the V1_10 mapping. To give 1.13 a different transformer, this method would
     * need its own key and class; the other versions stay on V1_10 as long as their keys are left
     * alone.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_13(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            // Example: the first lookup of (V1_13, UK_TTL_1) on a fresh registry finds no
            // HCIConnectionStatusTransformerV1_10 key, so it builds one V1_10 object with the
            // inherited registry and stores it. A later (V1_10, SBB_17) returns that same object.
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_10", k -> new HCIConnectionStatusTransformerV1_10(registry));
        };
    }

    /**
     * Returns the V1_10 entry for any non-null extension. This is the same object that the default
     * arm of getOrInitTransformer returns, since both read one key.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_14(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_10", k -> new HCIConnectionStatusTransformerV1_10(registry));
        };
    }

    /**
     * Last of the plain V1_10 aliases. From 1.16 on, SBB extensions start to select their own
     * classes, but here SBB_28 still gets V1_10. Example: (V1_15, SBB_28) returns the object under
     * HCIConnectionStatusTransformerV1_10, while (V1_16, SBB_28) returns the one under
     * HCIConnectionStatusTransformerV1_16SBB_28.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_15(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_10", k -> new HCIConnectionStatusTransformerV1_10(registry));
        };
    }

    /**
     * The only method with UK_TTL arms and the only one whose SBB classes carry the 1.16 name.
     * Each listed extension maps one-to-one to its own key, so this method can add up to 14
     * entries to the map. Any other extension falls back to the V1_10 entry, because no plain 1.16
     * class is named here.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_16(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            // The arms from SBB_17 to SBB_28 each build a distinct class under a distinct key.
            // Unlike in the 1.17 family, no two SBB extensions share an object in this version.
            case SBB_17 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_16SBB_17", k -> new HCIConnectionStatusTransformerV1_16SBB_17(registry));
            case SBB_18 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_16SBB_18", k -> new HCIConnectionStatusTransformerV1_16SBB_18(registry));
            case SBB_19 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_16SBB_19", k -> new HCIConnectionStatusTransformerV1_16SBB_19(registry));
            case SBB_20 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_16SBB_20", k -> new HCIConnectionStatusTransformerV1_16SBB_20(registry));
            case SBB_21 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_16SBB_21", k -> new HCIConnectionStatusTransformerV1_16SBB_21(registry));
            case SBB_22 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_16SBB_22", k -> new HCIConnectionStatusTransformerV1_16SBB_22(registry));
            // Example: (V1_16, SBB_23) stores HCIConnectionStatusTransformerV1_16SBB_23, while
            // (V1_17, SBB_23) reads HCIConnectionStatusTransformerV1_17SBB_19, so the two never
            // share an object.
            case SBB_23 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_16SBB_23", k -> new HCIConnectionStatusTransformerV1_16SBB_23(registry));
            case SBB_24 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_16SBB_24", k -> new HCIConnectionStatusTransformerV1_16SBB_24(registry));
            case SBB_25 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_16SBB_25", k -> new HCIConnectionStatusTransformerV1_16SBB_25(registry));
            case SBB_26 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_16SBB_26", k -> new HCIConnectionStatusTransformerV1_16SBB_26(registry));
            case SBB_27 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_16SBB_27", k -> new HCIConnectionStatusTransformerV1_16SBB_27(registry));
            case SBB_28 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_16SBB_28", k -> new HCIConnectionStatusTransformerV1_16SBB_28(registry));
            // UK_TTL_1 and UK_TTL_2 get their own transformers only in 1.16. Versions 1.17 to 1.40
            // send them to their family's plain class, and the other versions send them to V1_10
            // or V1_41.
            case UK_TTL_1 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_16UK_TTL_1", k -> new HCIConnectionStatusTransformerV1_16UK_TTL_1(registry));
            case UK_TTL_2 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_16UK_TTL_2", k -> new HCIConnectionStatusTransformerV1_16UK_TTL_2(registry));
            // Reached by every extension not listed above. It uses the V1_10 entry, like 1.10 to
            // 1.15, so such an extension under 1.16 returns the same object as a 1.12 request with
            // any non-null extension.
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_10", k -> new HCIConnectionStatusTransformerV1_10(registry));
        };
    }

    /**
     * Opens the 1.17 family, which 1.18 to 1.25 reuse unchanged. SBB_17 to SBB_28 each get a V1_17
     * SBB variant; SBB_20 to SBB_24 have no class and share SBB_19's. UK_TTL_1 and UK_TTL_2 have no case here, so they get the plain V1_17
     * transformer like every other unmatched extension.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_17(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // This switch produces seven distinct SBB keys plus the plain key. Example: (V1_17,
        // SBB_21) hits the SBB_21 arm, which asks for HCIConnectionStatusTransformerV1_17SBB_19.
        // If (V1_17, SBB_19) ran earlier, the same object comes back without any construction.
        return switch (hciExtension) {
            case SBB_17 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_17", k -> new HCIConnectionStatusTransformerV1_17SBB_17(registry));
            case SBB_18 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_18", k -> new HCIConnectionStatusTransformerV1_17SBB_18(registry));
            case SBB_19 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            // From here to SBB_24, each arm repeats the SBB_19 key and class exactly. If one of
            // these arms named a different class under the same key, the map would hold whichever
            // was built first, so key and class must always be changed together.
            case SBB_20 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_21 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_22 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_23 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_24 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            // From SBB_25 to SBB_28 each extension has its own key again.
            case SBB_25 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_25", k -> new HCIConnectionStatusTransformerV1_17SBB_25(registry));
            case SBB_26 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_26", k -> new HCIConnectionStatusTransformerV1_17SBB_26(registry));
            case SBB_27 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_27", k -> new HCIConnectionStatusTransformerV1_17SBB_27(registry));
            case SBB_28 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_28", k -> new HCIConnectionStatusTransformerV1_17SBB_28(registry));
            // Unlike 1.16, whose fallback is V1_10, this fallback stays inside the family and uses
            // the version's own plain class key.
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17", k -> new HCIConnectionStatusTransformerV1_17(registry));
        };
    }

    /**
     * Same arms and keys as getOrInitVersionV1_17, line for line, so 1.18 shares all eight 1.17
     * family objects. A 1.18 request can build an object that a later 1.17 request reuses.
     * Example: (V1_18, SBB_26) and (V1_17, SBB_26) both resolve to
     * HCIConnectionStatusTransformerV1_17SBB_26.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_18(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            // The SBB arms here must name the same keys as those in getOrInitVersionV1_17. A key
            // that differed here would create a second object for the same extension.
            case SBB_17 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_17", k -> new HCIConnectionStatusTransformerV1_17SBB_17(registry));
            case SBB_18 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_18", k -> new HCIConnectionStatusTransformerV1_17SBB_18(registry));
            case SBB_19 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_20 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_21 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_22 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_23 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_24 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_25 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_25", k -> new HCIConnectionStatusTransformerV1_17SBB_25(registry));
            case SBB_26 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_26", k -> new HCIConnectionStatusTransformerV1_17SBB_26(registry));
            case SBB_27 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_27", k -> new HCIConnectionStatusTransformerV1_17SBB_27(registry));
            case SBB_28 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_28", k -> new HCIConnectionStatusTransformerV1_17SBB_28(registry));
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17", k -> new HCIConnectionStatusTransformerV1_17(registry));
        };
    }

    /**
     * Third copy of the 1.17 mapping. The SBB_19 arm and the five arms from SBB_20 to SBB_24 all
     * return one object, so for this version six extensions share a single transformer instance.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_19(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_17 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_17", k -> new HCIConnectionStatusTransformerV1_17SBB_17(registry));
            case SBB_18 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_18", k -> new HCIConnectionStatusTransformerV1_17SBB_18(registry));
            case SBB_19 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            // Example: on a fresh registry, (V1_19, SBB_20) builds
            // HCIConnectionStatusTransformerV1_17SBB_19 and stores it under that key. No entry
            // named after SBB_20 is made in this family.
            case SBB_20 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_21 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_22 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_23 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_24 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_25 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_25", k -> new HCIConnectionStatusTransformerV1_17SBB_25(registry));
            case SBB_26 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_26", k -> new HCIConnectionStatusTransformerV1_17SBB_26(registry));
            case SBB_27 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_27", k -> new HCIConnectionStatusTransformerV1_17SBB_27(registry));
            case SBB_28 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_28", k -> new HCIConnectionStatusTransformerV1_17SBB_28(registry));
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17", k -> new HCIConnectionStatusTransformerV1_17(registry));
        };
    }

    /**
     * Maps exactly as 1.17 does. The version number in these keys stays 1.17, because a key names
     * the transformer class, not the requested version.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_20(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_17 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_17", k -> new HCIConnectionStatusTransformerV1_17SBB_17(registry));
            case SBB_18 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_18", k -> new HCIConnectionStatusTransformerV1_17SBB_18(registry));
            case SBB_19 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_20 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_21 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_22 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_23 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_24 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_25 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_25", k -> new HCIConnectionStatusTransformerV1_17SBB_25(registry));
            case SBB_26 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_26", k -> new HCIConnectionStatusTransformerV1_17SBB_26(registry));
            case SBB_27 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_27", k -> new HCIConnectionStatusTransformerV1_17SBB_27(registry));
            case SBB_28 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_28", k -> new HCIConnectionStatusTransformerV1_17SBB_28(registry));
            // Extensions without an arm get the plain 1.17 family object. With eight 1.17 family
            // keys in total, the versions from 1.17 to 1.25 together add at most eight map
            // entries.
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17", k -> new HCIConnectionStatusTransformerV1_17(registry));
        };
    }

    /**
     * Another 1.17 family alias. To change one extension's mapping for 1.21 alone, this method
     * would need a new key. Editing the shared class instead would change what all of 1.17 to 1.25
     * receive.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_21(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_17 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_17", k -> new HCIConnectionStatusTransformerV1_17SBB_17(registry));
            case SBB_18 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_18", k -> new HCIConnectionStatusTransformerV1_17SBB_18(registry));
            case SBB_19 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_20 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_21 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_22 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_23 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_24 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_25 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_25", k -> new HCIConnectionStatusTransformerV1_17SBB_25(registry));
            case SBB_26 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_26", k -> new HCIConnectionStatusTransformerV1_17SBB_26(registry));
            case SBB_27 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_27", k -> new HCIConnectionStatusTransformerV1_17SBB_27(registry));
            case SBB_28 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_28", k -> new HCIConnectionStatusTransformerV1_17SBB_28(registry));
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17", k -> new HCIConnectionStatusTransformerV1_17(registry));
        };
    }

    /**
     * Same mapping as 1.17. Example: (V1_22, UK_TTL_2) finds no arm and returns the
     * HCIConnectionStatusTransformerV1_17 entry, the same object as (V1_25, UK_TTL_1).
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_22(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_17 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_17", k -> new HCIConnectionStatusTransformerV1_17SBB_17(registry));
            case SBB_18 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_18", k -> new HCIConnectionStatusTransformerV1_17SBB_18(registry));
            case SBB_19 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_20 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_21 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_22 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_23 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_24 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_25 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_25", k -> new HCIConnectionStatusTransformerV1_17SBB_25(registry));
            case SBB_26 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_26", k -> new HCIConnectionStatusTransformerV1_17SBB_26(registry));
            case SBB_27 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_27", k -> new HCIConnectionStatusTransformerV1_17SBB_27(registry));
            case SBB_28 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_28", k -> new HCIConnectionStatusTransformerV1_17SBB_28(registry));
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17", k -> new HCIConnectionStatusTransformerV1_17(registry));
        };
    }

    /**
     * Returns one of the eight 1.17 family objects. The concrete type comes from the class named
     * in the chosen arm, while callers see only HCITransformer<HCIConnectionStatus>.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_23(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_17 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_17", k -> new HCIConnectionStatusTransformerV1_17SBB_17(registry));
            case SBB_18 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_18", k -> new HCIConnectionStatusTransformerV1_17SBB_18(registry));
            case SBB_19 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_20 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_21 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_22 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            // Example: (V1_23, SBB_23) resolves to the SBB_19 key, not to an SBB_23 key, so it
            // returns the same object as (V1_23, SBB_19).
            case SBB_23 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_24 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_25 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_25", k -> new HCIConnectionStatusTransformerV1_17SBB_25(registry));
            case SBB_26 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_26", k -> new HCIConnectionStatusTransformerV1_17SBB_26(registry));
            case SBB_27 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_27", k -> new HCIConnectionStatusTransformerV1_17SBB_27(registry));
            case SBB_28 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_28", k -> new HCIConnectionStatusTransformerV1_17SBB_28(registry));
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17", k -> new HCIConnectionStatusTransformerV1_17(registry));
        };
    }

    /**
     * Penultimate alias of the 1.17 family, identical to getOrInitVersionV1_17 arm for arm.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_24(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_17 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_17", k -> new HCIConnectionStatusTransformerV1_17SBB_17(registry));
            case SBB_18 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_18", k -> new HCIConnectionStatusTransformerV1_17SBB_18(registry));
            case SBB_19 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_20 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_21 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_22 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_23 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            // SBB_24 is the last extension folded onto the SBB_19 key; SBB_25 on the next arm gets
            // its own key.
            case SBB_24 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_25 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_25", k -> new HCIConnectionStatusTransformerV1_17SBB_25(registry));
            case SBB_26 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_26", k -> new HCIConnectionStatusTransformerV1_17SBB_26(registry));
            case SBB_27 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_27", k -> new HCIConnectionStatusTransformerV1_17SBB_27(registry));
            case SBB_28 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_28", k -> new HCIConnectionStatusTransformerV1_17SBB_28(registry));
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17", k -> new HCIConnectionStatusTransformerV1_17(registry));
        };
    }

    /**
     * Last version on the 1.17 family; from 1.26 on, the same extensions resolve to a different
     * family of keys. Example: (V1_25, SBB_22) returns the V1_17SBB_19 object, while (V1_26,
     * SBB_22) returns the V1_26SBB_22 one.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_25(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_17 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_17", k -> new HCIConnectionStatusTransformerV1_17SBB_17(registry));
            case SBB_18 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_18", k -> new HCIConnectionStatusTransformerV1_17SBB_18(registry));
            case SBB_19 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_20 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_21 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_22 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_23 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_24 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_19", k -> new HCIConnectionStatusTransformerV1_17SBB_19(registry));
            case SBB_25 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_25", k -> new HCIConnectionStatusTransformerV1_17SBB_25(registry));
            case SBB_26 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_26", k -> new HCIConnectionStatusTransformerV1_17SBB_26(registry));
            case SBB_27 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_27", k -> new HCIConnectionStatusTransformerV1_17SBB_27(registry));
            case SBB_28 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17SBB_28", k -> new HCIConnectionStatusTransformerV1_17SBB_28(registry));
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_17", k -> new HCIConnectionStatusTransformerV1_17(registry));
        };
    }

    /**
     * Opens the 1.26 family, which the versions from 1.27 to 1.40 reuse. Each of the twelve SBB
     * arms has its own key and class, and any other extension gets the plain V1_26 object. The
     * family can therefore add up to 13 entries to the map.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_26(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_17 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_17", k -> new HCIConnectionStatusTransformerV1_26SBB_17(registry));
            case SBB_18 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_18", k -> new HCIConnectionStatusTransformerV1_26SBB_18(registry));
            case SBB_19 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_19", k -> new HCIConnectionStatusTransformerV1_26SBB_19(registry));
            // Unlike in the 1.17 family, SBB_20 to SBB_24 are not folded onto SBB_19 here; each
            // builds its own class.
            case SBB_20 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_20", k -> new HCIConnectionStatusTransformerV1_26SBB_20(registry));
            case SBB_21 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_21", k -> new HCIConnectionStatusTransformerV1_26SBB_21(registry));
            case SBB_22 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_22", k -> new HCIConnectionStatusTransformerV1_26SBB_22(registry));
            case SBB_23 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_23", k -> new HCIConnectionStatusTransformerV1_26SBB_23(registry));
            case SBB_24 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_24", k -> new HCIConnectionStatusTransformerV1_26SBB_24(registry));
            case SBB_25 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_25", k -> new HCIConnectionStatusTransformerV1_26SBB_25(registry));
            case SBB_26 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_26", k -> new HCIConnectionStatusTransformerV1_26SBB_26(registry));
            case SBB_27 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_27", k -> new HCIConnectionStatusTransformerV1_26SBB_27(registry));
            case SBB_28 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_28", k -> new HCIConnectionStatusTransformerV1_26SBB_28(registry));
            // Default for the 1.26 family. UK_TTL_1, UK_TTL_2 and any other non-SBB extension end
            // here.
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26", k -> new HCIConnectionStatusTransformerV1_26(registry));
        };
    }

    /**
     * Same arms and keys as getOrInitVersionV1_26. A 1.27 request may build the object that a
     * later 1.26 request returns.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_27(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_17 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_17", k -> new HCIConnectionStatusTransformerV1_26SBB_17(registry));
            case SBB_18 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_18", k -> new HCIConnectionStatusTransformerV1_26SBB_18(registry));
            case SBB_19 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_19", k -> new HCIConnectionStatusTransformerV1_26SBB_19(registry));
            case SBB_20 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_20", k -> new HCIConnectionStatusTransformerV1_26SBB_20(registry));
            case SBB_21 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_21", k -> new HCIConnectionStatusTransformerV1_26SBB_21(registry));
            case SBB_22 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_22", k -> new HCIConnectionStatusTransformerV1_26SBB_22(registry));
            case SBB_23 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_23", k -> new HCIConnectionStatusTransformerV1_26SBB_23(registry));
            case SBB_24 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_24", k -> new HCIConnectionStatusTransformerV1_26SBB_24(registry));
            case SBB_25 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_25", k -> new HCIConnectionStatusTransformerV1_26SBB_25(registry));
            case SBB_26 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_26", k -> new HCIConnectionStatusTransformerV1_26SBB_26(registry));
            case SBB_27 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_27", k -> new HCIConnectionStatusTransformerV1_26SBB_27(registry));
            case SBB_28 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_28", k -> new HCIConnectionStatusTransformerV1_26SBB_28(registry));
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26", k -> new HCIConnectionStatusTransformerV1_26(registry));
        };
    }

    /**
     * Alias of the 1.26 family. Example: (V1_28, SBB_17) resolves to
     * HCIConnectionStatusTransformerV1_26SBB_17, the same key that (V1_40, SBB_17) reads.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_28(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_17 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_17", k -> new HCIConnectionStatusTransformerV1_26SBB_17(registry));
            case SBB_18 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_18", k -> new HCIConnectionStatusTransformerV1_26SBB_18(registry));
            case SBB_19 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_19", k -> new HCIConnectionStatusTransformerV1_26SBB_19(registry));
            case SBB_20 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_20", k -> new HCIConnectionStatusTransformerV1_26SBB_20(registry));
            case SBB_21 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_21", k -> new HCIConnectionStatusTransformerV1_26SBB_21(registry));
            case SBB_22 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_22", k -> new HCIConnectionStatusTransformerV1_26SBB_22(registry));
            case SBB_23 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_23", k -> new HCIConnectionStatusTransformerV1_26SBB_23(registry));
            case SBB_24 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_24", k -> new HCIConnectionStatusTransformerV1_26SBB_24(registry));
            case SBB_25 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_25", k -> new HCIConnectionStatusTransformerV1_26SBB_25(registry));
            case SBB_26 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_26", k -> new HCIConnectionStatusTransformerV1_26SBB_26(registry));
            case SBB_27 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_27", k -> new HCIConnectionStatusTransformerV1_26SBB_27(registry));
            case SBB_28 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_28", k -> new HCIConnectionStatusTransformerV1_26SBB_28(registry));
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26", k -> new HCIConnectionStatusTransformerV1_26(registry));
        };
    }

    /**
     * Returns objects of the 1.26 family, keyed by class name; the requested version 1.29 appears
     * in none of the keys this method uses.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_29(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_17 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_17", k -> new HCIConnectionStatusTransformerV1_26SBB_17(registry));
            case SBB_18 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_18", k -> new HCIConnectionStatusTransformerV1_26SBB_18(registry));
            case SBB_19 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_19", k -> new HCIConnectionStatusTransformerV1_26SBB_19(registry));
            case SBB_20 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_20", k -> new HCIConnectionStatusTransformerV1_26SBB_20(registry));
            case SBB_21 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_21", k -> new HCIConnectionStatusTransformerV1_26SBB_21(registry));
            case SBB_22 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_22", k -> new HCIConnectionStatusTransformerV1_26SBB_22(registry));
            case SBB_23 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_23", k -> new HCIConnectionStatusTransformerV1_26SBB_23(registry));
            case SBB_24 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_24", k -> new HCIConnectionStatusTransformerV1_26SBB_24(registry));
            case SBB_25 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_25", k -> new HCIConnectionStatusTransformerV1_26SBB_25(registry));
            case SBB_26 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_26", k -> new HCIConnectionStatusTransformerV1_26SBB_26(registry));
            case SBB_27 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_27", k -> new HCIConnectionStatusTransformerV1_26SBB_27(registry));
            case SBB_28 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_28", k -> new HCIConnectionStatusTransformerV1_26SBB_28(registry));
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26", k -> new HCIConnectionStatusTransformerV1_26(registry));
        };
    }

    /**
     * Alias of the 1.26 family. The twelve SBB arms and the default give thirteen possible
     * results, all shared with every version from 1.26 to 1.40.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_30(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_17 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_17", k -> new HCIConnectionStatusTransformerV1_26SBB_17(registry));
            case SBB_18 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_18", k -> new HCIConnectionStatusTransformerV1_26SBB_18(registry));
            case SBB_19 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_19", k -> new HCIConnectionStatusTransformerV1_26SBB_19(registry));
            case SBB_20 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_20", k -> new HCIConnectionStatusTransformerV1_26SBB_20(registry));
            case SBB_21 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_21", k -> new HCIConnectionStatusTransformerV1_26SBB_21(registry));
            case SBB_22 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_22", k -> new HCIConnectionStatusTransformerV1_26SBB_22(registry));
            case SBB_23 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_23", k -> new HCIConnectionStatusTransformerV1_26SBB_23(registry));
            case SBB_24 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_24", k -> new HCIConnectionStatusTransformerV1_26SBB_24(registry));
            case SBB_25 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_25", k -> new HCIConnectionStatusTransformerV1_26SBB_25(registry));
            case SBB_26 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_26", k -> new HCIConnectionStatusTransformerV1_26SBB_26(registry));
            case SBB_27 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_27", k -> new HCIConnectionStatusTransformerV1_26SBB_27(registry));
            case SBB_28 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_28", k -> new HCIConnectionStatusTransformerV1_26SBB_28(registry));
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26", k -> new HCIConnectionStatusTransformerV1_26(registry));
        };
    }

    /**
     * Copy of the 1.26 mapping. Changing this version alone would mean replacing its arms with
     * keys that no other method uses; otherwise an edit reaches all fifteen versions that share
     * these keys.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_31(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_17 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_17", k -> new HCIConnectionStatusTransformerV1_26SBB_17(registry));
            case SBB_18 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_18", k -> new HCIConnectionStatusTransformerV1_26SBB_18(registry));
            case SBB_19 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_19", k -> new HCIConnectionStatusTransformerV1_26SBB_19(registry));
            case SBB_20 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_20", k -> new HCIConnectionStatusTransformerV1_26SBB_20(registry));
            case SBB_21 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_21", k -> new HCIConnectionStatusTransformerV1_26SBB_21(registry));
            case SBB_22 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_22", k -> new HCIConnectionStatusTransformerV1_26SBB_22(registry));
            case SBB_23 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_23", k -> new HCIConnectionStatusTransformerV1_26SBB_23(registry));
            case SBB_24 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_24", k -> new HCIConnectionStatusTransformerV1_26SBB_24(registry));
            case SBB_25 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_25", k -> new HCIConnectionStatusTransformerV1_26SBB_25(registry));
            case SBB_26 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_26", k -> new HCIConnectionStatusTransformerV1_26SBB_26(registry));
            case SBB_27 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_27", k -> new HCIConnectionStatusTransformerV1_26SBB_27(registry));
            case SBB_28 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_28", k -> new HCIConnectionStatusTransformerV1_26SBB_28(registry));
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26", k -> new HCIConnectionStatusTransformerV1_26(registry));
        };
    }

    /**
     * Maps as 1.26 does. A null extension throws NullPointerException at the switch, before the
     * map is touched.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_32(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_17 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_17", k -> new HCIConnectionStatusTransformerV1_26SBB_17(registry));
            case SBB_18 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_18", k -> new HCIConnectionStatusTransformerV1_26SBB_18(registry));
            case SBB_19 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_19", k -> new HCIConnectionStatusTransformerV1_26SBB_19(registry));
            case SBB_20 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_20", k -> new HCIConnectionStatusTransformerV1_26SBB_20(registry));
            case SBB_21 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_21", k -> new HCIConnectionStatusTransformerV1_26SBB_21(registry));
            case SBB_22 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_22", k -> new HCIConnectionStatusTransformerV1_26SBB_22(registry));
            case SBB_23 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_23", k -> new HCIConnectionStatusTransformerV1_26SBB_23(registry));
            case SBB_24 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_24", k -> new HCIConnectionStatusTransformerV1_26SBB_24(registry));
            case SBB_25 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_25", k -> new HCIConnectionStatusTransformerV1_26SBB_25(registry));
            case SBB_26 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_26", k -> new HCIConnectionStatusTransformerV1_26SBB_26(registry));
            case SBB_27 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_27", k -> new HCIConnectionStatusTransformerV1_26SBB_27(registry));
            case SBB_28 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_28", k -> new HCIConnectionStatusTransformerV1_26SBB_28(registry));
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26", k -> new HCIConnectionStatusTransformerV1_26(registry));
        };
    }

    /**
     * Alias of the 1.26 family. This is the method reached in the worked example on
     * getOrInitTransformer.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_33(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_17 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_17", k -> new HCIConnectionStatusTransformerV1_26SBB_17(registry));
            case SBB_18 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_18", k -> new HCIConnectionStatusTransformerV1_26SBB_18(registry));
            case SBB_19 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_19", k -> new HCIConnectionStatusTransformerV1_26SBB_19(registry));
            case SBB_20 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_20", k -> new HCIConnectionStatusTransformerV1_26SBB_20(registry));
            case SBB_21 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_21", k -> new HCIConnectionStatusTransformerV1_26SBB_21(registry));
            // Example: (V1_33, SBB_22) resolves here to HCIConnectionStatusTransformerV1_26SBB_22
            // and, on first use, creates that transformer with the inherited registry.
            case SBB_22 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_22", k -> new HCIConnectionStatusTransformerV1_26SBB_22(registry));
            case SBB_23 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_23", k -> new HCIConnectionStatusTransformerV1_26SBB_23(registry));
            case SBB_24 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_24", k -> new HCIConnectionStatusTransformerV1_26SBB_24(registry));
            case SBB_25 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_25", k -> new HCIConnectionStatusTransformerV1_26SBB_25(registry));
            case SBB_26 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_26", k -> new HCIConnectionStatusTransformerV1_26SBB_26(registry));
            case SBB_27 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_27", k -> new HCIConnectionStatusTransformerV1_26SBB_27(registry));
            case SBB_28 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_28", k -> new HCIConnectionStatusTransformerV1_26SBB_28(registry));
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26", k -> new HCIConnectionStatusTransformerV1_26(registry));
        };
    }

    /**
     * Same keys as 1.26. If two threads ask for (V1_34, SBB_27) and (V1_29, SBB_27) at the same
     * time, both get one instance, because ConcurrentHashMap runs at most one construction per
     * key.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_34(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_17 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_17", k -> new HCIConnectionStatusTransformerV1_26SBB_17(registry));
            case SBB_18 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_18", k -> new HCIConnectionStatusTransformerV1_26SBB_18(registry));
            case SBB_19 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_19", k -> new HCIConnectionStatusTransformerV1_26SBB_19(registry));
            case SBB_20 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_20", k -> new HCIConnectionStatusTransformerV1_26SBB_20(registry));
            case SBB_21 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_21", k -> new HCIConnectionStatusTransformerV1_26SBB_21(registry));
            case SBB_22 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_22", k -> new HCIConnectionStatusTransformerV1_26SBB_22(registry));
            case SBB_23 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_23", k -> new HCIConnectionStatusTransformerV1_26SBB_23(registry));
            case SBB_24 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_24", k -> new HCIConnectionStatusTransformerV1_26SBB_24(registry));
            case SBB_25 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_25", k -> new HCIConnectionStatusTransformerV1_26SBB_25(registry));
            case SBB_26 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_26", k -> new HCIConnectionStatusTransformerV1_26SBB_26(registry));
            case SBB_27 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_27", k -> new HCIConnectionStatusTransformerV1_26SBB_27(registry));
            case SBB_28 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_28", k -> new HCIConnectionStatusTransformerV1_26SBB_28(registry));
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26", k -> new HCIConnectionStatusTransformerV1_26(registry));
        };
    }

    /**
     * Alias of the 1.26 family, arm for arm like getOrInitVersionV1_26.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_35(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_17 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_17", k -> new HCIConnectionStatusTransformerV1_26SBB_17(registry));
            case SBB_18 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_18", k -> new HCIConnectionStatusTransformerV1_26SBB_18(registry));
            case SBB_19 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_19", k -> new HCIConnectionStatusTransformerV1_26SBB_19(registry));
            case SBB_20 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_20", k -> new HCIConnectionStatusTransformerV1_26SBB_20(registry));
            case SBB_21 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_21", k -> new HCIConnectionStatusTransformerV1_26SBB_21(registry));
            case SBB_22 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_22", k -> new HCIConnectionStatusTransformerV1_26SBB_22(registry));
            case SBB_23 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_23", k -> new HCIConnectionStatusTransformerV1_26SBB_23(registry));
            case SBB_24 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_24", k -> new HCIConnectionStatusTransformerV1_26SBB_24(registry));
            case SBB_25 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_25", k -> new HCIConnectionStatusTransformerV1_26SBB_25(registry));
            case SBB_26 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_26", k -> new HCIConnectionStatusTransformerV1_26SBB_26(registry));
            case SBB_27 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_27", k -> new HCIConnectionStatusTransformerV1_26SBB_27(registry));
            case SBB_28 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_28", k -> new HCIConnectionStatusTransformerV1_26SBB_28(registry));
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26", k -> new HCIConnectionStatusTransformerV1_26(registry));
        };
    }

    /**
     * Maps as 1.26 does. An extension without an arm, such as UK_TTL_1, gets the plain object of
     * the 1.26 family.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_36(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_17 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_17", k -> new HCIConnectionStatusTransformerV1_26SBB_17(registry));
            case SBB_18 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_18", k -> new HCIConnectionStatusTransformerV1_26SBB_18(registry));
            case SBB_19 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_19", k -> new HCIConnectionStatusTransformerV1_26SBB_19(registry));
            case SBB_20 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_20", k -> new HCIConnectionStatusTransformerV1_26SBB_20(registry));
            case SBB_21 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_21", k -> new HCIConnectionStatusTransformerV1_26SBB_21(registry));
            case SBB_22 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_22", k -> new HCIConnectionStatusTransformerV1_26SBB_22(registry));
            case SBB_23 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_23", k -> new HCIConnectionStatusTransformerV1_26SBB_23(registry));
            case SBB_24 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_24", k -> new HCIConnectionStatusTransformerV1_26SBB_24(registry));
            case SBB_25 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_25", k -> new HCIConnectionStatusTransformerV1_26SBB_25(registry));
            case SBB_26 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_26", k -> new HCIConnectionStatusTransformerV1_26SBB_26(registry));
            case SBB_27 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_27", k -> new HCIConnectionStatusTransformerV1_26SBB_27(registry));
            case SBB_28 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_28", k -> new HCIConnectionStatusTransformerV1_26SBB_28(registry));
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26", k -> new HCIConnectionStatusTransformerV1_26(registry));
        };
    }

    /**
     * Alias of the 1.26 family. A transformer returned here for SBB_21 is the same instance that
     * every version from 1.26 to 1.40 returns for SBB_21.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_37(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_17 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_17", k -> new HCIConnectionStatusTransformerV1_26SBB_17(registry));
            case SBB_18 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_18", k -> new HCIConnectionStatusTransformerV1_26SBB_18(registry));
            case SBB_19 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_19", k -> new HCIConnectionStatusTransformerV1_26SBB_19(registry));
            case SBB_20 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_20", k -> new HCIConnectionStatusTransformerV1_26SBB_20(registry));
            case SBB_21 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_21", k -> new HCIConnectionStatusTransformerV1_26SBB_21(registry));
            case SBB_22 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_22", k -> new HCIConnectionStatusTransformerV1_26SBB_22(registry));
            case SBB_23 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_23", k -> new HCIConnectionStatusTransformerV1_26SBB_23(registry));
            case SBB_24 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_24", k -> new HCIConnectionStatusTransformerV1_26SBB_24(registry));
            case SBB_25 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_25", k -> new HCIConnectionStatusTransformerV1_26SBB_25(registry));
            case SBB_26 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_26", k -> new HCIConnectionStatusTransformerV1_26SBB_26(registry));
            case SBB_27 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_27", k -> new HCIConnectionStatusTransformerV1_26SBB_27(registry));
            case SBB_28 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_28", k -> new HCIConnectionStatusTransformerV1_26SBB_28(registry));
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26", k -> new HCIConnectionStatusTransformerV1_26(registry));
        };
    }

    /**
     * Alias of the 1.26 family. Example: on a registry where (V1_26, SBB_18) has already run,
     * (V1_38, SBB_18) finds the key present and builds nothing.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_38(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_17 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_17", k -> new HCIConnectionStatusTransformerV1_26SBB_17(registry));
            case SBB_18 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_18", k -> new HCIConnectionStatusTransformerV1_26SBB_18(registry));
            case SBB_19 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_19", k -> new HCIConnectionStatusTransformerV1_26SBB_19(registry));
            case SBB_20 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_20", k -> new HCIConnectionStatusTransformerV1_26SBB_20(registry));
            case SBB_21 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_21", k -> new HCIConnectionStatusTransformerV1_26SBB_21(registry));
            case SBB_22 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_22", k -> new HCIConnectionStatusTransformerV1_26SBB_22(registry));
            case SBB_23 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_23", k -> new HCIConnectionStatusTransformerV1_26SBB_23(registry));
            case SBB_24 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_24", k -> new HCIConnectionStatusTransformerV1_26SBB_24(registry));
            case SBB_25 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_25", k -> new HCIConnectionStatusTransformerV1_26SBB_25(registry));
            case SBB_26 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_26", k -> new HCIConnectionStatusTransformerV1_26SBB_26(registry));
            case SBB_27 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_27", k -> new HCIConnectionStatusTransformerV1_26SBB_27(registry));
            case SBB_28 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_28", k -> new HCIConnectionStatusTransformerV1_26SBB_28(registry));
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26", k -> new HCIConnectionStatusTransformerV1_26(registry));
        };
    }

    /**
     * Alias of the 1.26 family. Its results differ from those of 1.41 to 1.66, which return one
     * V1_41 object whatever the extension.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_39(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_17 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_17", k -> new HCIConnectionStatusTransformerV1_26SBB_17(registry));
            case SBB_18 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_18", k -> new HCIConnectionStatusTransformerV1_26SBB_18(registry));
            case SBB_19 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_19", k -> new HCIConnectionStatusTransformerV1_26SBB_19(registry));
            case SBB_20 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_20", k -> new HCIConnectionStatusTransformerV1_26SBB_20(registry));
            case SBB_21 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_21", k -> new HCIConnectionStatusTransformerV1_26SBB_21(registry));
            case SBB_22 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_22", k -> new HCIConnectionStatusTransformerV1_26SBB_22(registry));
            case SBB_23 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_23", k -> new HCIConnectionStatusTransformerV1_26SBB_23(registry));
            case SBB_24 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_24", k -> new HCIConnectionStatusTransformerV1_26SBB_24(registry));
            case SBB_25 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_25", k -> new HCIConnectionStatusTransformerV1_26SBB_25(registry));
            case SBB_26 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_26", k -> new HCIConnectionStatusTransformerV1_26SBB_26(registry));
            case SBB_27 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_27", k -> new HCIConnectionStatusTransformerV1_26SBB_27(registry));
            case SBB_28 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_28", k -> new HCIConnectionStatusTransformerV1_26SBB_28(registry));
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26", k -> new HCIConnectionStatusTransformerV1_26(registry));
        };
    }

    /**
     * Last version on the 1.26 family; from 1.41 on, the extension no longer matters. Example:
     * (V1_40, SBB_25) returns the V1_26SBB_25 object, while (V1_41, SBB_25) returns the V1_41 one.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_40(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_17 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_17", k -> new HCIConnectionStatusTransformerV1_26SBB_17(registry));
            case SBB_18 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_18", k -> new HCIConnectionStatusTransformerV1_26SBB_18(registry));
            case SBB_19 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_19", k -> new HCIConnectionStatusTransformerV1_26SBB_19(registry));
            case SBB_20 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_20", k -> new HCIConnectionStatusTransformerV1_26SBB_20(registry));
            case SBB_21 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_21", k -> new HCIConnectionStatusTransformerV1_26SBB_21(registry));
            case SBB_22 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_22", k -> new HCIConnectionStatusTransformerV1_26SBB_22(registry));
            case SBB_23 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_23", k -> new HCIConnectionStatusTransformerV1_26SBB_23(registry));
            case SBB_24 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_24", k -> new HCIConnectionStatusTransformerV1_26SBB_24(registry));
            case SBB_25 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_25", k -> new HCIConnectionStatusTransformerV1_26SBB_25(registry));
            case SBB_26 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_26", k -> new HCIConnectionStatusTransformerV1_26SBB_26(registry));
            case SBB_27 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_27", k -> new HCIConnectionStatusTransformerV1_26SBB_27(registry));
            case SBB_28 ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26SBB_28", k -> new HCIConnectionStatusTransformerV1_26SBB_28(registry));
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_26", k -> new HCIConnectionStatusTransformerV1_26(registry));
        };
    }

    /**
     * Opens the single-object range: for any non-null extension it returns the one V1_41 entry.
     * The versions from 1.41 to 1.66 therefore share one transformer per registry and add at most
     * one map entry.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_41(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            // With no case arms, all SBB and UK_TTL extensions reach this line. The switch is
            // still there as a selector, and it still rejects null.
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_41", k -> new HCIConnectionStatusTransformerV1_41(registry));
        };
    }

    /**
     * Alias of V1_41. The result is the same instance that getOrInitVersionV1_41 returns, since
     * both read one key.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_42(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_41", k -> new HCIConnectionStatusTransformerV1_41(registry));
        };
    }

    /**
     * Alias of V1_41. (V1_43, UK_TTL_1) and (V1_43, SBB_17) return the same object, because no arm
     * looks at the extension.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_43(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_41", k -> new HCIConnectionStatusTransformerV1_41(registry));
        };
    }

    /**
     * Returns the V1_41 entry. Once any version from 1.41 to 1.66 has been requested, a later
     * request in that range finds the key already present and builds nothing.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_44(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_41", k -> new HCIConnectionStatusTransformerV1_41(registry));
        };
    }

    /**
     * Example: (V1_45, SBB_25) takes the default arm and gets HCIConnectionStatusTransformerV1_41,
     * whereas the same extension under 1.40 got a class from the 1.26 family.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_45(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_41", k -> new HCIConnectionStatusTransformerV1_41(registry));
        };
    }

    /**
     * Alias of V1_41 that does not depend on the extension. Because the switch has only a default
     * arm, a case arm added here would give one extension a different transformer for 1.46 only.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_46(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_41", k -> new HCIConnectionStatusTransformerV1_41(registry));
        };
    }

    /**
     * Alias of V1_41. The returned object is whichever one the first request from the 26 versions
     * between 1.41 and 1.66 built in this registry.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_47(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_41", k -> new HCIConnectionStatusTransformerV1_41(registry));
        };
    }

    /**
     * Same V1_41 entry as the neighbouring versions. A null extension throws NullPointerException
     * at the switch.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_48(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_41", k -> new HCIConnectionStatusTransformerV1_41(registry));
        };
    }

    /**
     * Alias of V1_41. Example: on a fresh registry, (V1_49, SBB_19) builds the V1_41 object and
     * (V1_66, UK_TTL_2) later returns it.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_49(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_41", k -> new HCIConnectionStatusTransformerV1_41(registry));
        };
    }

    /**
     * Midpoint of the V1_41 range. This method reads the same key as getOrInitVersionV1_41 and so
     * returns the identical instance.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_50(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_41", k -> new HCIConnectionStatusTransformerV1_41(registry));
        };
    }

    /**
     * Alias of V1_41. The extension is passed in but chooses nothing, since the default is the
     * only arm.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_51(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_41", k -> new HCIConnectionStatusTransformerV1_41(registry));
        };
    }

    /**
     * Alias of V1_41. Unlike the 1.26 family, which can hold 13 entries, this range contributes
     * exactly one key to the map.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_52(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_41", k -> new HCIConnectionStatusTransformerV1_41(registry));
        };
    }

    /**
     * Alias of V1_41. Any construction failure here leaves the key absent, so the next request
     * from any version between 1.41 and 1.66 tries to build the object again.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_53(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_41", k -> new HCIConnectionStatusTransformerV1_41(registry));
        };
    }

    /**
     * Alias of V1_41. Example: (V1_54, SBB_20) returns HCIConnectionStatusTransformerV1_41, not a
     * class named after SBB_20.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_54(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_41", k -> new HCIConnectionStatusTransformerV1_41(registry));
        };
    }

    /**
     * Alias of V1_41. The same key string appears in each of the 26 methods from 1.41 to 1.66 and
     * must match the class built in all of them.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_55(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_41", k -> new HCIConnectionStatusTransformerV1_41(registry));
        };
    }

    /**
     * Alias of V1_41. Concurrent first requests from different versions in this range wait for one
     * construction and then get the same instance.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_56(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_41", k -> new HCIConnectionStatusTransformerV1_41(registry));
        };
    }

    /**
     * Alias of V1_41. A UK_TTL extension also resolves here, so the 1.16-only UK_TTL classes are
     * never reached from this version.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_57(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_41", k -> new HCIConnectionStatusTransformerV1_41(registry));
        };
    }

    /**
     * Alias of V1_41. Example: (V1_58, SBB_28) and (V1_42, SBB_17) return one object.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_58(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_41", k -> new HCIConnectionStatusTransformerV1_41(registry));
        };
    }

    /**
     * Alias of V1_41. To give 1.59 its own transformer, its key and class here would have to
     * change; the other versions in this range are unaffected as long as their keys stay the same.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_59(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_41", k -> new HCIConnectionStatusTransformerV1_41(registry));
        };
    }

    /**
     * Alias of V1_41. The result is typed only as HCITransformer<HCIConnectionStatus>, so callers
     * cannot tell which version's method produced it.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_60(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_41", k -> new HCIConnectionStatusTransformerV1_41(registry));
        };
    }

    /**
     * Alias of V1_41. A present key is returned without calling the lambda, so repeated calls do
     * no construction.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_61(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_41", k -> new HCIConnectionStatusTransformerV1_41(registry));
        };
    }

    /**
     * Alias of V1_41. Example: (V1_62, SBB_24) gets the V1_41 object, while (V1_24, SBB_24) gets
     * the V1_17SBB_19 object.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_62(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_41", k -> new HCIConnectionStatusTransformerV1_41(registry));
        };
    }

    /**
     * Alias of V1_41. It shares its only key with every method from 1.41 to 1.66.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_63(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_41", k -> new HCIConnectionStatusTransformerV1_41(registry));
        };
    }

    /**
     * Alias of V1_41. A null extension throws NullPointerException here, as it does in every
     * per-version method.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_64(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_41", k -> new HCIConnectionStatusTransformerV1_41(registry));
        };
    }

    /**
     * Alias of V1_41, one of the last two versions that getOrInitTransformer names.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_65(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_41", k -> new HCIConnectionStatusTransformerV1_41(registry));
        };
    }

    /**
     * Highest version with its own arm in getOrInitTransformer, and it still returns the V1_41
     * entry. A constant without a case goes to the V1_10 default there, not here, so a version
     * past 1.66 would get V1_10 rather than V1_41.
     */
    protected HCITransformer<HCIConnectionStatus> getOrInitVersionV1_66(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                    transformers.computeIfAbsent("HCIConnectionStatusTransformerV1_41", k -> new HCIConnectionStatusTransformerV1_41(registry));
        };
    }

}
