/*
 * Picks and caches the transformer that handles HCIConnectionReliability for a given version and
 * extension. getOrInitTransformer switches on the version and hands off to one per-version method.
 * That method switches on the extension and names one of eleven transformer classes. It then
 * fetches that class's instance from the shared transformers map through computeIfAbsent, so the
 * first request builds it with the inherited registry. Every later request, from any version that
 * names the same key, gets the very same object. Versions V1_10 to V1_15 and V1_38 to V1_66 ignore
 * the extension, while V1_16 to V1_37 give SBB_20 to SBB_28 their own transformers.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Overrides getOrInitTransformer, the one supertype method it implements here, and keeps its own
 * cache. Two registries built from the same HCIRegistry therefore do not share transformer
 * objects. Within one registry, a transformer is constructed at most once per key for as long as
 * its entry stays in the map.
 */
public class HCIConnectionReliabilityRegistry extends HCITransformerRegistry<HCIConnectionReliability> {
    // Transformer instances keyed by class name, shared by all versions that map to the same transformer
    final ConcurrentHashMap<String, HCITransformer<HCIConnectionReliability>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    /**
     * Passes the HCIRegistry straight to the superclass and creates no transformers. Every
     * transformer is built lazily on its first lookup, and the lambdas below read the inherited
     * registry field rather than this parameter.
     */
    public HCIConnectionReliabilityRegistry(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Routes a lookup to the per-version method of the same name, for example V1_27 to
     * getOrInitVersionV1_27, and passes the extension through untouched. The version alone decides
     * which extension table applies. Each case returns, so there is no fall-through and no break
     * is needed. A new HCIVersion constant needs its own case here. Otherwise it lands in the
     * default branch and is served like V1_10, which for SBB_20 to SBB_28 differs from what V1_16
     * to V1_37 return.
     */
    @Override
    protected HCITransformer<HCIConnectionReliability> getOrInitTransformer(HCIVersion version, HCIExtension extension) {
        // Switching on an enum throws NullPointerException when version is null, before any case
        // or the default is tried, so callers must pass a non-null version.
        switch (version) {
            // V1_10 is also what the default branch uses, so this case and any unlisted version
            // end in the same method and the same cached instance.
            case V1_10:
                return getOrInitVersionV1_10(extension);
            // V1_11 through V1_15 reach methods that, like V1_10, ignore the extension and return
            // the V1_10 transformer.
            case V1_11:
                return getOrInitVersionV1_11(extension);
            case V1_12:
                return getOrInitVersionV1_12(extension);
            case V1_13:
                return getOrInitVersionV1_13(extension);
            case V1_14:
                return getOrInitVersionV1_14(extension);
            case V1_15:
                return getOrInitVersionV1_15(extension);
            // V1_16 is the first version whose method looks at the extension. It and every version
            // up to V1_37 carry the same case table, so they hand out identical objects for the
            // same extension.
            case V1_16:
                return getOrInitVersionV1_16(extension);
            case V1_17:
                return getOrInitVersionV1_17(extension);
            case V1_18:
                return getOrInitVersionV1_18(extension);
            case V1_19:
                return getOrInitVersionV1_19(extension);
            case V1_20:
                return getOrInitVersionV1_20(extension);
            case V1_21:
                return getOrInitVersionV1_21(extension);
            case V1_22:
                return getOrInitVersionV1_22(extension);
            case V1_23:
                return getOrInitVersionV1_23(extension);
            case V1_24:
                return getOrInitVersionV1_24(extension);
            case V1_25:
                return getOrInitVersionV1_25(extension);
            case V1_26:
                return getOrInitVersionV1_26(extension);
            case V1_27:
                return getOrInitVersionV1_27(extension);
            case V1_28:
                return getOrInitVersionV1_28(extension);
            case V1_29:
                return getOrInitVersionV1_29(extension);
            case V1_30:
                return getOrInitVersionV1_30(extension);
            case V1_31:
                return getOrInitVersionV1_31(extension);
            case V1_32:
                return getOrInitVersionV1_32(extension);
            case V1_33:
                return getOrInitVersionV1_33(extension);
            case V1_34:
                return getOrInitVersionV1_34(extension);
            case V1_35:
                return getOrInitVersionV1_35(extension);
            case V1_36:
                return getOrInitVersionV1_36(extension);
            case V1_37:
                return getOrInitVersionV1_37(extension);
            // From V1_38 on, every version up to V1_66 maps to the V1_38 transformer regardless of
            // extension. None of them returns a V1_16SBB transformer, even for SBB_20 to SBB_28.
            case V1_38:
                return getOrInitVersionV1_38(extension);
            case V1_39:
                return getOrInitVersionV1_39(extension);
            case V1_40:
                return getOrInitVersionV1_40(extension);
            case V1_41:
                return getOrInitVersionV1_41(extension);
            case V1_42:
                return getOrInitVersionV1_42(extension);
            case V1_43:
                return getOrInitVersionV1_43(extension);
            case V1_44:
                return getOrInitVersionV1_44(extension);
            case V1_45:
                return getOrInitVersionV1_45(extension);
            case V1_46:
                return getOrInitVersionV1_46(extension);
            case V1_47:
                return getOrInitVersionV1_47(extension);
            case V1_48:
                return getOrInitVersionV1_48(extension);
            case V1_49:
                return getOrInitVersionV1_49(extension);
            case V1_50:
                return getOrInitVersionV1_50(extension);
            case V1_51:
                return getOrInitVersionV1_51(extension);
            case V1_52:
                return getOrInitVersionV1_52(extension);
            case V1_53:
                return getOrInitVersionV1_53(extension);
            case V1_54:
                return getOrInitVersionV1_54(extension);
            case V1_55:
                return getOrInitVersionV1_55(extension);
            case V1_56:
                return getOrInitVersionV1_56(extension);
            case V1_57:
                return getOrInitVersionV1_57(extension);
            case V1_58:
                return getOrInitVersionV1_58(extension);
            case V1_59:
                return getOrInitVersionV1_59(extension);
            case V1_60:
                return getOrInitVersionV1_60(extension);
            case V1_61:
                return getOrInitVersionV1_61(extension);
            case V1_62:
                return getOrInitVersionV1_62(extension);
            case V1_63:
                return getOrInitVersionV1_63(extension);
            case V1_64:
                return getOrInitVersionV1_64(extension);
            case V1_65:
                return getOrInitVersionV1_65(extension);
            // V1_66 is the highest version handled explicitly. A constant without a case falls to
            // default and gets the V1_10 transformer, not the V1_38 one its neighbours use.
            case V1_66:
                return getOrInitVersionV1_66(extension);
            // Catches any HCIVersion constant without a case above. Worked example: an unlisted
            // version with extension SBB_22 goes to getOrInitVersionV1_10, whose only branch is
            // default. It gets the V1_10 transformer rather than V1_16SBB_22.
            default:
                return getOrInitVersionV1_10(extension);
        }
    }

    /**
     * Ignores the extension, since the switch has only a default branch, so every non-null
     * extension yields the one transformer cached under the V1_10 key. The switch still throws
     * NullPointerException on a null extension even though no case label exists, so null is not a
     * way to reach the default.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_10(HCIExtension extension) {
        switch (extension) {
            default:
                // computeIfAbsent runs the lambda only when the key is missing, and
                // ConcurrentHashMap runs it at most once per key even when several threads ask at
                // once; the other threads wait for the result. If the constructor throws, the
                // exception reaches the caller and nothing is stored, so the next lookup tries
                // again.
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_10", k -> {
                    // The key literal and the class built here must stay paired, because the same
                    // literal appears in many methods and whichever branch runs first fills the
                    // slot. A branch that built a different class under this key would make every
                    // other branch return that class too. The constructor must not attempt to
                    // update any other mapping of this same map while it runs, which
                    // ConcurrentHashMap forbids inside computeIfAbsent.
                    HCIConnectionReliabilityTransformerV1_10 transformer = new HCIConnectionReliabilityTransformerV1_10(registry);
                    // Returning the new object lets computeIfAbsent store it and hand it back. A
                    // null return would store nothing, but a constructor call never yields null.
                    return transformer;
                });
        }
    }
    /**
     * Gives the same result as getOrInitVersionV1_10 because the key is the V1_10 literal. A V1_11
     * lookup after a V1_10 lookup returns the instance already built and runs no constructor.
     * Since V1_11 has no extension cases, SBB_20 to SBB_28 also get the V1_10 transformer here.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_11(HCIExtension extension) {
        switch (extension) {
            default:
                // Worked example: getOrInitTransformer(V1_11, SBB_25) comes here, matches only
                // default, and yields the same object as getOrInitTransformer(V1_13, SBB_21).
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_10", k -> {
                    HCIConnectionReliabilityTransformerV1_10 transformer = new HCIConnectionReliabilityTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * Extension-blind like V1_10 and V1_11. A caller passing V1_12 with any extension gets the
     * instance stored under the V1_10 key, built here only if no earlier lookup has built it.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_12(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_10", k -> {
                    HCIConnectionReliabilityTransformerV1_10 transformer = new HCIConnectionReliabilityTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * Another version that shares the V1_10 transformer. A new literal in place of this key would
     * give V1_13 its own separate instance without affecting V1_10, V1_11, V1_12, V1_14 or V1_15.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_13(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_10", k -> {
                    HCIConnectionReliabilityTransformerV1_10 transformer = new HCIConnectionReliabilityTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * Returns the V1_10 transformer for every non-null extension. There are no per-extension
     * cases, so V1_14 cannot tell SBB_20 to SBB_28 apart from any other extension.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_14(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_10", k -> {
                    HCIConnectionReliabilityTransformerV1_10 transformer = new HCIConnectionReliabilityTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * Last extension-blind version before V1_16. getOrInitTransformer(V1_15, SBB_20) yields the
     * V1_10 transformer, while getOrInitTransformer(V1_16, SBB_20) yields a V1_16SBB_20
     * transformer. The two adjacent versions therefore differ for that extension.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_15(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_10", k -> {
                    HCIConnectionReliabilityTransformerV1_10 transformer = new HCIConnectionReliabilityTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * First method with extension cases. Each of SBB_20 to SBB_28 maps to its own transformer
     * class and cache key. Any other extension falls to default and shares the V1_10 transformer
     * with V1_10 to V1_15. Methods for V1_17 to V1_37 repeat this exact table with the same keys,
     * so for a given extension they all return one shared instance. Each arm returns, so case
     * order does not matter.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_16(HCIExtension extension) {
        switch (extension) {
            // SBB_20 gets a transformer cached under its own key. The first lookup for SBB_20 from
            // V1_16 to V1_37 builds it, and the rest reuse it.
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_20", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            // Worked example: getOrInitTransformer(V1_16, SBB_21) and a later
            // getOrInitTransformer(V1_33, SBB_21) both land on this key, so the second call finds
            // the entry and skips the constructor.
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_21", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            // SBB_22 is keyed separately from SBB_21 and SBB_23, so each extension keeps a
            // distinct instance even though all nine classes share the V1_16SBB prefix.
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_22", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            // The key literal matches the class name, and keeping that match stops two different
            // classes from competing for one map slot.
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_23", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            // Concurrent first lookups for SBB_24 from different versions, such as V1_18 and
            // V1_29, still create only one V1_16SBB_24 transformer, because both computeIfAbsent
            // calls use the same key.
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_24", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            // If the V1_16SBB_25 constructor throws, the exception leaves this method and nothing
            // is cached under this key. The next SBB_25 lookup from any of V1_16 to V1_37 then
            // runs the constructor again.
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_25", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            // Only SBB_20 to SBB_28 have cases. An extension constant with no case here reaches
            // default and receives the V1_10 transformer.
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_26", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            // SBB_27 resolves to its own class just as its neighbours do; swapping two of these
            // literals would cross-wire the classes for every version in V1_16 to V1_37.
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_27", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            // SBB_28 is the last extension with its own class in this table.
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_28", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Every other extension shares the V1_10 transformer, the same object V1_10 to V1_15
            // return, so for such extensions V1_16 behaves exactly like V1_10.
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_10", k -> {
                    HCIConnectionReliabilityTransformerV1_10 transformer = new HCIConnectionReliabilityTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * Same table as getOrInitVersionV1_16, case for case and key for key.
     * getOrInitTransformer(V1_17, SBB_23) returns the object that getOrInitTransformer(V1_16,
     * SBB_23) returned or will return. No class here carries the V1_17 name; this version uses
     * only the V1_16SBB and V1_10 classes.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_17(HCIExtension extension) {
        switch (extension) {
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_20", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_21", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_22", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_23", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_24", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_25", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_26", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_27", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_28", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // An extension not listed above gets the V1_10 transformer here as well.
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_10", k -> {
                    HCIConnectionReliabilityTransformerV1_10 transformer = new HCIConnectionReliabilityTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * Mirrors V1_16 with nine extension cases plus a default. Worked example: a first call with
     * (V1_18, SBB_27) builds V1_16SBB_27 and stores it, and a later (V1_35, SBB_27) returns that
     * stored object. A call with (V1_38, SBB_27) does not, since V1_38 maps everything to the
     * V1_38 transformer.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_18(HCIExtension extension) {
        switch (extension) {
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_20", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_21", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_22", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_23", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_24", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_25", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_26", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_27", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_28", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Falls back to the V1_10 key, shared by V1_10 to V1_37 and by any version without its
            // own case in getOrInitTransformer.
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_10", k -> {
                    HCIConnectionReliabilityTransformerV1_10 transformer = new HCIConnectionReliabilityTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * Behaves as V1_16 does. Pointing one case here, say SBB_24, at a new class and key would
     * alter only V1_19 lookups. The V1_16SBB_24 entry would stay cached for the other versions.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_19(HCIExtension extension) {
        switch (extension) {
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_20", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_21", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_22", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_23", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_24", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_25", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_26", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_27", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_28", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // A null extension never reaches this default, because the switch throws
            // NullPointerException first.
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_10", k -> {
                    HCIConnectionReliabilityTransformerV1_10 transformer = new HCIConnectionReliabilityTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * Extension table identical to V1_16's. Because keys are shared, the map grows by at most one
     * entry per extension across all of V1_16 to V1_37, not one per version. Twenty-two versions
     * times nine extensions still means at most nine V1_16SBB entries.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_20(HCIExtension extension) {
        switch (extension) {
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_20", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_21", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_22", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_23", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_24", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_25", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_26", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_27", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_28", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Unmatched extensions reuse the V1_10 entry, so a V1_20 lookup can return an object
            // first built for a V1_12 lookup.
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_10", k -> {
                    HCIConnectionReliabilityTransformerV1_10 transformer = new HCIConnectionReliabilityTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * Returns the matching V1_16SBB transformer for SBB_20 to SBB_28, else the V1_10 one. Worked
     * example: (V1_21, SBB_20) and (V1_21, SBB_28) give two objects of two different classes.
     * (V1_21, SBB_20) and (V1_36, SBB_20) give the same object.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_21(HCIExtension extension) {
        switch (extension) {
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_20", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_21", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_22", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_23", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_24", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_25", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_26", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_27", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_28", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Same fallback as every method from V1_16 on: the V1_10 key.
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_10", k -> {
                    HCIConnectionReliabilityTransformerV1_10 transformer = new HCIConnectionReliabilityTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * Same mapping as V1_16. The cases test only the extension, so V1_22 and V1_21 resolve to
     * identical keys and therefore identical cached instances.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_22(HCIExtension extension) {
        switch (extension) {
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_20", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_21", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_22", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_23", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_24", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_25", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_26", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_27", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_28", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // The default instance is built with the inherited registry, the same registry used
            // for every other key.
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_10", k -> {
                    HCIConnectionReliabilityTransformerV1_10 transformer = new HCIConnectionReliabilityTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * Nine extension cases and a default, as in V1_16. If two threads call this with SBB_26 while
     * a third calls V1_30 with SBB_26, all three compete for one key and receive one transformer.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_23(HCIExtension extension) {
        switch (extension) {
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_20", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_21", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_22", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_23", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_24", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_25", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_26", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_27", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_28", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Other extensions share the V1_10 entry.
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_10", k -> {
                    HCIConnectionReliabilityTransformerV1_10 transformer = new HCIConnectionReliabilityTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * Follows the V1_16 table. Each method carries its own copy of the switch. A tenth extension
     * case must therefore be added to every method from V1_16 to V1_37 for these versions to stay
     * consistent.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_24(HCIExtension extension) {
        switch (extension) {
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_20", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_21", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_22", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_23", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_24", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_25", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_26", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_27", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_28", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Default arm shared with the other versions in this group.
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_10", k -> {
                    HCIConnectionReliabilityTransformerV1_10 transformer = new HCIConnectionReliabilityTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * Same as V1_16: SBB_20 to SBB_28 go to their own keys, all else to V1_10. Worked example:
     * (V1_25, SBB_22) returns the V1_16SBB_22 object, and (V1_12, SBB_22) returns the V1_10
     * object. Two entries now exist in the map.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_25(HCIExtension extension) {
        switch (extension) {
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_20", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_21", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_22", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_23", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_24", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_25", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_26", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_27", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_28", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Unlisted extensions are routed to the V1_10 transformer.
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_10", k -> {
                    HCIConnectionReliabilityTransformerV1_10 transformer = new HCIConnectionReliabilityTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * Every branch names a class tied to V1_16 or V1_10, and none is named for V1_26. V1_26
     * requests are served by those earlier transformers.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_26(HCIExtension extension) {
        switch (extension) {
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_20", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_21", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_22", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_23", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_24", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_25", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_26", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_27", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_28", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Falls back to the V1_10 key like its neighbours.
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_10", k -> {
                    HCIConnectionReliabilityTransformerV1_10 transformer = new HCIConnectionReliabilityTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * Identical table. The labels are distinct enum constants and each arm returns, so reordering
     * them cannot change which transformer comes back.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_27(HCIExtension extension) {
        switch (extension) {
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_20", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_21", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_22", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_23", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_24", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_25", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_26", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_27", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_28", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Default arm: V1_10 transformer.
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_10", k -> {
                    HCIConnectionReliabilityTransformerV1_10 transformer = new HCIConnectionReliabilityTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * Same as the V1_16 table. In each arm the key decides which cached slot is read, the
     * constructor decides what is built on a miss, and the constructor runs only on a miss.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_28(HCIExtension extension) {
        switch (extension) {
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_20", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_21", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_22", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_23", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_24", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_25", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_26", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_27", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_28", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Extensions without a case share the V1_10 object.
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_10", k -> {
                    HCIConnectionReliabilityTransformerV1_10 transformer = new HCIConnectionReliabilityTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * Mirrors V1_16. Worked example: on a fresh registry, (V1_29, SBB_23) runs one constructor and
     * leaves one map entry. Repeating the same call ten times adds no entries and runs no more
     * constructors.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_29(HCIExtension extension) {
        switch (extension) {
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_20", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_21", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_22", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_23", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_24", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_25", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_26", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_27", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_28", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Fallback to the V1_10 key.
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_10", k -> {
                    HCIConnectionReliabilityTransformerV1_10 transformer = new HCIConnectionReliabilityTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * Copy of the V1_16 table. For an extension outside SBB_20 to SBB_28, the answer depends only
     * on whether the version is below V1_38. Here it is, so the V1_10 transformer is returned.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_30(HCIExtension extension) {
        switch (extension) {
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_20", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_21", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_22", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_23", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_24", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_25", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_26", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_27", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_28", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Default arm, identical to every version from V1_16 to V1_37.
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_10", k -> {
                    HCIConnectionReliabilityTransformerV1_10 transformer = new HCIConnectionReliabilityTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * Extension-aware like V1_16 to V1_30. Returned objects are shared, so any state a transformer
     * keeps is seen by every version and thread that maps to the same key.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_31(HCIExtension extension) {
        switch (extension) {
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_20", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_21", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_22", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_23", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_24", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_25", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_26", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_27", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_28", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Unmatched extensions get the V1_10 transformer.
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_10", k -> {
                    HCIConnectionReliabilityTransformerV1_10 transformer = new HCIConnectionReliabilityTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * Same nine extension cases and default. The method is protected, so a subclass can override
     * it to change only V1_32 routing without touching the map entries other versions use.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_32(HCIExtension extension) {
        switch (extension) {
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_20", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_21", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_22", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_23", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_24", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_25", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_26", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_27", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_28", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Default goes to the V1_10 key.
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_10", k -> {
                    HCIConnectionReliabilityTransformerV1_10 transformer = new HCIConnectionReliabilityTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * Follows V1_16. Worked example: (V1_33, SBB_26) and (V1_34, SBB_26) both return the
     * V1_16SBB_26 instance. (V1_38, SBB_26) returns a V1_38 transformer instead.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_33(HCIExtension extension) {
        switch (extension) {
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_20", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_21", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_22", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_23", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_24", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_25", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_26", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_27", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_28", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Fallback to the V1_10 transformer.
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_10", k -> {
                    HCIConnectionReliabilityTransformerV1_10 transformer = new HCIConnectionReliabilityTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * Same table. Every arm runs computeIfAbsent on one map, so a first call for a key may wait
     * while another thread builds that key's transformer. Other updates to the map may also wait
     * while a constructor runs.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_34(HCIExtension extension) {
        switch (extension) {
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_20", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_21", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_22", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_23", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_24", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_25", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_26", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_27", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_28", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Default arm, V1_10 key.
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_10", k -> {
                    HCIConnectionReliabilityTransformerV1_10 transformer = new HCIConnectionReliabilityTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * Same mapping as V1_16. V1_35, V1_36 and V1_37 are the last three versions that give SBB_20
     * to SBB_28 their own transformers.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_35(HCIExtension extension) {
        switch (extension) {
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_20", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_21", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_22", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_23", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_24", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_25", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_26", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_27", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_28", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Extensions without a case share the V1_10 object.
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_10", k -> {
                    HCIConnectionReliabilityTransformerV1_10 transformer = new HCIConnectionReliabilityTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * Mirrors V1_16. (V1_36, SBB_21) followed by (V1_37, SBB_21) returns one object twice. (V1_37,
     * SBB_21) followed by (V1_38, SBB_21) returns two different objects.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_36(HCIExtension extension) {
        switch (extension) {
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_20", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_21", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_22", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_23", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_24", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_25", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_26", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_27", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_28", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Default arm, same V1_10 fallback.
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_10", k -> {
                    HCIConnectionReliabilityTransformerV1_10 transformer = new HCIConnectionReliabilityTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * Last version with the extension table. getOrInitVersionV1_38 has no extension cases, so
     * moving that boundary means editing both this method and the next.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_37(HCIExtension extension) {
        switch (extension) {
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_20", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_21", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_22", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_23", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_24", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_25", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_26", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_27", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_16SBB_28", k -> {
                    HCIConnectionReliabilityTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Unlisted extensions get the V1_10 transformer, the last method to route anything to
            // that key explicitly.
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_10", k -> {
                    HCIConnectionReliabilityTransformerV1_10 transformer = new HCIConnectionReliabilityTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * Ignores the extension and returns the single transformer cached under the V1_38 key. Every
     * version from V1_38 to V1_66 calls a method with this same body, so 29 versions share one
     * object. The V1_10 and V1_16SBB entries are never touched from here, so V1_38 lookups build
     * none of them.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_38(HCIExtension extension) {
        switch (extension) {
            default:
                // The first lookup from any of V1_38 to V1_66 builds this instance. Later lookups,
                // whatever their version or extension, find it in the map.
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_38", k -> {
                    HCIConnectionReliabilityTransformerV1_38 transformer = new HCIConnectionReliabilityTransformerV1_38(registry);
                    return transformer;
                });
        }
    }
    /**
     * Same as V1_38: any non-null extension, including SBB_20 to SBB_28, yields the V1_38
     * transformer.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_39(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_38", k -> {
                    HCIConnectionReliabilityTransformerV1_38 transformer = new HCIConnectionReliabilityTransformerV1_38(registry);
                    return transformer;
                });
        }
    }
    /**
     * Worked example: (V1_40, SBB_24) and (V1_65, SBB_20) return the same object, because both
     * methods use only the V1_38 key.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_40(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_38", k -> {
                    HCIConnectionReliabilityTransformerV1_38 transformer = new HCIConnectionReliabilityTransformerV1_38(registry);
                    return transformer;
                });
        }
    }
    /**
     * Shares the V1_38 instance. A null extension still throws NullPointerException at the switch
     * even though only default is present.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_41(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_38", k -> {
                    HCIConnectionReliabilityTransformerV1_38 transformer = new HCIConnectionReliabilityTransformerV1_38(registry);
                    return transformer;
                });
        }
    }
    /**
     * Extension-blind. On a fresh registry, calling this for every HCIExtension constant runs the
     * V1_38 constructor once if that call succeeds.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_42(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_38", k -> {
                    HCIConnectionReliabilityTransformerV1_38 transformer = new HCIConnectionReliabilityTransformerV1_38(registry);
                    return transformer;
                });
        }
    }
    /**
     * Returns the V1_38 transformer. Each version method has its own switch, so an extension case
     * added here would affect V1_43 alone.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_43(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_38", k -> {
                    HCIConnectionReliabilityTransformerV1_38 transformer = new HCIConnectionReliabilityTransformerV1_38(registry);
                    return transformer;
                });
        }
    }
    /**
     * Served by the V1_38 class, the only class in this lookup named for a version after V1_16.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_44(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_38", k -> {
                    HCIConnectionReliabilityTransformerV1_38 transformer = new HCIConnectionReliabilityTransformerV1_38(registry);
                    return transformer;
                });
        }
    }
    /**
     * Same single-key lookup. This group never reads the V1_10 key, so a registry used only with
     * V1_38 and later versions holds just one entry.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_45(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_38", k -> {
                    HCIConnectionReliabilityTransformerV1_38 transformer = new HCIConnectionReliabilityTransformerV1_38(registry);
                    return transformer;
                });
        }
    }
    /**
     * Maps every extension to V1_38. Worked example: getOrInitTransformer(V1_46, SBB_28) never
     * builds or reads V1_16SBB_28.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_46(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_38", k -> {
                    HCIConnectionReliabilityTransformerV1_38 transformer = new HCIConnectionReliabilityTransformerV1_38(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_38 transformer for all extensions. The returned reference is the one V1_38 through V1_66
     * all receive.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_47(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_38", k -> {
                    HCIConnectionReliabilityTransformerV1_38 transformer = new HCIConnectionReliabilityTransformerV1_38(registry);
                    return transformer;
                });
        }
    }
    /**
     * Like V1_38. Concurrent first calls from V1_48 and, say, V1_55 still end with one stored
     * V1_38 transformer, since both use the same key.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_48(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_38", k -> {
                    HCIConnectionReliabilityTransformerV1_38 transformer = new HCIConnectionReliabilityTransformerV1_38(registry);
                    return transformer;
                });
        }
    }
    /**
     * Extension-blind lookup of the V1_38 entry. On a miss, the constructor receives the inherited
     * registry, the same registry every other key's constructor receives.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_49(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_38", k -> {
                    HCIConnectionReliabilityTransformerV1_38 transformer = new HCIConnectionReliabilityTransformerV1_38(registry);
                    return transformer;
                });
        }
    }
    /**
     * Returns the V1_38 transformer. If its constructor throws, this call fails, and the next call
     * from any version in V1_38 to V1_66 runs the constructor again.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_50(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_38", k -> {
                    HCIConnectionReliabilityTransformerV1_38 transformer = new HCIConnectionReliabilityTransformerV1_38(registry);
                    return transformer;
                });
        }
    }
    /**
     * Same body as V1_38. A different literal here would split V1_51 into its own cache slot and
     * leave the other 28 versions on the shared one.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_51(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_38", k -> {
                    HCIConnectionReliabilityTransformerV1_38 transformer = new HCIConnectionReliabilityTransformerV1_38(registry);
                    return transformer;
                });
        }
    }
    /**
     * Serves V1_52 with the V1_38 transformer. The switch has no cases, so the extension affects
     * only whether NullPointerException is thrown.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_52(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_38", k -> {
                    HCIConnectionReliabilityTransformerV1_38 transformer = new HCIConnectionReliabilityTransformerV1_38(registry);
                    return transformer;
                });
        }
    }
    /**
     * Same result as V1_38. The lambda runs only on a miss, so when the key is already cached no
     * V1_38 transformer is constructed here.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_53(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_38", k -> {
                    HCIConnectionReliabilityTransformerV1_38 transformer = new HCIConnectionReliabilityTransformerV1_38(registry);
                    return transformer;
                });
        }
    }
    /**
     * Worked example: (V1_54, SBB_20) after (V1_20, SBB_20) builds a second object, the V1_38 one,
     * because the two versions use different keys.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_54(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_38", k -> {
                    HCIConnectionReliabilityTransformerV1_38 transformer = new HCIConnectionReliabilityTransformerV1_38(registry);
                    return transformer;
                });
        }
    }
    /**
     * Extension-blind like the rest of the V1_38 group. While computeIfAbsent is building this
     * key, the constructor must not attempt to update any other mapping of this map.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_55(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_38", k -> {
                    HCIConnectionReliabilityTransformerV1_38 transformer = new HCIConnectionReliabilityTransformerV1_38(registry);
                    return transformer;
                });
        }
    }
    /**
     * Returns the shared V1_38 instance, so any state it holds is visible to every caller using
     * V1_38 through V1_66.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_56(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_38", k -> {
                    HCIConnectionReliabilityTransformerV1_38 transformer = new HCIConnectionReliabilityTransformerV1_38(registry);
                    return transformer;
                });
        }
    }
    /**
     * Maps all extensions to V1_38. Overriding this protected method in a subclass changes V1_57
     * routing only.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_57(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_38", k -> {
                    HCIConnectionReliabilityTransformerV1_38 transformer = new HCIConnectionReliabilityTransformerV1_38(registry);
                    return transformer;
                });
        }
    }
    /**
     * Same V1_38 lookup. The key literal must keep matching the V1_38 class name, so that no other
     * branch puts a different class in this slot.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_58(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_38", k -> {
                    HCIConnectionReliabilityTransformerV1_38 transformer = new HCIConnectionReliabilityTransformerV1_38(registry);
                    return transformer;
                });
        }
    }
    /**
     * Serves the V1_38 transformer and adds no map entry if this key is already present.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_59(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_38", k -> {
                    HCIConnectionReliabilityTransformerV1_38 transformer = new HCIConnectionReliabilityTransformerV1_38(registry);
                    return transformer;
                });
        }
    }
    /**
     * Extension-blind. Worked example: on a fresh registry, (V1_60, SBB_22) followed by (V1_15,
     * SBB_22) leaves two entries, under the V1_38 and V1_10 keys.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_60(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_38", k -> {
                    HCIConnectionReliabilityTransformerV1_38 transformer = new HCIConnectionReliabilityTransformerV1_38(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_38 transformer for every extension. The extension is read only to select a branch, and
     * there is just the one.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_61(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_38", k -> {
                    HCIConnectionReliabilityTransformerV1_38 transformer = new HCIConnectionReliabilityTransformerV1_38(registry);
                    return transformer;
                });
        }
    }
    /**
     * Same as V1_38. There are no case labels, so the order of HCIExtension constants has no
     * bearing on the result.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_62(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_38", k -> {
                    HCIConnectionReliabilityTransformerV1_38 transformer = new HCIConnectionReliabilityTransformerV1_38(registry);
                    return transformer;
                });
        }
    }
    /**
     * Returns the shared V1_38 object, built on first use by whichever of the 29 versions mapped
     * to this key asks first.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_63(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_38", k -> {
                    HCIConnectionReliabilityTransformerV1_38 transformer = new HCIConnectionReliabilityTransformerV1_38(registry);
                    return transformer;
                });
        }
    }
    /**
     * Same single-branch lookup as V1_38. Two calls with the same or different extensions return
     * the identical reference.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_64(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_38", k -> {
                    HCIConnectionReliabilityTransformerV1_38 transformer = new HCIConnectionReliabilityTransformerV1_38(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_38 transformer for all extensions. V1_65 and V1_66 are the last versions with their own
     * case in getOrInitTransformer.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_65(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_38", k -> {
                    HCIConnectionReliabilityTransformerV1_38 transformer = new HCIConnectionReliabilityTransformerV1_38(registry);
                    return transformer;
                });
        }
    }
    /**
     * Highest version with a method here, still served by the V1_38 class. Any HCIVersion constant
     * without its own case falls to the default branch and gets the V1_10 transformer. Routing
     * therefore does not carry the V1_38 pattern forward by itself.
     */
    protected HCITransformer<HCIConnectionReliability> getOrInitVersionV1_66(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIConnectionReliabilityTransformerV1_38", k -> {
                    HCIConnectionReliabilityTransformerV1_38 transformer = new HCIConnectionReliabilityTransformerV1_38(registry);
                    return transformer;
                });
        }
    }
}
