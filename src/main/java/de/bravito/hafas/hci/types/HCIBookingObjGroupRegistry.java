/*
 * Finds the transformer for HCIBookingObjGroup values that belongs to a given HCIVersion, building
 * each transformer on first use and caching it in a map keyed by the transformer class name.
 * getOrInitTransformer switches on the version to one protected method per version. Each of those
 * methods either builds a transformer through computeIfAbsent or hands off to another version's
 * method. Only two transformer classes are ever built: V1_10 serves version V1_10 and every
 * unlisted constant, and V1_11 serves V1_11 through V1_66. The extension argument is passed along
 * everywhere, but no switch on it has a branch other than default. The cache is the only shared
 * state and fills lazily, so callers need no set-up call or fixed call order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Each registry instance owns its own transformers map, so two registries built from the same
 * HCIRegistry each create and hold separate transformer objects.
 */
public class HCIBookingObjGroupRegistry extends HCITransformerRegistry<HCIBookingObjGroup> {

    /**
     * Holds at most two entries, one per distinct transformer class (V1_10, V1_11), so an initial
     * capacity of 8 with load factor 0.9 never triggers a resize. Concurrency level 1 is only a sizing hint for ConcurrentHashMap; reads and computeIfAbsent stay thread-safe
     * regardless.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIBookingObjGroup>> transformers=new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Only passes the HCIRegistry up. The transformers created later receive the inherited
     * registry field, not this parameter directly.
     */
    public HCIBookingObjGroupRegistry(HCIRegistry hciRegistry) {
		super(hciRegistry);
	}

