/*
 * Picks and caches the transformer for HCIEcoAircraftFleet that matches a requested protocol
 * version and extension. getOrInitTransformer switches on the version and passes the extension to
 * one method per version. Each of those methods switches on the extension and fetches a
 * transformer from the shared transformers map by a fixed string key. It constructs the
 * transformer with the inherited registry only when that key is absent. Only two distinct
 * transformers ever come out: versions V1_11 to V1_66 with NSB_1 get the V1_11NSB_1 one, and every
 * other combination gets the V1_10 one. Nothing in this class removes entries, so within one
 * registry object each transformer is built at most once.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Overrides getOrInitTransformer from its superclass. The registry field passed to every
 * transformer constructor is not declared here, so it comes from the superclass.
 */
public class HCIEcoAircraftFleetRegistry extends HCITransformerRegistry<HCIEcoAircraftFleet> {

    /**
     * Only forwards the HCIRegistry to the superclass, so construction builds no transformer. The
     * transformers field initializer runs only after super(...) returns. Until then the map is
     * still null, so the superclass constructor must not reach getOrInitTransformer.
     */
    public HCIEcoAircraftFleetRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Cache of built transformers, keyed by string literals equal to the transformer class names.
     * This class uses only the two keys HCIEcoAircraftFleetTransformerV1_10 and
     * HCIEcoAircraftFleetTransformerV1_11NSB_1, so the initial sizing of 8 at load factor 0.9 is
     * ample. The concurrency level of 1 is only a sizing hint. The field is final, so the
     * reference never changes, but every getOrInit method reads and fills the same contents.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoAircraftFleet>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Dispatches on the version only and passes the extension through untouched, for the
     * per-version method to resolve. A null hciVersion makes the enum switch throw
     * NullPointerException before any map access.
     */
    @Override 
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitTransformer(final HCIVersion hciVersion, final HCIExtension hciExtension) {
        // Each listed constant maps to the method with the same suffix, so the order of the cases
        // does not matter. A version constant without a case here is sent to default.
        switch(hciVersion){
            case V1_10: return getOrInitVersionV1_10(hciExtension);
            case V1_11: return getOrInitVersionV1_11(hciExtension);
            case V1_12: return getOrInitVersionV1_12(hciExtension);
            case V1_13: return getOrInitVersionV1_13(hciExtension);
            case V1_14: return getOrInitVersionV1_14(hciExtension);
            case V1_15: return getOrInitVersionV1_15(hciExtension);
            case V1_16: return getOrInitVersionV1_16(hciExtension);
            case V1_17: return getOrInitVersionV1_17(hciExtension);
            case V1_18: return getOrInitVersionV1_18(hciExtension);
            case V1_19: return getOrInitVersionV1_19(hciExtension);
            case V1_20: return getOrInitVersionV1_20(hciExtension);
            case V1_21: return getOrInitVersionV1_21(hciExtension);
            case V1_22: return getOrInitVersionV1_22(hciExtension);
            case V1_23: return getOrInitVersionV1_23(hciExtension);
            case V1_24: return getOrInitVersionV1_24(hciExtension);
            case V1_25: return getOrInitVersionV1_25(hciExtension);
            case V1_26: return getOrInitVersionV1_26(hciExtension);
            case V1_27: return getOrInitVersionV1_27(hciExtension);
            case V1_28: return getOrInitVersionV1_28(hciExtension);
            case V1_29: return getOrInitVersionV1_29(hciExtension);
            case V1_30: return getOrInitVersionV1_30(hciExtension);
            case V1_31: return getOrInitVersionV1_31(hciExtension);
            case V1_32: return getOrInitVersionV1_32(hciExtension);
            case V1_33: return getOrInitVersionV1_33(hciExtension);
            case V1_34: return getOrInitVersionV1_34(hciExtension);
            case V1_35: return getOrInitVersionV1_35(hciExtension);
            case V1_36: return getOrInitVersionV1_36(hciExtension);
            case V1_37: return getOrInitVersionV1_37(hciExtension);
            case V1_38: return getOrInitVersionV1_38(hciExtension);
            case V1_39: return getOrInitVersionV1_39(hciExtension);
            case V1_40: return getOrInitVersionV1_40(hciExtension);
            case V1_41: return getOrInitVersionV1_41(hciExtension);
            case V1_42: return getOrInitVersionV1_42(hciExtension);
            case V1_43: return getOrInitVersionV1_43(hciExtension);
            case V1_44: return getOrInitVersionV1_44(hciExtension);
            case V1_45: return getOrInitVersionV1_45(hciExtension);
            case V1_46: return getOrInitVersionV1_46(hciExtension);
            case V1_47: return getOrInitVersionV1_47(hciExtension);
            case V1_48: return getOrInitVersionV1_48(hciExtension);
            case V1_49: return getOrInitVersionV1_49(hciExtension);
            case V1_50: return getOrInitVersionV1_50(hciExtension);
            case V1_51: return getOrInitVersionV1_51(hciExtension);
            case V1_52: return getOrInitVersionV1_52(hciExtension);
            case V1_53: return getOrInitVersionV1_53(hciExtension);
            case V1_54: return getOrInitVersionV1_54(hciExtension);
            case V1_55: return getOrInitVersionV1_55(hciExtension);
            case V1_56: return getOrInitVersionV1_56(hciExtension);
            case V1_57: return getOrInitVersionV1_57(hciExtension);
            case V1_58: return getOrInitVersionV1_58(hciExtension);
            case V1_59: return getOrInitVersionV1_59(hciExtension);
            case V1_60: return getOrInitVersionV1_60(hciExtension);
            case V1_61: return getOrInitVersionV1_61(hciExtension);
            case V1_62: return getOrInitVersionV1_62(hciExtension);
            case V1_63: return getOrInitVersionV1_63(hciExtension);
            case V1_64: return getOrInitVersionV1_64(hciExtension);
            case V1_65: return getOrInitVersionV1_65(hciExtension);
            case V1_66: return getOrInitVersionV1_66(hciExtension);
            // Covers any constant outside V1_10 to V1_66. V1_10 resolution ignores the extension,
            // so such a version asked with NSB_1 receives the V1_10 transformer, not the NSB_1
            // one.
            default: return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * The base version has no extension cases, so every extension, NSB_1 included, resolves to the
     * V1_10 transformer. The switch still dereferences hciExtension, so a null extension throws
     * NullPointerException here, as in every per-version method.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_10(final HCIExtension hciExtension){ 
        // There is only a default label, so the extension value never changes the outcome. For
        // example, V1_10 with NSB_1 yields the same object as V1_10 with any other extension.
        switch(hciExtension){
            // computeIfAbsent returns the stored instance when the key exists. Otherwise it runs
            // the lambda once, stores the result and returns it, and concurrent callers for the
            // same key wait rather than build a second copy. The lambda must not itself modify
            // this map during the computation.
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    // The lambda ignores its key argument k. The new transformer receives the
                    // inherited registry, the same object for every entry.
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * First version with an extension case: NSB_1 selects the V1_11NSB_1 transformer, and any
     * other extension keeps the V1_10 one. Every method from V1_12 to V1_66 repeats this exact
     * mapping.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_11(final HCIExtension hciExtension){ 
        switch(hciExtension){
            // The NSB_1 key is shared with the NSB_1 branch of every later version. Whichever of
            // those calls runs first builds the instance, and all the others, whatever their
            // version, get that same object.
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    // Runs only when the NSB_1 key is missing. The transformer it creates is bound
                    // to the inherited registry.
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            // Extensions other than NSB_1 reuse the key and class that V1_10 uses. So
            // getOrInitTransformer(V1_11, X) and getOrInitTransformer(V1_10, X) return one shared
            // instance.
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * Same two-way choice as V1_11. getOrInitTransformer(V1_12, NSB_1) returns the object stored
     * under the V1_11NSB_1 key, and any other extension returns the V1_10 one.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_12(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            // If V1_10 or V1_11 has already stored this key, nothing is constructed here and the
            // stored instance comes back.
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * No transformer class specific to V1_13 is referenced. Both branches reuse the keys
     * introduced for V1_10 and V1_11, so calling this never adds a third map entry.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_13(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * Changing a branch here affects only V1_14 callers, because each version has its own method
     * even though they all share map keys. NSB_1 gives the V1_11NSB_1 instance, and other
     * extensions give the V1_10 instance.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_14(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * Worked case: with an empty map, a first call getOrInitTransformer(V1_15, NSB_1) constructs
     * the V1_11NSB_1 transformer and stores it. A later V1_11 call with NSB_1 then receives that
     * same object.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_15(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * NSB_1 picks the V1_11NSB_1 transformer. Every other non-null extension constant lands on
     * default and shares the V1_10 transformer with the base version.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_16(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * A null extension throws NullPointerException at the switch, before computeIfAbsent runs, so
     * a failed call creates no entry.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_17(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * In each branch the key string and the class constructed must match. A branch that reused a
     * key with a different class would receive whatever instance was stored first under that key.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_18(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * Nothing here synchronizes on the registry itself. The create-once step is atomic only
     * because computeIfAbsent is called on the transformers map.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_19(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * For V1_20, NSB_1 resolves to the transformer keyed HCIEcoAircraftFleetTransformerV1_11NSB_1,
     * and all other extensions to the one keyed HCIEcoAircraftFleetTransformerV1_10.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_20(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * Two callers asking for V1_21 with NSB_1 at the same moment on an empty map both get one
     * object. One runs the lambda, and the other waits for computeIfAbsent to finish and receives
     * the stored result.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_21(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * The lambdas return a new object and never null. If a constructor throws, computeIfAbsent
     * propagates the exception and leaves the key absent, so the next call tries the construction
     * again.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_22(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * V1_23 adds no branch of its own. Because the method is protected, a subclass can override
     * just this method to change V1_23 resolution without touching getOrInitTransformer.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_23(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * getOrInitTransformer(V1_24, NSB_1) and getOrInitTransformer(V1_66, NSB_1) return the
     * identical object, since both read the V1_11NSB_1 key.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_24(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * The branch is chosen by an exact match on NSB_1. Every other HCIExtension constant goes to
     * default and gets the V1_10 transformer.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_25(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * Each lambda only constructs an object and neither reads nor writes other entries, which
     * keeps computeIfAbsent free of nested updates to the same map.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_26(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * Worked case: getOrInitTransformer(V1_27, X), for an extension X other than NSB_1, dispatches
     * here, takes default, and returns the V1_10 transformer. That transformer was built by the
     * first such request from any version.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_27(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * This class gives the map only two possible keys. A call for V1_28 either finds one of them
     * or adds it once.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_28(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * The local variable in each lambda only names the concrete type. Its value is returned as
     * HCITransformer<HCIEcoAircraftFleet>, so callers see only the generic return type.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_29(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * Same rules as every method from V1_11 on: NSB_1 maps to the V1_11NSB_1 transformer, and
     * anything else to the V1_10 transformer, both created on first use.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_30(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * The transformer is shared across versions. Any state a transformer keeps is therefore
     * visible to callers of every version that maps to its key, V1_31 included.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_31(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * Reached through the V1_32 case of getOrInitTransformer or a direct call from a subclass. The
     * method itself never looks at the version.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_32(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * Example: on an empty map, call this with NSB_1 and then with some other extension. The map
     * ends up holding both keys, each built once.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_33(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * The two branches differ only in the key and the class. Keeping each pair together stops one
     * version from caching a class under the other's name.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_34(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * A non-null extension always yields a non-null transformer here, because every branch ends in
     * computeIfAbsent with a lambda that returns a new object.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_35(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * For V1_36 requests, the NSB_1 case is the only one that differs from the behaviour of
     * getOrInitVersionV1_10.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_36(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * Each call costs one string-keyed map access. The keys are string literals, so no key object
     * is built per call.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_37(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * Both branches pass the same inherited registry to their constructors. Transformers built
     * through V1_38 therefore depend on the registry given to this class's constructor.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_38(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * Mirrors V1_11 without change. A V1_39 request with NSB_1 that finds the key already present
     * constructs nothing.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_39(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * Worked case: once getOrInitTransformer(V1_12, NSB_1) has run, the NSB_1 branch here just
     * returns the instance it stored.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_40(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * Default covers every extension except NSB_1 and shares the V1_10 entry. There is no separate
     * cache entry per version.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_41(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * Swapping the case and default labels would not change the result, since default is chosen
     * only when NSB_1 does not match.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_42(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * Every V1_43 request ends in one of two shared objects. An identity comparison between
     * results for different versions can therefore be true.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_43(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * The switch is evaluated again on every call. Only the transformer objects are cached, not
     * the choice made for a version.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_44(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * getOrInitTransformer(V1_45, NSB_1) reaches the first branch. If the map already holds that
     * key, the object returned is whichever was stored first.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_45(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * Any extension constant without its own case here, including ones added to HCIExtension
     * later, takes the default branch and gets the V1_10 transformer.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_46(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * Protected, like its siblings. Code outside the package and outside subclasses cannot call it
     * directly and has to go through getOrInitTransformer.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_47(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * NSB_1 maps to the V1_11NSB_1 transformer here too. The key string, not this method's
     * version, decides which instance is shared.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_48(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * Worked case: calls for V1_49 with NSB_1, V1_49 with another extension, and V1_10 with NSB_1
     * produce two distinct objects. The first call gets one, and the last two share the other.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_49(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * The same lambda body appears in every version. A change to how one transformer class is
     * built must be made in each of its branches, or the result will depend on which version asked
     * first.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_50(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * Which branch builds a shared instance depends on call order, not on version. Whichever
     * version first asks for a key creates that transformer.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_51(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * Resolves exactly like V1_51 and V1_53, with two outcomes decided by the extension alone.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_52(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * A null extension fails at the switch with NullPointerException. NSB_1 yields the V1_11NSB_1
     * instance, and anything else the V1_10 instance.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_53(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * No version-specific state is touched. The only shared state read or written is the
     * transformers map.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_54(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * Both branches return from inside the switch, so no path leaves the switch without a value.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_55(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * Worked case: calls with NSB_1 for V1_20, V1_40 and V1_56 run the constructor once in total
     * and return one object three times.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_56(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * The key is a string literal rather than something derived from the version, so V1_57 cannot
     * create a key of its own here.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_57(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * The default branch reads the same V1_10 key that getOrInitTransformer's default path ends up
     * reading, so these callers share one object.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_58(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * Callers asking for V1_59 with NSB_1 receive the V1_11NSB_1 transformer. It is created here
     * only if no earlier request, of any version, stored it.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_59(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * Within one registry object the result is stable. Repeated V1_60 calls with the same
     * extension return the same object, because this class never replaces entries.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_60(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * Only HCIEcoAircraftFleetTransformerV1_10 and HCIEcoAircraftFleetTransformerV1_11NSB_1 are
     * constructed here, as in every other version from V1_11 up.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_61(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * The final extension parameter is used once, as the switch selector. It is neither stored nor
     * passed on.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_62(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * Worked case: getOrInitTransformer(V1_63, NSB_1) calls this method, which takes the first
     * case and looks up the key. A miss constructs the transformer with registry, and a hit
     * returns the stored one.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_63(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * Uses the transformers map like every sibling method. Two registry objects each keep their
     * own map and therefore their own transformers.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_64(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * V1_65 keeps the V1_11 mapping unchanged: NSB_1 goes to its own transformer, and other
     * extensions to the V1_10 one.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_65(final HCIExtension hciExtension){ 
        switch(hciExtension){
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
    /**
     * Highest version with its own case in getOrInitTransformer. Constants beyond it take default
     * there and resolve like V1_10, so NSB_1 gives them the V1_10 transformer, unlike here.
     */
    protected HCITransformer<HCIEcoAircraftFleet> getOrInitVersionV1_66(final HCIExtension hciExtension){ 
        switch(hciExtension){
            // Same key as the V1_11 NSB_1 branch, so this returns the instance shared by every
            // version from V1_11 to V1_66.
            case NSB_1: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_11NSB_1", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_11NSB_1 transformer = new HCIEcoAircraftFleetTransformerV1_11NSB_1(registry);
                    return transformer;
                }
            );
            // Reads the V1_10 key, the same entry every non-NSB_1 request and every version
            // without its own case reaches.
            default: return transformers.computeIfAbsent(
                "HCIEcoAircraftFleetTransformerV1_10", 
                k -> {
                    HCIEcoAircraftFleetTransformerV1_10 transformer = new HCIEcoAircraftFleetTransformerV1_10(registry);
                    return transformer;
                }
            );
        }
    }
}
