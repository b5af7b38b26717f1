/*
 * Picks and caches the transformer for HCIHimImpact objects for a given pair of HCI version and
 * extension, building each transformer only the first time it is asked for. getOrInitTransformer
 * dispatches on the version to one method per version, and that method dispatches on the extension
 * to a fixed string key and the class to construct. Every path ends in computeIfAbsent on the
 * shared transformers map, so whichever version first asks for a key builds the instance, and
 * every other version that uses the same key gets it back. V1_10, V1_11 and any unlisted version
 * give the V1_10 transformer for every extension. V1_12 to V1_14 add V1_12 classes for HCSS_1_11
 * and both DBNETZZUGRADAR extensions, and V1_15 to V1_66 also send POSTAUTO_3 to POSTAUTO_9 to
 * V1_15 classes. No call order is required, and the map can hold at most six entries because only
 * six key strings occur.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Specializes HCITransformerRegistry to HCIHimImpact and adds only the lookup table and the
 * per-version routing. Every transformer it returns comes out of the transformers map and is not
 * built per call. Adding a version needs a new case in getOrInitTransformer and a new
 * getOrInitVersion method. Changing how an extension is treated needs the same case in every
 * version method from the first version it should apply to, because each method carries its own
 * complete table and none delegates to another.
 */
public class HCIHimImpactRegistry extends HCITransformerRegistry<HCIHimImpact> {
    /**
     * Cache shared by every version method, keyed by a string equal to the simple name of the
     * class stored under it. Only six key strings occur, so the initial capacity of 8 with load
     * factor 0.9 already covers the full set, and a concurrency level of 1 only affects initial
     * sizing. The key is the only link between versions: two methods that pass the same string
     * receive the same object, whichever ran first. The field is final, so the map reference never
     * changes while entries are added to it.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimImpact>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Only the superclass constructor sees hciRegistry. The lambdas below pass the inherited
     * registry field to each transformer constructor, so what the transformers receive depends on
     * how the superclass handles this argument. No transformer is built at construction, and the
     * map starts empty and fills on demand.
     */
    public HCIHimImpactRegistry(HCIRegistry hciRegistry){
        super(hciRegistry);
    }

