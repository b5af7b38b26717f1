/*
 * Maps a protocol version and an extension to a service-days transformer, and keeps each
 * transformer it builds so it can be reused. getOrInitTransformer picks one per-version method by
 * the HCIVersion constant. That method picks a cache key by the HCIExtension constant and asks the
 * shared transformers map for it with computeIfAbsent. The key names the class the lambda
 * constructs, so the first request for a key creates the object, and later requests from any
 * version method or thread get that stored object back. The map is the only state the methods
 * share, and no call has to come before another, because a missing entry is built on demand.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one cached HCIServiceDays transformer per transformer class, chosen by protocol
 * version and, for V1_16 to V1_20 only, by extension. The cache key is the class name, so versions
 * mapped to the same class also share the same instance. There are two groups: V1_10 serves
 * V1_10 to V1_66, except that the per-extension V1_16 classes serve SBB_15 to SBB_28 in V1_16 to
 * V1_20. Every caller and thread that reaches a key gets the same object, so state kept inside a
 * transformer for one call is visible to all the others.
 */
public class HCIServiceDaysRegistry extends HCITransformerRegistry<HCIServiceDays> {


    /**
     * Creates a registry with an empty cache, so no transformer exists until a lookup asks for
     * one. The registry argument goes only to the superclass constructor. The lambdas below read a
     * field named registry that this class does not declare, so that field comes from the
     * superclass. Each instance of this class has its own transformers map, so two registries
     * still build and cache separate transformer objects.
     */
    public HCIServiceDaysRegistry(HCIRegistry registry) {
        super(registry);
    }

