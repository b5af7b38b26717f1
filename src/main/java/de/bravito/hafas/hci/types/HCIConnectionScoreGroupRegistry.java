/*
 * Maps an HCI version plus extension to a transformer for HCIConnectionScoreGroup values, building
 * each transformer lazily and handing out one shared instance per transformer class.
 * getOrInitTransformer switches on the version and delegates to one getOrInitVersion method per
 * version. That method switches on the extension and names a concrete transformer class. Every
 * branch goes through computeIfAbsent on the shared transformers map, keyed by that class's simple
 * name. The first request for a key constructs the object with the inherited registry, and any
 * later request that names the same class, from any version or extension, gets that same object.
 * No call order is required, since any key may be filled first.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The registry is generic over HCIConnectionScoreGroup, so every object it returns is an
 * HCITransformer for that type. Version ranges collapse onto few classes: V1_10 to V1_12 resolve
 * entirely to the V1_10 class, V1_19 and V1_20 to V1_19, V1_21 to V1_25 to V1_21, and V1_26 to
 * V1_66 all to V1_26. Only V1_13 through V1_18 have case labels for particular extensions.
 */
public class HCIConnectionScoreGroupRegistry extends HCITransformerRegistry<HCIConnectionScoreGroup> {
    /**
     * Cache of built transformers, keyed by the simple name of the class each branch constructs.
     * It is shared by every version and extension that resolves to the same class. For example,
     * V1_11, V1_12 and the non-SBB_TZT_1 paths of V1_13 and V1_14 all land on the single
     * "HCIConnectionScoreGroupTransformerV1_10" entry, so they receive the same object. Across all
     * branches there are at most 58 distinct keys: 18 for V1_15, 18 for V1_16, 13 for V1_17, 4 for
     * V1_18, plus V1_10, V1_13SBB_TZT_1, V1_19, V1_21 and V1_26. This class never removes an
     * entry, so the map is bounded by that count. The arguments 8, 0.9f and 1 are initial
     * capacity, load factor and estimated number of concurrently updating threads. They are sizing
     * hints only, and the map grows past 8 entries by itself.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConnectionScoreGroup>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Hands the HCIRegistry to the superclass and declares no field for it. The lambdas below read
     * the inherited registry field when they construct a transformer. Nothing is built here, so
     * the transformers map starts empty.
     */
    public HCIConnectionScoreGroupRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Dispatches on the version alone and leaves the extension to the per-version method. For
     * example, (V1_14, SBB_TZT_1) goes to getOrInitVersionV1_14, which returns the object stored
     * under HCIConnectionScoreGroupTransformerV1_13SBB_TZT_1. That is the same object (V1_13,
     * SBB_TZT_1) receives.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitTransformer(final HCIVersion hciVersion, final HCIExtension hciExtension){
        // The switch has explicit enum case labels, so a null version throws NullPointerException
        // here, before any map lookup.
        switch (hciVersion){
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
        // Any HCIVersion constant without its own case above is treated as V1_10 and receives the
        // V1_10 transformer, whatever its extension. A version that needs a different transformer
        // must be given its own case here, or it lands on V1_10.
        default:
            return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Base resolver that ignores the extension: the switch has no labels, so every value reaches
     * default and gets the single V1_10 instance. getOrInitTransformer also calls it for unlisted
     * versions. V1_11 to V1_14 reuse the same key, so changing the class built here changes what
     * all of them return.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_10(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_10",
                        k -> {
                            // Runs only while the key is absent. ConcurrentHashMap performs
                            // computeIfAbsent atomically per key, so two threads racing on the
                            // first call do not each build an instance: one waits and both get the
                            // stored object. If the constructor throws, nothing is stored and the
                            // exception reaches the caller, and the next call tries again.
                            HCIConnectionScoreGroupTransformerV1_10 transformer = new HCIConnectionScoreGroupTransformerV1_10(registry);
                            // The returned object becomes the map value. Because it is a freshly
                            // constructed, non-null object, computeIfAbsent records it, and later
                            // calls with this key skip the lambda.
                            return transformer;
                        });
        }
    }

