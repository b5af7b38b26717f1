/*
 * Chooses, for a protocol version and an extension, the transformer that handles
 * HCIReferencedJourney, and keeps one instance per transformer class in a shared map.
 * getOrInitTransformer switches on the version and calls that version's method. Each of those
 * switches on the extension and passes a fixed string key and a constructing lambda to
 * computeIfAbsent on the transformers map. Because the key names the class built, not the version
 * asked for, many version and extension pairs return one object, and at most seven are stored. No
 * call order is needed: the first request that needs a key builds its object, and later requests
 * for that key read it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Binds the generic registry to HCIReferencedJourney. Every lookup method here returns
 * HCITransformer<HCIReferencedJourney>, so each of the seven classes built below must be
 * assignable to that type for its lambda to compile. A class written for another model type would
 * be rejected at compile time rather than failing when a request arrives.
 */
public class HCIReferencedJourneyRegistry extends HCITransformerRegistry<HCIReferencedJourney> {

    /**
     * Cache shared by every getOrInitVersion method. The key is the simple name of the transformer
     * class the lambda builds, not the version. So 1.11 and 1.37 with a plain extension both read
     * and fill the one entry "HCIReferencedJourneyTransformerV1_10". This class puts at most seven
     * keys here: V1_10 and V1_16SBB_21 to V1_16SBB_26. Seven is less than the initial
     * capacity of 8. ConcurrentHashMap grows as needed, and the 0.9 load factor and concurrency
     * level 1 only shape the first table, so none of these numbers is a limit. Nothing here
     * removes an entry, so each instance lives as long as this registry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIReferencedJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Field initializers, the transformers map among them, run only after super(registry) returns.
     * The map is therefore still null while the superclass constructor runs, and no lookup can
     * succeed until this constructor has finished. The registry argument is not kept in a field of
     * this class. The lambdas below read a registry member that this class uses but does not
     * declare, and hand it to each transformer they build.
     */
    public HCIReferencedJourneyRegistry(HCIRegistry registry) {
        super(registry);
    }

