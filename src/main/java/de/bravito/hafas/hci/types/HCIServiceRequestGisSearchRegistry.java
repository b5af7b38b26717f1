/*
 * Picks a GIS search request transformer for each HCI protocol version and caches it in a
 * concurrent map, creating each transformer lazily on first use. getOrInitTransformer switches on
 * the version and hands off to a per-version method. Each per-version method ignores the extension
 * value and calls computeIfAbsent under one of two keys. Versions V1_10 through V1_39 get a
 * HCIServiceRequestGisSearchTransformerV1_10, and V1_40 through V1_66 get a
 * HCIServiceRequestGisSearchTransformerV1_40, so each group shares one instance. Transformers are
 * built with the inherited registry field, and methods can be called in any order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Adds only the transformer cache to the generic registry base, fixed to the
 * HCIServiceRequestGisSearch type, and overrides the base class lookup hook to fill it.
 */
public class HCIServiceRequestGisSearchRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestGisSearch> {

    /**
     * Transformer cache keyed by a string equal to the transformer's simple class name; the
     * methods here only ever store under two keys, one for the V1_10 group and one for the V1_40
     * group. ConcurrentHashMap lets lookups from several threads share it, and computeIfAbsent
     * runs each creating lambda at most once per key. Capacity 8 and load factor .9 are sizing
     * hints, and concurrency level 1 only affects initial sizing, not the atomicity of
     * computeIfAbsent.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestGisSearch>> transformers = new ConcurrentHashMap<>(8, .9f, 1);

    /**
     * Passes the HCIRegistry to the base class and does no other setup; the cache starts empty,
     * and transformers are created only when a version is first requested.
     */
    public HCIServiceRequestGisSearchRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    @Override
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Switching on a null version throws NullPointerException before any lookup. Each listed
        // constant goes to its own per-version method even though those methods share two cache
        // keys, so one version can get a different transformer by editing only its method.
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
        }

        // Reached for any enum constant the switch does not name; such versions get the V1_10
        // transformer, the same cached instance used for V1_10 through V1_39.
        return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * Base of the first group: V1_10 and every listed version up to V1_39 resolve to the
     * transformer stored under this method's key.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // A switch with only a default branch treats every extension alike, but a null extension
        // still throws NullPointerException here.
        switch (hciExtension) {
            default:
                // computeIfAbsent is atomic per key: the first caller builds and stores the
                // transformer, concurrent callers for the same key wait and receive that instance,
                // and later callers only read it.
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_10",
                        k ->{
                            // registry is the field inherited from the base class; the object
                            // built here is the one stored under the key and returned to every
                            // later caller in the group.
                            HCIServiceRequestGisSearchTransformerV1_10 transformer = new HCIServiceRequestGisSearchTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Resolves V1_11 to the V1_10 transformer; because the key is shared, this returns the very
     * object V1_10 would, whichever of the two ran first.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_10",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_10 transformer = new HCIServiceRequestGisSearchTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * For V1_12 the same key is looked up; if V1_11 or V1_10 already created the transformer,
     * nothing new is built here.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_10",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_10 transformer = new HCIServiceRequestGisSearchTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Maps V1_13 onto the V1_10 transformer, so a change to that transformer class affects this
     * version too.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_10",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_10 transformer = new HCIServiceRequestGisSearchTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_14 also reads the V1_10 entry; the extension is ignored, so any non-null extension gives
     * the same result.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_10",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_10 transformer = new HCIServiceRequestGisSearchTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Returns the shared V1_10 instance for V1_15, constructing it with the inherited registry
     * only if no earlier call did.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_10",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_10 transformer = new HCIServiceRequestGisSearchTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_16 is in the V1_10 group; concurrent first calls here and in another group method still
     * yield a single instance.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_10",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_10 transformer = new HCIServiceRequestGisSearchTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * For V1_17 the key string and the constructed class both name V1_10, and keeping them in step
     * means one key always maps to one transformer type.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_10",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_10 transformer = new HCIServiceRequestGisSearchTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_18 gets the V1_10 transformer; to give it a different one, change both the key and the
     * constructed class in this method alone.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_10",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_10 transformer = new HCIServiceRequestGisSearchTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Same cached V1_10 instance for V1_19; the lambda parameter k is unused because the key is a
     * literal.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_10",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_10 transformer = new HCIServiceRequestGisSearchTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_20 uses the V1_10 transformer; after the first creation this is a plain map read with no
     * allocation.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_10",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_10 transformer = new HCIServiceRequestGisSearchTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Resolves V1_21 to the V1_10 entry; if the constructor throws, the exception leaves this
     * call, no mapping is stored, and the next call tries again.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_10",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_10 transformer = new HCIServiceRequestGisSearchTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_22 shares the V1_10 transformer with the other versions from V1_10 through V1_39 and with
     * any version the switch does not list.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_10",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_10 transformer = new HCIServiceRequestGisSearchTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Returns the V1_10 transformer for V1_23; the result is never null, since the lambda always
     * returns a new object.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_10",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_10 transformer = new HCIServiceRequestGisSearchTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_24 maps to the V1_10 group; for example, calling V1_24 first creates the instance that a
     * later V1_10 call returns.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_10",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_10 transformer = new HCIServiceRequestGisSearchTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * For V1_25 the V1_10 key is used, so whatever state that transformer holds is shared with
     * every other member of the group.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_10",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_10 transformer = new HCIServiceRequestGisSearchTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_26 resolves through the V1_10 key; adding a case label to this switch would let one
     * extension get a different transformer for this version.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_10",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_10 transformer = new HCIServiceRequestGisSearchTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Gives V1_27 the V1_10 transformer, built on demand and kept in transformers.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_10",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_10 transformer = new HCIServiceRequestGisSearchTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_28 looks up the V1_10 entry; whether it is created here or in any other method of the
     * group, the cached result is the same.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_10",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_10 transformer = new HCIServiceRequestGisSearchTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * For V1_29 the shared V1_10 transformer is returned regardless of the extension passed.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_10",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_10 transformer = new HCIServiceRequestGisSearchTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_30 is served by the V1_10 transformer, like every version below V1_40 that the switch
     * lists.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_10",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_10 transformer = new HCIServiceRequestGisSearchTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Returns the V1_10 instance for V1_31; a null extension throws before the map is touched.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_10",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_10 transformer = new HCIServiceRequestGisSearchTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_32 maps to the V1_10 key and relies on computeIfAbsent for single creation under
     * concurrent calls.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_10",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_10 transformer = new HCIServiceRequestGisSearchTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_33 reuses the V1_10 transformer created by whichever group method ran first.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_10",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_10 transformer = new HCIServiceRequestGisSearchTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * For V1_34 the V1_10 key is read; the inherited registry reaches the constructor only on the
     * creating call.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_10",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_10 transformer = new HCIServiceRequestGisSearchTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_35 is in the V1_10 group and returns that group's shared instance.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_10",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_10 transformer = new HCIServiceRequestGisSearchTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_36 still resolves to the V1_10 transformer; the V1_40 group starts four versions later.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_10",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_10 transformer = new HCIServiceRequestGisSearchTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_37 uses the V1_10 key, so it is unaffected by whether the V1_40 transformer exists yet.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_10",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_10 transformer = new HCIServiceRequestGisSearchTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Returns the V1_10 transformer for V1_38; the two cache entries are independent, so creating
     * one never creates the other.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_10",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_10 transformer = new HCIServiceRequestGisSearchTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_39 is the last version mapped to the V1_10 transformer; the next method starts the V1_40
     * group.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_10",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_10 transformer = new HCIServiceRequestGisSearchTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Starts the second group: V1_40 and every later listed version up to V1_66 share a
     * HCIServiceRequestGisSearchTransformerV1_40 kept under its own key.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_40(HCIExtension hciExtension) {
        // As in the V1_10 group, every extension takes the default branch, and a null extension
        // throws NullPointerException.
        switch (hciExtension) {
            default:
                // This key differs from the V1_10 group's, so the map gains a second entry the
                // first time any method of the V1_40 group runs.
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_40",
                        k ->{
                            // Built with the same inherited registry as the V1_10 transformer, but
                            // the two transformers are separate objects.
                            HCIServiceRequestGisSearchTransformerV1_40 transformer = new HCIServiceRequestGisSearchTransformerV1_40(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_41 returns the V1_40 transformer, creating it only if no other group method has yet.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_40",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_40 transformer = new HCIServiceRequestGisSearchTransformerV1_40(registry);
                            return transformer;
                        });
        }
    }

    /**
     * For example, a call for V1_42 after one for V1_40 finds the key present and returns that
     * same object.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_40",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_40 transformer = new HCIServiceRequestGisSearchTransformerV1_40(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_43 maps to the V1_40 key and ignores the extension.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_40",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_40 transformer = new HCIServiceRequestGisSearchTransformerV1_40(registry);
                            return transformer;
                        });
        }
    }

    /**
     * For V1_44 the shared V1_40 instance is returned; no new transformer is allocated after the
     * first.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_40",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_40 transformer = new HCIServiceRequestGisSearchTransformerV1_40(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_45 reads the V1_40 entry; if its constructor throws, the exception reaches the caller and
     * no entry is stored.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_40",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_40 transformer = new HCIServiceRequestGisSearchTransformerV1_40(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_46 is served by the V1_40 transformer, as is every listed version from V1_40 through
     * V1_66.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_40",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_40 transformer = new HCIServiceRequestGisSearchTransformerV1_40(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Returns the V1_40 transformer for V1_47; the result is never null because the lambda always
     * constructs one.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_40",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_40 transformer = new HCIServiceRequestGisSearchTransformerV1_40(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_48 uses the V1_40 key; changing that string here alone would give this version its own
     * cache entry.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_40",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_40 transformer = new HCIServiceRequestGisSearchTransformerV1_40(registry);
                            return transformer;
                        });
        }
    }

    /**
     * For V1_49 the key and the constructed class both name V1_40, so that one key maps to one
     * transformer type.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_40",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_40 transformer = new HCIServiceRequestGisSearchTransformerV1_40(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_50 resolves to the V1_40 group's shared instance.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_40",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_40 transformer = new HCIServiceRequestGisSearchTransformerV1_40(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_51 returns the V1_40 transformer; concurrent first calls across the group still construct
     * it once.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_40",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_40 transformer = new HCIServiceRequestGisSearchTransformerV1_40(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_52 maps to the V1_40 key, so whatever state the transformer holds is shared with every
     * other member of the group.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_40",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_40 transformer = new HCIServiceRequestGisSearchTransformerV1_40(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Gives V1_53 the V1_40 transformer, created lazily with the inherited registry.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_40",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_40 transformer = new HCIServiceRequestGisSearchTransformerV1_40(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_54 looks up the V1_40 entry; the extension value has no effect on the result.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_40",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_40 transformer = new HCIServiceRequestGisSearchTransformerV1_40(registry);
                            return transformer;
                        });
        }
    }

    /**
     * For V1_55 the cached V1_40 transformer is returned once any group method has created it.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_40",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_40 transformer = new HCIServiceRequestGisSearchTransformerV1_40(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_56 belongs to the V1_40 group and returns that group's instance.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_40",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_40 transformer = new HCIServiceRequestGisSearchTransformerV1_40(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_57 uses the V1_40 transformer; a null extension throws NullPointerException before the
     * lookup.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_40",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_40 transformer = new HCIServiceRequestGisSearchTransformerV1_40(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Returns the V1_40 instance for V1_58; the lambda's key parameter is unused because the key
     * is a literal.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_40",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_40 transformer = new HCIServiceRequestGisSearchTransformerV1_40(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_59 maps to the V1_40 key, the same one read for V1_40 itself.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_40",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_40 transformer = new HCIServiceRequestGisSearchTransformerV1_40(registry);
                            return transformer;
                        });
        }
    }

    /**
     * For V1_60 the shared V1_40 transformer is returned without regard to the extension.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_40",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_40 transformer = new HCIServiceRequestGisSearchTransformerV1_40(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_61 resolves to the V1_40 entry, which is independent of the V1_10 entry.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_40",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_40 transformer = new HCIServiceRequestGisSearchTransformerV1_40(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_62 returns the V1_40 transformer and builds it only on a first call.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_40",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_40 transformer = new HCIServiceRequestGisSearchTransformerV1_40(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_63 is served by the V1_40 transformer, like its neighbouring versions.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_40",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_40 transformer = new HCIServiceRequestGisSearchTransformerV1_40(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_64 uses the V1_40 key; adding a case label to this switch would let one extension differ
     * for this version alone.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_40",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_40 transformer = new HCIServiceRequestGisSearchTransformerV1_40(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Returns the cached V1_40 instance for V1_65, creating it first if the map has no entry under
     * that key.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_40",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_40 transformer = new HCIServiceRequestGisSearchTransformerV1_40(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_66 is the highest version the switch lists and still uses the V1_40 transformer; versions
     * the switch does not list fall back to the V1_10 transformer, not to this one.
     */
    protected HCITransformer<HCIServiceRequestGisSearch> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestGisSearchTransformerV1_40",
                        k ->{
                            HCIServiceRequestGisSearchTransformerV1_40 transformer = new HCIServiceRequestGisSearchTransformerV1_40(registry);
                            return transformer;
                        });
        }
    }

}
