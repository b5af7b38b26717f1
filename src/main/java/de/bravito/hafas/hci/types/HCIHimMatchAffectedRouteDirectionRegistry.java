/*
 * Maps each pair of HCI version and extension to a transformer for
 * HCIHimMatchAffectedRouteDirection values, builds each transformer lazily and keeps one instance
 * per transformer class. getOrInitTransformer switches on the version and calls one per-version
 * method. That method switches on the extension to pick a cache key, which is the simple name of
 * the transformer class it builds. All per-version methods share the transformers map, so any
 * versions that resolve to the same key receive the same object. Six keys exist: the V1_10 one,
 * four V1_18 ones for JAVA_API_3 to JAVA_API_6, and the V1_21 one.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and caches the transformer for a given HCI version and extension.
 * Versions without their own transformer reuse the one of an earlier version.
 */
public class HCIHimMatchAffectedRouteDirectionRegistry extends HCITransformerRegistry<HCIHimMatchAffectedRouteDirection> {

    /**
     * Cache shared by every getOrInitVersion method. It is keyed by the transformer's class name
     * as a string rather than by version, which is what lets V1_11 through V1_17 reuse the V1_10
     * entry. The arguments are initial capacity 8, load factor 0.9 and concurrency level 1, and
     * only six distinct keys are ever inserted. The field is package-private, and final fixes only
     * the map reference, not its contents.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimMatchAffectedRouteDirection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Builds nothing up front. The map starts empty, and each transformer is created on its first
     * request and handed the inherited registry field, not this parameter directly.
     */
    public HCIHimMatchAffectedRouteDirectionRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Entry point for lookups. Each listed version forwards to its own method with the extension
     * unchanged, and the result is whatever that method caches. A null hciVersion makes the enum
     * switch throw NullPointerException before any map access. Example: (V1_19, JAVA_API_5) goes
     * to getOrInitVersionV1_19, which returns the cached V1_18JAVA_API_5 transformer.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Each case returns directly, so no case falls through and their order does not matter.
        switch (hciVersion) {
            case V1_10: return getOrInitVersionV1_10(hciExtension);
            case V1_11: return getOrInitVersionV1_11(hciExtension);
            case V1_12: return getOrInitVersionV1_12(hciExtension);
            case V1_13: return getOrInitVersionV1_13(hciExtension);
            case V1_14: return getOrInitVersionV1_14(hciExtension);
            case V1_15: return getOrInitVersionV1_15(hciExtension);
            case V1_16: return getOrInitVersionV1_16(hciExtension);
            case V1_17: return getOrInitVersionV1_17(hciExtension);
            case V1_18: return getOrInitVersionV1_18(hciExtension);
            case V1_19: return getOrInitVersionV1_19(hciExtension);
            case V1_20: return getOrInitVersionV1_20(hciExtension);
            case V1_21: return getOrInitVersionV1_21(hciExtension);
            case V1_22: return getOrInitVersionV1_22(hciExtension);
            case V1_23: return getOrInitVersionV1_23(hciExtension);
            case V1_24: return getOrInitVersionV1_24(hciExtension);
            case V1_25: return getOrInitVersionV1_25(hciExtension);
            case V1_26: return getOrInitVersionV1_26(hciExtension);
            case V1_27: return getOrInitVersionV1_27(hciExtension);
            case V1_28: return getOrInitVersionV1_28(hciExtension);
            case V1_29: return getOrInitVersionV1_29(hciExtension);
            case V1_30: return getOrInitVersionV1_30(hciExtension);
            case V1_31: return getOrInitVersionV1_31(hciExtension);
            case V1_32: return getOrInitVersionV1_32(hciExtension);
            case V1_33: return getOrInitVersionV1_33(hciExtension);
            case V1_34: return getOrInitVersionV1_34(hciExtension);
            case V1_35: return getOrInitVersionV1_35(hciExtension);
            case V1_36: return getOrInitVersionV1_36(hciExtension);
            case V1_37: return getOrInitVersionV1_37(hciExtension);
            case V1_38: return getOrInitVersionV1_38(hciExtension);
            case V1_39: return getOrInitVersionV1_39(hciExtension);
            case V1_40: return getOrInitVersionV1_40(hciExtension);
            case V1_41: return getOrInitVersionV1_41(hciExtension);
            case V1_42: return getOrInitVersionV1_42(hciExtension);
            case V1_43: return getOrInitVersionV1_43(hciExtension);
            case V1_44: return getOrInitVersionV1_44(hciExtension);
            case V1_45: return getOrInitVersionV1_45(hciExtension);
            case V1_46: return getOrInitVersionV1_46(hciExtension);
            case V1_47: return getOrInitVersionV1_47(hciExtension);
            case V1_48: return getOrInitVersionV1_48(hciExtension);
            case V1_49: return getOrInitVersionV1_49(hciExtension);
            case V1_50: return getOrInitVersionV1_50(hciExtension);
            case V1_51: return getOrInitVersionV1_51(hciExtension);
            case V1_52: return getOrInitVersionV1_52(hciExtension);
            case V1_53: return getOrInitVersionV1_53(hciExtension);
            case V1_54: return getOrInitVersionV1_54(hciExtension);
            case V1_55: return getOrInitVersionV1_55(hciExtension);
            case V1_56: return getOrInitVersionV1_56(hciExtension);
            case V1_57: return getOrInitVersionV1_57(hciExtension);
            case V1_58: return getOrInitVersionV1_58(hciExtension);
            case V1_59: return getOrInitVersionV1_59(hciExtension);
            case V1_60: return getOrInitVersionV1_60(hciExtension);
            case V1_61: return getOrInitVersionV1_61(hciExtension);
            case V1_62: return getOrInitVersionV1_62(hciExtension);
            case V1_63: return getOrInitVersionV1_63(hciExtension);
            case V1_64: return getOrInitVersionV1_64(hciExtension);
            case V1_65: return getOrInitVersionV1_65(hciExtension);
            case V1_66: return getOrInitVersionV1_66(hciExtension);
            // Any HCIVersion constant not listed above is treated like V1_10 and gets the V1_10
            // transformer whatever its extension, not the V1_21 one used by the highest listed
            // versions.
            default: return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Resolves V1_10 to the V1_10 transformer for every extension. The switch has only a default
     * branch, so the extension has no effect unless it is null, which the switch rejects with
     * NullPointerException.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                // computeIfAbsent runs the constructor at most once per key while the key is
                // absent, and other threads asking for the same key wait for it, so concurrent
                // first calls still get one instance. If the constructor throws, nothing is stored
                // and the next call tries again. The mapping function must not update this same
                // map.
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_10", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_10(this.registry));
                // Callers for V1_10 through V1_17, the default extensions of V1_18 to V1_20 and
                // unlisted versions all receive this same object.
                return transformer;
            }
        }
    }
    /**
     * V1_11 has no transformer of its own. It looks up the V1_10 key and, if V1_10 was requested
     * first, returns the object already built there.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                // The key string and the constructed class must agree with every other site using
                // this key; otherwise the cached class would depend on which version was asked
                // first.
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_10", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_10(this.registry));
                return transformer;
            }
        }
    }
    /**
     * Trace: getOrInitTransformer(V1_12, JAVA_API_3) and (V1_12, any other non-null extension)
     * both end here and return the V1_10 instance.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_10", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_10(this.registry));
                return transformer;
            }
        }
    }
    /**
     * V1_13 also ignores the extension. A JAVA_API_4 request here gets the V1_10 transformer,
     * unlike the same request for V1_18.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_10", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_10(this.registry));
                return transformer;
            }
        }
    }
    /**
     * For V1_14, whichever V1_10-keyed method is called first decides when the shared instance is
     * built. After that, calls from here only read the map.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_10", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_10(this.registry));
                return transformer;
            }
        }
    }
    /**
     * V1_15 maps to the V1_10 key. The lambda is created on each call, but it runs only when the
     * key is missing.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_10", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_10(this.registry));
                return transformer;
            }
        }
    }
    /**
     * V1_16 reuses the V1_10 key as well. With only a default branch, V1_16 can differ from V1_10
     * only if it gets an extension-specific case here.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_10", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_10(this.registry));
                return transformer;
            }
        }
    }
    /**
     * V1_17 is the last version whose every extension resolves to the V1_10 transformer. From
     * V1_18 on, four extensions get their own.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_10", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_10(this.registry));
                return transformer;
            }
        }
    }
    /**
     * First version that branches on the extension. JAVA_API_3, JAVA_API_4, JAVA_API_5 and
     * JAVA_API_6 each get their own transformer under their own key, and every other extension
     * falls back to the V1_10 transformer. Example: (V1_18, JAVA_API_6) builds the V1_18JAVA_API_6
     * instance on the first call and returns the cached one afterwards.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Each extension case uses a separate key, so the four V1_18 variants are cached side
            // by side and never replace one another.
            case JAVA_API_3: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_18JAVA_API_3", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_18JAVA_API_3(this.registry));
                return transformer;
            }
            // V1_19 and V1_20 use this same JAVA_API_4 key, so all three versions share one
            // instance.
            case JAVA_API_4: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_18JAVA_API_4", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_18JAVA_API_4(this.registry));
                return transformer;
            }
            // A first request from V1_20 and a later one from V1_18 for JAVA_API_5 return the
            // identical object.
            case JAVA_API_5: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_18JAVA_API_5", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_18JAVA_API_5(this.registry));
                return transformer;
            }
            // JAVA_API_6 is the last extension with its own case here.
            case JAVA_API_6: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_18JAVA_API_6", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_18JAVA_API_6(this.registry));
                return transformer;
            }
            // Any extension not named above gets the V1_10 transformer, not a V1_18 variant, so
            // for V1_18 the result depends on both arguments.
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_10", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_10(this.registry));
                return transformer;
            }
        }
    }
    /**
     * V1_19 repeats the V1_18 table with the same keys, so getOrInitTransformer(V1_19, JAVA_API_3)
     * and (V1_18, JAVA_API_3) return one shared object.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            // This is the same key as the JAVA_API_3 case in getOrInitVersionV1_18, so no second
            // instance is built.
            case JAVA_API_3: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_18JAVA_API_3", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_18JAVA_API_3(this.registry));
                return transformer;
            }
            case JAVA_API_4: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_18JAVA_API_4", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_18JAVA_API_4(this.registry));
                return transformer;
            }
            case JAVA_API_5: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_18JAVA_API_5", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_18JAVA_API_5(this.registry));
                return transformer;
            }
            case JAVA_API_6: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_18JAVA_API_6", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_18JAVA_API_6(this.registry));
                return transformer;
            }
            // Unlisted extensions for V1_19 go to the V1_10 entry, exactly as in V1_18.
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_10", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_10(this.registry));
                return transformer;
            }
        }
    }
    /**
     * V1_20 is the last version that reaches the V1_18 variants. From V1_21 on, the extension
     * check disappears.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            case JAVA_API_3: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_18JAVA_API_3", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_18JAVA_API_3(this.registry));
                return transformer;
            }
            case JAVA_API_4: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_18JAVA_API_4", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_18JAVA_API_4(this.registry));
                return transformer;
            }
            case JAVA_API_5: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_18JAVA_API_5", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_18JAVA_API_5(this.registry));
                return transformer;
            }
            case JAVA_API_6: {
                // Trace: (V1_20, JAVA_API_6) returns the V1_18JAVA_API_6 instance, while (V1_21,
                // JAVA_API_6) returns the V1_21 one.
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_18JAVA_API_6", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_18JAVA_API_6(this.registry));
                return transformer;
            }
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_10", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_10(this.registry));
                return transformer;
            }
        }
    }
    /**
     * V1_21 brings in the transformer that every later listed version reuses. It ignores the
     * extension, so the V1_18 JAVA_API variants cannot be reached from here.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                // The V1_21 key is shared by the 46 methods for V1_21 through V1_66.
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * V1_22 reuses the V1_21 entry. A first call from here builds that same instance, and V1_21
     * then finds it cached.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * Trace: getOrInitTransformer(V1_23, JAVA_API_5) arrives here, the default branch ignores
     * JAVA_API_5, and the cached V1_21 transformer is returned.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * V1_24 resolves to the V1_21 transformer for every non-null extension. A null extension
     * throws NullPointerException from the switch before the map is touched.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * Once any V1_21 to V1_66 request has built the V1_21 instance, this method only does a map
     * lookup.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * V1_26 returns the same object as V1_25 and V1_27, since all three name the V1_21 key.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * There is no extension-specific case here, so unlike V1_18 to V1_20, V1_27 never returns a
     * JAVA_API variant.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * Once either V1_28 or V1_21 has been called, comparing their results by identity yields true.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * V1_29 keeps the V1_21 mapping and returns the instance built with the inherited registry
     * field at first use.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * Trace: (V1_30, JAVA_API_3) and (V1_30, any other extension) both return the V1_21 instance,
     * because the switch has only a default branch.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * V1_31 shares the V1_21 entry. If the constructor failed on an earlier call, nothing was
     * cached and this call constructs again.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * Changing only this key string would give V1_32 a separate cache slot while still building
     * the same class.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * V1_33 maps to the V1_21 key, twelve versions after that key first appears, with no variation
     * by extension.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * Concurrent first calls from this and other V1_21-keyed methods still produce one object,
     * because computeIfAbsent is atomic per key.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * V1_35 returns the cached V1_21 transformer, never the V1_10 one, which only V1_10 to V1_20
     * and unlisted versions receive.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * The local variable holds the map result, which is returned unchanged without further checks.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * Trace: getOrInitTransformer(V1_37, JAVA_API_6) yields the V1_21 instance here, whereas
     * (V1_19, JAVA_API_6) yields the V1_18JAVA_API_6 one.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * Only the switch reads the extension argument, and the switch has just its default branch.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * This class never removes entries from the map, so the V1_21 instance stays cached once
     * built.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * V1_40 resolves like V1_39 and V1_41, to the single V1_21 instance.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * Requests for V1_41 with any non-null extension end in the same computeIfAbsent call on the
     * V1_21 key.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * V1_42 maps to the V1_21 transformer without checking what is already cached.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * Because V1_43 reuses the V1_21 entry, giving it its own transformer would take both a new
     * key and a new class in this method.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * Trace: if (V1_44, JAVA_API_4) is the first lookup ever made, it creates the V1_21 instance
     * here, and a later (V1_21, JAVA_API_4) reads that cached object.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * V1_45 resolves to the V1_21 transformer for every non-null extension.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * The map's value type equals this method's return type, so the cached transformer is returned
     * as stored.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * Every V1_21 to V1_66 request receives this one object, so any state it holds is shared
     * across those versions.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * As in every per-version method, a null hciExtension fails here with NullPointerException.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * V1_49 reuses the V1_21 transformer without looking at the extension.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * Trace: (V1_50, JAVA_API_3) goes to the default branch, then to computeIfAbsent on the V1_21
     * key, and returns the cached instance.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * V1_51 resolves to the V1_21 entry, as do the fifteen version methods after it.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * Within this class, only getOrInitTransformer calls this method, and only for V1_52.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * The result is never null, since computeIfAbsent either stores the new instance or returns
     * the existing one.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * No synchronized block is needed here, because computeIfAbsent on ConcurrentHashMap is atomic
     * per key.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * V1_55 maps to the V1_21 instance whatever the extension.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * Trace: getOrInitTransformer(V1_56, JAVA_API_5) comes here and gets the V1_21 transformer,
     * the same one V1_55 and V1_57 return.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * This method is protected, so a subclass override would change only the V1_57 mapping.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * The extension is switched on but does not choose the key.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * V1_59 reuses the V1_21 key, one of the six keys this class puts into the transformers map.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * Once the instance exists, repeated calls for V1_60 cost a single map lookup.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * V1_61 returns the V1_21 instance for every non-null extension, including JAVA_API_3 to
     * JAVA_API_6.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * No version from V1_21 upward receives the V1_10 transformer through these methods.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * As in every branch of this class, the key string matches the simple name of the class built
     * in the lambda.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * Trace: (V1_64, any extension) ends on the V1_21 key and shares one object with V1_21 through
     * V1_66.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * V1_65 reuses the V1_21 entry without a case per extension.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
    /**
     * V1_66 is the highest version with a case in getOrInitTransformer and maps to V1_21, while
     * constants not listed there go to V1_10 instead.
     */
    protected HCITransformer<HCIHimMatchAffectedRouteDirection> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                // Results from here and from V1_21 are the same object once either has run.
                HCITransformer<HCIHimMatchAffectedRouteDirection> transformer = transformers.computeIfAbsent("HCIHimMatchAffectedRouteDirectionTransformerV1_21", k -> new HCIHimMatchAffectedRouteDirectionTransformerV1_21(this.registry));
                return transformer;
            }
        }
    }
}
