/*
 * Looks up the reconstruction transformer for a version and extension pair, building each
 * transformer class once and reusing it for the registry's life. getOrInitTransformer switches on
 * the version and calls a per-version method. That method picks a string key from the extension
 * and asks the shared map for it with computeIfAbsent, so the class is built only when the key is
 * absent. Many pairs share keys: V1_12 with DB_R18_06_B reaches the
 * HCIReconstructionTransformerV1_10DB_R17_08_A entry, the same object V1_10 with DB_R17_08_A
 * returns. From V1_18 upward the extension does not change the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Subclass of {@link HCITransformerRegistry}. Switches
 * through all available HCIReconstruction transformers
 * and returns the intended one by given HCI version and extension.
 * Caching of already initialized transformers is provided.
 * Implemented with a ConcurrentHashMap for concurrency purposes.
 */
public class HCIReconstructionRegistry extends HCITransformerRegistry<HCIReconstruction> {

    /**
     * Cache of built transformers, keyed by the simple name of the class stored under the key,
     * such as HCIReconstructionTransformerV1_20. Keys are shared across versions and extensions,
     * so the number of entries counts classes, not requests. This class only adds entries and
     * never replaces one, so a transformer lives as long as the registry. A key must stay paired
     * with one class: if two cases stored different classes under one key, whichever was built
     * first would be returned for both.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIReconstruction>> transformers;

    /**
     * Builds an empty cache and creates no transformer; each one is built on its first lookup.
     */
    public HCIReconstructionRegistry(HCIRegistry hciRegistry) {
        // The map is assigned only after this call returns, so transformers is still null while
        // the superclass constructor runs; a lookup reached from there would throw
        // NullPointerException at computeIfAbsent.
        super(hciRegistry);
        // Capacity 8 with load factor 0.9 only sizes the first table. The map plans for 1 + 8 /
        // 0.9, about 9 entries, and rounds that up to a power-of-two table of 16 slots. Later
        // growth does not follow the 0.9 factor or the concurrency level of 1. The methods below
        // can create at most 15 distinct keys: 12 extension classes plus the plain V1_10, V1_18
        // and V1_20 ones. A registry that serves many version and extension pairs will therefore
        // outgrow the initial table. Growing keeps every entry, so cached instances are not
        // recreated.
        transformers = new ConcurrentHashMap<>(8, 0.9F, 1);
    }

