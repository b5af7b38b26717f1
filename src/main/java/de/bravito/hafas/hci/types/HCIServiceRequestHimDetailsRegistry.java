/*
 * Chooses, for each protocol version and extension, which transformer object handles
 * HCIServiceRequestHimDetails values, and builds each transformer lazily the first time it is
 * asked for. getOrInitTransformer sends the HCIVersion to one per-version method. That method
 * switches on the HCIExtension and asks the shared transformers map for a fixed class-name key,
 * constructing the transformer only if the key is absent. Many versions reuse an older version's
 * transformer, so several version/extension pairs end at the same key and receive the same cached
 * instance. Versions without a case fall back to the V1_10 resolution, and extensions without a
 * case fall back to that version's default transformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Specialises HCITransformerRegistry to HCIServiceRequestHimDetails. The switch tables only decide
 * which concrete transformer class to construct. The constructed instances are kept in the
 * transformers map and live as long as this registry object does, because nothing here evicts
 * them.
 */
public class HCIServiceRequestHimDetailsRegistry extends HCITransformerRegistry<HCIServiceRequestHimDetails> {

    /**
     * Cache of constructed transformers, keyed by the simple name of the transformer class stored
     * under it. computeIfAbsent on a ConcurrentHashMap runs the factory lambda at most once per
     * key, so concurrent callers asking for the same key share one instance. The constructor
     * arguments mean initial capacity 8, load factor 0.9 and concurrency level 1. The branches
     * below can store up to 22 distinct keys, so the table grows past its starting size. No code
     * in this class removes entries.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestHimDetails>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Passes the registry to the superclass. The transformers map starts empty, so no transformer
     * object exists until the first lookup that needs its key.
     */
    public HCIServiceRequestHimDetailsRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Dispatches on hciVersion to the matching per-version resolver. Each constant from V1_10 to
     * V1_66 (57 cases) has its own method. A null hciVersion makes the switch throw
     * NullPointerException, because there is no case null. Example: (V1_40, DBNETZZUGRADAR_2) goes
     * to getOrInitVersionV1_40, which returns the cached V1_19DBNETZZUGRADAR_2 transformer,
     * building it only if no earlier call created that key.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitTransformer(HCIVersion hciVersion,
                                                                                  HCIExtension hciExtension) {
        // The switch is an expression, so every branch must produce a transformer. The default
        // branch also makes the switch exhaustive without listing every HCIVersion constant.
        return switch (hciVersion) {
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
            // Any HCIVersion constant without its own case is resolved with the oldest table. For
            // every extension it therefore receives the single V1_10 transformer.
            default -> getOrInitVersionV1_10(hciExtension);
        };
    }