    /**
     * Entry point of the lookup. It selects the per-version method for hciVersion, passes it the
     * extension and returns that method's result with no further checks. For example
     * getOrInitTransformer(V1_12, HCSS_1_11) goes to getOrInitVersionV1_12 and yields the
     * V1_12HCSS_1_11 instance. getOrInitTransformer(V1_11, HCSS_1_11) yields the V1_10 instance,
     * because the V1_11 method ignores the extension. The version alone never decides the class;
     * only the pair does.
     */
    protected HCITransformer<HCIHimImpact> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // A null hciVersion makes this switch throw NullPointerException before the map is
        // touched. Every case returns, so control never passes from one version's case into the
        // next, and the order of the cases has no effect on the result.
        switch (hciVersion) {
            // Each listed version has its own method even where two tables are identical. Editing
            // one version's table therefore never alters another version's routing, and versions
            // are linked only through the keys they share.
            case V1_10:
                return getOrInitVersionV1_10(hciExtension);
            // V1_11 and V1_10 both end at the single V1_10 key, so a transformer built through
            // either version is the one returned for the other.
            case V1_11:
                return getOrInitVersionV1_11(hciExtension);
            // From this version to V1_14 the tables add three extension-specific entries. V1_15 is
            // the first version whose method also moves POSTAUTO extensions away from the V1_10
            // class.
            case V1_12:
                return getOrInitVersionV1_12(hciExtension);
            case V1_13:
                return getOrInitVersionV1_13(hciExtension);
            case V1_14:
                return getOrInitVersionV1_14(hciExtension);
            // V1_15 through V1_66 all apply the same extension mapping, yet each still has its own
            // method, so a change meant for all of them has to be made in each method.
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
            // V1_66 is the highest version with a case of its own. Any HCIVersion constant past it
            // is handled by the default branch below, not by the newest table.
            case V1_66:
                return getOrInitVersionV1_66(hciExtension);
            // Any HCIVersion constant without a case goes to the V1_10 method, and so to the V1_10
            // transformer for every extension. That includes constants added to the enum later.
            // For example, such a version combined with DBNETZZUGRADAR_1 gets the V1_10 instance,
            // not the V1_12DBNETZZUGRADAR_1 instance that V1_12 to V1_66 would return.
            default:
                // Sending an unknown version to the V1_10 method means this dispatch raises no
                // error for it. The caller simply receives the oldest mapping.
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Oldest mapping: every extension resolves to the V1_10 transformer. The switch has only a
     * default label, yet a null extension still throws NullPointerException, because a switch
     * statement rejects a null selector before any label is chosen.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // computeIfAbsent looks up the key and runs the lambda only when the key is
                // missing, storing the lambda's result. Later calls from any version method
                // receive the stored instance and never run the lambda again. The map does the
                // check and the insert as one atomic step per key. Two threads asking for the same
                // key at once therefore still produce a single instance, and the other thread
                // waits while the first constructs it.
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10" , k -> {
                    // The lambda parameter k is ignored and the key is the literal passed above,
                    // so key and constructed class are kept in agreement only by hand. If the
                    // constructor throws, nothing is stored and the exception reaches the caller
                    // of getOrInitTransformer. The next lookup for that key then attempts the
                    // construction again.
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                    return transformer;
                } );
        }
    }

    /**
     * Same table as V1_10: a single default branch and a single key. getOrInitTransformer(V1_11,
     * POSTAUTO_9) and getOrInitTransformer(V1_10, HCSS_1_11) therefore return the identical
     * object, built by whichever call came first.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // This constructor runs inside the map's compute step, so it must not trigger a
                // lookup of its own in transformers. ConcurrentHashMap does not permit the map to
                // be updated from within a computeIfAbsent mapping function.
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10" , k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                    return transformer;
                } );
        }
    }

    /**
     * From V1_12 on, HCSS_1_11 and both DBNETZZUGRADAR extensions have their own transformer
     * classes; the seven POSTAUTO cases get the plain V1_10 one. Each case keys the cache by the
     * class it builds.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_12(HCIExtension hciExtension) {
        // Every case ends in a return, so no case falls through into the next. Moving a case to a
        // different position would not change which key an extension gets.
        switch (hciExtension) {
        // POSTAUTO_3 to POSTAUTO_9 all return the entry under the V1_10 key, the same entry the
        // default branch gives. At this version a POSTAUTO request and an extension with no case
        // share one instance.
        case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10" , k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                    return transformer;
                } );
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10" , k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                    return transformer;
                } );
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10" , k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                    return transformer;
                } );
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10" , k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                    return transformer;
                } );
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10" , k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                    return transformer;
                } );
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10" , k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                    return transformer;
                } );
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10" , k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                    return transformer;
                } );
            // The three keys here are the first ones other than V1_10. Example with an empty map:
            // getOrInitTransformer(V1_12, DBNETZZUGRADAR_1) constructs V1_12DBNETZZUGRADAR_1 and
            // stores it. A later getOrInitTransformer(V1_50, DBNETZZUGRADAR_1) returns that same
            // object without constructing anything.
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1" , k -> {
                    HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                    return transformer;
                } );
            // HCSS_1_11 has a key of its own, separate from both DBNETZZUGRADAR entries, so none
            // of the three V1_12 classes ever stands in for another.
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11" , k -> {
                    HCIHimImpactTransformerV1_12HCSS_1_11 transformer = new HCIHimImpactTransformerV1_12HCSS_1_11(registry);
                    return transformer;
                } );
            // DBNETZZUGRADAR_2 is keyed apart from DBNETZZUGRADAR_1. If both cases shared one key,
            // whichever constructor ran first would be returned for both extensions, and its class
            // would depend on call order.
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2" , k -> {
                    HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                    return transformer;
                } );
            // Extensions without a case end here and share the V1_10 entry with V1_10, V1_11 and
            // the POSTAUTO cases above.
            default:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10" , k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                    return transformer;
                } );
        }
    }

    /**
     * Routing identical to V1_12. getOrInitTransformer(V1_13, POSTAUTO_6) ends at the V1_10 key,
     * and getOrInitTransformer(V1_13, HCSS_1_11) ends at V1_12HCSS_1_11. The key strings match
     * those in getOrInitVersionV1_12, so a client moving between these two versions causes no new
     * construction.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_13(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here; the default label does not catch it.
        switch (hciExtension) {
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10" , k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                    return transformer;
                } );
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10" , k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                    return transformer;
                } );
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10" , k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                    return transformer;
                } );
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10" , k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                    return transformer;
                } );
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10" , k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                    return transformer;
                } );
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10" , k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                    return transformer;
                } );
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10" , k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                    return transformer;
                } );
            // The key must be exactly the V1_12 string. Any variant, even one differing only in
            // letter case, would create a second instance of the same class beside the first,
            // because map keys compare with String.equals.
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1" , k -> {
                    HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                    return transformer;
                } );
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11" , k -> {
                    HCIHimImpactTransformerV1_12HCSS_1_11 transformer = new HCIHimImpactTransformerV1_12HCSS_1_11(registry);
                    return transformer;
                } );
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2" , k -> {
                    HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                    return transformer;
                } );
            default:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10" , k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                    return transformer;
                } );
        }
    }

    /**
     * Last version whose POSTAUTO cases resolve to V1_10. getOrInitTransformer(V1_14, POSTAUTO_8)
     * returns the V1_10 instance, while getOrInitTransformer(V1_15, POSTAUTO_8) returns the
     * V1_15POSTAUTO_8 instance. These are different objects of different classes even though the
     * extension is the same.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10" , k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                    return transformer;
                } );
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10" , k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                    return transformer;
                } );
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10" , k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                    return transformer;
                } );
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10" , k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                    return transformer;
                } );
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10" , k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                    return transformer;
                } );
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10" , k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                    return transformer;
                } );
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10" , k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                    return transformer;
                } );
            // The DBNETZZUGRADAR and HCSS_1_11 entries are the only extension-specific ones at
            // this version. Every other extension collapses onto the single V1_10 instance.
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1" , k -> {
                    HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                    return transformer;
                } );
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11" , k -> {
                    HCIHimImpactTransformerV1_12HCSS_1_11 transformer = new HCIHimImpactTransformerV1_12HCSS_1_11(registry);
                    return transformer;
                } );
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2" , k -> {
                    HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                    return transformer;
                } );
            default:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10" , k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                    return transformer;
                } );
        }
    }

    /**
     * V1_15 moves the POSTAUTO cases to V1_15 classes (POSTAUTO_3 to POSTAUTO_8 share POSTAUTO_8's)
     * but keeps the V1_12 HCSS_1_11 and DBNETZZUGRADAR classes. Those three entries stay shared
     * with V1_12 to V1_14.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_15(HCIExtension hciExtension) {
        // This is the table that every version method up to V1_66 repeats, differing only in case
        // order and syntax. A change meant to hold from V1_15 on has to be repeated in each of
        // those methods, or the versions will disagree.
        switch (hciExtension) {
            // POSTAUTO_3 uses the V1_15POSTAUTO_8 key and class, not a class of its own. Example:
            // getOrInitTransformer(V1_15, POSTAUTO_3) followed by getOrInitTransformer(V1_15,
            // POSTAUTO_8) constructs once and returns the same object both times.
            case POSTAUTO_3:
                // Six labels in this method lead to this key, so its constructor runs once, for
                // whichever of those extensions is requested first across all versions from V1_15
                // on.
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8" , k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                } );
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8" , k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                } );
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8" , k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                } );
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8" , k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                } );
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8" , k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                } );
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8" , k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                } );
            // POSTAUTO_9 is the one POSTAUTO value with a key of its own, so it is the only
            // extension that can yield a V1_15POSTAUTO_9 instance.
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9" , k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
                    return transformer;
                } );
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1" , k -> {
                    HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                    return transformer;
                } );
            case HCSS_1_11:
                // The same key as the V1_12 HCSS_1_11 entry, so V1_15 shares the instance of the
                // earlier versions.
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11" , k -> {
                    HCIHimImpactTransformerV1_12HCSS_1_11 transformer = new HCIHimImpactTransformerV1_12HCSS_1_11(registry);
                    return transformer;
                } );
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2" , k -> {
                    HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                    return transformer;
                } );
            // Everything outside the ten labelled extensions resolves to the V1_10 instance, the
            // same object that V1_10 and V1_11 return for every extension.
            default:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10" , k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                    return transformer;
                } );
        }
    }

    /**
     * Declared before V1_20 to V1_16, but declaration order has no effect because
     * getOrInitTransformer calls each method by name. The body is a switch expression, so the
     * compiler requires a result for every HCIExtension constant, and the default arm supplies it.
     * Removing the default arm would fail to compile unless every constant were listed.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_21(HCIExtension hciExtension) {
        // The switch expression's value is returned directly, so each arm's computeIfAbsent result
        // becomes the method's result with nothing in between.
        return switch (hciExtension) {
            // Arrow arms never fall through, so no return or break is needed per arm. The explicit
            // (String k) parameter type is the same one that would be inferred, and the lambda
            // behaves like the untyped forms used elsewhere.
            case DBNETZZUGRADAR_1 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", (String k) -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", (String k) -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry));
            // The POSTAUTO branches construct transformers named V1_15, while the HCSS_1_11 and
            // DBNETZZUGRADAR branches use V1_12. They are shared with the other version methods
            // through the same keys.
            case HCSS_1_11 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11", (String k) -> new HCIHimImpactTransformerV1_12HCSS_1_11(registry));
            // Example: if a V1_15 request for POSTAUTO_8 already filled this key,
            // getOrInitTransformer(V1_21, POSTAUTO_3) returns that earlier instance and runs no
            // constructor.
            case POSTAUTO_3 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_4 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_5 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_6 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_7 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_8 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            // POSTAUTO_9 here yields the same object as in every version method from V1_15 to
            // V1_66.
            case POSTAUTO_9 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_9(registry));

            // The default arm covers every constant not named above, which keeps the switch
            // expression exhaustive even when constants are added to HCIExtension.
            default ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", (String k) -> new HCIHimImpactTransformerV1_10(registry));
        };
    }

    /**
     * Same table as V1_21. getOrInitTransformer(V1_20, DBNETZZUGRADAR_2) reaches the second arm
     * and returns the V1_12DBNETZZUGRADAR_2 entry. If an earlier V1_12 call already stored that
     * entry, no constructor runs on this path.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_20(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", (String k) -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", (String k) -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry));
            case HCSS_1_11 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11", (String k) -> new HCIHimImpactTransformerV1_12HCSS_1_11(registry));
            case POSTAUTO_3 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_4 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_5 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_6 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_7 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_8 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_9 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_9(registry));

            default ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", (String k) -> new HCIHimImpactTransformerV1_10(registry));
        };
    }

    /**
     * Same table as V1_20 and V1_21. A null extension throws NullPointerException from this switch
     * expression, because it has no case null label and the default arm does not match null.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_19(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", (String k) -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", (String k) -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry));
            case HCSS_1_11 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11", (String k) -> new HCIHimImpactTransformerV1_12HCSS_1_11(registry));
            case POSTAUTO_3 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_4 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_5 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_6 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_7 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_8 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_9 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_9(registry));

            default ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", (String k) -> new HCIHimImpactTransformerV1_10(registry));
        };
    }

    /**
     * Same table again. If V1_18 and, say, V1_40 make a concurrent first call for the same key,
     * only one instance is built, because the map decides the insert per key and not per method.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_18(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", (String k) -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", (String k) -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry));
            case HCSS_1_11 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11", (String k) -> new HCIHimImpactTransformerV1_12HCSS_1_11(registry));
            case POSTAUTO_3 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_4 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_5 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_6 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_7 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_8 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_9 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_9(registry));

            default ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", (String k) -> new HCIHimImpactTransformerV1_10(registry));
        };
    }

    /**
     * Same mapping. Each arm is a single expression that constructs and returns the instance
     * without a local variable. This caches exactly as the block-bodied lambdas elsewhere do.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_17(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", (String k) -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", (String k) -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry));
            case HCSS_1_11 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11", (String k) -> new HCIHimImpactTransformerV1_12HCSS_1_11(registry));
            case POSTAUTO_3 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_4 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_5 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_6 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_7 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_8 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_9 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_9(registry));

            default ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", (String k) -> new HCIHimImpactTransformerV1_10(registry));
        };
    }

    /**
     * Same mapping as V1_15, written as a switch expression. With an empty map, V1_16 with
     * POSTAUTO_4 constructs V1_15POSTAUTO_8 and the map size becomes 1. V1_16 with POSTAUTO_9 then
     * adds V1_15POSTAUTO_9, making size 2, and V1_16 with POSTAUTO_7 returns the first entry while
     * size stays 2.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_16(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", (String k) -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", (String k) -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry));
            case HCSS_1_11 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11", (String k) -> new HCIHimImpactTransformerV1_12HCSS_1_11(registry));
            case POSTAUTO_3 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_4 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_5 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_6 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_7 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_8 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_9 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_9(registry));

            default ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", (String k) -> new HCIHimImpactTransformerV1_10(registry));
        };
    }

	/**
	 * Same mapping as V1_15. The case list starts with DBNETZZUGRADAR_2 rather than _1, which has
	 * no effect because every label returns. The lambda parameter is named x here instead of k,
	 * also without effect, since it is ignored.
	 */
	protected HCITransformer<HCIHimImpact> getOrInitVersionV1_22(HCIExtension hciExtension) {
		// Colon-style switch with no fall-through: each label holds a return, and the default
		// label at the end gives the result for any unlisted constant. Control therefore never
		// reaches the end of the switch.
		switch (hciExtension) {
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", x -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry));
		case DBNETZZUGRADAR_1:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", x -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry));
		case POSTAUTO_3:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", x -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
		case POSTAUTO_4:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", x -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
		case POSTAUTO_5:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", x -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
		case POSTAUTO_6:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", x -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
		case POSTAUTO_7:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", x -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
		case POSTAUTO_8:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", x -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
		case POSTAUTO_9:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", x -> new HCIHimImpactTransformerV1_15POSTAUTO_9(registry));
		// HCSS_1_11 is the last named case here. Its result is the V1_12HCSS_1_11 entry, exactly
		// as in the methods that list it first.
		case HCSS_1_11:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11", x -> new HCIHimImpactTransformerV1_12HCSS_1_11(registry));
		default:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", x -> new HCIHimImpactTransformerV1_10(registry));
		}
	}

	/**
	 * Same routing as V1_22. getOrInitTransformer(V1_23, POSTAUTO_5) and
	 * getOrInitTransformer(V1_23, POSTAUTO_9) return two different objects of different classes.
	 * POSTAUTO_5 and POSTAUTO_8 return one object.
	 */
	protected HCITransformer<HCIHimImpact> getOrInitVersionV1_23(HCIExtension hciExtension) {
		switch (hciExtension) {
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", x -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry));
		case DBNETZZUGRADAR_1:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", x -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry));
		case POSTAUTO_3:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", x -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
		case POSTAUTO_4:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", x -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
		case POSTAUTO_5:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", x -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
		case POSTAUTO_6:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", x -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
		case POSTAUTO_7:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", x -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
		case POSTAUTO_8:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", x -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
		case POSTAUTO_9:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", x -> new HCIHimImpactTransformerV1_15POSTAUTO_9(registry));
		case HCSS_1_11:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11", x -> new HCIHimImpactTransformerV1_12HCSS_1_11(registry));
		default:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", x -> new HCIHimImpactTransformerV1_10(registry));
		}
	}

	/**
	 * Same routing. If a transformer constructor throws, for instance under the V1_15POSTAUTO_9
	 * key, this method passes the exception on and stores nothing. The next request for
	 * POSTAUTO_9, from this version or any other from V1_15 on, attempts the constructor again.
	 */
	protected HCITransformer<HCIHimImpact> getOrInitVersionV1_24(HCIExtension hciExtension) {
		switch (hciExtension) {
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", x -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry));
		case DBNETZZUGRADAR_1:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", x -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry));
		case POSTAUTO_3:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", x -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
		case POSTAUTO_4:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", x -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
		case POSTAUTO_5:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", x -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
		case POSTAUTO_6:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", x -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
		case POSTAUTO_7:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", x -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
		case POSTAUTO_8:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", x -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
		case POSTAUTO_9:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", x -> new HCIHimImpactTransformerV1_15POSTAUTO_9(registry));
		case HCSS_1_11:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11", x -> new HCIHimImpactTransformerV1_12HCSS_1_11(registry));
		default:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", x -> new HCIHimImpactTransformerV1_10(registry));
		}
	}

	/**
	 * Same routing. The key strings are retyped in every method, so a typo in one of them would
	 * give that version its own second instance of the class. Every other version would keep using
	 * the first instance.
	 */
	protected HCITransformer<HCIHimImpact> getOrInitVersionV1_25(HCIExtension hciExtension) {
		switch (hciExtension) {
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", x -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry));
		case DBNETZZUGRADAR_1:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", x -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry));
		case POSTAUTO_3:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", x -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
		case POSTAUTO_4:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", x -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
		case POSTAUTO_5:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", x -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
		case POSTAUTO_6:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", x -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
		case POSTAUTO_7:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", x -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
		case POSTAUTO_8:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", x -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
		case POSTAUTO_9:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", x -> new HCIHimImpactTransformerV1_15POSTAUTO_9(registry));
		case HCSS_1_11:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11", x -> new HCIHimImpactTransformerV1_12HCSS_1_11(registry));
		default:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", x -> new HCIHimImpactTransformerV1_10(registry));
		}
	}

	/**
	 * Same routing. The returned object is the map's own entry, so every caller of this version,
	 * and of any version that uses the same key, receives one shared reference.
	 */
	protected HCITransformer<HCIHimImpact> getOrInitVersionV1_26(HCIExtension hciExtension) {
		switch (hciExtension) {
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", x -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry));
		case DBNETZZUGRADAR_1:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", x -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry));
		case POSTAUTO_3:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", x -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
		case POSTAUTO_4:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", x -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
		case POSTAUTO_5:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", x -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
		case POSTAUTO_6:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", x -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
		case POSTAUTO_7:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", x -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
		case POSTAUTO_8:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", x -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
		case POSTAUTO_9:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", x -> new HCIHimImpactTransformerV1_15POSTAUTO_9(registry));
		case HCSS_1_11:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11", x -> new HCIHimImpactTransformerV1_12HCSS_1_11(registry));
		default:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", x -> new HCIHimImpactTransformerV1_10(registry));
		}
	}

	/**
	 * Same routing. getOrInitTransformer(V1_27, HCSS_1_11) made after getOrInitTransformer(V1_12,
	 * HCSS_1_11) returns the instance built by the V1_12 call, because both use the V1_12HCSS_1_11
	 * key.
	 */
	protected HCITransformer<HCIHimImpact> getOrInitVersionV1_27(HCIExtension hciExtension) {
		switch (hciExtension) {
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", x -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry));
		case DBNETZZUGRADAR_1:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", x -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry));
		case POSTAUTO_3:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", x -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
		case POSTAUTO_4:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", x -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
		case POSTAUTO_5:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", x -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
		case POSTAUTO_6:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", x -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
		case POSTAUTO_7:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", x -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
		case POSTAUTO_8:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", x -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
		case POSTAUTO_9:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", x -> new HCIHimImpactTransformerV1_15POSTAUTO_9(registry));
		case HCSS_1_11:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11", x -> new HCIHimImpactTransformerV1_12HCSS_1_11(registry));
		default:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", x -> new HCIHimImpactTransformerV1_10(registry));
		}
	}

   /**
    * Picks the HCIHimImpact transformer for HCI version 1.28. Listed extensions get a
    * V1_15 or V1_12 transformer, and every other extension falls back to V1_10. A constructor
    * never yields null, so for a non-null extension the result is never null, and repeated calls
    * return the cached instance instead of a new one.
    */
   protected HCITransformer<HCIHimImpact> getOrInitVersionV1_28(HCIExtension hciExtension) {
      // The braces around each case block only scope the local variable named transformer. Each
      // block returns, so none falls through into the next.
      switch (hciExtension) {
         // HCSS_1_11 is listed first in this method; a case's position among the others has no
         // influence on which key is chosen.
         case HCSS_1_11: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11",
                    k -> {
                       HCIHimImpactTransformerV1_12HCSS_1_11 transformer = new HCIHimImpactTransformerV1_12HCSS_1_11(registry);
                       return transformer;
                    });
         }
         // The POSTAUTO labels appear in the order 3, 5, 7, 9, 4, 6, 8. The mapping is still
         // POSTAUTO_3 to POSTAUTO_8 onto V1_15POSTAUTO_8 and POSTAUTO_9 onto V1_15POSTAUTO_9.
         case POSTAUTO_3: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_5: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_7: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                       return transformer;
                    });
         }
         // POSTAUTO_9 sits between the odd and the even POSTAUTO labels here, and it is still the
         // only one mapped to V1_15POSTAUTO_9.
         case POSTAUTO_9: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_4: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_6: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_8: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                       return transformer;
                    });
         }
         case DBNETZZUGRADAR_1: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1",
                    k -> {
                       HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                       return transformer;
                    });
         }
         case DBNETZZUGRADAR_2: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2",
                    k -> {
                       HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                       return transformer;
                    });
         }
         // Any extension not labelled above resolves to the V1_10 key. With an empty map, the
         // first such request here builds V1_10, and every later lookup for an unlabelled
         // extension, in any version, reuses that object.
         default: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10",
                    k -> {
                       HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                       return transformer;
                    });
         }
      }
   }

   /**
    * Same mapping and case order as V1_28. getOrInitTransformer(V1_29, POSTAUTO_6) returns the
    * V1_15POSTAUTO_8 instance, and the same request at V1_15, V1_40 or V1_66 would return that
    * same object.
    */
   protected HCITransformer<HCIHimImpact> getOrInitVersionV1_29(HCIExtension hciExtension) {
      switch (hciExtension) {
         case HCSS_1_11: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11",
                    k -> {
                       HCIHimImpactTransformerV1_12HCSS_1_11 transformer = new HCIHimImpactTransformerV1_12HCSS_1_11(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_3: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_5: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_7: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_9: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_4: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_6: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_8: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                       return transformer;
                    });
         }
         case DBNETZZUGRADAR_1: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1",
                    k -> {
                       HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                       return transformer;
                    });
         }
         case DBNETZZUGRADAR_2: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2",
                    k -> {
                       HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                       return transformer;
                    });
         }
         default: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10",
                    k -> {
                       HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                       return transformer;
                    });
         }
      }
   }

   /**
    * Same mapping. This version can reach six keys: V1_12DBNETZZUGRADAR_1, V1_12DBNETZZUGRADAR_2,
    * V1_12HCSS_1_11, V1_15POSTAUTO_8 and V1_15POSTAUTO_9, plus V1_10 for everything else. So the
    * whole cache can be filled through this method alone.
    */
   protected HCITransformer<HCIHimImpact> getOrInitVersionV1_30(HCIExtension hciExtension) {
      switch (hciExtension) {
         case HCSS_1_11: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11",
                    k -> {
                       HCIHimImpactTransformerV1_12HCSS_1_11 transformer = new HCIHimImpactTransformerV1_12HCSS_1_11(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_3: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_5: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_7: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_9: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_4: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_6: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_8: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                       return transformer;
                    });
         }
         case DBNETZZUGRADAR_1: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1",
                    k -> {
                       HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                       return transformer;
                    });
         }
         case DBNETZZUGRADAR_2: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2",
                    k -> {
                       HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                       return transformer;
                    });
         }
         default: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10",
                    k -> {
                       HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                       return transformer;
                    });
         }
      }
   }

   /**
    * Same mapping. The local named transformer in each block is returned as it is, so removing it
    * would not change what is cached or returned.
    */
   protected HCITransformer<HCIHimImpact> getOrInitVersionV1_31(HCIExtension hciExtension) {
      switch (hciExtension) {
         case HCSS_1_11: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11",
                    k -> {
                       HCIHimImpactTransformerV1_12HCSS_1_11 transformer = new HCIHimImpactTransformerV1_12HCSS_1_11(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_3: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_5: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_7: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_9: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_4: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_6: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_8: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                       return transformer;
                    });
         }
         case DBNETZZUGRADAR_1: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1",
                    k -> {
                       HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                       return transformer;
                    });
         }
         case DBNETZZUGRADAR_2: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2",
                    k -> {
                       HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                       return transformer;
                    });
         }
         default: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10",
                    k -> {
                       HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                       return transformer;
                    });
         }
      }
   }

   /**
    * Same mapping. A lookup whose key is already present never enters the lambda, so once all six
    * keys exist this method constructs nothing.
    */
   protected HCITransformer<HCIHimImpact> getOrInitVersionV1_32(HCIExtension hciExtension) {
      switch (hciExtension) {
         case HCSS_1_11: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11",
                    k -> {
                       HCIHimImpactTransformerV1_12HCSS_1_11 transformer = new HCIHimImpactTransformerV1_12HCSS_1_11(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_3: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_5: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_7: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_9: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_4: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_6: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_8: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                       return transformer;
                    });
         }
         case DBNETZZUGRADAR_1: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1",
                    k -> {
                       HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                       return transformer;
                    });
         }
         case DBNETZZUGRADAR_2: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2",
                    k -> {
                       HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                       return transformer;
                    });
         }
         default: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10",
                    k -> {
                       HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                       return transformer;
                    });
         }
      }
   }

   /**
    * Same mapping and case order as V1_28 to V1_32. getOrInitTransformer(V1_33, DBNETZZUGRADAR_2)
    * returns the V1_12DBNETZZUGRADAR_2 object, the same one returned for that extension by every
    * version from V1_12 on.
    */
   protected HCITransformer<HCIHimImpact> getOrInitVersionV1_33(HCIExtension hciExtension) {
      switch (hciExtension) {
         case HCSS_1_11: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11",
                    k -> {
                       HCIHimImpactTransformerV1_12HCSS_1_11 transformer = new HCIHimImpactTransformerV1_12HCSS_1_11(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_3: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_5: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_7: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_9: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_4: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_6: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_8: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                       return transformer;
                    });
         }
         case DBNETZZUGRADAR_1: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1",
                    k -> {
                       HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                       return transformer;
                    });
         }
         case DBNETZZUGRADAR_2: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2",
                    k -> {
                       HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                       return transformer;
                    });
         }
         default: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10",
                    k -> {
                       HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                       return transformer;
                    });
         }
      }
   }

    /**
     * Same mapping as V1_15 onward, with the DBNETZZUGRADAR cases first. A null extension throws
     * NullPointerException at the switch before any key is chosen, so a null never reaches the
     * map.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            // DBNETZZUGRADAR_1 returns the V1_12DBNETZZUGRADAR_1 entry, which is shared with every
            // version from V1_12 on.
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", k -> {
                    HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", k -> {
                    HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case HCSS_1_11:
                // HCSS_1_11 maps to a V1_12 class, like the DBNETZZUGRADAR extensions. Its key is
                // distinct from every POSTAUTO key, so it is cached on its own.
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11", k -> {
                    HCIHimImpactTransformerV1_12HCSS_1_11 transformer = new HCIHimImpactTransformerV1_12HCSS_1_11(registry);
                    return transformer;
                });
            case POSTAUTO_3:
                // POSTAUTO_3 to POSTAUTO_8 share the V1_15POSTAUTO_8 key and instance, and POSTAUTO_9
                // has its own. Any POSTAUTO value outside that range falls through to the default
                // branch.
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
                    return transformer;
                });
            // This default label shares its statement with the return but works like the other
            // default branches: any extension without a case reaches the V1_10 key.
            default: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", k -> {
            	HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
            	return transformer;
            });
        }
    }
    
    /**
     * Same mapping as V1_34. Start with an empty map, then call with V1_35 and POSTAUTO_3, then
     * with V1_35 and POSTAUTO_8. The first call builds V1_15POSTAUTO_8 and the second returns it,
     * so two extensions cost one construction.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", k -> {
                    HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", k -> {
                    HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11", k -> {
                    HCIHimImpactTransformerV1_12HCSS_1_11 transformer = new HCIHimImpactTransformerV1_12HCSS_1_11(registry);
                    return transformer;
                });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
                    return transformer;
                });
            default: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", k -> {
            	HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
            	return transformer;
            });
        }
    }
    
    /**
     * Same mapping. A caller should not expect the runtime class to differ between V1_35 and
     * V1_36, because both return the same classes for the same extension.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", k -> {
                    HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", k -> {
                    HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11", k -> {
                    HCIHimImpactTransformerV1_12HCSS_1_11 transformer = new HCIHimImpactTransformerV1_12HCSS_1_11(registry);
                    return transformer;
                });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
                    return transformer;
                });
            default: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", k -> {
            	HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
            	return transformer;
            });
        }
    }

    /**
     * Same mapping. The map is a ConcurrentHashMap, so this method can be called from several
     * threads without outside locking, and every caller still gets one instance per key.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", k -> {
                    HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", k -> {
                    HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11", k -> {
                    HCIHimImpactTransformerV1_12HCSS_1_11 transformer = new HCIHimImpactTransformerV1_12HCSS_1_11(registry);
                    return transformer;
                });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
                    return transformer;
                });
            default: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", k -> {
            	HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
            	return transformer;
            });
        }
    }
    
    /**
     * Same mapping. HCSS_1_11 at V1_38 and HCSS_1_11 at V1_13 resolve to one shared V1_12HCSS_1_11
     * object.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", k -> {
                    HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", k -> {
                    HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11", k -> {
                    HCIHimImpactTransformerV1_12HCSS_1_11 transformer = new HCIHimImpactTransformerV1_12HCSS_1_11(registry);
                    return transformer;
                });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
                    return transformer;
                });
            default: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", k -> {
            	HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
            	return transformer;
            });
        }
    }
    
    /**
     * Same mapping as V1_34 to V1_38. For an extension without a label, the result is the same
     * V1_10 object that V1_10 and V1_11 return for every extension.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", k -> {
                    HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", k -> {
                    HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11", k -> {
                    HCIHimImpactTransformerV1_12HCSS_1_11 transformer = new HCIHimImpactTransformerV1_12HCSS_1_11(registry);
                    return transformer;
                });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
                    return transformer;
                });
            default: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", k -> {
            	HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
            	return transformer;
            });
        }
    }

    /**
     * Resolves the impact transformer for version 1.40. Each listed extension gets a V1_12
     * or V1_15 transformer, and every other extension gets the V1_10 one. After the first call the
     * cached instance is returned, and the same instance goes to every caller and thread.
     * Per-request state kept inside a transformer would therefore leak between calls.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                // The parameter uses the fully qualified HCIExtension, which is the same type as
                // the imported one, so the case labels and the behaviour match the other methods.
                switch (hciExtension) {
                            // Each case puts its return directly after the label. The final
                            // modifier on the lambda's local has no effect on what is stored.
                            case DBNETZZUGRADAR_1: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", (k ) -> {
                                final HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                                return transformer;
                            });
                            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", (k ) -> {
                                final HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                                return transformer;
                            });
                            // The POSTAUTO cases map to V1_15 transformers, while HCSS_1_11 and
                            // the DBNETZZUGRADAR cases map to V1_12. Because the key is identical
                            // in every version method, an instance built during a 1.40 lookup is
                            // the same one later returned for 1.45.
                            case HCSS_1_11: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11", (k ) -> {
                                final HCIHimImpactTransformerV1_12HCSS_1_11 transformer = new HCIHimImpactTransformerV1_12HCSS_1_11(registry);
                                return transformer;
                            });
                            // POSTAUTO_3 to POSTAUTO_8 here map to one key, so these six labels
                            // together cause at most one construction.
                            case POSTAUTO_3: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                                return transformer;
                            });
                            case POSTAUTO_4: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                                return transformer;
                            });
                            case POSTAUTO_5: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                                return transformer;
                            });
                            case POSTAUTO_6: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                                return transformer;
                            });
                            case POSTAUTO_7: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                                return transformer;
                            });
                            case POSTAUTO_8: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                                return transformer;
                            });
                            case POSTAUTO_9: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
                                return transformer;
                            });

                    // This default sits at a different indent but belongs to the same switch, and
                    // it catches every extension without a label.
                    default: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", (k) ->{
                        final HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                        return transformer;
                    });
                }
    }

    /**
     * Same mapping as V1_40. If a V1_12 call already built DBNETZZUGRADAR_1,
     * getOrInitTransformer(V1_41, DBNETZZUGRADAR_1) returns that object and runs no constructor.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                switch (hciExtension) {
                            case DBNETZZUGRADAR_1: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", (k ) -> {
                                final HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                                return transformer;
                            });
                            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", (k ) -> {
                                final HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                                return transformer;
                            });
                            case HCSS_1_11: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11", (k ) -> {
                                final HCIHimImpactTransformerV1_12HCSS_1_11 transformer = new HCIHimImpactTransformerV1_12HCSS_1_11(registry);
                                return transformer;
                            });
                            case POSTAUTO_3: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                                return transformer;
                            });
                            case POSTAUTO_4: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                                return transformer;
                            });
                            case POSTAUTO_5: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                                return transformer;
                            });
                            case POSTAUTO_6: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                                return transformer;
                            });
                            case POSTAUTO_7: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                                return transformer;
                            });
                            case POSTAUTO_8: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                                return transformer;
                            });
                            case POSTAUTO_9: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
                                return transformer;
                            });

                    default: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", (k) ->{
                        final HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                        return transformer;
                    });
                }
    }

    /**
     * Same mapping. Every path, default included, returns from inside the switch, so no statement
     * after the switch is needed here, unlike V1_46 to V1_57.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                switch (hciExtension) {
                            case DBNETZZUGRADAR_1: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", (k ) -> {
                                final HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                                return transformer;
                            });
                            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", (k ) -> {
                                final HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                                return transformer;
                            });
                            case HCSS_1_11: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11", (k ) -> {
                                final HCIHimImpactTransformerV1_12HCSS_1_11 transformer = new HCIHimImpactTransformerV1_12HCSS_1_11(registry);
                                return transformer;
                            });
                            case POSTAUTO_3: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                                return transformer;
                            });
                            case POSTAUTO_4: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                                return transformer;
                            });
                            case POSTAUTO_5: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                                return transformer;
                            });
                            case POSTAUTO_6: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                                return transformer;
                            });
                            case POSTAUTO_7: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                                return transformer;
                            });
                            case POSTAUTO_8: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                                return transformer;
                            });
                            case POSTAUTO_9: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
                                return transformer;
                            });

                    default: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", (k) ->{
                        final HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                        return transformer;
                    });
                }
    }

    /**
     * Same mapping. The result is never checked after the lookup: whatever object the key holds
     * goes back to getOrInitTransformer and from there to its caller.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                switch (hciExtension) {
                            case DBNETZZUGRADAR_1: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", (k ) -> {
                                final HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                                return transformer;
                            });
                            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", (k ) -> {
                                final HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                                return transformer;
                            });
                            case HCSS_1_11: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11", (k ) -> {
                                final HCIHimImpactTransformerV1_12HCSS_1_11 transformer = new HCIHimImpactTransformerV1_12HCSS_1_11(registry);
                                return transformer;
                            });
                            case POSTAUTO_3: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                                return transformer;
                            });
                            case POSTAUTO_4: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                                return transformer;
                            });
                            case POSTAUTO_5: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                                return transformer;
                            });
                            case POSTAUTO_6: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                                return transformer;
                            });
                            case POSTAUTO_7: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                                return transformer;
                            });
                            case POSTAUTO_8: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                                return transformer;
                            });
                            case POSTAUTO_9: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
                                return transformer;
                            });

                    default: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", (k) ->{
                        final HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                        return transformer;
                    });
                }
    }

    /**
     * Same mapping. POSTAUTO_9 at V1_44 returns V1_15POSTAUTO_9, while POSTAUTO_9 at V1_14 returns
     * V1_10, so the two results are different objects.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                switch (hciExtension) {
                            case DBNETZZUGRADAR_1: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", (k ) -> {
                                final HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                                return transformer;
                            });
                            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", (k ) -> {
                                final HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                                return transformer;
                            });
                            case HCSS_1_11: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11", (k ) -> {
                                final HCIHimImpactTransformerV1_12HCSS_1_11 transformer = new HCIHimImpactTransformerV1_12HCSS_1_11(registry);
                                return transformer;
                            });
                            case POSTAUTO_3: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                                return transformer;
                            });
                            case POSTAUTO_4: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                                return transformer;
                            });
                            case POSTAUTO_5: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                                return transformer;
                            });
                            case POSTAUTO_6: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                                return transformer;
                            });
                            case POSTAUTO_7: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                                return transformer;
                            });
                            case POSTAUTO_8: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                                return transformer;
                            });
                            case POSTAUTO_9: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
                                return transformer;
                            });

                    default: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", (k) ->{
                        final HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                        return transformer;
                    });
                }
    }

    /**
     * Resolves the impact transformer for version 1.45. The mapping and cache keys are identical
     * to the other version methods, so at most six instances ever exist across all six
     * versions.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                // Same layout as V1_40 to V1_44. The case positions do not matter, since each case
                // returns.
                switch (hciExtension) {
                            case DBNETZZUGRADAR_1: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", (k ) -> {
                                final HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                                return transformer;
                            });
                            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", (k ) -> {
                                final HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                                return transformer;
                            });
                            case HCSS_1_11: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11", (k ) -> {
                                final HCIHimImpactTransformerV1_12HCSS_1_11 transformer = new HCIHimImpactTransformerV1_12HCSS_1_11(registry);
                                return transformer;
                            });
                            case POSTAUTO_3: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                                return transformer;
                            });
                            case POSTAUTO_4: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                                return transformer;
                            });
                            case POSTAUTO_5: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                                return transformer;
                            });
                            case POSTAUTO_6: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                                return transformer;
                            });
                            case POSTAUTO_7: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                                return transformer;
                            });
                            case POSTAUTO_8: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                                return transformer;
                            });
                            case POSTAUTO_9: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
                                return transformer;
                            });

                    default: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", (k) ->{
                        final HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                        return transformer;
                    });
                }
    }
	
	
	///////Version 1_46////////////////////////////////////
	protected HCITransformer<HCIHimImpact> getOrInitVersionV1_46(HCIExtension hciExtension) {

		// Switch statement with no default label. An extension without a case leaves the switch
		// and reaches the return after it, which acts as the default. The compiler requires that
		// trailing return, because a switch statement without a default can complete normally.
		switch(hciExtension){
			// Each label returns, so control never falls into the following label even though no
			// break statements appear.
			case DBNETZZUGRADAR_1:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", k -> {
					// this.registry and registry name the same inherited field; which form is
					// written changes nothing.
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(this.registry);
					return transformer;
				});
			case DBNETZZUGRADAR_2:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", k -> {
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(this.registry);
					return transformer;
				});
			case HCSS_1_11:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11", k -> {
					HCIHimImpactTransformerV1_12HCSS_1_11 transformer = new HCIHimImpactTransformerV1_12HCSS_1_11(this.registry);
					return transformer;
				});
			case POSTAUTO_3:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
					return transformer;
				});
			case POSTAUTO_4:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
					return transformer;
				});
			case POSTAUTO_5:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
					return transformer;
				});
			case POSTAUTO_6:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
					return transformer;
				});
			case POSTAUTO_7:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
					return transformer;
				});
			case POSTAUTO_8:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
					return transformer;
				});
			// POSTAUTO_9 is the last label. After it, control leaves the switch only for constants
			// that have no label.
			case POSTAUTO_9:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(this.registry);
					return transformer;
				});
		}
		// Reached only by extensions without a label, since every labelled case returns earlier.
		// Any such extension at V1_46 gets the V1_10 instance.
		return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", k -> {
			HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(this.registry);
			return transformer;
		});
	}


///////Version 1_47////////////////////////////////////
	protected HCITransformer<HCIHimImpact> getOrInitVersionV1_47(HCIExtension hciExtension) {

		// Same mapping as V1_46, in the same form without a default. A label added to this switch
		// would take over from the trailing V1_10 return only for its own constant.
		switch(hciExtension){
			case DBNETZZUGRADAR_1:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", k -> {
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(this.registry);
					return transformer;
				});
			case DBNETZZUGRADAR_2:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", k -> {
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(this.registry);
					return transformer;
				});
			case HCSS_1_11:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11", k -> {
					HCIHimImpactTransformerV1_12HCSS_1_11 transformer = new HCIHimImpactTransformerV1_12HCSS_1_11(this.registry);
					return transformer;
				});
			case POSTAUTO_3:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
					return transformer;
				});
			case POSTAUTO_4:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
					return transformer;
				});
			case POSTAUTO_5:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
					return transformer;
				});
			case POSTAUTO_6:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
					return transformer;
				});
			case POSTAUTO_7:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
					return transformer;
				});
			case POSTAUTO_8:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
					return transformer;
				});
			case POSTAUTO_9:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(this.registry);
					return transformer;
				});
		}
		// Fallback for unlabelled extensions. Turning this return into a default label inside the
		// switch would behave the same.
		return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", k -> {
			HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(this.registry);
			return transformer;
		});
	}


///////Version 1_48////////////////////////////////////
	protected HCITransformer<HCIHimImpact> getOrInitVersionV1_48(HCIExtension hciExtension) {

		// Same mapping. getOrInitTransformer(V1_48, HCSS_1_11) returns the V1_12HCSS_1_11 entry.
		// An extension with no label passes through the whole switch and gets V1_10 from the final
		// return.
		switch(hciExtension){
			case DBNETZZUGRADAR_1:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", k -> {
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(this.registry);
					return transformer;
				});
			case DBNETZZUGRADAR_2:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", k -> {
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(this.registry);
					return transformer;
				});
			case HCSS_1_11:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11", k -> {
					HCIHimImpactTransformerV1_12HCSS_1_11 transformer = new HCIHimImpactTransformerV1_12HCSS_1_11(this.registry);
					return transformer;
				});
			case POSTAUTO_3:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
					return transformer;
				});
			case POSTAUTO_4:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
					return transformer;
				});
			case POSTAUTO_5:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
					return transformer;
				});
			case POSTAUTO_6:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
					return transformer;
				});
			case POSTAUTO_7:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
					return transformer;
				});
			case POSTAUTO_8:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
					return transformer;
				});
			case POSTAUTO_9:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(this.registry);
					return transformer;
				});
		}
		// As in V1_46 and V1_47, this is the only statement after the switch and it serves every
		// unlabelled extension.
		return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", k -> {
			HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(this.registry);
			return transformer;
		});
	}


///////Version 1_49////////////////////////////////////
	protected HCITransformer<HCIHimImpact> getOrInitVersionV1_49(HCIExtension hciExtension) {

		// Same mapping. For a null extension the switch statement throws NullPointerException, so
		// the trailing V1_10 return is never reached with a null.
		switch(hciExtension){
			case DBNETZZUGRADAR_1:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", k -> {
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(this.registry);
					return transformer;
				});
			case DBNETZZUGRADAR_2:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", k -> {
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(this.registry);
					return transformer;
				});
			case HCSS_1_11:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11", k -> {
					HCIHimImpactTransformerV1_12HCSS_1_11 transformer = new HCIHimImpactTransformerV1_12HCSS_1_11(this.registry);
					return transformer;
				});
			case POSTAUTO_3:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
					return transformer;
				});
			case POSTAUTO_4:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
					return transformer;
				});
			case POSTAUTO_5:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
					return transformer;
				});
			case POSTAUTO_6:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
					return transformer;
				});
			case POSTAUTO_7:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
					return transformer;
				});
			case POSTAUTO_8:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
					return transformer;
				});
			case POSTAUTO_9:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(this.registry);
					return transformer;
				});
		}
		// Only unlabelled, non-null extensions arrive at this return.
		return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", k -> {
			HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(this.registry);
			return transformer;
		});
	}


///////Version 1_50////////////////////////////////////
	protected HCITransformer<HCIHimImpact> getOrInitVersionV1_50(HCIExtension hciExtension) {

		// Same mapping. If two threads call this with POSTAUTO_4 and POSTAUTO_7 at once on an
		// empty map, both target the V1_15POSTAUTO_8 key. One thread constructs and the other
		// receives that same object.
		switch(hciExtension){
			case DBNETZZUGRADAR_1:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", k -> {
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(this.registry);
					return transformer;
				});
			case DBNETZZUGRADAR_2:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", k -> {
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(this.registry);
					return transformer;
				});
			case HCSS_1_11:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11", k -> {
					HCIHimImpactTransformerV1_12HCSS_1_11 transformer = new HCIHimImpactTransformerV1_12HCSS_1_11(this.registry);
					return transformer;
				});
			case POSTAUTO_3:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
					return transformer;
				});
			case POSTAUTO_4:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
					return transformer;
				});
			case POSTAUTO_5:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
					return transformer;
				});
			case POSTAUTO_6:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
					return transformer;
				});
			case POSTAUTO_7:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
					return transformer;
				});
			case POSTAUTO_8:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
					return transformer;
				});
			case POSTAUTO_9:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(this.registry);
					return transformer;
				});
		}
		return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", k -> {
			HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(this.registry);
			return transformer;
		});
	}


///////Version 1_51////////////////////////////////////
	protected HCITransformer<HCIHimImpact> getOrInitVersionV1_51(HCIExtension hciExtension) {

		// Last of the methods in this trailing-return style, with the same mapping.
		// DBNETZZUGRADAR_2 at V1_51 returns the object given for that extension by every version
		// from V1_12 to V1_66.
		switch(hciExtension){
			case DBNETZZUGRADAR_1:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", k -> {
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(this.registry);
					return transformer;
				});
			case DBNETZZUGRADAR_2:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", k -> {
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(this.registry);
					return transformer;
				});
			case HCSS_1_11:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11", k -> {
					HCIHimImpactTransformerV1_12HCSS_1_11 transformer = new HCIHimImpactTransformerV1_12HCSS_1_11(this.registry);
					return transformer;
				});
			case POSTAUTO_3:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
					return transformer;
				});
			case POSTAUTO_4:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
					return transformer;
				});
			case POSTAUTO_5:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
					return transformer;
				});
			case POSTAUTO_6:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
					return transformer;
				});
			case POSTAUTO_7:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
					return transformer;
				});
			case POSTAUTO_8:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
					return transformer;
				});
			case POSTAUTO_9:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(this.registry);
					return transformer;
				});
		}
		return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", k -> {
			HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(this.registry);
			return transformer;
		});
	}

    /** Get or create a transformer for a specific version. */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_52(HCIExtension hciExtension) {
        // No default label here: unlabelled extensions continue to the return after the switch and
        // get the V1_10 entry.
        switch (hciExtension) {
            case DBNETZZUGRADAR_1:
                // The key string stands apart from the lambda. The string, not the class, decides
                // what is shared between versions.
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1",
                        k -> {
                            HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(this.registry);
                            return transformer;
                        });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2",
                        k -> {
                            HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(this.registry);
                            return transformer;
                        });
            // The POSTAUTO constants map to V1_15 classes, while HCSS_1_11 and the DBNETZZUGRADAR
            // constants map to V1_12 classes. The key prefix has to match the class version so
            // each cached entry stays tied to a single class.
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11",
                        k -> {
                            HCIHimImpactTransformerV1_12HCSS_1_11 transformer = new HCIHimImpactTransformerV1_12HCSS_1_11(this.registry);
                            return transformer;
                        });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
                            return transformer;
                        });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
                            return transformer;
                        });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
                            return transformer;
                        });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
                            return transformer;
                        });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
                            return transformer;
                        });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
                            return transformer;
                        });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(this.registry);
                            return transformer;
                        });
        }
        // Fallback for every extension without a label, behaving exactly like a default branch.
        return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10",
                k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(this.registry);
                    return transformer;
                });
    }

    /** Get or create a transformer for a specific version. */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_53(HCIExtension hciExtension) {
        // Same mapping as V1_52. POSTAUTO_5 at V1_53 returns the V1_15POSTAUTO_8 object, and
        // POSTAUTO_9 returns the V1_15POSTAUTO_9 object.
        switch (hciExtension) {
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1",
                        k -> {
                            HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(this.registry);
                            return transformer;
                        });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2",
                        k -> {
                            HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(this.registry);
                            return transformer;
                        });
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11",
                        k -> {
                            HCIHimImpactTransformerV1_12HCSS_1_11 transformer = new HCIHimImpactTransformerV1_12HCSS_1_11(this.registry);
                            return transformer;
                        });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
                            return transformer;
                        });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
                            return transformer;
                        });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
                            return transformer;
                        });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
                            return transformer;
                        });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
                            return transformer;
                        });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
                            return transformer;
                        });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(this.registry);
                            return transformer;
                        });
        }
        return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10",
                k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(this.registry);
                    return transformer;
                });
    }

    /** Get or create a transformer for a specific version. */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_54(HCIExtension hciExtension) {
        // Same mapping. Repeated calls with the same extension return the identical reference, so
        // comparing results by identity gives the same answer on every call to this registry.
        switch (hciExtension) {
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1",
                        k -> {
                            HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(this.registry);
                            return transformer;
                        });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2",
                        k -> {
                            HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(this.registry);
                            return transformer;
                        });
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11",
                        k -> {
                            HCIHimImpactTransformerV1_12HCSS_1_11 transformer = new HCIHimImpactTransformerV1_12HCSS_1_11(this.registry);
                            return transformer;
                        });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
                            return transformer;
                        });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
                            return transformer;
                        });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
                            return transformer;
                        });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
                            return transformer;
                        });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
                            return transformer;
                        });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
                            return transformer;
                        });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(this.registry);
                            return transformer;
                        });
        }
        return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10",
                k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(this.registry);
                    return transformer;
                });
    }

    /** Get or create a transformer for a specific version. */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_55(HCIExtension hciExtension) {
        // Same mapping. A V1_55 request for POSTAUTO_3 followed by a V1_12 request for POSTAUTO_3
        // gives two different objects, V1_15POSTAUTO_8 and V1_10, because the key chosen depends
        // on the version.
        switch (hciExtension) {
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1",
                        k -> {
                            HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(this.registry);
                            return transformer;
                        });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2",
                        k -> {
                            HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(this.registry);
                            return transformer;
                        });
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11",
                        k -> {
                            HCIHimImpactTransformerV1_12HCSS_1_11 transformer = new HCIHimImpactTransformerV1_12HCSS_1_11(this.registry);
                            return transformer;
                        });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
                            return transformer;
                        });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
                            return transformer;
                        });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
                            return transformer;
                        });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
                            return transformer;
                        });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
                            return transformer;
                        });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
                            return transformer;
                        });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(this.registry);
                            return transformer;
                        });
        }
        return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10",
                k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(this.registry);
                    return transformer;
                });
    }

    /** Get or create a transformer for a specific version. */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_56(HCIExtension hciExtension) {
        // Same mapping. A constructor runs only on the first lookup of its key, so the registry
        // value passed to it is read at that moment and never passed again for that key.
        switch (hciExtension) {
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1",
                        k -> {
                            HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(this.registry);
                            return transformer;
                        });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2",
                        k -> {
                            HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(this.registry);
                            return transformer;
                        });
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11",
                        k -> {
                            HCIHimImpactTransformerV1_12HCSS_1_11 transformer = new HCIHimImpactTransformerV1_12HCSS_1_11(this.registry);
                            return transformer;
                        });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
                            return transformer;
                        });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
                            return transformer;
                        });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
                            return transformer;
                        });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
                            return transformer;
                        });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
                            return transformer;
                        });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
                            return transformer;
                        });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(this.registry);
                            return transformer;
                        });
        }
        return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10",
                k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(this.registry);
                    return transformer;
                });
    }

    /** Get or create a transformer for a specific version. */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_57(HCIExtension hciExtension) {
        // Same mapping, and the last method without a default label. An extension without a label
        // ends at the V1_10 return below the switch.
        switch (hciExtension) {
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1",
                        k -> {
                            HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(this.registry);
                            return transformer;
                        });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2",
                        k -> {
                            HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(this.registry);
                            return transformer;
                        });
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11",
                        k -> {
                            HCIHimImpactTransformerV1_12HCSS_1_11 transformer = new HCIHimImpactTransformerV1_12HCSS_1_11(this.registry);
                            return transformer;
                        });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
                            return transformer;
                        });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
                            return transformer;
                        });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
                            return transformer;
                        });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
                            return transformer;
                        });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
                            return transformer;
                        });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
                            return transformer;
                        });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(this.registry);
                            return transformer;
                        });
        }
        return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10",
                k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(this.registry);
                    return transformer;
                });
    }

	/**
	 * Returns the transformer for version V1_58 and the given extension, building it on first
	 * request. DBNETZZUGRADAR_1 and _2 and HCSS_1_11 go to V1_12 transformers, POSTAUTO_3 to
	 * POSTAUTO_9 to V1_15 ones, and everything else to V1_10. Each transformer is built with the
	 * inherited registry reference.
	 */
	protected HCITransformer<HCIHimImpact> getOrInitVersionV1_58(HCIExtension hciExtension)
	{
		// Colon-style switch with a default label, so every path returns inside the switch and no
		// statement follows it.
		switch (hciExtension) {
			case DBNETZZUGRADAR_1:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1",k->{
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer=new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
					return transformer;
				});
			case DBNETZZUGRADAR_2:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2",k->{
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer=new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
					return transformer;
				});
			case HCSS_1_11:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11",k->{
					HCIHimImpactTransformerV1_12HCSS_1_11 transformer=new HCIHimImpactTransformerV1_12HCSS_1_11(registry);
					return transformer;
				});
			case POSTAUTO_3:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
					return transformer;
				});
			case POSTAUTO_4:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
					return transformer;
				});
			case POSTAUTO_5:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
					return transformer;
				});
			case POSTAUTO_6:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
					return transformer;
				});
			case POSTAUTO_7:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
					return transformer;
				});
			case POSTAUTO_8:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
					return transformer;
				});
			case POSTAUTO_9:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_9 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
					return transformer;
				});
			// Catches each extension without a label and yields the V1_10 entry.
			default:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10",k->{
					HCIHimImpactTransformerV1_10 transformer=new HCIHimImpactTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * Same mapping as V1_58. getOrInitTransformer(V1_59, POSTAUTO_8) and
	 * getOrInitTransformer(V1_59, POSTAUTO_3) return one shared object.
	 */
	protected HCITransformer<HCIHimImpact> getOrInitVersionV1_59(HCIExtension hciExtension)
	{
		switch (hciExtension) {
			case DBNETZZUGRADAR_1:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1",k->{
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer=new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
					return transformer;
				});
			case DBNETZZUGRADAR_2:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2",k->{
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer=new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
					return transformer;
				});
			case HCSS_1_11:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11",k->{
					HCIHimImpactTransformerV1_12HCSS_1_11 transformer=new HCIHimImpactTransformerV1_12HCSS_1_11(registry);
					return transformer;
				});
			case POSTAUTO_3:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
					return transformer;
				});
			case POSTAUTO_4:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
					return transformer;
				});
			case POSTAUTO_5:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
					return transformer;
				});
			case POSTAUTO_6:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
					return transformer;
				});
			case POSTAUTO_7:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
					return transformer;
				});
			case POSTAUTO_8:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
					return transformer;
				});
			case POSTAUTO_9:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_9 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10",k->{
					HCIHimImpactTransformerV1_10 transformer=new HCIHimImpactTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * Same mapping. A null extension throws NullPointerException at the switch before
	 * computeIfAbsent is reached, so the cache is left as it was.
	 */
	protected HCITransformer<HCIHimImpact> getOrInitVersionV1_60(HCIExtension hciExtension)
	{
		switch (hciExtension) {
			case DBNETZZUGRADAR_1:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1",k->{
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer=new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
					return transformer;
				});
			case DBNETZZUGRADAR_2:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2",k->{
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer=new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
					return transformer;
				});
			case HCSS_1_11:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11",k->{
					HCIHimImpactTransformerV1_12HCSS_1_11 transformer=new HCIHimImpactTransformerV1_12HCSS_1_11(registry);
					return transformer;
				});
			case POSTAUTO_3:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
					return transformer;
				});
			case POSTAUTO_4:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
					return transformer;
				});
			case POSTAUTO_5:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
					return transformer;
				});
			case POSTAUTO_6:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
					return transformer;
				});
			case POSTAUTO_7:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
					return transformer;
				});
			case POSTAUTO_8:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
					return transformer;
				});
			case POSTAUTO_9:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_9 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10",k->{
					HCIHimImpactTransformerV1_10 transformer=new HCIHimImpactTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * Same mapping. HCSS_1_11 at V1_61 returns V1_12HCSS_1_11, while HCSS_1_11 at V1_11 returns
	 * V1_10.
	 */
	protected HCITransformer<HCIHimImpact> getOrInitVersionV1_61(HCIExtension hciExtension)
	{
		switch (hciExtension) {
			case DBNETZZUGRADAR_1:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1",k->{
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer=new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
					return transformer;
				});
			case DBNETZZUGRADAR_2:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2",k->{
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer=new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
					return transformer;
				});
			case HCSS_1_11:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11",k->{
					HCIHimImpactTransformerV1_12HCSS_1_11 transformer=new HCIHimImpactTransformerV1_12HCSS_1_11(registry);
					return transformer;
				});
			case POSTAUTO_3:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
					return transformer;
				});
			case POSTAUTO_4:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
					return transformer;
				});
			case POSTAUTO_5:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
					return transformer;
				});
			case POSTAUTO_6:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
					return transformer;
				});
			case POSTAUTO_7:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
					return transformer;
				});
			case POSTAUTO_8:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
					return transformer;
				});
			case POSTAUTO_9:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_9 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10",k->{
					HCIHimImpactTransformerV1_10 transformer=new HCIHimImpactTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * Same mapping. The DBNETZZUGRADAR cases come first, but their position is irrelevant because
	 * each label returns.
	 */
	protected HCITransformer<HCIHimImpact> getOrInitVersionV1_62(HCIExtension hciExtension)
	{
		switch (hciExtension) {
			case DBNETZZUGRADAR_1:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1",k->{
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer=new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
					return transformer;
				});
			case DBNETZZUGRADAR_2:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2",k->{
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer=new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
					return transformer;
				});
			case HCSS_1_11:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11",k->{
					HCIHimImpactTransformerV1_12HCSS_1_11 transformer=new HCIHimImpactTransformerV1_12HCSS_1_11(registry);
					return transformer;
				});
			case POSTAUTO_3:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
					return transformer;
				});
			case POSTAUTO_4:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
					return transformer;
				});
			case POSTAUTO_5:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
					return transformer;
				});
			case POSTAUTO_6:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
					return transformer;
				});
			case POSTAUTO_7:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
					return transformer;
				});
			case POSTAUTO_8:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
					return transformer;
				});
			case POSTAUTO_9:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_9 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10",k->{
					HCIHimImpactTransformerV1_10 transformer=new HCIHimImpactTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * Same mapping as V1_58 to V1_62. Unlabelled extensions reach the V1_10 entry through the
	 * default label.
	 */
	protected HCITransformer<HCIHimImpact> getOrInitVersionV1_63(HCIExtension hciExtension)
	{
		switch (hciExtension) {
			case DBNETZZUGRADAR_1:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1",k->{
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer=new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
					return transformer;
				});
			case DBNETZZUGRADAR_2:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2",k->{
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer=new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
					return transformer;
				});
			case HCSS_1_11:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11",k->{
					HCIHimImpactTransformerV1_12HCSS_1_11 transformer=new HCIHimImpactTransformerV1_12HCSS_1_11(registry);
					return transformer;
				});
			case POSTAUTO_3:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
					return transformer;
				});
			case POSTAUTO_4:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
					return transformer;
				});
			case POSTAUTO_5:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
					return transformer;
				});
			case POSTAUTO_6:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
					return transformer;
				});
			case POSTAUTO_7:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
					return transformer;
				});
			case POSTAUTO_8:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
					return transformer;
				});
			case POSTAUTO_9:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_9 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10",k->{
					HCIHimImpactTransformerV1_10 transformer=new HCIHimImpactTransformerV1_10(registry);
					return transformer;
				});
		}
	}

    /**
     * Same mapping, written as a switch expression with one arm per case. The default arm keeps
     * the expression exhaustive over HCIExtension, so adding enum constants does not break
     * compilation.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_64(HCIExtension hciExtension) {
        // These lambdas return the new instance directly, so the stored value and the returned
        // value are the same object.
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", k -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", k -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry));
            case HCSS_1_11 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11", k -> new HCIHimImpactTransformerV1_12HCSS_1_11(registry));
            case POSTAUTO_3 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_4 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_5 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_6 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_7 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_8 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_9 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", k -> new HCIHimImpactTransformerV1_15POSTAUTO_9(registry));
            default -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", k -> new HCIHimImpactTransformerV1_10(registry));
        };
    }

    /**
     * Same mapping. With an empty map, V1_65 with HCSS_1_11 builds V1_12HCSS_1_11, and a following
     * V1_20 request with HCSS_1_11 returns that instance.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_65(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", k -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", k -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry));
            case HCSS_1_11 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11", k -> new HCIHimImpactTransformerV1_12HCSS_1_11(registry));
            case POSTAUTO_3 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_4 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_5 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_6 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_7 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_8 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_9 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", k -> new HCIHimImpactTransformerV1_15POSTAUTO_9(registry));
            default -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", k -> new HCIHimImpactTransformerV1_10(registry));
        };
    }

    /**
     * Newest version in the dispatch switch, with the same mapping as every version from V1_15. An
     * HCIVersion constant past this one is not routed here; the default in getOrInitTransformer
     * sends it to V1_10.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_66(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", k -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", k -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry));
            case HCSS_1_11 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11", k -> new HCIHimImpactTransformerV1_12HCSS_1_11(registry));
            case POSTAUTO_3 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_4 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_5 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_6 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_7 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_8 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_9 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", k -> new HCIHimImpactTransformerV1_15POSTAUTO_9(registry));
            // Unlabelled extensions at V1_66 share the V1_10 instance with V1_10 and V1_11.
            default -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", k -> new HCIHimImpactTransformerV1_10(registry));
        };
    }

}
