/*
 * Maps each HCIVersion and HCIExtension pair to one cached transformer. getOrInitTransformer
 * switches on the version and passes the extension to one getOrInitVersionV1_xx method. That
 * method switches on the extension, picks a key string and calls computeIfAbsent on the
 * transformers map, which is the only state the methods share. Versions reuse classes in blocks:
 * V1_12 to V1_14 share the V1_12 classes, V1_16 to V1_25 the V1_16 ones, V1_26 to V1_49 the V1_26
 * ones, and V1_50 to V1_66 the V1_50 ones. All the methods together use 99 distinct keys, so the
 * map holds at most 99 entries. Pairs may be requested in any order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and caches the HCIServiceRequestJourneyGeoPos transformer for a version and extension
 * pair. Each cache key is the simple name of the class it holds. Distinct classes therefore get
 * distinct entries, and pairs that map to the same class share one instance. Nothing in this class
 * removes entries, so each instance lives as long as the registry. The map arguments only size its
 * initial table. With capacity 8 and load factor 0.9 the table starts with 16 slots, since 1 + 8 /
 * 0.9 rounds down to 9 and then up to the next power of two. It grows past that as needed: V1_11
 * alone can add up to 41 distinct keys (25 SBB, 14 VAO, and the two shared V1_10 keys).
 */
public class HCIServiceRequestJourneyGeoPosRegistry extends HCITransformerRegistry<HCIServiceRequestJourneyGeoPos>{

    // Transformers are created lazily and cached under their class name.
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestJourneyGeoPos>> transformers =
        new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Starts with an empty cache. No transformer exists until the first lookup for its key, so
     * that first call also pays for construction. The argument goes only to the superclass
     * constructor, and the factories below read the inherited registry field rather than this
     * parameter.
     */
    public HCIServiceRequestJourneyGeoPosRegistry(HCIRegistry registry) {
        super(registry);
    }




