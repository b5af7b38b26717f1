/*
 * Maps a protocol version and an extension to a transformer for share-trip requests, building each
 * transformer the first time it is needed and caching it for reuse. getOrInitTransformer switches
 * on the version and passes the extension to one per-version method. That method switches on the
 * extension, picks a cache key and a build recipe, and returns the result of computeIfAbsent on
 * the shared map. The key decides identity, not the method: every method that names the same key
 * returns the same object, whichever version asked first. From V1_20 on, each recipe attaches a
 * customization inside the build lambda, before the new transformer is stored in the map.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.custom.HCIServiceRequestShareTripTransformerCustomizationV1_20;
import de.bravito.hafas.hci.types.custom.HCIServiceRequestShareTripTransformerCustomizationV1_56;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Chooses the transformer for a share-trip request from the protocol version and extension, and
 * builds each transformer at most once. Many versions map to the same cache key, so one instance
 * serves a whole range. V1_10 to V1_19 share one plain V1_10 instance and V1_20 to V1_55 a
 * customized one, except that VAO_10 to VAO_15 under V1_17 to V1_19 share a V1_17 one, and
 * V1_56 to V1_66 share another.
 */
public class HCIServiceRequestShareTripRegistry extends HCITransformerRegistry<HCIServiceRequestShareTrip> {

