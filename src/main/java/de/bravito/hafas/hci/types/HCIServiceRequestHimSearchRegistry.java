/*
 * Maps a pair of HCIVersion and HCIExtension to one transformer object for
 * HCIServiceRequestHimSearch, building each transformer the first time its key is asked for and
 * handing back that same object on every later request. getOrInitTransformer picks a per-version
 * method by the version alone, and that method picks a string key and a constructor by the
 * extension. Every per-version method ends in computeIfAbsent on the shared transformers map, so
 * the key string, not the version, decides which cached object comes back. Many versions reuse an
 * older version's keys and therefore share objects, and nothing here removes entries.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

/**
 * The entry point is getOrInitTransformer, and the getOrInitVersionV1_xx methods below it form the
 * second level of the dispatch, one method per version. Each of them returns from inside its
 * switch, so no code follows any switch. The map declared below starts small: with initial
 * capacity 8 and load factor 0.9, ConcurrentHashMap computes 1 + 8 / 0.9 ≈ 9.9, truncates that to
 * 9 and rounds up to a power of two, giving a table of 16 slots. The concurrency level of 1 only
 * acts as a sizing hint, and later growth follows the map's own resize rule rather than the 0.9
 * given here.
 */
public class HCIServiceRequestHimSearchRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestHimSearch> {