    /**
     * Version 1.10 has no extension-specific transformer. Every non-null extension, DBNETZZUGRADAR
     * and POSTAUTO ones included, yields the one V1_10 instance. The same V1_10 object is also the
     * fallback for versions 1.11 to 1.15 and for unlisted versions.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // A switch with only a default branch still reads its selector, so a null hciExtension
        // throws NullPointerException here before the cache is touched.
        return switch (hciExtension) {
            default ->
            {
                // The key string must name the class built in the lambda. The default branches of
                // versions 1.11 to 1.15 use this same literal key, so they all share this one
                // instance, whichever version created it first.
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_10", k -> {
                    // Runs only when the key is absent. The lambda ignores its k parameter because
                    // the key is a fixed literal.
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_10(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Version 1.11 adds dedicated transformers for DBNETZZUGRADAR_1, DBNETZZUGRADAR_2 and
     * HCSS_1_11, each under a key that names a V1_11 class. Any other extension drops back to the
     * V1_10 transformer. No later version reuses these three keys, so they are reached only
     * through 1.11 requests.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_11(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // Produces the V1_11DBNETZZUGRADAR_1 transformer. Version 1.12 binds this extension to
            // a different class, so the two versions never share an object here.
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_11DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_11DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            // Separate class and key from DBNETZZUGRADAR_1, so the two extensions are cached as
            // two independent entries.
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_11DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_11DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            // HCSS_1_11 is matched from 1.11 to 1.15 only. From 1.16 onward it lands in the
            // default branch instead.
            case HCSS_1_11 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_11HCSS_1_11", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_11HCSS_1_11(registry);
                    return transformer;
                });
            }
            // Uses the same key as the V1_10 table. A 1.11 request with, for example, POSTAUTO_3
            // returns the exact object that a 1.10 request created.
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_10", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_10(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Same three extensions as 1.11, but each is bound to its own V1_12 class and key, and the
     * fallback is still V1_10. Versions 1.13 and 1.14 reuse all three V1_12 keys, and 1.15 reuses
     * the HCSS_1_11 one. A change to a class constructed here therefore affects those versions
     * too.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_12(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // First creation of the V1_12DBNETZZUGRADAR_1 key may come from a 1.12, 1.13 or 1.14
            // request. All three versions then share the instance.
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_12DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_12DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            // Shared in the same way with 1.13 and 1.14. Version 1.15 switches this extension to
            // its own V1_15 class.
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_12DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_12DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            // This key is the most widely shared extension entry before 1.16: versions 1.12, 1.13,
            // 1.14 and 1.15 all resolve HCSS_1_11 to it.
            case HCSS_1_11 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_12HCSS_1_11", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_12HCSS_1_11(registry);
                    return transformer;
                });
            }
            // Fallback for every extension other than the three above.
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_10", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_10(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Version 1.13 introduces no transformer of its own. All three listed extensions reuse the
     * V1_12 keys, so a 1.13 DBNETZZUGRADAR_1 request and a 1.12 one return the same object. Other
     * extensions get the V1_10 instance.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_13(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                // The key and the constructed class must stay identical to the 1.12 branch. If
                // they differed, the cached object would depend on which version asked first.
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_12DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_12DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_12DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_12DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            case HCSS_1_11 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_12HCSS_1_11", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_12HCSS_1_11(registry);
                    return transformer;
                });
            }
            // Identical to the 1.12 fallback. Example: (V1_13, POSTAUTO_5) returns the V1_10
            // transformer, not a POSTAUTO one, because only 1.15 matches POSTAUTO extensions.
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_10", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_10(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * The table is identical to 1.13: V1_12 transformers for DBNETZZUGRADAR_1, DBNETZZUGRADAR_2
     * and HCSS_1_11, and V1_10 for everything else. Pointing one branch at a new class and key
     * affects only 1.14. Editing the class inside an already shared key would alter what 1.12 and
     * 1.13 receive as well.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_14(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                // Same cache entry as the 1.12 and 1.13 DBNETZZUGRADAR_1 branches.
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_12DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_12DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_12DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_12DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            case HCSS_1_11 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_12HCSS_1_11", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_12HCSS_1_11(registry);
                    return transformer;
                });
            }
            // Shares the V1_10 entry, like every default branch from 1.10 to 1.15.
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_10", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_10(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * The widest table in the registry. It adds new V1_15 transformers for both DBNETZZUGRADAR
     * extensions and for POSTAUTO_3 through POSTAUTO_9. HCSS_1_11 keeps the V1_12 transformer and
     * everything else falls back to V1_10. The POSTAUTO extensions are matched only in this
     * method; every other version sends them to its default branch.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_15(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                // New 1.15 class for DBNETZZUGRADAR_1. No other version uses this key, so it is
                // built only by 1.15 requests.
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_15DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_15DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                // Likewise exclusive to 1.15. From 1.16 the extension moves to the V1_16 class.
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_15DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_15DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            // HCSS_1_11 gets no 1.15 class. It shares the V1_12HCSS_1_11 instance with versions
            // 1.12 to 1.14.
            case HCSS_1_11 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_12HCSS_1_11", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_12HCSS_1_11(registry);
                    return transformer;
                });
            }
            // POSTAUTO_3 through POSTAUTO_9 each map to a distinct class and key. Together they
            // form seven cache entries that no other version can reach.
            case POSTAUTO_3 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_15POSTAUTO_3", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_15POSTAUTO_3(registry);
                    return transformer;
                });
            }
            // Own key for POSTAUTO_4, independent of the POSTAUTO_3 entry above.
            case POSTAUTO_4 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_15POSTAUTO_4", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_15POSTAUTO_4(registry);
                    return transformer;
                });
            }
            // Own key for POSTAUTO_5. The extension names here must match HCIExtension constants
            // for the switch to compile.
            case POSTAUTO_5 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_15POSTAUTO_5", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_15POSTAUTO_5(registry);
                    return transformer;
                });
            }
            // Own key for POSTAUTO_6, cached separately from its neighbours.
            case POSTAUTO_6 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_15POSTAUTO_6", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_15POSTAUTO_6(registry);
                    return transformer;
                });
            }
            // Own key for POSTAUTO_7. A request for it under any other version gets that version's
            // default transformer instead.
            case POSTAUTO_7 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_15POSTAUTO_7", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_15POSTAUTO_7(registry);
                    return transformer;
                });
            }
            // Own key for POSTAUTO_8, created at most once per registry.
            case POSTAUTO_8 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_15POSTAUTO_8", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            }
            // Last POSTAUTO branch. POSTAUTO_9 is the highest POSTAUTO constant matched anywhere
            // in this registry.
            case POSTAUTO_9 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_15POSTAUTO_9", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_15POSTAUTO_9(registry);
                    return transformer;
                });
            }
            // Last table whose default is V1_10. It covers extensions such as POSTAUTO_1 or any
            // constant not named above.
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_10", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_10(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * From 1.16 the default is no longer V1_10: unlisted extensions get the V1_16 transformer.
     * HCSS_1_11 has no case here, so for 1.16 it also receives the V1_16 default rather than
     * V1_12HCSS_1_11, and POSTAUTO extensions likewise fall to V1_16. Versions 1.17 and 1.18 reuse
     * all three keys of this table.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_16(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                // Shared by 1.16, 1.17 and 1.18 requests for DBNETZZUGRADAR_1.
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_16DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_16DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                // Shared by the same three versions for DBNETZZUGRADAR_2.
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_16DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            // This default covers HCSS_1_11 and every POSTAUTO extension as well. A caller relying
            // on HCSS_1_11-specific handling gets it only for versions 1.11 to 1.15.
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_16", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_16(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Reuses all three 1.16 keys, so 1.16 and 1.17 requests share instances. Example: (V1_17,
     * POSTAUTO_3) returns the V1_16 default, possibly created by an earlier 1.16 or 1.18 request.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_17(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                // Finds the entry already present whenever a 1.16 or 1.18 call for this extension
                // came first, and then constructs nothing.
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_16DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_16DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_16DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            // Default for 1.17. The HCSS_1_11 and POSTAUTO extensions arrive here too.
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_16", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_16(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Last version that maps to the V1_16 transformers. Its table matches 1.16 and 1.17 exactly,
     * so up to three V1_16-named entries serve all three versions.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_18(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_16DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_16DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_16DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            // Same V1_16 default entry as in 1.16 and 1.17.
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_16", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_16(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Last version that introduces classes: V1_19 for the default and V1_19DBNETZZUGRADAR_1/_2 for
     * the two listed extensions. Every resolver from 1.20 to 1.66 yields these same three keys, so
     * 48 versions share at most three objects. Giving a later version its own transformer means
     * changing that version's method only.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_19(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                // Example: the first (V1_19, DBNETZZUGRADAR_1) call constructs this transformer.
                // Later calls for any version from 1.19 to 1.66 with this extension return that
                // same object.
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                // Counterpart entry for DBNETZZUGRADAR_2, shared across the same 48 versions.
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            // Catches HCSS_1_11, every POSTAUTO extension and any other constant except the two
            // DBNETZZUGRADAR ones.
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Reuses the 1.19 table unchanged. Example: after a (V1_19, DBNETZZUGRADAR_1) call, the first
     * (V1_20, DBNETZZUGRADAR_1) call finds the key present and returns the existing instance
     * without constructing anything.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_20(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            // Returns the shared V1_19 default. Extensions that earlier versions handled
            // specially, such as HCSS_1_11, receive it here.
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Same mapping as 1.19. Because the default branch absorbs HCSS_1_11 and all POSTAUTO
     * extensions, only the two DBNETZZUGRADAR extensions get a transformer different from the
     * generic V1_19 one in this version.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_21(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            // Fallback to the shared V1_19 default.
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Same three keys as 1.19. A null hciExtension throws NullPointerException at the switch,
     * before any cache lookup, so callers must resolve the extension first.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_22(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Delegates to the 1.19 transformers. If a V1_19 constructor throws, computeIfAbsent records
     * no entry and rethrows to the caller, so the next call for that key attempts construction
     * again.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_23(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Same 1.19 mapping. The transformer constructors run inside computeIfAbsent, so they must not
     * add other entries to this same map while they are running.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_24(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Mirrors 1.19. Calling this resolver with all three branch kinds adds at most three entries
     * to the cache, and only if no version from 1.19 to 1.66 created them earlier.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_25(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * The 1.19 mapping again. Removing the two DBNETZZUGRADAR cases here would send those
     * extensions to the generic V1_19 transformer for 1.26 alone.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_26(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Resolves with the 1.19 keys. The returned object can be one created by a request for a
     * different version, so transformer instances are shared across versions.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_27(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Same three outcomes as 1.19: V1_19DBNETZZUGRADAR_1, V1_19DBNETZZUGRADAR_2, or V1_19 for any
     * other extension.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_28(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Unchanged 1.19 table. Example: (V1_29, HCSS_1_11) falls to the default branch and returns
     * the V1_19 transformer.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_29(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * The 1.19 mapping. The cache key is independent of the requested version, so the 1.30 request
     * and a 1.19 request for the same extension cannot get different objects.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_30(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Same table as 1.19. Every branch constructs its transformer with the inherited registry
     * field; this resolver passes nothing else.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_31(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Follows 1.19. A repeated call with the same extension is a single map lookup once the entry
     * exists.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_32(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Uses the 1.19 keys. Changing the class built under one of these keys here would silently
     * change it for all 48 versions that share that key.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_33(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * The 1.19 table. Example: (V1_34, POSTAUTO_7) returns the V1_19 default, because POSTAUTO
     * extensions are matched only in the 1.15 table.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_34(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Same mapping as 1.19, with DBNETZZUGRADAR_1 and DBNETZZUGRADAR_2 as the only extensions
     * given their own transformer.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_35(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Resolves through the 1.19 entries. No version-specific state is kept, so the result depends
     * only on the extension.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_36(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * The 1.19 table. Concurrent first calls from several threads for the same key still yield one
     * instance, because computeIfAbsent is atomic per key.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_37(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Unchanged from 1.19. When a V1_19-named entry is created, its key is the V1_19 name, not one
     * naming 1.38.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_38(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * The 1.19 mapping, shared with every later resolver down to 1.66.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_39(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Same as 1.19. Example: (V1_40, DBNETZZUGRADAR_2) hits the second branch and returns the
     * V1_19DBNETZZUGRADAR_2 entry.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_40(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * The 1.19 table. An extension constant added to HCIExtension later would reach the default
     * branch here without any code change.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_41(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Follows 1.19: the two DBNETZZUGRADAR branches and one default, all shared keys.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_42(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * The 1.19 mapping. The default branch returns the same object for every extension other than
     * the two DBNETZZUGRADAR ones.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_43(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Same three keys as 1.19. Returning a cached instance means callers must not expect a fresh
     * transformer per call.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_44(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * The 1.19 table again. No branch here creates a key that a 1.19 request could not also
     * create.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_45(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Mirrors 1.19. Example: a (V1_46, DBNETZZUGRADAR_1) call followed by (V1_19,
     * DBNETZZUGRADAR_1) constructs one object in total.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_46(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Unchanged 1.19 mapping for this version.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_47(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Delegates to the 1.19 transformers. The extension switch is evaluated before any cache work,
     * as in every resolver.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_48(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Same table as 1.19. HCSS_1_11 and POSTAUTO extensions receive the shared V1_19 default.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_49(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * The 1.19 mapping. Like the others from 1.20 onward, it contains no transformer class newer
     * than 1.19.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_50(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Follows 1.19. The cache can hold at most three V1_19-named entries, however many of these
     * resolvers are called.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_51(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Same as 1.19: DBNETZZUGRADAR_1 and DBNETZZUGRADAR_2 are matched, and the rest go to V1_19.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_52(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * The 1.19 table, reused without change.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_53(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Resolves with the 1.19 keys. The object returned here is the one any other 1.19-or-later
     * call for the same extension returns.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_54(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Unchanged 1.19 mapping. Example: (V1_55, POSTAUTO_9) yields the V1_19 default.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_55(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Same three branches as 1.19, all pointing at shared entries.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_56(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Follows 1.19. A null extension still throws NullPointerException before the map is touched.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_57(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * The 1.19 mapping for this version.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_58(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Uses the 1.19 keys. Editing one key string here would create a separate entry used by 1.59
     * alone.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_59(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Same as 1.19. Example: (V1_60, DBNETZZUGRADAR_2) and (V1_20, DBNETZZUGRADAR_2) return the
     * same object.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_60(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * The 1.19 table, unchanged.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_61(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Follows 1.19; only the two DBNETZZUGRADAR extensions differ from the default.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_62(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Same three shared entries as 1.19.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_63(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * The 1.19 mapping. Versions 1.19 to 1.66 differ only in method name.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_64(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Mirrors 1.19. Example: (V1_65, HCSS_1_11) returns the V1_19 default transformer.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_65(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Resolver for the highest version that getOrInitTransformer matches explicitly. It reuses the
     * three 1.19 keys, so a newer HCIVersion constant without a case falls back to V1_10, not to
     * this table.
     */
    protected HCITransformer<HCIServiceRequestHimDetails> getOrInitVersionV1_66(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
            {
                // Same shared V1_19DBNETZZUGRADAR_1 entry used from 1.19 onward.
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 ->
            {
                // Same shared V1_19DBNETZZUGRADAR_2 entry.
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default ->
            {
                // Final default branch: every extension other than the two DBNETZZUGRADAR ones
                // receives the V1_19 transformer for version 1.66.
                yield transformers.computeIfAbsent("HCIServiceRequestHimDetailsTransformerV1_19", k -> {
                    var transformer = new HCIServiceRequestHimDetailsTransformerV1_19(registry);
                    return transformer;
                });
            }
        };
    }
}