    /**
     * Cache keyed by the name of the transformer class built, not by the requested version, which
     * is what lets several versions share one instance. It can hold up to 4 keys: V1_10Plain,
     * V1_10, V1_17VAO_10 and V1_56, so the initial capacity of 8 is enough. For ConcurrentHashMap the
     * concurrency level is a sizing hint and does not limit concurrent callers. Nothing in this
     * class removes entries, so a transformer lives as long as the registry once it is built.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestShareTrip>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Nothing is built here: the map starts empty, and each transformer is built by the first
     * lookup that needs it. The build lambdas below pass registry to every transformer
     * constructor; this class inherits that field rather than declaring it.
     */
    public HCIServiceRequestShareTripRegistry(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Dispatches on the version alone and passes the extension on untouched; only V1_17 to V1_19
     * look at it. Trace for V1_18 with VAO_13: the V1_18 case calls getOrInitVersionV1_18, whose
     * VAO_13 case uses key HCIServiceRequestShareTripTransformerV1_17VAO_10. The first such call
     * builds that transformer, and any later V1_17, V1_18 or V1_19 call with VAO_10 to VAO_15 gets
     * the same object back. A null version throws NullPointerException at the switch, before any
     * method is chosen.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Every case returns, so no case falls through into the next. Adding a version needs both
        // a new case here and a new method; without them, the new constant lands in default.
        switch (hciVersion) {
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
            case V1_16:
                return getOrInitVersionV1_16(hciExtension);
            case V1_17:
                return getOrInitVersionV1_17(hciExtension);
            case V1_18:
                return getOrInitVersionV1_18(hciExtension);
            case V1_19:
                return getOrInitVersionV1_19(hciExtension);
            // V1_20 is a boundary for every extension: V1_19 and V1_20 resolve to different keys,
            // so they never return the same object. For example, VAO_12 gets the V1_17VAO_10
            // object under V1_19 but the customized V1_10 object under V1_20.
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
            // Every case from here to V1_66 reaches the V1_56 key, so the newest shared instance
            // covers exactly the versions listed. A version added after V1_66 without its own case
            // would get the plain V1_10 transformer from default, not the V1_56 one.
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
            // Any HCIVersion constant without a case above lands here and gets the plain V1_10
            // transformer with no customization, even a version newer than V1_66.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * V1_10 handling: the extension is ignored and the plain V1_10 transformer is returned. Built
     * here it has no customization and is cached under its own key, apart from the customized
     * instance that V1_20 to V1_55 build. A switch with only a default label still dereferences its
     * selector, so a null extension throws NullPointerException here as in every other method.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // On ConcurrentHashMap, computeIfAbsent runs the lambda only when the key is
                // absent, and the whole call is atomic. Other callers for the same key wait for
                // that build and then receive the same instance. If the constructor throws,
                // nothing is stored and the exception reaches the caller, so the next call tries
                // again.
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10Plain", k -> {
                    // The lambda runs while the map holds the lock for this key's bin, so it
                    // should stay short. ConcurrentHashMap does not allow a mapping function to
                    // modify the same map, so it must not read or write transformers.
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_11 has no case labels and reaches the same key as V1_10, so both versions receive one and
     * the same plain object; whichever is called first builds it.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // This key string must match the V1_10 method exactly. A different spelling would
                // build a second plain transformer instead of sharing the first one.
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10Plain", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same lookup as V1_11. The plain key holds one instance however many of V1_10 to V1_19
     * request it.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Worked case: a first call for V1_12 leaves one entry, the plain key. A later
                // call for V1_30 adds a second entry under the V1_10 key with a new customized
                // object, so the map then holds two instances of the same class.
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10Plain", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_13 also ignores the extension. Unlike V1_17 to V1_19, it gives even VAO_10 to VAO_15 the
     * plain instance.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // No customization is set on this path. This lambda and the customized V1_10
                // lambdas must therefore never share a key, or the first caller would decide
                // whether the shared object is customized.
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10Plain", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the plain V1_10 instance for any non-null extension, with no customization.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The caller gets the stored object itself, so any state set on it is seen by
                // every version that maps to the plain key.
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10Plain", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Ignores the extension and returns the plain instance.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The lambda ignores its parameter k; the key is the literal already passed to
                // computeIfAbsent.
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10Plain", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Last version before the extension matters. For VAO_10 it still returns the plain instance,
     * while V1_17 with VAO_10 returns the V1_17 class.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Once any call has stored this plain instance, later calls for V1_17 to V1_19
                // with VAO_8, VAO_9 or an unlisted extension return that same object.
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10Plain", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * First version where the extension matters. VAO_10 to VAO_15 share one V1_17 transformer.
     * VAO_8, VAO_9 and every other extension value fall back to the V1_10 instance. The V1_17 key
     * is also used by V1_18 and V1_19, so all three versions share that instance.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_17(HCIExtension hciExtension) {
        // Eight explicit cases plus default, but only two outcomes: the V1_17 key for VAO_10 to
        // VAO_15, and the plain key for everything else.
        switch (hciExtension) {
            case VAO_8:
                // VAO_8 and VAO_9 get the V1_10 instance, like unlisted extensions.
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10Plain", k -> {
                    // These explicit cases return exactly what default returns, so removing them
                    // changes nothing now. Keeping them means that an edit to default alone will
                    // not move VAO_8 or VAO_9.
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    return transformer;
                });
            case VAO_9:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10Plain", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    return transformer;
                });
            // VAO_10 opens the range that gets the V1_17 class. The six cases VAO_10 to VAO_15 all
            // name one key, so they share one object.
            case VAO_10:
                // The V1_17VAO_10 key is built with no customization, like the plain key, and no
                // version from V1_20 on reaches it.
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_17VAO_10", k -> {
                    // Example: V1_17 with VAO_14 builds this object first. V1_19 with VAO_11 later
                    // finds the key present and gets that object without running the lambda.
                    HCIServiceRequestShareTripTransformerV1_17VAO_10 transformer = new HCIServiceRequestShareTripTransformerV1_17VAO_10(registry);
                    return transformer;
                });
            case VAO_11:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_17VAO_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_17VAO_10 transformer = new HCIServiceRequestShareTripTransformerV1_17VAO_10(registry);
                    return transformer;
                });
            case VAO_12:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_17VAO_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_17VAO_10 transformer = new HCIServiceRequestShareTripTransformerV1_17VAO_10(registry);
                    return transformer;
                });
            case VAO_13:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_17VAO_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_17VAO_10 transformer = new HCIServiceRequestShareTripTransformerV1_17VAO_10(registry);
                    return transformer;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_17VAO_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_17VAO_10 transformer = new HCIServiceRequestShareTripTransformerV1_17VAO_10(registry);
                    return transformer;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_17VAO_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_17VAO_10 transformer = new HCIServiceRequestShareTripTransformerV1_17VAO_10(registry);
                    return transformer;
                });
            // Extensions outside VAO_10 to VAO_15 get the V1_10 instance, the same object V1_10 to
            // V1_16 return. It is not a V1_17 class.
            default:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10Plain", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_18 routes exactly like V1_17 and uses the same keys, so it returns the same cached
     * objects. An extension outside VAO_10 to VAO_15 again gets the V1_10 instance.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_18(HCIExtension hciExtension) {
        // Each of V1_17, V1_18 and V1_19 carries its own copy of this case list. A change to the
        // routing must be made in all three, or the same extension would get different objects
        // under neighbouring versions.
        switch (hciExtension) {
            case VAO_8:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10Plain", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    return transformer;
                });
            case VAO_9:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10Plain", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    return transformer;
                });
            // Under V1_18, VAO_10 still resolves to the V1_17 class; this registry has no V1_18
            // transformer class.
            case VAO_10:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_17VAO_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_17VAO_10 transformer = new HCIServiceRequestShareTripTransformerV1_17VAO_10(registry);
                    return transformer;
                });
            case VAO_11:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_17VAO_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_17VAO_10 transformer = new HCIServiceRequestShareTripTransformerV1_17VAO_10(registry);
                    return transformer;
                });
            case VAO_12:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_17VAO_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_17VAO_10 transformer = new HCIServiceRequestShareTripTransformerV1_17VAO_10(registry);
                    return transformer;
                });
            case VAO_13:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_17VAO_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_17VAO_10 transformer = new HCIServiceRequestShareTripTransformerV1_17VAO_10(registry);
                    return transformer;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_17VAO_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_17VAO_10 transformer = new HCIServiceRequestShareTripTransformerV1_17VAO_10(registry);
                    return transformer;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_17VAO_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_17VAO_10 transformer = new HCIServiceRequestShareTripTransformerV1_17VAO_10(registry);
                    return transformer;
                });
            // An extension constant with no case here, such as one beyond VAO_15, comes to this
            // default. It gets the plain class rather than the V1_17 one unless a case is added
            // for it.
            default:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10Plain", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_19 routes exactly like V1_17 and V1_18 and returns the same cached objects. It is the
     * last version that builds its V1_10 fallback without a customization.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_19(HCIExtension hciExtension) {
        // V1_19 is the last version whose result depends on the extension. From V1_20 the case
        // labels remain, but every branch builds the same thing.
        switch (hciExtension) {
            case VAO_8:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10Plain", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    return transformer;
                });
            case VAO_9:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10Plain", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    return transformer;
                });
            // Example: V1_19 with VAO_12 returns the V1_17VAO_10 object, while V1_20 with VAO_12
            // returns the customized V1_10 object. Neither call builds the other's transformer.
            case VAO_10:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_17VAO_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_17VAO_10 transformer = new HCIServiceRequestShareTripTransformerV1_17VAO_10(registry);
                    return transformer;
                });
            case VAO_11:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_17VAO_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_17VAO_10 transformer = new HCIServiceRequestShareTripTransformerV1_17VAO_10(registry);
                    return transformer;
                });
            case VAO_12:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_17VAO_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_17VAO_10 transformer = new HCIServiceRequestShareTripTransformerV1_17VAO_10(registry);
                    return transformer;
                });
            case VAO_13:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_17VAO_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_17VAO_10 transformer = new HCIServiceRequestShareTripTransformerV1_17VAO_10(registry);
                    return transformer;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_17VAO_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_17VAO_10 transformer = new HCIServiceRequestShareTripTransformerV1_17VAO_10(registry);
                    return transformer;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_17VAO_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_17VAO_10 transformer = new HCIServiceRequestShareTripTransformerV1_17VAO_10(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10Plain", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * From V1_20 on, every transformer built here gets a customization before it is returned.
     * Every extension, VAO_8 to VAO_15 included, gets the V1_10 class under the V1_10 key, apart
     * from the key under which V1_10 to V1_19 cache it without a customization.
     * V1_21 reuses this key.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_20(HCIExtension hciExtension) {
        // All nine branches build the same thing and store it under the same key, so despite the
        // case labels the extension has no effect on the result here.
        switch (hciExtension) {
            case VAO_8:
                // The V1_10 key without the Plain suffix belongs only to the customized build.
                // Every lambda that names it also attaches a CustomizationV1_20, so whichever
                // version or extension comes first, the stored object is customized the same way.
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    // Built with the same constructor as the plain instance; only the next step
                    // makes it differ.
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    // The customization is set inside the lambda, before it returns, so the object
                    // enters the map already customized. Setting it after computeIfAbsent would
                    // let a concurrent caller get the object before the customization is set, and
                    // would create a new customization object on every lookup.
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
            case VAO_9:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
            // From this version on, VAO_10 no longer selects the V1_17 class.
            case VAO_10:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
            case VAO_11:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
            case VAO_12:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
            case VAO_13:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
            // Fallback for any extension other than VAO_8 to VAO_15. Unlike the V1_17 to V1_19
            // fallback, it carries the V1_20 customization.
            default:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    // The customization object is created only when the lambda runs, which happens
                    // once per stored entry, so the V1_10 key ends up with exactly one
                    // customization instance.
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
        }
    }

    /**
     * V1_21 routes exactly like V1_20 and uses the same key, so it returns the same cached
     * object, customized the same way.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_21(HCIExtension hciExtension) {
        // V1_21 and V1_20 share one key. If their lambdas ever built different customizations, the
        // result would not be two objects; whichever version was called first would decide the
        // customization for both.
        switch (hciExtension) {
            case VAO_8:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
            case VAO_9:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
            case VAO_10:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
            case VAO_11:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
            case VAO_12:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
            case VAO_13:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
        }
    }

    /**
     * From V1_22 on, the extension is ignored: every extension gets the V1_10 instance, as under
     * V1_20 and V1_21. The customization class stays the V1_20 one. This key is reused by every
     * version up to V1_55.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // From V1_22 to V1_55 each method makes one lookup under the V1_10 key. Together
                // with V1_20 and V1_21, 36 versions end up with one stored object.
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    // Customizing only some of these versions cannot be done by editing the lambda
                    // in one method, because the first caller's lambda decides what is stored.
                    // Such versions would need a key of their own.
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
        }
    }

    /**
     * V1_23 returns the shared V1_10 instance for any extension.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // If a V1_23 request is the first for this key, the instance it builds is the one
                // every other version from V1_20 to V1_55 receives later.
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
        }
    }

    /**
     * V1_24 returns the shared V1_10 instance for any extension.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The return type is HCITransformer, so callers do not see which concrete class
                // they got; on this path it is always the V1_10 class.
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
        }
    }

    /**
     * V1_25 returns the shared V1_10 instance for any extension.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // A throw from the transformer or the customization constructor leaves the key
                // absent, so the next request for any of these versions builds again from scratch.
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
        }
    }

    /**
     * V1_26 returns the shared V1_10 instance for any extension.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Concurrent first requests, for example from V1_26 and V1_40, ask for the same
                // key: one runs the lambda, and the other waits and then receives its result.
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
        }
    }

    /**
     * V1_27 returns the shared V1_10 instance for any extension.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The lambda never returns null, so computeIfAbsent always stores its result, and
                // this method never returns null.
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
        }
    }

    /**
     * V1_28 returns the shared V1_10 instance for any extension.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The key is the name of the class being built, but the map does not check that
                // the stored object matches its key. Storing another class under this name would
                // hand it to every version that uses the key.
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
        }
    }

    /**
     * V1_29 returns the shared V1_10 instance for any extension.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The customization is built with no arguments, so it takes nothing from the
                // version or extension that triggered the build.
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
        }
    }

    /**
     * V1_30 returns the shared V1_10 instance for any extension.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Whether the caller asked for V1_30 or V1_50, the object is identical, so no
                // per-version behaviour can come from how it was built.
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
        }
    }

    /**
     * V1_31 returns the shared V1_10 instance for any extension.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_31 takes the same path; the version does not reach the transformer through
                // this lookup.
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
        }
    }

    /**
     * V1_32 returns the shared V1_10 instance for any extension.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The extension parameter is not stored anywhere; its only use is as the switch
                // selector.
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
        }
    }

    /**
     * V1_33 returns the shared V1_10 instance for any extension.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Once stored, this entry is returned unchanged for every later call from V1_20 to
                // V1_55; neither the transformer nor its customization is rebuilt per request.
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
        }
    }

    /**
     * V1_34 returns the shared V1_10 instance for any extension.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
        }
    }

    /**
     * V1_35 returns the shared V1_10 instance for any extension.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Returning the cached object means all callers share one transformer and one
                // customization; no caller can get its own separate copy through this registry.
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
        }
    }

    /**
     * V1_36 returns the shared V1_10 instance for any extension.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
        }
    }

    /**
     * V1_37 returns the shared V1_10 instance for any extension.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
        }
    }

    /**
     * V1_38 returns the shared V1_10 instance for any extension.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Example: with an empty map, a V1_38 call stores one entry. V1_22 and V1_54 calls
                // afterwards find it and add nothing, so the whole V1_20 to V1_55 range keeps the
                // map at one entry.
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
        }
    }

    /**
     * V1_39 returns the shared V1_10 instance for any extension.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
        }
    }

    /**
     * V1_40 returns the shared V1_10 instance for any extension.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
        }
    }

    /**
     * V1_41 returns the shared V1_10 instance for any extension.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // If the V1_20 customization constructor throws, the transformer built just before
                // it is discarded and nothing is stored under the key.
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
        }
    }

    /**
     * V1_42 returns the shared V1_10 instance for any extension.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
        }
    }

    /**
     * V1_43 returns the shared V1_10 instance for any extension.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
        }
    }

    /**
     * V1_44 returns the shared V1_10 instance for any extension.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Waiting affects only callers of this key. A concurrent V1_60 call uses the V1_56
                // key and does not wait for this build to finish.
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
        }
    }

    /**
     * V1_45 returns the shared V1_10 instance for any extension.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
        }
    }

    /**
     * V1_46 returns the shared V1_10 instance for any extension.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
        }
    }

    /**
     * V1_47 returns the shared V1_10 instance for any extension.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The extension may be any HCIExtension constant, VAO_10 to VAO_15 included, and
                // the result stays the same.
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
        }
    }

    /**
     * V1_48 returns the shared V1_10 instance for any extension.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
        }
    }

    /**
     * V1_49 returns the shared V1_10 instance for any extension.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
        }
    }

    /**
     * V1_50 returns the shared V1_10 instance for any extension.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // ConcurrentHashMap compares keys by String equality, so the literal written out
                // again in each method still finds the same entry.
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
        }
    }

    /**
     * V1_51 returns the shared V1_10 instance for any extension.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
        }
    }

    /**
     * V1_52 returns the shared V1_10 instance for any extension.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
        }
    }

    /**
     * V1_53 returns the shared V1_10 instance for any extension.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The result does not depend on which version built the entry first, because every
                // lambda for this key builds the same class with the same customization class.
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
        }
    }

    /**
     * V1_54 returns the shared V1_10 instance for any extension.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
        }
    }

    /**
     * V1_55 is the last version that returns the shared V1_10 instance.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // This recipe is written out in 36 methods, V1_20 to V1_55. Changing it means
                // changing every copy, or the first caller's copy decides what is stored.
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_10", k -> {
                    HCIServiceRequestShareTripTransformerV1_10 transformer = new HCIServiceRequestShareTripTransformerV1_10(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_20());
                    return transformer;
                });
        }
    }

    /**
     * First of the eleven versions V1_56 to V1_66 that map to the V1_56 key. It ignores the
     * extension, and it is the first to use a class and a customization other than the V1_10 and
     * V1_20 ones.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // This key is separate from the V1_10 one, so V1_55 and V1_56 requests never share
                // an instance even though both ignore the extension.
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_56", k -> {
                    // Receives the same registry as the earlier classes; only the class and the
                    // customization differ from the V1_10 build.
                    HCIServiceRequestShareTripTransformerV1_56 transformer = new HCIServiceRequestShareTripTransformerV1_56(registry);
                    // Pairs the V1_56 class with the V1_56 customization. As with the V1_10 key,
                    // this happens before the object is stored, so every caller sees it
                    // customized.
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_56());
                    return transformer;
                });
        }
    }

    /**
     * Returns the object stored under the V1_56 key, building it first if no version from V1_56 on
     * has asked yet.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The key must match the V1_56 method exactly for all eleven versions to share one
                // object.
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_56", k -> {
                    HCIServiceRequestShareTripTransformerV1_56 transformer = new HCIServiceRequestShareTripTransformerV1_56(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_56());
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_56 object for any extension; the customization it carries is the V1_56 one,
     * not the V1_20 one.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_56", k -> {
                    HCIServiceRequestShareTripTransformerV1_56 transformer = new HCIServiceRequestShareTripTransformerV1_56(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_56());
                    return transformer;
                });
        }
    }

    /**
     * Same V1_56 lookup. If the V1_56 build throws, nothing is stored, so each later call from
     * V1_56 to V1_66 builds it again.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_56", k -> {
                    HCIServiceRequestShareTripTransformerV1_56 transformer = new HCIServiceRequestShareTripTransformerV1_56(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_56());
                    return transformer;
                });
        }
    }

    /**
     * Same V1_56 lookup; concurrent first calls from different versions in this range wait on a
     * single build.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_56", k -> {
                    HCIServiceRequestShareTripTransformerV1_56 transformer = new HCIServiceRequestShareTripTransformerV1_56(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_56());
                    return transformer;
                });
        }
    }

    /**
     * Returns the cached V1_56 object; once the V1_56 key is present, this call adds nothing to
     * the map.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_56", k -> {
                    HCIServiceRequestShareTripTransformerV1_56 transformer = new HCIServiceRequestShareTripTransformerV1_56(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_56());
                    return transformer;
                });
        }
    }

    /**
     * Same V1_56 lookup; the extension is used only as the switch selector and is not read
     * afterwards.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_56", k -> {
                    HCIServiceRequestShareTripTransformerV1_56 transformer = new HCIServiceRequestShareTripTransformerV1_56(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_56());
                    return transformer;
                });
        }
    }

    /**
     * Same V1_56 lookup; its key literal must stay identical to the others in this range.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_56", k -> {
                    HCIServiceRequestShareTripTransformerV1_56 transformer = new HCIServiceRequestShareTripTransformerV1_56(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_56());
                    return transformer;
                });
        }
    }

    /**
     * Same V1_56 lookup, returning the object built by whichever of V1_56 to V1_66 asked first.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_56", k -> {
                    HCIServiceRequestShareTripTransformerV1_56 transformer = new HCIServiceRequestShareTripTransformerV1_56(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_56());
                    return transformer;
                });
        }
    }

    /**
     * Same V1_56 lookup for any extension.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_56", k -> {
                    HCIServiceRequestShareTripTransformerV1_56 transformer = new HCIServiceRequestShareTripTransformerV1_56(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_56());
                    return transformer;
                });
        }
    }

    /**
     * Highest version with its own case; it returns the same V1_56 object as V1_56 to V1_65.
     */
    protected HCITransformer<HCIServiceRequestShareTrip> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Worked case: calls for V1_56, then V1_60, then V1_66 run the lambda once, on the
                // first call, and all three return the same transformer. A V1_55 call in between
                // adds a separate V1_10 entry, so the map then holds two entries.
                return transformers.computeIfAbsent("HCIServiceRequestShareTripTransformerV1_56", k -> {
                    HCIServiceRequestShareTripTransformerV1_56 transformer = new HCIServiceRequestShareTripTransformerV1_56(registry);
                    transformer.setCustomization(new HCIServiceRequestShareTripTransformerCustomizationV1_56());
                    return transformer;
                });
        }
    }

}
