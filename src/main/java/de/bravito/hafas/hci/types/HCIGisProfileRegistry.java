/*
 * Chooses and caches the transformer that handles HCIGisProfile objects for a given HCIVersion and
 * HCIExtension. getOrInitTransformer sends the version to one getOrInitVersion method. That method
 * maps the extension to a string key, then fetches the matching transformer from the shared
 * transformers map, or builds it there through computeIfAbsent. Many version and extension pairs
 * land on the same key and so share one instance: the 57 listed versions need at most 19 distinct
 * keys. A version with no case of its own falls back to the V1_10 path.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * registry for HCI objects per version
 *
 * implemented object: HCIGisProfile
 */
public class HCIGisProfileRegistry extends HCITransformerRegistry<HCIGisProfile> {
    /**
     * Cache of built transformers, keyed by a string spelled like the class of the object the
     * entry holds. The constructor arguments ask for an initial capacity of 8, a load factor of
     * 0.9 and a concurrency level of 1, which ConcurrentHashMap treats as sizing hints. The
     * branches below use at most 19 keys, so the table grows past its first size once enough
     * combinations are requested. Nothing in this class removes entries, so each transformer lives
     * as long as this registry and is handed to each later caller that resolves to the same key.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIGisProfile>> transformers = new ConcurrentHashMap<>(8,0.9f,1);

    /**
     * Builds a registry with an empty cache. No transformer is created here; each one is built on
     * the first request that resolves to its key.
     */
    public HCIGisProfileRegistry(HCIRegistry registry) {
        // The argument goes to the superclass. The lambdas below pass the inherited registry field
        // to each transformer constructor, so every transformer built here receives the same
        // registry object.
        super(registry);
    }

