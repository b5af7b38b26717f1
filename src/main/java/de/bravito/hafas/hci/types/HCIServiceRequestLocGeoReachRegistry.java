/*
 * Picks and caches the object that handles an HCIServiceRequestLocGeoReach for a given HCIVersion
 * and HCIExtension. getOrInitTransformer switches on the version and calls one per-version method.
 * That method switches on the extension and asks the shared transformers map for an instance under
 * a fixed string key, building it with computeIfAbsent on first use. Many version and extension
 * pairs resolve to the same key, so one instance is reused across them; for example, V1_21 through
 * V1_37 all share the V1_21 pair of instances. Version constants with no case fall back to the
 * V1_10 method, and extensions with no case get each method's default transformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Resolves requests of this one type only. Every concrete transformer built here takes the
 * inherited registry field as its only constructor argument, and each is returned as a
 * HCITransformer of HCIServiceRequestLocGeoReach, so callers never see which concrete class
 * answered. The class holds no state besides the transformers map, so all caching and sharing
 * rules live in that map.
 */
public class HCIServiceRequestLocGeoReachRegistry extends HCITransformerRegistry<HCIServiceRequestLocGeoReach> {
    /**
     * Cache keyed by the simple name of the class built for that key, shared by every per-version
     * method. Each key must stay paired with exactly one class, because computeIfAbsent returns
     * whatever is already stored and a second branch using the same key with another class would
     * silently get the first one's instance. This class uses 44 distinct keys. Capacity 8 at load
     * factor 0.9 only sets ConcurrentHashMap's initial table, which then grows as needed, and a
     * concurrency level of 1 is just a sizing hint. This class never removes entries, so each
     * instance lives as long as the registry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestLocGeoReach>> transformers = new ConcurrentHashMap<>(8, (float)0.9, 1);

    /**
     * Field initializers run only after super returns, so the transformers map is still null while
     * the superclass constructor runs; getOrInitTransformer must not be reached from inside that
     * constructor, or the first computeIfAbsent would throw a NullPointerException.
     */
    public HCIServiceRequestLocGeoReachRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Result is never null: the map cannot hold null values and every mapping lambda returns a
     * freshly constructed object. A null hciVersion makes the switch throw a NullPointerException
     * before any method is called. Example: V1_44 with HAPAG_1 goes to getOrInitVersionV1_44,
     * which looks up the key ending V1_38HAPAG_1, so it returns the same instance as a V1_38 or
     * V1_66 request with HAPAG_1.
     */
    @Override
    protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {

        // This switch is the only place that maps a version to its method. A new version constant
        // gets nothing of its own until it has both a case here and a per-version method. Without
        // those, it lands in the default branch and is served by the V1_10 transformers with no
        // error.
        HCITransformer<HCIServiceRequestLocGeoReach> transformer = switch (hciVersion) {
            // V1_10 and V1_11 go to different methods, but both methods produce the same two keys,
            // so they end up with identical instances.
            case V1_10 -> getOrInitVersionV1_10(hciExtension);
            case V1_11 -> getOrInitVersionV1_11(hciExtension);
            case V1_12 -> getOrInitVersionV1_12(hciExtension);
            case V1_13 -> getOrInitVersionV1_13(hciExtension);
            case V1_14 -> getOrInitVersionV1_14(hciExtension);
            case V1_15 -> getOrInitVersionV1_15(hciExtension);
            case V1_16 -> getOrInitVersionV1_16(hciExtension);
            // V1_17 is the first version whose method gives VAO_1 to VAO_15 their own branches.
            // V1_18 to V1_20 are the only other versions that do.
            case V1_17 -> getOrInitVersionV1_17(hciExtension);
            case V1_18 -> getOrInitVersionV1_18(hciExtension);
            case V1_19 -> getOrInitVersionV1_19(hciExtension);
            case V1_20 -> getOrInitVersionV1_20(hciExtension);
            // From V1_21 onward, only HAPAG_1 is singled out; every other extension gets the plain
            // transformer of that version group.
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
            // V1_38 to V1_66 all go to methods that use the two V1_38 keys, so this group of 29
            // cases shares just two instances.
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
            // Covers any version constant with no case above, wherever it sits in the enum.
            // Example: such a version with NOKIA_1 enters getOrInitVersionV1_10 and returns the
            // V1_10NOKIA_1 instance, the same object a real V1_10 or V1_11 request gets.
            default -> getOrInitVersionV1_10(hciExtension);
        };

        // Passed back unchanged; a later call with the same pair, or with any pair that resolves
        // to the same key, returns this very object.
        return transformer;
    }

/**
 * Sends NOKIA_1 to the V1_10NOKIA_1 transformer and every other extension to V1_10. It is reached
 * both for V1_10 and as the fallback for unlisted versions, so all these paths share the same two
 * cached objects. A null hciExtension makes this switch throw a NullPointerException.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_10(HCIExtension hciExtension){
return switch (hciExtension) {
            // The lambda ignores k because the key is written out. computeIfAbsent runs the
            // constructor at most once per key, and threads asking for the same key at the same
            // time wait and receive the one stored instance. The constructor runs inside the map's
            // update, so it must not add to or change this map itself, which ConcurrentHashMap
            // does not allow.
            case NOKIA_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_10NOKIA_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_10NOKIA_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_10NOKIA_1(registry);
               return transformer;
            });
                // Catches HAPAG_1, every VAO extension and any other constant except NOKIA_1. For
                // example, V1_10 with VAO_5 resolves here and returns the plain V1_10 transformer.
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_10", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_10 transformer = new HCIServiceRequestLocGeoReachTransformerV1_10(registry);
               return transformer;
            });
};}

/**
 * Routes exactly like the V1_10 method and uses the same keys. Whichever of V1_10 or V1_11 is
 * asked first creates the instance, and the other then reuses it. Example: V1_11 with NOKIA_1
 * stores or finds the key ending V1_10NOKIA_1.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_11(HCIExtension hciExtension){
return switch (hciExtension) {
            // Reuses the V1_10 key, so no separate NOKIA_1 transformer exists for this version; it
            // shares the object with V1_10 and with the fallback path.
            case NOKIA_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_10NOKIA_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_10NOKIA_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_10NOKIA_1(registry);
               return transformer;
            });
                // Every non-NOKIA_1 extension for V1_11 gets the plain V1_10 instance.
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_10", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_10 transformer = new HCIServiceRequestLocGeoReachTransformerV1_10(registry);
               return transformer;
            });
};}

/**
 * Opens a new pair of keys, V1_12NOKIA_1 and V1_12, which the V1_13 and V1_14 methods reuse.
 * NOKIA_1 requests from V1_12 to V1_14 therefore share one instance that is separate from the
 * V1_10NOKIA_1 one used by earlier versions.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_12(HCIExtension hciExtension){
return switch (hciExtension) {
            // Keyed by its own class name, so it cannot collide with the V1_10NOKIA_1 entry in the
            // same map.
            case NOKIA_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_12NOKIA_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_12NOKIA_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_12NOKIA_1(registry);
               return transformer;
            });
                // Example: V1_12 with HAPAG_1 has no case here and returns the plain V1_12
                // transformer.
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_12", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_12 transformer = new HCIServiceRequestLocGeoReachTransformerV1_12(registry);
               return transformer;
            });
};}

/**
 * Same routing and same keys as V1_12. Example: V1_13 with NOKIA_1 returns the V1_12NOKIA_1
 * instance, and V1_13 with VAO_2 returns the plain V1_12 one.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_13(HCIExtension hciExtension){
return switch (hciExtension) {
            case NOKIA_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_12NOKIA_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_12NOKIA_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_12NOKIA_1(registry);
               return transformer;
            });
                // Plain V1_12 transformer, shared with the V1_12 and V1_14 requests.
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_12", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_12 transformer = new HCIServiceRequestLocGeoReachTransformerV1_12(registry);
               return transformer;
            });
};}

/**
 * Last version to treat NOKIA_1 specially; it still uses the V1_12 keys. From V1_15 onward, no
 * method has a NOKIA_1 case, so that extension gets each version's default transformer.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_14(HCIExtension hciExtension){
return switch (hciExtension) {
            // Shares the V1_12NOKIA_1 instance created by whichever of V1_12, V1_13 or V1_14 is
            // requested first.
            case NOKIA_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_12NOKIA_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_12NOKIA_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_12NOKIA_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_12", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_12 transformer = new HCIServiceRequestLocGeoReachTransformerV1_12(registry);
               return transformer;
            });
};}

/**
 * The only version that uses the V1_15 keys. HAPAG_1 gets its own class here, while NOKIA_1 now
 * falls to the default. Example: V1_15 with NOKIA_1 returns the plain V1_15 transformer, not a
 * NOKIA_1 one.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_15(HCIExtension hciExtension){
return switch (hciExtension) {
            // This is the first HAPAG_1 branch. Before V1_15, HAPAG_1 always falls to a default
            // branch.
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_15HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_15HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_15HAPAG_1(registry);
               return transformer;
            });
                // The only path to the plain V1_15 instance, so it is created on the first V1_15
                // request that is not HAPAG_1.
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_15", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_15 transformer = new HCIServiceRequestLocGeoReachTransformerV1_15(registry);
               return transformer;
            });
};}

/**
 * Creates the V1_16 pair. V1_17 reuses both keys, for HAPAG_1 and for its default, so those
 * objects are shared across the two versions.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_16(HCIExtension hciExtension){
return switch (hciExtension) {
            // Same key as the HAPAG_1 case in getOrInitVersionV1_17, so V1_16 and V1_17 HAPAG_1
            // requests get one object.
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_16HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_16HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_16HAPAG_1(registry);
               return transformer;
            });
                // Example: V1_16 with VAO_1 has no VAO case here and returns the plain V1_16
                // instance, whereas V1_17 with VAO_1 gets its own class.
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_16", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_16 transformer = new HCIServiceRequestLocGeoReachTransformerV1_16(registry);
               return transformer;
            });
};}

/**
 * Has seventeen branches: HAPAG_1 reuses the V1_16HAPAG_1 key, VAO_1 to VAO_15 each get a V1_17VAO
 * class numbered like the extension, and everything else reuses the plain V1_16 key. No plain
 * V1_17 transformer exists. Example: V1_17 with NOKIA_1 returns the V1_16 instance, and V1_17 with
 * VAO_9 returns the V1_17VAO_9 one.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_17(HCIExtension hciExtension){
return switch (hciExtension) {
            // Reused from V1_16; V1_17 has no HAPAG_1 class of its own.
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_16HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_16HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_16HAPAG_1(registry);
               return transformer;
            });
            // Each VAO branch's key, and the class it builds, must carry the same number as the
            // case. Otherwise two extensions would share, or swap, instances through the map.
            case VAO_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_17VAO_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_17VAO_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_17VAO_1(registry);
               return transformer;
            });
                case VAO_2 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_17VAO_2", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_17VAO_2 transformer = new HCIServiceRequestLocGeoReachTransformerV1_17VAO_2(registry);
               return transformer;
            });
            case VAO_3 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_17VAO_3", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_17VAO_3 transformer = new HCIServiceRequestLocGeoReachTransformerV1_17VAO_3(registry);
               return transformer;
            });
                case VAO_4 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_17VAO_4", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_17VAO_4 transformer = new HCIServiceRequestLocGeoReachTransformerV1_17VAO_4(registry);
               return transformer;
            });
            case VAO_5 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_17VAO_5", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_17VAO_5 transformer = new HCIServiceRequestLocGeoReachTransformerV1_17VAO_5(registry);
               return transformer;
            });
                case VAO_6 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_17VAO_6", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_17VAO_6 transformer = new HCIServiceRequestLocGeoReachTransformerV1_17VAO_6(registry);
               return transformer;
            });
            case VAO_7 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_17VAO_7", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_17VAO_7 transformer = new HCIServiceRequestLocGeoReachTransformerV1_17VAO_7(registry);
               return transformer;
            });
                case VAO_8 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_17VAO_8", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_17VAO_8 transformer = new HCIServiceRequestLocGeoReachTransformerV1_17VAO_8(registry);
               return transformer;
            });
            case VAO_9 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_17VAO_9", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_17VAO_9 transformer = new HCIServiceRequestLocGeoReachTransformerV1_17VAO_9(registry);
               return transformer;
            });
                // The V1_17VAO keys are used only by this method, so these fifteen instances exist
                // only after V1_17 requests with the matching extension.
                case VAO_10 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_17VAO_10", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_17VAO_10 transformer = new HCIServiceRequestLocGeoReachTransformerV1_17VAO_10(registry);
               return transformer;
            });
                case VAO_11 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_17VAO_11", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_17VAO_11 transformer = new HCIServiceRequestLocGeoReachTransformerV1_17VAO_11(registry);
               return transformer;
            });
                case VAO_12 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_17VAO_12", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_17VAO_12 transformer = new HCIServiceRequestLocGeoReachTransformerV1_17VAO_12(registry);
               return transformer;
            });
                case VAO_13 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_17VAO_13", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_17VAO_13 transformer = new HCIServiceRequestLocGeoReachTransformerV1_17VAO_13(registry);
               return transformer;
            });
                case VAO_14 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_17VAO_14", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_17VAO_14 transformer = new HCIServiceRequestLocGeoReachTransformerV1_17VAO_14(registry);
               return transformer;
            });
                case VAO_15 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_17VAO_15", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_17VAO_15 transformer = new HCIServiceRequestLocGeoReachTransformerV1_17VAO_15(registry);
               return transformer;
            });
                // Uses the V1_16 key, so a V1_17 request with no listed extension gets exactly the
                // object that V1_16 requests get.
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_16", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_16 transformer = new HCIServiceRequestLocGeoReachTransformerV1_16(registry);
               return transformer;
            });
};}

/**
 * Introduces the V1_18 set: one HAPAG_1 class, fifteen VAO classes and a plain default, all 17
 * keys reused unchanged by the V1_19 and V1_20 methods. Example: V1_18 with VAO_15 stores the key
 * ending V1_18VAO_15, which V1_20 with VAO_15 later finds.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_18(HCIExtension hciExtension){
return switch (hciExtension) {
            // Unlike V1_17, this version has its own HAPAG_1 class, so V1_18 to V1_20 HAPAG_1
            // requests share an instance separate from the V1_16 one.
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18HAPAG_1(registry);
               return transformer;
            });
            // Separate from the V1_17VAO_1 key, so V1_17 and V1_18 VAO_1 requests get different
            // objects.
            case VAO_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_1(registry);
               return transformer;
            });
                case VAO_2 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_2", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_2 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_2(registry);
               return transformer;
            });
            case VAO_3 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_3", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_3 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_3(registry);
               return transformer;
            });
                case VAO_4 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_4", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_4 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_4(registry);
               return transformer;
            });
            case VAO_5 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_5", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_5 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_5(registry);
               return transformer;
            });
                case VAO_6 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_6", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_6 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_6(registry);
               return transformer;
            });
            case VAO_7 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_7", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_7 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_7(registry);
               return transformer;
            });
                case VAO_8 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_8", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_8 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_8(registry);
               return transformer;
            });
            case VAO_9 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_9", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_9 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_9(registry);
               return transformer;
            });
                // Two-digit VAO suffixes are kept whole in the key; the string ending V1_18VAO_10
                // and the one ending V1_18VAO_1 are distinct map keys.
                case VAO_10 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_10", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_10 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_10(registry);
               return transformer;
            });
                case VAO_11 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_11", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_11 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_11(registry);
               return transformer;
            });
                case VAO_12 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_12", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_12 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_12(registry);
               return transformer;
            });
                case VAO_13 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_13", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_13 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_13(registry);
               return transformer;
            });
                case VAO_14 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_14", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_14 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_14(registry);
               return transformer;
            });
                case VAO_15 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_15", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_15 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_15(registry);
               return transformer;
            });
                // Catches NOKIA_1 and any extension not listed above, returning the plain V1_18
                // instance shared with V1_19 and V1_20.
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18(registry);
               return transformer;
            });
};}

/**
 * Routes exactly like V1_18 and uses the same 17 keys, so it never creates a class of its own.
 * Example: V1_19 with VAO_3 looks up the key ending V1_18VAO_3 and returns the object a V1_18
 * VAO_3 request created or will find.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_19(HCIExtension hciExtension){
return switch (hciExtension) {
            // HAPAG_1 requests for V1_19 share the V1_18HAPAG_1 instance.
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18HAPAG_1(registry);
               return transformer;
            });
            case VAO_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_1(registry);
               return transformer;
            });
                case VAO_2 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_2", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_2 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_2(registry);
               return transformer;
            });
            case VAO_3 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_3", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_3 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_3(registry);
               return transformer;
            });
                case VAO_4 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_4", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_4 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_4(registry);
               return transformer;
            });
            case VAO_5 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_5", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_5 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_5(registry);
               return transformer;
            });
                case VAO_6 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_6", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_6 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_6(registry);
               return transformer;
            });
            case VAO_7 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_7", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_7 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_7(registry);
               return transformer;
            });
                case VAO_8 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_8", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_8 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_8(registry);
               return transformer;
            });
            case VAO_9 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_9", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_9 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_9(registry);
               return transformer;
            });
                // VAO_10 for this version resolves to the V1_18VAO_10 instance, not a V1_19 one.
                case VAO_10 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_10", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_10 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_10(registry);
               return transformer;
            });
                case VAO_11 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_11", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_11 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_11(registry);
               return transformer;
            });
                case VAO_12 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_12", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_12 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_12(registry);
               return transformer;
            });
                case VAO_13 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_13", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_13 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_13(registry);
               return transformer;
            });
                case VAO_14 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_14", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_14 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_14(registry);
               return transformer;
            });
                case VAO_15 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_15", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_15 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_15(registry);
               return transformer;
            });
                // Plain V1_18 instance; for example, V1_19 with NOKIA_1 ends here.
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18(registry);
               return transformer;
            });
};}

/**
 * Last version with per-VAO branches; it reuses all 17 V1_18 keys. Example: V1_20 with VAO_7
 * returns the V1_18VAO_7 instance, while V1_21 with VAO_7 falls to the plain V1_21 transformer.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_20(HCIExtension hciExtension){
return switch (hciExtension) {
            // Third version served by the V1_18HAPAG_1 instance, after V1_18 and V1_19.
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18HAPAG_1(registry);
               return transformer;
            });
            case VAO_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_1(registry);
               return transformer;
            });
                case VAO_2 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_2", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_2 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_2(registry);
               return transformer;
            });
            case VAO_3 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_3", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_3 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_3(registry);
               return transformer;
            });
                case VAO_4 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_4", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_4 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_4(registry);
               return transformer;
            });
            case VAO_5 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_5", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_5 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_5(registry);
               return transformer;
            });
                case VAO_6 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_6", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_6 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_6(registry);
               return transformer;
            });
            case VAO_7 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_7", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_7 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_7(registry);
               return transformer;
            });
                case VAO_8 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_8", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_8 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_8(registry);
               return transformer;
            });
            case VAO_9 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_9", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_9 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_9(registry);
               return transformer;
            });
                case VAO_10 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_10", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_10 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_10(registry);
               return transformer;
            });
                case VAO_11 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_11", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_11 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_11(registry);
               return transformer;
            });
                case VAO_12 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_12", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_12 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_12(registry);
               return transformer;
            });
                case VAO_13 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_13", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_13 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_13(registry);
               return transformer;
            });
                case VAO_14 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_14", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_14 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_14(registry);
               return transformer;
            });
                // VAO_15 is the highest VAO case in any method; other extensions fall to the
                // default below.
                case VAO_15 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18VAO_15", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18VAO_15 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18VAO_15(registry);
               return transformer;
            });
                // Example: V1_20 with NOKIA_1 returns the plain V1_18 instance created by the
                // first such request from V1_18 to V1_20.
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_18", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_18 transformer = new HCIServiceRequestLocGeoReachTransformerV1_18(registry);
               return transformer;
            });
};}

/**
 * Starts the V1_21 pair, reused unchanged by every method up to V1_37, which is 17 versions
 * sharing two instances. Only HAPAG_1 is singled out. NOKIA_1 and all VAO extensions take the
 * default. Example: V1_21 with VAO_4 returns the plain V1_21 transformer.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_21(HCIExtension hciExtension){
return switch (hciExtension) {
            // New HAPAG_1 class, separate from the V1_18HAPAG_1 one used by V1_18 to V1_20.
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1(registry);
               return transformer;
            });
                // First plain transformer since V1_18, and the default for every non-HAPAG_1
                // request from V1_21 to V1_37.
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_21", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_21 transformer = new HCIServiceRequestLocGeoReachTransformerV1_21(registry);
               return transformer;
            });
};}

/**
 * Same keys as V1_21. Example: V1_22 with VAO_7 has no VAO case and returns the plain V1_21
 * instance, unlike V1_20, where VAO_7 had its own class.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_22(HCIExtension hciExtension){
return switch (hciExtension) {
            // HAPAG_1 for V1_22 gets the V1_21HAPAG_1 instance.
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_21", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_21 transformer = new HCIServiceRequestLocGeoReachTransformerV1_21(registry);
               return transformer;
            });
};}

/**
 * Routes like V1_21. Example: V1_23 with HAPAG_1 finds the key ending V1_21HAPAG_1, created by
 * whichever version in the V1_21 group asked first.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_23(HCIExtension hciExtension){
return switch (hciExtension) {
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_21", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_21 transformer = new HCIServiceRequestLocGeoReachTransformerV1_21(registry);
               return transformer;
            });
};}

/**
 * Shares both instances with V1_21. Example: V1_24 with NOKIA_1 reaches the default and gets the
 * plain V1_21 transformer.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_24(HCIExtension hciExtension){
return switch (hciExtension) {
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_21", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_21 transformer = new HCIServiceRequestLocGeoReachTransformerV1_21(registry);
               return transformer;
            });
};}

/**
 * Routes like V1_21. A V1_25 request with any extension other than HAPAG_1, such as VAO_12,
 * returns the plain V1_21 instance.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_25(HCIExtension hciExtension){
return switch (hciExtension) {
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_21", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_21 transformer = new HCIServiceRequestLocGeoReachTransformerV1_21(registry);
               return transformer;
            });
};}

/**
 * Same two keys. Example: the first V1_26 HAPAG_1 request, if it comes before any other in the
 * group, is the one that constructs the V1_21HAPAG_1 object.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_26(HCIExtension hciExtension){
return switch (hciExtension) {
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_21", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_21 transformer = new HCIServiceRequestLocGeoReachTransformerV1_21(registry);
               return transformer;
            });
};}

/**
 * Routes like V1_21; the V1_27 default returns the plain V1_21 instance.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_27(HCIExtension hciExtension){
return switch (hciExtension) {
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_21", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_21 transformer = new HCIServiceRequestLocGeoReachTransformerV1_21(registry);
               return transformer;
            });
};}

/**
 * Same two keys. V1_28 with VAO_1 and V1_28 with NOKIA_1 both return the one plain V1_21 object.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_28(HCIExtension hciExtension){
return switch (hciExtension) {
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_21", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_21 transformer = new HCIServiceRequestLocGeoReachTransformerV1_21(registry);
               return transformer;
            });
};}

/**
 * Routes like V1_21, so HAPAG_1 for V1_29 returns the shared V1_21HAPAG_1 instance.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_29(HCIExtension hciExtension){
return switch (hciExtension) {
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_21", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_21 transformer = new HCIServiceRequestLocGeoReachTransformerV1_21(registry);
               return transformer;
            });
};}

/**
 * Same two keys. Example: V1_30 with VAO_15 falls to the default and returns the plain V1_21
 * instance.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_30(HCIExtension hciExtension){
return switch (hciExtension) {
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_21", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_21 transformer = new HCIServiceRequestLocGeoReachTransformerV1_21(registry);
               return transformer;
            });
};}

/**
 * Routes like V1_21. No V1_31 class exists; both branches reuse V1_21 entries.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_31(HCIExtension hciExtension){
return switch (hciExtension) {
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_21", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_21 transformer = new HCIServiceRequestLocGeoReachTransformerV1_21(registry);
               return transformer;
            });
};}

/**
 * Same two keys; the V1_32 default shares the plain V1_21 object with the other versions in the
 * group.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_32(HCIExtension hciExtension){
return switch (hciExtension) {
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_21", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_21 transformer = new HCIServiceRequestLocGeoReachTransformerV1_21(registry);
               return transformer;
            });
};}

/**
 * Routes like V1_21. Example: V1_33 with HAPAG_1 returns the V1_21HAPAG_1 instance, the same one
 * V1_21 with HAPAG_1 gets.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_33(HCIExtension hciExtension){
return switch (hciExtension) {
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_21", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_21 transformer = new HCIServiceRequestLocGeoReachTransformerV1_21(registry);
               return transformer;
            });
};}

/**
 * Same two keys. Any non-HAPAG_1 extension for V1_34 returns the plain V1_21 instance.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_34(HCIExtension hciExtension){
return switch (hciExtension) {
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_21", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_21 transformer = new HCIServiceRequestLocGeoReachTransformerV1_21(registry);
               return transformer;
            });
};}

/**
 * Routes like V1_21; V1_35 adds no keys to the map.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_35(HCIExtension hciExtension){
return switch (hciExtension) {
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_21", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_21 transformer = new HCIServiceRequestLocGeoReachTransformerV1_21(registry);
               return transformer;
            });
};}

/**
 * Same two keys. Example: V1_36 with VAO_6 returns the plain V1_21 instance.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_36(HCIExtension hciExtension){
return switch (hciExtension) {
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_21", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_21 transformer = new HCIServiceRequestLocGeoReachTransformerV1_21(registry);
               return transformer;
            });
};}

/**
 * Last version served by the V1_21 keys. From V1_38 on, the V1_38 pair takes over, so a V1_37 and
 * a V1_38 request with the same extension get different objects.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_37(HCIExtension hciExtension){
return switch (hciExtension) {
            // HAPAG_1 for V1_37 still resolves to the V1_21HAPAG_1 instance.
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_21", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_21 transformer = new HCIServiceRequestLocGeoReachTransformerV1_21(registry);
               return transformer;
            });
};}

/**
 * Starts the V1_38 pair, reused by every method through V1_66, which is 29 versions sharing two
 * instances. Example: V1_38 with VAO_2 returns the plain V1_38 transformer, and V1_38 with HAPAG_1
 * the V1_38HAPAG_1 one.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_38(HCIExtension hciExtension){
return switch (hciExtension) {
            // New HAPAG_1 class, separate from the V1_21HAPAG_1 instance used by V1_21 to V1_37.
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1(registry);
               return transformer;
            });
                // Default for every non-HAPAG_1 request from V1_38 to V1_66.
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38(registry);
               return transformer;
            });
};}

/**
 * Same two keys as V1_38. Example: V1_39 with NOKIA_1 returns the plain V1_38 instance.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_39(HCIExtension hciExtension){
return switch (hciExtension) {
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38(registry);
               return transformer;
            });
};}

/**
 * Routes like V1_38. HAPAG_1 for V1_40 gets the shared V1_38HAPAG_1 instance.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_40(HCIExtension hciExtension){
return switch (hciExtension) {
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38(registry);
               return transformer;
            });
};}

/**
 * Same keys. Example: V1_41 with VAO_11 reaches the default and returns the plain V1_38 object.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_41(HCIExtension hciExtension){
return switch (hciExtension) {
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38(registry);
               return transformer;
            });
};}

/**
 * Routes like V1_38; V1_42 adds no entry of its own to the map.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_42(HCIExtension hciExtension){
return switch (hciExtension) {
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38(registry);
               return transformer;
            });
};}

/**
 * Same two keys. Any V1_43 request that is not HAPAG_1 returns the plain V1_38 instance.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_43(HCIExtension hciExtension){
return switch (hciExtension) {
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38(registry);
               return transformer;
            });
};}

/**
 * Routes like V1_38. This is the method behind the HAPAG_1 example traced in getOrInitTransformer.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_44(HCIExtension hciExtension){
return switch (hciExtension) {
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38(registry);
               return transformer;
            });
};}

/**
 * Same keys. Example: V1_45 with VAO_1 returns the plain V1_38 instance.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_45(HCIExtension hciExtension){
return switch (hciExtension) {
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38(registry);
               return transformer;
            });
};}

/**
 * Routes like V1_38; both branches of V1_46 reuse the V1_38 entries.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_46(HCIExtension hciExtension){
return switch (hciExtension) {
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38(registry);
               return transformer;
            });
};}

/**
 * Same two keys. HAPAG_1 for V1_47 resolves to the V1_38HAPAG_1 object.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_47(HCIExtension hciExtension){
return switch (hciExtension) {
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38(registry);
               return transformer;
            });
};}

/**
 * Routes like V1_38. Example: V1_48 with NOKIA_1 returns the plain V1_38 instance.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_48(HCIExtension hciExtension){
return switch (hciExtension) {
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38(registry);
               return transformer;
            });
};}

/**
 * Same keys; the V1_49 default shares the plain V1_38 object.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_49(HCIExtension hciExtension){
return switch (hciExtension) {
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38(registry);
               return transformer;
            });
};}

/**
 * Routes like V1_38. Example: V1_50 with VAO_8 returns the plain V1_38 instance.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_50(HCIExtension hciExtension){
return switch (hciExtension) {
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38(registry);
               return transformer;
            });
};}

/**
 * Same two keys; V1_51 adds no entry to the map.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_51(HCIExtension hciExtension){
return switch (hciExtension) {
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38(registry);
               return transformer;
            });
};}

/**
 * Routes like V1_38. HAPAG_1 for V1_52 returns the shared V1_38HAPAG_1 instance.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_52(HCIExtension hciExtension){
return switch (hciExtension) {
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38(registry);
               return transformer;
            });
};}

/**
 * Same keys. Any V1_53 request other than HAPAG_1 returns the plain V1_38 object.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_53(HCIExtension hciExtension){
return switch (hciExtension) {
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38(registry);
               return transformer;
            });
};}

/**
 * Routes like V1_38. Example: V1_54 with VAO_13 reaches the default.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_54(HCIExtension hciExtension){
return switch (hciExtension) {
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38(registry);
               return transformer;
            });
};}

/**
 * Same two keys; the V1_55 default returns the plain V1_38 instance.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_55(HCIExtension hciExtension){
return switch (hciExtension) {
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38(registry);
               return transformer;
            });
};}

/**
 * Routes like V1_38. HAPAG_1 for V1_56 returns the V1_38HAPAG_1 object.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_56(HCIExtension hciExtension){
return switch (hciExtension) {
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38(registry);
               return transformer;
            });
};}

/**
 * Same keys. Example: V1_57 with NOKIA_1 returns the plain V1_38 instance.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_57(HCIExtension hciExtension){
return switch (hciExtension) {
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38(registry);
               return transformer;
            });
};}

/**
 * Routes like V1_38; V1_58 adds no entry to the map.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_58(HCIExtension hciExtension){
return switch (hciExtension) {
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38(registry);
               return transformer;
            });
};}

/**
 * Same two keys. Example: V1_59 with VAO_4 returns the plain V1_38 instance.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_59(HCIExtension hciExtension){
return switch (hciExtension) {
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38(registry);
               return transformer;
            });
};}

/**
 * Routes like V1_38. HAPAG_1 for V1_60 returns the shared V1_38HAPAG_1 instance.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_60(HCIExtension hciExtension){
return switch (hciExtension) {
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38(registry);
               return transformer;
            });
};}

/**
 * Same keys; the V1_61 default shares the plain V1_38 object.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_61(HCIExtension hciExtension){
return switch (hciExtension) {
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38(registry);
               return transformer;
            });
};}

/**
 * Routes like V1_38. Example: V1_62 with VAO_14 returns the plain V1_38 instance.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_62(HCIExtension hciExtension){
return switch (hciExtension) {
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38(registry);
               return transformer;
            });
};}

/**
 * Same two keys. HAPAG_1 for V1_63 returns the V1_38HAPAG_1 object.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_63(HCIExtension hciExtension){
return switch (hciExtension) {
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38(registry);
               return transformer;
            });
};}

/**
 * Routes like V1_38; V1_64 adds no entry to the map.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_64(HCIExtension hciExtension){
return switch (hciExtension) {
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38(registry);
               return transformer;
            });
};}

/**
 * Same keys. Example: V1_65 with NOKIA_1 returns the plain V1_38 instance.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_65(HCIExtension hciExtension){
return switch (hciExtension) {
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1(registry);
               return transformer;
            });
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38(registry);
               return transformer;
            });
};}

/**
 * Last method, and V1_66 is the last version case in getOrInitTransformer. Any later enum constant
 * would reach the V1_10 method through the default branch, not these V1_38 keys.
 */
protected HCITransformer<HCIServiceRequestLocGeoReach> getOrInitVersionV1_66(HCIExtension hciExtension){
return switch (hciExtension) {
            // HAPAG_1 for V1_66 returns the V1_38HAPAG_1 instance, shared by the 29 versions from
            // V1_38 to V1_66.
            case HAPAG_1 -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1(registry);
               return transformer;
            });
                // Example: V1_66 with VAO_3 returns the plain V1_38 instance, the same object
                // every non-HAPAG_1 request from V1_38 to V1_66 receives.
                default -> transformers.computeIfAbsent("HCIServiceRequestLocGeoReachTransformerV1_38", k -> {
               HCIServiceRequestLocGeoReachTransformerV1_38 transformer = new HCIServiceRequestLocGeoReachTransformerV1_38(registry);
               return transformer;
            });
};}

}
