/*
 * Maps a protocol version and extension pair to a shared HCIRealtimeDataSource transformer and
 * builds each transformer on first use. getOrInitTransformer switches on the version and hands the
 * extension to one method per version. That method switches on the extension and calls
 * computeIfAbsent on the transformers map with a class-name key, constructing with the inherited
 * registry only when the key is absent. Versions V1_10 to V1_15 and V1_29 to V1_66 ignore the
 * extension, while V1_16 to V1_28 choose between two V1_16SBB classes and V1_10. Many pairs share
 * one key, so the first pair requested builds the object that all of them later receive.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for HCIRealtimeDataSource transformers across protocol versions and extensions. Each
 * transformer is created on first request and kept for the life of this registry instance, since
 * nothing here removes cache entries. Only three kinds of transformer are reachable: V1_10, the
 * two V1_16SBB variants (SBB_27 and SBB_28) and V1_29.
 */
public class HCIRealtimeDataSourceRegistry extends HCITransformerRegistry<HCIRealtimeDataSource> {
    /**
     * Cache of built transformers, keyed by the transformer's simple class name rather than by
     * version or extension. Every version that maps to the same class therefore shares one
     * instance. The key string must always match the class the lambda builds: if two branches used
     * one key with different classes, the result would depend on which branch ran first. At most
     * 4 keys are ever stored: one for V1_10, two for V1_16SBB_27 and V1_16SBB_28, and one for
     * V1_29. The initial capacity of 8 and the load factor of 0.9 are only sizing hints, and the
     * table grows as needed. A concurrency level of 1 is also only a hint and does not limit how
     * many threads may read or write.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIRealtimeDataSource>> transformers = new java.util.concurrent.ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Passes the registry to the superclass and does nothing else. A new instance therefore holds
     * an empty transformers map and has built no transformer yet, and the first
     * getOrInitTransformer call pays for the first construction. The lambdas below read a field
     * named registry that this class does not declare, so that field comes from the superclass.
     */
    public HCIRealtimeDataSourceRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Picks the transformer for a version and extension pair, building it on first use. V1_10 to
     * V1_15 always get V1_10. V1_16 to V1_28 get a V1_16SBB transformer for SBB_16 to SBB_28 and
     * V1_10 for any other extension. V1_29 to V1_66 always get V1_29. Examples: (V1_20, SBB_22)
     * gives V1_16SBB_27, (V1_20, another extension) gives V1_10, and (V1_40, SBB_22) gives V1_29.
     * A null hciVersion throws NullPointerException at the switch before anything is built.
     */
    protected HCITransformer<HCIRealtimeDataSource> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Each case from V1_10 to V1_66 delegates to the getOrInitVersion method with the same
        // suffix and passes the extension through unchanged. The extension is not checked here. A
        // null extension reaches the per-version method, whose own switch on it throws
        // NullPointerException, because Java rejects a null switch selector. A version constant
        // with no case here goes to default and gets V1_10 rather than a newer transformer.
        switch (hciVersion) {
            // V1_10 is both the first case and the target of default. So (V1_10, any extension)
            // and (unlisted version, any extension) return the identical cached V1_10 object.
            case V1_10:
                return getOrInitVersionV1_10(hciExtension);
            case V1_11:
                return getOrInitVersionV1_11(hciExtension);
            case V1_12:
                return getOrInitVersionV1_12(hciExtension);
            case V1_13:
                return getOrInitVersionV1_13(hciExtension);
            case V1_14:
                return getOrInitVersionV1_14(hciExtension);
            case V1_15:
                return getOrInitVersionV1_15(hciExtension);
            // V1_16 is the first case whose method reads the extension. For example, (V1_15,
            // SBB_28) resolves to V1_10, while (V1_16, SBB_28) resolves to V1_16SBB_28. Moving a
            // version from one group to the other changes which transformer its callers receive.
            case V1_16:
                return getOrInitVersionV1_16(hciExtension);
            case V1_17:
                return getOrInitVersionV1_17(hciExtension);
            case V1_18:
                return getOrInitVersionV1_18(hciExtension);
            case V1_19:
                return getOrInitVersionV1_19(hciExtension);
            case V1_20:
                return getOrInitVersionV1_20(hciExtension);
            case V1_21:
                return getOrInitVersionV1_21(hciExtension);
            case V1_22:
                return getOrInitVersionV1_22(hciExtension);
            case V1_23:
                return getOrInitVersionV1_23(hciExtension);
            case V1_24:
                return getOrInitVersionV1_24(hciExtension);
            case V1_25:
                return getOrInitVersionV1_25(hciExtension);
            case V1_26:
                return getOrInitVersionV1_26(hciExtension);
            case V1_27:
                return getOrInitVersionV1_27(hciExtension);
            case V1_28:
                return getOrInitVersionV1_28(hciExtension);
            // From V1_29 on, every case up to V1_66 delegates to a method that ignores the
            // extension and returns the V1_29 instance. So (V1_28, SBB_28) yields V1_16SBB_28, but
            // (V1_29, SBB_28) yields V1_29.
            case V1_29:
                return getOrInitVersionV1_29(hciExtension);
            case V1_30:
                return getOrInitVersionV1_30(hciExtension);
            case V1_31:
                return getOrInitVersionV1_31(hciExtension);
            case V1_32:
                return getOrInitVersionV1_32(hciExtension);
            case V1_33:
                return getOrInitVersionV1_33(hciExtension);
            case V1_34:
                return getOrInitVersionV1_34(hciExtension);
            case V1_35:
                return getOrInitVersionV1_35(hciExtension);
            case V1_36:
                return getOrInitVersionV1_36(hciExtension);
            case V1_37:
                return getOrInitVersionV1_37(hciExtension);
            case V1_38:
                return getOrInitVersionV1_38(hciExtension);
            case V1_39:
                return getOrInitVersionV1_39(hciExtension);
            case V1_40:
                return getOrInitVersionV1_40(hciExtension);
            case V1_41:
                return getOrInitVersionV1_41(hciExtension);
            case V1_42:
                return getOrInitVersionV1_42(hciExtension);
            case V1_43:
                return getOrInitVersionV1_43(hciExtension);
            case V1_44:
                return getOrInitVersionV1_44(hciExtension);
            case V1_45:
                return getOrInitVersionV1_45(hciExtension);
            case V1_46:
                return getOrInitVersionV1_46(hciExtension);
            case V1_47:
                return getOrInitVersionV1_47(hciExtension);
            case V1_48:
                return getOrInitVersionV1_48(hciExtension);
            case V1_49:
                return getOrInitVersionV1_49(hciExtension);
            case V1_50:
                return getOrInitVersionV1_50(hciExtension);
            case V1_51:
                return getOrInitVersionV1_51(hciExtension);
            case V1_52:
                return getOrInitVersionV1_52(hciExtension);
            case V1_53:
                return getOrInitVersionV1_53(hciExtension);
            case V1_54:
                return getOrInitVersionV1_54(hciExtension);
            case V1_55:
                return getOrInitVersionV1_55(hciExtension);
            case V1_56:
                return getOrInitVersionV1_56(hciExtension);
            case V1_57:
                return getOrInitVersionV1_57(hciExtension);
            case V1_58:
                return getOrInitVersionV1_58(hciExtension);
            case V1_59:
                return getOrInitVersionV1_59(hciExtension);
            case V1_60:
                return getOrInitVersionV1_60(hciExtension);
            case V1_61:
                return getOrInitVersionV1_61(hciExtension);
            case V1_62:
                return getOrInitVersionV1_62(hciExtension);
            case V1_63:
                return getOrInitVersionV1_63(hciExtension);
            case V1_64:
                return getOrInitVersionV1_64(hciExtension);
            case V1_65:
                return getOrInitVersionV1_65(hciExtension);
            case V1_66:
                return getOrInitVersionV1_66(hciExtension);
            // Reached only by HCIVersion constants not named in the cases above. It reuses
            // getOrInitVersionV1_10 instead of building a separate fallback, so the fallback and
            // V1_10 share one cache key and one instance. The extension is still passed on and is
            // still ignored there.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }


    /**
     * Returns the one V1_10 transformer for any non-null extension. getOrInitTransformer's default
     * also calls this method, but the V1_11 to V1_15 methods and the V1_16 to V1_28 defaults
     * repeat the same key and class inline instead of calling it. A change made only here would
     * leave those paths building the old class under the old key.
     */
    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // computeIfAbsent checks and inserts atomically. When several threads ask for
                // V1_10 at once, the lambda runs at most once and all of them receive the same
                // object, though other updates to the map may wait while it runs. If the
                // constructor throws, the exception reaches the caller, no entry is stored, and
                // the next request tries again.
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_10", k -> {
                    // The new transformer receives the inherited registry, not this object. Its
                    // construction must not request another transformer from this registry,
                    // because ConcurrentHashMap does not allow the map to be updated from inside a
                    // computeIfAbsent mapping function; such a call may throw
                    // IllegalStateException or block. Since new never yields null, a successful
                    // call always leaves an entry behind.
                    HCIRealtimeDataSourceTransformerV1_10 transformer = new HCIRealtimeDataSourceTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Gives the same result as V1_10 for every non-null extension: V1_10 class, V1_10 key. A call
     * here after any V1_10 call finds the key present and returns the built object without running
     * the lambda.
     */
    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The key is a string literal, not derived from the class, so it must match
                // exactly the one used in getOrInitVersionV1_10 and in every other V1_10 branch. A
                // one-character difference would create a second V1_10 instance under a new key
                // and let the map hold more than four entries.
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_10", k -> {
                    HCIRealtimeDataSourceTransformerV1_10 transformer = new HCIRealtimeDataSourceTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * The extension has no effect here: (V1_12, SBB_16) gets the V1_10 transformer, while (V1_16,
     * SBB_16) gets V1_16SBB_27.
     */
    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_12(HCIExtension hciExtension) {
        // Returns the same V1_10 object as getOrInitVersionV1_10, but through its own
        // computeIfAbsent call. On a miss, whichever of the V1_10 to V1_15 methods runs first is
        // the one that constructs it.
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_10", k -> {
                    HCIRealtimeDataSourceTransformerV1_10 transformer = new HCIRealtimeDataSourceTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * A first call through V1_13 builds the V1_10 instance that callers at V1_10 to V1_15 then
     * share. Which of these versions asks first makes no difference to the object any of them
     * gets.
     */
    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_10", k -> {
                    HCIRealtimeDataSourceTransformerV1_10 transformer = new HCIRealtimeDataSourceTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * The method returns whatever object is stored under the V1_10 key. The transformers map has
     * package access, so an entry placed there by other code in this package would be returned
     * here instead of a newly built one.
     */
    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_10", k -> {
                    HCIRealtimeDataSourceTransformerV1_10 transformer = new HCIRealtimeDataSourceTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Last version before the extension matters: (V1_15, SBB_20) still yields V1_10, while (V1_16,
     * SBB_20) yields V1_16SBB_27.
     */
    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_15(HCIExtension hciExtension) {
        // A null extension throws NullPointerException at this switch, even though the only branch
        // ignores the value. Java evaluates and checks the switch selector before it chooses a
        // branch.
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_10", k -> {
                    HCIRealtimeDataSourceTransformerV1_10 transformer = new HCIRealtimeDataSourceTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * First version where the extension matters. SBB_27 and SBB_28 each map to their own V1_16SBB
     * class, SBB_16 to SBB_26 to the SBB_27 one, and every method up to V1_28 repeats this mapping
     * with the same keys. So (V1_16, SBB_20) and (V1_28, SBB_20) return one shared V1_16SBB_27
     * instance.
     */
    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_16(HCIExtension hciExtension) {
        // Each case returns directly, so no branch falls through into the next, and the cases can
        // be listed in any order. If a return were left out, that branch would run its
        // computeIfAbsent and then fall into the following case. For SBB_27 that would build
        // V1_16SBB_27 and then return V1_16SBB_28.
        switch (hciExtension) {
            // SBB_16 is the lowest extension with its own case. It and the ten cases after it, up
            // to SBB_26, all use the V1_16SBB_27 key and class, so they share one instance with
            // SBB_27.
            case SBB_16:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            // Example: a first call (V1_16, SBB_21) builds V1_16SBB_27 and stores it. A later
            // (V1_16, SBB_27) finds the key present and returns that same object without
            // constructing anything.
            case SBB_21:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            // The key here must name the class the lambda builds. SBB_16 to SBB_26 use this key
            // too, so whichever of these twelve branches runs first builds the one instance for
            // all of them.
            case SBB_27:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            // SBB_28 is the only extension in this method with its own key, so SBB_28 and SBB_16
            // to SBB_27 get two separate objects. Example: (V1_16, SBB_27) followed by (V1_16,
            // SBB_28) constructs twice and leaves two entries in the map.
            case SBB_28:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_28", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_28 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Any non-null extension other than SBB_16 to SBB_28 lands here. It shares the V1_10
            // instance with versions V1_10 to V1_15 and with getOrInitTransformer's fallback. A
            // null extension never gets this far, because the switch throws first.
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_10", k -> {
                    HCIRealtimeDataSourceTransformerV1_10 transformer = new HCIRealtimeDataSourceTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * The routing table is written out again in each of the thirteen methods from V1_16 to V1_28.
     * To change which class an extension gets, the same case must be edited in all of them.
     * Editing only V1_17 would make (V1_17, SBB_20) differ from (V1_16, SBB_20).
     */
    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_16:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_28", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_28 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_10", k -> {
                    HCIRealtimeDataSourceTransformerV1_10 transformer = new HCIRealtimeDataSourceTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * The return type is the HCITransformer interface, so callers cannot tell from it which class
     * they received. (V1_18, SBB_28) and (V1_18, SBB_16) return objects of different classes.
     */
    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_16:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_28", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_28 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_10", k -> {
                    HCIRealtimeDataSourceTransformerV1_10 transformer = new HCIRealtimeDataSourceTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * With a fresh registry, calling this method with SBB_16, then SBB_28, then an extension
     * outside SBB_16 to SBB_28 builds three transformers and leaves three map entries. Repeating
     * the same three calls builds none.
     */
    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_16:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_28", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_28 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_10", k -> {
                    HCIRealtimeDataSourceTransformerV1_10 transformer = new HCIRealtimeDataSourceTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Example: (V1_20, SBB_25) returns the cached V1_16SBB_27, and (V1_20, any extension outside
     * SBB_16 to SBB_28) returns the V1_10 instance.
     */
    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_20(HCIExtension hciExtension) {
        // Only these thirteen named constants get an SBB transformer. Any other extension constant
        // falls to default and receives V1_10, unless a case for it is added here and in the other
        // twelve methods of this range.
        switch (hciExtension) {
            case SBB_16:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_28", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_28 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_10", k -> {
                    HCIRealtimeDataSourceTransformerV1_10 transformer = new HCIRealtimeDataSourceTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Threads asking at the same time for (V1_21, SBB_22) and (V1_19, SBB_17) compete for the same
     * key. computeIfAbsent lets only one of them construct V1_16SBB_27, and the other receives the
     * finished object.
     */
    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_16:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_28", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_28 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_10", k -> {
                    HCIRealtimeDataSourceTransformerV1_10 transformer = new HCIRealtimeDataSourceTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * The method returns the map's value, not the lambda's local variable. When the key is already
     * present, the lambda is skipped and the earlier instance is returned, even if it was built
     * for a different version.
     */
    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_16:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_28", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_28 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_10", k -> {
                    HCIRealtimeDataSourceTransformerV1_10 transformer = new HCIRealtimeDataSourceTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * From here, two distinct V1_16SBB transformers plus the V1_10 fallback are reachable, so
     * at most three cache entries come from this method.
     */
    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_23(HCIExtension hciExtension) {
        // The first call from any method in V1_16 to V1_28 with SBB_28 builds V1_16SBB_28. No
        // method outside that range uses this key, so the entry never appears for callers who only
        // use other versions.
        switch (hciExtension) {
            case SBB_16:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_28", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_28 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_10", k -> {
                    HCIRealtimeDataSourceTransformerV1_10 transformer = new HCIRealtimeDataSourceTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same routing as V1_16 to V1_28: SBB_24 here gets V1_16SBB_27, the same object V1_16 returns
     * for SBB_24.
     */
    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_24(HCIExtension hciExtension) {
        // If V1_16SBB_27's constructor throws here, no entry is stored. Each later request for
        // that key, from any version in V1_16 to V1_28 and any of SBB_16 to SBB_27, tries
        // construction again.
        switch (hciExtension) {
            case SBB_16:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_28", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_28 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_10", k -> {
                    HCIRealtimeDataSourceTransformerV1_10 transformer = new HCIRealtimeDataSourceTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Requests for (V1_25, SBB_16) and (V1_18, SBB_16) resolve to one key, so only the first of
     * them constructs V1_16SBB_27.
     */
    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_16:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_28", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_28 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // In this range, extensions outside SBB_16 to SBB_28 fall back to the V1_10 class, not
            // to an SBB one. So (V1_25, x) and (V1_12, x) return the same object for any such
            // extension x.
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_10", k -> {
                    HCIRealtimeDataSourceTransformerV1_10 transformer = new HCIRealtimeDataSourceTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * getOrInitTransformer calls this method only for V1_26. It has the same thirteen named cases
     * and V1_10 default as its neighbours, so (V1_26, SBB_19) and (V1_27, SBB_19) return the same
     * object.
     */
    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_16:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_28", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_28 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_10", k -> {
                    HCIRealtimeDataSourceTransformerV1_10 transformer = new HCIRealtimeDataSourceTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * The key naming SBB_27 also serves SBB_16 to SBB_26 here. Only the case labels decide which
     * extensions reach it, not the key or class name.
     */
    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_16:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_28", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_28 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_10", k -> {
                    HCIRealtimeDataSourceTransformerV1_10 transformer = new HCIRealtimeDataSourceTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * The last method whose switch names extension cases. Its thirteen named cases and its default
     * match those of V1_16 exactly, so for any extension it returns the same object that V1_16
     * does.
     */
    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_16:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_27", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            // (V1_28, SBB_28) is the highest-version pair that returns V1_16SBB_28. The same
            // extension at V1_29 gets V1_29 instead, so the V1_16SBB_28 entry can only be reached
            // through V1_16 to V1_28.
            case SBB_28:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_16SBB_28", k -> {
                    HCIRealtimeDataSourceTransformerV1_16SBB_28 transformer = new HCIRealtimeDataSourceTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // The fallback in this range is V1_10, while V1_29 and later return V1_29 for every
            // extension. So (V1_28, x) and (V1_29, x) return different objects for every non-null
            // extension x, not only for SBB_16 to SBB_28.
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_10", k -> {
                    HCIRealtimeDataSourceTransformerV1_10 transformer = new HCIRealtimeDataSourceTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_29 transformer for any non-null extension. Each method from here to V1_66
     * contains this same single branch, and getOrInitTransformer routes none of those versions
     * anywhere else. From V1_29 on, one instance serves every request.
     */
    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Methods from V1_29 on build no key but this one. Any mix of requests across
                // these 38 versions and any extensions therefore creates at most one map entry.
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_29", k -> {
                    HCIRealtimeDataSourceTransformerV1_29 transformer = new HCIRealtimeDataSourceTransformerV1_29(registry);
                    return transformer;
                });
        }
    }

    /**
     * (V1_30, SBB_28) returns the very object that (V1_66, any extension) returns, since both
     * resolve to the V1_29 key. Only the first of such requests runs the constructor.
     */
    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_29", k -> {
                    HCIRealtimeDataSourceTransformerV1_29 transformer = new HCIRealtimeDataSourceTransformerV1_29(registry);
                    return transformer;
                });
        }
    }

    /**
     * (V1_31, SBB_20) returns V1_29, not V1_16SBB_27, even though SBB_20 had a V1_16SBB
     * transformer up to V1_28.
     */
    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_31(HCIExtension hciExtension) {
        // The switch reads the extension only to take its single default branch, so SBB_16 to
        // SBB_28 get no special treatment. Null is the one input that changes the outcome: it
        // throws before the map is read.
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_29", k -> {
                    HCIRealtimeDataSourceTransformerV1_29 transformer = new HCIRealtimeDataSourceTransformerV1_29(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_29", k -> {
                    HCIRealtimeDataSourceTransformerV1_29 transformer = new HCIRealtimeDataSourceTransformerV1_29(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_29", k -> {
                    HCIRealtimeDataSourceTransformerV1_29 transformer = new HCIRealtimeDataSourceTransformerV1_29(registry);
                    return transformer;
                });
        }
    }

    /**
     * Requests for V1_29 to V1_66 all compete for the one V1_29 key. The first of them, from any
     * thread and any of these versions, runs the constructor, and concurrent callers for that key
     * wait for and receive its result.
     */
    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_29", k -> {
                    HCIRealtimeDataSourceTransformerV1_29 transformer = new HCIRealtimeDataSourceTransformerV1_29(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_29", k -> {
                    HCIRealtimeDataSourceTransformerV1_29 transformer = new HCIRealtimeDataSourceTransformerV1_29(registry);
                    return transformer;
                });
        }
    }

    /**
     * Each of these methods is protected and is called through getOrInitTransformer by ordinary
     * virtual dispatch. A subclass that overrides only this method changes the result for V1_36
     * alone, and (V1_35, x) and (V1_37, x) still get the V1_29 instance.
     */
    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_29", k -> {
                    HCIRealtimeDataSourceTransformerV1_29 transformer = new HCIRealtimeDataSourceTransformerV1_29(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_29", k -> {
                    HCIRealtimeDataSourceTransformerV1_29 transformer = new HCIRealtimeDataSourceTransformerV1_29(registry);
                    return transformer;
                });
        }
    }

    /**
     * The lambda reads registry when it runs, at the first request for the V1_29 key, not when
     * this registry object was built. Later requests reuse the transformer that was built with the
     * value read then.
     */
    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_29", k -> {
                    HCIRealtimeDataSourceTransformerV1_29 transformer = new HCIRealtimeDataSourceTransformerV1_29(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_29", k -> {
                    HCIRealtimeDataSourceTransformerV1_29 transformer = new HCIRealtimeDataSourceTransformerV1_29(registry);
                    return transformer;
                });
        }
    }

    /**
     * (V1_40, SBB_22) yields V1_29, while (V1_28, SBB_22) yields V1_16SBB_27.
     */
    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_29", k -> {
                    HCIRealtimeDataSourceTransformerV1_29 transformer = new HCIRealtimeDataSourceTransformerV1_29(registry);
                    return transformer;
                });
        }
    }

    /**
     * If the V1_29 constructor throws, computeIfAbsent stores nothing and passes the exception to
     * this caller. The next request at any version from V1_29 to V1_66 runs the constructor again,
     * so a failure that keeps happening shows up on every such call.
     */
    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_29", k -> {
                    HCIRealtimeDataSourceTransformerV1_29 transformer = new HCIRealtimeDataSourceTransformerV1_29(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_29", k -> {
                    HCIRealtimeDataSourceTransformerV1_29 transformer = new HCIRealtimeDataSourceTransformerV1_29(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_29", k -> {
                    HCIRealtimeDataSourceTransformerV1_29 transformer = new HCIRealtimeDataSourceTransformerV1_29(registry);
                    return transformer;
                });
        }
    }

    /**
     * The returned object is shared by every caller at versions V1_29 to V1_66. Any state the
     * transformer keeps is therefore shared by those callers and their threads as well.
     */
    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_29", k -> {
                    HCIRealtimeDataSourceTransformerV1_29 transformer = new HCIRealtimeDataSourceTransformerV1_29(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_29", k -> {
                    HCIRealtimeDataSourceTransformerV1_29 transformer = new HCIRealtimeDataSourceTransformerV1_29(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_29", k -> {
                    HCIRealtimeDataSourceTransformerV1_29 transformer = new HCIRealtimeDataSourceTransformerV1_29(registry);
                    return transformer;
                });
        }
    }

    /**
     * Example with a fresh registry: (V1_47, SBB_20) builds V1_29 and leaves one entry. (V1_12,
     * SBB_20) then adds V1_10, and (V1_20, SBB_20) adds V1_16SBB_27, for three entries. (V1_60,
     * SBB_28) afterwards adds nothing.
     */
    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_29", k -> {
                    HCIRealtimeDataSourceTransformerV1_29 transformer = new HCIRealtimeDataSourceTransformerV1_29(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_29", k -> {
                    HCIRealtimeDataSourceTransformerV1_29 transformer = new HCIRealtimeDataSourceTransformerV1_29(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_29", k -> {
                    HCIRealtimeDataSourceTransformerV1_29 transformer = new HCIRealtimeDataSourceTransformerV1_29(registry);
                    return transformer;
                });
        }
    }

    /**
     * Results can be compared with == to see whether two pairs share an instance. (V1_50, SBB_16)
     * == (V1_29, SBB_27) holds, while (V1_50, SBB_16) == (V1_28, SBB_16) does not.
     */
    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_29", k -> {
                    HCIRealtimeDataSourceTransformerV1_29 transformer = new HCIRealtimeDataSourceTransformerV1_29(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_29", k -> {
                    HCIRealtimeDataSourceTransformerV1_29 transformer = new HCIRealtimeDataSourceTransformerV1_29(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_29", k -> {
                    HCIRealtimeDataSourceTransformerV1_29 transformer = new HCIRealtimeDataSourceTransformerV1_29(registry);
                    return transformer;
                });
        }
    }

    /**
     * The local variable has the concrete V1_29 type, while the method returns
     * HCITransformer<HCIRealtimeDataSource>. The return compiles only because that class is a
     * subtype of it, so a class that is not such a subtype fails here at compile time rather than
     * at run time.
     */
    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_29", k -> {
                    HCIRealtimeDataSourceTransformerV1_29 transformer = new HCIRealtimeDataSourceTransformerV1_29(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_29", k -> {
                    HCIRealtimeDataSourceTransformerV1_29 transformer = new HCIRealtimeDataSourceTransformerV1_29(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_29", k -> {
                    HCIRealtimeDataSourceTransformerV1_29 transformer = new HCIRealtimeDataSourceTransformerV1_29(registry);
                    return transformer;
                });
        }
    }

    /**
     * Adding a named extension case above this default with a new key would give V1_56 its own
     * entry. The map could then hold more than the four keys it can reach now.
     */
    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_29", k -> {
                    HCIRealtimeDataSourceTransformerV1_29 transformer = new HCIRealtimeDataSourceTransformerV1_29(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_29", k -> {
                    HCIRealtimeDataSourceTransformerV1_29 transformer = new HCIRealtimeDataSourceTransformerV1_29(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_29", k -> {
                    HCIRealtimeDataSourceTransformerV1_29 transformer = new HCIRealtimeDataSourceTransformerV1_29(registry);
                    return transformer;
                });
        }
    }

    /**
     * All coordination between threads comes from ConcurrentHashMap, since this class takes no
     * lock. With a plain HashMap, two threads could each build and return their own V1_29
     * transformer.
     */
    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_29", k -> {
                    HCIRealtimeDataSourceTransformerV1_29 transformer = new HCIRealtimeDataSourceTransformerV1_29(registry);
                    return transformer;
                });
        }
    }

    /**
     * Example: (V1_60, SBB_16) returns V1_29, while (V1_16, SBB_16) returns V1_16SBB_27.
     */
    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_29", k -> {
                    HCIRealtimeDataSourceTransformerV1_29 transformer = new HCIRealtimeDataSourceTransformerV1_29(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_29", k -> {
                    HCIRealtimeDataSourceTransformerV1_29 transformer = new HCIRealtimeDataSourceTransformerV1_29(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_62 has no behaviour of its own. Any non-null extension returns the cached V1_29 object,
     * and a repeated call returns the identical reference.
     */
    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_29", k -> {
                    HCIRealtimeDataSourceTransformerV1_29 transformer = new HCIRealtimeDataSourceTransformerV1_29(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_29", k -> {
                    HCIRealtimeDataSourceTransformerV1_29 transformer = new HCIRealtimeDataSourceTransformerV1_29(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_29", k -> {
                    HCIRealtimeDataSourceTransformerV1_29 transformer = new HCIRealtimeDataSourceTransformerV1_29(registry);
                    return transformer;
                });
        }
    }

    /**
     * A call here never reaches V1_10 or either V1_16SBB class, so it cannot create their map
     * entries. Those entries appear only through versions up to V1_28 or through
     * getOrInitTransformer's default.
     */
    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_29", k -> {
                    HCIRealtimeDataSourceTransformerV1_29 transformer = new HCIRealtimeDataSourceTransformerV1_29(registry);
                    return transformer;
                });
        }
    }

    /**
     * The highest version with a case in getOrInitTransformer. Any version constant above it goes
     * to that method's default and receives V1_10, not the V1_29 transformer returned here.
     */
    protected HCITransformer<HCIRealtimeDataSource> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Same key and class as every other V1_29 branch. Keeping the string and the
                // constructed class in step is what holds the V1_29 entry to a single object.
                return transformers.computeIfAbsent("HCIRealtimeDataSourceTransformerV1_29", k -> {
                    HCIRealtimeDataSourceTransformerV1_29 transformer = new HCIRealtimeDataSourceTransformerV1_29(registry);
                    return transformer;
                });
        }
    }
}
