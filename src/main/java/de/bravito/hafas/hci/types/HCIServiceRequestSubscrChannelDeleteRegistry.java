/*
 * Resolves, for a given HCIVersion and HCIExtension, the transformer object that handles
 * HCIServiceRequestSubscrChannelDelete values, building it on first demand and reusing it
 * afterwards. getOrInitTransformer switches on the version and delegates to one per-version
 * method. Each of those switches on the extension, which has only a default branch, and looks up a
 * fixed string key in the shared transformers map with computeIfAbsent. Only two keys are ever
 * used, so V1_10 through V1_17 (and any unlisted version) share one TransformerV1_10 instance,
 * while V1_18 through V1_66 share one TransformerV1_18 instance. No call order is required,
 * because whichever request arrives first for a key constructs the instance and the map keeps it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceRequestSubscrChannelDeleteRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestSubscrChannelDelete> {

    /**
     * Cache shared by every per-version method, keyed by the simple name of the transformer class
     * each lambda constructs. Only the two keys ending in TransformerV1_10 and TransformerV1_18
     * are ever inserted, so it holds at most two entries, far below the initial capacity of 8, and
     * the map never needs to grow. The concurrency level of 1 is only a sizing hint.
     * ConcurrentHashMap lets several threads resolve transformers at once without extra locking
     * here.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSubscrChannelDelete>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Passes the HCIRegistry to the superclass; the map starts empty, so no transformer exists
     * until the first lookup for its key.
     */
    public HCIServiceRequestSubscrChannelDeleteRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Maps the HCIVersion to one of the per-version methods. For example, V1_14 goes to
     * getOrInitVersionV1_14, which returns the shared TransformerV1_10, and V1_40 goes to
     * getOrInitVersionV1_40, which returns the shared TransformerV1_18. Switching on an enum
     * throws NullPointerException if hciVersion is null, before any transformer is built.
     */
    @Override
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitTransformer(de.bravito.hafas.hci.model.HCIVersion hciVersion, de.bravito.hafas.hci.model.HCIExtension hciExtension) {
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
            // Any HCIVersion constant without its own case lands here and gets the
            // TransformerV1_10 instance, the same object V1_10 through V1_17 receive, rather than
            // failing.
            default: return getOrInitVersionV1_10(hciExtension);
        }
    }





    /**
     * Baseline resolver: V1_10 and, through the outer default, every unlisted version arrive here
     * and share the TransformerV1_10 entry.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_10(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // The switch has only a default branch, so every extension value yields the same
        // transformer; a null hciExtension still throws NullPointerException, because switching on
        // a null reference does.
        switch (hciExtension) {
                        // computeIfAbsent runs the lambda only when the key is missing and does so
                        // atomically, so two threads asking at once still end with one shared
                        // instance. If the constructor throws, nothing is stored, the exception
                        // reaches the caller, and the next call tries again.
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_10", k -> {
                // The lambda ignores its argument k because the key is a constant. It hands the
                // registry field inherited from the superclass to the transformer at construction
                // time.
                HCIServiceRequestSubscrChannelDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_11 reuses the V1_10 key and class, so it gets the very same object as V1_10. Giving V1_11
     * its own transformer would need a new key string, since keeping the old key would return
     * whatever instance was cached first.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_11(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        // Key and constructed class must name the same transformer. If this line
                        // built another class under the V1_10 key, the cached type would depend on
                        // whether V1_10 or V1_11 was requested first.
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_10", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_12 is the third of eight versions (V1_10 to V1_17) resolving to one TransformerV1_10
     * instance; which of the eight builds it depends only on which is requested first.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_10", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_13 also ignores its extension and returns the shared TransformerV1_10, so anything that
     * instance holds is seen by callers of all eight versions in the V1_10 group.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_10", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }



    /**
     * For V1_14, a lookup after any earlier V1_10 to V1_17 request returns the cached instance
     * without running the lambda; only the first lookup in the group pays the construction cost.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_10", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_15 keeps the V1_10 mapping. After its call the map holds the V1_10 entry, plus the V1_18
     * entry only if some V1_18 or later version was asked for, and never more.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_10", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_16 resolves exactly like V1_10, so a change to how V1_10 requests are transformed changes
     * V1_16 as well, unless this method is given its own key and class.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_10", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_17 is the last version mapped to TransformerV1_10, so V1_17 and V1_18 receive different
     * objects; the boundary lies between this method and the next.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_10", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }



    /**
     * First resolver that uses the second cache key: from V1_18 through V1_66, all 49 versions
     * share one TransformerV1_18 instance, built once for the whole group.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        // The V1_18 key is independent of the V1_10 key, so building one never
                        // builds or replaces the other; a failure constructing TransformerV1_18
                        // leaves a cached TransformerV1_10 untouched.
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_19 shares the V1_18 key, so a request for V1_19 after one for V1_18 returns the identical
     * object, with no second construction.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_20 gets TransformerV1_18 for every extension value, the same as V1_19; a null extension
     * throws before the map is consulted.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_21 lands on the V1_18 entry; whether it runs the constructor or only reads the cached
     * value is decided by arrival order among the group's versions.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_22 falls in the V1_18 group; splitting it off would need its own transformer class and
     * key here, while its outer switch case could stay unchanged.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_23: construction happens inside computeIfAbsent, so other updates to the same key in the
     * ConcurrentHashMap wait while the TransformerV1_18 constructor runs.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_24 returns the interface type HCITransformer, so callers cannot tell that the object came
     * from the V1_18 key shared with 48 other versions.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_25 is one of the V1_18 group's 49 versions. Concurrent first requests from several of
     * them still yield a single instance, because computeIfAbsent on ConcurrentHashMap applies the
     * mapping function at most once per absent key.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_26 behaves exactly as V1_18, with the same key, class and registry argument, so its
     * result is interchangeable with that of any version from V1_18 up to V1_66.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_27 relies on the map alone for reuse; no method of this class removes entries, so once
     * built, the V1_18 transformer stays cached for the life of this registry.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_28: if the TransformerV1_18 constructor throws here, getOrInitTransformer passes the
     * exception up and the key stays absent, so the next request from any of the 49 versions
     * retries the construction.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_29 makes no use of its hciExtension beyond the switch, so an extension-specific
     * transformer would mean a case above the default with its own key.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * The outer switch reaches this method only for V1_30, and its result equals that of every
     * version from V1_18 through V1_66.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_31 uses the same literal key as V1_18; a different literal in any one of these 49 methods
     * would create a third entry and a separate TransformerV1_18 object for that version alone.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_32 follows the V1_18 mapping; the returned object is whatever was stored first under that
     * key, even if the storing call came from a different version.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_33 stays on the V1_18 transformer for every extension; the key string alone decides
     * sharing, not the version that asks.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_34 is the seventeenth version of the V1_18 group, counting V1_18 as first, and all of
     * them resolve to the same cached TransformerV1_18.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_35: a request here after a V1_20 request does no construction, since computeIfAbsent
     * finds the key that the V1_20 call stored.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_36 hands over the registry only when the transformer is first built; later calls never
     * pass it again, so the transformer is not rebuilt if the field changes afterwards.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_37 keeps the shared mapping; versions in this group differ only in which outer case
     * called them, not in the object they return.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_38 resolves to TransformerV1_18 across all extensions; returning the same instance means
     * it may be used by several callers, and by several threads at once if they run concurrently.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_38(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_39: the local variable only names the constructed object; the lambda's return value is
     * what computeIfAbsent stores and hands back.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_39(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_40: the 26 versions after it, up to V1_66, resolve identically, each through its own
     * method but to the same key.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_41: once the entry exists, each repeated request costs a single map lookup and no
     * construction.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_42 adds no extension handling; all values of HCIExtension fall through the default to the
     * V1_18 key.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_43 keeps object identity stable: two calls with different extensions, or a call for V1_43
     * and one for V1_60, get references that compare equal with ==.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_44: the map's concurrency settings do not change this result; computeIfAbsent still keeps
     * one stored instance per key whatever the concurrency level.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_45 belongs to the V1_18 group; moving it to the V1_10 transformer would only mean
     * switching the key and class here to the V1_10 pair.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_46: the V1_18 entry is created lazily, so an application that only ever asks for V1_10 to
     * V1_17 never constructs a TransformerV1_18.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_46(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_47 shares its instance with V1_46 and V1_48; a request for any of the three builds it if
     * it is absent, and all three see the result.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_48: the returned reference is never null, because the lambda always returns a newly
     * constructed object and computeIfAbsent returns either that or the value already stored.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_49: the cache entry belongs to one registry instance, because transformers is an instance
     * field, so the sharing among the 49 versions holds only within one
     * HCIServiceRequestSubscrChannelDeleteRegistry.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_49(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_50 sits past the middle of the shared run: 32 of the 49 V1_18-group versions precede it.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_51: with only a default branch, the switch selects the same key for every extension; a
     * case added above it would be the place to pick another.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_52 needs nothing set up beforehand; calling it on a fresh registry builds
     * TransformerV1_18 on the spot.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_53: any exception from the TransformerV1_18 constructor surfaces from this call
     * unchanged, as nothing here catches it.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_54: twelve versions follow it in the group, through V1_66, each returning this same
     * object.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_55: because versions share by key, the count of distinct transformer objects is at most
     * two: one for V1_10 to V1_17 plus unlisted versions, and one for V1_18 to V1_66.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_56 never touches the V1_10 entry, so requests for V1_56 and V1_12 can be served at the
     * same time without affecting each other's cached object.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_57 keeps the V1_18 transformer; a different class for this version would also need its
     * own key, or requests from V1_18 to V1_56 could receive it.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_58 shares the V1_18 entry regardless of call timing; the first thread to insert the key
     * wins, and later callers receive that same instance.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_59 hands back TransformerV1_18 typed as
     * HCITransformer<HCIServiceRequestSubscrChannelDelete>, matching the type getOrInitTransformer
     * must return.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_60 yields the same result whether reached directly or through getOrInitTransformer, since
     * it reads nothing but the extension, the map, its key and the registry field.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_61 uses the V1_18 key like its neighbours; the version number itself is never read, only
     * the fixed literal written in this method.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_62 is four cases from the end of the outer switch's explicit list, and like the last one
     * it returns the shared TransformerV1_18.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_63: when the entry already exists, computeIfAbsent returns it without invoking the
     * lambda, so no TransformerV1_18 is constructed and the registry field is not read.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_64 shares one object with V1_65 and V1_66, the last explicit cases, and with every
     * earlier version from V1_18.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * V1_65: an HCIVersion constant after V1_66 without its own case would not reach this group;
     * it would fall to the outer default and get TransformerV1_10.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }



    /**
     * Last explicit case: V1_66 ends the V1_18 group, and the cache holds the same
     * TransformerV1_18 for it as for V1_18, so the whole range is served by one object per
     * registry.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelDelete> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
                        default: return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelDeleteTransformerV1_18", k -> {
                HCIServiceRequestSubscrChannelDeleteTransformerV1_18 transformer = new HCIServiceRequestSubscrChannelDeleteTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }

}