    /**
     * One cache serves every getOrInitVersion method. It is keyed by the simple name of the
     * transformer class stored under that key. The shown methods can store at most 7 keys:
     * HCIServiceDaysTransformerV1_10 and the six HCIServiceDaysTransformerV1_16SBB_15 to SBB_20
     * entries. Capacity 8 and load factor 0.9 are only sizing
     * hints, and the map grows past them. The concurrency level of 1 does not limit how many
     * threads may use the map.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceDays>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Sends a request to the method for its version and returns that method's result unchanged.
     * Every case returns, so no case falls through into the next. Example: V1_18 with SBB_17
     * reaches getOrInitVersionV1_18, whose SBB_17 case uses the key
     * HCIServiceDaysTransformerV1_16SBB_17. V1_18 with SBB_21 gets the SBB_20 key instead, and
     * V1_30 with SBB_17 gets the V1_10 key.
     */
    protected HCITransformer<HCIServiceDays> getOrInitTransformer(HCIVersion version, HCIExtension extension) {
        // A null version makes this switch throw a NullPointerException before any version method
        // runs, so the map is not touched and nothing is cached. The cases are written newest
        // first, but their order has no effect on which case matches an enum constant.
        switch (version) {
            case V1_66:
                // The extension is passed on without a check here. A null extension therefore
                // fails one level down, in the chosen method's own switch.
                return getOrInitVersionV1_66(extension);
            case V1_65:
                return getOrInitVersionV1_65(extension);
            case V1_64:
                return getOrInitVersionV1_64(extension);
            case V1_63:
                return getOrInitVersionV1_63(extension);
            case V1_62:
                return getOrInitVersionV1_62(extension);
            case V1_61:
                return getOrInitVersionV1_61(extension);
            case V1_60:
                return getOrInitVersionV1_60(extension);
            case V1_59:
                return getOrInitVersionV1_59(extension);
            case V1_58:
                return getOrInitVersionV1_58(extension);
            case V1_57:
                return getOrInitVersionV1_57(extension);
            case V1_56:
                return getOrInitVersionV1_56(extension);
            case V1_55:
                return getOrInitVersionV1_55(extension);
            case V1_54:
                return getOrInitVersionV1_54(extension);
            case V1_53:
                return getOrInitVersionV1_53(extension);
            case V1_52:
                return getOrInitVersionV1_52(extension);
            case V1_51:
                return getOrInitVersionV1_51(extension);
            case V1_50:
                return getOrInitVersionV1_50(extension);
            case V1_49:
                return getOrInitVersionV1_49(extension);
            case V1_48:
                return getOrInitVersionV1_48(extension);
            case V1_47:
                return getOrInitVersionV1_47(extension);
            case V1_46:
                return getOrInitVersionV1_46(extension);
            case V1_45:
                return getOrInitVersionV1_45(extension);
            case V1_44:
                return getOrInitVersionV1_44(extension);
            case V1_43:
                return getOrInitVersionV1_43(extension);
            case V1_42:
                return getOrInitVersionV1_42(extension);
            case V1_41:
                return getOrInitVersionV1_41(extension);
            case V1_40:
                return getOrInitVersionV1_40(extension);
            case V1_39:
                return getOrInitVersionV1_39(extension);
            case V1_38:
                return getOrInitVersionV1_38(extension);
            case V1_37:
                return getOrInitVersionV1_37(extension);
            case V1_36:
                return getOrInitVersionV1_36(extension);
            case V1_35:
                return getOrInitVersionV1_35(extension);
            case V1_34:
                return getOrInitVersionV1_34(extension);
            case V1_33:
                return getOrInitVersionV1_33(extension);
            case V1_32:
                return getOrInitVersionV1_32(extension);
            case V1_31:
                return getOrInitVersionV1_31(extension);
            case V1_30:
                return getOrInitVersionV1_30(extension);
            case V1_29:
                return getOrInitVersionV1_29(extension);
            case V1_28:
                return getOrInitVersionV1_28(extension);
            case V1_27:
                return getOrInitVersionV1_27(extension);
            case V1_26:
                return getOrInitVersionV1_26(extension);
            case V1_25:
                return getOrInitVersionV1_25(extension);
            case V1_24:
                return getOrInitVersionV1_24(extension);
            case V1_23:
                return getOrInitVersionV1_23(extension);
            case V1_22:
                return getOrInitVersionV1_22(extension);
            case V1_21:
                return getOrInitVersionV1_21(extension);
            case V1_20:
                // V1_20 is the newest version whose method looks at the extension. Example: V1_20
                // with SBB_24 returns the shared SBB_20 instance, while V1_21 with SBB_24 returns
                // the V1_10 instance.
                return getOrInitVersionV1_20(extension);
            case V1_19:
                return getOrInitVersionV1_19(extension);
            case V1_18:
                return getOrInitVersionV1_18(extension);
            case V1_17:
                return getOrInitVersionV1_17(extension);
            case V1_16:
                // V1_16 is the oldest version that gives SBB extensions their own classes. V1_15
                // with SBB_15 returns the V1_10 instance, but V1_16 with SBB_15 returns the
                // HCIServiceDaysTransformerV1_16SBB_15 instance.
                return getOrInitVersionV1_16(extension);
            case V1_15:
                // V1_15 and all older cases lead to methods that use only the V1_10 key, so before
                // V1_16 the extension never changes the result.
                return getOrInitVersionV1_15(extension);
            case V1_14:
                return getOrInitVersionV1_14(extension);
            case V1_13:
                return getOrInitVersionV1_13(extension);
            case V1_12:
                return getOrInitVersionV1_12(extension);
            case V1_11:
                return getOrInitVersionV1_11(extension);
            case V1_10:
                // This case and the default clause below call the same method. A version that
                // reaches either path gets the identical cached object.
                return getOrInitVersionV1_10(extension);
            // Any HCIVersion constant without its own case gets the V1_10 transformer. That covers constants older than V1_10 and any added to the enum later. A
            // new version needs its own case here to reach a newer transformer.
            default:
                return getOrInitVersionV1_10(extension);
        }
    }