    /**
     * Chooses the per-version method, which alone decides how the extension is used. The
     * per-version methods are protected and called virtually, so a subclass that overrides one of
     * them changes the result for that version only. Example: V1_19 with any non-null extension
     * goes to getOrInitVersionV1_19 and comes back with the cached
     * HCIReconstructionTransformerV1_18.
     */
    @Override
    protected HCITransformer<HCIReconstruction> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // A null hciVersion throws NullPointerException here, before any method is chosen, as Java
        // switches on enums do. Each case returns, so none falls through to the next.
        switch (hciVersion) {
            // V1_10 through V1_17 call eight methods that carry the same extension table, so these
            // eight versions return the same instances for the same extension.
            case V1_10:
                return getOrInitVersionV1_10(hciExtension);
            // V1_11 has no transformer classes of its own here; its method builds V1_10 classes
            // under V1_10 keys, so asking for V1_11 after V1_10 with DB_R21_06_A returns the
            // object already cached, with no second construction.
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
            // From V1_18 on, the called methods switch on the extension only to reach a default,
            // so its value no longer changes the result.
            case V1_18:
                return getOrInitVersionV1_18(hciExtension);
            // V1_19 reuses the V1_18 entry: V1_18 and V1_19 share one instance, built by whichever
            // version is asked for first.
            case V1_19:
                return getOrInitVersionV1_19(hciExtension);
            // V1_20 starts the last group. This case and every later case up to V1_66, 47 versions
            // in all, resolve to the single HCIReconstructionTransformerV1_20 entry.
            case V1_20:
                return getOrInitVersionV1_20(hciExtension);
            // Same result as V1_20: the method it calls builds or returns the V1_20 entry, not a
            // class of its own.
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
            // V1_50 is one of the 47 versions in the V1_20 group; its method returns the same
            // object as V1_20 for every non-null extension.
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
            // A version constant without a case here gets the whole V1_10 table, DB mappings
            // included, rather than an exception; a version added to HCIVersion without a case
            // therefore behaves like V1_10.
            default:
                // Handing the default to the V1_10 method moves the extension check there: an
                // unlisted non-null version with a null extension still throws
                // NullPointerException, at that method's switch.
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * V1_10 table. Each listed extension gets a DB transformer class, built on first request
     * and cached under its class name. Any other extension, including constants added to
     * HCIExtension later, gets the plain V1_10 transformer. A null hciExtension throws
     * NullPointerException at the switch.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // Twenty-three extension constants have cases. They map onto twelve DB classes, and every
        // other non-null constant drops to the default branch.
        switch (hciExtension) {
            // DB_R16_06_A through DB_R16_12_A each have a class and key of their own, so each
            // builds a separate instance.
            case DB_R16_06_A:
                // computeIfAbsent looks up the key and, only when it is missing, runs the lambda
                // and stores its result as one atomic step. A thread asking for the same key
                // meanwhile waits and then receives the stored instance, so two threads never end
                // up with two copies for one key. The lambda's k is this same literal key; the
                // lambda does not read it.
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R16_06_A", k-> {
                    // The constructor runs inside computeIfAbsent. If it throws, the exception
                    // reaches the caller and nothing is stored, so the next request tries to build
                    // again. Under the ConcurrentHashMap contract the building step must not
                    // itself update this same map, so construction must not lead to another lookup
                    // in this registry's cache.
                    final HCIReconstructionTransformerV1_10DB_R16_06_A transformer = new HCIReconstructionTransformerV1_10DB_R16_06_A(this.registry);
                    // The concrete object is returned as HCITransformer<HCIReconstruction>, the
                    // map's value type; this line compiles only because the class is that kind of
                    // transformer, so a mismatched class is caught when compiling, not at run
                    // time.
                    return transformer;
                }));
            // The first request for this key builds HCIReconstructionTransformerV1_10DB_R16_08_A;
            // later requests from V1_10 to V1_17 with DB_R16_08_A get that same object.
            case DB_R16_08_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R16_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R16_08_A transformer = new HCIReconstructionTransformerV1_10DB_R16_08_A(this.registry);
                    return transformer;
                }));
            // The key literal and the class named in new are kept equal, as in every case here;
            // letting them drift apart would hand this class out under another class's key.
            case DB_R16_10_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R16_10_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R16_10_A transformer = new HCIReconstructionTransformerV1_10DB_R16_10_A(this.registry);
                    return transformer;
                }));
            // DB_R16_12_A: last of the four one-to-one DB_R16 cases; the map grows by one entry
            // the first time any of these four is requested.
            case DB_R16_12_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R16_12_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R16_12_A transformer = new HCIReconstructionTransformerV1_10DB_R16_12_A(this.registry);
                    return transformer;
                }));
            // DB_R17_08_A opens a run of seven constants, through DB_R19_04_A, that all use this
            // key and class, so the map holds a single entry for the seven.
            case DB_R17_08_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            // DB_R17_10_A reuses the DB_R17_08_A key: V1_10 with DB_R17_10_A followed by V1_10
            // with DB_R17_08_A constructs one object, and both calls return it.
            case DB_R17_10_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            // DB_R18_04_A: same key and class as the case above; the stored object is the one
            // built for whichever of the seven constants came first.
            case DB_R18_04_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            // No DB_R18_04 class exists: the _A and _B variants both take the nearest DB_R17_08_A one.
            case DB_R18_04_B:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            // DB_R18_06_A and DB_R18_06_B, like the DB_R18_04 pair, both take the DB_R17_08_A
            // entry.
            case DB_R18_06_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R18_06_B:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            // DB_R19_04_A is the last constant sent to the DB_R17_08_A entry; the next case
            // already takes the DB_R20_10_B one.
            case DB_R19_04_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            // DB_R19_06_A starts a run of six constants, through DB_R20_10_B, that share the
            // DB_R20_10_B entry; the class carries a later suffix than the constant that asks for
            // it here.
            case DB_R19_06_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            // DB_R19_12_A takes the same DB_R20_10_B entry as DB_R19_06_A.
            case DB_R19_12_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            case DB_R20_08_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            // No DB_R20_08 class exists: the A and B variants both take the DB_R20_10_B one. The
            // A and B variants of DB_R20_12 below map to different classes and keys.
            case DB_R20_08_B:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            // DB_R20_10_A also takes the B class, so both DB_R20_10 variants share one instance.
            case DB_R20_10_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            // Of the six constants on the DB_R20_10_B entry, this is the one whose name matches
            // the class it gets.
            case DB_R20_10_B:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            // DB_R20_12_A has its own key and class; its B sibling below does not share it, so
            // asking for both stores two entries.
            case DB_R20_12_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_12_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_12_A transformer = new HCIReconstructionTransformerV1_10DB_R20_12_A(this.registry);
                    return transformer;
                }));
            // DB_R20_12_B: a separate entry from DB_R20_12_A, built on its own first request.
            case DB_R20_12_B:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_12_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_12_B transformer = new HCIReconstructionTransformerV1_10DB_R20_12_B(this.registry);
                    return transformer;
                }));
            // DB_R21_06_A through DB_R22_08_A map one to one, like the DB_R16 group.
            case DB_R21_06_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R21_06_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R21_06_A transformer = new HCIReconstructionTransformerV1_10DB_R21_06_A(this.registry);
                    return transformer;
                }));
            // DB_R21_12_A: own key and class, shared with the same extension on V1_11 to V1_17.
            case DB_R21_12_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R21_12_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R21_12_A transformer = new HCIReconstructionTransformerV1_10DB_R21_12_A(this.registry);
                    return transformer;
                }));
            // DB_R22_04_A: own key and class, built once and then returned from the map.
            case DB_R22_04_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R22_04_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R22_04_A transformer = new HCIReconstructionTransformerV1_10DB_R22_04_A(this.registry);
                    return transformer;
                }));
            // DB_R22_08_A is the last extension with a case; any other non-null constant goes to
            // the default.
            case DB_R22_08_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R22_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R22_08_A transformer = new HCIReconstructionTransformerV1_10DB_R22_08_A(this.registry);
                    return transformer;
                }));
            // A non-null extension without a case, whatever its name, gets the plain V1_10
            // transformer; unlisted versions sent here by the dispatcher's default end up on this
            // branch too unless their extension has a case.
            default:
                // This key is shared by V1_10 to V1_17 and by unlisted versions, so at most one
                // plain V1_10 instance exists per registry.
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10", k-> {
                    final HCIReconstructionTransformerV1_10 transformer = new HCIReconstructionTransformerV1_10(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * V1_11 table, the same as V1_10 case by case: each key and class is a V1_10 one, so entries
     * made through either method serve both. A null hciExtension throws NullPointerException at
     * the switch. Example: V1_11 with DB_R20_08_B looks up the DB_R20_10_B key and returns the
     * object V1_10 with DB_R20_10_B would.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R16_06_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R16_06_A transformer = new HCIReconstructionTransformerV1_10DB_R16_06_A(this.registry);
                    return transformer;
                }));
            case DB_R16_08_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R16_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R16_08_A transformer = new HCIReconstructionTransformerV1_10DB_R16_08_A(this.registry);
                    return transformer;
                }));
            case DB_R16_10_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R16_10_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R16_10_A transformer = new HCIReconstructionTransformerV1_10DB_R16_10_A(this.registry);
                    return transformer;
                }));
            case DB_R16_12_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R16_12_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R16_12_A transformer = new HCIReconstructionTransformerV1_10DB_R16_12_A(this.registry);
                    return transformer;
                }));
            case DB_R17_08_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            // DB_R17_10_A borrows the DB_R17_08_A entry, exactly as in the V1_10 table.
            case DB_R17_10_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R18_04_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R18_04_B:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R18_06_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R18_06_B:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R19_04_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R19_06_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            case DB_R19_12_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            case DB_R20_08_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            case DB_R20_08_B:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            case DB_R20_10_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            case DB_R20_10_B:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            case DB_R20_12_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_12_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_12_A transformer = new HCIReconstructionTransformerV1_10DB_R20_12_A(this.registry);
                    return transformer;
                }));
            case DB_R20_12_B:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_12_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_12_B transformer = new HCIReconstructionTransformerV1_10DB_R20_12_B(this.registry);
                    return transformer;
                }));
            case DB_R21_06_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R21_06_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R21_06_A transformer = new HCIReconstructionTransformerV1_10DB_R21_06_A(this.registry);
                    return transformer;
                }));
            case DB_R21_12_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R21_12_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R21_12_A transformer = new HCIReconstructionTransformerV1_10DB_R21_12_A(this.registry);
                    return transformer;
                }));
            case DB_R22_04_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R22_04_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R22_04_A transformer = new HCIReconstructionTransformerV1_10DB_R22_04_A(this.registry);
                    return transformer;
                }));
            case DB_R22_08_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R22_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R22_08_A transformer = new HCIReconstructionTransformerV1_10DB_R22_08_A(this.registry);
                    return transformer;
                }));
            // Unlisted extensions fall back to the plain V1_10 transformer, the same entry the
            // V1_10 table's default uses.
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10", k-> {
                    final HCIReconstructionTransformerV1_10 transformer = new HCIReconstructionTransformerV1_10(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * V1_12 table, with the V1_10 mapping for each of the 23 listed extensions and the default.
     * Changing a class in one case here alone would not be enough: if the same key was already
     * cached by another version, that stored object would still come back, since only the key
     * decides what is returned.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R16_06_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R16_06_A transformer = new HCIReconstructionTransformerV1_10DB_R16_06_A(this.registry);
                    return transformer;
                }));
            case DB_R16_08_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R16_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R16_08_A transformer = new HCIReconstructionTransformerV1_10DB_R16_08_A(this.registry);
                    return transformer;
                }));
            case DB_R16_10_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R16_10_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R16_10_A transformer = new HCIReconstructionTransformerV1_10DB_R16_10_A(this.registry);
                    return transformer;
                }));
            case DB_R16_12_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R16_12_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R16_12_A transformer = new HCIReconstructionTransformerV1_10DB_R16_12_A(this.registry);
                    return transformer;
                }));
            case DB_R17_08_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R17_10_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R18_04_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            // DB_R18_04_B has no class of its own in this table either; it takes the DB_R17_08_A
            // entry.
            case DB_R18_04_B:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R18_06_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R18_06_B:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R19_04_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R19_06_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            case DB_R19_12_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            case DB_R20_08_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            case DB_R20_08_B:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            case DB_R20_10_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            case DB_R20_10_B:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            // DB_R20_12_A and DB_R20_12_B keep separate entries in this table as well.
            case DB_R20_12_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_12_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_12_A transformer = new HCIReconstructionTransformerV1_10DB_R20_12_A(this.registry);
                    return transformer;
                }));
            case DB_R20_12_B:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_12_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_12_B transformer = new HCIReconstructionTransformerV1_10DB_R20_12_B(this.registry);
                    return transformer;
                }));
            case DB_R21_06_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R21_06_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R21_06_A transformer = new HCIReconstructionTransformerV1_10DB_R21_06_A(this.registry);
                    return transformer;
                }));
            case DB_R21_12_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R21_12_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R21_12_A transformer = new HCIReconstructionTransformerV1_10DB_R21_12_A(this.registry);
                    return transformer;
                }));
            case DB_R22_04_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R22_04_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R22_04_A transformer = new HCIReconstructionTransformerV1_10DB_R22_04_A(this.registry);
                    return transformer;
                }));
            case DB_R22_08_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R22_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R22_08_A transformer = new HCIReconstructionTransformerV1_10DB_R22_08_A(this.registry);
                    return transformer;
                }));
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10", k-> {
                    final HCIReconstructionTransformerV1_10 transformer = new HCIReconstructionTransformerV1_10(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * V1_13 table. Worked case: a first call with V1_13 and DB_R19_12_A builds
     * HCIReconstructionTransformerV1_10DB_R20_10_B and stores it; a later call with V1_16 and
     * DB_R20_08_A finds that key and returns the same object without building it again.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R16_06_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R16_06_A transformer = new HCIReconstructionTransformerV1_10DB_R16_06_A(this.registry);
                    return transformer;
                }));
            case DB_R16_08_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R16_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R16_08_A transformer = new HCIReconstructionTransformerV1_10DB_R16_08_A(this.registry);
                    return transformer;
                }));
            case DB_R16_10_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R16_10_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R16_10_A transformer = new HCIReconstructionTransformerV1_10DB_R16_10_A(this.registry);
                    return transformer;
                }));
            case DB_R16_12_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R16_12_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R16_12_A transformer = new HCIReconstructionTransformerV1_10DB_R16_12_A(this.registry);
                    return transformer;
                }));
            case DB_R17_08_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R17_10_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R18_04_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R18_04_B:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R18_06_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R18_06_B:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R19_04_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R19_06_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            case DB_R19_12_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            case DB_R20_08_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            case DB_R20_08_B:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            case DB_R20_10_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            case DB_R20_10_B:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            case DB_R20_12_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_12_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_12_A transformer = new HCIReconstructionTransformerV1_10DB_R20_12_A(this.registry);
                    return transformer;
                }));
            case DB_R20_12_B:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_12_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_12_B transformer = new HCIReconstructionTransformerV1_10DB_R20_12_B(this.registry);
                    return transformer;
                }));
            case DB_R21_06_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R21_06_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R21_06_A transformer = new HCIReconstructionTransformerV1_10DB_R21_06_A(this.registry);
                    return transformer;
                }));
            // DB_R21_12_A: one-to-one mapping, sharing its entry with the other tables from V1_10
            // to V1_17.
            case DB_R21_12_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R21_12_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R21_12_A transformer = new HCIReconstructionTransformerV1_10DB_R21_12_A(this.registry);
                    return transformer;
                }));
            case DB_R22_04_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R22_04_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R22_04_A transformer = new HCIReconstructionTransformerV1_10DB_R22_04_A(this.registry);
                    return transformer;
                }));
            case DB_R22_08_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R22_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R22_08_A transformer = new HCIReconstructionTransformerV1_10DB_R22_08_A(this.registry);
                    return transformer;
                }));
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10", k-> {
                    final HCIReconstructionTransformerV1_10 transformer = new HCIReconstructionTransformerV1_10(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * V1_14 table. This method can add at most thirteen entries: the twelve DB classes and the
     * plain V1_10 one, each shared with the other seven tables from V1_10 to V1_17.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            // A first request for V1_14 with DB_R16_06_A adds one entry; the same pair asked again
            // returns the stored object.
            case DB_R16_06_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R16_06_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R16_06_A transformer = new HCIReconstructionTransformerV1_10DB_R16_06_A(this.registry);
                    return transformer;
                }));
            case DB_R16_08_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R16_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R16_08_A transformer = new HCIReconstructionTransformerV1_10DB_R16_08_A(this.registry);
                    return transformer;
                }));
            case DB_R16_10_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R16_10_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R16_10_A transformer = new HCIReconstructionTransformerV1_10DB_R16_10_A(this.registry);
                    return transformer;
                }));
            case DB_R16_12_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R16_12_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R16_12_A transformer = new HCIReconstructionTransformerV1_10DB_R16_12_A(this.registry);
                    return transformer;
                }));
            case DB_R17_08_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R17_10_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R18_04_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R18_04_B:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R18_06_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R18_06_B:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R19_04_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R19_06_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            case DB_R19_12_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            case DB_R20_08_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            case DB_R20_08_B:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            case DB_R20_10_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            case DB_R20_10_B:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            case DB_R20_12_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_12_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_12_A transformer = new HCIReconstructionTransformerV1_10DB_R20_12_A(this.registry);
                    return transformer;
                }));
            case DB_R20_12_B:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_12_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_12_B transformer = new HCIReconstructionTransformerV1_10DB_R20_12_B(this.registry);
                    return transformer;
                }));
            case DB_R21_06_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R21_06_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R21_06_A transformer = new HCIReconstructionTransformerV1_10DB_R21_06_A(this.registry);
                    return transformer;
                }));
            case DB_R21_12_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R21_12_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R21_12_A transformer = new HCIReconstructionTransformerV1_10DB_R21_12_A(this.registry);
                    return transformer;
                }));
            case DB_R22_04_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R22_04_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R22_04_A transformer = new HCIReconstructionTransformerV1_10DB_R22_04_A(this.registry);
                    return transformer;
                }));
            case DB_R22_08_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R22_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R22_08_A transformer = new HCIReconstructionTransformerV1_10DB_R22_08_A(this.registry);
                    return transformer;
                }));
            // Default for V1_14: the shared plain V1_10 entry.
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10", k-> {
                    final HCIReconstructionTransformerV1_10 transformer = new HCIReconstructionTransformerV1_10(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * V1_15 table. Here DB_R22_04_A still selects HCIReconstructionTransformerV1_10DB_R22_04_A,
     * while from V1_18 on the same extension gets no DB class, so one extension yields different
     * transformers across versions.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R16_06_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R16_06_A transformer = new HCIReconstructionTransformerV1_10DB_R16_06_A(this.registry);
                    return transformer;
                }));
            case DB_R16_08_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R16_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R16_08_A transformer = new HCIReconstructionTransformerV1_10DB_R16_08_A(this.registry);
                    return transformer;
                }));
            case DB_R16_10_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R16_10_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R16_10_A transformer = new HCIReconstructionTransformerV1_10DB_R16_10_A(this.registry);
                    return transformer;
                }));
            case DB_R16_12_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R16_12_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R16_12_A transformer = new HCIReconstructionTransformerV1_10DB_R16_12_A(this.registry);
                    return transformer;
                }));
            case DB_R17_08_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R17_10_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R18_04_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R18_04_B:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R18_06_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R18_06_B:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R19_04_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R19_06_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            case DB_R19_12_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            case DB_R20_08_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            case DB_R20_08_B:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            case DB_R20_10_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            case DB_R20_10_B:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            case DB_R20_12_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_12_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_12_A transformer = new HCIReconstructionTransformerV1_10DB_R20_12_A(this.registry);
                    return transformer;
                }));
            case DB_R20_12_B:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_12_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_12_B transformer = new HCIReconstructionTransformerV1_10DB_R20_12_B(this.registry);
                    return transformer;
                }));
            case DB_R21_06_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R21_06_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R21_06_A transformer = new HCIReconstructionTransformerV1_10DB_R21_06_A(this.registry);
                    return transformer;
                }));
            case DB_R21_12_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R21_12_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R21_12_A transformer = new HCIReconstructionTransformerV1_10DB_R21_12_A(this.registry);
                    return transformer;
                }));
            // DB_R22_04_A on V1_15 returns the instance any V1_10 to V1_17 request with this
            // extension created.
            case DB_R22_04_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R22_04_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R22_04_A transformer = new HCIReconstructionTransformerV1_10DB_R22_04_A(this.registry);
                    return transformer;
                }));
            case DB_R22_08_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R22_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R22_08_A transformer = new HCIReconstructionTransformerV1_10DB_R22_08_A(this.registry);
                    return transformer;
                }));
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10", k-> {
                    final HCIReconstructionTransformerV1_10 transformer = new HCIReconstructionTransformerV1_10(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * V1_16 table. Every case returns, so the order of the cases does not affect the result; only
     * each label's key and class matter.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R16_06_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R16_06_A transformer = new HCIReconstructionTransformerV1_10DB_R16_06_A(this.registry);
                    return transformer;
                }));
            case DB_R16_08_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R16_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R16_08_A transformer = new HCIReconstructionTransformerV1_10DB_R16_08_A(this.registry);
                    return transformer;
                }));
            case DB_R16_10_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R16_10_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R16_10_A transformer = new HCIReconstructionTransformerV1_10DB_R16_10_A(this.registry);
                    return transformer;
                }));
            case DB_R16_12_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R16_12_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R16_12_A transformer = new HCIReconstructionTransformerV1_10DB_R16_12_A(this.registry);
                    return transformer;
                }));
            case DB_R17_08_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R17_10_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R18_04_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R18_04_B:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R18_06_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R18_06_B:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R19_04_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R19_06_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            case DB_R19_12_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            case DB_R20_08_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            case DB_R20_08_B:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            case DB_R20_10_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            case DB_R20_10_B:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            // DB_R20_12_A: separate from the DB_R20_10_B run above it, with its own entry.
            case DB_R20_12_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_12_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_12_A transformer = new HCIReconstructionTransformerV1_10DB_R20_12_A(this.registry);
                    return transformer;
                }));
            case DB_R20_12_B:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_12_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_12_B transformer = new HCIReconstructionTransformerV1_10DB_R20_12_B(this.registry);
                    return transformer;
                }));
            case DB_R21_06_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R21_06_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R21_06_A transformer = new HCIReconstructionTransformerV1_10DB_R21_06_A(this.registry);
                    return transformer;
                }));
            case DB_R21_12_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R21_12_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R21_12_A transformer = new HCIReconstructionTransformerV1_10DB_R21_12_A(this.registry);
                    return transformer;
                }));
            case DB_R22_04_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R22_04_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R22_04_A transformer = new HCIReconstructionTransformerV1_10DB_R22_04_A(this.registry);
                    return transformer;
                }));
            case DB_R22_08_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R22_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R22_08_A transformer = new HCIReconstructionTransformerV1_10DB_R22_08_A(this.registry);
                    return transformer;
                }));
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10", k-> {
                    final HCIReconstructionTransformerV1_10 transformer = new HCIReconstructionTransformerV1_10(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * Last version on the V1_10 table. Example: V1_17 with DB_R21_12_A returns
     * HCIReconstructionTransformerV1_10DB_R21_12_A, while V1_18 with DB_R21_12_A returns
     * HCIReconstructionTransformerV1_18.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R16_06_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R16_06_A transformer = new HCIReconstructionTransformerV1_10DB_R16_06_A(this.registry);
                    return transformer;
                }));
            case DB_R16_08_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R16_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R16_08_A transformer = new HCIReconstructionTransformerV1_10DB_R16_08_A(this.registry);
                    return transformer;
                }));
            case DB_R16_10_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R16_10_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R16_10_A transformer = new HCIReconstructionTransformerV1_10DB_R16_10_A(this.registry);
                    return transformer;
                }));
            case DB_R16_12_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R16_12_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R16_12_A transformer = new HCIReconstructionTransformerV1_10DB_R16_12_A(this.registry);
                    return transformer;
                }));
            case DB_R17_08_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R17_10_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R18_04_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R18_04_B:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R18_06_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R18_06_B:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R19_04_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R17_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }));
            case DB_R19_06_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            case DB_R19_12_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            case DB_R20_08_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            case DB_R20_08_B:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            case DB_R20_10_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            case DB_R20_10_B:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_10_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }));
            case DB_R20_12_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_12_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_12_A transformer = new HCIReconstructionTransformerV1_10DB_R20_12_A(this.registry);
                    return transformer;
                }));
            case DB_R20_12_B:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R20_12_B", k-> {
                    final HCIReconstructionTransformerV1_10DB_R20_12_B transformer = new HCIReconstructionTransformerV1_10DB_R20_12_B(this.registry);
                    return transformer;
                }));
            case DB_R21_06_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R21_06_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R21_06_A transformer = new HCIReconstructionTransformerV1_10DB_R21_06_A(this.registry);
                    return transformer;
                }));
            case DB_R21_12_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R21_12_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R21_12_A transformer = new HCIReconstructionTransformerV1_10DB_R21_12_A(this.registry);
                    return transformer;
                }));
            case DB_R22_04_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R22_04_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R22_04_A transformer = new HCIReconstructionTransformerV1_10DB_R22_04_A(this.registry);
                    return transformer;
                }));
            // DB_R22_08_A on V1_17: the last DB case on the V1_10 tables.
            case DB_R22_08_A:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10DB_R22_08_A", k-> {
                    final HCIReconstructionTransformerV1_10DB_R22_08_A transformer = new HCIReconstructionTransformerV1_10DB_R22_08_A(this.registry);
                    return transformer;
                }));
            // Last default on the V1_10 table; versions above V1_17 no longer reach this entry.
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_10", k-> {
                    final HCIReconstructionTransformerV1_10 transformer = new HCIReconstructionTransformerV1_10(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * The extension is ignored: the switch has only a default, so any non-null extension reaches
     * the same key. A null hciExtension still throws NullPointerException, because the switch
     * evaluates its value first.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // HCIReconstructionTransformerV1_18 is built once and shared with V1_19; it is a
                // different entry from both the V1_10 and V1_20 ones.
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_18", k-> {
                    final HCIReconstructionTransformerV1_18 transformer = new HCIReconstructionTransformerV1_18(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * V1_19 uses the V1_18 key and class; whichever of the two versions is asked for first builds
     * the instance, and the other reuses it.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_18", k-> {
                    final HCIReconstructionTransformerV1_18 transformer = new HCIReconstructionTransformerV1_18(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * First method with the V1_20 class. It and the methods of the 46 later versions use the same
     * key, so once any of them has run, the others return the stored instance without
     * construction.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * Same result as V1_20 for each extension: V1_21 with DB_R16_06_A returns
     * HCIReconstructionTransformerV1_20, not a DB class.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * A subclass may override this protected method to send V1_22 elsewhere; the dispatcher calls
     * it virtually, so only V1_22 requests change.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * If any version from V1_20 upward has been requested before, this call only reads the map; no
     * constructor runs.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * The returned object is shared, not per call: callers asking for V1_24 and V1_40 hold the
     * same instance, so any state it keeps is visible to both.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * Concurrent first requests for V1_25 and V1_30 meet on the same key inside computeIfAbsent
     * and end with one HCIReconstructionTransformerV1_20.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * If the V1_20 constructor throws, this call throws too and nothing is cached; a later request
     * for a version in the V1_20 group tries to build it again.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * The extension parameter matches the signature every per-version method has; apart from the
     * null check the switch performs, it has no effect here.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * The entry returned is keyed by the class's simple name, HCIReconstructionTransformerV1_20,
     * the key every version from V1_20 to V1_66 uses.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * Trace: getOrInitTransformer(V1_29, DB_R20_12_B) reaches this method, skips to default, looks
     * up the V1_20 key and returns that instance; the DB_R20_12_B class is not involved.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * This method never returns null: computeIfAbsent returns either the stored instance or the
     * one just constructed, and a constructor result cannot be null.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * Adding an extension case to this switch would change V1_31 alone; the other versions in the
     * V1_20 group keep returning the shared instance.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * A case added here with a new key would add a new entry, and the constructor's note on table
     * growth then applies.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * V1_33 and V1_18 return different objects: this group's key is
     * HCIReconstructionTransformerV1_20, not the V1_18 one.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * The transformer is built with this.registry, the same argument each class in this file
     * receives.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * After the first build, requests for V1_35 cost a single map lookup.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * V1_36 with an extension that has no case anywhere, and V1_36 with DB_R22_08_A, return the
     * same object.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * Same key as V1_20; nothing in this method depends on which version number was requested.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * Unlike V1_10 to V1_17, this version offers no DB-specific transformer for any extension.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * A null hciExtension throws NullPointerException here, even though no case label names a
     * constant.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * V1_40 shares the V1_20 entry; the first request in the group decides which thread builds it.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * Result identical to V1_40 and V1_42 for every non-null extension.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * Overriding getOrInitVersionV1_20 in a subclass would not change V1_42, because this method
     * builds the V1_20 class directly instead of calling that method.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * Key literal and class are the V1_20 pair, as in each method of this group.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * The map gains no entry through this method once the V1_20 entry exists.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * V1_45 routes to the V1_20 transformer; the dispatcher reaches this method only for V1_45.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * Same shared instance as V1_20; the extension passed in is not read beyond the switch.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * If the V1_20 constructor is still running for another version, this call waits for it and
     * then returns the same object.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * The extension value plays no part in choosing the key here.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * Worked result: V1_49 with DB_R17_10_A gives HCIReconstructionTransformerV1_20, while V1_17
     * with DB_R17_10_A gives HCIReconstructionTransformerV1_10DB_R17_08_A.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * V1_50 shares its instance with 46 other versions.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * Same routing as V1_50; a change to one of these methods does not affect the other.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * One entry, one instance: V1_52 adds nothing new to the map after the group's first request.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * V1_53: default branch only, so the result depends on the version alone.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * The computeIfAbsent call here and in the other methods of the group targets the same key, so
     * they race on a single entry.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * Returns the shared V1_20 transformer; the caller does not own it exclusively.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * V1_56: same key and class as V1_20, so the object is the one V1_20 returns.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * No extension-specific branch exists for V1_57; adding one needs a case label before default.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * The V1_20 class serves this version as it serves V1_20 itself.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * A request for V1_59 made before any other in the group builds the V1_20 instance here.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * V1_60: the V1_20 instance built here, or earlier for another version, is the one returned.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * V1_61 resolves to the V1_20 entry regardless of the extension passed.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * This method and getOrInitVersionV1_20 are separate code paths that return the same object.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * V1_63 with a null extension fails at the switch before touching the map, so nothing is
     * cached.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * V1_64 returns the shared instance; no state is kept per version.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * V1_65: same shared entry; the result cannot differ from V1_64's.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }

    /**
     * Highest version with a case in the dispatcher; a version constant without a case goes to the
     * V1_10 table there instead of reaching this method.
     */
    protected HCITransformer<HCIReconstruction> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return (this.transformers.computeIfAbsent("HCIReconstructionTransformerV1_20", k-> {
                    final HCIReconstructionTransformerV1_20 transformer = new HCIReconstructionTransformerV1_20(this.registry);
                    return transformer;
                }));
        }
    }
}