    // Transformer instances, created lazily and keyed by transformer class name
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestHimSearch>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Field initializers run only after super(hciRegistry) returns, so the transformers map is
     * still null while the superclass constructor runs. Nothing may reach getOrInitTransformer or
     * any getOrInitVersion method from inside that constructor, or computeIfAbsent would be called
     * on null and throw NullPointerException. Once this constructor finishes, the map is empty and
     * each transformer is created on demand, so building the registry constructs no transformer at
     * all. Because the map is an instance field, two registry objects keep separate caches and
     * build separate transformer objects for the same key.
     */
    public HCIServiceRequestHimSearchRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Resolves the transformer in two steps: the version selects one getOrInitVersion method, and
     * that method selects a map key and a constructor from the extension. The result is the cached
     * object for that key, created on the first request. For example, V1_35 with OEBB_10 goes to
     * getOrInitVersionV1_35, which uses the key ending in V1_32OEBB_10. A later call with V1_32
     * and OEBB_10 gets back the very same object, because the key string is identical, so two
     * versions can share state held by one transformer.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // A null version makes this switch throw NullPointerException before any label is tested,
        // because a switch on an enum reads the constant first. Case order carries no meaning
        // here: V1_16 down to V1_10 are listed after V1_66, but each constant can match only its
        // own label. Every case returns directly, so there is no fall-through from one version to
        // the next, and adding a version means adding both a label here and a method for it.
        switch(hciVersion) {
            // V1_17 has its own method, but that method produces exactly the keys of
            // getOrInitVersionV1_16, so a V1_17 request and a V1_16 request with the same
            // extension share one transformer object.
            case V1_17: return getOrInitVersionV1_17(hciExtension);
            // V1_18 likewise produces the V1_16 keys, only written with expression lambdas, so
            // V1_16, V1_17 and V1_18 form one group that shares every object.
            case V1_18: return getOrInitVersionV1_18(hciExtension);
            // V1_19 is the first version whose method builds its own DB_R transformers under V1_19
            // keys. Versions V1_16 to V1_18 still use the V1_16 keys for those extensions, so
            // moving from V1_18 to V1_19 yields different objects.
            case V1_19: return getOrInitVersionV1_19(hciExtension);
            // V1_20 reuses the V1_19 keys, so a V1_20 request is answered by whatever V1_19
            // objects already exist, and builds them if they do not.
            case V1_20: return getOrInitVersionV1_20(hciExtension);
            // V1_21 goes to a method with no extension cases at all, so for this version the
            // extension only matters when it is null and the switch throws.
            case V1_21: return getOrInitVersionV1_21(hciExtension);
            // V1_22 returns the V1_21 object for every non-null extension.
            case V1_22: return getOrInitVersionV1_22(hciExtension);
            // V1_23 adds one extension case, VRR_1, and every other extension falls back to the
            // same V1_21 object that V1_21 and V1_22 return.
            case V1_23: return getOrInitVersionV1_23(hciExtension);
            // V1_24 has the same two keys as V1_23, so the two versions share both the VRR_1
            // object and the V1_21 fallback.
            case V1_24: return getOrInitVersionV1_24(hciExtension);
            // V1_25 splits by DB_R extension again, but with fewer cases than V1_19 and V1_20. The
            // DB_R constants it does not list share the plain V1_25 transformer instead.
            case V1_25: return getOrInitVersionV1_25(hciExtension);
            // V1_26 through V1_29 all end at the key ending in V1_26, so four versions share one
            // object regardless of the extension.
            case V1_26: return getOrInitVersionV1_26(hciExtension);
            case V1_27: return getOrInitVersionV1_27(hciExtension);
            case V1_28: return getOrInitVersionV1_28(hciExtension);
            case V1_29: return getOrInitVersionV1_29(hciExtension);
            // V1_30 has a single transformer that no other version names, so it is the only
            // version that builds it.
            case V1_30: return getOrInitVersionV1_30(hciExtension);
            // V1_31 gets a single transformer, and the same object is also the fallback of the
            // V1_32 to V1_38 methods whenever the extension has no OEBB case.
            case V1_31: return getOrInitVersionV1_31(hciExtension);
            // From V1_32 on, OEBB_5 to OEBB_13 get dedicated objects. V1_32 through V1_38 all use
            // keys with the V1_32OEBB prefix, so those seven versions share the nine OEBB objects.
            case V1_32: return getOrInitVersionV1_32(hciExtension);
            case V1_33: return getOrInitVersionV1_33(hciExtension);
            case V1_34: return getOrInitVersionV1_34(hciExtension);
            case V1_35: return getOrInitVersionV1_35(hciExtension);
            case V1_36: return getOrInitVersionV1_36(hciExtension);
            case V1_37: return getOrInitVersionV1_37(hciExtension);
            case V1_38: return getOrInitVersionV1_38(hciExtension);
            // V1_39 switches to V1_39OEBB keys and to a new fallback, the plain V1_39 transformer.
            // Versions V1_40 to V1_49 keep that object as their fallback too.
            case V1_39: return getOrInitVersionV1_39(hciExtension);
            // Versions V1_40 through V1_50 share the keys with the V1_40OEBB prefix for their OEBB
            // cases, so the first of them to see a given OEBB constant builds the object for all
            // eleven.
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
            // V1_51 has one transformer of its own. From this version on, no method looks at the
            // extension except through the null check implied by its switch.
            case V1_51: return getOrInitVersionV1_51(hciExtension);
            // V1_52 and V1_53 share the next object, so switching between those two versions does
            // not create a new transformer.
            case V1_52: return getOrInitVersionV1_52(hciExtension);
            // From V1_54 up to V1_66 every version resolves to the single V1_54 key whatever the
            // extension, so thirteen versions share that one object.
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
            // The versions V1_16 down to V1_10 each reach their own method. V1_11 through V1_15
            // return the V1_10 object, while V1_16 has its own extension table.
            case V1_16: return getOrInitVersionV1_16(hciExtension);
            case V1_15: return getOrInitVersionV1_15(hciExtension);
            case V1_14: return getOrInitVersionV1_14(hciExtension);
            case V1_13: return getOrInitVersionV1_13(hciExtension);
            case V1_12: return getOrInitVersionV1_12(hciExtension);
            case V1_11: return getOrInitVersionV1_11(hciExtension);
            // V1_10 goes to its method explicitly, and the result is the same object the default
            // below returns, because both call getOrInitVersionV1_10.
            case V1_10: return getOrInitVersionV1_10(hciExtension);
            // Any HCIVersion constant without its own case above lands here and receives the V1_10
            // transformer, the same object V1_10 through V1_15 use. No exception is raised for an
            // unlisted version, so an enum constant added later quietly gets this fallback until
            // it has a case of its own. For example, a constant above V1_66 would get the V1_10
            // object, not the V1_54 one.
            default: return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Every extension yields the V1_10 key, so this method returns one object for all of them. A
     * switch with only a default label still reads its selector, so a null extension throws
     * NullPointerException instead of reaching the default.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch(hciExtension) {
            // computeIfAbsent runs the lambda only when the key has no mapping. ConcurrentHashMap
            // performs the check and the insert as one atomic step per key, so two threads asking
            // at once get the same object and the constructor runs at most once. The lambda
            // parameter k is the key itself and is unused. The lambda must not update this map,
            // because ConcurrentHashMap forbids changing other mappings from inside a mapping
            // function. Other updates to the map may block while the lambda runs, so constructors
            // that take long also delay unrelated first-time lookups.
            default: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_10", (k) -> {
                // The transformer receives the inherited registry field. If its constructor
                // throws, computeIfAbsent records nothing and passes the exception to the caller,
                // so the next request tries to build the object again rather than finding a broken
                // entry in the map.
                HCIServiceRequestHimSearchTransformerV1_10 transformer = new HCIServiceRequestHimSearchTransformerV1_10(registry);
                // A non-null result is stored under the key and returned in the same call. A
                // constructor result is never null, so the mapping always takes effect once the
                // constructor succeeds. Storing the object in the concurrent map also makes it
                // fully visible to any thread that later reads it through the same key.
                return transformer;
            });
        }
    }

    /**
     * Returns the very object that getOrInitVersionV1_10 creates. The key and the class are both
     * those of V1_10, so whichever of the two methods runs first builds the object and the other
     * finds it cached.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch(hciExtension) {
            // The key string and the class built in the lambda must name the same transformer. If
            // they ever differed, which object a version received would depend on which version
            // was asked for first, because the first lambda to run fixes the value stored under
            // that key for the life of the registry.
            default: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_10", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_10 transformer = new HCIServiceRequestHimSearchTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_12 adds nothing of its own. For example, a call with V1_12 and SBB_6 still ends at the
     * V1_10 key, because this method has no SBB cases, unlike getOrInitVersionV1_16.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch(hciExtension) {
            // A lookup of an existing entry costs one hash lookup on the string key. String caches
            // its hash code, and these keys are compile-time constants that resolve to the same
            // interned String, so repeated calls do not recompute the hash.
            default: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_10", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_10 transformer = new HCIServiceRequestHimSearchTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_13 behaves exactly like V1_11 and V1_12. To give V1_13 a different transformer, both the
     * key and the constructed class in this lambda would need to change together, or the old
     * cached object would keep being returned.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_10", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_10 transformer = new HCIServiceRequestHimSearchTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_14 returns the shared V1_10 object for every extension, so any state held by that object
     * is seen by calls for V1_10 through V1_15 alike, from any thread.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_10", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_10 transformer = new HCIServiceRequestHimSearchTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_15 is the last version that reuses the V1_10 transformer. From V1_16 on,
     * getOrInitTransformer routes to methods that build other classes.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_10", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_10 transformer = new HCIServiceRequestHimSearchTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * The first method here that looks at the extension. Twenty-three SBB constants, SBB_6 to
     * SBB_28, and sixteen DB_R constants each get a key made of the V1_16 prefix and the
     * constant's name, and any other extension gets the plain V1_16 key. Every case returns, so
     * there is no fall-through between cases. getOrInitVersionV1_17 and getOrInitVersionV1_18 use
     * these same keys, so the three versions share every object built here.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch(hciExtension) {
            // For example, SBB_6 leads to the key ending in V1_16SBB_6 and to the class
            // HCIServiceRequestHimSearchTransformerV1_16SBB_6. The key text is the class's simple
            // name, which keeps one map entry per class.
            case SBB_6: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_6", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_16SBB_6 transformer = new HCIServiceRequestHimSearchTransformerV1_16SBB_6(registry);
                return transformer;
            });
            case SBB_7: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_7", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_16SBB_7 transformer = new HCIServiceRequestHimSearchTransformerV1_16SBB_7(registry);
                return transformer;
            });
            case SBB_8: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_8", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_16SBB_8 transformer = new HCIServiceRequestHimSearchTransformerV1_16SBB_8(registry);
                return transformer;
            });
            case SBB_9: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_9", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_16SBB_9 transformer = new HCIServiceRequestHimSearchTransformerV1_16SBB_9(registry);
                return transformer;
            });
            case SBB_10: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_10", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_16SBB_10 transformer = new HCIServiceRequestHimSearchTransformerV1_16SBB_10(registry);
                return transformer;
            });
            // The SBB cases run consecutively from SBB_6 to SBB_28. An SBB constant outside that
            // range, if the enum has one, would reach the default and get the plain V1_16
            // transformer.
            case SBB_11: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_11", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_16SBB_11 transformer = new HCIServiceRequestHimSearchTransformerV1_16SBB_11(registry);
                return transformer;
            });
            case SBB_12: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_12", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_16SBB_12 transformer = new HCIServiceRequestHimSearchTransformerV1_16SBB_12(registry);
                return transformer;
            });
            case SBB_13: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_13", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_16SBB_13 transformer = new HCIServiceRequestHimSearchTransformerV1_16SBB_13(registry);
                return transformer;
            });
            case SBB_14: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_14", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_16SBB_14 transformer = new HCIServiceRequestHimSearchTransformerV1_16SBB_14(registry);
                return transformer;
            });
            case SBB_15: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_15", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_16SBB_15 transformer = new HCIServiceRequestHimSearchTransformerV1_16SBB_15(registry);
                return transformer;
            });
            case SBB_16: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_16", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_16SBB_16 transformer = new HCIServiceRequestHimSearchTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_17: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_17", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_16SBB_17 transformer = new HCIServiceRequestHimSearchTransformerV1_16SBB_17(registry);
                return transformer;
            });
            case SBB_18: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_18", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_16SBB_18 transformer = new HCIServiceRequestHimSearchTransformerV1_16SBB_18(registry);
                return transformer;
            });
            case SBB_19: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_19", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_16SBB_19 transformer = new HCIServiceRequestHimSearchTransformerV1_16SBB_19(registry);
                return transformer;
            });
            case SBB_20: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_20", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_16SBB_20 transformer = new HCIServiceRequestHimSearchTransformerV1_16SBB_20(registry);
                return transformer;
            });
            case SBB_21: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_21", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_16SBB_21 transformer = new HCIServiceRequestHimSearchTransformerV1_16SBB_21(registry);
                return transformer;
            });
            case SBB_22: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_22", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_16SBB_22 transformer = new HCIServiceRequestHimSearchTransformerV1_16SBB_22(registry);
                return transformer;
            });
            case SBB_23: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_23", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_16SBB_23 transformer = new HCIServiceRequestHimSearchTransformerV1_16SBB_23(registry);
                return transformer;
            });
            case SBB_24: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_24", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_16SBB_24 transformer = new HCIServiceRequestHimSearchTransformerV1_16SBB_24(registry);
                return transformer;
            });
            case SBB_25: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_25", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_16SBB_25 transformer = new HCIServiceRequestHimSearchTransformerV1_16SBB_25(registry);
                return transformer;
            });
            case SBB_26: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_26", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_16SBB_26 transformer = new HCIServiceRequestHimSearchTransformerV1_16SBB_26(registry);
                return transformer;
            });
            case SBB_27: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_27", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_16SBB_27 transformer = new HCIServiceRequestHimSearchTransformerV1_16SBB_27(registry);
                return transformer;
            });
            case SBB_28: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_28", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_16SBB_28 transformer = new HCIServiceRequestHimSearchTransformerV1_16SBB_28(registry);
                return transformer;
            });
            // The DB_R cases are not in date order here, with R20_10_B, R20_12_B and R21_12_A
            // coming first. That has no effect on matching, and in getOrInitVersionV1_17 and later
            // the same constants are listed in ascending order.
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R20_10_B", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_16DB_R20_10_B transformer = new HCIServiceRequestHimSearchTransformerV1_16DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R20_12_B", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_16DB_R20_12_B transformer = new HCIServiceRequestHimSearchTransformerV1_16DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R21_12_A", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_16DB_R21_12_A transformer = new HCIServiceRequestHimSearchTransformerV1_16DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R18_04_B", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_16DB_R18_04_B transformer = new HCIServiceRequestHimSearchTransformerV1_16DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R18_06_A", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_16DB_R18_06_A transformer = new HCIServiceRequestHimSearchTransformerV1_16DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R18_06_B", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_16DB_R18_06_B transformer = new HCIServiceRequestHimSearchTransformerV1_16DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R19_04_A", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_16DB_R19_04_A transformer = new HCIServiceRequestHimSearchTransformerV1_16DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R19_06_A", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_16DB_R19_06_A transformer = new HCIServiceRequestHimSearchTransformerV1_16DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R19_12_A", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_16DB_R19_12_A transformer = new HCIServiceRequestHimSearchTransformerV1_16DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R20_08_A", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_16DB_R20_08_A transformer = new HCIServiceRequestHimSearchTransformerV1_16DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R20_08_B", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_16DB_R20_08_B transformer = new HCIServiceRequestHimSearchTransformerV1_16DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R20_10_A", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_16DB_R20_10_A transformer = new HCIServiceRequestHimSearchTransformerV1_16DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R20_12_A", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_16DB_R20_12_A transformer = new HCIServiceRequestHimSearchTransformerV1_16DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R21_06_A", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_16DB_R21_06_A transformer = new HCIServiceRequestHimSearchTransformerV1_16DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R22_04_A", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_16DB_R22_04_A transformer = new HCIServiceRequestHimSearchTransformerV1_16DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R22_08_A", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_16DB_R22_08_A transformer = new HCIServiceRequestHimSearchTransformerV1_16DB_R22_08_A(registry);
                return transformer;
            });
            // Reached by every extension without a case above, including the OEBB and VRR
            // constants that later versions handle. The object here is also the fallback of
            // getOrInitVersionV1_17 and getOrInitVersionV1_18.
            default: return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16", (k) -> {
                HCIServiceRequestHimSearchTransformerV1_16 transformer = new HCIServiceRequestHimSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    // Looks up the version-specific transformer for a given HCI extension, creating and caching it on first use.
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_17(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A switch expression with arrow labels: each arm yields the value of its computeIfAbsent
        // call, and arms never fall through. The default arm makes the expression cover every
        // constant, and a null extension throws NullPointerException when the expression is
        // evaluated, just as the older switch statements do.
        return switch (hciExtension) {

            // Although this method serves V1_17, its keys and classes carry the V1_16 prefix, so
            // every V1_17 request shares the object a V1_16 request with the same extension gets.
            // Renaming a key here alone would split V1_17 from V1_16 and V1_18 for that extension.
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R18_04_B",
                    k -> {
                        // The local variable only names the concrete type. The arm's value is
                        // still typed as HCITransformer<HCIServiceRequestHimSearch>, so each
                        // concrete class must be a subtype of it for this to compile.
                        HCIServiceRequestHimSearchTransformerV1_16DB_R18_04_B transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16DB_R18_04_B(registry);

                        return transformer;
                    });

            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R18_06_A",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16DB_R18_06_A transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16DB_R18_06_A(registry);

                        return transformer;
                    });

            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R18_06_B",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16DB_R18_06_B transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16DB_R18_06_B(registry);

                        return transformer;
                    });

            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R19_04_A",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16DB_R19_04_A transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16DB_R19_04_A(registry);

                        return transformer;
                    });

            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R19_06_A",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16DB_R19_06_A transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16DB_R19_06_A(registry);

                        return transformer;
                    });

            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R19_12_A",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16DB_R19_12_A transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16DB_R19_12_A(registry);

                        return transformer;
                    });

            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R20_08_A",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16DB_R20_08_A transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16DB_R20_08_A(registry);

                        return transformer;
                    });

            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R20_08_B",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16DB_R20_08_B transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16DB_R20_08_B(registry);

                        return transformer;
                    });

            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R20_10_A",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16DB_R20_10_A transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16DB_R20_10_A(registry);

                        return transformer;
                    });

            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R20_10_B",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16DB_R20_10_B transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16DB_R20_10_B(registry);

                        return transformer;
                    });

            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R20_12_A",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16DB_R20_12_A transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16DB_R20_12_A(registry);

                        return transformer;
                    });

            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R20_12_B",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16DB_R20_12_B transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16DB_R20_12_B(registry);

                        return transformer;
                    });

            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R21_06_A",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16DB_R21_06_A transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16DB_R21_06_A(registry);

                        return transformer;
                    });

            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R21_12_A",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16DB_R21_12_A transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16DB_R21_12_A(registry);

                        return transformer;
                    });

            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R22_04_A",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16DB_R22_04_A transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16DB_R22_04_A(registry);

                        return transformer;
                    });

            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R22_08_A",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16DB_R22_08_A transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16DB_R22_08_A(registry);

                        return transformer;
                    });

            // The SBB arms cover SBB_6 to SBB_28, the same range as getOrInitVersionV1_16, so no
            // SBB constant lands in a different object between the two versions.
            case SBB_6 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_6",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_6 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_6(registry);

                        return transformer;
                    });

            case SBB_7 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_7",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_7 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_7(registry);

                        return transformer;
                    });

            case SBB_8 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_8",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_8 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_8(registry);

                        return transformer;
                    });

            case SBB_9 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_9",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_9 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_9(registry);

                        return transformer;
                    });

            case SBB_10 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_10",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_10 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_10(registry);

                        return transformer;
                    });

            case SBB_11 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_11",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_11 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_11(registry);

                        return transformer;
                    });

            case SBB_12 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_12",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_12 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_12(registry);

                        return transformer;
                    });

            case SBB_13 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_13",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_13 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_13(registry);

                        return transformer;
                    });

            case SBB_14 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_14",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_14 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_14(registry);

                        return transformer;
                    });

            case SBB_15 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_15",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_15 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_15(registry);

                        return transformer;
                    });

            case SBB_16 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_16",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_16 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_16(registry);

                        return transformer;
                    });

            case SBB_17 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_17",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_17 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_17(registry);

                        return transformer;
                    });

            case SBB_18 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_18",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_18 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_18(registry);

                        return transformer;
                    });

            case SBB_19 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_19",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_19 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_19(registry);

                        return transformer;
                    });

            case SBB_20 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_20",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_20 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_20(registry);

                        return transformer;
                    });

            case SBB_21 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_21",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_21 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_21(registry);

                        return transformer;
                    });

            case SBB_22 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_22",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_22 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_22(registry);

                        return transformer;
                    });

            case SBB_23 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_23",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_23 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_23(registry);

                        return transformer;
                    });

            case SBB_24 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_24",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_24 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_24(registry);

                        return transformer;
                    });

            case SBB_25 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_25",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_25 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_25(registry);

                        return transformer;
                    });

            case SBB_26 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_26",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_26 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_26(registry);

                        return transformer;
                    });

            case SBB_27 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_27",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_27 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_27(registry);

                        return transformer;
                    });

            case SBB_28 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_28",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_28 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_28(registry);

                        return transformer;
                    });

            // The fallback for V1_17 is the plain V1_16 transformer, shared with
            // getOrInitVersionV1_16 and getOrInitVersionV1_18.
            default -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16(registry);

                        return transformer;
                    });

        };


    }

	/**
	 * Has the same table as getOrInitVersionV1_16 and getOrInitVersionV1_17 in a shorter form,
	 * with lambdas that call the constructor directly. Every key here also appears in those two
	 * methods, so V1_16, V1_17 and V1_18 share all their transformer objects.
	 */
	protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_18(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R18_04_B:
				// The expression lambda is equivalent to the block lambdas elsewhere in this
				// class. Its parameter x receives the key and is ignored, and the created object
				// is both stored and returned.
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R18_04_B",
						x -> new HCIServiceRequestHimSearchTransformerV1_16DB_R18_04_B(registry));
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R18_06_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_16DB_R18_06_A(registry));
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R18_06_B",
						x -> new HCIServiceRequestHimSearchTransformerV1_16DB_R18_06_B(registry));
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R19_04_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_16DB_R19_04_A(registry));
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R19_06_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_16DB_R19_06_A(registry));
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R19_12_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_16DB_R19_12_A(registry));
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R20_08_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_16DB_R20_08_A(registry));
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R20_08_B",
						x -> new HCIServiceRequestHimSearchTransformerV1_16DB_R20_08_B(registry));
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R20_10_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_16DB_R20_10_A(registry));
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R20_10_B",
						x -> new HCIServiceRequestHimSearchTransformerV1_16DB_R20_10_B(registry));
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R20_12_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_16DB_R20_12_A(registry));
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R20_12_B",
						x -> new HCIServiceRequestHimSearchTransformerV1_16DB_R20_12_B(registry));
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R21_06_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_16DB_R21_06_A(registry));
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R21_12_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_16DB_R21_12_A(registry));
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R22_04_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_16DB_R22_04_A(registry));
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R22_08_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_16DB_R22_08_A(registry));
			// SBB_6 to SBB_28 appear here for the last time. From V1_19 on no method has SBB
			// cases, so those extensions get each version's plain transformer.
			case SBB_6:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_6",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_6(registry));
			case SBB_7:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_7",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_7(registry));
			case SBB_8:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_8",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_8(registry));
			case SBB_9:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_9",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_9(registry));
			case SBB_10:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_10",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_10(registry));
			case SBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_11",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_11(registry));
			case SBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_12",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_12(registry));
			case SBB_13:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_13",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_13(registry));
			case SBB_14:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_14",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_14(registry));
			case SBB_15:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_15",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_15(registry));
			case SBB_16:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_16",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_16(registry));
			case SBB_17:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_17",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_17(registry));
			case SBB_18:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_18",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_18(registry));
			case SBB_19:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_19",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_19(registry));
			case SBB_20:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_20",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_20(registry));
			case SBB_21:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_21",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_21(registry));
			case SBB_22:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_22",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_22(registry));
			case SBB_23:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_23",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_23(registry));
			case SBB_24:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_24",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_24(registry));
			case SBB_25:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_25",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_25(registry));
			case SBB_26:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_26",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_26(registry));
			case SBB_27:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_27",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_27(registry));
			case SBB_28:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_28",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_28(registry));
			// For example, V1_18 with VRR_1 has no case here and returns the plain V1_16 object,
			// while V1_23 with VRR_1 gets a dedicated one.
			default:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16",
						x -> new HCIServiceRequestHimSearchTransformerV1_16(registry));
		}
	}

	/**
	 * Starts a new family of DB_R transformers under the V1_19 prefix for the same sixteen DB_R
	 * constants as V1_16, and drops the SBB cases. A V1_19 request never returns a V1_16 object,
	 * because none of the keys here carries the V1_16 prefix.
	 */
	protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_19(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R18_04_B:
				// For example, DB_R18_04_B with V1_18 gives the V1_16DB_R18_04_B object, but with
				// V1_19 it gives V1_19DB_R18_04_B, which is a separate map entry and a separate
				// instance built on first use.
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R18_04_B",
						x -> new HCIServiceRequestHimSearchTransformerV1_19DB_R18_04_B(registry));
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R18_06_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_19DB_R18_06_A(registry));
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R18_06_B",
						x -> new HCIServiceRequestHimSearchTransformerV1_19DB_R18_06_B(registry));
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R19_04_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_19DB_R19_04_A(registry));
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R19_06_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_19DB_R19_06_A(registry));
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R19_12_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_19DB_R19_12_A(registry));
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R20_08_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_19DB_R20_08_A(registry));
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R20_08_B",
						x -> new HCIServiceRequestHimSearchTransformerV1_19DB_R20_08_B(registry));
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R20_10_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_19DB_R20_10_A(registry));
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R20_10_B",
						x -> new HCIServiceRequestHimSearchTransformerV1_19DB_R20_10_B(registry));
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R20_12_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_19DB_R20_12_A(registry));
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R20_12_B",
						x -> new HCIServiceRequestHimSearchTransformerV1_19DB_R20_12_B(registry));
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R21_06_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_19DB_R21_06_A(registry));
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R21_12_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_19DB_R21_12_A(registry));
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R22_04_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_19DB_R22_04_A(registry));
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R22_08_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_19DB_R22_08_A(registry));
			// Here SBB_6 to SBB_28, the OEBB constants and VRR_1 all meet the plain V1_19
			// transformer, the same object getOrInitVersionV1_20 returns for them.
			default:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19",
						x -> new HCIServiceRequestHimSearchTransformerV1_19(registry));
		}
	}

    /**
     * Repeats the V1_19 table with the same keys, so V1_19 and V1_20 share every object. To split
     * them, the keys in this method would need new names as well as new classes.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DB_R18_04_B:
            // The block lambda builds the object into a typed local before returning it,
            // equivalent to the expression lambdas in getOrInitVersionV1_19. Nothing else happens
            // between construction and return, so no partly set-up object is ever stored.
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R18_04_B", k -> {
                HCIServiceRequestHimSearchTransformerV1_19DB_R18_04_B transformer = new HCIServiceRequestHimSearchTransformerV1_19DB_R18_04_B(registry);
                return transformer;
            });
        case DB_R18_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R18_06_A", k -> {
                HCIServiceRequestHimSearchTransformerV1_19DB_R18_06_A transformer = new HCIServiceRequestHimSearchTransformerV1_19DB_R18_06_A(registry);
                return transformer;
            });
        case DB_R18_06_B:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R18_06_B", k -> {
                HCIServiceRequestHimSearchTransformerV1_19DB_R18_06_B transformer = new HCIServiceRequestHimSearchTransformerV1_19DB_R18_06_B(registry);
                return transformer;
            });
        case DB_R19_04_A:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R19_04_A", k -> {
                HCIServiceRequestHimSearchTransformerV1_19DB_R19_04_A transformer = new HCIServiceRequestHimSearchTransformerV1_19DB_R19_04_A(registry);
                return transformer;
            });
        case DB_R19_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R19_06_A", k -> {
                HCIServiceRequestHimSearchTransformerV1_19DB_R19_06_A transformer = new HCIServiceRequestHimSearchTransformerV1_19DB_R19_06_A(registry);
                return transformer;
            });
        case DB_R19_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R19_12_A", k -> {
                HCIServiceRequestHimSearchTransformerV1_19DB_R19_12_A transformer = new HCIServiceRequestHimSearchTransformerV1_19DB_R19_12_A(registry);
                return transformer;
            });
        case DB_R20_08_A:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R20_08_A", k -> {
                HCIServiceRequestHimSearchTransformerV1_19DB_R20_08_A transformer = new HCIServiceRequestHimSearchTransformerV1_19DB_R20_08_A(registry);
                return transformer;
            });
        case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R20_08_B", k -> {
                HCIServiceRequestHimSearchTransformerV1_19DB_R20_08_B transformer = new HCIServiceRequestHimSearchTransformerV1_19DB_R20_08_B(registry);
                return transformer;
            });
        case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R20_10_A", k -> {
                HCIServiceRequestHimSearchTransformerV1_19DB_R20_10_A transformer = new HCIServiceRequestHimSearchTransformerV1_19DB_R20_10_A(registry);
                return transformer;
            });
        case DB_R20_10_B:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R20_10_B", k -> {
                HCIServiceRequestHimSearchTransformerV1_19DB_R20_10_B transformer = new HCIServiceRequestHimSearchTransformerV1_19DB_R20_10_B(registry);
                return transformer;
            });
        case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R20_12_A", k -> {
                HCIServiceRequestHimSearchTransformerV1_19DB_R20_12_A transformer = new HCIServiceRequestHimSearchTransformerV1_19DB_R20_12_A(registry);
                return transformer;
            });
        case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R20_12_B", k -> {
                HCIServiceRequestHimSearchTransformerV1_19DB_R20_12_B transformer = new HCIServiceRequestHimSearchTransformerV1_19DB_R20_12_B(registry);
                return transformer;
            });
        case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R21_06_A", k -> {
                HCIServiceRequestHimSearchTransformerV1_19DB_R21_06_A transformer = new HCIServiceRequestHimSearchTransformerV1_19DB_R21_06_A(registry);
                return transformer;
            });
        case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R21_12_A", k -> {
                HCIServiceRequestHimSearchTransformerV1_19DB_R21_12_A transformer = new HCIServiceRequestHimSearchTransformerV1_19DB_R21_12_A(registry);
                return transformer;
            });
        case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R22_04_A", k -> {
                HCIServiceRequestHimSearchTransformerV1_19DB_R22_04_A transformer = new HCIServiceRequestHimSearchTransformerV1_19DB_R22_04_A(registry);
                return transformer;
            });
        case DB_R22_08_A:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R22_08_A", k -> {
                HCIServiceRequestHimSearchTransformerV1_19DB_R22_08_A transformer = new HCIServiceRequestHimSearchTransformerV1_19DB_R22_08_A(registry);
                return transformer;
            });

        // The plain V1_19 transformer also serves V1_20 for every extension without a DB_R case.
        default:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19", k -> {
                HCIServiceRequestHimSearchTransformerV1_19 transformer = new HCIServiceRequestHimSearchTransformerV1_19(registry);
                return transformer;
            });
        }
    }

    /**
     * Ignores the extension apart from the null check implied by the switch, so every non-null
     * extension gets the plain V1_21 transformer.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {

        // Adding a case label above this default would change the result only for that constant,
        // while all the others keep the V1_21 object.
        default:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_21", k -> {
                HCIServiceRequestHimSearchTransformerV1_21 transformer = new HCIServiceRequestHimSearchTransformerV1_21(registry);
                return transformer;
            });
        }
    }

    /**
     * Returns the V1_21 object for V1_22 too. V1_21, V1_22 and the calls of V1_23 and V1_24
     * without VRR_1 all share it.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {

        default:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_21", k -> {
                HCIServiceRequestHimSearchTransformerV1_21 transformer = new HCIServiceRequestHimSearchTransformerV1_21(registry);
                return transformer;
            });
        }
    }

    /**
     * Only VRR_1 departs from the V1_21 behaviour. It gets a transformer built under the
     * V1_23VRR_1 key, while every other extension, DB_R and SBB included, gets the V1_21 object.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
        case VRR_1:
            // The V1_23VRR_1 object is created on the first VRR_1 request of either V1_23 or V1_24
            // and then reused by both.
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_23VRR_1", k -> {
                HCIServiceRequestHimSearchTransformerV1_23VRR_1 transformer = new HCIServiceRequestHimSearchTransformerV1_23VRR_1(registry);
                return transformer;
            });

        // For example, V1_23 with DB_R19_06_A has no case here and returns the V1_21 object, while
        // V1_25 with the same extension has a case of its own.
        default:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_21", k -> {
                HCIServiceRequestHimSearchTransformerV1_21 transformer = new HCIServiceRequestHimSearchTransformerV1_21(registry);
                return transformer;
            });
        }
    }

    /**
     * Uses the same two keys as getOrInitVersionV1_23, so V1_24 shares both objects with V1_23.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
        case VRR_1:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_23VRR_1", k -> {
                HCIServiceRequestHimSearchTransformerV1_23VRR_1 transformer = new HCIServiceRequestHimSearchTransformerV1_23VRR_1(registry);
                return transformer;
            });

        // For V1_24 the default still points at V1_21. V1_25 is the first version after V1_21 to
        // change the fallback.
        default:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_21", k -> {
                HCIServiceRequestHimSearchTransformerV1_21 transformer = new HCIServiceRequestHimSearchTransformerV1_21(registry);
                return transformer;
            });
        }
    }

    /**
     * A third DB_R family, under the V1_25 prefix, covering twelve of the sixteen DB_R constants
     * from V1_19. DB_R18_04_B, DB_R18_06_A, DB_R18_06_B and DB_R19_04_A have no case and get the
     * plain V1_25 transformer.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
        // For example, V1_25 with DB_R19_06_A gives the V1_25DB_R19_06_A object, whereas V1_25
        // with DB_R19_04_A falls to the default and gets the plain V1_25 one.
        case DB_R19_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_25DB_R19_06_A", k -> {
                HCIServiceRequestHimSearchTransformerV1_25DB_R19_06_A transformer = new HCIServiceRequestHimSearchTransformerV1_25DB_R19_06_A(registry);
                return transformer;
            });
        case DB_R19_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_25DB_R19_12_A", k -> {
                HCIServiceRequestHimSearchTransformerV1_25DB_R19_12_A transformer = new HCIServiceRequestHimSearchTransformerV1_25DB_R19_12_A(registry);
                return transformer;
            });
        case DB_R20_08_A:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_25DB_R20_08_A", k -> {
                HCIServiceRequestHimSearchTransformerV1_25DB_R20_08_A transformer = new HCIServiceRequestHimSearchTransformerV1_25DB_R20_08_A(registry);
                return transformer;
            });
        case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_25DB_R20_08_B", k -> {
                HCIServiceRequestHimSearchTransformerV1_25DB_R20_08_B transformer = new HCIServiceRequestHimSearchTransformerV1_25DB_R20_08_B(registry);
                return transformer;
            });
        case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_25DB_R20_10_A", k -> {
                HCIServiceRequestHimSearchTransformerV1_25DB_R20_10_A transformer = new HCIServiceRequestHimSearchTransformerV1_25DB_R20_10_A(registry);
                return transformer;
            });
        case DB_R20_10_B:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_25DB_R20_10_B", k -> {
                HCIServiceRequestHimSearchTransformerV1_25DB_R20_10_B transformer = new HCIServiceRequestHimSearchTransformerV1_25DB_R20_10_B(registry);
                return transformer;
            });
        case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_25DB_R20_12_A", k -> {
                HCIServiceRequestHimSearchTransformerV1_25DB_R20_12_A transformer = new HCIServiceRequestHimSearchTransformerV1_25DB_R20_12_A(registry);
                return transformer;
            });
        case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_25DB_R20_12_B", k -> {
                HCIServiceRequestHimSearchTransformerV1_25DB_R20_12_B transformer = new HCIServiceRequestHimSearchTransformerV1_25DB_R20_12_B(registry);
                return transformer;
            });
        case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_25DB_R21_06_A", k -> {
                HCIServiceRequestHimSearchTransformerV1_25DB_R21_06_A transformer = new HCIServiceRequestHimSearchTransformerV1_25DB_R21_06_A(registry);
                return transformer;
            });
        case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_25DB_R21_12_A", k -> {
                HCIServiceRequestHimSearchTransformerV1_25DB_R21_12_A transformer = new HCIServiceRequestHimSearchTransformerV1_25DB_R21_12_A(registry);
                return transformer;
            });
        case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_25DB_R22_04_A", k -> {
                HCIServiceRequestHimSearchTransformerV1_25DB_R22_04_A transformer = new HCIServiceRequestHimSearchTransformerV1_25DB_R22_04_A(registry);
                return transformer;
            });
        case DB_R22_08_A:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_25DB_R22_08_A", k -> {
                HCIServiceRequestHimSearchTransformerV1_25DB_R22_08_A transformer = new HCIServiceRequestHimSearchTransformerV1_25DB_R22_08_A(registry);
                return transformer;
            });

        // The fallback for extensions without a case, including the four older DB_R constants.
        // V1_26 and later have no DB_R cases at all, so those constants reach plain transformers
        // there.
        default:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_25", k -> {
                HCIServiceRequestHimSearchTransformerV1_25 transformer = new HCIServiceRequestHimSearchTransformerV1_25(registry);
                return transformer;
            });
        }
    }

    /**
     * One transformer for all extensions. The V1_26 key is reused by V1_27, V1_28 and V1_29, so
     * those four versions get the same object.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {

        default:
            // A null extension still throws at the switch before computeIfAbsent, and any other
            // constant reaches this line.
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_26", k -> {
                HCIServiceRequestHimSearchTransformerV1_26 transformer = new HCIServiceRequestHimSearchTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_27 shares the V1_26 object. The switch has no cases, so the argument changes nothing
     * except to fail on null.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {

        default:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_26", k -> {
                HCIServiceRequestHimSearchTransformerV1_26 transformer = new HCIServiceRequestHimSearchTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_28 shares the V1_26 object as well. For example, V1_28 with OEBB_5 returns that object,
     * since OEBB cases start only at V1_32.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {

        default:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_26", k -> {
                HCIServiceRequestHimSearchTransformerV1_26 transformer = new HCIServiceRequestHimSearchTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_29 is the last version mapped to the V1_26 key, and V1_30 switches to its own single
     * transformer.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {

        default:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_26", k -> {
                HCIServiceRequestHimSearchTransformerV1_26 transformer = new HCIServiceRequestHimSearchTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_30 gets a transformer that no other method in this class names, so no other version ever
     * returns it.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {

        default:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_30", k -> {
                HCIServiceRequestHimSearchTransformerV1_30 transformer = new HCIServiceRequestHimSearchTransformerV1_30(registry);
                return transformer;
            });
        }
    }

    /**
     * The V1_31 object created here is the same one the defaults of getOrInitVersionV1_32 through
     * getOrInitVersionV1_38 return, so whichever of these versions is asked first builds it.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {

        default:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_31", k -> {
                HCIServiceRequestHimSearchTransformerV1_31 transformer = new HCIServiceRequestHimSearchTransformerV1_31(registry);
                return transformer;
            });
        }
    }

    /**
     * Nine OEBB constants, OEBB_5 to OEBB_13, each get a V1_32OEBB key with the same number, and
     * any other extension returns the V1_31 object. The methods for V1_33 to V1_38 repeat this
     * table with the same keys.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
        case OEBB_5:
            // For example, OEBB_5 with V1_32 builds V1_32OEBB_5 once. The same extension with
            // V1_36 finds it in the map and does not construct a second one.
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_5", k -> {
                HCIServiceRequestHimSearchTransformerV1_32OEBB_5 transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_5(registry);
                return transformer;
            });
        case OEBB_6:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_6", k -> {
                HCIServiceRequestHimSearchTransformerV1_32OEBB_6 transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_6(registry);
                return transformer;
            });
        case OEBB_7:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_7", k -> {
                HCIServiceRequestHimSearchTransformerV1_32OEBB_7 transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_7(registry);
                return transformer;
            });
        case OEBB_8:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_8", k -> {
                HCIServiceRequestHimSearchTransformerV1_32OEBB_8 transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_8(registry);
                return transformer;
            });
        case OEBB_9:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_9", k -> {
                HCIServiceRequestHimSearchTransformerV1_32OEBB_9 transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_9(registry);
                return transformer;
            });
        case OEBB_10:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_10", k -> {
                HCIServiceRequestHimSearchTransformerV1_32OEBB_10 transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_10(registry);
                return transformer;
            });
        case OEBB_11:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_11", k -> {
                HCIServiceRequestHimSearchTransformerV1_32OEBB_11 transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_11(registry);
                return transformer;
            });
        case OEBB_12:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_12", k -> {
                HCIServiceRequestHimSearchTransformerV1_32OEBB_12 transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_12(registry);
                return transformer;
            });
        case OEBB_13:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_13", k -> {
                HCIServiceRequestHimSearchTransformerV1_32OEBB_13 transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_13(registry);
                return transformer;
            });

        // The fallback is the V1_31 transformer rather than a V1_32 one, so a V1_32 request
        // without an OEBB extension gets the same object as a V1_31 request.
        default:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_31", k -> {
                HCIServiceRequestHimSearchTransformerV1_31 transformer = new HCIServiceRequestHimSearchTransformerV1_31(registry);
                return transformer;
            });
        }
    }

    /**
     * Has the same OEBB table and fallback as getOrInitVersionV1_32, written with var. The key
     * strings match, so V1_33 shares every object with V1_32.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_5", v -> {
                    // var infers the concrete transformer class for the local, and the lambda's
                    // result is still accepted as HCITransformer<HCIServiceRequestHimSearch>.
                    // Behaviour is identical to the explicitly typed locals elsewhere, and the
                    // parameter v is the key, unused.
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_6", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_6(registry);
                    return transformer;
                });
                // The deeper indentation of the OEBB_7 and OEBB_8 labels has no meaning, since
                // they are ordinary case labels of the same switch.
                case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_7", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_7(registry);
                    return transformer;
                });
                case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_8", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_9", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_10", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_11", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_12", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_13", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_13(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_31", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_31(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_34 repeats the V1_32 table, sending OEBB_5 to OEBB_13 to the V1_32OEBB objects and
     * everything else to V1_31.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_5", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_6", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_6(registry);
                    return transformer;
                });
                case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_7", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_7(registry);
                    return transformer;
                });
                case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_8", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_9", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_10", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_11", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_12", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_13", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_13(registry);
                    return transformer;
                });
            // For example, V1_34 with VRR_1 reaches this default and gets the V1_31 object, not
            // the V1_23VRR_1 one, because VRR_1 has a case only for V1_23 and V1_24.
            default:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_31", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_31(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_35 shares the V1_32 OEBB objects and the V1_31 fallback. What it returns depends on
     * nothing but the key strings below.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_5", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_6", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_6(registry);
                    return transformer;
                });
                case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_7", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_7(registry);
                    return transformer;
                });
                case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_8", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_9", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_10", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_11", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_12", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_13", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_13(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_31", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_31(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_36 shares the same nine OEBB objects and the V1_31 fallback as V1_32 to V1_35.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_5", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_6", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_6(registry);
                    return transformer;
                });
                case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_7", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_7(registry);
                    return transformer;
                });
                case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_8", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_9", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_10", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_11", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_12", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_13", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_13(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_31", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_31(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_37 uses the V1_32OEBB keys too. A change to one of these seven methods leaves the others
     * untouched, so a change meant for all of them has to be repeated in each.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_5", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_6", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_6(registry);
                    return transformer;
                });
                case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_7", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_7(registry);
                    return transformer;
                });
                case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_8", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_9", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_10", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_11", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_12", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_13", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_13(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_31", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_31(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_38 is the last version on the V1_32OEBB keys and the V1_31 fallback, and V1_39 starts new
     * keys for both.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_5", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_6", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_6(registry);
                    return transformer;
                });
                case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_7", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_7(registry);
                    return transformer;
                });
                case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_8", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_9", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_10", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_11", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_12", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_13", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_13(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_31", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_31(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_39 moves the OEBB cases to V1_39OEBB keys and the fallback to a plain V1_39 transformer,
     * so no object built for V1_32 to V1_38 is returned here. The extra pair of braces around the
     * switch is only a nested block and changes nothing.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_39(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case OEBB_5:
                    // For example, OEBB_5 with V1_38 gives the V1_32OEBB_5 object and with V1_39
                    // the V1_39OEBB_5 object. Both can sit in the map at the same time under their
                    // different keys.
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_39OEBB_5", k -> {
                        HCIServiceRequestHimSearchTransformerV1_39OEBB_5 transformer = new HCIServiceRequestHimSearchTransformerV1_39OEBB_5(registry);
                        return transformer;
                    });
                case OEBB_6:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_39OEBB_6", k -> {
                        HCIServiceRequestHimSearchTransformerV1_39OEBB_6 transformer = new HCIServiceRequestHimSearchTransformerV1_39OEBB_6(registry);
                        return transformer;
                    });
                case OEBB_7:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_39OEBB_7", k -> {
                        HCIServiceRequestHimSearchTransformerV1_39OEBB_7 transformer = new HCIServiceRequestHimSearchTransformerV1_39OEBB_7(registry);
                        return transformer;
                    });
                case OEBB_8:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_39OEBB_8", k -> {
                        HCIServiceRequestHimSearchTransformerV1_39OEBB_8 transformer = new HCIServiceRequestHimSearchTransformerV1_39OEBB_8(registry);
                        return transformer;
                    });
                case OEBB_9:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_39OEBB_8", k -> {
                        HCIServiceRequestHimSearchTransformerV1_39OEBB_8 transformer = new HCIServiceRequestHimSearchTransformerV1_39OEBB_8(registry);
                        return transformer;
                    });
                case OEBB_10:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_39OEBB_10", k -> {
                        HCIServiceRequestHimSearchTransformerV1_39OEBB_10 transformer = new HCIServiceRequestHimSearchTransformerV1_39OEBB_10(registry);
                        return transformer;
                    });
                case OEBB_11:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_39OEBB_11", k -> {
                        HCIServiceRequestHimSearchTransformerV1_39OEBB_11 transformer = new HCIServiceRequestHimSearchTransformerV1_39OEBB_11(registry);
                        return transformer;
                    });
                case OEBB_12:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_39OEBB_12", k -> {
                        HCIServiceRequestHimSearchTransformerV1_39OEBB_12 transformer = new HCIServiceRequestHimSearchTransformerV1_39OEBB_12(registry);
                        return transformer;
                    });
                case OEBB_13:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_39OEBB_13", k -> {
                        HCIServiceRequestHimSearchTransformerV1_39OEBB_13 transformer = new HCIServiceRequestHimSearchTransformerV1_39OEBB_13(registry);
                        return transformer;
                    });
                // The plain V1_39 object built here is reused as the fallback of
                // getOrInitVersionV1_40 through getOrInitVersionV1_49.
                default:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_39", k -> {
                        HCIServiceRequestHimSearchTransformerV1_39 transformer = new HCIServiceRequestHimSearchTransformerV1_39(registry);
                        return transformer;
                    });
            }
        }
    }

    /**
     * A fifth OEBB family: OEBB_5 to OEBB_13 map to V1_40OEBB keys with the same number, and the
     * fallback stays on the V1_39 object. V1_39 and V1_40 therefore differ only in their OEBB
     * results.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case OEBB_5:
                    // The V1_40OEBB keys are shared by the methods for V1_40 to V1_50, so the
                    // first of those versions to see a given OEBB constant builds the object for
                    // all of them.
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_5", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_5 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_5(registry);
                        return transformer;
                    });
                case OEBB_6:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_6", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_6 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_6(registry);
                        return transformer;
                    });
                case OEBB_7:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_7", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_7 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_7(registry);
                        return transformer;
                    });
                case OEBB_8:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_8", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_8 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_8(registry);
                        return transformer;
                    });
                case OEBB_9:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_9", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_9 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_9(registry);
                        return transformer;
                    });
                case OEBB_10:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_10", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_10 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_10(registry);
                        return transformer;
                    });
                case OEBB_11:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_11", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_11 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_11(registry);
                        return transformer;
                    });
                case OEBB_12:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_12", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_12 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_12(registry);
                        return transformer;
                    });
                case OEBB_13:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_13", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_13 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_13(registry);
                        return transformer;
                    });
                // Returns the same plain V1_39 object as the default of getOrInitVersionV1_39.
                default:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_39", k -> {
                        HCIServiceRequestHimSearchTransformerV1_39 transformer = new HCIServiceRequestHimSearchTransformerV1_39(registry);
                        return transformer;
                    });
            }
        }
    }

    /**
     * V1_41 gives the same results as V1_40, with the same nine OEBB keys and the same V1_39
     * fallback.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case OEBB_5:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_5", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_5 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_5(registry);
                        return transformer;
                    });
                case OEBB_6:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_6", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_6 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_6(registry);
                        return transformer;
                    });
                case OEBB_7:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_7", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_7 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_7(registry);
                        return transformer;
                    });
                case OEBB_8:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_8", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_8 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_8(registry);
                        return transformer;
                    });
                case OEBB_9:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_9", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_9 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_9(registry);
                        return transformer;
                    });
                case OEBB_10:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_10", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_10 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_10(registry);
                        return transformer;
                    });
                case OEBB_11:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_11", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_11 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_11(registry);
                        return transformer;
                    });
                case OEBB_12:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_12", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_12 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_12(registry);
                        return transformer;
                    });
                case OEBB_13:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_13", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_13 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_13(registry);
                        return transformer;
                    });
                default:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_39", k -> {
                        HCIServiceRequestHimSearchTransformerV1_39 transformer = new HCIServiceRequestHimSearchTransformerV1_39(registry);
                        return transformer;
                    });
            }
        }
    }

    /**
     * V1_42 resolves exactly like V1_40 and V1_41. For example, V1_42 with OEBB_13 returns the
     * V1_40OEBB_13 object.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case OEBB_5:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_5", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_5 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_5(registry);
                        return transformer;
                    });
                case OEBB_6:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_6", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_6 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_6(registry);
                        return transformer;
                    });
                case OEBB_7:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_7", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_7 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_7(registry);
                        return transformer;
                    });
                case OEBB_8:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_8", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_8 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_8(registry);
                        return transformer;
                    });
                case OEBB_9:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_9", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_9 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_9(registry);
                        return transformer;
                    });
                case OEBB_10:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_10", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_10 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_10(registry);
                        return transformer;
                    });
                case OEBB_11:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_11", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_11 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_11(registry);
                        return transformer;
                    });
                case OEBB_12:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_12", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_12 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_12(registry);
                        return transformer;
                    });
                case OEBB_13:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_13", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_13 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_13(registry);
                        return transformer;
                    });
                default:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_39", k -> {
                        HCIServiceRequestHimSearchTransformerV1_39 transformer = new HCIServiceRequestHimSearchTransformerV1_39(registry);
                        return transformer;
                    });
            }
        }
    }

    /**
     * V1_43 follows the V1_40 table, and a null extension throws NullPointerException at the
     * switch just as in the other methods.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case OEBB_5:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_5", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_5 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_5(registry);
                        return transformer;
                    });
                case OEBB_6:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_6", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_6 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_6(registry);
                        return transformer;
                    });
                case OEBB_7:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_7", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_7 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_7(registry);
                        return transformer;
                    });
                case OEBB_8:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_8", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_8 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_8(registry);
                        return transformer;
                    });
                case OEBB_9:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_9", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_9 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_9(registry);
                        return transformer;
                    });
                case OEBB_10:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_10", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_10 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_10(registry);
                        return transformer;
                    });
                case OEBB_11:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_11", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_11 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_11(registry);
                        return transformer;
                    });
                case OEBB_12:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_12", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_12 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_12(registry);
                        return transformer;
                    });
                case OEBB_13:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_13", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_13 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_13(registry);
                        return transformer;
                    });
                default:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_39", k -> {
                        HCIServiceRequestHimSearchTransformerV1_39 transformer = new HCIServiceRequestHimSearchTransformerV1_39(registry);
                        return transformer;
                    });
            }
        }
    }

    /**
     * V1_44 follows the V1_40 table without change, so its OEBB objects and fallback are shared
     * with V1_40 to V1_43.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case OEBB_5:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_5", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_5 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_5(registry);
                        return transformer;
                    });
                case OEBB_6:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_6", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_6 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_6(registry);
                        return transformer;
                    });
                case OEBB_7:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_7", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_7 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_7(registry);
                        return transformer;
                    });
                case OEBB_8:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_8", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_8 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_8(registry);
                        return transformer;
                    });
                case OEBB_9:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_9", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_9 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_9(registry);
                        return transformer;
                    });
                case OEBB_10:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_10", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_10 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_10(registry);
                        return transformer;
                    });
                case OEBB_11:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_11", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_11 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_11(registry);
                        return transformer;
                    });
                case OEBB_12:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_12", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_12 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_12(registry);
                        return transformer;
                    });
                case OEBB_13:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_13", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_13 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_13(registry);
                        return transformer;
                    });
                default:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_39", k -> {
                        HCIServiceRequestHimSearchTransformerV1_39 transformer = new HCIServiceRequestHimSearchTransformerV1_39(registry);
                        return transformer;
                    });
            }
        }
    }

    /**
     * V1_45 repeats the V1_40 table. For example, V1_45 with DB_R22_08_A has no case here and gets
     * the plain V1_39 transformer.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case OEBB_5:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_5", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_5 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_5(registry);
                        return transformer;
                    });
                case OEBB_6:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_6", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_6 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_6(registry);
                        return transformer;
                    });
                case OEBB_7:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_7", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_7 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_7(registry);
                        return transformer;
                    });
                case OEBB_8:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_8", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_8 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_8(registry);
                        return transformer;
                    });
                case OEBB_9:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_9", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_9 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_9(registry);
                        return transformer;
                    });
                case OEBB_10:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_10", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_10 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_10(registry);
                        return transformer;
                    });
                case OEBB_11:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_11", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_11 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_11(registry);
                        return transformer;
                    });
                case OEBB_12:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_12", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_12 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_12(registry);
                        return transformer;
                    });
                case OEBB_13:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_13", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_13 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_13(registry);
                        return transformer;
                    });
                default:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_39", k -> {
                        HCIServiceRequestHimSearchTransformerV1_39 transformer = new HCIServiceRequestHimSearchTransformerV1_39(registry);
                        return transformer;
                    });
            }
        }
    }

    /**
     * V1_46 repeats the V1_40 table and the V1_39 fallback.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_46(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case OEBB_5:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_5", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_5 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_5(registry);
                        return transformer;
                    });
                case OEBB_6:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_6", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_6 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_6(registry);
                        return transformer;
                    });
                case OEBB_7:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_7", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_7 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_7(registry);
                        return transformer;
                    });
                case OEBB_8:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_8", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_8 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_8(registry);
                        return transformer;
                    });
                case OEBB_9:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_9", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_9 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_9(registry);
                        return transformer;
                    });
                case OEBB_10:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_10", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_10 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_10(registry);
                        return transformer;
                    });
                case OEBB_11:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_11", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_11 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_11(registry);
                        return transformer;
                    });
                case OEBB_12:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_12", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_12 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_12(registry);
                        return transformer;
                    });
                case OEBB_13:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_13", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_13 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_13(registry);
                        return transformer;
                    });
                default:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_39", k -> {
                        HCIServiceRequestHimSearchTransformerV1_39 transformer = new HCIServiceRequestHimSearchTransformerV1_39(registry);
                        return transformer;
                    });
            }
        }
    }

    /**
     * V1_47 repeats the V1_40 table, and its results cannot differ from V1_46 for any extension
     * because every key below matches that method's keys.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case OEBB_5:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_5", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_5 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_5(registry);
                        return transformer;
                    });
                case OEBB_6:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_6", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_6 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_6(registry);
                        return transformer;
                    });
                case OEBB_7:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_7", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_7 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_7(registry);
                        return transformer;
                    });
                case OEBB_8:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_8", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_8 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_8(registry);
                        return transformer;
                    });
                case OEBB_9:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_9", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_9 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_9(registry);
                        return transformer;
                    });
                case OEBB_10:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_10", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_10 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_10(registry);
                        return transformer;
                    });
                case OEBB_11:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_11", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_11 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_11(registry);
                        return transformer;
                    });
                case OEBB_12:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_12", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_12 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_12(registry);
                        return transformer;
                    });
                case OEBB_13:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_13", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_13 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_13(registry);
                        return transformer;
                    });
                default:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_39", k -> {
                        HCIServiceRequestHimSearchTransformerV1_39 transformer = new HCIServiceRequestHimSearchTransformerV1_39(registry);
                        return transformer;
                    });
            }
        }
    }

    /**
     * V1_48 uses the same keys as V1_40 through V1_47.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case OEBB_5:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_5", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_5 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_5(registry);
                        return transformer;
                    });
                case OEBB_6:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_6", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_6 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_6(registry);
                        return transformer;
                    });
                case OEBB_7:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_7", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_7 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_7(registry);
                        return transformer;
                    });
                case OEBB_8:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_8", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_8 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_8(registry);
                        return transformer;
                    });
                case OEBB_9:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_9", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_9 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_9(registry);
                        return transformer;
                    });
                case OEBB_10:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_10", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_10 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_10(registry);
                        return transformer;
                    });
                case OEBB_11:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_11", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_11 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_11(registry);
                        return transformer;
                    });
                case OEBB_12:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_12", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_12 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_12(registry);
                        return transformer;
                    });
                case OEBB_13:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_13", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_13 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_13(registry);
                        return transformer;
                    });
                default:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_39", k -> {
                        HCIServiceRequestHimSearchTransformerV1_39 transformer = new HCIServiceRequestHimSearchTransformerV1_39(registry);
                        return transformer;
                    });
            }
        }
    }

    /**
     * V1_49 is the last version with both the V1_40 OEBB keys and the V1_39 fallback.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_49(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case OEBB_5:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_5", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_5 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_5(registry);
                        return transformer;
                    });
                case OEBB_6:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_6", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_6 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_6(registry);
                        return transformer;
                    });
                case OEBB_7:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_7", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_7 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_7(registry);
                        return transformer;
                    });
                case OEBB_8:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_8", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_8 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_8(registry);
                        return transformer;
                    });
                case OEBB_9:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_9", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_9 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_9(registry);
                        return transformer;
                    });
                case OEBB_10:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_10", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_10 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_10(registry);
                        return transformer;
                    });
                case OEBB_11:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_11", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_11 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_11(registry);
                        return transformer;
                    });
                case OEBB_12:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_12", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_12 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_12(registry);
                        return transformer;
                    });
                case OEBB_13:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_13", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_13 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_13(registry);
                        return transformer;
                    });
                default:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_39", k -> {
                        HCIServiceRequestHimSearchTransformerV1_39 transformer = new HCIServiceRequestHimSearchTransformerV1_39(registry);
                        return transformer;
                    });
            }
        }
    }

    /**
     * V1_50 maps OEBB_5 to OEBB_13 onto the same V1_40OEBB keys as V1_40 to V1_49, so its OEBB
     * results are the objects those versions use.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case OEBB_5:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_5", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_5 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_5(registry);
                        return transformer;
                    });
                case OEBB_6:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_6", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_6 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_6(registry);
                        return transformer;
                    });
                case OEBB_7:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_7", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_7 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_7(registry);
                        return transformer;
                    });
                case OEBB_8:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_8", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_8 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_8(registry);
                        return transformer;
                    });
                case OEBB_9:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_9", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_9 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_9(registry);
                        return transformer;
                    });
                case OEBB_10:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_10", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_10 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_10(registry);
                        return transformer;
                    });
                case OEBB_11:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_11", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_11 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_11(registry);
                        return transformer;
                    });
                case OEBB_12:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_12", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_12 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_12(registry);
                        return transformer;
                    });
                case OEBB_13:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_13", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_13 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_13(registry);
                        return transformer;
                    });
                default:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_31", k -> {
                        HCIServiceRequestHimSearchTransformerV1_31 transformer = new HCIServiceRequestHimSearchTransformerV1_31(registry);
                        return transformer;
                    });
            }
        }
    }

    /**
     * From V1_51 on, no method has extension cases. V1_51 gets a single transformer that no other
     * version in this class names.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                // For example, V1_51 with OEBB_5 no longer returns a V1_40OEBB object, because the
                // OEBB constants reach this default like any other.
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_51", (k) -> {
                    HCIServiceRequestHimSearchTransformerV1_51 transformer = new HCIServiceRequestHimSearchTransformerV1_51(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_52 gets its own transformer, which getOrInitVersionV1_53 also returns.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_52", (k) -> {
                    HCIServiceRequestHimSearchTransformerV1_52 transformer = new HCIServiceRequestHimSearchTransformerV1_52(registry);
                    return transformer;
                });
        }
    }

    /**
     * Shares the V1_52 object, so for V1_53 the extension only has to be non-null.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_52", (k) -> {
                    HCIServiceRequestHimSearchTransformerV1_52 transformer = new HCIServiceRequestHimSearchTransformerV1_52(registry);
                    return transformer;
                });
        }
    }

    /**
     * The V1_54 object created here is returned for every version from V1_54 to V1_66. It is built
     * once per registry instance and then reused by thirteen versions.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_54", (k) -> {
                    HCIServiceRequestHimSearchTransformerV1_54 transformer = new HCIServiceRequestHimSearchTransformerV1_54(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_55 returns the V1_54 object for every non-null extension.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_54", (k) -> {
                    HCIServiceRequestHimSearchTransformerV1_54 transformer = new HCIServiceRequestHimSearchTransformerV1_54(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_56 shares the V1_54 object, so any state held by that object is shared with V1_54, V1_55
     * and the later versions.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_54", (k) -> {
                    HCIServiceRequestHimSearchTransformerV1_54 transformer = new HCIServiceRequestHimSearchTransformerV1_54(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_57 returns the V1_54 object. Giving it a transformer of its own needs a new key here, not
     * just a new class.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_54", (k) -> {
                    HCIServiceRequestHimSearchTransformerV1_54 transformer = new HCIServiceRequestHimSearchTransformerV1_54(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_58 returns the V1_54 object.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_54", (k) -> {
                    HCIServiceRequestHimSearchTransformerV1_54 transformer = new HCIServiceRequestHimSearchTransformerV1_54(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_59 returns the V1_54 object and has no extension cases.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_54", (k) -> {
                    HCIServiceRequestHimSearchTransformerV1_54 transformer = new HCIServiceRequestHimSearchTransformerV1_54(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_60 returns the V1_54 object, built on the first request of any version from V1_54 to
     * V1_66.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_54", (k) -> {
                    HCIServiceRequestHimSearchTransformerV1_54 transformer = new HCIServiceRequestHimSearchTransformerV1_54(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_61 returns the V1_54 object.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_54", (k) -> {
                    HCIServiceRequestHimSearchTransformerV1_54 transformer = new HCIServiceRequestHimSearchTransformerV1_54(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_62 returns the V1_54 object.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_54", (k) -> {
                    HCIServiceRequestHimSearchTransformerV1_54 transformer = new HCIServiceRequestHimSearchTransformerV1_54(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_63 returns the V1_54 object.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_54", (k) -> {
                    HCIServiceRequestHimSearchTransformerV1_54 transformer = new HCIServiceRequestHimSearchTransformerV1_54(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_64 returns the V1_54 object.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_54", (k) -> {
                    HCIServiceRequestHimSearchTransformerV1_54 transformer = new HCIServiceRequestHimSearchTransformerV1_54(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_65 returns the V1_54 object.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_54", (k) -> {
                    HCIServiceRequestHimSearchTransformerV1_54 transformer = new HCIServiceRequestHimSearchTransformerV1_54(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_66 is the highest version with its own case in getOrInitTransformer and still returns the
     * V1_54 object. A later version constant without a case would get the V1_10 object from that
     * method's default, not this one.
     */
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_54", (k) -> {
                    HCIServiceRequestHimSearchTransformerV1_54 transformer = new HCIServiceRequestHimSearchTransformerV1_54(registry);
                    return transformer;
                });
        }
    }

}