    /**
     * The result is never null: every path ends in computeIfAbsent with a lambda that returns a
     * newly built object. A null hciVersion throws NullPointerException when the switch below
     * evaluates it, before any map access. Example: (V1_16, SBB_22) takes case V1_16 here, then
     * case SBB_22 in getOrInitVersionV1_16, and returns the entry stored under
     * HCIReferencedJourneyTransformerV1_16SBB_22, building it first if the key is empty.
     */
    @Override
    protected HCITransformer<HCIReferencedJourney> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // The versions fall into three bands. 1.10 to 1.15 (6 versions) always use V1_10. 1.16 to
        // 1.38 (23 versions) use a V1_16SBB_2x class for SBB_21 to SBB_28 and V1_10 for anything
        // else. 1.39 to 1.66 (28 versions) always use V1_10. That is 57 cases in all, served by
        // seven classes. A new version constant needs both a case here and its own method, or it
        // takes the 1.10 path at the end.
        switch (hciVersion) {
            // V1_10 has a case of its own and is also the target of the return after the switch.
            // Removing this case would still route 1.10 to the same method, the same key and the
            // same object.
            case V1_10:
                return getOrInitVersionV1_10(hciExtension);
            // Example: (V1_11, SBB_21) reaches getOrInitVersionV1_11, whose switch has only a
            // default, so SBB_21 gets the V1_10 transformer at this version. The extension is
            // passed on but has no effect on the result.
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
            // From this case through V1_38 the called method reads the extension. (V1_16, SBB_24)
            // ends at the V1_16SBB_24 key, while (V1_16, an extension with no case in that method)
            // ends at the V1_10 key that 1.10 to 1.15 use.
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
            // (V1_23, SBB_27) goes to getOrInitVersionV1_23, takes its SBB_27 case and returns the
            // V1_16SBB_26 entry. That is the same object that (V1_16, SBB_26) returns, because
            // both branches name one key.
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
            // (V1_28, SBB_28) also ends at the V1_16SBB_26 key. A transformer obtained for SBB_26
            // at 1.16 and one obtained for SBB_28 at 1.28 are therefore the same object, and only
            // the first of the two calls runs a constructor.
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
            // Last version routed to a method with SBB cases; from the next case on every extension
            // gets V1_10.
            case V1_38:
                return getOrInitVersionV1_38(hciExtension);
            // (V1_39, SBB_27) returns the V1_10 object, while (V1_38, SBB_27) returns V1_16SBB_26.
            // A caller that moves from 1.38 to 1.39 with an SBB extension gets a different
            // transformer out of the same map, and the V1_16SBB_26 entry stays stored but unread
            // for that version.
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
            // (V1_52, any extension) reaches a method with a single default branch, so the version
            // alone fixes the result: the object stored under the V1_10 key.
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
            // Highest version with a case. A later constant would drop to the 1.10 fallback below,
            // which gives the same V1_10 transformer that 1.39 to 1.66 use.
            case V1_66:
                return getOrInitVersionV1_66(hciExtension);
        }
        // A classic switch statement over an enum is not exhaustive to the compiler, so this
        // return is needed for the method to compile. At run time it is reached only by a non-null
        // version constant that has no case above; a null has already thrown at the switch.
        return getOrInitVersionV1_10(hciExtension);
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.10
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // There are no case labels, so the extension cannot change the result: SBB_21, SBB_26 and
        // any other constant all end at the V1_10 key. The return after the dispatcher's switch
        // also lands here, so this method serves any version that has no case of its own.
        switch (hciExtension) {
            default:
                // computeIfAbsent runs the lambda only when the key is missing. ConcurrentHashMap
                // does the check and the insert as one atomic step per key, so two threads asking
                // for 1.10 at once get one shared object, and the second may block until the first
                // has built it. On a key that is already present it returns the stored value and
                // the lambda does not run.
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    // The lambda ignores k. The class built is fixed in code and is not derived
                    // from the key, so each key string and the class named in its lambda are kept
                    // in step only by hand. The constructor receives the registry member that this
                    // class reads but does not declare.
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    // The local's concrete type widens to HCITransformer<HCIReferencedJourney> on
                    // return. A newly built object is never null, so when the constructor returns
                    // normally the map stores it. When the constructor throws, nothing is stored,
                    // the exception leaves getOrInitTransformer, and the next call for this key
                    // builds again.
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.11
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_11(HCIExtension hciExtension) {
        // Example: (V1_11, SBB_24) returns the same object as (V1_10, any extension), because both
        // branches use one key; the version number never enters the key, so a 1.11 request cannot
        // produce an object of its own.
        switch (hciExtension) {
            default:
                // If 1.11 is the first version asked for anything that maps to V1_10, this call
                // builds the instance that the other V1_10 branches in this class then return,
                // including the defaults of the versions that do read the extension.
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    // The constructor run here must not reach back into this registry's lookups,
                    // since ConcurrentHashMap requires that a mapping function not modify the map
                    // it is computing into. A transformer that asked this registry for another
                    // transformer while being built would break that rule.
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.12
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_12(HCIExtension hciExtension) {
        // Only a default label exists. Adding an SBB case here would give 1.12 a different result
        // for that one extension, while all other extensions would keep returning the shared V1_10
        // instance.
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    // No code here removes entries, so this constructor completes at most once for
                    // the V1_10 key over the life of the registry; after that, 1.12 calls only
                    // read the map. A constructor that throws may run again on a later request.
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.13
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_13(HCIExtension hciExtension) {
        // Trace for (V1_13, SBB_28): getOrInitTransformer takes case V1_13, this switch takes
        // default, and computeIfAbsent returns the V1_10 entry. The same extension under 1.20
        // would return the V1_16SBB_26 entry instead, because 1.20's method has an SBB_28 case.
        switch (hciExtension) {
            default:
                // This key must match the other V1_10 keys character for character. A different
                // spelling would be a separate map entry, giving 1.13 a second V1_10 instance and
                // raising the number of stored entries to eight.
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.14
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_14(HCIExtension hciExtension) {
        // The extension is read only to choose a branch, and there is one branch, so what this
        // returns depends only on whether the V1_10 entry already exists: it is built on the first
        // such call and read on later ones.
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    // Building inside computeIfAbsent means one transformer is built per key, not
                    // one per request. Calling the constructor outside the map would create a
                    // fresh object on every 1.14 request and leave the cache unused.
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.15
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_15(HCIExtension hciExtension) {
        // 1.15 is the last version before the extension matters. (V1_15, SBB_21) gives V1_10, and
        // one version later (V1_16, SBB_21) gives V1_16SBB_21, so the same extension switches
        // objects between these two versions.
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    // Each transformer built in this class receives the same registry member, so
                    // the V1_10 object and the six SBB objects all share it, and the cached
                    // instance carries whatever registry was in place when it was first built.
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.16
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_16(HCIExtension hciExtension) {
        // 1.16 is the first version whose result depends on the extension. SBB_21 to SBB_26 each
        // get their own class and key, SBB_27 and SBB_28 share SBB_26's. Every other extension
        // keeps the V1_10 instance already shared with 1.10 to 1.15. Each case returns, so no case
        // falls through into the next, and the order of the labels does not change the result.
        switch (hciExtension) {
            // SBB_21 gets a class and a key of its own. Across 1.16 to 1.38 this one instance
            // answers SBB_21, whatever the version inside that range.
            case SBB_21:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_21", k -> {
                    // The object built here is stored under the SBB_21 key and stays there; no
                    // method in this class replaces or removes it, so every later SBB_21 request
                    // in the band gets this exact instance.
                    HCIReferencedJourneyTransformerV1_16SBB_21 transformer = new HCIReferencedJourneyTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                // Key and class name agree in this branch as in the other per-extension branches,
                // which is what keeps the map at one object per class.
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_22", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_22 transformer = new HCIReferencedJourneyTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                // Example: the first (V1_16, SBB_23) call stores a new V1_16SBB_23. A later
                // (V1_37, SBB_23) call finds that key and returns the same object without running
                // its own lambda.
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_23", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_23 transformer = new HCIReferencedJourneyTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                // (V1_16, SBB_24) maps to exactly one class, and unlike SBB_26 to SBB_28 no other
                // extension reads this key, so this object only ever serves SBB_24.
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_24", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_24 transformer = new HCIReferencedJourneyTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            // SBB_25 gets V1_16SBB_25. From 1.39 on there is no such case, and SBB_25 falls to
            // V1_10 with every other extension.
            case SBB_25:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_25", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_25 transformer = new HCIReferencedJourneyTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            // SBB_26 maps to V1_16SBB_26, one of the six per-extension entries that can sit in
            // the cache at once.
            case SBB_26:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            // SBB_27 has no class of its own and shares V1_16SBB_26 under that key.
            case SBB_27:
                // Because SBB_26, SBB_27 and SBB_28 use one key, whichever of them is asked first
                // builds the object, and once it is stored the lambdas of the other two do not
                // run.
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            // SBB_28 is the last extension with a case; it too shares V1_16SBB_26. Extensions
            // beyond it take the default branch.
            case SBB_28:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            // Reaching default does not mean building: once any version from 1.10 on has stored
            // the V1_10 entry, this branch only reads it.
            default:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.17
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_17(HCIExtension hciExtension) {
        // The labels and keys here match 1.16 exactly. Changing a key string in only one of these
        // methods would give that version its own object for that extension, separate from the
        // rest of the band, and add an entry to the map.
        switch (hciExtension) {
            case SBB_21:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_21", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_21 transformer = new HCIReferencedJourneyTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            // (V1_17, SBB_22) returns whatever object is under the V1_16SBB_22 key, built by this
            // call if no version has asked for SBB_22 yet.
            case SBB_22:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_22", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_22 transformer = new HCIReferencedJourneyTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_23", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_23 transformer = new HCIReferencedJourneyTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            // Trace for (V1_17, SBB_24): case V1_17 in getOrInitTransformer, case SBB_24 here,
            // then computeIfAbsent on the V1_16SBB_24 key, which either builds that class or
            // returns the stored one.
            case SBB_24:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_24", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_24 transformer = new HCIReferencedJourneyTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_25", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_25 transformer = new HCIReferencedJourneyTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            // SBB_28 builds a V1_16SBB_26 when its key is still empty, the same class and key that
            // SBB_26 and SBB_27 use, so no separate object exists for SBB_28.
            case SBB_28:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            // This default returns the same object as the default of 1.16 and the single branch of
            // 1.10, since all three read the V1_10 key.
            default:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.18
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_18(HCIExtension hciExtension) {
        // 1.18 has the same seven outcomes as 1.16: six SBB classes and the V1_10 default. Every
        // branch reuses a key filled by any earlier version in this band.
        switch (hciExtension) {
            case SBB_21:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_21", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_21 transformer = new HCIReferencedJourneyTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_22", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_22 transformer = new HCIReferencedJourneyTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_23", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_23 transformer = new HCIReferencedJourneyTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_24", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_24 transformer = new HCIReferencedJourneyTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_25", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_25 transformer = new HCIReferencedJourneyTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            // (V1_18, SBB_27) and (V1_18, SBB_26) return the identical object, so comparing the
            // two results with == gives true.
            case SBB_27:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            // Concurrent first calls from this default and from, say, 1.45 meet on one key.
            // ConcurrentHashMap lets one of them build and gives both the same object.
            default:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.19
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_19(HCIExtension hciExtension) {
        // Sequence: (V1_19, SBB_22) builds V1_16SBB_22 and the map grows by one entry. (V1_33,
        // SBB_22) and (V1_16, SBB_22) then return that object, and the map size stays the same.
        switch (hciExtension) {
            case SBB_21:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_21", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_21 transformer = new HCIReferencedJourneyTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_22", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_22 transformer = new HCIReferencedJourneyTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_23", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_23 transformer = new HCIReferencedJourneyTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_24", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_24 transformer = new HCIReferencedJourneyTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_25", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_25 transformer = new HCIReferencedJourneyTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            // SBB_27 at 1.19 reads the V1_16SBB_26 key. If a 1.16 request for SBB_26 already
            // filled it, no constructor runs here.
            case SBB_27:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            // Any extension other than SBB_21 to SBB_28 lands here and gets the V1_10 object.
            default:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.20
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_20(HCIExtension hciExtension) {
        // For versions 1.16 to 1.38 the result depends only on the extension: (V1_20, SBB_21) and
        // (V1_21, SBB_21) give the same transformer, because each method maps SBB_21 to the same
        // key.
        switch (hciExtension) {
            case SBB_21:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_21", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_21 transformer = new HCIReferencedJourneyTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_22", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_22 transformer = new HCIReferencedJourneyTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                // The V1_16SBB_23 class is built here only if its key is empty. Once built, every
                // version from 1.16 to 1.38 that asks for SBB_23 receives it.
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_23", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_23 transformer = new HCIReferencedJourneyTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_24", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_24 transformer = new HCIReferencedJourneyTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_25", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_25 transformer = new HCIReferencedJourneyTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            // The default returns the transformer stored under the V1_10 key. For 1.20 this is the
            // only branch whose object is also returned to versions outside 1.16 to 1.38.
            default:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.21
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_21(HCIExtension hciExtension) {
        // If a constructor throws while building, say, V1_16SBB_21, computeIfAbsent stores nothing
        // and the exception leaves getOrInitTransformer. The next SBB_21 request from any version
        // in this band builds again, and the first one that completes fills the key.
        switch (hciExtension) {
            case SBB_21:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_21", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_21 transformer = new HCIReferencedJourneyTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_22", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_22 transformer = new HCIReferencedJourneyTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_23", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_23 transformer = new HCIReferencedJourneyTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_24", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_24 transformer = new HCIReferencedJourneyTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_25", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_25 transformer = new HCIReferencedJourneyTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            // (V1_21, an extension without a case here) gives the same transformer as (V1_66, that
            // extension), since both read the V1_10 key.
            default:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.22
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_22(HCIExtension hciExtension) {
        // 1.22 uses the 1.16 mapping unchanged. Only the first request for each of its seven keys,
        // across the whole band, builds an object.
        switch (hciExtension) {
            case SBB_21:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_21", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_21 transformer = new HCIReferencedJourneyTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            // Though this is 1.22, the key and class carry 1.16 in their names; all of 1.16 to
            // 1.38 use these same names for SBB_22.
            case SBB_22:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_22", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_22 transformer = new HCIReferencedJourneyTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_23", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_23 transformer = new HCIReferencedJourneyTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_24", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_24 transformer = new HCIReferencedJourneyTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_25", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_25 transformer = new HCIReferencedJourneyTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            // (V1_22, SBB_28) triggers a V1_16SBB_26 build only when that key is empty; SBB_26 and
            // SBB_27 calls in any band version fill the same key.
            case SBB_28:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.23
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_23(HCIExtension hciExtension) {
        // 1.23 has the same eight extension cases and default as 1.16, and shares all seven cached
        // instances with it.
        switch (hciExtension) {
            case SBB_21:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_21", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_21 transformer = new HCIReferencedJourneyTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_22", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_22 transformer = new HCIReferencedJourneyTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            // (V1_23, SBB_23) reads the V1_16SBB_23 key, the only key SBB_23 reaches from 1.16 to
            // 1.38.
            case SBB_23:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_23", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_23 transformer = new HCIReferencedJourneyTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_24", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_24 transformer = new HCIReferencedJourneyTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_25", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_25 transformer = new HCIReferencedJourneyTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            // The default here and the single branch of 1.39 both return the V1_10 entry, so a
            // 1.23 request with an unlisted extension can return an object first built for 1.39.
            default:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.24
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_24(HCIExtension hciExtension) {
        // Trace for (V1_24, SBB_25): case V1_24 in the dispatcher, case SBB_25 here, then
        // computeIfAbsent on the V1_16SBB_25 key, building that class only if no band version has
        // asked for SBB_25 yet.
        switch (hciExtension) {
            case SBB_21:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_21", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_21 transformer = new HCIReferencedJourneyTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_22", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_22 transformer = new HCIReferencedJourneyTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_23", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_23 transformer = new HCIReferencedJourneyTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_24", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_24 transformer = new HCIReferencedJourneyTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_25", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_25 transformer = new HCIReferencedJourneyTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.25
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_25(HCIExtension hciExtension) {
        // A caller passing (V1_25, SBB_26) after (V1_25, SBB_28) gets back the object the SBB_28
        // call built, since both read the V1_16SBB_26 key.
        switch (hciExtension) {
            case SBB_21:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_21", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_21 transformer = new HCIReferencedJourneyTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_22", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_22 transformer = new HCIReferencedJourneyTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_23", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_23 transformer = new HCIReferencedJourneyTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_24", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_24 transformer = new HCIReferencedJourneyTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                // SBB_25's object is reachable only through the 1.16 to 1.38 methods; no version
                // outside that band reads its key.
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_25", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_25 transformer = new HCIReferencedJourneyTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.26
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_26(HCIExtension hciExtension) {
        // Each case returns the result of a single computeIfAbsent call, so a request makes one
        // map lookup, and at most one constructor call, whatever the extension.
        switch (hciExtension) {
            case SBB_21:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_21", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_21 transformer = new HCIReferencedJourneyTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_22", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_22 transformer = new HCIReferencedJourneyTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_23", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_23 transformer = new HCIReferencedJourneyTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_24", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_24 transformer = new HCIReferencedJourneyTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_25", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_25 transformer = new HCIReferencedJourneyTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                // SBB_26 at 1.26 either builds the V1_16SBB_26 object or, if SBB_26, SBB_27 or
                // SBB_28 was asked for before in any band version, returns the stored one.
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.27
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_27(HCIExtension hciExtension) {
        // Example: (V1_27, SBB_21) followed by (V1_38, SBB_21) runs one constructor in total; the
        // second call reads the V1_16SBB_21 entry the first one stored.
        switch (hciExtension) {
            case SBB_21:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_21", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_21 transformer = new HCIReferencedJourneyTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_22", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_22 transformer = new HCIReferencedJourneyTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_23", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_23 transformer = new HCIReferencedJourneyTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_24", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_24 transformer = new HCIReferencedJourneyTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_25", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_25 transformer = new HCIReferencedJourneyTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            // 1.27 with an extension outside SBB_21 to SBB_28 gets V1_10, the result that every
            // version from 1.10 to 1.66 gives for such an extension.
            default:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.28
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_28(HCIExtension hciExtension) {
        // A map lookup is made on every call, even when the entry exists; computeIfAbsent on a
        // present key returns the stored value without running the lambda.
        switch (hciExtension) {
            case SBB_21:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_21", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_21 transformer = new HCIReferencedJourneyTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_22", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_22 transformer = new HCIReferencedJourneyTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_23", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_23 transformer = new HCIReferencedJourneyTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_24", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_24 transformer = new HCIReferencedJourneyTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_25", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_25 transformer = new HCIReferencedJourneyTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            // SBB_27 at 1.28 uses the key and class V1_16SBB_26; no V1_16SBB_27 key exists
            // anywhere in this class.
            case SBB_27:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.29
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_29(HCIExtension hciExtension) {
        // 1.29 repeats the 1.16 mapping. Its nine branches fill or read the same seven keys as the
        // rest of the band.
        switch (hciExtension) {
            case SBB_21:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_21", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_21 transformer = new HCIReferencedJourneyTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_22", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_22 transformer = new HCIReferencedJourneyTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            // SBB_23 at 1.29 returns the object stored under V1_16SBB_23, whichever band version
            // stored it.
            case SBB_23:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_23", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_23 transformer = new HCIReferencedJourneyTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_24", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_24 transformer = new HCIReferencedJourneyTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_25", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_25 transformer = new HCIReferencedJourneyTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.30
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_30(HCIExtension hciExtension) {
        // (V1_30, SBB_24) and (V1_30, SBB_25) return two different objects, because their keys
        // differ, although each is built only on first use.
        switch (hciExtension) {
            case SBB_21:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_21", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_21 transformer = new HCIReferencedJourneyTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_22", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_22 transformer = new HCIReferencedJourneyTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_23", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_23 transformer = new HCIReferencedJourneyTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_24", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_24 transformer = new HCIReferencedJourneyTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_25", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_25 transformer = new HCIReferencedJourneyTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            // SBB_28 at 1.30 shares its result with SBB_26 and SBB_27 at every version from 1.16
            // to 1.38.
            case SBB_28:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.31
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_31(HCIExtension hciExtension) {
        // 1.31 uses the same six extension classes and V1_10 default as 1.16, and shares their
        // instances.
        switch (hciExtension) {
            case SBB_21:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_21", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_21 transformer = new HCIReferencedJourneyTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_22", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_22 transformer = new HCIReferencedJourneyTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_23", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_23 transformer = new HCIReferencedJourneyTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_24", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_24 transformer = new HCIReferencedJourneyTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            // SBB_25 here reads the V1_16SBB_25 key; no other extension reaches that key.
            case SBB_25:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_25", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_25 transformer = new HCIReferencedJourneyTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.32
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_32(HCIExtension hciExtension) {
        // 1.32 maps like 1.16. SBB_27, for example, returns the V1_16SBB_26 object, whichever
        // version first asked for it.
        switch (hciExtension) {
            case SBB_21:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_21", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_21 transformer = new HCIReferencedJourneyTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            // (V1_32, SBB_22) and (V1_17, SBB_22) return one object; it was built by whichever of
            // the two ran first.
            case SBB_22:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_22", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_22 transformer = new HCIReferencedJourneyTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_23", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_23 transformer = new HCIReferencedJourneyTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_24", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_24 transformer = new HCIReferencedJourneyTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_25", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_25 transformer = new HCIReferencedJourneyTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.33
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_33(HCIExtension hciExtension) {
        // Since no entry is ever removed, repeated (V1_33, SBB_23) calls return the identical
        // instance for the life of the registry.
        switch (hciExtension) {
            case SBB_21:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_21", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_21 transformer = new HCIReferencedJourneyTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_22", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_22 transformer = new HCIReferencedJourneyTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_23", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_23 transformer = new HCIReferencedJourneyTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_24", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_24 transformer = new HCIReferencedJourneyTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_25", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_25 transformer = new HCIReferencedJourneyTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            // The default covers every extension without a label here and reads the V1_10 key,
            // which a request for any of 1.10 to 1.66 may have filled.
            default:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.34
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_34(HCIExtension hciExtension) {
        // Trace for (V1_34, SBB_26): case V1_34 in the dispatcher, case SBB_26 here, then the
        // V1_16SBB_26 key, which SBB_27 and SBB_28 also read.
        switch (hciExtension) {
            case SBB_21:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_21", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_21 transformer = new HCIReferencedJourneyTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_22", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_22 transformer = new HCIReferencedJourneyTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_23", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_23 transformer = new HCIReferencedJourneyTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_24", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_24 transformer = new HCIReferencedJourneyTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_25", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_25 transformer = new HCIReferencedJourneyTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.35
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_35(HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException before any map lookup, so
        // no entry is read or built for it.
        switch (hciExtension) {
            case SBB_21:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_21", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_21 transformer = new HCIReferencedJourneyTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_22", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_22 transformer = new HCIReferencedJourneyTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_23", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_23 transformer = new HCIReferencedJourneyTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_24", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_24 transformer = new HCIReferencedJourneyTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_25", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_25 transformer = new HCIReferencedJourneyTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.36
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_36(HCIExtension hciExtension) {
        // 1.36 uses the 1.16 mapping unchanged, sharing all seven cached instances with 1.16 to
        // 1.38.
        switch (hciExtension) {
            case SBB_21:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_21", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_21 transformer = new HCIReferencedJourneyTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_22", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_22 transformer = new HCIReferencedJourneyTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_23", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_23 transformer = new HCIReferencedJourneyTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_24", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_24 transformer = new HCIReferencedJourneyTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_25", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_25 transformer = new HCIReferencedJourneyTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            // A 1.36 request with no matching label reads the V1_10 key and so may return an
            // object first built for a 1.10 or a 1.60 request.
            default:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.37
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_37(HCIExtension hciExtension) {
        // (V1_37, SBB_28) returns the V1_16SBB_26 object. One version later the V1_38 method does
        // the same, and from V1_39 on SBB_28 gets V1_10.
        switch (hciExtension) {
            case SBB_21:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_21", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_21 transformer = new HCIReferencedJourneyTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_22", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_22 transformer = new HCIReferencedJourneyTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_23", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_23 transformer = new HCIReferencedJourneyTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_24", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_24 transformer = new HCIReferencedJourneyTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_25", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_25 transformer = new HCIReferencedJourneyTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.38
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_38(HCIExtension hciExtension) {
        // 1.38 is the last version with per-extension transformers. At 1.39, SBB_21 with this same
        // extension gets V1_10 instead of V1_16SBB_21.
        switch (hciExtension) {
            case SBB_21:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_21", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_21 transformer = new HCIReferencedJourneyTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_22", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_22 transformer = new HCIReferencedJourneyTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_23", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_23 transformer = new HCIReferencedJourneyTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_24", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_24 transformer = new HCIReferencedJourneyTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_25", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_25 transformer = new HCIReferencedJourneyTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            // (V1_38, SBB_26) reads the V1_16SBB_26 key; the object may have been built by an
            // SBB_27 or SBB_28 request at any version from 1.16 to 1.38.
            case SBB_26:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_16SBB_26", k -> {
                    HCIReferencedJourneyTransformerV1_16SBB_26 transformer = new HCIReferencedJourneyTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            // The last default of a method with SBB cases. From 1.39 on there is only the default,
            // and it returns V1_10 as well.
            default:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.39
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_39(HCIExtension hciExtension) {
        // SBB_21 to SBB_28 have no cases from this version on, so they get V1_10 like every other
        // extension. This method and the 27 after it use the key
        // "HCIReferencedJourneyTransformerV1_10", the one 1.10 to 1.15 use, so all of them share
        // one instance.
        switch (hciExtension) {
            default:
                // A first call here with an empty map stores the V1_10 instance; if 1.10 to 1.15
                // or a band default asked earlier, it returns that object instead.
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.40
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_40(HCIExtension hciExtension) {
        // 1.40 ignores the extension and returns the V1_10 instance shared by 1.39 to 1.66.
        switch (hciExtension) {
            default:
                // (V1_40, SBB_24) returns the V1_10 object, whereas (V1_38, SBB_24) returns
                // V1_16SBB_24.
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.41
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_41(HCIExtension hciExtension) {
        // 1.41 maps every extension to V1_10 under the same key as 1.39, so no second instance is
        // built.
        switch (hciExtension) {
            default:
                // The key is a string literal compared by equals, so it matches the entry stored
                // by any other V1_10 branch.
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.42
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_42(HCIExtension hciExtension) {
        // 1.42 has only the default branch and returns the cached V1_10 object.
        switch (hciExtension) {
            default:
                // Calling 1.42 and then 1.10 runs the constructor once; the second call finds the
                // entry and returns it, so the two results compare equal with ==.
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.43
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_43(HCIExtension hciExtension) {
        // The switch has only a default label, so every non-null extension, SBB ones included,
        // takes the one branch below.
        switch (hciExtension) {
            default:
                // If no V1_10 entry exists yet, this call stores one, and the map then holds it
                // for every later V1_10 request.
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.44
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_44(HCIExtension hciExtension) {
        // 1.44 returns V1_10 for every extension. Whichever version that maps to it is asked first
        // creates the instance.
        switch (hciExtension) {
            default:
                // (V1_44, SBB_28) and (V1_16, an extension without a case there) return the same
                // object.
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.45
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_45(HCIExtension hciExtension) {
        // 1.45 maps like 1.39, and shares its one instance through the key
        // "HCIReferencedJourneyTransformerV1_10".
        switch (hciExtension) {
            default:
                // A 1.45 request adds at most one entry, the V1_10 key, and none if that key is
                // already present.
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.46
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_46(HCIExtension hciExtension) {
        // 1.46 ignores the extension and returns the shared V1_10 instance.
        switch (hciExtension) {
            default:
                // The hciExtension parameter is used only by the switch; with a single default it
                // has no effect on which object comes back.
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.47
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_47(HCIExtension hciExtension) {
        // Trace for (V1_47, SBB_25): case V1_47 in the dispatcher, default here, key V1_10; at
        // 1.38 the same extension would reach V1_16SBB_25.
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.48
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_48(HCIExtension hciExtension) {
        // 1.48 maps every extension to V1_10. Giving it a class of its own would need a new key as
        // well as a new class.
        switch (hciExtension) {
            default:
                // The object returned is the same whether the first V1_10 request came from this
                // version or from 1.10.
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.49
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_49(HCIExtension hciExtension) {
        // 1.49 resolves like 1.39 and reuses the cached V1_10 transformer.
        switch (hciExtension) {
            default:
                // Renaming the transformer class would not change lookups here, since the key is a
                // literal; it would only leave the key and the class name out of step.
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.50
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_50(HCIExtension hciExtension) {
        // 1.50 returns V1_10 for every extension, the same instance that 1.39 to 1.66 share.
        switch (hciExtension) {
            default:
                // If building fails, nothing is stored under the V1_10 key, and the next request
                // for 1.50 or any other V1_10 branch builds again.
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.51
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_51(HCIExtension hciExtension) {
        // 1.51 ignores the extension and returns the V1_10 instance.
        switch (hciExtension) {
            default:
                // (V1_51, SBB_26) returns V1_10, while (V1_37, SBB_26) returns V1_16SBB_26, so
                // which object comes back depends on the version band.
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.52
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_52(HCIExtension hciExtension) {
        // Only a default label: the result is the V1_10 object for any non-null extension, built
        // on the first such request in this registry.
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.53
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_53(HCIExtension hciExtension) {
        // 1.53 returns the cached V1_10 object for every extension.
        switch (hciExtension) {
            default:
                // Concurrent 1.53 and 1.12 requests meet on this key, and ConcurrentHashMap lets
                // only one of them build.
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.54
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_54(HCIExtension hciExtension) {
        // The method bodies from this version to 1.66 match; each returns the V1_10 entry.
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.55
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_55(HCIExtension hciExtension) {
        // 1.55 maps every extension to V1_10 through the shared key.
        switch (hciExtension) {
            default:
                // Example: after (V1_20, SBB_21) and (V1_55, SBB_21) the map holds two entries,
                // V1_16SBB_21 and V1_10, though the extension was the same.
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.56
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_56(HCIExtension hciExtension) {
        // 1.56 has only a default branch, which returns V1_10.
        switch (hciExtension) {
            default:
                // A 1.56 request stores nothing new once the V1_10 key exists; computeIfAbsent
                // only reads it.
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.57
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_57(HCIExtension hciExtension) {
        // (V1_57, any non-null extension) gives the V1_10 object, the same as (V1_10, that
        // extension).
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.58
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_58(HCIExtension hciExtension) {
        // 1.58 returns V1_10 for every extension.
        switch (hciExtension) {
            default:
                // The constructor below receives the registry member. The instance it builds is
                // shared with every V1_10 branch, so any state it holds is shared too.
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.59
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_59(HCIExtension hciExtension) {
        // 1.59 maps like 1.39, so it creates no transformer beyond the shared V1_10 one.
        switch (hciExtension) {
            default:
                // The lambda runs to completion at most once for this key; if another V1_10 branch
                // ran first, this one is not run.
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.60
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_60(HCIExtension hciExtension) {
        // 1.60 ignores the extension and returns the cached V1_10 object.
        switch (hciExtension) {
            default:
                // 1.60 with SBB_22 gets V1_10; with the same extension, 1.16 to 1.38 give
                // V1_16SBB_22.
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.61
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_61(HCIExtension hciExtension) {
        // With one default label there is no case order to keep; any non-null extension reaches
        // the same computeIfAbsent call.
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.62
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_62(HCIExtension hciExtension) {
        // 1.62 returns V1_10 for every extension.
        switch (hciExtension) {
            default:
                // Returning through computeIfAbsent means two 1.62 calls in a row yield the same
                // instance, not two equal ones.
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.63
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_63(HCIExtension hciExtension) {
        // Trace for (V1_63, SBB_27): dispatcher case V1_63, default here, key V1_10; the
        // V1_16SBB_26 entry is not read.
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.64
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_64(HCIExtension hciExtension) {
        // 1.64 ignores the extension and returns the shared V1_10 transformer.
        switch (hciExtension) {
            default:
                // No entry here is ever replaced, so once built, the object returned for 1.64
                // stays fixed for the life of the registry.
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.65
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_65(HCIExtension hciExtension) {
        // (V1_65, SBB_21) ends at the V1_10 key; the V1_16SBB_21 entry, if present, stays in the
        // map but is not read for this version.
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // -- -- -- -- -- -- -- -- -- -- -- --
    //
    // VERSION 1.66
    //
    // -- -- -- -- -- -- -- -- -- -- -- --

    protected HCITransformer<HCIReferencedJourney> getOrInitVersionV1_66(HCIExtension hciExtension) {
        // 1.66 is the highest version with a method. It returns V1_10 for every extension, and a
        // constant above 1.66 would get the same V1_10 from the fallback in getOrInitTransformer.
        switch (hciExtension) {
            default:
                // If the map is empty, this call builds the V1_10 instance that later 1.10 to
                // 1.15, 1.39 to 1.65 and band-default calls return.
                return transformers.computeIfAbsent("HCIReferencedJourneyTransformerV1_10", k -> {
                    HCIReferencedJourneyTransformerV1_10 transformer = new HCIReferencedJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

}
