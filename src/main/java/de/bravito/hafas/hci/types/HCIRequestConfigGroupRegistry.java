/*
 * Resolves an HCIVersion and HCIExtension pair to an HCITransformer for HCIRequestConfigGroup,
 * building each transformer lazily and caching it. getOrInitTransformer switches on the version
 * and calls one per-version method. That method switches on the extension and fetches or creates
 * the transformer through computeIfAbsent on the shared transformers map. Versions V1_10 to V1_15
 * resolve to the V1_10 classes, while V1_16 to V1_66 resolve to the V1_16 classes for
 * DBNETZZUGRADAR_1 and DBNETZZUGRADAR_2 and to the plain V1_10 class for any other extension. The
 * map is keyed by class-name strings, so only five keys are ever stored, and every version
 * resolving to the same key shares one instance for the life of this registry object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Adds only dispatch on top of HCITransformerRegistry. Its cache is an instance field rather than
 * a static one, so two registry objects each build their own transformers and never hand out the
 * same instance.
 */
public class HCIRequestConfigGroupRegistry extends HCITransformerRegistry<HCIRequestConfigGroup> {

    /**
     * Cache of created transformers, keyed by the literal class-name strings used below. At most
     * five keys are ever inserted, so the map stays small; the concurrency level of 1 is only a
     * sizing hint in ConcurrentHashMap. An entry's value has to be an instance of the class its
     * key names, because lookups return whatever is stored under the key with no further check.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIRequestConfigGroup>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Hands hciRegistry to the superclass and builds no transformer. The transformers map starts
     * empty and fills only as getOrInitTransformer is called for keys not yet seen.
     */
    public HCIRequestConfigGroupRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Selects the per-version method by hciVersion and passes hciExtension through unchanged. A
     * null hciVersion makes the enum switch throw NullPointerException, and because each case
     * returns there is no fall-through. Worked example: V1_23 with DBNETZZUGRADAR_2 calls
     * getOrInitVersionV1_23, whose second case returns the object stored under
     * HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2. That object is created only if no
     * version from V1_16 to V1_66 asked for it before.
     */
    @Override
    protected HCITransformer<HCIRequestConfigGroup> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        switch (hciVersion) {
        // The cases for V1_10 through V1_15 each reach methods that use the three V1_10 keys, so
        // these six versions differ only in which method is called, not in the transformer
        // returned.
        case V1_10:return getOrInitVersionV1_10(hciExtension);
        case V1_11:return getOrInitVersionV1_11(hciExtension);
        case V1_12:return getOrInitVersionV1_12(hciExtension);
        case V1_13:return getOrInitVersionV1_13(hciExtension);
        case V1_14:return getOrInitVersionV1_14(hciExtension);
        case V1_15:return getOrInitVersionV1_15(hciExtension);
        // From V1_16 on, the called methods send the two DBNETZZUGRADAR extensions to the V1_16
        // keys while other extensions keep the V1_10 key. A new version constant needs its own
        // case and method here, or it drops to the default below.
        case V1_16:return getOrInitVersionV1_16(hciExtension);
        case V1_17:return getOrInitVersionV1_17(hciExtension);
        case V1_18:return getOrInitVersionV1_18(hciExtension);
        case V1_19:return getOrInitVersionV1_19(hciExtension);
        case V1_20:return getOrInitVersionV1_20(hciExtension);
        case V1_21:return getOrInitVersionV1_21(hciExtension);
        case V1_22:return getOrInitVersionV1_22(hciExtension);
        case V1_23:return getOrInitVersionV1_23(hciExtension);
        case V1_24:return getOrInitVersionV1_24(hciExtension);
        case V1_25:return getOrInitVersionV1_25(hciExtension);
        case V1_26:return getOrInitVersionV1_26(hciExtension);
        case V1_27:return getOrInitVersionV1_27(hciExtension);
        case V1_28:return getOrInitVersionV1_28(hciExtension);
        case V1_29:return getOrInitVersionV1_29(hciExtension);
        case V1_30:return getOrInitVersionV1_30(hciExtension);
        case V1_31:return getOrInitVersionV1_31(hciExtension);
        case V1_32:return getOrInitVersionV1_32(hciExtension);
        case V1_33:return getOrInitVersionV1_33(hciExtension);
        case V1_34:return getOrInitVersionV1_34(hciExtension);
        case V1_35:return getOrInitVersionV1_35(hciExtension);
        case V1_36:return getOrInitVersionV1_36(hciExtension);
        case V1_37:return getOrInitVersionV1_37(hciExtension);
        case V1_38:return getOrInitVersionV1_38(hciExtension);
        case V1_39:return getOrInitVersionV1_39(hciExtension);
        case V1_40:return getOrInitVersionV1_40(hciExtension);
        case V1_41:return getOrInitVersionV1_41(hciExtension);
        case V1_42:return getOrInitVersionV1_42(hciExtension);
        case V1_43:return getOrInitVersionV1_43(hciExtension);
        case V1_44:return getOrInitVersionV1_44(hciExtension);
        case V1_45:return getOrInitVersionV1_45(hciExtension);
        case V1_46:return getOrInitVersionV1_46(hciExtension);
        case V1_47:return getOrInitVersionV1_47(hciExtension);
        case V1_48:return getOrInitVersionV1_48(hciExtension);
        case V1_49:return getOrInitVersionV1_49(hciExtension);
        case V1_50:return getOrInitVersionV1_50(hciExtension);
        case V1_51:return getOrInitVersionV1_51(hciExtension);
        case V1_52:return getOrInitVersionV1_52(hciExtension);
        case V1_53:return getOrInitVersionV1_53(hciExtension);
        case V1_54:return getOrInitVersionV1_54(hciExtension);
        case V1_55:return getOrInitVersionV1_55(hciExtension);
        case V1_56:return getOrInitVersionV1_56(hciExtension);
        case V1_57:return getOrInitVersionV1_57(hciExtension);
        case V1_58:return getOrInitVersionV1_58(hciExtension);
        case V1_59:return getOrInitVersionV1_59(hciExtension);
        case V1_60:return getOrInitVersionV1_60(hciExtension);
        case V1_61:return getOrInitVersionV1_61(hciExtension);
        case V1_62:return getOrInitVersionV1_62(hciExtension);
        case V1_63:return getOrInitVersionV1_63(hciExtension);
        case V1_64:return getOrInitVersionV1_64(hciExtension);
        case V1_65:return getOrInitVersionV1_65(hciExtension);
        case V1_66:return getOrInitVersionV1_66(hciExtension);
        // Any HCIVersion constant not named above is handled as V1_10 rather than rejected, so it
        // gets the V1_10 transformers whatever its extension.
        default:return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Base mapping that picks one of the three V1_10 classes by extension. The first call for a
     * key runs the lambda, constructs the transformer with registry and stores it. Later calls
     * with that key, from this or any other version method, return the stored object with one map
     * lookup. A null hciExtension throws NullPointerException at the switch.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            // computeIfAbsent performs the absence check and the insert as one atomic step per
            // key, so two threads racing on the first request still receive one instance. Another
            // thread touching the same key may block until the constructor finishes. The lambda
            // must not update transformers itself, because ConcurrentHashMap does not support
            // recursive updates from inside the mapping function.
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10DBNETZZUGRADAR_1", k -> { 
             // If this constructor throws, the exception propagates out of computeIfAbsent and no
             // entry is recorded, so the next request for this key retries construction. The
             // lambda ignores its parameter k and builds the class fixed by this case.
             HCIRequestConfigGroupTransformerV1_10DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_10DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_10DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_10DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        // Every extension other than the two named constants falls here.
        // HCIRequestConfigGroupTransformerV1_10 is the default key of all 57 version methods, so
        // this one instance serves every version whenever no DBNETZZUGRADAR extension is given.
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * Routes exactly as getOrInitVersionV1_10 does, with the same three keys, so V1_11 and V1_10
     * share instances. Trace: V1_11 with DBNETZZUGRADAR_1 looks up
     * HCIRequestConfigGroupTransformerV1_10DBNETZZUGRADAR_1. If V1_10 already created that entry,
     * the call returns the same object without constructing another.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            // The key, not the calling version, decides what is reused: whichever of V1_10 to
            // V1_15 first asks with DBNETZZUGRADAR_1 creates the object the other five then
            // receive.
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_10DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_10DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_10DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_10DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * Uses the same three V1_10 keys again. Example: V1_12 with DBNETZZUGRADAR_2 enters the second
     * case. If V1_14 asked for DBNETZZUGRADAR_2 earlier, computeIfAbsent finds
     * HCIRequestConfigGroupTransformerV1_10DBNETZZUGRADAR_2 present and skips the lambda.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_10DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_10DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_10DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_10DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        // Extensions outside the two named cases reuse the plain V1_10 entry, the same one that
        // V1_10 and V1_11 return.
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * V1_13 maps onto the V1_10 classes like the versions before it. If a key string here named a
     * different class from the one constructed, whichever method ran first would decide which type
     * sits under that key for every caller, so the key and the constructor name change together.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_10DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_10DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_10DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_10DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * V1_14 also uses the V1_10 keys. After any earlier V1_10 to V1_15 request with the same
     * extension, a V1_14 call constructs nothing, because computeIfAbsent runs its lambda only
     * while the key has no mapping.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_10DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_10DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_10DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_10DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * Last version on the V1_10 extension classes; from V1_16 on, the two DBNETZZUGRADAR cases
     * switch to V1_16 classes. Pointing a case here at a V1_16 key would make V1_15 share that
     * instance with V1_16 to V1_66 instead of with V1_10 to V1_14.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_10DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_10DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_10DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_10DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * First method whose DBNETZZUGRADAR_1 and DBNETZZUGRADAR_2 cases build V1_16 classes, which
     * adds the fourth and fifth keys the map can hold; its default still returns the V1_10
     * instance. Example: V1_16 with DBNETZZUGRADAR_2 yields the object under
     * HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2. V1_16 with any other extension yields
     * the one under HCIRequestConfigGroupTransformerV1_10.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            // This key is used by all 51 versions from V1_16 to V1_66, so the object built here on
            // first use is the one every later version receives for DBNETZZUGRADAR_1.
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        // The default extension goes back to the V1_10 class. V1_16 and V1_10 therefore return the
        // same object here, while returning different objects for the two named extensions.
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * Routing matches V1_16. A V1_17 call with DBNETZZUGRADAR_1 yields the V1_16DBNETZZUGRADAR_1
     * instance, constructed at this point only when no earlier version from V1_16 on has already
     * stored it.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * Same three targets as V1_16. Call order does not change the outcome: whether V1_18 or V1_40
     * asks first for DBNETZZUGRADAR_2, both end up holding the single V1_16DBNETZZUGRADAR_2
     * object.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * Chooses V1_16DBNETZZUGRADAR_1, V1_16DBNETZZUGRADAR_2 or V1_10 by extension. A null
     * hciExtension is rejected by the switch with NullPointerException before the map is read, so
     * no entry is ever created for it.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * V1_20 routes like V1_16 to V1_19. These methods are protected and not final, so a subclass
     * can override this one alone to change what V1_20 returns while the other versions keep their
     * keys.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * Same mapping as V1_16. The returned reference is the cached object itself, not a copy, so
     * every version sharing the key works with one and the same instance.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * V1_22 with DBNETZZUGRADAR_1, with DBNETZZUGRADAR_2 or with another extension resolves to the
     * V1_16DBNETZZUGRADAR_1, V1_16DBNETZZUGRADAR_2 and V1_10 keys respectively. After the first
     * use of each key, this method costs one switch and one map lookup.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * Routes like V1_16. Entries are never removed by this class, so once V1_23 or any other
     * version has created a transformer, it stays cached for as long as this registry object
     * lives.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * V1_24 follows the V1_16 pattern. The three cases return directly, so no case falls through
     * to the next, and the default is reached only by extensions other than the two named ones.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * Same V1_16 routing. Each lambda returns a newly constructed, non-null transformer, so
     * computeIfAbsent records a mapping whenever the constructor completes and never leaves the
     * key absent after a successful call.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * V1_26 shares all three keys with V1_16. Example: a first request of V1_26 with
     * DBNETZZUGRADAR_2 creates the V1_16DBNETZZUGRADAR_2 transformer, and a following V1_60
     * request with DBNETZZUGRADAR_2 returns that very object.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * Routes like V1_16. Each lambda assigns the new object to a local of its exact class and
     * returns it as the map's value type. Every class built here therefore has to be an
     * HCITransformer of HCIRequestConfigGroup for the code to compile.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * V1_28 mirrors V1_16: the two named extensions map to V1_16 classes and the rest to V1_10.
     * ConcurrentHashMap may block some updates by other threads while a lambda is running, so a
     * slow constructor here delays those callers too.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * V1_29 with an extension other than the two DBNETZZUGRADAR constants returns the V1_10
     * default, the same object that V1_10 to V1_15 return for such extensions.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * Same three-way mapping as V1_16. A key literal that differed in any character, including
     * case or underscores, would create a second, separate instance under a new key and grow the
     * map beyond five entries.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * V1_31 follows V1_16. The first request for a key pays for construction inside
     * computeIfAbsent. Every later request, from any version sharing that key, is a plain lookup
     * that returns the stored instance.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * Routes like V1_16. Example: V1_32 asked first with DBNETZZUGRADAR_1 and then with
     * DBNETZZUGRADAR_2 leaves two new entries, one per key. A third call with another extension
     * adds the V1_10 entry if it is still absent.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * V1_33 repeats the V1_16 pattern. The extension switch is the only branch, and nothing about
     * the version reaches the transformer constructors, which all receive the same registry
     * argument.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * Same mapping as V1_16. Each lambda's parameter k equals the literal key passed to
     * computeIfAbsent, which is the key the new transformer is stored under.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * V1_35 maps its two DBNETZZUGRADAR extensions to V1_16 classes and all others to V1_10, as
     * the versions around it do, so its results equal those of V1_34 and V1_36 for the same
     * extension.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * Routes like V1_16. A call made while another thread is constructing the same key waits and
     * then returns that thread's instance instead of building a second one.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * Trace for V1_37 with DBNETZZUGRADAR_2: the second case looks up
     * HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2. It either returns the stored
     * transformer or builds one with registry, stores it and returns it.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * V1_38 follows V1_16. If a constructor throws here, the same request made again later retries
     * construction, since a failed computeIfAbsent leaves the key unmapped.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * V1_39 repeats the V1_16 mapping. Any HCIExtension constant besides the two named ones falls
     * to the default V1_10 key without any check at run time.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * V1_40 follows V1_16. Its three keys are the same ones V1_41 to V1_66 use, so none of these
     * versions can add a new entry to the map.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * Same V1_16 routing. Example: V1_41 with DBNETZZUGRADAR_1 yields the V1_16DBNETZZUGRADAR_1
     * instance, a different object from the V1_10DBNETZZUGRADAR_1 instance that V1_15 returns for
     * the same extension.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * V1_42 repeats the V1_16 mapping. The switch has three branches and each one returns a
     * computeIfAbsent result, so every non-null extension yields a stored transformer.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * Routes like V1_16. A caller gets the cached object whether this call or an earlier one
     * constructed it, and the result is the same either way.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * V1_44 follows V1_16. V1_44 and V1_10, asked with an extension outside the two named ones,
     * return the identical object, because both defaults use
     * HCIRequestConfigGroupTransformerV1_10.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * Same V1_16 routing. Trace for V1_45 with DBNETZZUGRADAR_1 on an empty map: the switch takes
     * the first case and computeIfAbsent finds no mapping. It then runs the lambda, stores the new
     * V1_16DBNETZZUGRADAR_1 transformer and returns it.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * V1_46 repeats the V1_16 mapping. Each version has its own method, so changing a key here
     * affects only V1_46. The object under a shared key is still shared with every other version
     * using that key.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * Routes like V1_16. The order in which versions are first requested does not matter: after
     * any sequence of calls, the stored keys are exactly the keys those calls resolved to.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * V1_48 follows V1_16. Example: V1_48 with DBNETZZUGRADAR_2, called after V1_47 with
     * DBNETZZUGRADAR_2, finds the key present and returns the object that the V1_47 call caused to
     * be built.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * Same V1_16 routing. The three keys are literal constants, so hciExtension only picks the
     * branch and plays no part in the lookup itself.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * V1_50 repeats the V1_16 mapping. The map holds at most one transformer per key, and no code
     * in this class replaces an entry, so the first instance constructed for a key is the one
     * returned from then on.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * Routes like V1_16. DBNETZZUGRADAR_1 gives the V1_16DBNETZZUGRADAR_1 transformer and
     * DBNETZZUGRADAR_2 gives the V1_16DBNETZZUGRADAR_2 one. Anything else gives the shared V1_10
     * one.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * V1_52 follows V1_16. A null hciExtension reaching this method throws NullPointerException
     * from the switch, so callers have to pass a real constant for every version, not only for the
     * older ones.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * Same V1_16 routing. Whichever thread first resolves a key for V1_53 publishes the
     * transformer through the ConcurrentHashMap. Other threads that later read the entry therefore
     * see the fully constructed object.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * V1_54 repeats the V1_16 mapping. Example: on an empty map, V1_54 requested in turn with
     * DBNETZZUGRADAR_1, DBNETZZUGRADAR_2 and some other extension ends with three entries: the two
     * V1_16 keys and the V1_10 key.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * Routes like V1_16. For each extension its results are identical to those of V1_16 to V1_54
     * and V1_56 to V1_66.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * V1_56 follows V1_16. Every branch passes the same registry to its constructor, so
     * transformers stored under different keys still share that registry reference.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * Same V1_16 routing. Nothing in this method reads hciVersion, which was consumed by the outer
     * switch, so V1_57 shares every result with the other versions from V1_16 on.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * V1_58 repeats the V1_16 mapping. If V1_58 with DBNETZZUGRADAR_1 and V1_30 with
     * DBNETZZUGRADAR_1 are requested at the same time on two threads, one runs the lambda and the
     * other receives its result.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * Routes like V1_16. The lambda is evaluated only on a miss, so
     * HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 is constructed at most once per
     * registry across all versions, unless a construction fails.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * V1_60 follows V1_16. The default branch's key has no extension suffix, and it is the only
     * key shared by both version groups, V1_10 to V1_15 and V1_16 to V1_66.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * Same V1_16 routing. Example: V1_61 with DBNETZZUGRADAR_2 yields the object under
     * HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2, not the V1_10DBNETZZUGRADAR_2 object
     * that V1_12 would return.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * V1_62 repeats the V1_16 mapping. computeIfAbsent returns the existing value when one is
     * present, so repeated calls with the same extension return the same reference every time.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * Routes like V1_16. Like every per-version method, it both looks up and lazily creates, so no
     * separate initialisation step has to run before the first request.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * V1_64 follows V1_16. The declared result type is HCITransformer of HCIRequestConfigGroup, so
     * callers see the same type whether a V1_10 or a V1_16 class sits behind it.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * Same V1_16 routing for V1_65. Its three keys are among the five literals that can ever be
     * stored, so after any mix of requests the map holds between zero and five entries.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }

    /**
     * Highest version handled by name; V1_66 routes like V1_16 to V1_65. Any other HCIVersion
     * constant without a case in getOrInitTransformer is served by getOrInitVersionV1_10, not by
     * this method, so it gets the V1_10 classes even for the DBNETZZUGRADAR extensions.
     */
    protected HCITransformer<HCIRequestConfigGroup> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(registry);
             return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2", k -> { 
             HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_2(registry);
             return transformer;
            });
        // This last default branch reuses the same V1_10 key as the defaults of the other 56
        // version methods.
        default:return transformers.computeIfAbsent("HCIRequestConfigGroupTransformerV1_10", k -> { 
             HCIRequestConfigGroupTransformerV1_10 transformer = new HCIRequestConfigGroupTransformerV1_10(registry);
             return transformer;
            });
        }
    }
}