    /**
     * Returns the object stored under the V1_10 key and builds it on the first request that
     * reaches that key. The methods for V1_11 to V1_66 repeat this lambda instead of calling this
     * method, but they use the same literal key. If the class built here is changed, every copy of
     * the key and lambda has to change with it, or whichever copy runs first decides which class
     * is stored.
     */
    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_10(HCIExtension extension) {
        // A switch with only a default clause still evaluates its selector. A null extension
        // therefore throws a NullPointerException here, even though no case depends on its value.
        switch (extension) {
            default:
                // The key must name the class the lambda builds. V1_11 to V1_66, apart from the SBB
                // cases of V1_16 to V1_20, all use this key, so whichever of them runs first
                // decides the instance every one of them receives.
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    // ConcurrentHashMap applies this lambda at most once per key while the key is
                    // absent. Other threads asking for the same key meanwhile may block and then
                    // receive the stored object. If the constructor throws, the exception reaches
                    // the caller and nothing is stored, so the next request tries again.
                    // ConcurrentHashMap forbids a mapping function from updating other mappings of
                    // the same map.
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    // The lambda returns a newly constructed object, which cannot be null, so
                    // computeIfAbsent stores it. A null result would leave the key absent and
                    // reach the caller as null.
                    return transformer;
                });
        }
    }

    /**
     * V1_11 ignores the extension and shares the V1_10 instance. Its lambda is a copy of the one
     * in getOrInitVersionV1_10, not a call to it, so the key and class written here must match
     * that method's for the two to keep returning one object.
     */
    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_11(HCIExtension extension) {
        switch (extension) {
            default:
                // The parameter k receives the key string but is not used. The class name is
                // written out again inside the lambda instead.
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_12 works as V1_11 does: every extension maps to the V1_10 key. Editing this method
     * changes only V1_12 requests, because getOrInitTransformer sends no other version here.
     */
    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_12(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_13 returns the V1_10 instance for every non-null extension. The method is protected, so a
     * subclass can override the choice for this one version without touching the others.
     */
    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_13(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Each distinct key string in these methods adds at most one entry to the map. Reusing the
     * existing V1_10 key here leaves the cache size unchanged.
     */
    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_14(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_15 is the last version before the extension starts to matter. Here SBB_15 to SBB_28 still
     * get the V1_10 object, the same one every other extension receives.
     */
    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_15(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * This is the first version in which the extension matters. SBB_15 to SBB_20 each get their
     * own transformer class, and SBB_21 to SBB_28 share the SBB_20 one. Any other extension, including HCIExtension constants not listed,
     * falls back to the shared V1_10 instance. A null extension throws a NullPointerException from
     * the switch.
     */
    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_16(HCIExtension extension) {
        // Fourteen cases name SBB_15 to SBB_28 and map to six keys. SBB_15 to SBB_19 each have
        // their own key, and the nine constants SBB_20 to SBB_28 share the SBB_20 key. Every case
        // returns, so nothing falls through.
        switch (extension) {
            case SBB_15:
                // The key begins with V1_16 because it names the class, not the calling version.
                // V1_17 to V1_20 use this same key and share this object with V1_16.
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_15", k -> {
                    // This lambda runs only while no SBB_15 entry exists yet, whichever of V1_16
                    // to V1_20 asked first.
                    HCIServiceDaysTransformerV1_16SBB_15 transformer = new HCIServiceDaysTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                // SBB_16 has its own key and class, so its instance is kept apart from those of
                // SBB_15 and SBB_17.
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_16", k -> {
                    HCIServiceDaysTransformerV1_16SBB_16 transformer = new HCIServiceDaysTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_17", k -> {
                    HCIServiceDaysTransformerV1_16SBB_17 transformer = new HCIServiceDaysTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                // SBB_18 has a separate entry. Building it does not create or replace the entries
                // for the other SBB keys.
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_18", k -> {
                    HCIServiceDaysTransformerV1_16SBB_18 transformer = new HCIServiceDaysTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                // SBB_19 is the last extension with its own class. From SBB_20 on, the cases share
                // one key.
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_19", k -> {
                    HCIServiceDaysTransformerV1_16SBB_19 transformer = new HCIServiceDaysTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                // The SBB_20 key is the most shared of the per-extension keys. The nine cases
                // SBB_20 to SBB_28 in each of V1_16 to V1_20 look it up, so 45 case labels lead to
                // one object.
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                // SBB_21 has no class of its own. Example: V1_16 with SBB_21 and V1_19 with SBB_27
                // both look up HCIServiceDaysTransformerV1_16SBB_20 and get the same instance.
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_28:
                // A case for a new extension has to be written into each of the five methods V1_16
                // to V1_20. Otherwise the versions without it keep handing that extension the
                // V1_10 object.
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            default:
                // This default stores under the V1_10 key. An extension outside SBB_15 to SBB_28
                // in V1_16 therefore gets the same object that V1_10 and V1_30 return.
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_17 has the same fourteen SBB cases and the same key choices as V1_16. If the copies
     * differed, one SBB extension would get different objects depending on the version.
     */
    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_17(HCIExtension extension) {
        switch (extension) {
            case SBB_15:
                // This is the same key as in V1_16, so a transformer built during a V1_16 request
                // is returned here without being constructed again.
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_15", k -> {
                    HCIServiceDaysTransformerV1_16SBB_15 transformer = new HCIServiceDaysTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_16", k -> {
                    HCIServiceDaysTransformerV1_16SBB_16 transformer = new HCIServiceDaysTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_17", k -> {
                    HCIServiceDaysTransformerV1_16SBB_17 transformer = new HCIServiceDaysTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_18", k -> {
                    HCIServiceDaysTransformerV1_16SBB_18 transformer = new HCIServiceDaysTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_19", k -> {
                    HCIServiceDaysTransformerV1_16SBB_19 transformer = new HCIServiceDaysTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                // SBB_21 uses the SBB_20 key, so this case and the SBB_20 case above return one
                // object.
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            default:
                // Extensions outside the SBB list fall back to the V1_10 key and share that object
                // with every version outside V1_16 to V1_20.
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_18 repeats the V1_16 table unchanged. When editing a case here, compare it with the same
     * case in V1_16, V1_17, V1_19 and V1_20.
     */
    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_18(HCIExtension extension) {
        switch (extension) {
            case SBB_15:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_15", k -> {
                    HCIServiceDaysTransformerV1_16SBB_15 transformer = new HCIServiceDaysTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_16", k -> {
                    HCIServiceDaysTransformerV1_16SBB_16 transformer = new HCIServiceDaysTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_17", k -> {
                    HCIServiceDaysTransformerV1_16SBB_17 transformer = new HCIServiceDaysTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_18", k -> {
                    HCIServiceDaysTransformerV1_16SBB_18 transformer = new HCIServiceDaysTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_19", k -> {
                    HCIServiceDaysTransformerV1_16SBB_19 transformer = new HCIServiceDaysTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                // Example: SBB_20 under V1_18 returns the object an earlier V1_16 SBB_20 request
                // created, if one exists. Otherwise this lambda builds it, and later SBB_20 to
                // SBB_28 requests reuse it.
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_19 keeps the V1_16 extension table. SBB_19 here still gets
     * HCIServiceDaysTransformerV1_16SBB_19, not a class named after V1_19.
     */
    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_19(HCIExtension extension) {
        switch (extension) {
            case SBB_15:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_15", k -> {
                    HCIServiceDaysTransformerV1_16SBB_15 transformer = new HCIServiceDaysTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_16", k -> {
                    HCIServiceDaysTransformerV1_16SBB_16 transformer = new HCIServiceDaysTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_17", k -> {
                    HCIServiceDaysTransformerV1_16SBB_17 transformer = new HCIServiceDaysTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_18", k -> {
                    HCIServiceDaysTransformerV1_16SBB_18 transformer = new HCIServiceDaysTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_19", k -> {
                    HCIServiceDaysTransformerV1_16SBB_19 transformer = new HCIServiceDaysTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_20 is the last method with per-extension cases. Its table matches V1_16, so an SBB_15
     * request gets the same instance at every version from V1_16 through V1_20.
     */
    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_20(HCIExtension extension) {
        switch (extension) {
            case SBB_15:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_15", k -> {
                    HCIServiceDaysTransformerV1_16SBB_15 transformer = new HCIServiceDaysTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_16", k -> {
                    HCIServiceDaysTransformerV1_16SBB_16 transformer = new HCIServiceDaysTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_17", k -> {
                    HCIServiceDaysTransformerV1_16SBB_17 transformer = new HCIServiceDaysTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_18", k -> {
                    HCIServiceDaysTransformerV1_16SBB_18 transformer = new HCIServiceDaysTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_19", k -> {
                    HCIServiceDaysTransformerV1_16SBB_19 transformer = new HCIServiceDaysTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                // SBB_20 under V1_20 reads the entry that any of the 45 SBB_20-key labels may have
                // created first.
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_28:
                // SBB_28 in V1_20 is the last case that reaches the SBB_20 key. The same extension
                // under V1_21 gets the V1_10 object.
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_16SBB_20", k -> {
                    HCIServiceDaysTransformerV1_16SBB_20 transformer = new HCIServiceDaysTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            default:
                // This default uses the same V1_10 key as the defaults of V1_16 to V1_19.
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_21 has no transformer class of its own and ignores the extension. An SBB_15 to SBB_28
     * request that got a V1_16SBB transformer under V1_20 gets the common V1_10 transformer from
     * this version on.
     */
    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_21(HCIExtension extension) {
        // This switch has no cases, so the extension has no effect on the result beyond the null
        // check the switch performs.
        switch (extension) {
            default:
                // The entry read here is whichever one was first stored under the V1_10 key,
                // whether by a V1_10 request or by a default case in V1_16 to V1_20.
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_22 reuses the V1_10 instance, as V1_21 does. Every method from here through V1_66 returns
     * that same object, whatever the extension.
     */
    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_22(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_23 ignores the extension. Changing only this method would split V1_23 off from its
     * neighbours without affecting them.
     */
    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_23(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_24(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * No method in this class removes entries. Once stored, the V1_10 object is what every later
     * call here returns.
     */
    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_25(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * The transformers field has package access, so code in the same package could remove this
     * key. The next call would then build a new V1_10 transformer, while earlier callers keep the
     * object they already got.
     */
    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_26(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * The lambda refers to the registry field, so it captures this registry object and reads the
     * field when the lambda runs, not when the method is called.
     */
    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_27(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_28 returns the V1_10 object for SBB extensions too. Only V1_16 to V1_20 treat SBB_15 to
     * SBB_28 differently.
     */
    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_28(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * After the first build, a request here costs one map lookup and no construction, because
     * computeIfAbsent finds the key and skips the lambda.
     */
    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_29(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Example: V1_30 with SBB_22 and V1_10 with SBB_22 return the same object, while V1_17 with
     * SBB_22 returns the SBB_20 one.
     */
    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_30(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * String keys are compared by value, so any method that spells HCIServiceDaysTransformerV1_10
     * exactly reaches this entry. A misspelled key would create a second entry and a second V1_10
     * object.
     */
    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_31(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * The return type is HCITransformer<HCIServiceDays>, so callers see only that type even though
     * the stored object is an HCIServiceDaysTransformerV1_10.
     */
    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_32(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * The version reaches this method only through the switch in getOrInitTransformer. It is not
     * passed on to the transformer, and the cache keeps nothing per version.
     */
    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_33(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Concurrent calls for V1_34 and for the other versions that share the V1_10 key are
     * coordinated by the map, so it holds at most one V1_10 object at a time.
     */
    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_34(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * The extension is read only by this switch, which has no cases, so this method behaves as the
     * V1_34 one does.
     */
    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_35(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Any state a V1_10 transformer keeps is reached from every extension here, because all of
     * them receive the one stored object.
     */
    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_36(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_37(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_38 is handled like its neighbours, and its result does not depend on which version built
     * the entry.
     */
    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_38(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_39(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_40(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_41(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * A null extension throws from this switch, so such a call never reaches the map.
     */
    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_42(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_43(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_44(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_45(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_46(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * The returned object is cached and shared, so callers must not assume they own it: another
     * request may be using it at the same time.
     */
    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_47(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_48(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_49(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_50(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_51(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_52 adds no behaviour of its own. The method gives getOrInitTransformer a target for its
     * V1_52 case.
     */
    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_52(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_53(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_54(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_55(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_56(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_57(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Giving V1_58 its own transformer needs a new key that names the new class. Putting a
     * different class into this lambda while keeping the V1_10 key would hand that class to every
     * version sharing the key, whenever this method ran first.
     */
    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_58(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_59(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_60 returns the same reference as V1_59 and V1_61 for every non-null extension.
     */
    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_60(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_61(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Example: after a V1_62 request, a V1_18 request with an extension outside SBB_15 to SBB_28
     * gets the same object from its default case without building one.
     */
    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_62(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_63(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_64(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_65 and V1_66 return the same object. A version with no case of its own reaches the V1_10
     * method through the default in getOrInitTransformer and gets it too.
     */
    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_65(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_66 is the newest version with a case in getOrInitTransformer. It still returns the V1_10
     * instance for every extension.
     */
    protected HCITransformer<HCIServiceDays> getOrInitVersionV1_66(HCIExtension extension) {
        // The extension is evaluated but not compared, as in every version method from V1_21 on.
        switch (extension) {
            default:
                // This is the last copy of the V1_10 key. The map holds at most one entry for it,
                // however many versions ask for it.
                return transformers.computeIfAbsent("HCIServiceDaysTransformerV1_10", k -> {
                    HCIServiceDaysTransformerV1_10 transformer = new HCIServiceDaysTransformerV1_10(registry);
                    return transformer;
                });
        }
    }


}