    /**
     * V1_11 has no class of its own and resolves to the V1_10 key. getOrInitTransformer(V1_11, any
     * extension) and getOrInitTransformer(V1_10, any extension) therefore return one and the same
     * object.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_11(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_10",
                        k -> {
                            // The key string and the constructed class must name the same class.
                            // If only one of them changed, the V1_10 entry could hold a class
                            // other than the one its key names, and every other branch using this
                            // key would receive that object.
                            HCIConnectionScoreGroupTransformerV1_10 transformer = new HCIConnectionScoreGroupTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Identical to V1_11: whichever of V1_10, V1_11 or V1_12 is asked first creates the shared
     * V1_10 instance, and the others only read it.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_12(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_10",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_10 transformer = new HCIConnectionScoreGroupTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * First version that branches on the extension. SBB_TZT_1 gets a class of its own, and every
     * other extension keeps the V1_10 object.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_13(final HCIExtension hciExtension){
        // This switch has a real case label, so a null extension throws NullPointerException here.
        switch (hciExtension){
        // Stored under the V1_13SBB_TZT_1 key, which getOrInitVersionV1_14 also uses. V1_13 and
        // V1_14 with SBB_TZT_1 therefore share one instance.
        case SBB_TZT_1:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_13SBB_TZT_1",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_13SBB_TZT_1 transformer = new HCIConnectionScoreGroupTransformerV1_13SBB_TZT_1(registry);
                            return transformer;
                        });
        // DB_ and POSTAUTO_ extensions have no case here and take the V1_10 transformer. For
        // example, (V1_13, POSTAUTO_9) yields the same object as (V1_10, POSTAUTO_9).
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_10",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_10 transformer = new HCIConnectionScoreGroupTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Same mapping as V1_13: this version introduces no class of its own and only reuses the
     * V1_13SBB_TZT_1 and V1_10 entries.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_14(final HCIExtension hciExtension){
        switch (hciExtension){
        case SBB_TZT_1:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_13SBB_TZT_1",
                        k -> {
                            // Although the version is V1_14, the class built is the V1_13 one. If
                            // V1_14 is asked first, the instance is created here and V1_13 later
                            // finds it.
                            HCIConnectionScoreGroupTransformerV1_13SBB_TZT_1 transformer = new HCIConnectionScoreGroupTransformerV1_13SBB_TZT_1(registry);
                            return transformer;
                        });
        // Any other extension, including all DB_ and POSTAUTO_ values, falls back to the V1_10
        // entry shared with V1_10 to V1_13.
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_10",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_10 transformer = new HCIConnectionScoreGroupTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Largest extension split: 17 explicit cases, each with its own V1_15 class and key, plus a
     * default. None of these keys is used by any other version, so every V1_15 instance serves
     * only V1_15 requests. A null extension throws NullPointerException at the switch.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_15(final HCIExtension hciExtension){
        switch (hciExtension){
        // From V1_15 on, SBB_TZT_1 no longer shares the V1_13 class. This entry is distinct from
        // both V1_13SBB_TZT_1 and V1_16SBB_TZT_1.
        case SBB_TZT_1:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_15SBB_TZT_1",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_15SBB_TZT_1 transformer = new HCIConnectionScoreGroupTransformerV1_15SBB_TZT_1(registry);
                            return transformer;
                        });
        // Each of the ten DB_ cases pairs the extension constant with a class of the same suffix,
        // so the key for DB_R20_08_A is HCIConnectionScoreGroupTransformerV1_15DB_R20_08_A. If one
        // case's key string were set to another case's string, the two cases would share whichever
        // object was stored first.
        case DB_R20_08_A:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_15DB_R20_08_A",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_15DB_R20_08_A transformer = new HCIConnectionScoreGroupTransformerV1_15DB_R20_08_A(registry);
                            return transformer;
                        });
        case DB_R20_08_B:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_15DB_R20_08_B",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_15DB_R20_08_B transformer = new HCIConnectionScoreGroupTransformerV1_15DB_R20_08_B(registry);
                            return transformer;
                        });
        case DB_R20_10_A:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_15DB_R20_10_A",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_15DB_R20_10_A transformer = new HCIConnectionScoreGroupTransformerV1_15DB_R20_10_A(registry);
                            return transformer;
                        });
        case DB_R20_10_B:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_15DB_R20_10_B",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_15DB_R20_10_B transformer = new HCIConnectionScoreGroupTransformerV1_15DB_R20_10_B(registry);
                            return transformer;
                        });
        case DB_R20_12_A:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_15DB_R20_12_A",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_15DB_R20_12_A transformer = new HCIConnectionScoreGroupTransformerV1_15DB_R20_12_A(registry);
                            return transformer;
                        });
        case DB_R20_12_B:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_15DB_R20_12_B",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_15DB_R20_12_B transformer = new HCIConnectionScoreGroupTransformerV1_15DB_R20_12_B(registry);
                            return transformer;
                        });
        case DB_R21_06_A:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_15DB_R21_06_A",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_15DB_R21_06_A transformer = new HCIConnectionScoreGroupTransformerV1_15DB_R21_06_A(registry);
                            return transformer;
                        });
        case DB_R21_12_A:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_15DB_R21_12_A",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_15DB_R21_12_A transformer = new HCIConnectionScoreGroupTransformerV1_15DB_R21_12_A(registry);
                            return transformer;
                        });
        case DB_R22_04_A:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_15DB_R22_04_A",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_15DB_R22_04_A transformer = new HCIConnectionScoreGroupTransformerV1_15DB_R22_04_A(registry);
                            return transformer;
                        });
        case DB_R22_08_A:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_15DB_R22_08_A",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_15DB_R22_08_A transformer = new HCIConnectionScoreGroupTransformerV1_15DB_R22_08_A(registry);
                            return transformer;
                        });
        // POSTAUTO_4 to POSTAUTO_9 likewise each get their own V1_15 class, giving six POSTAUTO_
        // keys for this version.
        case POSTAUTO_4:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_15POSTAUTO_4",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_15POSTAUTO_4 transformer = new HCIConnectionScoreGroupTransformerV1_15POSTAUTO_4(registry);
                            return transformer;
                        });
        case POSTAUTO_5:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_15POSTAUTO_5",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_15POSTAUTO_5 transformer = new HCIConnectionScoreGroupTransformerV1_15POSTAUTO_5(registry);
                            return transformer;
                        });
        case POSTAUTO_6:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_15POSTAUTO_6",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_15POSTAUTO_6 transformer = new HCIConnectionScoreGroupTransformerV1_15POSTAUTO_6(registry);
                            return transformer;
                        });
        case POSTAUTO_7:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_15POSTAUTO_7",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_15POSTAUTO_7 transformer = new HCIConnectionScoreGroupTransformerV1_15POSTAUTO_7(registry);
                            return transformer;
                        });
        case POSTAUTO_8:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_15POSTAUTO_8",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_15POSTAUTO_8 transformer = new HCIConnectionScoreGroupTransformerV1_15POSTAUTO_8(registry);
                            return transformer;
                        });
        case POSTAUTO_9:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_15POSTAUTO_9",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_15POSTAUTO_9 transformer = new HCIConnectionScoreGroupTransformerV1_15POSTAUTO_9(registry);
                            return transformer;
                        });
        // Every extension without a label gets the plain V1_15 transformer, not V1_10 as in V1_13
        // and V1_14.
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_15",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_15 transformer = new HCIConnectionScoreGroupTransformerV1_15(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Mirrors V1_15 case for case with V1_16 classes: 17 labelled extensions plus a default, 18
     * keys in all, none shared with another version. A request such as (V1_16, DB_R22_04_A) never
     * returns the V1_15DB_R22_04_A object.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_16(final HCIExtension hciExtension){
        switch (hciExtension){
        // SBB_TZT_1 still has a dedicated class in V1_16. From V1_17 on it goes to the version's
        // default instead.
        case SBB_TZT_1:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_16SBB_TZT_1",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_16SBB_TZT_1 transformer = new HCIConnectionScoreGroupTransformerV1_16SBB_TZT_1(registry);
                            return transformer;
                        });
        // All ten DB_ constants keep separate V1_16 classes here. In V1_17, DB_R20_10_B and the
        // four DB_ cases after it collapse onto one shared entry.
        case DB_R20_08_A:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_16DB_R20_08_A",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_16DB_R20_08_A transformer = new HCIConnectionScoreGroupTransformerV1_16DB_R20_08_A(registry);
                            return transformer;
                        });
        case DB_R20_08_B:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_16DB_R20_08_B",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_16DB_R20_08_B transformer = new HCIConnectionScoreGroupTransformerV1_16DB_R20_08_B(registry);
                            return transformer;
                        });
        case DB_R20_10_A:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_16DB_R20_10_A",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_16DB_R20_10_A transformer = new HCIConnectionScoreGroupTransformerV1_16DB_R20_10_A(registry);
                            return transformer;
                        });
        case DB_R20_10_B:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_16DB_R20_10_B",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_16DB_R20_10_B transformer = new HCIConnectionScoreGroupTransformerV1_16DB_R20_10_B(registry);
                            return transformer;
                        });
        case DB_R20_12_A:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_16DB_R20_12_A",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_16DB_R20_12_A transformer = new HCIConnectionScoreGroupTransformerV1_16DB_R20_12_A(registry);
                            return transformer;
                        });
        case DB_R20_12_B:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_16DB_R20_12_B",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_16DB_R20_12_B transformer = new HCIConnectionScoreGroupTransformerV1_16DB_R20_12_B(registry);
                            return transformer;
                        });
        case DB_R21_06_A:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_16DB_R21_06_A",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_16DB_R21_06_A transformer = new HCIConnectionScoreGroupTransformerV1_16DB_R21_06_A(registry);
                            return transformer;
                        });
        case DB_R21_12_A:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_16DB_R21_12_A",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_16DB_R21_12_A transformer = new HCIConnectionScoreGroupTransformerV1_16DB_R21_12_A(registry);
                            return transformer;
                        });
        case DB_R22_04_A:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_16DB_R22_04_A",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_16DB_R22_04_A transformer = new HCIConnectionScoreGroupTransformerV1_16DB_R22_04_A(registry);
                            return transformer;
                        });
        case DB_R22_08_A:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_16DB_R22_08_A",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_16DB_R22_08_A transformer = new HCIConnectionScoreGroupTransformerV1_16DB_R22_08_A(registry);
                            return transformer;
                        });
        // POSTAUTO_4 to POSTAUTO_9 each get a V1_16 class. In V1_18, only POSTAUTO_7 to POSTAUTO_9
        // keep one.
        case POSTAUTO_4:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_16POSTAUTO_4",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_16POSTAUTO_4 transformer = new HCIConnectionScoreGroupTransformerV1_16POSTAUTO_4(registry);
                            return transformer;
                        });
        case POSTAUTO_5:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_16POSTAUTO_5",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_16POSTAUTO_5 transformer = new HCIConnectionScoreGroupTransformerV1_16POSTAUTO_5(registry);
                            return transformer;
                        });
        case POSTAUTO_6:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_16POSTAUTO_6",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_16POSTAUTO_6 transformer = new HCIConnectionScoreGroupTransformerV1_16POSTAUTO_6(registry);
                            return transformer;
                        });
        case POSTAUTO_7:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_16POSTAUTO_7",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_16POSTAUTO_7 transformer = new HCIConnectionScoreGroupTransformerV1_16POSTAUTO_7(registry);
                            return transformer;
                        });
        case POSTAUTO_8:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_16POSTAUTO_8",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_16POSTAUTO_8 transformer = new HCIConnectionScoreGroupTransformerV1_16POSTAUTO_8(registry);
                            return transformer;
                        });
        case POSTAUTO_9:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_16POSTAUTO_9",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_16POSTAUTO_9 transformer = new HCIConnectionScoreGroupTransformerV1_16POSTAUTO_9(registry);
                            return transformer;
                        });
        // Unlisted extensions get the plain V1_16 transformer, stored under the key without an
        // extension suffix.
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_16",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_16 transformer = new HCIConnectionScoreGroupTransformerV1_16(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Unlike V1_15 and V1_16, there is no SBB_TZT_1 case here. SBB_TZT_1 therefore reaches the
     * default and gets the plain V1_17 transformer. The 6 POSTAUTO_ cases and 6 of the 10 DB_
     * cases keep a dedicated V1_17 class; DB_R20_12_A to DB_R21_12_A have none and share
     * DB_R20_10_B's.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_17(final HCIExtension hciExtension){
        // A null extension throws NullPointerException at this switch, as in V1_13 to V1_16. The
        // sixteen labels map onto twelve distinct suffixed keys, six for DB_ and six for
        // POSTAUTO_, and the default key makes thirteen.
        switch (hciExtension){
        case DB_R20_08_A:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_17DB_R20_08_A",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_17DB_R20_08_A transformer = new HCIConnectionScoreGroupTransformerV1_17DB_R20_08_A(registry);
                            return transformer;
                        });
        case DB_R20_08_B:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_17DB_R20_08_B",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_17DB_R20_08_B transformer = new HCIConnectionScoreGroupTransformerV1_17DB_R20_08_B(registry);
                            return transformer;
                        });
        case DB_R20_10_A:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_17DB_R20_10_A",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_17DB_R20_10_A transformer = new HCIConnectionScoreGroupTransformerV1_17DB_R20_10_A(registry);
                            return transformer;
                        });
        // The next four cases also read this entry. Whichever of DB_R20_10_B, DB_R20_12_A,
        // DB_R20_12_B, DB_R21_06_A or DB_R21_12_A is requested first creates it, and all five then
        // share it.
        case DB_R20_10_B:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_17DB_R20_10_B",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_17DB_R20_10_B transformer = new HCIConnectionScoreGroupTransformerV1_17DB_R20_10_B(registry);
                            return transformer;
                        });
        // The key and class here are the DB_R20_10_B ones; for example, (V1_17, DB_R20_12_A)
        // returns exactly the object (V1_17, DB_R20_10_B) gets. Giving this case its own class
        // needs a new key as well, or the cached DB_R20_10_B object keeps being returned.
        case DB_R20_12_A:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_17DB_R20_10_B",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_17DB_R20_10_B transformer = new HCIConnectionScoreGroupTransformerV1_17DB_R20_10_B(registry);
                            return transformer;
                        });
        // DB_R20_12_B also reads and fills the DB_R20_10_B entry, so it never yields a separate
        // V1_17 object.
        case DB_R20_12_B:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_17DB_R20_10_B",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_17DB_R20_10_B transformer = new HCIConnectionScoreGroupTransformerV1_17DB_R20_10_B(registry);
                            return transformer;
                        });
        // DB_R21_06_A resolves to the same DB_R20_10_B entry as the two cases above.
        case DB_R21_06_A:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_17DB_R20_10_B",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_17DB_R20_10_B transformer = new HCIConnectionScoreGroupTransformerV1_17DB_R20_10_B(registry);
                            return transformer;
                        });
        // DB_R21_12_A is the last of the five extensions that share the DB_R20_10_B entry.
        case DB_R21_12_A:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_17DB_R20_10_B",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_17DB_R20_10_B transformer = new HCIConnectionScoreGroupTransformerV1_17DB_R20_10_B(registry);
                            return transformer;
                        });
        // After the shared run above, DB_R22_04_A and DB_R22_08_A have their own dedicated V1_17
        // classes again.
        case DB_R22_04_A:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_17DB_R22_04_A",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_17DB_R22_04_A transformer = new HCIConnectionScoreGroupTransformerV1_17DB_R22_04_A(registry);
                            return transformer;
                        });
        case DB_R22_08_A:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_17DB_R22_08_A",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_17DB_R22_08_A transformer = new HCIConnectionScoreGroupTransformerV1_17DB_R22_08_A(registry);
                            return transformer;
                        });
        // All six POSTAUTO_ constants keep their own V1_17 class and key, so none of them shares
        // an object with a DB_ case.
        case POSTAUTO_4:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_17POSTAUTO_4",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_17POSTAUTO_4 transformer = new HCIConnectionScoreGroupTransformerV1_17POSTAUTO_4(registry);
                            return transformer;
                        });
        case POSTAUTO_5:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_17POSTAUTO_5",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_17POSTAUTO_5 transformer = new HCIConnectionScoreGroupTransformerV1_17POSTAUTO_5(registry);
                            return transformer;
                        });
        case POSTAUTO_6:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_17POSTAUTO_6",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_17POSTAUTO_6 transformer = new HCIConnectionScoreGroupTransformerV1_17POSTAUTO_6(registry);
                            return transformer;
                        });
        case POSTAUTO_7:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_17POSTAUTO_7",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_17POSTAUTO_7 transformer = new HCIConnectionScoreGroupTransformerV1_17POSTAUTO_7(registry);
                            return transformer;
                        });
        case POSTAUTO_8:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_17POSTAUTO_8",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_17POSTAUTO_8 transformer = new HCIConnectionScoreGroupTransformerV1_17POSTAUTO_8(registry);
                            return transformer;
                        });
        case POSTAUTO_9:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_17POSTAUTO_9",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_17POSTAUTO_9 transformer = new HCIConnectionScoreGroupTransformerV1_17POSTAUTO_9(registry);
                            return transformer;
                        });
        // Reached by SBB_TZT_1 and by every other unlisted extension. For example, (V1_17,
        // SBB_TZT_1) yields the plain V1_17 object, while (V1_16, SBB_TZT_1) yields the
        // V1_16SBB_TZT_1 one.
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_17",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_17 transformer = new HCIConnectionScoreGroupTransformerV1_17(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Last version with case labels for particular extensions. Only POSTAUTO_7, POSTAUTO_8 and
     * POSTAUTO_9 get V1_18 classes, giving four keys for this version. All DB_ values, SBB_TZT_1
     * and POSTAUTO_4 to POSTAUTO_6 take the plain V1_18 transformer. A null extension throws
     * NullPointerException at the switch.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_18(final HCIExtension hciExtension){
        switch (hciExtension){
        // (V1_18, POSTAUTO_7) gets the V1_18POSTAUTO_7 object, not the V1_17POSTAUTO_7 one,
        // because the two versions share no entry.
        case POSTAUTO_7:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_18POSTAUTO_7",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_18POSTAUTO_7 transformer = new HCIConnectionScoreGroupTransformerV1_18POSTAUTO_7(registry);
                            return transformer;
                        });
        case POSTAUTO_8:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_18POSTAUTO_8",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_18POSTAUTO_8 transformer = new HCIConnectionScoreGroupTransformerV1_18POSTAUTO_8(registry);
                            return transformer;
                        });
        case POSTAUTO_9:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_18POSTAUTO_9",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_18POSTAUTO_9 transformer = new HCIConnectionScoreGroupTransformerV1_18POSTAUTO_9(registry);
                            return transformer;
                        });
        // For example, (V1_18, DB_R20_08_A) and (V1_18, POSTAUTO_4) both land here and receive one
        // shared V1_18 object.
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_18",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_18 transformer = new HCIConnectionScoreGroupTransformerV1_18(registry);
                            return transformer;
                        });
        }
    }

    /**
     * From V1_19 on, the extension no longer selects anything. The switch has only a default, so
     * every extension value gets the V1_19 instance.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_19(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_19",
                        k -> {
                            // Creates the entry that V1_20 also reads, so the first of V1_19 or
                            // V1_20 to be requested builds it.
                            HCIConnectionScoreGroupTransformerV1_19 transformer = new HCIConnectionScoreGroupTransformerV1_19(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_20 has no class of its own and returns the V1_19 entry. (V1_20, POSTAUTO_7) is the very
     * object (V1_19, DB_R22_08_A) returns.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_20(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_19",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_19 transformer = new HCIConnectionScoreGroupTransformerV1_19(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Starts the V1_21 group: V1_21 to V1_25 all return the one object stored under the V1_21 key,
     * whatever the extension.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_21(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_21",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_21 transformer = new HCIConnectionScoreGroupTransformerV1_21(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Reuses the V1_21 entry. Lookup is by key, so changing only the constructed class here while
     * keeping the key has no effect once another version in the V1_21 group has stored its
     * instance.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_22(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_21",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_21 transformer = new HCIConnectionScoreGroupTransformerV1_21(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Third version in the V1_21 group. It asks for the same key, so its call never builds a
     * second V1_21 instance once one exists.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_23(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_21",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_21 transformer = new HCIConnectionScoreGroupTransformerV1_21(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Returns the same V1_21 entry as V1_21 to V1_23. The extension passes through the switch but
     * does not change the result.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_24(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_21",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_21 transformer = new HCIConnectionScoreGroupTransformerV1_21(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Last version of the V1_21 group; V1_26 below starts a new key.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_25(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_21",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_21 transformer = new HCIConnectionScoreGroupTransformerV1_21(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Owns the key that this method and the forty after it, V1_26 through V1_66, all read. With
     * every extension in each of those 41 versions mapping to one object, it is the most widely
     * shared entry in the map.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_26(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_26",
                        k -> {
                            // Runs only on the first request from the V1_26 group. Later requests
                            // from any of the 41 versions find the stored instance.
                            HCIConnectionScoreGroupTransformerV1_26 transformer = new HCIConnectionScoreGroupTransformerV1_26(registry);
                            return transformer;
                        });
        }
    }

    /**
     * First of the versions that borrow the V1_26 class. For example, (V1_27, SBB_TZT_1) returns
     * the very object that (V1_26, POSTAUTO_4) returned.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_27(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_26",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_26 transformer = new HCIConnectionScoreGroupTransformerV1_26(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Again the V1_26 entry. With no extension case here, giving V1_28 extension-specific
     * behaviour means adding a case label before default, with its own key and class.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_28(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_26",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_26 transformer = new HCIConnectionScoreGroupTransformerV1_26(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Resolves to the V1_26 entry. Calls with V1_29 add no key, so they do not raise the map's
     * bound of 58 keys.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_29(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_26",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_26 transformer = new HCIConnectionScoreGroupTransformerV1_26(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Returns the V1_26 entry. Replacing the class in all V1_26-group branches moves V1_30 along
     * with V1_26, since both name the same key.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_30(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_26",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_26 transformer = new HCIConnectionScoreGroupTransformerV1_26(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Also the V1_26 entry. The constructor call in the lambda runs only if no version in the
     * V1_26 group has been served yet.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_31(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_26",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_26 transformer = new HCIConnectionScoreGroupTransformerV1_26(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Reads the V1_26 entry. getOrInitTransformer reaches this method only through case V1_32; its
     * default goes to V1_10, not here.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_32(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_26",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_26 transformer = new HCIConnectionScoreGroupTransformerV1_26(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Same V1_26 entry, so any extension passed with V1_33 gives the same result as passing V1_26.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_33(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_26",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_26 transformer = new HCIConnectionScoreGroupTransformerV1_26(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Shares V1_26's object. Whatever state that object holds is seen by callers from all 41
     * versions that use it.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_34(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_26",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_26 transformer = new HCIConnectionScoreGroupTransformerV1_26(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Uses the V1_26 key. Because computeIfAbsent is atomic per key, concurrent first calls for
     * V1_26 and V1_35 still produce one instance.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_35(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_26",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_26 transformer = new HCIConnectionScoreGroupTransformerV1_26(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Trace for (V1_36, DB_R20_08_A): getOrInitTransformer takes case V1_36, this switch takes
     * default, and the lookup uses HCIConnectionScoreGroupTransformerV1_26.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_36(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_26",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_26 transformer = new HCIConnectionScoreGroupTransformerV1_26(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_37 maps to V1_26, not to a V1_37 class; the V1_17 split by DB_ and POSTAUTO_ extensions
     * plays no part from V1_19 onward.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_37(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_26",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_26 transformer = new HCIConnectionScoreGroupTransformerV1_26(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Another member of the V1_26 group. If this method changed its key string, V1_38 would get a
     * separate cached object while the other 40 versions kept sharing theirs.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_38(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_26",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_26 transformer = new HCIConnectionScoreGroupTransformerV1_26(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Returns the V1_26 entry. An exception from the V1_26 constructor on first use surfaces here
     * and leaves the key absent for the next caller.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_39(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_26",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_26 transformer = new HCIConnectionScoreGroupTransformerV1_26(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_40 resolves to the V1_26 object; the result does not depend on which group member was
     * requested first.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_40(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_26",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_26 transformer = new HCIConnectionScoreGroupTransformerV1_26(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_26 entry again. Even with many threads calling for V1_41, the map keeps a single value
     * under this key.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_41(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_26",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_26 transformer = new HCIConnectionScoreGroupTransformerV1_26(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Same outcome as V1_26: the lookup key is fixed, and the extension only reaches the switch's
     * default.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_42(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_26",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_26 transformer = new HCIConnectionScoreGroupTransformerV1_26(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Shares the V1_26 instance with the V1_26 to V1_66 range, 41 versions in all.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_43(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_26",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_26 transformer = new HCIConnectionScoreGroupTransformerV1_26(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Trace for (V1_44, DB_R21_06_A): case V1_44, then default, then key
     * HCIConnectionScoreGroupTransformerV1_26, giving the cached object or a new V1_26 transformer
     * on first use.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_44(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_26",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_26 transformer = new HCIConnectionScoreGroupTransformerV1_26(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Uses the V1_26 entry. Unlike V1_17, where DB_R21_06_A has a key of its own, no extension
     * here changes the key.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_45(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_26",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_26 transformer = new HCIConnectionScoreGroupTransformerV1_26(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Reads the V1_26 key. A null-free first call stores the object, and later V1_46 calls return
     * it without running the lambda.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_46(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_26",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_26 transformer = new HCIConnectionScoreGroupTransformerV1_26(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Another V1_26 mapping. The map's sizing hints of 8 and 0.9f do not cap anything, and this
     * version adds no entry in any case.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_47(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_26",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_26 transformer = new HCIConnectionScoreGroupTransformerV1_26(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Returns the V1_26 entry; a request for V1_48 and one for V1_60 receive identical objects.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_48(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_26",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_26 transformer = new HCIConnectionScoreGroupTransformerV1_26(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Same V1_26 entry. The registry passed to the constructor is the inherited field, read at the
     * moment the key is first filled.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_49(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_26",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_26 transformer = new HCIConnectionScoreGroupTransformerV1_26(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Maps to V1_26. Making V1_50 distinct needs both a new key string and a new class in this
     * branch.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_50(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_26",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_26 transformer = new HCIConnectionScoreGroupTransformerV1_26(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_51 shares the V1_26 object. Nothing in this class evicts it, so the same instance keeps
     * being returned.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_51(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_26",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_26 transformer = new HCIConnectionScoreGroupTransformerV1_26(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Reads the V1_26 key; the extension has no effect, since the only label is default.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_52(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_26",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_26 transformer = new HCIConnectionScoreGroupTransformerV1_26(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Trace for (V1_53, POSTAUTO_9): case V1_53, then default, then the V1_26 key. That is unlike
     * (V1_18, POSTAUTO_9), which gets its own V1_18POSTAUTO_9 object.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_53(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_26",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_26 transformer = new HCIConnectionScoreGroupTransformerV1_26(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Same V1_26 entry as the surrounding versions; no distinct V1_54 transformer exists in this
     * registry.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_54(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_26",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_26 transformer = new HCIConnectionScoreGroupTransformerV1_26(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Returns the V1_26 instance, building it only if no V1_26-group call has stored it yet.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_55(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_26",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_26 transformer = new HCIConnectionScoreGroupTransformerV1_26(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_56 maps to V1_26. The key literal must match the V1_26 branch exactly, or a second V1_26
     * instance would be cached under the other spelling.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_56(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_26",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_26 transformer = new HCIConnectionScoreGroupTransformerV1_26(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Uses the V1_26 key; callers from V1_57 observe the same object as callers from V1_27.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_57(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_26",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_26 transformer = new HCIConnectionScoreGroupTransformerV1_26(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_26 entry again. As with every branch, computeIfAbsent returns the existing value when one
     * is present, so repeat calls are map lookups only.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_58(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_26",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_26 transformer = new HCIConnectionScoreGroupTransformerV1_26(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Maps to the V1_26 transformer regardless of whether the extension is SBB_TZT_1, DB_ or
     * POSTAUTO_.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_59(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_26",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_26 transformer = new HCIConnectionScoreGroupTransformerV1_26(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Shares V1_26's object. A first call from V1_60 constructs it, and a later V1_26 call
     * receives that same instance.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_60(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_26",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_26 transformer = new HCIConnectionScoreGroupTransformerV1_26(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Another V1_26 mapping; V1_61 contributes no key and no extra instance.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_61(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_26",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_26 transformer = new HCIConnectionScoreGroupTransformerV1_26(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Returns the V1_26 entry. Two consecutive calls for V1_62 yield the same reference.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_62(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_26",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_26 transformer = new HCIConnectionScoreGroupTransformerV1_26(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Trace for (V1_63, SBB_TZT_1): case V1_63, then default, then the V1_26 key. In V1_16,
     * SBB_TZT_1 instead had a dedicated class.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_63(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_26",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_26 transformer = new HCIConnectionScoreGroupTransformerV1_26(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Uses the V1_26 entry; V1_64 and V1_65 differ only in the case label that reaches them.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_64(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_26",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_26 transformer = new HCIConnectionScoreGroupTransformerV1_26(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Next to last member of the V1_26 group; its result matches V1_26 for every extension.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_65(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_26",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_26 transformer = new HCIConnectionScoreGroupTransformerV1_26(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Highest version with a case in getOrInitTransformer, and last in the V1_26 group. A version
     * constant without a case goes to that method's default and gets V1_10, not V1_26.
     */
    protected HCITransformer<HCIConnectionScoreGroup>  getOrInitVersionV1_66(final HCIExtension hciExtension){
        switch (hciExtension){
        default:
            return 
                transformers.computeIfAbsent("HCIConnectionScoreGroupTransformerV1_26",
                        k -> {
                            HCIConnectionScoreGroupTransformerV1_26 transformer = new HCIConnectionScoreGroupTransformerV1_26(registry);
                            return transformer;
                        });
        }
    }

}