    /**
     * Routes a request by version alone and passes the extension on unchanged. Each case names the
     * method of the same version, so V1_10 through V1_66 each reach exactly one method, and the
     * result comes from the shared map. Example: V1_20 with OEBB_12 calls getOrInitVersionV1_20,
     * which asks for the key ending in V1_16OEBB_12. V1_16 to V1_25 all use that key, so those ten
     * versions get one object for OEBB_12.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitTransformer(HCIVersion version, HCIExtension ext) {
        // A switch on a null enum value throws NullPointerException, so a null version fails here
        // before the map is touched. The default branch keeps this switch expression exhaustive
        // whatever constants HCIVersion holds.
        return switch (version) {
            case V1_10 -> this.getOrInitVersionV1_10(ext);
            case V1_11 -> this.getOrInitVersionV1_11(ext);
            case V1_12 -> this.getOrInitVersionV1_12(ext);
            case V1_13 -> this.getOrInitVersionV1_13(ext);
            case V1_14 -> this.getOrInitVersionV1_14(ext);
            case V1_15 -> this.getOrInitVersionV1_15(ext);
            case V1_16 -> this.getOrInitVersionV1_16(ext);
            case V1_17 -> this.getOrInitVersionV1_17(ext);
            case V1_18 -> this.getOrInitVersionV1_18(ext);
            case V1_19 -> this.getOrInitVersionV1_19(ext);
            case V1_20 -> this.getOrInitVersionV1_20(ext);
            case V1_21 -> this.getOrInitVersionV1_21(ext);
            case V1_22 -> this.getOrInitVersionV1_22(ext);
            case V1_23 -> this.getOrInitVersionV1_23(ext);
            case V1_24 -> this.getOrInitVersionV1_24(ext);
            case V1_25 -> this.getOrInitVersionV1_25(ext);
            case V1_26 -> this.getOrInitVersionV1_26(ext);
            case V1_27 -> this.getOrInitVersionV1_27(ext);
            case V1_28 -> this.getOrInitVersionV1_28(ext);
            case V1_29 -> this.getOrInitVersionV1_29(ext);
            case V1_30 -> this.getOrInitVersionV1_30(ext);
            case V1_31 -> this.getOrInitVersionV1_31(ext);
            case V1_32 -> this.getOrInitVersionV1_32(ext);
            case V1_33 -> this.getOrInitVersionV1_33(ext);
            case V1_34 -> this.getOrInitVersionV1_34(ext);
            case V1_35 -> this.getOrInitVersionV1_35(ext);
            case V1_36 -> this.getOrInitVersionV1_36(ext);
            case V1_37 -> this.getOrInitVersionV1_37(ext);
            case V1_38 -> this.getOrInitVersionV1_38(ext);
            case V1_39 -> this.getOrInitVersionV1_39(ext);
            case V1_40 -> this.getOrInitVersionV1_40(ext);
            case V1_41 -> this.getOrInitVersionV1_41(ext);
            case V1_42 -> this.getOrInitVersionV1_42(ext);
            case V1_43 -> this.getOrInitVersionV1_43(ext);
            case V1_44 -> this.getOrInitVersionV1_44(ext);
            case V1_45 -> this.getOrInitVersionV1_45(ext);
            case V1_46 -> this.getOrInitVersionV1_46(ext);
            case V1_47 -> this.getOrInitVersionV1_47(ext);
            case V1_48 -> this.getOrInitVersionV1_48(ext);
            case V1_49 -> this.getOrInitVersionV1_49(ext);
            case V1_50 -> this.getOrInitVersionV1_50(ext);
            case V1_51 -> this.getOrInitVersionV1_51(ext);
            case V1_52 -> this.getOrInitVersionV1_52(ext);
            case V1_53 -> this.getOrInitVersionV1_53(ext);
            case V1_54 -> this.getOrInitVersionV1_54(ext);
            case V1_55 -> this.getOrInitVersionV1_55(ext);
            case V1_56 -> this.getOrInitVersionV1_56(ext);
            case V1_57 -> this.getOrInitVersionV1_57(ext);
            case V1_58 -> this.getOrInitVersionV1_58(ext);
            case V1_59 -> this.getOrInitVersionV1_59(ext);
            case V1_60 -> this.getOrInitVersionV1_60(ext);
            case V1_61 -> this.getOrInitVersionV1_61(ext);
            case V1_62 -> this.getOrInitVersionV1_62(ext);
            case V1_63 -> this.getOrInitVersionV1_63(ext);
            case V1_64 -> this.getOrInitVersionV1_64(ext);
            case V1_65 -> this.getOrInitVersionV1_65(ext);
            case V1_66 -> this.getOrInitVersionV1_66(ext);
            // Every HCIVersion constant without its own case is served as V1_10. Example: such a
            // version with SBB_5 gets the plain V1_10 transformer, not the V1_11SBB_5 one, because
            // getOrInitVersionV1_10 has a case only for SNCF_1. A version added to the enum
            // without a case here therefore yields V1_10 objects, with no error.
            default ->  this.getOrInitVersionV1_10(ext);
        };
    }


    /**
     * Uses two keys, one for SNCF_1 and one for every other extension. getOrInitVersionV1_11
     * requests both keys, for SNCF_1 and in its default branch, so V1_10 and V1_11 can hand out
     * the same object. Through the default of getOrInitTransformer, this method also serves every
     * version that has no case of its own.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_10(HCIExtension ext) {
        // A null extension throws NullPointerException from this switch. The same holds for every
        // per-version method below, since each one switches directly on its argument.
        return switch (ext) {
            // SNCF_1 under V1_10 and under V1_11 both resolve to this key. Whichever version asks
            // first constructs the object, and the other then receives it from the map.
            case SNCF_1 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_10SNCF_1", k -> {
                    // computeIfAbsent runs this factory only when the key is missing, and on a
                    // ConcurrentHashMap it applies the factory at most once per key even when
                    // threads race. Other callers for the same key wait and then get the stored
                    // object. If the constructor throws, the exception reaches the caller, nothing
                    // is stored, and the next call tries again. The factory must not update this
                    // map itself, because ConcurrentHashMap forbids changes to the map from inside
                    // its mapping function.
                    HCIServiceRequestJourneyGeoPosTransformerV1_10SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_10SNCF_1(registry);
                    return transformer;
                });
            // Every extension except SNCF_1 lands here, including the SBB and VAO constants that
            // V1_11 gives their own classes. Example: V1_10 with SBB_3 returns the plain V1_10
            // object, while V1_11 with SBB_3 returns V1_11SBB_3.
            default ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_10", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_10(registry);
                    return transformer;
                });
        };
    }

    /**
     * V1_11 adds its own classes for SBB_1 to SBB_28 and VAO_2 to VAO_15, except that SBB_2 uses
     * the SBB_1 class and SBB_18 and SBB_19 the SBB_17 one. For SNCF_1 and all remaining
     * extensions it falls back to the V1_10 classes.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_11(HCIExtension ext) {
        // This switch expression uses arrow cases, so no branch can fall into the next, and each
        // branch yields the result of its own computeIfAbsent call. It has 43 labelled cases plus
        // a default: SNCF_1, SBB_1 to SBB_28 and VAO_2 to VAO_15.
        return switch (ext) {
            // This branch reuses the V1_10SNCF_1 key from getOrInitVersionV1_10, so V1_11 has no
            // SNCF_1 class of its own. From V1_12 on, SNCF_1 maps to a different class.
            case SNCF_1 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_10SNCF_1", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_10SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_10SNCF_1(registry);
                    return transformer;
                });
            // Each SBB and VAO case below creates its own class under its own key, except SBB_2,
            // SBB_18 and SBB_19, which share the SBB_1 and SBB_17 instances. No instance here is
            // shared with another version.
            case SBB_1 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_1", k -> {
                    // SBB_1 owns this key. SBB_2 also requests it, so this entry serves two labels
                    // under V1_11 and no version outside V1_11.
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_1(registry);
                    return transformer;
                });
            // Trace: a first call with SBB_2 finds the V1_11SBB_1 key absent, builds a V1_11SBB_1
            // and stores it. A later call with SBB_1 finds that key and returns the same object
            // without building another. If SBB_2 had its own key here, it would get a second,
            // separate instance.
            case SBB_2 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_1", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_1(registry);
                    return transformer;
                });
            case SBB_3 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_3", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_3 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_3(registry);
                    return transformer;
                });
            case SBB_4 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_4", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_4 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_4(registry);
                    return transformer;
                });
            case SBB_5 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_5", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_5 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_5(registry);
                    return transformer;
                });
            case SBB_6 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_6", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_6 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_6(registry);
                    return transformer;
                });
            case SBB_7 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_7", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_7 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_7(registry);
                    return transformer;
                });
            case SBB_8 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_8", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_8 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_8(registry);
                    return transformer;
                });
            case SBB_9 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_9", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_9(registry);
                    return transformer;
                });
            case SBB_10 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_10", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_10(registry);
                    return transformer;
                });
            case SBB_11 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_11", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_11(registry);
                    return transformer;
                });
            case SBB_12 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_12", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_12(registry);
                    return transformer;
                });
            case SBB_13 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_13", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_13(registry);
                    return transformer;
                });
            case SBB_14 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_14", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_14 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_14(registry);
                    return transformer;
                });
            case SBB_15 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_15", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_15 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_15(registry);
                    return transformer;
                });
            case SBB_16 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_16", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_16 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_16(registry);
                    return transformer;
                });
            case SBB_17 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_17", k -> {
                    // SBB_17 owns the key that SBB_18 and SBB_19 request below, so three labels
                    // resolve to this one entry.
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_17 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_17(registry);
                    return transformer;
                });
            // SBB_18 borrows the SBB_17 key and class. Whichever of SBB_17, SBB_18 or SBB_19 is
            // requested first under V1_11 creates the single V1_11SBB_17 instance, and all three
            // receive it afterwards.
            case SBB_18 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_17", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_17 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_17(registry);
                    return transformer;
                });
            // SBB_19 is the third label on the V1_11SBB_17 key. From SBB_20 on, each constant has
            // its own key again.
            case SBB_19 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_17", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_17 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_17(registry);
                    return transformer;
                });
            case SBB_20 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_20", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_20 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_20(registry);
                    return transformer;
                });
            case SBB_21 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_21", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_21 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_21(registry);
                    return transformer;
                });
            case SBB_22 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_22", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_22 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_22(registry);
                    return transformer;
                });
            case SBB_23 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_23", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_23 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_23(registry);
                    return transformer;
                });
            case SBB_24 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_24", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_24 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_24(registry);
                    return transformer;
                });
            case SBB_25 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_25", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_25 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_25(registry);
                    return transformer;
                });
            case SBB_26 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_26", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_26 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_26(registry);
                    return transformer;
                });
            case SBB_27 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_27", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_27 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_27(registry);
                    return transformer;
                });
            case SBB_28 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_28", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_28 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_28(registry);
                    return transformer;
                });
            // The V1_11 VAO classes are separate from the V1_12 VAO classes that V1_12 to V1_14
            // use. Example: VAO_2 under V1_11 and VAO_2 under V1_13 yield two different objects
            // stored under two keys.
            case VAO_2 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_2", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_2(registry);
                    return transformer;
                });
            case VAO_3 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_3", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_3 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_3(registry);
                    return transformer;
                });
            case VAO_4 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_4", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_4 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_4(registry);
                    return transformer;
                });
            case VAO_5 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_5", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_5 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_5(registry);
                    return transformer;
                });
            case VAO_6 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_6", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_6 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_6(registry);
                    return transformer;
                });
            case VAO_7 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_7", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_7 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_7(registry);
                    return transformer;
                });
            case VAO_8 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_8", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_8 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_8(registry);
                    return transformer;
                });
            case VAO_9 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_9", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_9(registry);
                    return transformer;
                });
            case VAO_10 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_10", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_10(registry);
                    return transformer;
                });
            case VAO_11 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_11", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_11(registry);
                    return transformer;
                });
            case VAO_12 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_12", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_12(registry);
                    return transformer;
                });
            case VAO_13 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_13", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_13(registry);
                    return transformer;
                });
            case VAO_14 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_14", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_14 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_14(registry);
                    return transformer;
                });
            // VAO_15 is the last VAO case in V1_11. Each VAO constant here has its own key, so
            // none of VAO_2 to VAO_15 share an instance with one another.
            case VAO_15 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_15", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_15 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_15(registry);
                    return transformer;
                });
            // Every extension without a case above, such as the OEBB or DB_R constants, falls back
            // to the plain V1_10 class. It uses the V1_10 key, the same entry that
            // getOrInitVersionV1_10 fills for its default.
            default ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_10", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_10(registry);
                    return transformer;
                });
        };
    }



    /**
     * Introduces the V1_12 classes. SNCF_1, the VAO constants, the DB_R constants and
     * DBNETZZUGRADAR_2 get their own keys, and every other extension gets the plain V1_12 key.
     * V1_13 and V1_14 ask for the same keys, so the three versions share each instance, and V1_15
     * keeps two of them. With every case requested, this method adds 38 entries to the map: 1 for
     * SNCF_1, 14 for VAO, 21 for DB_R, 1 for DBNETZZUGRADAR_2 and 1 for the default.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_12(final HCIExtension hciExtension) {


        // Each case pairs one extension constant with its own transformer class and its own key,
        // except DB_R20_10_A, DB_R20_10_B and DB_R20_12_A, which reuse DB_R20_08_B's. A new
        // extension needs a new case whose key string matches the class it builds. Without one, it
        // falls through to default and receives the plain transformer without any error.
        switch (hciExtension) {
            

            // V1_13, V1_14 and V1_15 request the V1_12SNCF_1 key again. V1_16 moves SNCF_1 to a
            // V1_16 class under a new key.
            case SNCF_1:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12SNCF_1", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12SNCF_1(registry);
                    return transformer;
                });
            

            // The V1_12 VAO keys run from VAO_2 to VAO_15, fourteen in all, and only V1_13 and
            // V1_14 reuse them. From V1_15 on, no method has a VAO case, so those constants get
            // each version's default transformer.
            case VAO_2:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_2", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_2(registry);
                    return transformer;
                });
            

            case VAO_3:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_3", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_3 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_3(registry);
                    return transformer;
                });
            

            case VAO_4:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_4", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_4 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_4(registry);
                    return transformer;
                });
            

            case VAO_5:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_5", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_5 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_5(registry);
                    return transformer;
                });
            

            case VAO_6:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_6", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_6 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_6(registry);
                    return transformer;
                });
            

            case VAO_7:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_7", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_7 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_7(registry);
                    return transformer;
                });
            

            case VAO_8:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_8", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_8 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_8(registry);
                    return transformer;
                });
            

            case VAO_9:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_9", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_9(registry);
                    return transformer;
                });
            

            case VAO_10:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_10", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_10(registry);
                    return transformer;
                });
            

            case VAO_11:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_11", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_11(registry);
                    return transformer;
                });
            

            case VAO_12:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_12", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_12(registry);
                    return transformer;
                });
            

            case VAO_13:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_13", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_13(registry);
                    return transformer;
                });
            

            case VAO_14:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_14", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_14 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_14(registry);
                    return transformer;
                });
            

            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_15", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_15 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_15(registry);
                    return transformer;
                });
            

            // The DB_R cases start here: 24 labels that map to 21 classes, because three later
            // constants reuse the DB_R20_08_B key. Only V1_13 and V1_14 share these keys, and
            // V1_15 sends every DB_R constant to its default.
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R15_12_B", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R15_12_B transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R15_12_B(registry);
                    return transformer;
                });
            

            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_06_A", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_06_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_06_A(registry);
                    return transformer;
                });
            

            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_08_A", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_08_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_08_A(registry);
                    return transformer;
                });
            

            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_10_A", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_10_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_10_A(registry);
                    return transformer;
                });
            

            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_12_A", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_12_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_12_A(registry);
                    return transformer;
                });
            

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R17_08_A", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R17_08_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R17_08_A(registry);
                    return transformer;
                });
            

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R17_10_A", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R17_10_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R17_10_A(registry);
                    return transformer;
                });
            

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_04_A", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_04_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_04_A(registry);
                    return transformer;
                });
            

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_04_B", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_04_B transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_04_B(registry);
                    return transformer;
                });
            

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_06_A", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_06_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_06_A(registry);
                    return transformer;
                });
            

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_06_B", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_06_B transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_06_B(registry);
                    return transformer;
                });
            

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_04_A", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_04_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_04_A(registry);
                    return transformer;
                });
            

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_06_A", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_06_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_06_A(registry);
                    return transformer;
                });
            

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_12_A", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_12_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_12_A(registry);
                    return transformer;
                });
            

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_A", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_A(registry);
                    return transformer;
                });
            

            // DB_R20_08_B owns the key that DB_R20_10_A, DB_R20_10_B and DB_R20_12_A also request,
            // so four labels resolve to one V1_12DB_R20_08_B object.
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                });
            

            // Trace: if DB_R20_10_A is asked for first, this factory builds a V1_12DB_R20_08_B and
            // stores it. Later requests for DB_R20_08_B, DB_R20_10_B or DB_R20_12_A, under V1_12,
            // V1_13 or V1_14, all return that object.
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                });
            

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                });
            

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                });
            

            // DB_R20_12_B does not join the group above. It has its own class and key, so it never
            // gets the same object as DB_R20_12_A.
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_12_B", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_12_B transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_12_B(registry);
                    return transformer;
                });
            

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R21_06_A", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R21_06_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R21_06_A(registry);
                    return transformer;
                });
            

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R21_12_A", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R21_12_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R21_12_A(registry);
                    return transformer;
                });
            

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R22_04_A", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R22_04_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R22_04_A(registry);
                    return transformer;
                });
            

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R22_08_A", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R22_08_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R22_08_A(registry);
                    return transformer;
                });
            

            // DBNETZZUGRADAR_2 keeps this V1_12 class through V1_15. V1_16, V1_26 and V1_50 each
            // introduce their own class for it.
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DBNETZZUGRADAR_2", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            
        
           // all other extensions use the plain V1_12 transformer
            default:

	                // SBB and OEBB constants, among others, reach this branch, since V1_12 has no
	                // case for them. Example: SBB_1 under V1_12 returns the plain V1_12 object,
	                // whereas under V1_11 it returned V1_11SBB_1. V1_13 and V1_14 use this same
	                // key as their default.
	                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12", k -> {
	                    HCIServiceRequestJourneyGeoPosTransformerV1_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12(registry);
	                    return transformer;
	            });
            
        }
    }

    /**
     * Requests exactly the keys of getOrInitVersionV1_12, case for case, so under V1_13 every
     * extension receives the object it would get under V1_12. Nothing new is stored unless V1_12
     * has not yet asked for that key. Example: V1_12 with VAO_7 followed by V1_13 with VAO_7
     * builds one V1_12VAO_7 and returns it twice.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
        // The key names a V1_12 class, so this branch creates nothing specific to V1_13.
        case SNCF_1:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12SNCF_1",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12SNCF_1(registry);
                    return transformer;
                });
        case VAO_2:
            // Each key must name the class its factory builds. If two cases shared a key but built
            // different classes, whichever factory ran first would be returned for both, with no error.
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_2",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_2(registry);
                    return transformer;
                });
        case VAO_3:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_3",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_3 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_3(registry);
                    return transformer;
                });
        case VAO_4:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_4",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_4 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_4(registry);
                    return transformer;
                });
        case VAO_5:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_5",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_5 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_5(registry);
                    return transformer;
                });
        case VAO_6:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_6",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_6 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_6(registry);
                    return transformer;
                });
        case VAO_7:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_7",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_7 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_7(registry);
                    return transformer;
                });
        case VAO_8:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_8",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_8 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_8(registry);
                    return transformer;
                });
        case VAO_9:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_9",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_9(registry);
                    return transformer;
                });
        case VAO_10:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_10",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_10(registry);
                    return transformer;
                });
        case VAO_11:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_11",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_11(registry);
                    return transformer;
                });
        case VAO_12:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_12",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_12(registry);
                    return transformer;
                });
        case VAO_13:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_13",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_13(registry);
                    return transformer;
                });
        case VAO_14:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_14",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_14 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_14(registry);
                    return transformer;
                });
        case VAO_15:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_15",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_15 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_15(registry);
                    return transformer;
                });
        // Each release letter gets its own key and instance, except that DB_R20_10_A, DB_R20_10_B
        // and DB_R20_12_A share DB_R20_08_B's. For example, DB_R18_04_A and DB_R18_04_B never share
        // a transformer.
        case DB_R15_12_B:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R15_12_B",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R15_12_B transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R15_12_B(registry);
                    return transformer;
                });
        case DB_R16_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_06_A",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_06_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_06_A(registry);
                    return transformer;
                });
        case DB_R16_08_A:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_08_A",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_08_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_08_A(registry);
                    return transformer;
                });
        case DB_R16_10_A:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_10_A",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_10_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_10_A(registry);
                    return transformer;
                });
        case DB_R16_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_12_A",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_12_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_12_A(registry);
                    return transformer;
                });
        case DB_R17_08_A:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R17_08_A",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R17_08_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R17_08_A(registry);
                    return transformer;
                });
        case DB_R17_10_A:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R17_10_A",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R17_10_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R17_10_A(registry);
                    return transformer;
                });
        case DB_R18_04_A:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_04_A",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_04_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_04_A(registry);
                    return transformer;
                });
        case DB_R18_04_B:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_04_B",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_04_B transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_04_B(registry);
                    return transformer;
                });
        case DB_R18_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_06_A",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_06_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_06_A(registry);
                    return transformer;
                });
        case DB_R18_06_B:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_06_B",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_06_B transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_06_B(registry);
                    return transformer;
                });
        case DB_R19_04_A:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_04_A",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_04_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_04_A(registry);
                    return transformer;
                });
        case DB_R19_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_06_A",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_06_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_06_A(registry);
                    return transformer;
                });
        case DB_R19_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_12_A",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_12_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_12_A(registry);
                    return transformer;
                });
        case DB_R20_08_A:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_A",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_A(registry);
                    return transformer;
                });
        case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                });
        // As under V1_12, this DB_R constant reads the DB_R20_08_B key. Across V1_12, V1_13 and
        // V1_14, twelve branches end up on that one entry.
        case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                });
        case DB_R20_10_B:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                });
        case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                });
        case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_12_B",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_12_B transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_12_B(registry);
                    return transformer;
                });
        case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R21_06_A",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R21_06_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R21_06_A(registry);
                    return transformer;
                });
        case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R21_12_A",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R21_12_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R21_12_A(registry);
                    return transformer;
                });
        case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R22_04_A",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R22_04_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R22_04_A(registry);
                    return transformer;
                });
        case DB_R22_08_A:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R22_08_A",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R22_08_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R22_08_A(registry);
                    return transformer;
                });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DBNETZZUGRADAR_2",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
        // Shares the plain V1_12 key with V1_12 and V1_14. An OEBB constant, which V1_16 will give
        // its own class, still lands here under V1_13.
        default:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12(registry);
                    return transformer;
                });
        }
    }


  /**
   * The third method on the V1_12 keys, matching getOrInitVersionV1_12 and getOrInitVersionV1_13
   * branch for branch. The three methods request identical strings from one map. A V1_12 case
   * added or changed without the same edit here would make V1_14 return different objects from its
   * neighbours for that extension.
   */
  protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_14(HCIExtension hciExtension) {
    switch (hciExtension) {
      // V1_12SNCF_1 again. Four versions reach this entry, V1_12 through V1_15.
      case SNCF_1:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12SNCF_1", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12SNCF_1(registry);
          return transformer;
        });
      case VAO_2:
        // Cases that build different classes must keep their own key strings. If two of them shared
        // a key, whichever constructor ran first would be returned for both. The map's value type is
        // only HCITransformer, so nothing would fail on the wrong class.
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_2", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_2(registry);
          return transformer;
        });
      case VAO_3:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_3", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_3 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_3(registry);
          return transformer;
        });
      case VAO_4:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_4", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_4 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_4(registry);
          return transformer;
        });
      case VAO_5:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_5", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_5 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_5(registry);
          return transformer;
        });
      case VAO_6:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_6", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_6 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_6(registry);
          return transformer;
        });
      case VAO_7:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_7", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_7 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_7(registry);
          return transformer;
        });
      case VAO_8:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_8", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_8 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_8(registry);
          return transformer;
        });
      case VAO_9:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_9", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_9(registry);
          return transformer;
        });
      case VAO_10:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_10", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_10(registry);
          return transformer;
        });
      case VAO_11:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_11", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_11(registry);
          return transformer;
        });
      case VAO_12:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_12", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_12(registry);
          return transformer;
        });
      case VAO_13:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_13", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_13(registry);
          return transformer;
        });
      case VAO_14:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_14", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_14 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_14(registry);
          return transformer;
        });
      case VAO_15:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_15", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_15 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_15(registry);
          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R15_12_B", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R15_12_B transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_06_A", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_06_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_06_A(registry);
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_08_A", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_08_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_08_A(registry);
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_10_A", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_10_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_10_A(registry);
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_12_A", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_12_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R17_08_A", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R17_08_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R17_10_A", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R17_10_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_04_A", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_04_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_04_B", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_04_B transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_06_A", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_06_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_06_B", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_06_B transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_04_A", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_04_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_06_A", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_06_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_12_A", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_12_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_A", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B(registry);
          return transformer;
        });
      // DB_R20_10_A resolves to the DB_R20_08_B entry here too. Once any constant in that group
      // has been requested under V1_12, V1_13 or V1_14, this call returns without constructing
      // anything.
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_12_B", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_12_B transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R21_06_A", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R21_06_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R21_12_A", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R21_12_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R22_04_A", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R22_04_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R22_08_A", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R22_08_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R22_08_A(registry);
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DBNETZZUGRADAR_2", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DBNETZZUGRADAR_2(registry);
          return transformer;
        });
      // The last method to use the plain V1_12 key, because V1_15 has its own default class.
      default:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12(registry);
          return transformer;
        });
    }
  }

  /**
   * For 1.15 only SNCF_1 and DBNETZZUGRADAR_2 have their own transformer, the V1_12 one. Every
   * other extension, including the VAO and DB ones that have a case under 1.14, gets the plain
   * V1_15 transformer.
   */
  protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_15(HCIExtension hciExtension) {
    // Example: DB_R18_04_A under V1_14 gets the V1_12DB_R18_04_A object, but under V1_15 it gets
    // the plain V1_15 one, so the two calls never return the same instance.
    switch (hciExtension) {
      case SNCF_1:
        // Reuses the V1_12SNCF_1 entry, making V1_15 the fourth version to do so.
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12SNCF_1", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12SNCF_1(registry);
          return transformer;
        });
      // DBNETZZUGRADAR_2 keeps the V1_12 class here. V1_15 is the last version to read this key.
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DBNETZZUGRADAR_2", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DBNETZZUGRADAR_2(registry);
          return transformer;
        });
      // Only this branch requests the V1_15 key. No other method reaches it, including the default
      // of getOrInitTransformer.
      default:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_15", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_15 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_15(registry);
          return transformer;
        });
    }
  }

  /**
   * Introduces the V1_16 classes and the cases for OEBB_9 to OEBB_13, eight keys in all. Every
   * method from V1_17 to V1_25 requests the same eight keys, so one set of eight objects serves
   * ten versions. SBB, VAO and DB_R constants go to the plain V1_16 class.
   */
  protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_16(HCIExtension hciExtension) {
    switch (hciExtension) {
      // SNCF_1 moves from the V1_12 class to a V1_16 one. The V1_12SNCF_1 entry still serves V1_12
      // to V1_15.
      case SNCF_1:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1(registry);
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry);
          return transformer;
        });
      // These are the first OEBB cases in the class. Before V1_16, every OEBB constant got its
      // version's default transformer. Only OEBB_9 to OEBB_13 have cases, and any other extension
      // goes to the default.
      case OEBB_9:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9(registry);
          return transformer;
        });
      case OEBB_10:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_10", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_10(registry);
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11(registry);
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12(registry);
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_13", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_13(registry);
          return transformer;
        });
      // The default for every extension without a case. V1_17 to V1_25 share it.
      default:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_16 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_16(registry);
          return transformer;
        });
    }
  }

    /**
     * Uses the same eight keys as getOrInitVersionV1_16, so V1_17 builds nothing that V1_16 would
     * not. The parameter is named version but holds an HCIExtension, and the version is fixed by
     * which method getOrInitTransformer calls. The lambdas return the new object directly instead
     * of through a local, which has the same effect.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_17(HCIExtension version) {
        switch (version) {
            case SNCF_1:
                // Example: V1_16 with SNCF_1 stores a V1_16SNCF_1 object, and this call then finds
                // the key and returns that object.
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1(registry);
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry);
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9(registry);
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_10", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_10(registry);
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11(registry);
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12(registry);
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_13", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_13(registry);
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16(registry);
                });
        }
    }

    /**
     * Another method on the V1_16 keys: each branch's key appears in getOrInitVersionV1_16 with
     * the same class. Example: the first V1_18 call with OEBB_11 builds the V1_16OEBB_11 object.
     * Later calls with OEBB_11 under V1_16, V1_17 or V1_19 to V1_25 return it.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_18(HCIExtension version) {
        switch (version) {
            case SNCF_1:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1(registry);
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry);
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9(registry);
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_10", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_10(registry);
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11(registry);
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12(registry);
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_13", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_13(registry);
                });
            // VAO_2, which had its own class up to V1_14, lands here and gets the plain V1_16
            // object.
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16(registry);
                });
        }
    }

    /**
     * Asks for the V1_16 keys. Because the keys name V1_16 classes, an object stored by a V1_19
     * call is the same one a V1_16 call would store, and the map keeps no record of which version
     * built it.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_19(HCIExtension version) {
        switch (version) {
            case SNCF_1:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1(registry);
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry);
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9(registry);
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_10", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_10(registry);
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11(registry);
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12(registry);
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_13", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_13(registry);
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16(registry);
                });
        }
    }

    /**
     * Matches getOrInitVersionV1_16. Ten versions share the OEBB_13 entry: the first to ask builds
     * it, and the other nine read it.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_20(HCIExtension version) {
        switch (version) {
            case SNCF_1:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1(registry);
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry);
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9(registry);
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_10", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_10(registry);
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11(registry);
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12(registry);
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_13", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_13(registry);
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16(registry);
                });
        }
    }

    /**
     * Same key set as V1_16. If V1_21 and V1_22 make concurrent first calls for one key, they
     * still get one instance, because computeIfAbsent on the shared map applies the factory at
     * most once per key.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_21(HCIExtension version) {
        switch (version) {
            case SNCF_1:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1(registry);
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry);
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9(registry);
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_10", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_10(registry);
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11(registry);
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12(registry);
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_13", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_13(registry);
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16(registry);
                });
        }
    }

    /**
     * The V1_16 keys again. DB_R20_10_A, grouped with DB_R20_08_B under V1_12 to V1_14, has no
     * case here and gets the plain V1_16 transformer, as every DB_R constant does.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_22(HCIExtension version) {
        switch (version) {
            case SNCF_1:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1(registry);
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry);
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9(registry);
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_10", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_10(registry);
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11(registry);
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12(registry);
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_13", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_13(registry);
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16(registry);
                });
        }
    }

    /**
     * Mirrors V1_16 for all eight keys. Under V1_23, SBB_17, SBB_18 and SBB_19 all get the plain
     * V1_16 object, as every other SBB constant does.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_23(HCIExtension version) {
        switch (version) {
            case SNCF_1:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1(registry);
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry);
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9(registry);
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_10", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_10(registry);
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11(registry);
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12(registry);
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_13", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_13(registry);
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16(registry);
                });
        }
    }

    /**
     * Written as one-line branches with expression lambdas; the keys and classes match
     * getOrInitVersionV1_16. Under V1_24, a call for DBNETZZUGRADAR_2 returns the
     * V1_16DBNETZZUGRADAR_2 object shared with V1_16 to V1_25.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_24(HCIExtension hciExtension){
        switch(hciExtension){
            case SNCF_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1(registry));
            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
            case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9(registry));
            case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_10", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_10(registry));
            case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11(registry));
            case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12(registry));
            case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_13", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_13(registry));
            // The default for V1_24, the same entry as the V1_16 default.
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_16(registry));
        }
    }
    /**
     * The last version on the V1_16 keys, because V1_26 switches every branch to V1_26 classes.
     * Example: OEBB_9 under V1_25 and under V1_26 gives two separate objects.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_25(HCIExtension hciExtension){
        switch(hciExtension){
            case SNCF_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1(registry));
            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
            case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9(registry));
            case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_10", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_10(registry));
            case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11(registry));
            case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12(registry));
            case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_13", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_13(registry));
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_16(registry));
        }
    }
    /**
     * Introduces the V1_26 classes for the same eight branches V1_16 had: SNCF_1,
     * DBNETZZUGRADAR_2, OEBB_9 to OEBB_13 and the default. Methods V1_27 to V1_49 ask for these
     * keys, so 24 versions share eight objects. The V1_16 entries still serve V1_16 to V1_25.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_26(HCIExtension hciExtension){
        switch(hciExtension){
            case SNCF_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry));
            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry));
            case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry));
            case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry));
            case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry));
            case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry));
            case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry));
            // The plain V1_26 class. For any version from V1_26 to V1_49, every extension other
            // than the seven listed reaches it.
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry));
        }
    }
    /**
     * Same keys as getOrInitVersionV1_26. Example: V1_26 with OEBB_10 followed by V1_27 with
     * OEBB_10 builds one V1_26OEBB_10 and returns it both times.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_27(HCIExtension hciExtension){
        switch(hciExtension){
            case SNCF_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry));
            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry));
            case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry));
            case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry));
            case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry));
            case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry));
            case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry));
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry));
        }
    }
    /**
     * Repeats the V1_26 mapping. Each of the 24 methods on these keys names its key strings
     * separately, so a changed string in one branch here would affect only V1_28.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_28(HCIExtension hciExtension){
        switch(hciExtension){
            case SNCF_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry));
            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry));
            case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry));
            case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry));
            case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry));
            case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry));
            case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry));
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry));
        }
    }
    /**
     * The V1_26 keys. SNCF_1 under V1_29 gets V1_26SNCF_1, a different class from the V1_16SNCF_1
     * that V1_16 to V1_25 use.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_29(HCIExtension hciExtension){
        switch(hciExtension){
            case SNCF_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry));
            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry));
            case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry));
            case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry));
            case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry));
            case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry));
            case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry));
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry));
        }
    }
    /**
     * The V1_26 keys once more. Suppose V1_26 to V1_30 have each been called with all seven
     * labelled extensions and one unlisted extension. The map has then gained only eight entries
     * from those calls.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_30(HCIExtension hciExtension){
        switch(hciExtension){
            case SNCF_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry));
            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry));
            case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry));
            case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry));
            case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry));
            case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry));
            case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry));
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry));
        }
    }

    /**
     * An arrow-form switch statement whose block bodies each return, so no case falls through and
     * no code is needed after the switch. The keys and classes match getOrInitVersionV1_26. The
     * parameter type is written with its full package name and is the same HCIExtension imported
     * above.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case SNCF_1 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            case OEBB_9 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry);
                    return transformer;
                });
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry);
                    return transformer;
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry);
                    return transformer;
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry);
                    return transformer;
                });
            }
            // The default for V1_31, shared with getOrInitVersionV1_26.
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry);
                    return transformer;
                });
            }
        }

    }

    /**
     * Same arrow form and same V1_26 keys as getOrInitVersionV1_31. Example: OEBB_12 under V1_32
     * returns the V1_26OEBB_12 object, built by whichever of V1_26 to V1_49 asked first.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case SNCF_1 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            case OEBB_9 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry);
                    return transformer;
                });
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry);
                    return transformer;
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry);
                    return transformer;
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry);
                    return transformer;
                });
            }
        }

    }

    /**
     * Follows getOrInitVersionV1_26. Under V1_33, an SBB or VAO constant gets the plain V1_26
     * object, the same one V1_26 returns for it.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case SNCF_1 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            case OEBB_9 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry);
                    return transformer;
                });
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry);
                    return transformer;
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry);
                    return transformer;
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry);
                    return transformer;
                });
            }
        }

    }

    /**
     * The V1_26 keys in arrow form. DBNETZZUGRADAR_2 goes to V1_26DBNETZZUGRADAR_2, its third
     * class after the V1_12 and V1_16 ones.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case SNCF_1 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            case OEBB_9 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry);
                    return transformer;
                });
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry);
                    return transformer;
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry);
                    return transformer;
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry);
                    return transformer;
                });
            }
        }

    }

    /**
     * Same mapping as V1_26. Construction happens inside computeIfAbsent, so a V1_35 call that
     * arrives while another thread builds the same key waits for that build rather than starting
     * its own.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case SNCF_1 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            case OEBB_9 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry);
                    return transformer;
                });
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry);
                    return transformer;
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry);
                    return transformer;
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry);
                    return transformer;
                });
            }
        }

    }

    /**
     * The V1_26 keys. OEBB_13 here and OEBB_13 under V1_20 map to different classes, V1_26OEBB_13
     * and V1_16OEBB_13, and so to two entries.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case SNCF_1 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            case OEBB_9 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry);
                    return transformer;
                });
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry);
                    return transformer;
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry);
                    return transformer;
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry);
                    return transformer;
                });
            }
        }

    }

    /**
     * The last of the arrow-form methods, still on the V1_26 keys. V1_38 returns to colon labels
     * with the same mapping.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case SNCF_1 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            case OEBB_9 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry);
                    return transformer;
                });
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry);
                    return transformer;
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry);
                    return transformer;
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry);
                    return transformer;
                });
            }
        }

    }

    /**
     * A colon-label switch on the V1_26 keys. Each case returns, so none falls through. The lambda
     * parameter is named key but, like every lambda parameter in this class, is not read; the key
     * string is written out in the call instead.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SNCF_1:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry);
                    return transformer;
                });
            // The default, on the V1_26 entry.
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping as getOrInitVersionV1_26. Example: VAO_5 under V1_39 returns the plain V1_26
     * object, while under V1_13 it returned V1_12VAO_5.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SNCF_1:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry);
                    return transformer;
                });
        }
    }

    /**
     * The V1_26 keys. If the V1_26SNCF_1 constructor throws, this call fails and stores nothing.
     * The next SNCF_1 request from any of V1_26 to V1_49 then tries to build the object again.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SNCF_1:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry);
                    return transformer;
                });
        }
    }

    /**
     * Follows V1_26 branch for branch. The seven labelled extensions and the default give eight
     * possible results, each of them one shared object.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SNCF_1:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry);
                    return transformer;
                });
        }
    }

    /**
     * The V1_26 mapping. OEBB_9 here resolves to V1_26OEBB_9, the same entry it reaches under
     * V1_26 through V1_49.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SNCF_1:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry);
                    return transformer;
                });
        }
    }

    /**
     * The V1_26 keys. Under V1_43, DB_R22_08_A falls to the default rather than to the
     * V1_12DB_R22_08_A class it had under V1_12 to V1_14.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SNCF_1:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same as getOrInitVersionV1_26. After the first call with a given extension, repeated calls
     * with it return the same reference every time.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SNCF_1:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry);
                    return transformer;
                });
        }
    }

  /**
   * The V1_26 keys. Example: V1_45 with OEBB_11, called after V1_30 with OEBB_11, returns the
   * object V1_30 built.
   */
  protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_45(HCIExtension hciExtension) {
    switch(hciExtension) {
      case SNCF_1:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry);
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry);
          return transformer;
        });
      case OEBB_9:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry);
          return transformer;
        });
      case OEBB_10:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry);
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry);
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry);
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry);
          return transformer;
        });
    }
  }

  /**
   * Follows V1_26. SNCF_1 here and SNCF_1 under V1_50 map to different classes and never share an
   * instance.
   */
  protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_46(HCIExtension hciExtension) {
    switch(hciExtension) {
      case SNCF_1:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry);
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry);
          return transformer;
        });
      case OEBB_9:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry);
          return transformer;
        });
      case OEBB_10:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry);
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry);
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry);
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry);
          return transformer;
        });
    }
  }

  /**
   * The V1_26 mapping. OEBB_10 resolves to V1_26OEBB_10, which all 24 versions from V1_26 to V1_49
   * share.
   */
  protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_47(HCIExtension hciExtension) {
    switch(hciExtension) {
      case SNCF_1:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry);
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry);
          return transformer;
        });
      case OEBB_9:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry);
          return transformer;
        });
      case OEBB_10:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry);
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry);
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry);
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry);
          return transformer;
        });
    }
  }

  /**
   * The V1_26 keys. An extension with no case here, such as SBB_1, gets the same default object it
   * would get under V1_26.
   */
  protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_48(HCIExtension hciExtension) {
    switch(hciExtension) {
      case SNCF_1:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry);
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry);
          return transformer;
        });
      case OEBB_9:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry);
          return transformer;
        });
      case OEBB_10:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry);
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry);
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry);
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry);
          return transformer;
        });
    }
  }

  /**
   * The last version on the V1_26 keys, because V1_50 drops the OEBB cases. Example: OEBB_9 under
   * V1_49 gets V1_26OEBB_9, but under V1_50 it gets the plain V1_50 object.
   */
  protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_49(HCIExtension hciExtension) {
    switch(hciExtension) {
      case SNCF_1:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry);
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry);
          return transformer;
        });
      case OEBB_9:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry);
          return transformer;
        });
      case OEBB_10:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry);
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry);
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry);
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry);
          return transformer;
        });
    }
  }

  /**
   * Introduces the V1_50 classes with three keys: SNCF_1, DBNETZZUGRADAR_2 and the default. OEBB_9
   * to OEBB_13 have no case, so from here on they share the default with every other extension.
   * V1_51 to V1_66 request the same three keys, so 17 versions share three objects.
   */
  protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_50(HCIExtension hciExtension) {
    switch(hciExtension) {
      case SNCF_1:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1(registry);
          return transformer;
        });
      // DBNETZZUGRADAR_2 has a class of its own in every block from V1_12 on, and this is its
      // fourth, V1_50DBNETZZUGRADAR_2.
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2(registry);
          return transformer;
        });
      // Every extension except the two above reaches this branch, now including the OEBB
      // constants.
      default:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_50 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50(registry);
          return transformer;
        });
    }
  }

  /**
   * Same three keys as getOrInitVersionV1_50. Example: V1_50 with OEBB_12 followed by V1_51 with
   * OEBB_12 returns one plain V1_50 object, built once.
   */
  protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_51(HCIExtension hciExtension) {
    switch(hciExtension) {
      case SNCF_1:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1(registry);
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_50 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50(registry);
          return transformer;
        });
    }
  }

  /**
   * The V1_50 mapping. Under V1_52, the VAO, SBB, DB_R and OEBB constants all get the same default
   * object.
   */
  protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_52(HCIExtension hciExtension) {
    switch(hciExtension) {
      case SNCF_1:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1(registry);
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_50 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50(registry);
          return transformer;
        });
    }
  }

  /**
   * Follows V1_50. However many calls V1_50 to V1_66 receive, at most three map entries come from
   * them.
   */
  protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_53(HCIExtension hciExtension) {
    switch(hciExtension) {
      case SNCF_1:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1(registry);
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_50 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50(registry);
          return transformer;
        });
    }
  }

	/**
	 * The same V1_50 keys, with the constructor argument wrapped onto a second line, which changes
	 * layout only. Each case returns, so none falls into the next.
	 */
	protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_54(HCIExtension hciExtension) {
		switch (hciExtension) {
		case SNCF_1:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1(
				    registry);
				return transformer;
			});
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2(
				    registry);
				return transformer;
			});
		default:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50(
				    registry);
				return transformer;
			});
		}
	}

	/**
	 * The V1_50 keys. SNCF_1 returns V1_50SNCF_1, the fifth SNCF_1 class in these methods, after
	 * the V1_10, V1_12, V1_16 and V1_26 ones.
	 */
	protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_55(HCIExtension hciExtension) {
		switch (hciExtension) {
		case SNCF_1:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1(
				    registry);
				return transformer;
			});
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2(
				    registry);
				return transformer;
			});
		default:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50(
				    registry);
				return transformer;
			});
		}
	}

	/**
	 * The V1_50 mapping. If one thread asks for DBNETZZUGRADAR_2 under V1_56 while another asks
	 * under V1_60, both still end up with one V1_50DBNETZZUGRADAR_2 object.
	 */
	protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_56(HCIExtension hciExtension) {
		switch (hciExtension) {
		case SNCF_1:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1(
				    registry);
				return transformer;
			});
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2(
				    registry);
				return transformer;
			});
		default:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50(
				    registry);
				return transformer;
			});
		}
	}

	/**
	 * Follows getOrInitVersionV1_50 for all three keys. Example: DB_R20_10_A, which shared
	 * DB_R20_08_B's object under V1_12, gets the plain V1_50 object here.
	 */
	protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_57(HCIExtension hciExtension) {
		switch (hciExtension) {
		case SNCF_1:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1(
				    registry);
				return transformer;
			});
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2(
				    registry);
				return transformer;
			});
		default:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50(
				    registry);
				return transformer;
			});
		}
	}

	/**
	 * The V1_50 keys. Under V1_58, no extension reaches a class older than the V1_50 ones.
	 */
	protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_58(HCIExtension hciExtension) {
		switch (hciExtension) {
		case SNCF_1:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1(
				    registry);
				return transformer;
			});
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2(
				    registry);
				return transformer;
			});
		default:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50(
				    registry);
				return transformer;
			});
		}
	}

	/**
	 * Same mapping as V1_50. The first V1_59 call with an unlisted extension builds the plain
	 * V1_50 object, unless a call under V1_50 to V1_66 has already done so.
	 */
	protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_59(HCIExtension hciExtension) {
		switch (hciExtension) {
		case SNCF_1:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1(
				    registry);
				return transformer;
			});
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2(
				    registry);
				return transformer;
			});
		default:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50(
				    registry);
				return transformer;
			});
		}
	}

	/**
	 * The V1_50 keys. SBB_18 here gets the default object, not the V1_11SBB_17 one it shared with
	 * SBB_17 and SBB_19 under V1_11.
	 */
	protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_60(HCIExtension hciExtension) {
		switch (hciExtension) {
		case SNCF_1:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1(
				    registry);
				return transformer;
			});
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2(
				    registry);
				return transformer;
			});
		default:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50(
				    registry);
				return transformer;
			});
		}
	}

	/**
	 * Follows V1_50, with three possible results, each a single shared instance.
	 */
	protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_61(HCIExtension hciExtension) {
		switch (hciExtension) {
		case SNCF_1:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1(
				    registry);
				return transformer;
			});
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2(
				    registry);
				return transformer;
			});
		default:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50(
				    registry);
				return transformer;
			});
		}
	}

	/**
	 * The V1_50 mapping. Example: SNCF_1 under V1_62 yields V1_50SNCF_1 and under V1_49 yields
	 * V1_26SNCF_1, two different entries.
	 */
	protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_62(HCIExtension hciExtension) {
		switch (hciExtension) {
		case SNCF_1:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1(
				    registry);
				return transformer;
			});
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2(
				    registry);
				return transformer;
			});
		default:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50(
				    registry);
				return transformer;
			});
		}
	}

	/**
	 * The V1_50 keys. OEBB_11 falls to the default here, unlike under V1_16 to V1_49.
	 */
	protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_63(HCIExtension hciExtension) {
		switch (hciExtension) {
		case SNCF_1:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1(
				    registry);
				return transformer;
			});
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2(
				    registry);
				return transformer;
			});
		default:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50(
				    registry);
				return transformer;
			});
		}
	}

	/**
	 * Same as getOrInitVersionV1_50. Repeated V1_64 calls never construct anything after the first
	 * call for each key.
	 */
	protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_64(HCIExtension hciExtension) {
		switch (hciExtension) {
		case SNCF_1:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1(
				    registry);
				return transformer;
			});
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2(
				    registry);
				return transformer;
			});
		default:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50(
				    registry);
				return transformer;
			});
		}
	}

	/**
	 * The V1_50 mapping. VAO_15 gets the plain V1_50 object.
	 */
	protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_65(HCIExtension hciExtension) {
		switch (hciExtension) {
		case SNCF_1:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1(
				    registry);
				return transformer;
			});
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2(
				    registry);
				return transformer;
			});
		default:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50(
				    registry);
				return transformer;
			});
		}
	}

	/**
	 * The last version with a case in getOrInitTransformer, on the V1_50 keys. Any version
	 * constant without a case goes to V1_10, not here, so a newer version added only to the enum
	 * is served as V1_10 rather than as V1_66.
	 */
	protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_66(HCIExtension hciExtension) {
		switch (hciExtension) {
		case SNCF_1:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1(
				    registry);
				return transformer;
			});
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2(
				    registry);
				return transformer;
			});
		default:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50(
				    registry);
				return transformer;
			});
		}
	}

}
