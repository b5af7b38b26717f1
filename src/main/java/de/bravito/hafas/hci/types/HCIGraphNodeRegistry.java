/*
 * Chooses, builds on first use and caches the HCIGraphNode transformer for a given HCIVersion and
 * HCIExtension. A call enters through getOrInitTransformer, which switches on the version to one
 * per-version method. That method switches on the extension and resolves a transformer with
 * computeIfAbsent on the shared transformers map. The map key is the transformer's class name
 * written as a string, so every version and extension that resolves to the same class reuses one
 * instance. Three groups of classes are reached: the V1_10 class, ten V1_18RMV_n classes and the
 * V1_25 class.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Overrides the getOrInitTransformer hook of the generic base registry. The registry field passed
 * to every transformer constructor is not declared here, so it comes from HCITransformerRegistry.
 */
public class HCIGraphNodeRegistry extends HCITransformerRegistry<HCIGraphNode> {

    /**
     * Cache of transformers keyed by class-name strings. At most twelve distinct keys are ever
     * written by this class: V1_10, V1_25 and the ten V1_18RMV_n names. Entries are only added
     * here, so each transformer lives as long as this registry. The field is final but
     * package-private, so the reference cannot change while classes in the same package can still
     * reach the map.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIGraphNode>> transformers;

    /**
     * Passes the HCIRegistry to the base class and creates an empty map; no transformer is built
     * here. Each HCIGraphNodeRegistry has its own map, so two registries construct separate
     * transformer objects.
     */
    public HCIGraphNodeRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
        // Initial capacity 8, load factor 0.9 and concurrency level 1 are sizing hints only.
        // Storing all twelve possible keys simply lets the map grow, and computeIfAbsent stays
        // atomic per key whatever these values are.
        this.transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    }

    /**
     * Entry point for the base class. A null hciVersion makes the switch throw
     * NullPointerException before any per-version method runs.
     */
    @Override
    protected HCITransformer<HCIGraphNode> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Each listed version goes to its own method even where several methods return the same
        // cached transformer, so one version's mapping can be changed by editing only its method.
        // Example: V1_44 goes to getOrInitVersionV1_44, which returns the V1_25 instance.
        return switch (hciVersion) {
            // The first case, V1_66, resolves like every version from V1_25 up: one V1_25
            // transformer for all extensions.
            case V1_66 -> getOrInitVersionV1_66(hciExtension);
            case V1_65 -> getOrInitVersionV1_65(hciExtension);
            case V1_64 -> getOrInitVersionV1_64(hciExtension);
            case V1_63 -> getOrInitVersionV1_63(hciExtension);
            case V1_62 -> getOrInitVersionV1_62(hciExtension);
            case V1_61 -> getOrInitVersionV1_61(hciExtension);
            case V1_60 -> getOrInitVersionV1_60(hciExtension);
            case V1_59 -> getOrInitVersionV1_59(hciExtension);
            case V1_58 -> getOrInitVersionV1_58(hciExtension);
            case V1_57 -> getOrInitVersionV1_57(hciExtension);
            case V1_56 -> getOrInitVersionV1_56(hciExtension);
            case V1_55 -> getOrInitVersionV1_55(hciExtension);
            case V1_54 -> getOrInitVersionV1_54(hciExtension);
            case V1_53 -> getOrInitVersionV1_53(hciExtension);
            case V1_52 -> getOrInitVersionV1_52(hciExtension);
            case V1_51 -> getOrInitVersionV1_51(hciExtension);
            case V1_50 -> getOrInitVersionV1_50(hciExtension);
            case V1_49 -> getOrInitVersionV1_49(hciExtension);
            case V1_48 -> getOrInitVersionV1_48(hciExtension);
            case V1_47 -> getOrInitVersionV1_47(hciExtension);
            case V1_46 -> getOrInitVersionV1_46(hciExtension);
            case V1_45 -> getOrInitVersionV1_45(hciExtension);
            case V1_44 -> getOrInitVersionV1_44(hciExtension);
            case V1_43 -> getOrInitVersionV1_43(hciExtension);
            case V1_42 -> getOrInitVersionV1_42(hciExtension);
            case V1_41 -> getOrInitVersionV1_41(hciExtension);
            case V1_40 -> getOrInitVersionV1_40(hciExtension);
            case V1_39 -> getOrInitVersionV1_39(hciExtension);
            case V1_38 -> getOrInitVersionV1_38(hciExtension);
            case V1_37 -> getOrInitVersionV1_37(hciExtension);
            case V1_36 -> getOrInitVersionV1_36(hciExtension);
            case V1_35 -> getOrInitVersionV1_35(hciExtension);
            case V1_34 -> getOrInitVersionV1_34(hciExtension);
            case V1_33 -> getOrInitVersionV1_33(hciExtension);
            case V1_32 -> getOrInitVersionV1_32(hciExtension);
            case V1_31 -> getOrInitVersionV1_31(hciExtension);
            case V1_30 -> getOrInitVersionV1_30(hciExtension);
            case V1_29 -> getOrInitVersionV1_29(hciExtension);
            case V1_28 -> getOrInitVersionV1_28(hciExtension);
            case V1_27 -> getOrInitVersionV1_27(hciExtension);
            case V1_26 -> getOrInitVersionV1_26(hciExtension);
            // V1_25 is the lowest version whose method ignores the RMV extensions and answers with
            // the V1_25 transformer.
            case V1_25 -> getOrInitVersionV1_25(hciExtension);
            // V1_24 down to V1_18 are the only versions whose methods branch on the extension,
            // choosing a V1_18RMV_n class for RMV_3 to RMV_12.
            case V1_24 -> getOrInitVersionV1_24(hciExtension);
            case V1_23 -> getOrInitVersionV1_23(hciExtension);
            case V1_22 -> getOrInitVersionV1_22(hciExtension);
            case V1_21 -> getOrInitVersionV1_21(hciExtension);
            case V1_20 -> getOrInitVersionV1_20(hciExtension);
            case V1_19 -> getOrInitVersionV1_19(hciExtension);
            case V1_18 -> getOrInitVersionV1_18(hciExtension);
            // V1_17 down to V1_11 ignore the extension and reuse the V1_10 transformer.
            case V1_17 -> getOrInitVersionV1_17(hciExtension);
            case V1_16 -> getOrInitVersionV1_16(hciExtension);
            case V1_15 -> getOrInitVersionV1_15(hciExtension);
            case V1_14 -> getOrInitVersionV1_14(hciExtension);
            case V1_13 -> getOrInitVersionV1_13(hciExtension);
            case V1_12 -> getOrInitVersionV1_12(hciExtension);
            case V1_11 -> getOrInitVersionV1_11(hciExtension);
            // Any version constant not named above, including V1_10 itself, lands here. A constant
            // added to HCIVersion without its own case therefore compiles and is served by the
            // V1_10 transformer.
            default -> getOrInitVersionV1_10(hciExtension);
        };
    }

    /**
     * Baseline resolver that ignores the extension and returns the single V1_10 transformer,
     * creating it on the first call from any version routed to this key. A null extension still
     * throws NullPointerException, because a switch on a null enum value throws even when only a
     * default branch exists.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_10(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // computeIfAbsent runs the lambda at most once per key even under concurrent calls; a
            // second thread asking for the same key gets the same instance. The lambda ignores k
            // because the key is a fixed literal.
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_10", k -> {
                // The key string spells the class built here. The V1_11 to V1_24 methods use the
                // same key, and whichever method runs first decides which object is stored. A key
                // naming a class other than the one constructed would therefore hand the wrong
                // transformer to other versions.
                final HCIGraphNodeTransformerV1_10 transformer = new HCIGraphNodeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_11 maps every extension to the V1_10 transformer. A call here after one for V1_10 returns
     * the identical cached object, not a new one.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_11(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // Same key as in getOrInitVersionV1_10, so only the first of the two methods to run
            // actually constructs the transformer.
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_10", k -> {
                final HCIGraphNodeTransformerV1_10 transformer = new HCIGraphNodeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * The extension is ignored and the V1_10 instance is returned. For example, V1_12 with RMV_5
     * still yields the V1_10 transformer, since RMV cases only start at V1_18.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_12(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_10", k -> {
                final HCIGraphNodeTransformerV1_10 transformer = new HCIGraphNodeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Resolves to the V1_10 transformer for all extensions, creating it only if no earlier call
     * from V1_10 to V1_24 has already stored that key.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_13(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_10", k -> {
                final HCIGraphNodeTransformerV1_10 transformer = new HCIGraphNodeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Returns the V1_10 transformer. The registry passed to its constructor is the one this
     * registry holds at creation time, and later calls from any version reuse that object.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_14(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_10", k -> {
                final HCIGraphNodeTransformerV1_10 transformer = new HCIGraphNodeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Single-branch switch: every extension value, whether present now or added to the enum later,
     * takes the default and returns the V1_10 transformer.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_15(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_10", k -> {
                final HCIGraphNodeTransformerV1_10 transformer = new HCIGraphNodeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Maps to the V1_10 transformer and adds no map entry beyond the one V1_10 key.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_16(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_10", k -> {
                final HCIGraphNodeTransformerV1_10 transformer = new HCIGraphNodeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Last version before extension-specific handling. V1_17 with RMV_3 returns the V1_10
     * transformer, while V1_18 with RMV_3 returns a V1_18RMV_3 one.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_17(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_10", k -> {
                final HCIGraphNodeTransformerV1_10 transformer = new HCIGraphNodeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * First version that branches on the extension. RMV_3 through RMV_12 each get their own
     * transformer class and cache key, and every other extension falls back to the shared V1_10
     * transformer. The V1_19 to V1_24 methods use the same ten keys, so those seven versions share
     * one instance per RMV extension.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_18(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // RMV_3 uses the key V1_18RMV_3. The first call from any of V1_18 to V1_24 with RMV_3
            // constructs the transformer, and the rest reuse it.
            case RMV_3 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_3", k -> {
                final HCIGraphNodeTransformerV1_18RMV_3 transformer = new HCIGraphNodeTransformerV1_18RMV_3(registry);
                return transformer;
            });
            // RMV_4 has a separate key, so it never shares an instance with RMV_3 or with the
            // V1_10 fallback.
            case RMV_4 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_4", k -> {
                final HCIGraphNodeTransformerV1_18RMV_4 transformer = new HCIGraphNodeTransformerV1_18RMV_4(registry);
                return transformer;
            });
            // Each RMV case both names its key and instantiates the class that key spells. Editing
            // one without the other would store a different class under the name.
            case RMV_5 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_5", k -> {
                final HCIGraphNodeTransformerV1_18RMV_5 transformer = new HCIGraphNodeTransformerV1_18RMV_5(registry);
                return transformer;
            });
            // The constructor receives the inherited registry. If it throws, computeIfAbsent
            // records nothing and rethrows, so the next call with RMV_6 tries construction again.
            case RMV_6 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_6", k -> {
                final HCIGraphNodeTransformerV1_18RMV_6 transformer = new HCIGraphNodeTransformerV1_18RMV_6(registry);
                return transformer;
            });
            // computeIfAbsent stores the lambda's result only when it is non-null. A constructor
            // always yields an object, so a successful call leaves an entry under this key.
            case RMV_7 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_7", k -> {
                final HCIGraphNodeTransformerV1_18RMV_7 transformer = new HCIGraphNodeTransformerV1_18RMV_7(registry);
                return transformer;
            });
            // RMV_8 shares this transformer with V1_19 through V1_24, whose methods list the
            // identical case with the identical key.
            case RMV_8 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_8", k -> {
                final HCIGraphNodeTransformerV1_18RMV_8 transformer = new HCIGraphNodeTransformerV1_18RMV_8(registry);
                return transformer;
            });
            // Example: V1_20 with RMV_9 after V1_18 with RMV_9 returns the already-stored
            // V1_18RMV_9 object without calling its constructor again.
            case RMV_9 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_9", k -> {
                final HCIGraphNodeTransformerV1_18RMV_9 transformer = new HCIGraphNodeTransformerV1_18RMV_9(registry);
                return transformer;
            });
            // The order of these cases does not affect the result, since an enum switch matches
            // exactly one constant.
            case RMV_10 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_10", k -> {
                final HCIGraphNodeTransformerV1_18RMV_10 transformer = new HCIGraphNodeTransformerV1_18RMV_10(registry);
                return transformer;
            });
            // Any extension constant not listed among RMV_3 to RMV_12, whatever its name, skips
            // these cases and takes the default branch.
            case RMV_11 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_11", k -> {
                final HCIGraphNodeTransformerV1_18RMV_11 transformer = new HCIGraphNodeTransformerV1_18RMV_11(registry);
                return transformer;
            });
            // RMV_12 completes the ten RMV keys. Together with V1_10 and V1_25 they make up every
            // key this class writes.
            case RMV_12 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_12", k -> {
                final HCIGraphNodeTransformerV1_18RMV_12 transformer = new HCIGraphNodeTransformerV1_18RMV_12(registry);
                return transformer;
            });
            // Extensions other than RMV_3 to RMV_12 reach this branch. It uses the same V1_10 key
            // as the older versions, so a non-RMV extension under V1_18 and any extension under
            // V1_12 get one shared transformer.
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_10", k -> {
                final HCIGraphNodeTransformerV1_10 transformer = new HCIGraphNodeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_19 repeats the V1_18 mapping case for case and never builds a class of its own. Each
     * result is one of the eleven objects the V1_18 method could also return.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_19(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // Example: V1_19 with RMV_3 looks up V1_18RMV_3. If V1_18 was asked for RMV_3 first,
            // the map already holds the object and the lambda is skipped.
            case RMV_3 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_3", k -> {
                final HCIGraphNodeTransformerV1_18RMV_3 transformer = new HCIGraphNodeTransformerV1_18RMV_3(registry);
                return transformer;
            });
            case RMV_4 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_4", k -> {
                final HCIGraphNodeTransformerV1_18RMV_4 transformer = new HCIGraphNodeTransformerV1_18RMV_4(registry);
                return transformer;
            });
            case RMV_5 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_5", k -> {
                final HCIGraphNodeTransformerV1_18RMV_5 transformer = new HCIGraphNodeTransformerV1_18RMV_5(registry);
                return transformer;
            });
            case RMV_6 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_6", k -> {
                final HCIGraphNodeTransformerV1_18RMV_6 transformer = new HCIGraphNodeTransformerV1_18RMV_6(registry);
                return transformer;
            });
            case RMV_7 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_7", k -> {
                final HCIGraphNodeTransformerV1_18RMV_7 transformer = new HCIGraphNodeTransformerV1_18RMV_7(registry);
                return transformer;
            });
            case RMV_8 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_8", k -> {
                final HCIGraphNodeTransformerV1_18RMV_8 transformer = new HCIGraphNodeTransformerV1_18RMV_8(registry);
                return transformer;
            });
            case RMV_9 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_9", k -> {
                final HCIGraphNodeTransformerV1_18RMV_9 transformer = new HCIGraphNodeTransformerV1_18RMV_9(registry);
                return transformer;
            });
            case RMV_10 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_10", k -> {
                final HCIGraphNodeTransformerV1_18RMV_10 transformer = new HCIGraphNodeTransformerV1_18RMV_10(registry);
                return transformer;
            });
            case RMV_11 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_11", k -> {
                final HCIGraphNodeTransformerV1_18RMV_11 transformer = new HCIGraphNodeTransformerV1_18RMV_11(registry);
                return transformer;
            });
            case RMV_12 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_12", k -> {
                final HCIGraphNodeTransformerV1_18RMV_12 transformer = new HCIGraphNodeTransformerV1_18RMV_12(registry);
                return transformer;
            });
            // Non-RMV extensions under V1_19 fall through to the V1_10 transformer, exactly as
            // under V1_17 and below.
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_10", k -> {
                final HCIGraphNodeTransformerV1_10 transformer = new HCIGraphNodeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_20 uses the V1_18 mapping unchanged. The seven methods from V1_18 to V1_24 hold separate
     * copies of the case list, so editing one changes only that version's mapping.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_20(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // RMV_3 under V1_20 returns the same object as under V1_18 or V1_19, built by
            // whichever version asked first.
            case RMV_3 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_3", k -> {
                final HCIGraphNodeTransformerV1_18RMV_3 transformer = new HCIGraphNodeTransformerV1_18RMV_3(registry);
                return transformer;
            });
            case RMV_4 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_4", k -> {
                final HCIGraphNodeTransformerV1_18RMV_4 transformer = new HCIGraphNodeTransformerV1_18RMV_4(registry);
                return transformer;
            });
            case RMV_5 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_5", k -> {
                final HCIGraphNodeTransformerV1_18RMV_5 transformer = new HCIGraphNodeTransformerV1_18RMV_5(registry);
                return transformer;
            });
            case RMV_6 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_6", k -> {
                final HCIGraphNodeTransformerV1_18RMV_6 transformer = new HCIGraphNodeTransformerV1_18RMV_6(registry);
                return transformer;
            });
            case RMV_7 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_7", k -> {
                final HCIGraphNodeTransformerV1_18RMV_7 transformer = new HCIGraphNodeTransformerV1_18RMV_7(registry);
                return transformer;
            });
            case RMV_8 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_8", k -> {
                final HCIGraphNodeTransformerV1_18RMV_8 transformer = new HCIGraphNodeTransformerV1_18RMV_8(registry);
                return transformer;
            });
            case RMV_9 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_9", k -> {
                final HCIGraphNodeTransformerV1_18RMV_9 transformer = new HCIGraphNodeTransformerV1_18RMV_9(registry);
                return transformer;
            });
            case RMV_10 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_10", k -> {
                final HCIGraphNodeTransformerV1_18RMV_10 transformer = new HCIGraphNodeTransformerV1_18RMV_10(registry);
                return transformer;
            });
            case RMV_11 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_11", k -> {
                final HCIGraphNodeTransformerV1_18RMV_11 transformer = new HCIGraphNodeTransformerV1_18RMV_11(registry);
                return transformer;
            });
            case RMV_12 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_12", k -> {
                final HCIGraphNodeTransformerV1_18RMV_12 transformer = new HCIGraphNodeTransformerV1_18RMV_12(registry);
                return transformer;
            });
            // Fallback under V1_20: extensions outside the RMV cases get the V1_10 transformer.
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_10", k -> {
                final HCIGraphNodeTransformerV1_10 transformer = new HCIGraphNodeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_21 resolves like V1_18, with ten RMV keys plus the V1_10 fallback, for eleven possible
     * results in total.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_21(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // A concurrent first call from V1_21 and V1_23 with RMV_3 still constructs a single
            // V1_18RMV_3 object, because both compute on the same key.
            case RMV_3 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_3", k -> {
                final HCIGraphNodeTransformerV1_18RMV_3 transformer = new HCIGraphNodeTransformerV1_18RMV_3(registry);
                return transformer;
            });
            case RMV_4 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_4", k -> {
                final HCIGraphNodeTransformerV1_18RMV_4 transformer = new HCIGraphNodeTransformerV1_18RMV_4(registry);
                return transformer;
            });
            case RMV_5 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_5", k -> {
                final HCIGraphNodeTransformerV1_18RMV_5 transformer = new HCIGraphNodeTransformerV1_18RMV_5(registry);
                return transformer;
            });
            case RMV_6 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_6", k -> {
                final HCIGraphNodeTransformerV1_18RMV_6 transformer = new HCIGraphNodeTransformerV1_18RMV_6(registry);
                return transformer;
            });
            case RMV_7 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_7", k -> {
                final HCIGraphNodeTransformerV1_18RMV_7 transformer = new HCIGraphNodeTransformerV1_18RMV_7(registry);
                return transformer;
            });
            case RMV_8 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_8", k -> {
                final HCIGraphNodeTransformerV1_18RMV_8 transformer = new HCIGraphNodeTransformerV1_18RMV_8(registry);
                return transformer;
            });
            case RMV_9 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_9", k -> {
                final HCIGraphNodeTransformerV1_18RMV_9 transformer = new HCIGraphNodeTransformerV1_18RMV_9(registry);
                return transformer;
            });
            case RMV_10 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_10", k -> {
                final HCIGraphNodeTransformerV1_18RMV_10 transformer = new HCIGraphNodeTransformerV1_18RMV_10(registry);
                return transformer;
            });
            case RMV_11 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_11", k -> {
                final HCIGraphNodeTransformerV1_18RMV_11 transformer = new HCIGraphNodeTransformerV1_18RMV_11(registry);
                return transformer;
            });
            case RMV_12 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_12", k -> {
                final HCIGraphNodeTransformerV1_18RMV_12 transformer = new HCIGraphNodeTransformerV1_18RMV_12(registry);
                return transformer;
            });
            // Default for V1_21. A null extension never reaches this branch, because the switch
            // throws NullPointerException first.
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_10", k -> {
                final HCIGraphNodeTransformerV1_10 transformer = new HCIGraphNodeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_22 keeps the RMV-specific transformers of V1_18, and a single call adds at most one entry
     * to the map.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_22(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // Worked case: V1_22 with RMV_3 followed by V1_18 with RMV_3 yields two references to
            // one object, and only one map entry exists for that key.
            case RMV_3 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_3", k -> {
                final HCIGraphNodeTransformerV1_18RMV_3 transformer = new HCIGraphNodeTransformerV1_18RMV_3(registry);
                return transformer;
            });
            case RMV_4 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_4", k -> {
                final HCIGraphNodeTransformerV1_18RMV_4 transformer = new HCIGraphNodeTransformerV1_18RMV_4(registry);
                return transformer;
            });
            case RMV_5 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_5", k -> {
                final HCIGraphNodeTransformerV1_18RMV_5 transformer = new HCIGraphNodeTransformerV1_18RMV_5(registry);
                return transformer;
            });
            case RMV_6 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_6", k -> {
                final HCIGraphNodeTransformerV1_18RMV_6 transformer = new HCIGraphNodeTransformerV1_18RMV_6(registry);
                return transformer;
            });
            case RMV_7 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_7", k -> {
                final HCIGraphNodeTransformerV1_18RMV_7 transformer = new HCIGraphNodeTransformerV1_18RMV_7(registry);
                return transformer;
            });
            case RMV_8 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_8", k -> {
                final HCIGraphNodeTransformerV1_18RMV_8 transformer = new HCIGraphNodeTransformerV1_18RMV_8(registry);
                return transformer;
            });
            case RMV_9 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_9", k -> {
                final HCIGraphNodeTransformerV1_18RMV_9 transformer = new HCIGraphNodeTransformerV1_18RMV_9(registry);
                return transformer;
            });
            case RMV_10 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_10", k -> {
                final HCIGraphNodeTransformerV1_18RMV_10 transformer = new HCIGraphNodeTransformerV1_18RMV_10(registry);
                return transformer;
            });
            case RMV_11 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_11", k -> {
                final HCIGraphNodeTransformerV1_18RMV_11 transformer = new HCIGraphNodeTransformerV1_18RMV_11(registry);
                return transformer;
            });
            case RMV_12 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_12", k -> {
                final HCIGraphNodeTransformerV1_18RMV_12 transformer = new HCIGraphNodeTransformerV1_18RMV_12(registry);
                return transformer;
            });
            // Its key matches the one in getOrInitVersionV1_10, so this branch shares that
            // transformer.
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_10", k -> {
                final HCIGraphNodeTransformerV1_10 transformer = new HCIGraphNodeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_23 matches V1_18: RMV extensions choose their own class and all others the V1_10 one.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_23(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // RMV_3 again resolves through V1_18RMV_3; no V1_23-specific class or key exists.
            case RMV_3 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_3", k -> {
                final HCIGraphNodeTransformerV1_18RMV_3 transformer = new HCIGraphNodeTransformerV1_18RMV_3(registry);
                return transformer;
            });
            case RMV_4 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_4", k -> {
                final HCIGraphNodeTransformerV1_18RMV_4 transformer = new HCIGraphNodeTransformerV1_18RMV_4(registry);
                return transformer;
            });
            case RMV_5 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_5", k -> {
                final HCIGraphNodeTransformerV1_18RMV_5 transformer = new HCIGraphNodeTransformerV1_18RMV_5(registry);
                return transformer;
            });
            case RMV_6 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_6", k -> {
                final HCIGraphNodeTransformerV1_18RMV_6 transformer = new HCIGraphNodeTransformerV1_18RMV_6(registry);
                return transformer;
            });
            case RMV_7 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_7", k -> {
                final HCIGraphNodeTransformerV1_18RMV_7 transformer = new HCIGraphNodeTransformerV1_18RMV_7(registry);
                return transformer;
            });
            case RMV_8 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_8", k -> {
                final HCIGraphNodeTransformerV1_18RMV_8 transformer = new HCIGraphNodeTransformerV1_18RMV_8(registry);
                return transformer;
            });
            case RMV_9 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_9", k -> {
                final HCIGraphNodeTransformerV1_18RMV_9 transformer = new HCIGraphNodeTransformerV1_18RMV_9(registry);
                return transformer;
            });
            case RMV_10 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_10", k -> {
                final HCIGraphNodeTransformerV1_18RMV_10 transformer = new HCIGraphNodeTransformerV1_18RMV_10(registry);
                return transformer;
            });
            case RMV_11 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_11", k -> {
                final HCIGraphNodeTransformerV1_18RMV_11 transformer = new HCIGraphNodeTransformerV1_18RMV_11(registry);
                return transformer;
            });
            case RMV_12 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_12", k -> {
                final HCIGraphNodeTransformerV1_18RMV_12 transformer = new HCIGraphNodeTransformerV1_18RMV_12(registry);
                return transformer;
            });
            // V1_23 falls back to the V1_10 transformer for any extension not matched above.
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_10", k -> {
                final HCIGraphNodeTransformerV1_10 transformer = new HCIGraphNodeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Last version with extension-specific transformers. From V1_25 on, every extension gets the
     * V1_25 transformer instead, so V1_24 with RMV_12 and V1_25 with RMV_12 return different
     * classes.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_24(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // RMV_3 under V1_24 uses the same cached object as under V1_18.
            case RMV_3 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_3", k -> {
                final HCIGraphNodeTransformerV1_18RMV_3 transformer = new HCIGraphNodeTransformerV1_18RMV_3(registry);
                return transformer;
            });
            case RMV_4 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_4", k -> {
                final HCIGraphNodeTransformerV1_18RMV_4 transformer = new HCIGraphNodeTransformerV1_18RMV_4(registry);
                return transformer;
            });
            case RMV_5 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_5", k -> {
                final HCIGraphNodeTransformerV1_18RMV_5 transformer = new HCIGraphNodeTransformerV1_18RMV_5(registry);
                return transformer;
            });
            case RMV_6 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_6", k -> {
                final HCIGraphNodeTransformerV1_18RMV_6 transformer = new HCIGraphNodeTransformerV1_18RMV_6(registry);
                return transformer;
            });
            case RMV_7 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_7", k -> {
                final HCIGraphNodeTransformerV1_18RMV_7 transformer = new HCIGraphNodeTransformerV1_18RMV_7(registry);
                return transformer;
            });
            case RMV_8 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_8", k -> {
                final HCIGraphNodeTransformerV1_18RMV_8 transformer = new HCIGraphNodeTransformerV1_18RMV_8(registry);
                return transformer;
            });
            case RMV_9 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_9", k -> {
                final HCIGraphNodeTransformerV1_18RMV_9 transformer = new HCIGraphNodeTransformerV1_18RMV_9(registry);
                return transformer;
            });
            case RMV_10 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_10", k -> {
                final HCIGraphNodeTransformerV1_18RMV_10 transformer = new HCIGraphNodeTransformerV1_18RMV_10(registry);
                return transformer;
            });
            case RMV_11 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_11", k -> {
                final HCIGraphNodeTransformerV1_18RMV_11 transformer = new HCIGraphNodeTransformerV1_18RMV_11(registry);
                return transformer;
            });
            // RMV_12 under V1_24 still returns the V1_18RMV_12 transformer.
            case RMV_12 -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_18RMV_12", k -> {
                final HCIGraphNodeTransformerV1_18RMV_12 transformer = new HCIGraphNodeTransformerV1_18RMV_12(registry);
                return transformer;
            });
            // Non-RMV extensions under V1_24 get the V1_10 transformer; this is the highest
            // version that does so.
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_10", k -> {
                final HCIGraphNodeTransformerV1_10 transformer = new HCIGraphNodeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Introduces the second baseline. Every extension, RMV ones included, gets the V1_25
     * transformer, and V1_26 through V1_66 reuse it under the same key.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_25(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // Key V1_25 is distinct from V1_10, so a registry serving both old and new versions
            // holds both objects at once.
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_25", k -> {
                // Built with the inherited registry, as in every branch. The object is stored once
                // and then returned for every version from V1_25 to V1_66.
                final HCIGraphNodeTransformerV1_25 transformer = new HCIGraphNodeTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_26 with any extension returns the V1_25 transformer. For example, V1_26 with RMV_4 gets
     * V1_25, not V1_18RMV_4.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_26(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_25", k -> {
                final HCIGraphNodeTransformerV1_25 transformer = new HCIGraphNodeTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    /**
     * Resolves to the V1_25 instance; the first construction happens in whichever of the V1_25 to
     * V1_66 methods runs first.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_27(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_25", k -> {
                final HCIGraphNodeTransformerV1_25 transformer = new HCIGraphNodeTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    /**
     * With a single default branch, the extension matters only for the null check the switch
     * performs.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_28(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_25", k -> {
                final HCIGraphNodeTransformerV1_25 transformer = new HCIGraphNodeTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    /**
     * After the first call, repeated calls allocate nothing, since computeIfAbsent finds the key
     * already present.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_29(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_25", k -> {
                final HCIGraphNodeTransformerV1_25 transformer = new HCIGraphNodeTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    /**
     * Example: V1_30 with RMV_7 returns the V1_25 transformer. RMV_7 gets its own class only for
     * V1_18 to V1_24.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_30(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_25", k -> {
                final HCIGraphNodeTransformerV1_25 transformer = new HCIGraphNodeTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    /**
     * Every extension passed to V1_31 ends in the V1_25 branch.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_31(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_25", k -> {
                final HCIGraphNodeTransformerV1_25 transformer = new HCIGraphNodeTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_32 reuses the V1_25 key. A constructor failure here leaves no entry, so a later call from
     * any version in this range tries again.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_32(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_25", k -> {
                final HCIGraphNodeTransformerV1_25 transformer = new HCIGraphNodeTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_33 ignores the extension and yields the V1_25 transformer.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_33(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_25", k -> {
                final HCIGraphNodeTransformerV1_25 transformer = new HCIGraphNodeTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_34 and V1_25 return identical references, so their results compare equal with ==.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_34(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_25", k -> {
                final HCIGraphNodeTransformerV1_25 transformer = new HCIGraphNodeTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    /**
     * Every extension value goes to the default branch and the V1_25 key.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_35(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_25", k -> {
                final HCIGraphNodeTransformerV1_25 transformer = new HCIGraphNodeTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    /**
     * No per-extension cases exist here, so adding an HCIExtension constant does not change what
     * V1_36 returns.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_36(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_25", k -> {
                final HCIGraphNodeTransformerV1_25 transformer = new HCIGraphNodeTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    /**
     * Concurrent first calls from V1_37 and V1_50 compute on the same V1_25 key and still create
     * one object.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_37(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_25", k -> {
                final HCIGraphNodeTransformerV1_25 transformer = new HCIGraphNodeTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_38 returns the V1_25 transformer for any non-null extension.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_38(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_25", k -> {
                final HCIGraphNodeTransformerV1_25 transformer = new HCIGraphNodeTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_39 yields the object shared by all versions from V1_25 upward.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_39(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_25", k -> {
                final HCIGraphNodeTransformerV1_25 transformer = new HCIGraphNodeTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    /**
     * Example: V1_40 with RMV_12 and V1_66 with RMV_3 both yield the single V1_25 object.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_40(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_25", k -> {
                final HCIGraphNodeTransformerV1_25 transformer = new HCIGraphNodeTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    /**
     * The lambda runs only when no version in the V1_25 to V1_66 range has stored the key yet.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_41(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_25", k -> {
                final HCIGraphNodeTransformerV1_25 transformer = new HCIGraphNodeTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    /**
     * The key literal here is identical to the others in this range; that is what lets them share
     * one object.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_42(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_25", k -> {
                final HCIGraphNodeTransformerV1_25 transformer = new HCIGraphNodeTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_43 maps to V1_25 for all extensions.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_43(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_25", k -> {
                final HCIGraphNodeTransformerV1_25 transformer = new HCIGraphNodeTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    /**
     * Reached from the V1_44 case in getOrInitTransformer; yields the cached V1_25 object.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_44(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_25", k -> {
                final HCIGraphNodeTransformerV1_25 transformer = new HCIGraphNodeTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    /**
     * No extension-specific handling: V1_45 with RMV_9 returns the V1_25 transformer, not
     * V1_18RMV_9.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_45(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_25", k -> {
                final HCIGraphNodeTransformerV1_25 transformer = new HCIGraphNodeTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    /**
     * If only V1_25 and later versions are ever requested, the map ends up holding this single
     * entry.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_46(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_25", k -> {
                final HCIGraphNodeTransformerV1_25 transformer = new HCIGraphNodeTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    /**
     * Returns the V1_25 transformer, constructed with the registry held by this object.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_47(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_25", k -> {
                final HCIGraphNodeTransformerV1_25 transformer = new HCIGraphNodeTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    /**
     * The extension switch has only a default branch, so the result is always the V1_25
     * transformer.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_48(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_25", k -> {
                final HCIGraphNodeTransformerV1_25 transformer = new HCIGraphNodeTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_49 has no class of its own and resolves to the V1_25 key.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_49(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_25", k -> {
                final HCIGraphNodeTransformerV1_25 transformer = new HCIGraphNodeTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    /**
     * In the middle of the V1_25 range, V1_50 returns the same object as V1_25 and V1_66.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_50(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_25", k -> {
                final HCIGraphNodeTransformerV1_25 transformer = new HCIGraphNodeTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    /**
     * The shared V1_25 transformer is returned whichever extension is passed.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_51(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_25", k -> {
                final HCIGraphNodeTransformerV1_25 transformer = new HCIGraphNodeTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    /**
     * After the first call in this range, V1_52 performs a lookup only; no new transformer is
     * created.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_52(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_25", k -> {
                final HCIGraphNodeTransformerV1_25 transformer = new HCIGraphNodeTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_53 maps to V1_25, and a null extension throws before the map is touched.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_53(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_25", k -> {
                final HCIGraphNodeTransformerV1_25 transformer = new HCIGraphNodeTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    /**
     * Under V1_54, all extensions resolve to the V1_25 transformer.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_54(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_25", k -> {
                final HCIGraphNodeTransformerV1_25 transformer = new HCIGraphNodeTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    /**
     * If the V1_25 constructor throws here, the exception reaches the caller of
     * getOrInitTransformer and nothing is cached.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_55(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_25", k -> {
                final HCIGraphNodeTransformerV1_25 transformer = new HCIGraphNodeTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_56 ends at the V1_25 key like its neighbours.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_56(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_25", k -> {
                final HCIGraphNodeTransformerV1_25 transformer = new HCIGraphNodeTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    /**
     * Any extension leads to the same outcome: the V1_25 transformer.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_57(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_25", k -> {
                final HCIGraphNodeTransformerV1_25 transformer = new HCIGraphNodeTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    /**
     * Reuses the V1_25 instance stored by any earlier call in this range.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_58(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_25", k -> {
                final HCIGraphNodeTransformerV1_25 transformer = new HCIGraphNodeTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_59 shares the V1_25 key and thus the V1_25 object.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_59(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_25", k -> {
                final HCIGraphNodeTransformerV1_25 transformer = new HCIGraphNodeTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    /**
     * Calling V1_60 with RMV_3 and V1_18 with RMV_3 gives two different transformer classes: V1_25
     * and V1_18RMV_3.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_60(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_25", k -> {
                final HCIGraphNodeTransformerV1_25 transformer = new HCIGraphNodeTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    /**
     * No branch under V1_61 creates anything but the V1_25 transformer.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_61(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_25", k -> {
                final HCIGraphNodeTransformerV1_25 transformer = new HCIGraphNodeTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    /**
     * Construction of the V1_25 object happens once per registry instance; V1_62 then only reads
     * the cache.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_62(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_25", k -> {
                final HCIGraphNodeTransformerV1_25 transformer = new HCIGraphNodeTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_63 gets the V1_25 transformer regardless of extension.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_63(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_25", k -> {
                final HCIGraphNodeTransformerV1_25 transformer = new HCIGraphNodeTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_64 returns the V1_25 transformer, as the surrounding methods do.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_64(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_25", k -> {
                final HCIGraphNodeTransformerV1_25 transformer = new HCIGraphNodeTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    /**
     * The switch in V1_65 has only a default branch and resolves to V1_25.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_65(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_25", k -> {
                final HCIGraphNodeTransformerV1_25 transformer = new HCIGraphNodeTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    /**
     * Newest version handled, reached by the first case in getOrInitTransformer; it returns the
     * V1_25 transformer for all extensions.
     */
    protected HCITransformer<HCIGraphNode> getOrInitVersionV1_66(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIGraphNodeTransformerV1_25", k -> {
                final HCIGraphNodeTransformerV1_25 transformer = new HCIGraphNodeTransformerV1_25(registry);
                return transformer;
            });
        };
    }
}
