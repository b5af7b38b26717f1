/*
 * Resolves which transformer object handles HCIConnectionOriginType values for a given pair of
 * HCIVersion and HCIExtension, building each transformer lazily on first request and returning the
 * same instance afterwards. getOrInitTransformer switches on the version and calls the matching
 * getOrInitVersion method, which switches on the extension and names one transformer class. Every
 * choice goes through computeIfAbsent on the shared transformers map, keyed by that class's name,
 * so all versions and extensions that name the same class receive one shared object. Each
 * transformer is constructed with the inherited registry, and versions without a case of their own
 * take the V1_10 path.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Extends the generic transformer registry for HCIConnectionOriginType and supplies the one hook
 * it overrides, getOrInitTransformer. Across the 57 per-version methods only 31 distinct keys
 * appear: one V1_10, sixteen V1_16SBB_, three V1_27ZVV_, three V1_30ZVV_, one V1_30, one V1_50,
 * five V1_51SBB_ and one V1_56. So the map filled by these methods never holds more than 31
 * entries, and the lookups here create at most one object per key.
 */
public class HCIConnectionOriginTypeRegistry extends HCITransformerRegistry<HCIConnectionOriginType> {

    /**
     * Cache of created transformers. Keys are string literals that spell the simple name of the
     * class built in the accompanying lambda; nothing derives one from the other, so a call site
     * whose literal and class disagreed would store that class under another class's name for
     * every method sharing the literal. The constructor arguments are sizing hints, initial
     * capacity 8, load factor 0.9 and concurrency level 1, while up to 31 keys can arrive, so the
     * table grows as versions are first used. The reference is final; being package-private, the
     * map is visible within the package.
     */
    final ConcurrentHashMap<String,HCITransformer<HCIConnectionOriginType>> transformers = new ConcurrentHashMap<>(8,(float) 0.9,1);

    /**
     * Creates no transformers: the map starts empty, so the first lookup for each of the 31 keys
     * pays for a constructor call and every later lookup for that key is a plain map read. The
     * HCIRegistry argument is only handed on to the superclass here.
     */
    public HCIConnectionOriginTypeRegistry(HCIRegistry hciRegistry) {
        // Field initializers of this class, including the transformers map, run only after this
        // call returns, so anything the superclass constructor triggers that reached the map would
        // find it still null.
        super(hciRegistry);
    }