    /**
     * Every version has its own protected method, so a subclass that overrides
     * getOrInitVersionV1_40 changes only V1_40. Overriding getOrInitVersionV1_35 also changes
     * V1_36 through V1_66, because those methods call it at runtime.
     */
    protected HCITransformer<HCIBookingObjGroup> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // A null hciVersion throws NullPointerException here, because an enum switch with no case
        // null rejects null before it can reach default.
        return switch (hciVersion){
            case V1_10 -> getOrInitVersionV1_10(hciExtension);
            case V1_11 -> getOrInitVersionV1_11(hciExtension);
            case V1_12 -> getOrInitVersionV1_12(hciExtension);
            case V1_13 -> getOrInitVersionV1_13(hciExtension);
            case V1_14 -> getOrInitVersionV1_14(hciExtension);
            case V1_15 -> getOrInitVersionV1_15(hciExtension);
            case V1_16 -> getOrInitVersionV1_16(hciExtension);
            case V1_17 -> getOrInitVersionV1_17(hciExtension);
            case V1_18 -> getOrInitVersionV1_18(hciExtension);
            case V1_19 -> getOrInitVersionV1_19(hciExtension);
            case V1_20 -> getOrInitVersionV1_20(hciExtension);
            case V1_21 -> getOrInitVersionV1_21(hciExtension);
            case V1_22 -> getOrInitVersionV1_22(hciExtension);
            case V1_23 -> getOrInitVersionV1_23(hciExtension);
            case V1_24 -> getOrInitVersionV1_24(hciExtension);
            case V1_25 -> getOrInitVersionV1_25(hciExtension);
            case V1_26 -> getOrInitVersionV1_26(hciExtension);
            case V1_27 -> getOrInitVersionV1_27(hciExtension);
            case V1_28 -> getOrInitVersionV1_28(hciExtension);
            case V1_29 -> getOrInitVersionV1_29(hciExtension);
            case V1_30 -> getOrInitVersionV1_30(hciExtension);
            case V1_31 -> getOrInitVersionV1_31(hciExtension);
            case V1_32 -> getOrInitVersionV1_32(hciExtension);
            case V1_33 -> getOrInitVersionV1_33(hciExtension);
            case V1_34 -> getOrInitVersionV1_34(hciExtension);
            case V1_35 -> getOrInitVersionV1_35(hciExtension);
            case V1_36 -> getOrInitVersionV1_36(hciExtension);
            case V1_37 -> getOrInitVersionV1_37(hciExtension);
            case V1_38 -> getOrInitVersionV1_38(hciExtension);
            case V1_39 -> getOrInitVersionV1_39(hciExtension);
            case V1_40 -> getOrInitVersionV1_40(hciExtension);
            case V1_41 -> getOrInitVersionV1_41(hciExtension);
            case V1_42 -> getOrInitVersionV1_42(hciExtension);
            case V1_43 -> getOrInitVersionV1_43(hciExtension);
            case V1_44 -> getOrInitVersionV1_44(hciExtension);
            case V1_45 -> getOrInitVersionV1_45(hciExtension);
            case V1_46 -> getOrInitVersionV1_46(hciExtension);
            case V1_47 -> getOrInitVersionV1_47(hciExtension);
            case V1_48 -> getOrInitVersionV1_48(hciExtension);
            case V1_49 -> getOrInitVersionV1_49(hciExtension);
            case V1_50 -> getOrInitVersionV1_50(hciExtension);
            case V1_51 -> getOrInitVersionV1_51(hciExtension);
            case V1_52 -> getOrInitVersionV1_52(hciExtension);
            case V1_53 -> getOrInitVersionV1_53(hciExtension);
            case V1_54 -> getOrInitVersionV1_54(hciExtension);
            case V1_55 -> getOrInitVersionV1_55(hciExtension);
            case V1_56 -> getOrInitVersionV1_56(hciExtension);
            case V1_57 -> getOrInitVersionV1_57(hciExtension);
            case V1_58 -> getOrInitVersionV1_58(hciExtension);
            case V1_59 -> getOrInitVersionV1_59(hciExtension);
            case V1_60 -> getOrInitVersionV1_60(hciExtension);
            case V1_61 -> getOrInitVersionV1_61(hciExtension);
            case V1_62 -> getOrInitVersionV1_62(hciExtension);
            case V1_63 -> getOrInitVersionV1_63(hciExtension);
            case V1_64 -> getOrInitVersionV1_64(hciExtension);
            case V1_65 -> getOrInitVersionV1_65(hciExtension);
            case V1_66 -> getOrInitVersionV1_66(hciExtension);
            // Any HCIVersion constant not named above ends up here and gets the V1_10 transformer,
            // not the V1_11 one that all the listed versions from V1_11 upward share.
            default -> getOrInitVersionV1_10(hciExtension);
        };
    }

    /**
     * The only method that creates HCIBookingObjGroupTransformerV1_10. Its key string differs from
     * the V1_11 key, and that difference is what keeps the two transformers apart in the shared
     * map.
     */
    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The switch has only a default branch, so every extension value gives the same
        // transformer. A null extension still throws NullPointerException, because the switch
        // reads its argument before choosing a branch.
        return switch (hciExtension) {
            // computeIfAbsent stores the lambda's result atomically per key, so concurrent first
            // calls still end with one shared instance. If the constructor throws, nothing is
            // stored, the exception reaches the caller, and the next call tries again.
            default -> transformers.computeIfAbsent("HCIBookingObjGroupTransformerV1_10", k -> {
                HCIBookingObjGroupTransformerV1_10 transformer = new HCIBookingObjGroupTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    /**
     * Second of two transformer classes. It serves versions V1_11 through V1_15; those later
     * methods delegate here. V1_16 and V1_35 have no transformer class of their own and use it too.
     */
    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_11(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // Uses the same key as getOrInitVersionV1_16 and getOrInitVersionV1_35. Whichever of
            // the three runs first creates the instance, and the other two then return it.
            default -> transformers.computeIfAbsent("HCIBookingObjGroupTransformerV1_11", k -> {
                HCIBookingObjGroupTransformerV1_11 transformer = new HCIBookingObjGroupTransformerV1_11(this.registry);
                return transformer;
            });
        };
    }

    /**
     * Adds no logic. V1_12 through V1_15 return exactly what getOrInitVersionV1_11 returns for the
     * same extension, including its exceptions.
     */
    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_12(HCIExtension hciExtension) {
        return getOrInitVersionV1_11(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_13(HCIExtension hciExtension) {
        return getOrInitVersionV1_11(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_14(HCIExtension hciExtension) {
        return getOrInitVersionV1_11(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_15(HCIExtension hciExtension) {
        return getOrInitVersionV1_11(hciExtension);
    }

    /**
     * Repeats the V1_11 creation code instead of calling getOrInitVersionV1_11. Because the key is
     * the same, the cached object is identical. V1_17 through V1_34 route through this method, so
     * a subclass overriding getOrInitVersionV1_11 does not change what those versions get.
     */
    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_16(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // If this runs before getOrInitVersionV1_11, this lambda creates the shared V1_11
            // instance, and later V1_11 calls find it already present.
            default -> transformers.computeIfAbsent("HCIBookingObjGroupTransformerV1_11", k -> {
                HCIBookingObjGroupTransformerV1_11 transformer = new HCIBookingObjGroupTransformerV1_11(this.registry);
                return transformer;
            });
        };
    }

    /**
     * Delegation rather than a separate entry keeps the map at two keys. Example: requests for
     * V1_20 and V1_30 both resolve to the "HCIBookingObjGroupTransformerV1_11" entry and return
     * the same object.
     */
    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_17(HCIExtension hciExtension) {
        return getOrInitVersionV1_16(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_18(HCIExtension hciExtension) {
        return getOrInitVersionV1_16(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_19(HCIExtension hciExtension) {
        return getOrInitVersionV1_16(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_20(HCIExtension hciExtension) {
        return getOrInitVersionV1_16(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_21(HCIExtension hciExtension) {
        return getOrInitVersionV1_16(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_22(HCIExtension hciExtension) {
        return getOrInitVersionV1_16(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_23(HCIExtension hciExtension) {
        return getOrInitVersionV1_16(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_24(HCIExtension hciExtension) {
        return getOrInitVersionV1_16(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_25(HCIExtension hciExtension) {
        return getOrInitVersionV1_16(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_26(HCIExtension hciExtension) {
        return getOrInitVersionV1_16(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_27(HCIExtension hciExtension) {
        return getOrInitVersionV1_16(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_28(HCIExtension hciExtension) {
        return getOrInitVersionV1_16(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_29(HCIExtension hciExtension) {
        return getOrInitVersionV1_16(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_30(HCIExtension hciExtension) {
        return getOrInitVersionV1_16(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_31(HCIExtension hciExtension) {
        return getOrInitVersionV1_16(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_32(HCIExtension hciExtension) {
        return getOrInitVersionV1_16(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_33(HCIExtension hciExtension) {
        return getOrInitVersionV1_16(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_34(HCIExtension hciExtension) {
        // The last version routed through getOrInitVersionV1_16. V1_35 starts a separate chain
        // with its own copy of the creation code.
        return getOrInitVersionV1_16(hciExtension);
    }

    /**
     * Head of the chain used by V1_36 through V1_66. Like getOrInitVersionV1_16, it builds under
     * the V1_11 key, so the map still gains no third entry.
     */
    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_35(HCIExtension hciExtension) {
        // The extension is ignored here just as in the other creation methods. For example, a
        // V1_50 request with any extension returns the same object as a V1_11 request.
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIBookingObjGroupTransformerV1_11", k -> {
                HCIBookingObjGroupTransformerV1_11 transformer = new HCIBookingObjGroupTransformerV1_11(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_36(HCIExtension hciExtension) {
        // Calls getOrInitVersionV1_35 directly, not the preceding version's method. Editing one of
        // these one-line methods therefore never changes the result for its neighbours.
        return getOrInitVersionV1_35(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_37(HCIExtension hciExtension) {
        return getOrInitVersionV1_35(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_38(HCIExtension hciExtension) {
        return getOrInitVersionV1_35(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_39(HCIExtension hciExtension) {
        return getOrInitVersionV1_35(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_40(HCIExtension hciExtension) {
        return getOrInitVersionV1_35(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_41(HCIExtension hciExtension) {
        return getOrInitVersionV1_35(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_42(HCIExtension hciExtension) {
        return getOrInitVersionV1_35(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_43(HCIExtension hciExtension) {
        return getOrInitVersionV1_35(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_44(HCIExtension hciExtension) {
        return getOrInitVersionV1_35(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_45(HCIExtension hciExtension) {
        // Like every method in this chain, it reaches the map only through getOrInitVersionV1_35,
        // so it can never create an instance under a key of its own.
        return getOrInitVersionV1_35(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_46(HCIExtension hciExtension) {
        return getOrInitVersionV1_35(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_47(HCIExtension hciExtension) {
        return getOrInitVersionV1_35(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_48(HCIExtension hciExtension) {
        return getOrInitVersionV1_35(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_49(HCIExtension hciExtension) {
        return getOrInitVersionV1_35(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_50(HCIExtension hciExtension) {
        return getOrInitVersionV1_35(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_51(HCIExtension hciExtension) {
        return getOrInitVersionV1_35(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_52(HCIExtension hciExtension) {
        return getOrInitVersionV1_35(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_53(HCIExtension hciExtension) {
        return getOrInitVersionV1_35(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_54(HCIExtension hciExtension) {
        return getOrInitVersionV1_35(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_55(HCIExtension hciExtension) {
        return getOrInitVersionV1_35(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_56(HCIExtension hciExtension) {
        return getOrInitVersionV1_35(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_57(HCIExtension hciExtension) {
        return getOrInitVersionV1_35(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_58(HCIExtension hciExtension) {
        return getOrInitVersionV1_35(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_59(HCIExtension hciExtension) {
        return getOrInitVersionV1_35(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_60(HCIExtension hciExtension) {
        return getOrInitVersionV1_35(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_61(HCIExtension hciExtension) {
        return getOrInitVersionV1_35(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_62(HCIExtension hciExtension) {
        return getOrInitVersionV1_35(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_63(HCIExtension hciExtension) {
        return getOrInitVersionV1_35(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_64(HCIExtension hciExtension) {
        return getOrInitVersionV1_35(hciExtension);
    }

    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_65(HCIExtension hciExtension) {
        return getOrInitVersionV1_35(hciExtension);
    }

    /**
     * Highest version with an explicit mapping, and the last case in getOrInitTransformer that
     * resolves through getOrInitVersionV1_35.
     */
    protected HCITransformer<HCIBookingObjGroup> getOrInitVersionV1_66(HCIExtension hciExtension) {
        // Returns the cached V1_11 transformer as soon as any creation method for that key has run
        // once. Otherwise this call creates it through getOrInitVersionV1_35.
        return getOrInitVersionV1_35(hciExtension);
    }

}