    /**
     * Maps a version to its per-version method and returns whatever that method returns, so the
     * cache lookup and any construction happen there. Each version from V1_10 to V1_66 has its own
     * case, even where several methods behave alike, so a new version must get a case here or it
     * takes the default branch. For example, V1_16 goes to getOrInitVersionV1_16, which for
     * SBB_TZT_1 returns the instance stored under "HCIGisProfileTransformerV1_15SBB_TZT_1".
     */
    @Override
    protected HCITransformer<HCIGisProfile> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // A null hciVersion throws NullPointerException at this switch, before any case is tried
        // and before the map is touched.
        switch (hciVersion) {
        // The methods for V1_10, V1_11 and V1_12 ignore the extension, apart from the null check,
        // and each returns the instance stored under "HCIGisProfileTransformerV1_10".
        case V1_10: return getOrInitVersionV1_10(hciExtension);
        case V1_11: return getOrInitVersionV1_11(hciExtension);
        case V1_12: return getOrInitVersionV1_12(hciExtension);
        // V1_13 is the first version whose method has a case for an extension, SBB_TZT_1. Every
        // other extension still gets the V1_10 transformer.
        case V1_13: return getOrInitVersionV1_13(hciExtension);
        case V1_14: return getOrInitVersionV1_14(hciExtension);
        // From V1_15 the default extension moves to a new transformer,
        // "HCIGisProfileTransformerV1_15", and SBB_TZT_1 moves to its V1_15 variant.
        case V1_15: return getOrInitVersionV1_15(hciExtension);
        case V1_16: return getOrInitVersionV1_16(hciExtension);
        // At V1_17 the SBB_TZT_1 case is gone and cases for MMILUX_2 to MMILUX_6 appear. V1_17 to
        // V1_39 share the same six keys, so V1_17 and V1_39 with MMILUX_5, for example, return one
        // object.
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
        // V1_40 is the only version that uses the V1_40 keys; no other method refers to them.
        case V1_40: return getOrInitVersionV1_40(hciExtension);
        // V1_41 is the last version to bring in a new key. Every later version method reuses one
        // of the three keys that V1_41 uses.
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
        // Any HCIVersion constant without a case above lands here, wherever it sits in the enum.
        // For instance, such a version with MMILUX_3 returns the "HCIGisProfileTransformerV1_10"
        // instance, because getOrInitVersionV1_10 has no extension cases and so ignores MMILUX_3.
        default: return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Serves V1_10 and is also reached from the default branch of getOrInitTransformer. It ignores
     * the extension, apart from the null check, and returns the one V1_10 instance, building it on
     * the first call.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // A switch whose only label is default still evaluates hciExtension, so a null extension
        // throws NullPointerException here, as it does in the switch of each version method.
        switch (hciExtension) {
        // computeIfAbsent runs the lambda only when the key has no entry, and ConcurrentHashMap
        // does this atomically. Two threads asking for the same key at once therefore get the same
        // object, and the constructor runs once for each key that is stored. If the constructor
        // throws, the exception reaches the caller and no entry is stored, so the next call for
        // that key tries to build it again.
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_10", k -> {
                // The constructor runs inside computeIfAbsent, so it must not ask this registry
                // for another HCIGisProfile transformer: a ConcurrentHashMap mapping function must
                // not update other mappings of the same map. The key string and the class built
                // here must also match in every branch that uses this key, because whichever
                // branch runs first decides which object the key holds.
                HCIGisProfileTransformerV1_10 transformer = new HCIGisProfileTransformerV1_10(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_11 has no key of its own. It uses the same key and class as V1_10, so requests for V1_10,
     * V1_11 and V1_12 all return one shared instance.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
        // Because the key is the V1_10 one, a V1_11 request after a V1_10 request finds the entry
        // present and builds nothing. A distinct key here would create a second, separate object.
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_10", k -> {
                HCIGisProfileTransformerV1_10 transformer = new HCIGisProfileTransformerV1_10(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_12 also resolves to the V1_10 instance for any non-null extension.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
        // Example: a V1_12 request with SBB_TZT_1 reaches this default and gets the V1_10 object,
        // since the SBB_TZT_1 case only begins at V1_13.
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_10", k -> {
                HCIGisProfileTransformerV1_10 transformer = new HCIGisProfileTransformerV1_10(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_13 splits the extensions in two. SBB_TZT_1 gets its own transformer, and every other
     * extension still shares the V1_10 instance with V1_10 to V1_12.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
        // Only this method and the one for V1_14 use the V1_13SBB_TZT_1 key, so those two versions
        // share this object.
        case SBB_TZT_1: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_13SBB_TZT_1", k -> {
                HCIGisProfileTransformerV1_13SBB_TZT_1 transformer = new HCIGisProfileTransformerV1_13SBB_TZT_1(this.registry);
                return transformer;
            });
        // Extensions other than SBB_TZT_1, such as MMILUX_2, fall through to the V1_10 key. A
        // V1_13 request may therefore return an object that was built earlier for a V1_10 request.
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_10", k -> {
                HCIGisProfileTransformerV1_10 transformer = new HCIGisProfileTransformerV1_10(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_14 behaves exactly as V1_13: it uses the same two keys and the same two classes, so it
     * returns the objects V1_13 would.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
        // Worked case: V1_14 with SBB_TZT_1 looks up "HCIGisProfileTransformerV1_13SBB_TZT_1". If
        // V1_13 built that entry first, the same object is returned and nothing new is
        // constructed.
        case SBB_TZT_1: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_13SBB_TZT_1", k -> {
                HCIGisProfileTransformerV1_13SBB_TZT_1 transformer = new HCIGisProfileTransformerV1_13SBB_TZT_1(this.registry);
                return transformer;
            });
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_10", k -> {
                HCIGisProfileTransformerV1_10 transformer = new HCIGisProfileTransformerV1_10(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_15 moves both branches to V1_15 keys. For V1_15 and V1_16, neither the V1_10 instance nor
     * the V1_13SBB_TZT_1 instance is returned.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
        // This object is shared with V1_16; no other version method uses the V1_15SBB_TZT_1 key.
        case SBB_TZT_1: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_15SBB_TZT_1", k -> {
                HCIGisProfileTransformerV1_15SBB_TZT_1 transformer = new HCIGisProfileTransformerV1_15SBB_TZT_1(this.registry);
                return transformer;
            });
        // Only V1_15 and V1_16 use the plain V1_15 key. From V1_17 the default extension moves on
        // to the V1_17 transformer.
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_15", k -> {
                HCIGisProfileTransformerV1_15 transformer = new HCIGisProfileTransformerV1_15(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_16 mirrors V1_15 key for key and returns the same two instances.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
        // Example: V1_16 with SBB_TZT_1 returns the "HCIGisProfileTransformerV1_15SBB_TZT_1"
        // object, the same one V1_15 returns for that extension.
        case SBB_TZT_1: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_15SBB_TZT_1", k -> {
                HCIGisProfileTransformerV1_15SBB_TZT_1 transformer = new HCIGisProfileTransformerV1_15SBB_TZT_1(this.registry);
                return transformer;
            });
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_15", k -> {
                HCIGisProfileTransformerV1_15 transformer = new HCIGisProfileTransformerV1_15(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_17 has six branches. MMILUX_2 to MMILUX_6 each get their own transformer, and every other
     * extension, SBB_TZT_1 included, gets the plain V1_17 one. The same six keys recur unchanged
     * through V1_39, so across those 23 versions at most six objects are built for these keys.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
        // Each MMILUX case has a distinct key, so from V1_17 to V1_39 MMILUX_2 and MMILUX_3 do not
        // share an object. From V1_41 to V1_43, by contrast, MMILUX_4 to MMILUX_6 share the
        // MMILUX_3 object.
        case MMILUX_2: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_2", k -> {
                HCIGisProfileTransformerV1_17MMILUX_2 transformer = new HCIGisProfileTransformerV1_17MMILUX_2(this.registry);
                return transformer;
            });
        // This object is shared by V1_17 through V1_39. At V1_40, MMILUX_3 moves to its own V1_40
        // variant.
        case MMILUX_3: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_3", k -> {
                HCIGisProfileTransformerV1_17MMILUX_3 transformer = new HCIGisProfileTransformerV1_17MMILUX_3(this.registry);
                return transformer;
            });
        // Example: V1_25 with MMILUX_4 looks up "HCIGisProfileTransformerV1_17MMILUX_4". It
        // returns the object built by whichever version from V1_17 to V1_39 asked for that key
        // first.
        case MMILUX_4: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_4", k -> {
                HCIGisProfileTransformerV1_17MMILUX_4 transformer = new HCIGisProfileTransformerV1_17MMILUX_4(this.registry);
                return transformer;
            });
        // MMILUX_5 still has its own transformer here. From V1_41 it is mapped to the MMILUX_3
        // class instead.
        case MMILUX_5: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_5", k -> {
                HCIGisProfileTransformerV1_17MMILUX_5 transformer = new HCIGisProfileTransformerV1_17MMILUX_5(this.registry);
                return transformer;
            });
        // Like the other MMILUX cases, this one has no counterpart from V1_44 on. After that,
        // MMILUX_6 gets the plain V1_41 transformer.
        case MMILUX_6: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_6", k -> {
                HCIGisProfileTransformerV1_17MMILUX_6 transformer = new HCIGisProfileTransformerV1_17MMILUX_6(this.registry);
                return transformer;
            });
        // V1_17 has no SBB_TZT_1 case, so an SBB_TZT_1 request lands here. V1_17 with SBB_TZT_1
        // therefore returns the same plain V1_17 object as a request with any other unlisted
        // extension. This key is shared by V1_17 through V1_39.
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17", k -> {
                HCIGisProfileTransformerV1_17 transformer = new HCIGisProfileTransformerV1_17(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_18 repeats the six branches of V1_17 with the same keys and classes, so it returns the
     * V1_17 instances.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
        case MMILUX_2: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_2", k -> {
                HCIGisProfileTransformerV1_17MMILUX_2 transformer = new HCIGisProfileTransformerV1_17MMILUX_2(this.registry);
                return transformer;
            });
        case MMILUX_3: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_3", k -> {
                HCIGisProfileTransformerV1_17MMILUX_3 transformer = new HCIGisProfileTransformerV1_17MMILUX_3(this.registry);
                return transformer;
            });
        case MMILUX_4: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_4", k -> {
                HCIGisProfileTransformerV1_17MMILUX_4 transformer = new HCIGisProfileTransformerV1_17MMILUX_4(this.registry);
                return transformer;
            });
        case MMILUX_5: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_5", k -> {
                HCIGisProfileTransformerV1_17MMILUX_5 transformer = new HCIGisProfileTransformerV1_17MMILUX_5(this.registry);
                return transformer;
            });
        case MMILUX_6: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_6", k -> {
                HCIGisProfileTransformerV1_17MMILUX_6 transformer = new HCIGisProfileTransformerV1_17MMILUX_6(this.registry);
                return transformer;
            });
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17", k -> {
                HCIGisProfileTransformerV1_17 transformer = new HCIGisProfileTransformerV1_17(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_19, like V1_18, returns the V1_17 instances. An MMILUX_2 request here and one from V1_17
     * get one object.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
        case MMILUX_2: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_2", k -> {
                HCIGisProfileTransformerV1_17MMILUX_2 transformer = new HCIGisProfileTransformerV1_17MMILUX_2(this.registry);
                return transformer;
            });
        case MMILUX_3: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_3", k -> {
                HCIGisProfileTransformerV1_17MMILUX_3 transformer = new HCIGisProfileTransformerV1_17MMILUX_3(this.registry);
                return transformer;
            });
        case MMILUX_4: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_4", k -> {
                HCIGisProfileTransformerV1_17MMILUX_4 transformer = new HCIGisProfileTransformerV1_17MMILUX_4(this.registry);
                return transformer;
            });
        case MMILUX_5: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_5", k -> {
                HCIGisProfileTransformerV1_17MMILUX_5 transformer = new HCIGisProfileTransformerV1_17MMILUX_5(this.registry);
                return transformer;
            });
        case MMILUX_6: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_6", k -> {
                HCIGisProfileTransformerV1_17MMILUX_6 transformer = new HCIGisProfileTransformerV1_17MMILUX_6(this.registry);
                return transformer;
            });
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17", k -> {
                HCIGisProfileTransformerV1_17 transformer = new HCIGisProfileTransformerV1_17(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_20 uses the V1_17 keys unchanged, so it builds nothing new if an earlier version in that
     * range already asked for the same extension.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
        case MMILUX_2: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_2", k -> {
                HCIGisProfileTransformerV1_17MMILUX_2 transformer = new HCIGisProfileTransformerV1_17MMILUX_2(this.registry);
                return transformer;
            });
        case MMILUX_3: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_3", k -> {
                HCIGisProfileTransformerV1_17MMILUX_3 transformer = new HCIGisProfileTransformerV1_17MMILUX_3(this.registry);
                return transformer;
            });
        case MMILUX_4: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_4", k -> {
                HCIGisProfileTransformerV1_17MMILUX_4 transformer = new HCIGisProfileTransformerV1_17MMILUX_4(this.registry);
                return transformer;
            });
        case MMILUX_5: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_5", k -> {
                HCIGisProfileTransformerV1_17MMILUX_5 transformer = new HCIGisProfileTransformerV1_17MMILUX_5(this.registry);
                return transformer;
            });
        case MMILUX_6: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_6", k -> {
                HCIGisProfileTransformerV1_17MMILUX_6 transformer = new HCIGisProfileTransformerV1_17MMILUX_6(this.registry);
                return transformer;
            });
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17", k -> {
                HCIGisProfileTransformerV1_17 transformer = new HCIGisProfileTransformerV1_17(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_21 returns the V1_17 instances. With MMILUX_3 it gets the object under
     * "HCIGisProfileTransformerV1_17MMILUX_3".
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
        case MMILUX_2: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_2", k -> {
                HCIGisProfileTransformerV1_17MMILUX_2 transformer = new HCIGisProfileTransformerV1_17MMILUX_2(this.registry);
                return transformer;
            });
        case MMILUX_3: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_3", k -> {
                HCIGisProfileTransformerV1_17MMILUX_3 transformer = new HCIGisProfileTransformerV1_17MMILUX_3(this.registry);
                return transformer;
            });
        case MMILUX_4: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_4", k -> {
                HCIGisProfileTransformerV1_17MMILUX_4 transformer = new HCIGisProfileTransformerV1_17MMILUX_4(this.registry);
                return transformer;
            });
        case MMILUX_5: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_5", k -> {
                HCIGisProfileTransformerV1_17MMILUX_5 transformer = new HCIGisProfileTransformerV1_17MMILUX_5(this.registry);
                return transformer;
            });
        case MMILUX_6: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_6", k -> {
                HCIGisProfileTransformerV1_17MMILUX_6 transformer = new HCIGisProfileTransformerV1_17MMILUX_6(this.registry);
                return transformer;
            });
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17", k -> {
                HCIGisProfileTransformerV1_17 transformer = new HCIGisProfileTransformerV1_17(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_22 keeps the V1_17 mapping, so SBB_TZT_1 still falls to the plain V1_17 transformer.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
        case MMILUX_2: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_2", k -> {
                HCIGisProfileTransformerV1_17MMILUX_2 transformer = new HCIGisProfileTransformerV1_17MMILUX_2(this.registry);
                return transformer;
            });
        case MMILUX_3: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_3", k -> {
                HCIGisProfileTransformerV1_17MMILUX_3 transformer = new HCIGisProfileTransformerV1_17MMILUX_3(this.registry);
                return transformer;
            });
        case MMILUX_4: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_4", k -> {
                HCIGisProfileTransformerV1_17MMILUX_4 transformer = new HCIGisProfileTransformerV1_17MMILUX_4(this.registry);
                return transformer;
            });
        case MMILUX_5: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_5", k -> {
                HCIGisProfileTransformerV1_17MMILUX_5 transformer = new HCIGisProfileTransformerV1_17MMILUX_5(this.registry);
                return transformer;
            });
        case MMILUX_6: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_6", k -> {
                HCIGisProfileTransformerV1_17MMILUX_6 transformer = new HCIGisProfileTransformerV1_17MMILUX_6(this.registry);
                return transformer;
            });
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17", k -> {
                HCIGisProfileTransformerV1_17 transformer = new HCIGisProfileTransformerV1_17(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_23 builds nothing new if any version from V1_17 to V1_22 has already asked for the same
     * extension.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
        case MMILUX_2: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_2", k -> {
                HCIGisProfileTransformerV1_17MMILUX_2 transformer = new HCIGisProfileTransformerV1_17MMILUX_2(this.registry);
                return transformer;
            });
        case MMILUX_3: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_3", k -> {
                HCIGisProfileTransformerV1_17MMILUX_3 transformer = new HCIGisProfileTransformerV1_17MMILUX_3(this.registry);
                return transformer;
            });
        case MMILUX_4: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_4", k -> {
                HCIGisProfileTransformerV1_17MMILUX_4 transformer = new HCIGisProfileTransformerV1_17MMILUX_4(this.registry);
                return transformer;
            });
        case MMILUX_5: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_5", k -> {
                HCIGisProfileTransformerV1_17MMILUX_5 transformer = new HCIGisProfileTransformerV1_17MMILUX_5(this.registry);
                return transformer;
            });
        case MMILUX_6: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_6", k -> {
                HCIGisProfileTransformerV1_17MMILUX_6 transformer = new HCIGisProfileTransformerV1_17MMILUX_6(this.registry);
                return transformer;
            });
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17", k -> {
                HCIGisProfileTransformerV1_17 transformer = new HCIGisProfileTransformerV1_17(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_24 keeps all six V1_17 keys. Changing one key here would split V1_24 off from the other
     * versions for that extension only.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
        case MMILUX_2: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_2", k -> {
                HCIGisProfileTransformerV1_17MMILUX_2 transformer = new HCIGisProfileTransformerV1_17MMILUX_2(this.registry);
                return transformer;
            });
        case MMILUX_3: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_3", k -> {
                HCIGisProfileTransformerV1_17MMILUX_3 transformer = new HCIGisProfileTransformerV1_17MMILUX_3(this.registry);
                return transformer;
            });
        case MMILUX_4: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_4", k -> {
                HCIGisProfileTransformerV1_17MMILUX_4 transformer = new HCIGisProfileTransformerV1_17MMILUX_4(this.registry);
                return transformer;
            });
        case MMILUX_5: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_5", k -> {
                HCIGisProfileTransformerV1_17MMILUX_5 transformer = new HCIGisProfileTransformerV1_17MMILUX_5(this.registry);
                return transformer;
            });
        case MMILUX_6: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_6", k -> {
                HCIGisProfileTransformerV1_17MMILUX_6 transformer = new HCIGisProfileTransformerV1_17MMILUX_6(this.registry);
                return transformer;
            });
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17", k -> {
                HCIGisProfileTransformerV1_17 transformer = new HCIGisProfileTransformerV1_17(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_25, like V1_24, maps MMILUX_6 to its own V1_17 transformer.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
        case MMILUX_2: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_2", k -> {
                HCIGisProfileTransformerV1_17MMILUX_2 transformer = new HCIGisProfileTransformerV1_17MMILUX_2(this.registry);
                return transformer;
            });
        case MMILUX_3: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_3", k -> {
                HCIGisProfileTransformerV1_17MMILUX_3 transformer = new HCIGisProfileTransformerV1_17MMILUX_3(this.registry);
                return transformer;
            });
        case MMILUX_4: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_4", k -> {
                HCIGisProfileTransformerV1_17MMILUX_4 transformer = new HCIGisProfileTransformerV1_17MMILUX_4(this.registry);
                return transformer;
            });
        case MMILUX_5: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_5", k -> {
                HCIGisProfileTransformerV1_17MMILUX_5 transformer = new HCIGisProfileTransformerV1_17MMILUX_5(this.registry);
                return transformer;
            });
        case MMILUX_6: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_6", k -> {
                HCIGisProfileTransformerV1_17MMILUX_6 transformer = new HCIGisProfileTransformerV1_17MMILUX_6(this.registry);
                return transformer;
            });
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17", k -> {
                HCIGisProfileTransformerV1_17 transformer = new HCIGisProfileTransformerV1_17(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_26 uses the V1_17 keys, so each of its six branches returns an object shared with the
     * other versions from V1_17 to V1_39.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
        case MMILUX_2: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_2", k -> {
                HCIGisProfileTransformerV1_17MMILUX_2 transformer = new HCIGisProfileTransformerV1_17MMILUX_2(this.registry);
                return transformer;
            });
        case MMILUX_3: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_3", k -> {
                HCIGisProfileTransformerV1_17MMILUX_3 transformer = new HCIGisProfileTransformerV1_17MMILUX_3(this.registry);
                return transformer;
            });
        case MMILUX_4: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_4", k -> {
                HCIGisProfileTransformerV1_17MMILUX_4 transformer = new HCIGisProfileTransformerV1_17MMILUX_4(this.registry);
                return transformer;
            });
        case MMILUX_5: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_5", k -> {
                HCIGisProfileTransformerV1_17MMILUX_5 transformer = new HCIGisProfileTransformerV1_17MMILUX_5(this.registry);
                return transformer;
            });
        case MMILUX_6: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_6", k -> {
                HCIGisProfileTransformerV1_17MMILUX_6 transformer = new HCIGisProfileTransformerV1_17MMILUX_6(this.registry);
                return transformer;
            });
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17", k -> {
                HCIGisProfileTransformerV1_17 transformer = new HCIGisProfileTransformerV1_17(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_27 with MMILUX_5 returns the "HCIGisProfileTransformerV1_17MMILUX_5" object.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
        case MMILUX_2: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_2", k -> {
                HCIGisProfileTransformerV1_17MMILUX_2 transformer = new HCIGisProfileTransformerV1_17MMILUX_2(this.registry);
                return transformer;
            });
        case MMILUX_3: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_3", k -> {
                HCIGisProfileTransformerV1_17MMILUX_3 transformer = new HCIGisProfileTransformerV1_17MMILUX_3(this.registry);
                return transformer;
            });
        case MMILUX_4: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_4", k -> {
                HCIGisProfileTransformerV1_17MMILUX_4 transformer = new HCIGisProfileTransformerV1_17MMILUX_4(this.registry);
                return transformer;
            });
        case MMILUX_5: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_5", k -> {
                HCIGisProfileTransformerV1_17MMILUX_5 transformer = new HCIGisProfileTransformerV1_17MMILUX_5(this.registry);
                return transformer;
            });
        case MMILUX_6: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_6", k -> {
                HCIGisProfileTransformerV1_17MMILUX_6 transformer = new HCIGisProfileTransformerV1_17MMILUX_6(this.registry);
                return transformer;
            });
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17", k -> {
                HCIGisProfileTransformerV1_17 transformer = new HCIGisProfileTransformerV1_17(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_28 returns the V1_17 instances. Between V1_17 and V1_39, the version number alone does
     * not change which transformer is returned.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
        case MMILUX_2: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_2", k -> {
                HCIGisProfileTransformerV1_17MMILUX_2 transformer = new HCIGisProfileTransformerV1_17MMILUX_2(this.registry);
                return transformer;
            });
        case MMILUX_3: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_3", k -> {
                HCIGisProfileTransformerV1_17MMILUX_3 transformer = new HCIGisProfileTransformerV1_17MMILUX_3(this.registry);
                return transformer;
            });
        case MMILUX_4: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_4", k -> {
                HCIGisProfileTransformerV1_17MMILUX_4 transformer = new HCIGisProfileTransformerV1_17MMILUX_4(this.registry);
                return transformer;
            });
        case MMILUX_5: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_5", k -> {
                HCIGisProfileTransformerV1_17MMILUX_5 transformer = new HCIGisProfileTransformerV1_17MMILUX_5(this.registry);
                return transformer;
            });
        case MMILUX_6: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_6", k -> {
                HCIGisProfileTransformerV1_17MMILUX_6 transformer = new HCIGisProfileTransformerV1_17MMILUX_6(this.registry);
                return transformer;
            });
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17", k -> {
                HCIGisProfileTransformerV1_17 transformer = new HCIGisProfileTransformerV1_17(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_29 uses the V1_17 keys. Any extension other than MMILUX_2 to MMILUX_6 gets the plain
     * V1_17 object.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
        case MMILUX_2: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_2", k -> {
                HCIGisProfileTransformerV1_17MMILUX_2 transformer = new HCIGisProfileTransformerV1_17MMILUX_2(this.registry);
                return transformer;
            });
        case MMILUX_3: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_3", k -> {
                HCIGisProfileTransformerV1_17MMILUX_3 transformer = new HCIGisProfileTransformerV1_17MMILUX_3(this.registry);
                return transformer;
            });
        case MMILUX_4: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_4", k -> {
                HCIGisProfileTransformerV1_17MMILUX_4 transformer = new HCIGisProfileTransformerV1_17MMILUX_4(this.registry);
                return transformer;
            });
        case MMILUX_5: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_5", k -> {
                HCIGisProfileTransformerV1_17MMILUX_5 transformer = new HCIGisProfileTransformerV1_17MMILUX_5(this.registry);
                return transformer;
            });
        case MMILUX_6: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_6", k -> {
                HCIGisProfileTransformerV1_17MMILUX_6 transformer = new HCIGisProfileTransformerV1_17MMILUX_6(this.registry);
                return transformer;
            });
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17", k -> {
                HCIGisProfileTransformerV1_17 transformer = new HCIGisProfileTransformerV1_17(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_30 keeps the V1_17 mapping for all six branches.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
        case MMILUX_2: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_2", k -> {
                HCIGisProfileTransformerV1_17MMILUX_2 transformer = new HCIGisProfileTransformerV1_17MMILUX_2(this.registry);
                return transformer;
            });
        case MMILUX_3: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_3", k -> {
                HCIGisProfileTransformerV1_17MMILUX_3 transformer = new HCIGisProfileTransformerV1_17MMILUX_3(this.registry);
                return transformer;
            });
        case MMILUX_4: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_4", k -> {
                HCIGisProfileTransformerV1_17MMILUX_4 transformer = new HCIGisProfileTransformerV1_17MMILUX_4(this.registry);
                return transformer;
            });
        case MMILUX_5: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_5", k -> {
                HCIGisProfileTransformerV1_17MMILUX_5 transformer = new HCIGisProfileTransformerV1_17MMILUX_5(this.registry);
                return transformer;
            });
        case MMILUX_6: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_6", k -> {
                HCIGisProfileTransformerV1_17MMILUX_6 transformer = new HCIGisProfileTransformerV1_17MMILUX_6(this.registry);
                return transformer;
            });
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17", k -> {
                HCIGisProfileTransformerV1_17 transformer = new HCIGisProfileTransformerV1_17(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_31 returns the same object as V1_30 for each extension.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
        case MMILUX_2: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_2", k -> {
                HCIGisProfileTransformerV1_17MMILUX_2 transformer = new HCIGisProfileTransformerV1_17MMILUX_2(this.registry);
                return transformer;
            });
        case MMILUX_3: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_3", k -> {
                HCIGisProfileTransformerV1_17MMILUX_3 transformer = new HCIGisProfileTransformerV1_17MMILUX_3(this.registry);
                return transformer;
            });
        case MMILUX_4: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_4", k -> {
                HCIGisProfileTransformerV1_17MMILUX_4 transformer = new HCIGisProfileTransformerV1_17MMILUX_4(this.registry);
                return transformer;
            });
        case MMILUX_5: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_5", k -> {
                HCIGisProfileTransformerV1_17MMILUX_5 transformer = new HCIGisProfileTransformerV1_17MMILUX_5(this.registry);
                return transformer;
            });
        case MMILUX_6: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_6", k -> {
                HCIGisProfileTransformerV1_17MMILUX_6 transformer = new HCIGisProfileTransformerV1_17MMILUX_6(this.registry);
                return transformer;
            });
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17", k -> {
                HCIGisProfileTransformerV1_17 transformer = new HCIGisProfileTransformerV1_17(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_32 uses the V1_17 keys, so a V1_32 request that follows a V1_31 request with the same
     * extension constructs nothing.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
        case MMILUX_2: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_2", k -> {
                HCIGisProfileTransformerV1_17MMILUX_2 transformer = new HCIGisProfileTransformerV1_17MMILUX_2(this.registry);
                return transformer;
            });
        case MMILUX_3: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_3", k -> {
                HCIGisProfileTransformerV1_17MMILUX_3 transformer = new HCIGisProfileTransformerV1_17MMILUX_3(this.registry);
                return transformer;
            });
        case MMILUX_4: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_4", k -> {
                HCIGisProfileTransformerV1_17MMILUX_4 transformer = new HCIGisProfileTransformerV1_17MMILUX_4(this.registry);
                return transformer;
            });
        case MMILUX_5: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_5", k -> {
                HCIGisProfileTransformerV1_17MMILUX_5 transformer = new HCIGisProfileTransformerV1_17MMILUX_5(this.registry);
                return transformer;
            });
        case MMILUX_6: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_6", k -> {
                HCIGisProfileTransformerV1_17MMILUX_6 transformer = new HCIGisProfileTransformerV1_17MMILUX_6(this.registry);
                return transformer;
            });
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17", k -> {
                HCIGisProfileTransformerV1_17 transformer = new HCIGisProfileTransformerV1_17(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_33 maps MMILUX_2 to the V1_17MMILUX_2 object and SBB_TZT_1 to the plain V1_17 object.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
        case MMILUX_2: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_2", k -> {
                HCIGisProfileTransformerV1_17MMILUX_2 transformer = new HCIGisProfileTransformerV1_17MMILUX_2(this.registry);
                return transformer;
            });
        case MMILUX_3: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_3", k -> {
                HCIGisProfileTransformerV1_17MMILUX_3 transformer = new HCIGisProfileTransformerV1_17MMILUX_3(this.registry);
                return transformer;
            });
        case MMILUX_4: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_4", k -> {
                HCIGisProfileTransformerV1_17MMILUX_4 transformer = new HCIGisProfileTransformerV1_17MMILUX_4(this.registry);
                return transformer;
            });
        case MMILUX_5: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_5", k -> {
                HCIGisProfileTransformerV1_17MMILUX_5 transformer = new HCIGisProfileTransformerV1_17MMILUX_5(this.registry);
                return transformer;
            });
        case MMILUX_6: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_6", k -> {
                HCIGisProfileTransformerV1_17MMILUX_6 transformer = new HCIGisProfileTransformerV1_17MMILUX_6(this.registry);
                return transformer;
            });
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17", k -> {
                HCIGisProfileTransformerV1_17 transformer = new HCIGisProfileTransformerV1_17(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_34 mirrors V1_17 branch for branch.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
        case MMILUX_2: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_2", k -> {
                HCIGisProfileTransformerV1_17MMILUX_2 transformer = new HCIGisProfileTransformerV1_17MMILUX_2(this.registry);
                return transformer;
            });
        case MMILUX_3: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_3", k -> {
                HCIGisProfileTransformerV1_17MMILUX_3 transformer = new HCIGisProfileTransformerV1_17MMILUX_3(this.registry);
                return transformer;
            });
        case MMILUX_4: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_4", k -> {
                HCIGisProfileTransformerV1_17MMILUX_4 transformer = new HCIGisProfileTransformerV1_17MMILUX_4(this.registry);
                return transformer;
            });
        case MMILUX_5: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_5", k -> {
                HCIGisProfileTransformerV1_17MMILUX_5 transformer = new HCIGisProfileTransformerV1_17MMILUX_5(this.registry);
                return transformer;
            });
        case MMILUX_6: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_6", k -> {
                HCIGisProfileTransformerV1_17MMILUX_6 transformer = new HCIGisProfileTransformerV1_17MMILUX_6(this.registry);
                return transformer;
            });
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17", k -> {
                HCIGisProfileTransformerV1_17 transformer = new HCIGisProfileTransformerV1_17(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_35 returns the V1_17 instances.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
        case MMILUX_2: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_2", k -> {
                HCIGisProfileTransformerV1_17MMILUX_2 transformer = new HCIGisProfileTransformerV1_17MMILUX_2(this.registry);
                return transformer;
            });
        case MMILUX_3: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_3", k -> {
                HCIGisProfileTransformerV1_17MMILUX_3 transformer = new HCIGisProfileTransformerV1_17MMILUX_3(this.registry);
                return transformer;
            });
        case MMILUX_4: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_4", k -> {
                HCIGisProfileTransformerV1_17MMILUX_4 transformer = new HCIGisProfileTransformerV1_17MMILUX_4(this.registry);
                return transformer;
            });
        case MMILUX_5: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_5", k -> {
                HCIGisProfileTransformerV1_17MMILUX_5 transformer = new HCIGisProfileTransformerV1_17MMILUX_5(this.registry);
                return transformer;
            });
        case MMILUX_6: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_6", k -> {
                HCIGisProfileTransformerV1_17MMILUX_6 transformer = new HCIGisProfileTransformerV1_17MMILUX_6(this.registry);
                return transformer;
            });
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17", k -> {
                HCIGisProfileTransformerV1_17 transformer = new HCIGisProfileTransformerV1_17(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_36 still uses the V1_17 keys, so MMILUX_4 to MMILUX_6 keep separate objects here.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
        case MMILUX_2: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_2", k -> {
                HCIGisProfileTransformerV1_17MMILUX_2 transformer = new HCIGisProfileTransformerV1_17MMILUX_2(this.registry);
                return transformer;
            });
        case MMILUX_3: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_3", k -> {
                HCIGisProfileTransformerV1_17MMILUX_3 transformer = new HCIGisProfileTransformerV1_17MMILUX_3(this.registry);
                return transformer;
            });
        case MMILUX_4: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_4", k -> {
                HCIGisProfileTransformerV1_17MMILUX_4 transformer = new HCIGisProfileTransformerV1_17MMILUX_4(this.registry);
                return transformer;
            });
        case MMILUX_5: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_5", k -> {
                HCIGisProfileTransformerV1_17MMILUX_5 transformer = new HCIGisProfileTransformerV1_17MMILUX_5(this.registry);
                return transformer;
            });
        case MMILUX_6: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_6", k -> {
                HCIGisProfileTransformerV1_17MMILUX_6 transformer = new HCIGisProfileTransformerV1_17MMILUX_6(this.registry);
                return transformer;
            });
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17", k -> {
                HCIGisProfileTransformerV1_17 transformer = new HCIGisProfileTransformerV1_17(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_37 returns the V1_17 instance for each extension.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
        case MMILUX_2: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_2", k -> {
                HCIGisProfileTransformerV1_17MMILUX_2 transformer = new HCIGisProfileTransformerV1_17MMILUX_2(this.registry);
                return transformer;
            });
        case MMILUX_3: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_3", k -> {
                HCIGisProfileTransformerV1_17MMILUX_3 transformer = new HCIGisProfileTransformerV1_17MMILUX_3(this.registry);
                return transformer;
            });
        case MMILUX_4: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_4", k -> {
                HCIGisProfileTransformerV1_17MMILUX_4 transformer = new HCIGisProfileTransformerV1_17MMILUX_4(this.registry);
                return transformer;
            });
        case MMILUX_5: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_5", k -> {
                HCIGisProfileTransformerV1_17MMILUX_5 transformer = new HCIGisProfileTransformerV1_17MMILUX_5(this.registry);
                return transformer;
            });
        case MMILUX_6: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_6", k -> {
                HCIGisProfileTransformerV1_17MMILUX_6 transformer = new HCIGisProfileTransformerV1_17MMILUX_6(this.registry);
                return transformer;
            });
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17", k -> {
                HCIGisProfileTransformerV1_17 transformer = new HCIGisProfileTransformerV1_17(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_38 uses the V1_17 keys unchanged.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
        case MMILUX_2: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_2", k -> {
                HCIGisProfileTransformerV1_17MMILUX_2 transformer = new HCIGisProfileTransformerV1_17MMILUX_2(this.registry);
                return transformer;
            });
        case MMILUX_3: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_3", k -> {
                HCIGisProfileTransformerV1_17MMILUX_3 transformer = new HCIGisProfileTransformerV1_17MMILUX_3(this.registry);
                return transformer;
            });
        case MMILUX_4: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_4", k -> {
                HCIGisProfileTransformerV1_17MMILUX_4 transformer = new HCIGisProfileTransformerV1_17MMILUX_4(this.registry);
                return transformer;
            });
        case MMILUX_5: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_5", k -> {
                HCIGisProfileTransformerV1_17MMILUX_5 transformer = new HCIGisProfileTransformerV1_17MMILUX_5(this.registry);
                return transformer;
            });
        case MMILUX_6: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_6", k -> {
                HCIGisProfileTransformerV1_17MMILUX_6 transformer = new HCIGisProfileTransformerV1_17MMILUX_6(this.registry);
                return transformer;
            });
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17", k -> {
                HCIGisProfileTransformerV1_17 transformer = new HCIGisProfileTransformerV1_17(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_39 is the last version on the V1_17 keys. V1_40 moves every branch to new keys.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
        case MMILUX_2: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_2", k -> {
                HCIGisProfileTransformerV1_17MMILUX_2 transformer = new HCIGisProfileTransformerV1_17MMILUX_2(this.registry);
                return transformer;
            });
        case MMILUX_3: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_3", k -> {
                HCIGisProfileTransformerV1_17MMILUX_3 transformer = new HCIGisProfileTransformerV1_17MMILUX_3(this.registry);
                return transformer;
            });
        case MMILUX_4: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_4", k -> {
                HCIGisProfileTransformerV1_17MMILUX_4 transformer = new HCIGisProfileTransformerV1_17MMILUX_4(this.registry);
                return transformer;
            });
        case MMILUX_5: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_5", k -> {
                HCIGisProfileTransformerV1_17MMILUX_5 transformer = new HCIGisProfileTransformerV1_17MMILUX_5(this.registry);
                return transformer;
            });
        case MMILUX_6: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17MMILUX_6", k -> {
                HCIGisProfileTransformerV1_17MMILUX_6 transformer = new HCIGisProfileTransformerV1_17MMILUX_6(this.registry);
                return transformer;
            });
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_17", k -> {
                HCIGisProfileTransformerV1_17 transformer = new HCIGisProfileTransformerV1_17(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_40 gives all six branches their own V1_40 keys, so none of its instances is shared with
     * another version. For example, V1_40 with MMILUX_4 builds or returns
     * "HCIGisProfileTransformerV1_40MMILUX_4", while V1_39 with MMILUX_4 gets the V1_17MMILUX_4
     * object.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
        // The first V1_40 request with MMILUX_2 builds this object even when V1_39 or V1_41
        // objects for MMILUX_2 already exist, since their keys differ.
        case MMILUX_2: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_40MMILUX_2", k -> {
                HCIGisProfileTransformerV1_40MMILUX_2 transformer = new HCIGisProfileTransformerV1_40MMILUX_2(this.registry);
                return transformer;
            });
        case MMILUX_3: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_40MMILUX_3", k -> {
                HCIGisProfileTransformerV1_40MMILUX_3 transformer = new HCIGisProfileTransformerV1_40MMILUX_3(this.registry);
                return transformer;
            });
        // Unlike in V1_41, MMILUX_4 here still has its own class rather than the MMILUX_3 one.
        case MMILUX_4: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_40MMILUX_4", k -> {
                HCIGisProfileTransformerV1_40MMILUX_4 transformer = new HCIGisProfileTransformerV1_40MMILUX_4(this.registry);
                return transformer;
            });
        case MMILUX_5: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_40MMILUX_5", k -> {
                HCIGisProfileTransformerV1_40MMILUX_5 transformer = new HCIGisProfileTransformerV1_40MMILUX_5(this.registry);
                return transformer;
            });
        case MMILUX_6: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_40MMILUX_6", k -> {
                HCIGisProfileTransformerV1_40MMILUX_6 transformer = new HCIGisProfileTransformerV1_40MMILUX_6(this.registry);
                return transformer;
            });
        // Any extension outside MMILUX_2 to MMILUX_6, SBB_TZT_1 included, gets the plain V1_40
        // transformer. Only V1_40 requests reach this key.
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_40", k -> {
                HCIGisProfileTransformerV1_40 transformer = new HCIGisProfileTransformerV1_40(this.registry);
                return transformer;
            });

        }
    }
    /**
     * All six branches switch to V1_41 keys; MMILUX_4 to MMILUX_6 have no V1_41 transformer and
     * share MMILUX_3's. V1_42 and V1_43 reuse them, so these three versions share three instances.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
        // For example, V1_43 with MMILUX_4 returns the instance stored under
        // "HCIGisProfileTransformerV1_41MMILUX_3", the same object V1_41 returns for MMILUX_4.
        case MMILUX_2: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_41MMILUX_2", k -> {
                // MMILUX_2 keeps a V1_41 class of its own. In V1_41 to V1_43 it is the only
                // extension other than MMILUX_3 to do so.
                HCIGisProfileTransformerV1_41MMILUX_2 transformer = new HCIGisProfileTransformerV1_41MMILUX_2(this.registry);
                return transformer;
            });
        case MMILUX_3: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_41MMILUX_3", k -> {
                // Four labels in each of three versions reach this key, twelve version and
                // extension pairs in all. Once the object is stored, none of them builds another.
                HCIGisProfileTransformerV1_41MMILUX_3 transformer = new HCIGisProfileTransformerV1_41MMILUX_3(this.registry);
                return transformer;
            });
        case MMILUX_4: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_41MMILUX_3", k -> {
                // MMILUX_4 reuses the MMILUX_3 key and class. Whichever of MMILUX_3 to MMILUX_6
                // asks first creates the object, and the other three then receive it.
                HCIGisProfileTransformerV1_41MMILUX_3 transformer = new HCIGisProfileTransformerV1_41MMILUX_3(this.registry);
                return transformer;
            });
        case MMILUX_5: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_41MMILUX_3", k -> {
                // This branch uses the same key and class as the MMILUX_3 branch. Both must stay
                // in step; otherwise the class of the stored object would depend on which label
                // asked first.
                HCIGisProfileTransformerV1_41MMILUX_3 transformer = new HCIGisProfileTransformerV1_41MMILUX_3(this.registry);
                return transformer;
            });
        case MMILUX_6: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_41MMILUX_3", k -> {
                // MMILUX_6 also receives the MMILUX_3 object, so in V1_41 to V1_43 only two MMILUX
                // objects exist.
                HCIGisProfileTransformerV1_41MMILUX_3 transformer = new HCIGisProfileTransformerV1_41MMILUX_3(this.registry);
                return transformer;
            });
        // Extensions other than MMILUX_2 to MMILUX_6 get the plain V1_41 transformer. It is shared
        // by V1_41 through V1_66.
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_41", k -> {
                // Example: V1_41 with SBB_TZT_1 lands here and gets the plain V1_41 object, the
                // same one V1_60 with MMILUX_2 gets.
                HCIGisProfileTransformerV1_41 transformer = new HCIGisProfileTransformerV1_41(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_42 returns the same instances as V1_41.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
        // Example: a V1_42 request with MMILUX_2 that follows a V1_41 request finds the key
        // present and returns the stored object without building one.
        case MMILUX_2: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_41MMILUX_2", k -> {
                HCIGisProfileTransformerV1_41MMILUX_2 transformer = new HCIGisProfileTransformerV1_41MMILUX_2(this.registry);
                return transformer;
            });
        case MMILUX_3: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_41MMILUX_3", k -> {
                HCIGisProfileTransformerV1_41MMILUX_3 transformer = new HCIGisProfileTransformerV1_41MMILUX_3(this.registry);
                return transformer;
            });
        // MMILUX_4 maps to the MMILUX_3 key here too.
        case MMILUX_4: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_41MMILUX_3", k -> {
                HCIGisProfileTransformerV1_41MMILUX_3 transformer = new HCIGisProfileTransformerV1_41MMILUX_3(this.registry);
                return transformer;
            });
        case MMILUX_5: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_41MMILUX_3", k -> {
                HCIGisProfileTransformerV1_41MMILUX_3 transformer = new HCIGisProfileTransformerV1_41MMILUX_3(this.registry);
                return transformer;
            });
        case MMILUX_6: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_41MMILUX_3", k -> {
                HCIGisProfileTransformerV1_41MMILUX_3 transformer = new HCIGisProfileTransformerV1_41MMILUX_3(this.registry);
                return transformer;
            });
        // The plain V1_41 key, which each version method from V1_41 to V1_66 uses.
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_41", k -> {
                HCIGisProfileTransformerV1_41 transformer = new HCIGisProfileTransformerV1_41(this.registry);
                return transformer;
            });

        }
    }
    /**
     * The last version with MMILUX cases. It returns the same instances as V1_41 and V1_42.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_43(HCIExtension hciExtension) {
        // After V1_43 the MMILUX labels have no case. V1_44 with MMILUX_3 therefore gets a
        // different object from V1_43 with MMILUX_3: the plain V1_41 one.
        switch (hciExtension) {
        case MMILUX_2: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_41MMILUX_2", k -> {
                HCIGisProfileTransformerV1_41MMILUX_2 transformer = new HCIGisProfileTransformerV1_41MMILUX_2(this.registry);
                return transformer;
            });
        case MMILUX_3: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_41MMILUX_3", k -> {
                HCIGisProfileTransformerV1_41MMILUX_3 transformer = new HCIGisProfileTransformerV1_41MMILUX_3(this.registry);
                return transformer;
            });
        case MMILUX_4: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_41MMILUX_3", k -> {
                HCIGisProfileTransformerV1_41MMILUX_3 transformer = new HCIGisProfileTransformerV1_41MMILUX_3(this.registry);
                return transformer;
            });
        case MMILUX_5: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_41MMILUX_3", k -> {
                HCIGisProfileTransformerV1_41MMILUX_3 transformer = new HCIGisProfileTransformerV1_41MMILUX_3(this.registry);
                return transformer;
            });
        case MMILUX_6: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_41MMILUX_3", k -> {
                HCIGisProfileTransformerV1_41MMILUX_3 transformer = new HCIGisProfileTransformerV1_41MMILUX_3(this.registry);
                return transformer;
            });
        // Unlisted extensions, SBB_TZT_1 among them, get the plain V1_41 object here as in V1_41
        // and V1_42.
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_41", k -> {
                HCIGisProfileTransformerV1_41 transformer = new HCIGisProfileTransformerV1_41(this.registry);
                return transformer;
            });

        }
    }
    /**
     * From V1_44 on, no extension has a case. V1_44 has no transformer of its own, so MMILUX_2 to
     * MMILUX_6 and SBB_TZT_1 all get the plain V1_41 transformer, as every other extension does.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_44(HCIExtension hciExtension) {
        // With only a default label, the extension affects nothing but the null check.
        switch (hciExtension) {
        // Example: V1_44 with MMILUX_3 returns the plain V1_41 object, not the V1_41MMILUX_3
        // object that V1_43 returns for the same extension.
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_41", k -> {
                HCIGisProfileTransformerV1_41 transformer = new HCIGisProfileTransformerV1_41(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_45 returns the V1_41 instance for every extension.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
        // A V1_45 request builds the plain V1_41 transformer only if no version from V1_41 on has
        // stored it yet; otherwise it is a pure lookup.
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_41", k -> {
                HCIGisProfileTransformerV1_41 transformer = new HCIGisProfileTransformerV1_41(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_46 returns the V1_41 instance for every extension.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
        // V1_46 with SBB_TZT_1 also lands here, since no version method after V1_16 has an
        // SBB_TZT_1 case.
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_41", k -> {
                HCIGisProfileTransformerV1_41 transformer = new HCIGisProfileTransformerV1_41(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_47 returns the V1_41 instance for every extension.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
        // The lambda runs only if this key is absent. The map stores the object the lambda
        // returns, and later calls receive that same reference.
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_41", k -> {
                HCIGisProfileTransformerV1_41 transformer = new HCIGisProfileTransformerV1_41(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_48 returns the V1_41 instance for every extension.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
        // If construction throws here, no entry is left, so the next request from any version that
        // uses this key tries the build again.
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_41", k -> {
                HCIGisProfileTransformerV1_41 transformer = new HCIGisProfileTransformerV1_41(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_49 returns the V1_41 instance for every extension.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
        // V1_49 has no key of its own. Changing only the key string here would give V1_49 a
        // separate object of the same V1_41 class.
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_41", k -> {
                HCIGisProfileTransformerV1_41 transformer = new HCIGisProfileTransformerV1_41(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_50 returns the V1_41 instance for every extension.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
        // V1_50 with MMILUX_6 returns this object, not the MMILUX_3 object it would get at V1_43.
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_41", k -> {
                HCIGisProfileTransformerV1_41 transformer = new HCIGisProfileTransformerV1_41(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_51 returns the V1_41 instance for every extension.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
        // This branch uses the same key and class as the other defaults based on V1_41. Keeping
        // that pair identical keeps the stored object of one class whichever version asks first.
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_41", k -> {
                HCIGisProfileTransformerV1_41 transformer = new HCIGisProfileTransformerV1_41(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_52 returns the V1_41 instance for every extension.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
        // V1_52 returns the plain V1_41 instance for any non-null extension.
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_41", k -> {
                HCIGisProfileTransformerV1_41 transformer = new HCIGisProfileTransformerV1_41(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_53 returns the V1_41 instance for every extension.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
        // Example: V1_53 with MMILUX_4 returns the object already stored by an earlier V1_44
        // request with SBB_TZT_1, if there was one.
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_41", k -> {
                HCIGisProfileTransformerV1_41 transformer = new HCIGisProfileTransformerV1_41(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_54 returns the V1_41 instance for every extension.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
        // V1_54 adds no key and no class, so it cannot raise the number of cached entries.
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_41", k -> {
                HCIGisProfileTransformerV1_41 transformer = new HCIGisProfileTransformerV1_41(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_55 returns the V1_41 instance for every extension.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
        // V1_55 shares this single instance with every version method from V1_44 on.
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_41", k -> {
                HCIGisProfileTransformerV1_41 transformer = new HCIGisProfileTransformerV1_41(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_56 returns the V1_41 instance for every extension.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
        // V1_56 returns the plain V1_41 object; the extension only matters through the null check
        // of the switch.
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_41", k -> {
                HCIGisProfileTransformerV1_41 transformer = new HCIGisProfileTransformerV1_41(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_57 returns the V1_41 instance for every extension.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
        // V1_57 performs one map lookup and builds the V1_41 transformer only when that key is
        // absent.
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_41", k -> {
                HCIGisProfileTransformerV1_41 transformer = new HCIGisProfileTransformerV1_41(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_58 returns the V1_41 instance for every extension.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
        // V1_58 returns the same reference as V1_57 for each non-null extension.
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_41", k -> {
                HCIGisProfileTransformerV1_41 transformer = new HCIGisProfileTransformerV1_41(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_59 returns the V1_41 instance for every extension.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
        // V1_59 with MMILUX_5 receives this plain V1_41 object rather than an MMILUX variant.
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_41", k -> {
                HCIGisProfileTransformerV1_41 transformer = new HCIGisProfileTransformerV1_41(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_60 returns the V1_41 instance for every extension.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
        // V1_60 uses the plain V1_41 key. A request here right after a V1_41 request with an
        // unlisted extension returns that same object.
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_41", k -> {
                HCIGisProfileTransformerV1_41 transformer = new HCIGisProfileTransformerV1_41(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_61 returns the V1_41 instance for every extension.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
        // V1_61 maps each non-null extension to the plain V1_41 instance.
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_41", k -> {
                HCIGisProfileTransformerV1_41 transformer = new HCIGisProfileTransformerV1_41(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_62 returns the V1_41 instance for every extension.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
        // V1_62 returns the plain V1_41 object; building it here happens only when no earlier
        // request stored it.
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_41", k -> {
                HCIGisProfileTransformerV1_41 transformer = new HCIGisProfileTransformerV1_41(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_63 returns the V1_41 instance for every extension.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
        // V1_63 shares its result with V1_41 to V1_66 for extensions outside the MMILUX cases.
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_41", k -> {
                HCIGisProfileTransformerV1_41 transformer = new HCIGisProfileTransformerV1_41(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_64 returns the V1_41 instance for every extension.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
        // V1_64 returns the plain V1_41 instance.
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_41", k -> {
                HCIGisProfileTransformerV1_41 transformer = new HCIGisProfileTransformerV1_41(this.registry);
                return transformer;
            });

        }
    }
    /**
     * V1_65 returns the V1_41 instance for every extension.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
        // V1_65 returns the same object as V1_64 and V1_66 for any non-null extension.
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_41", k -> {
                HCIGisProfileTransformerV1_41 transformer = new HCIGisProfileTransformerV1_41(this.registry);
                return transformer;
            });

        }
    }
    /**
     * The newest listed version, still on the V1_41 instance. A version after V1_66 without a case
     * in getOrInitTransformer gets the V1_10 transformer, not this one.
     */
    protected HCITransformer<HCIGisProfile> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
        // Example: V1_66 with MMILUX_2 returns the same object as V1_44 with SBB_TZT_1, the plain
        // V1_41 instance.
        default: return transformers.computeIfAbsent("HCIGisProfileTransformerV1_41", k -> {
                HCIGisProfileTransformerV1_41 transformer = new HCIGisProfileTransformerV1_41(this.registry);
                return transformer;
            });

        }
    }



}