    /**
     * Version dispatch: the extension is passed on untouched and only examined by the per-version
     * method. Example: (V1_33, ZVV_5) goes to getOrInitVersionV1_33, whose ZVV_5 case returns the
     * object under key HCIConnectionOriginTypeTransformerV1_30ZVV_5, creating it only if no
     * earlier call from V1_30 to V1_49 with ZVV_5 has done so. A null hciVersion throws
     * NullPointerException at the switch before any lookup happens.
     */
    @Override
    protected HCITransformer<HCIConnectionOriginType> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Each case maps version Vn to getOrInitVersionVn one to one; the grouping of versions
        // onto shared transformers is encoded only inside those methods through their keys, so
        // supporting another version needs both a case here and a method below, or that version
        // quietly takes the default.
        switch (hciVersion) {
            // V1_10 has a case and is also the default's target, so any version constant without a
            // case behaves exactly like V1_10.
            case V1_10:
                return getOrInitVersionV1_10(hciExtension);
            // V1_11 to V1_15 lead to methods that, like V1_10's, have only a default branch with
            // the V1_10 key, so these six versions share one instance for every extension.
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
            // From V1_16 through V1_29 the methods distinguish SBB_13 to SBB_28 and all fourteen
            // reuse the V1_16SBB_ keys; for example (V1_16, SBB_20) and (V1_29, SBB_20) return the
            // same object.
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
            // V1_27 is the first version whose method also has cases for ZVV_4, ZVV_5 and ZVV_6;
            // for V1_26 and earlier those extensions land in the V1_10 default.
            case V1_27:
                return getOrInitVersionV1_27(hciExtension);
            case V1_28:
                return getOrInitVersionV1_28(hciExtension);
            case V1_29:
                return getOrInitVersionV1_29(hciExtension);
            // From V1_30 through V1_49 the SBB cases are gone and the default changes to the V1_30
            // transformer, so an SBB extension under these versions no longer reaches any
            // V1_16SBB_ object.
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
            // V1_49 is the last version whose method still knows ZVV_4 to ZVV_6; from V1_50 on,
            // those extensions get whatever the default of the version returns.
            case V1_49:
                return getOrInitVersionV1_49(hciExtension);
            // V1_50 ignores the extension altogether and returns the V1_50 instance, which also
            // serves as the default for V1_51 to V1_55.
            case V1_50:
                return getOrInitVersionV1_50(hciExtension);
            // V1_51 to V1_55 bring back SBB_24 to SBB_28 only, with new V1_51SBB_ keys; SBB_13 to
            // SBB_23 have no case there and fall to the V1_50 object.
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
            // V1_56 to V1_66, eleven versions, each send every extension to the single V1_56
            // instance, so this whole range occupies one map entry.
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
            // V1_66 is the newest version with its own case. An HCIVersion constant without a case
            // here would go through default to the V1_10 transformer, not to the V1_56 group
            // listed just before it.
            case V1_66:
                return getOrInitVersionV1_66(hciExtension);
            // Reached by any HCIVersion constant not listed above; such a version is handled with
            // the V1_10 transformer whatever its extension, because getOrInitVersionV1_10 itself
            // ignores the extension.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Resolves the transformer for V1_10 and, through the dispatcher's default, for every version
     * without a case. With only a default branch, every extension gets the same object, so (V1_10,
     * SBB_13) and (V1_10, ZVV_6) return one reference.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // Even with no case labels the switch evaluates hciExtension, so a null extension throws
        // NullPointerException here rather than getting the V1_10 transformer.
        switch (hciExtension) {
            default:
                // computeIfAbsent runs the lambda only when the key is absent and does so
                // atomically for that key: if several threads ask at once, one constructs and the
                // others wait and receive that instance. If the constructor throws, nothing is
                // stored and the exception reaches the caller, so the next request tries again.
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_10",k->{
                    // The constructor receives the inherited registry field. It runs inside
                    // computeIfAbsent, so it must not itself request a transformer through this
                    // map: ConcurrentHashMap does not allow the mapping function to update the map
                    // and may throw IllegalStateException or block on such a recursive update.
                    HCIConnectionOriginTypeTransformerV1_10 transformer = new HCIConnectionOriginTypeTransformerV1_10(registry);
                    // The local has the concrete class type but is returned as the map's value
                    // type, so the class must be a subtype of
                    // HCITransformer<HCIConnectionOriginType> for this lambda to compile.
                    return transformer;
                });
        }
    }
    /**
     * Same body and key as the V1_10 method, so V1_11 never gets an instance of its own: whichever
     * of V1_10 to V1_15 is requested first creates the object and the others reuse it. Giving this
     * method another key would add a separate entry for V1_11 alone.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Example: getOrInitTransformer(V1_11, ZVV_4) arrives here; if any V1_10 request
                // came before, the key is present, the lambda is skipped and the existing V1_10
                // instance is returned.
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_10",k->{
                    HCIConnectionOriginTypeTransformerV1_10 transformer = new HCIConnectionOriginTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * Shares with the V1_10 method by repeating its key rather than by calling it, so the two stay
     * aligned only while the literal and the constructed class match in both places.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Looks up the V1_10 key for every extension, so V1_12 results never vary with
                // hciExtension beyond the null check the switch performs.
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_10",k->{
                    HCIConnectionOriginTypeTransformerV1_10 transformer = new HCIConnectionOriginTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * Another V1_10 alias. Because the key is shared, the order in which V1_10 to V1_15 are first
     * requested changes nothing observable: all get the object built by the earliest call.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The value returned is computeIfAbsent's result, not the local, so when another
                // thread already stored this key the caller still receives the stored instance and
                // never a second copy.
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_10",k->{
                    HCIConnectionOriginTypeTransformerV1_10 transformer = new HCIConnectionOriginTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_14 still gives SBB_13 to SBB_28 the V1_10 transformer; extension-specific transformers
     * for them begin only with the V1_16 method.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_10",k->{
                    HCIConnectionOriginTypeTransformerV1_10 transformer = new HCIConnectionOriginTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * Last of the V1_10 aliases. Example: (V1_15, SBB_20) returns the V1_10 instance here, while
     * (V1_16, SBB_20) in the next method reads a separate entry, V1_16SBB_20, so the two calls
     * yield different objects.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // After the first call this branch costs one map read, since the V1_10 key is
                // shared with five other versions, the dispatcher's default and the defaults of
                // V1_16 to V1_29.
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_10",k->{
                    HCIConnectionOriginTypeTransformerV1_10 transformer = new HCIConnectionOriginTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * First method that distinguishes extensions: SBB_13 to SBB_28 each name their own transformer
     * class, sixteen keys in all, and any other extension, ZVV ones included, falls to the default
     * and shares the V1_10 instance.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            // The V1_16SBB_13 object created on first use is also what the SBB_13 case in each
            // method from V1_17 to V1_29 returns, since they use the same key.
            case SBB_13:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_13",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_13 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                // SBB_14 through SBB_28 follow the same pattern as SBB_13: one key per extension,
                // with the V1_16 prefix kept by every later method up to V1_29.
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_14",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_14 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_15",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_15 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            // Case labels match single constants, with no ranges; an extension that is not listed,
            // wherever it sits in the order of HCIExtension, goes to default.
            case SBB_16:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_16",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_16 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_17",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_17 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_18",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_18 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_19",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_19 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            // Each case returns at once, so no case falls through into the next; two extensions
            // that should share a transformer have to share a key, as the methods below do across
            // versions, not a case body.
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_20",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_20 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_21",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_21 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_22",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_22 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_23",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_23 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            // SBB_24 keeps this V1_16SBB_24 transformer up to V1_29 only; from V1_51 the same
            // extension uses key V1_51SBB_24, a different entry, so a caller moving between those
            // versions gets a different object.
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_24",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_24 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_25",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_25 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_26",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_26 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_27",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_27 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            // SBB_28 is the highest SBB label in this class, used here, in every method up to
            // V1_29, and as the upper end of the V1_51 to V1_55 cases.
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_28",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_28 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Extensions outside SBB_13 to SBB_28 return to the V1_10 entry, so (V1_16, ZVV_4) and
            // (V1_10, ZVV_4) give the same object.
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_10",k->{
                    HCIConnectionOriginTypeTransformerV1_10 transformer = new HCIConnectionOriginTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * Maps every extension exactly as V1_16 does, key for key, so V1_17 adds no map entries; each
     * result is the object V1_16 would return for the same extension.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_13:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_13",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_13 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_14",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_14 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_15",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_15 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_16",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_16 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            // Example: (V1_17, SBB_17) uses key V1_16SBB_17; if (V1_16, SBB_17) ran before, the
            // stored object comes back and no constructor runs.
            case SBB_17:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_17",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_17 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_18",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_18 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_19",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_19 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_20",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_20 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_21",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_21 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_22",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_22 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_23",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_23 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_24",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_24 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_25",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_25 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_26",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_26 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_27",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_27 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_28",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_28 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Same fallback as the V1_16 default, so unlisted extensions under V1_17 reach the
            // V1_10 entry too.
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_10",k->{
                    HCIConnectionOriginTypeTransformerV1_10 transformer = new HCIConnectionOriginTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_18 repeats the V1_16 table unchanged; like V1_17 it has no ZVV cases, which first appear
     * in the V1_27 method.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_13:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_13",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_13 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_14",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_14 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_15",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_15 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_16",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_16 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_17",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_17 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            // Example: a first call with (V1_18, SBB_18) finds no V1_16SBB_18 key, constructs the
            // transformer, stores it and returns it; a later (V1_25, SBB_18) returns that same
            // object.
            case SBB_18:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_18",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_18 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_19",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_19 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_20",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_20 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_21",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_21 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_22",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_22 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_23",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_23 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_24",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_24 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_25",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_25 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_26",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_26 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_27",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_27 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_28",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_28 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Any extension not among the sixteen SBB labels, including every ZVV constant, takes
            // this branch for V1_18.
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_10",k->{
                    HCIConnectionOriginTypeTransformerV1_10 transformer = new HCIConnectionOriginTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_19 follows the V1_16 table; none of its sixteen SBB cases uses a key that V1_16 to V1_29
     * do not already share.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_13:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_13",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_13 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_14",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_14 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_15",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_15 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_16",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_16 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_17",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_17 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_18",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_18 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            // The SBB_19 entry is shared by V1_16 through V1_29, fourteen versions, so whichever
            // of them asks first decides when the constructor runs.
            case SBB_19:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_19",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_19 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_20",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_20 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_21",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_21 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_22",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_22 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_23",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_23 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_24",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_24 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_25",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_25 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_26",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_26 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_27",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_27 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_28",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_28 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // The V1_10 key in this default is the same one used by V1_10 to V1_15, so that
            // entry's single object also serves unmatched extensions under V1_19.
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_10",k->{
                    HCIConnectionOriginTypeTransformerV1_10 transformer = new HCIConnectionOriginTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_20 uses the V1_16 table. Example: (V1_20, SBB_24) takes the SBB_24 case and key
     * V1_16SBB_24, while (V1_51, SBB_24) takes key V1_51SBB_24, two different objects.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_13:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_13",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_13 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_14",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_14 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_15",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_15 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_16",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_16 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_17",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_17 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_18",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_18 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_19",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_19 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            // The returned value is the shared map entry, so any state a V1_16SBB_20 transformer
            // keeps is seen by every version from V1_16 to V1_29 asking for SBB_20.
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_20",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_20 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_21",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_21 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_22",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_22 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_23",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_23 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_24",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_24 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_25",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_25 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_26",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_26 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_27",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_27 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_28",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_28 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Default for V1_20. Its position last in the switch does not matter to the result;
            // Java takes the default for any unmatched constant wherever it is written.
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_10",k->{
                    HCIConnectionOriginTypeTransformerV1_10 transformer = new HCIConnectionOriginTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_21 copies the V1_16 table. Giving V1_21 a new class for, say, SBB_22 needs a new key as
     * well; reusing V1_16SBB_22 would hand the new class to all fourteen versions or the old class
     * to V1_21, depending on which ran first.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_13:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_13",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_13 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_14",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_14 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_15",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_15 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_16",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_16 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_17",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_17 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_18",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_18 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_19",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_19 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_20",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_20 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            // Example: (V1_21, SBB_21) reads key V1_16SBB_21 and constructs a
            // HCIConnectionOriginTypeTransformerV1_16SBB_21 only if that key is absent.
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_21",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_21 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_22",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_22 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_23",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_23 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_24",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_24 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_25",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_25 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_26",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_26 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_27",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_27 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_28",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_28 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Under V1_21, (V1_21, ZVV_5) lands here and returns the V1_10 object, since ZVV cases
            // are only added at V1_27.
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_10",k->{
                    HCIConnectionOriginTypeTransformerV1_10 transformer = new HCIConnectionOriginTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_22 maps the sixteen SBB extensions to the sixteen V1_16SBB_ classes in order, SBB_13 to
     * V1_16SBB_13 up to SBB_28 to V1_16SBB_28.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_13:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_13",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_13 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_14",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_14 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_15",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_15 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_16",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_16 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_17",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_17 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_18",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_18 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_19",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_19 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_20",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_20 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_21",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_21 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            // In this class the key string serves only as a lookup label; the lambda is the one
            // place where the concrete class is named and built.
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_22",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_22 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_23",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_23 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_24",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_24 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_25",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_25 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_26",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_26 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_27",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_27 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_28",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_28 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Default for V1_22, reached for example by (V1_22, ZVV_6), which returns the V1_10
            // object.
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_10",k->{
                    HCIConnectionOriginTypeTransformerV1_10 transformer = new HCIConnectionOriginTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_23 keeps the V1_16 table. The methods from V1_16 to V1_26 are identical, so a change
     * meant for all of them has to be repeated in each, or it applies to that single version only.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_13:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_13",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_13 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_14",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_14 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_15",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_15 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_16",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_16 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_17",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_17 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_18",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_18 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_19",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_19 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_20",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_20 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_21",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_21 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_22",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_22 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            // SBB_23 keeps its own transformer through V1_29 but has no case from V1_51 on, where
            // it falls to the V1_50 default.
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_23",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_23 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_24",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_24 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_25",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_25 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_26",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_26 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_27",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_27 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_28",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_28 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // (V1_23, ZVV_4) comes here and gets the V1_10 transformer.
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_10",k->{
                    HCIConnectionOriginTypeTransformerV1_10 transformer = new HCIConnectionOriginTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_24 uses the V1_16 table. Being protected, each per-version method can be overridden in a
     * subclass to change the mapping for one version without touching the dispatcher.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_13:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_13",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_13 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_14",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_14 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_15",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_15 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_16",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_16 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_17",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_17 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_18",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_18 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_19",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_19 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_20",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_20 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_21",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_21 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_22",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_22 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_23",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_23 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            // SBB_24 is the lowest extension that has a case again from V1_51 to V1_55, though
            // under the V1_51SBB_24 key rather than this one.
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_24",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_24 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_25",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_25 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_26",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_26 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_27",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_27 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_28",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_28 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Unlike the V1_30 methods, whose default is V1_30, the V1_24 default still reaches
            // the V1_10 entry.
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_10",k->{
                    HCIConnectionOriginTypeTransformerV1_10 transformer = new HCIConnectionOriginTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_25 repeats the V1_16 table; no lookup here can add a key that V1_16 could not add.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_13:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_13",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_13 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_14",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_14 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_15",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_15 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_16",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_16 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_17",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_17 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_18",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_18 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_19",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_19 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_20",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_20 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_21",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_21 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_22",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_22 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_23",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_23 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_24",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_24 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            // Example: (V1_25, SBB_25) returns the V1_16SBB_25 object; (V1_40, SBB_25) would
            // return the V1_30 default instead, and (V1_53, SBB_25) the V1_51SBB_25 one, three
            // different objects for one extension.
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_25",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_25 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_26",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_26 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_27",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_27 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_28",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_28 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // V1_25 default, shared with the V1_10 group for every unlisted extension.
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_10",k->{
                    HCIConnectionOriginTypeTransformerV1_10 transformer = new HCIConnectionOriginTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_26 is the last version before the ZVV cases appear, so here ZVV_4 to ZVV_6 still share
     * the V1_10 instance with every other unmatched extension.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_13:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_13",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_13 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_14",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_14 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_15",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_15 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_16",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_16 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_17",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_17 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_18",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_18 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_19",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_19 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_20",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_20 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_21",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_21 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_22",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_22 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_23",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_23 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_24",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_24 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_25",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_25 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            // SBB_26 uses key V1_16SBB_26 here, V1_51SBB_26 from V1_51 to V1_55, and the V1_30 or
            // V1_50 defaults in the versions between.
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_26",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_26 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_27",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_27 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_28",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_28 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // V1_26 default: the last default before the ZVV cases start pulling those three
            // extensions out of it.
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_10",k->{
                    HCIConnectionOriginTypeTransformerV1_10 transformer = new HCIConnectionOriginTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * Extends the V1_16 table with ZVV_4, ZVV_5 and ZVV_6 mapped to V1_27ZVV_ classes, nineteen
     * cases in all; SBB extensions still use the V1_16SBB_ keys and anything else still falls to
     * V1_10.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_13:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_13",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_13 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_14",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_14 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_15",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_15 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_16",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_16 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_17",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_17 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_18",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_18 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_19",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_19 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_20",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_20 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_21",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_21 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_22",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_22 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_23",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_23 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_24",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_24 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_25",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_25 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_26",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_26 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            // The SBB cases in V1_27 are the same sixteen as in V1_16, so the ZVV cases are added
            // on top without changing any SBB result.
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_27",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_27 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_28",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_28 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Before V1_27 this extension reached the V1_10 default; from here to V1_29 it gets
            // the V1_27ZVV_4 object, and from V1_30 to V1_49 a separate V1_30ZVV_4 one.
            case ZVV_4:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_27ZVV_4",k->{
                    HCIConnectionOriginTypeTransformerV1_27ZVV_4 transformer = new HCIConnectionOriginTypeTransformerV1_27ZVV_4(registry);
                    return transformer;
                });
            // ZVV_5 under V1_27 to V1_29 shares one V1_27ZVV_5 entry across those three versions.
            case ZVV_5:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_27ZVV_5",k->{
                    HCIConnectionOriginTypeTransformerV1_27ZVV_5 transformer = new HCIConnectionOriginTypeTransformerV1_27ZVV_5(registry);
                    return transformer;
                });
            // ZVV_6 is the last case before default; its V1_27ZVV_6 key is used only by V1_27 to
            // V1_29.
            case ZVV_6:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_27ZVV_6",k->{
                    HCIConnectionOriginTypeTransformerV1_27ZVV_6 transformer = new HCIConnectionOriginTypeTransformerV1_27ZVV_6(registry);
                    return transformer;
                });
            // Extensions that are neither SBB_13 to SBB_28 nor ZVV_4 to ZVV_6 end up here with the
            // V1_10 object.
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_10",k->{
                    HCIConnectionOriginTypeTransformerV1_10 transformer = new HCIConnectionOriginTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_28 has the same nineteen cases as V1_27, so it reuses the V1_16SBB_ and V1_27ZVV_ entries
     * without adding any.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_13:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_13",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_13 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_14",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_14 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_15",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_15 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_16",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_16 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_17",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_17 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_18",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_18 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_19",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_19 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_20",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_20 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_21",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_21 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_22",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_22 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_23",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_23 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_24",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_24 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_25",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_25 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_26",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_26 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_27",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_27 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_28",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_28 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Example: (V1_28, ZVV_4) returns the V1_27ZVV_4 object created by (V1_27, ZVV_4) if
            // that request came first.
            case ZVV_4:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_27ZVV_4",k->{
                    HCIConnectionOriginTypeTransformerV1_27ZVV_4 transformer = new HCIConnectionOriginTypeTransformerV1_27ZVV_4(registry);
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_27ZVV_5",k->{
                    HCIConnectionOriginTypeTransformerV1_27ZVV_5 transformer = new HCIConnectionOriginTypeTransformerV1_27ZVV_5(registry);
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_27ZVV_6",k->{
                    HCIConnectionOriginTypeTransformerV1_27ZVV_6 transformer = new HCIConnectionOriginTypeTransformerV1_27ZVV_6(registry);
                    return transformer;
                });
            // V1_28 default, the same V1_10 entry as in V1_27.
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_10",k->{
                    HCIConnectionOriginTypeTransformerV1_10 transformer = new HCIConnectionOriginTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_29 is the last version with both the SBB and the V1_27ZVV_ cases, and the last
     * per-version method whose default is the V1_10 transformer.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_13:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_13",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_13 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_14",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_14 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_15",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_15 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_16",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_16 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_17",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_17 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_18",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_18 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_19",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_19 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_20",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_20 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_21",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_21 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_22",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_22 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_23",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_23 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_24",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_24 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_25",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_25 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_26",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_26 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_27",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_27 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_16SBB_28",k->{
                    HCIConnectionOriginTypeTransformerV1_16SBB_28 transformer = new HCIConnectionOriginTypeTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // ZVV_4 under V1_29 still uses the V1_27ZVV_4 key; the same extension under V1_30
            // switches to V1_30ZVV_4.
            case ZVV_4:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_27ZVV_4",k->{
                    HCIConnectionOriginTypeTransformerV1_27ZVV_4 transformer = new HCIConnectionOriginTypeTransformerV1_27ZVV_4(registry);
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_27ZVV_5",k->{
                    HCIConnectionOriginTypeTransformerV1_27ZVV_5 transformer = new HCIConnectionOriginTypeTransformerV1_27ZVV_5(registry);
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_27ZVV_6",k->{
                    HCIConnectionOriginTypeTransformerV1_27ZVV_6 transformer = new HCIConnectionOriginTypeTransformerV1_27ZVV_6(registry);
                    return transformer;
                });
            // Final use of the V1_10 default among the methods that have extension cases.
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_10",k->{
                    HCIConnectionOriginTypeTransformerV1_10 transformer = new HCIConnectionOriginTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * Starts a new table for V1_30 to V1_49: only ZVV_4 to ZVV_6 are distinguished, with V1_30ZVV_
     * keys, and the default becomes the V1_30 transformer. SBB extensions have no case any more,
     * so (V1_30, SBB_20) gets the V1_30 instance.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Example: (V1_30, ZVV_4) misses the key on first use, builds
            // HCIConnectionOriginTypeTransformerV1_30ZVV_4 with the registry, stores it and
            // returns it; the nineteen later methods through V1_49 return it for ZVV_4.
            case ZVV_4:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_4",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_4 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_4(registry);
                    return transformer;
                });
            // ZVV_5 maps to its own V1_30ZVV_5 class, distinct from the V1_27ZVV_5 object of V1_27
            // to V1_29.
            case ZVV_5:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_5",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_5 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_5(registry);
                    return transformer;
                });
            // ZVV_6 gets the V1_30ZVV_6 entry, shared by V1_30 through V1_49.
            case ZVV_6:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_6",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_6 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_6(registry);
                    return transformer;
                });
            // The V1_30 default covers every extension other than the three ZVV ones, SBB_13 to
            // SBB_28 included.
            default:
                // The V1_30 key is new here, so V1_30 is the first version since V1_10 whose
                // unmatched extensions get a different transformer.
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30",k->{
                    HCIConnectionOriginTypeTransformerV1_30 transformer = new HCIConnectionOriginTypeTransformerV1_30(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_31 repeats the V1_30 table; its four branches read only the four keys V1_30 uses, so it
     * never adds an entry.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            case ZVV_4:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_4",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_4 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_4(registry);
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_5",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_5 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_5(registry);
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_6",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_6 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_6(registry);
                    return transformer;
                });
            // Example: (V1_31, SBB_28) finds no case and returns the V1_30 object.
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30",k->{
                    HCIConnectionOriginTypeTransformerV1_30 transformer = new HCIConnectionOriginTypeTransformerV1_30(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_32 uses the V1_30 table. Since every method from V1_30 to V1_49 is identical, requests
     * spread across these versions still construct at most four transformers.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            // The ZVV_4 case here could be served by any of the twenty methods from V1_30 to
            // V1_49; which one runs first only decides which caller pays for construction.
            case ZVV_4:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_4",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_4 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_4(registry);
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_5",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_5 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_5(registry);
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_6",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_6 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_6(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30",k->{
                    HCIConnectionOriginTypeTransformerV1_30 transformer = new HCIConnectionOriginTypeTransformerV1_30(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_33 follows the V1_30 table; within this class it is reached only from
     * getOrInitTransformer.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            case ZVV_4:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_4",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_4 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_4(registry);
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_5",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_5 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_5(registry);
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_6",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_6 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_6(registry);
                    return transformer;
                });
            // Under V1_33 every non-ZVV extension maps to the V1_30 entry.
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30",k->{
                    HCIConnectionOriginTypeTransformerV1_30 transformer = new HCIConnectionOriginTypeTransformerV1_30(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_34 keeps the V1_30 table. A request made while another thread is still constructing the
     * same key waits for that construction instead of building its own.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            case ZVV_4:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_4",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_4 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_4(registry);
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_5",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_5 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_5(registry);
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_6",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_6 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_6(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30",k->{
                    HCIConnectionOriginTypeTransformerV1_30 transformer = new HCIConnectionOriginTypeTransformerV1_30(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_35 keeps the V1_30 table. Example: (V1_35, ZVV_6) returns the V1_30ZVV_6 object, while
     * (V1_29, ZVV_6) returns the V1_27ZVV_6 object, two entries for one extension.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            case ZVV_4:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_4",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_4 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_4(registry);
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_5",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_5 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_5(registry);
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_6",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_6 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_6(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30",k->{
                    HCIConnectionOriginTypeTransformerV1_30 transformer = new HCIConnectionOriginTypeTransformerV1_30(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_36 keeps the V1_30 table; ZVV extensions get V1_30ZVV_ transformers, everything else the
     * V1_30 one.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            case ZVV_4:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_4",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_4 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_4(registry);
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_5",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_5 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_5(registry);
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_6",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_6 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_6(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30",k->{
                    HCIConnectionOriginTypeTransformerV1_30 transformer = new HCIConnectionOriginTypeTransformerV1_30(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_37 keeps the V1_30 table; the result depends only on whether hciExtension is one of the
     * three ZVV constants.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            case ZVV_4:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_4",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_4 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_4(registry);
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_5",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_5 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_5(registry);
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_6",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_6 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_6(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30",k->{
                    HCIConnectionOriginTypeTransformerV1_30 transformer = new HCIConnectionOriginTypeTransformerV1_30(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_38 keeps the V1_30 table. Example: (V1_38, SBB_24) returns the V1_30 object even though
     * SBB_24 has its own transformer both in V1_16 to V1_29 and in V1_51 to V1_55.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            case ZVV_4:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_4",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_4 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_4(registry);
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_5",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_5 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_5(registry);
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_6",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_6 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_6(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30",k->{
                    HCIConnectionOriginTypeTransformerV1_30 transformer = new HCIConnectionOriginTypeTransformerV1_30(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_39 keeps the V1_30 table; removing one of its ZVV cases would send that extension to the
     * V1_30 default for V1_39 only.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            case ZVV_4:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_4",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_4 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_4(registry);
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_5",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_5 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_5(registry);
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_6",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_6 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_6(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30",k->{
                    HCIConnectionOriginTypeTransformerV1_30 transformer = new HCIConnectionOriginTypeTransformerV1_30(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_40 keeps the V1_30 table, so once the range has been used all four possible results are
     * plain map reads.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            case ZVV_4:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_4",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_4 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_4(registry);
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_5",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_5 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_5(registry);
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_6",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_6 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_6(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30",k->{
                    HCIConnectionOriginTypeTransformerV1_30 transformer = new HCIConnectionOriginTypeTransformerV1_30(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_41 keeps the V1_30 table. The returned reference is shared, so a caller does not own the
     * transformer it receives.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            case ZVV_4:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_4",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_4 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_4(registry);
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_5",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_5 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_5(registry);
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_6",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_6 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_6(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30",k->{
                    HCIConnectionOriginTypeTransformerV1_30 transformer = new HCIConnectionOriginTypeTransformerV1_30(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_42 keeps the V1_30 table; ZVV_5 here returns the same object as (V1_30, ZVV_5).
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            case ZVV_4:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_4",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_4 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_4(registry);
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_5",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_5 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_5(registry);
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_6",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_6 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_6(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30",k->{
                    HCIConnectionOriginTypeTransformerV1_30 transformer = new HCIConnectionOriginTypeTransformerV1_30(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_43 keeps the V1_30 table; a null extension fails at the switch before any of the four
     * keys is read.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            case ZVV_4:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_4",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_4 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_4(registry);
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_5",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_5 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_5(registry);
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_6",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_6 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_6(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30",k->{
                    HCIConnectionOriginTypeTransformerV1_30 transformer = new HCIConnectionOriginTypeTransformerV1_30(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_44 keeps the V1_30 table. Example: a first (V1_44, ZVV_6) constructs V1_30ZVV_6 only if
     * no earlier version in the range asked for ZVV_6; a repeat returns it directly.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            case ZVV_4:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_4",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_4 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_4(registry);
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_5",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_5 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_5(registry);
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_6",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_6 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_6(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30",k->{
                    HCIConnectionOriginTypeTransformerV1_30 transformer = new HCIConnectionOriginTypeTransformerV1_30(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_45 keeps the V1_30 table; in each of its four branches the string literal matches the
     * class that the lambda builds, which the shared keys depend on.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            case ZVV_4:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_4",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_4 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_4(registry);
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_5",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_5 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_5(registry);
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_6",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_6 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_6(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30",k->{
                    HCIConnectionOriginTypeTransformerV1_30 transformer = new HCIConnectionOriginTypeTransformerV1_30(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_46 keeps the V1_30 table, four branches with four distinct keys.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            case ZVV_4:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_4",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_4 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_4(registry);
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_5",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_5 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_5(registry);
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_6",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_6 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_6(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30",k->{
                    HCIConnectionOriginTypeTransformerV1_30 transformer = new HCIConnectionOriginTypeTransformerV1_30(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_47 keeps the V1_30 table; an extension like SBB_13 that had its own transformer up to
     * V1_29 gets the V1_30 default here.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            case ZVV_4:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_4",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_4 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_4(registry);
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_5",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_5 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_5(registry);
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_6",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_6 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_6(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30",k->{
                    HCIConnectionOriginTypeTransformerV1_30 transformer = new HCIConnectionOriginTypeTransformerV1_30(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_48 keeps the V1_30 table; it is the second-last version in which ZVV_4 to ZVV_6 have
     * cases.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            case ZVV_4:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_4",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_4 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_4(registry);
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_5",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_5 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_5(registry);
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_6",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_6 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_6(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30",k->{
                    HCIConnectionOriginTypeTransformerV1_30 transformer = new HCIConnectionOriginTypeTransformerV1_30(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_49 closes the V1_30 range: the next version, V1_50, drops the ZVV cases and the V1_30
     * default alike.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            case ZVV_4:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_4",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_4 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_4(registry);
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_5",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_5 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_5(registry);
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30ZVV_6",k->{
                    HCIConnectionOriginTypeTransformerV1_30ZVV_6 transformer = new HCIConnectionOriginTypeTransformerV1_30ZVV_6(registry);
                    return transformer;
                });
            // Last use of the V1_30 key: from V1_50 on, unmatched extensions get the V1_50 or
            // V1_56 object instead.
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_30",k->{
                    HCIConnectionOriginTypeTransformerV1_30 transformer = new HCIConnectionOriginTypeTransformerV1_30(registry);
                    return transformer;
                });
        }
    }
    /**
     * Only a default branch: under V1_50 every extension, ZVV_4 to ZVV_6 included, gets the V1_50
     * instance, so ZVV-specific transformers end with V1_49.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The V1_50 key is shared with the defaults of V1_51 to V1_55, so (V1_50, ZVV_4)
                // and (V1_53, SBB_13) return the same object.
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_50",k->{
                    HCIConnectionOriginTypeTransformerV1_50 transformer = new HCIConnectionOriginTypeTransformerV1_50(registry);
                    return transformer;
                });
        }
    }
    /**
     * Adds SBB_24 to SBB_28 as cases with new V1_51SBB_ keys; SBB_13 to SBB_23 have no case and,
     * like the ZVV extensions, fall to the V1_50 instance.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Example: (V1_51, SBB_24) builds or reuses the V1_51SBB_24 object; it never returns
            // the V1_16SBB_24 object even if that was created earlier, because the keys differ.
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_51SBB_24",k->{
                    HCIConnectionOriginTypeTransformerV1_51SBB_24 transformer = new HCIConnectionOriginTypeTransformerV1_51SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_51SBB_25",k->{
                    HCIConnectionOriginTypeTransformerV1_51SBB_25 transformer = new HCIConnectionOriginTypeTransformerV1_51SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_51SBB_26",k->{
                    HCIConnectionOriginTypeTransformerV1_51SBB_26 transformer = new HCIConnectionOriginTypeTransformerV1_51SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_51SBB_27",k->{
                    HCIConnectionOriginTypeTransformerV1_51SBB_27 transformer = new HCIConnectionOriginTypeTransformerV1_51SBB_27(registry);
                    return transformer;
                });
            // SBB_28 is the last of the five cases in this method and in each method up to V1_55.
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_51SBB_28",k->{
                    HCIConnectionOriginTypeTransformerV1_51SBB_28 transformer = new HCIConnectionOriginTypeTransformerV1_51SBB_28(registry);
                    return transformer;
                });
            // Default for V1_51: the V1_50 entry, so the only objects this method can return are
            // the five V1_51SBB_ ones and the V1_50 one.
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_50",k->{
                    HCIConnectionOriginTypeTransformerV1_50 transformer = new HCIConnectionOriginTypeTransformerV1_50(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_52 repeats the V1_51 table, six branches over six keys, none new.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_51SBB_24",k->{
                    HCIConnectionOriginTypeTransformerV1_51SBB_24 transformer = new HCIConnectionOriginTypeTransformerV1_51SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_51SBB_25",k->{
                    HCIConnectionOriginTypeTransformerV1_51SBB_25 transformer = new HCIConnectionOriginTypeTransformerV1_51SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_51SBB_26",k->{
                    HCIConnectionOriginTypeTransformerV1_51SBB_26 transformer = new HCIConnectionOriginTypeTransformerV1_51SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_51SBB_27",k->{
                    HCIConnectionOriginTypeTransformerV1_51SBB_27 transformer = new HCIConnectionOriginTypeTransformerV1_51SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_51SBB_28",k->{
                    HCIConnectionOriginTypeTransformerV1_51SBB_28 transformer = new HCIConnectionOriginTypeTransformerV1_51SBB_28(registry);
                    return transformer;
                });
            // Example: (V1_52, SBB_20) has no case here and returns the V1_50 object, though
            // (V1_20, SBB_20) would return the V1_16SBB_20 one.
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_50",k->{
                    HCIConnectionOriginTypeTransformerV1_50 transformer = new HCIConnectionOriginTypeTransformerV1_50(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_53 repeats the V1_51 table; SBB_24 to SBB_28 get the objects V1_51 created for them, if
     * V1_51 came first.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            // SBB_24 here returns the same reference as (V1_51, SBB_24) and (V1_55, SBB_24).
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_51SBB_24",k->{
                    HCIConnectionOriginTypeTransformerV1_51SBB_24 transformer = new HCIConnectionOriginTypeTransformerV1_51SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_51SBB_25",k->{
                    HCIConnectionOriginTypeTransformerV1_51SBB_25 transformer = new HCIConnectionOriginTypeTransformerV1_51SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_51SBB_26",k->{
                    HCIConnectionOriginTypeTransformerV1_51SBB_26 transformer = new HCIConnectionOriginTypeTransformerV1_51SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_51SBB_27",k->{
                    HCIConnectionOriginTypeTransformerV1_51SBB_27 transformer = new HCIConnectionOriginTypeTransformerV1_51SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_51SBB_28",k->{
                    HCIConnectionOriginTypeTransformerV1_51SBB_28 transformer = new HCIConnectionOriginTypeTransformerV1_51SBB_28(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_50",k->{
                    HCIConnectionOriginTypeTransformerV1_50 transformer = new HCIConnectionOriginTypeTransformerV1_50(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_54 repeats the V1_51 table; changing one case to a fresh key would split that extension
     * off for V1_54 alone.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_51SBB_24",k->{
                    HCIConnectionOriginTypeTransformerV1_51SBB_24 transformer = new HCIConnectionOriginTypeTransformerV1_51SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_51SBB_25",k->{
                    HCIConnectionOriginTypeTransformerV1_51SBB_25 transformer = new HCIConnectionOriginTypeTransformerV1_51SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_51SBB_26",k->{
                    HCIConnectionOriginTypeTransformerV1_51SBB_26 transformer = new HCIConnectionOriginTypeTransformerV1_51SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_51SBB_27",k->{
                    HCIConnectionOriginTypeTransformerV1_51SBB_27 transformer = new HCIConnectionOriginTypeTransformerV1_51SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_51SBB_28",k->{
                    HCIConnectionOriginTypeTransformerV1_51SBB_28 transformer = new HCIConnectionOriginTypeTransformerV1_51SBB_28(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_50",k->{
                    HCIConnectionOriginTypeTransformerV1_50 transformer = new HCIConnectionOriginTypeTransformerV1_50(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_55 is the last version with the SBB_24 to SBB_28 cases; from V1_56 every extension shares
     * one transformer.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_51SBB_24",k->{
                    HCIConnectionOriginTypeTransformerV1_51SBB_24 transformer = new HCIConnectionOriginTypeTransformerV1_51SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_51SBB_25",k->{
                    HCIConnectionOriginTypeTransformerV1_51SBB_25 transformer = new HCIConnectionOriginTypeTransformerV1_51SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_51SBB_26",k->{
                    HCIConnectionOriginTypeTransformerV1_51SBB_26 transformer = new HCIConnectionOriginTypeTransformerV1_51SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_51SBB_27",k->{
                    HCIConnectionOriginTypeTransformerV1_51SBB_27 transformer = new HCIConnectionOriginTypeTransformerV1_51SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_51SBB_28",k->{
                    HCIConnectionOriginTypeTransformerV1_51SBB_28 transformer = new HCIConnectionOriginTypeTransformerV1_51SBB_28(registry);
                    return transformer;
                });
            // Final use of the V1_50 default: the V1_56 methods that follow use a different key
            // for every extension.
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_50",k->{
                    HCIConnectionOriginTypeTransformerV1_50 transformer = new HCIConnectionOriginTypeTransformerV1_50(registry);
                    return transformer;
                });
        }
    }
    /**
     * Only a default branch, with the new V1_56 key; every extension, SBB and ZVV alike, gets one
     * V1_56 instance.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The V1_56 entry is the one result for eleven versions, V1_56 to V1_66, so the
                // first such request of any kind constructs it and all others read it.
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_56",k->{
                    HCIConnectionOriginTypeTransformerV1_56 transformer = new HCIConnectionOriginTypeTransformerV1_56(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_57 reuses the V1_56 key, so it adds no entry; (V1_57, SBB_24) and (V1_66, ZVV_4) return
     * the same object.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_56",k->{
                    HCIConnectionOriginTypeTransformerV1_56 transformer = new HCIConnectionOriginTypeTransformerV1_56(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_58 reuses the V1_56 key; unlike V1_51 to V1_55, no extension gets special treatment here.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_56",k->{
                    HCIConnectionOriginTypeTransformerV1_56 transformer = new HCIConnectionOriginTypeTransformerV1_56(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_59 reuses the V1_56 key; the hciExtension argument affects nothing except the null check
     * at the switch.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_56",k->{
                    HCIConnectionOriginTypeTransformerV1_56 transformer = new HCIConnectionOriginTypeTransformerV1_56(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_60 reuses the V1_56 key. Example: after any earlier call from V1_56 to V1_66, (V1_60,
     * SBB_28) skips the lambda and returns the stored object.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_56",k->{
                    HCIConnectionOriginTypeTransformerV1_56 transformer = new HCIConnectionOriginTypeTransformerV1_56(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_61 reuses the V1_56 key; a case for a particular extension here would need its own key,
     * since a different class under the V1_56 key would compete with the shared entry.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_56",k->{
                    HCIConnectionOriginTypeTransformerV1_56 transformer = new HCIConnectionOriginTypeTransformerV1_56(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_62 reuses the V1_56 key; its single branch serves every extension without growing the
     * map.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_56",k->{
                    HCIConnectionOriginTypeTransformerV1_56 transformer = new HCIConnectionOriginTypeTransformerV1_56(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_63 reuses the V1_56 key, so the map holds no entry specific to V1_63.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_56",k->{
                    HCIConnectionOriginTypeTransformerV1_56 transformer = new HCIConnectionOriginTypeTransformerV1_56(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_64 reuses the V1_56 key; its result is the same reference as the V1_56 result for every
     * non-null extension.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_56",k->{
                    HCIConnectionOriginTypeTransformerV1_56 transformer = new HCIConnectionOriginTypeTransformerV1_56(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_65 reuses the V1_56 key, second-last of the eleven versions that share it.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_56",k->{
                    HCIConnectionOriginTypeTransformerV1_56 transformer = new HCIConnectionOriginTypeTransformerV1_56(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_66, the newest version with a case in the dispatcher, reuses the V1_56 key; versions
     * without a case go to the V1_10 path instead, not here.
     */
    protected HCITransformer<HCIConnectionOriginType> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIConnectionOriginTypeTransformerV1_56",k->{
                    // If this constructor throws, computeIfAbsent stores nothing, and each version
                    // from V1_56 to V1_66 tries again on its next request.
                    HCIConnectionOriginTypeTransformerV1_56 transformer = new HCIConnectionOriginTypeTransformerV1_56(registry);
                    return transformer;
                });
        }
    }
}
