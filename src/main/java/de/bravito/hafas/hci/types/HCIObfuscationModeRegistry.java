package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

public class HCIObfuscationModeRegistry extends HCITransformerRegistry<HCIObfuscationMode> {
    /**
     * Cache of built transformers, keyed by the simple name of the transformer class each lambda
     * constructs. The shown mappings can put at most 3 keys here: the 2 extension-specific V1_10
     * classes (DB_R17_08_A and DB_R17_10_A) and the plain V1_10 class. The constructor arguments
     * only size the map. Initial capacity 8 with load factor 0.9 sets the starting table for about
     * 8.9 expected entries. Concurrency level 1 is the estimated number of updating threads.
     * Neither caps the number of entries or of threads; the map grows as keys are added. The
     * reference is final, but the field is package-private, so other classes in
     * de.bravito.hafas.hci.types can read or change the cached instances.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIObfuscationMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Builds no transformer; the map starts empty and fills only as lookups arrive. Java runs the
     * transformers initializer only after the super call returns. The field is therefore still
     * null while the superclass constructor runs, so no lookup through this class may happen from
     * inside that constructor.
     */
    public HCIObfuscationModeRegistry(HCIRegistry hciRegistry){
        // The argument goes to the superclass and is not kept in a field of this class. What the
        // lambdas later read as registry is settled by the superclass, not by this line.
        super(hciRegistry);
    }

    /**
     * Dispatches on the version to the matching per-version method and returns a cached
     * transformer, building it first if needed. Switching on a null version throws
     * NullPointerException before any case is tried, so the version must not be null. The
     * extension is passed on unchanged and is only looked at for V1_10 to V1_18 and for unlisted
     * versions. Example: (V1_40, DB_R20_12_A) returns the plain V1_10 transformer. (V1_14,
     * DB_R20_12_A) returns the V1_10DB_R17_10_A transformer.
     */
    @Override
    protected HCITransformer<HCIObfuscationMode> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension){
        // Each case returns at once, so no case falls through into the next. Case order carries no
        // meaning, because an enum switch matches by constant and not by position; moving the
        // V1_19 case elsewhere would change no result. Only the set of labels matters, since any
        // constant left out is sent to the V1_10 method.
        switch (hciVersion){
            // V1_10 calls the same method that the default branch uses, so an explicit V1_10 and
            // an unlisted version behave alike. Example: (V1_10, DB_R17_08_A) reaches the
            // DB_R17_08_A case there and returns the instance cached under the key that ends in
            // V1_10DB_R17_08_A.
            case V1_10: return getOrInitVersionV1_10(hciExtension);
            // Example: (V1_11, DB_R19_06_A) returns the instance under the DB_R17_10_A key. A
            // later (V1_10, DB_R17_10_A) finds that same key and returns the very same object,
            // because the version never becomes part of a key.
            case V1_11: return getOrInitVersionV1_11(hciExtension);
            case V1_12: return getOrInitVersionV1_12(hciExtension);
            case V1_13: return getOrInitVersionV1_13(hciExtension);
            // A non-null version with a null extension gets past this switch and fails in the
            // switch of the per-version method instead. That holds from V1_19 on too, even though
            // those methods otherwise ignore the extension, so no version accepts a null
            // extension.
            case V1_14: return getOrInitVersionV1_14(hciExtension);
            case V1_15: return getOrInitVersionV1_15(hciExtension);
            case V1_16: return getOrInitVersionV1_16(hciExtension);
            case V1_17: return getOrInitVersionV1_17(hciExtension);
            // V1_18 is the highest version whose method reads the extension. Example: (V1_18,
            // DB_R22_08_A) returns the DB_R17_10_A instance, while (V1_19, DB_R22_08_A) returns
            // the plain one. The same extension therefore yields two different objects on either
            // side of this boundary.
            case V1_18: return getOrInitVersionV1_18(hciExtension);
            // From here on the extension no longer affects the result; every one of these versions
            // resolves to the single plain V1_10 instance.
            case V1_19: return getOrInitVersionV1_19(hciExtension);
            // Example: (V1_20, DB_R17_08_A) returns the plain instance. That is the same object
            // (V1_10, E) returns for any extension E outside the 19 cases, since both paths name
            // the plain V1_10 key.
            case V1_20: return getOrInitVersionV1_20(hciExtension);
            case V1_21: return getOrInitVersionV1_21(hciExtension);
            case V1_22: return getOrInitVersionV1_22(hciExtension);
            case V1_23: return getOrInitVersionV1_23(hciExtension);
            case V1_24: return getOrInitVersionV1_24(hciExtension);
            case V1_25: return getOrInitVersionV1_25(hciExtension);
            case V1_26: return getOrInitVersionV1_26(hciExtension);
            case V1_27: return getOrInitVersionV1_27(hciExtension);
            // Each of these versions calls a protected method of its own, so a subclass can
            // override one of them and change the result for that version alone. The other
            // versions keep their mapping, and they share the map with the override.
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
            // Example: (V1_20, X) followed by (V1_40, Y) builds the plain transformer once, on the
            // first call. The second call only looks up the key and returns that object, whatever
            // X and Y are.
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
            // Grouping these labels onto one call would change no result, since their methods each
            // perform the same lookup. Keeping them apart is what lets a single version be
            // remapped by overriding just its method.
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
            // V1_66 is the highest constant named here. Both V1_19 and V1_66 reach the plain
            // instance without reading the extension, while the default path reaches it only for
            // extensions outside the 19 cases.
            case V1_66: return getOrInitVersionV1_66(hciExtension);
            // A version with no case above lands here and gets the V1_10 mapping, extension cases
            // included, not the V1_19 one. This also holds for any value newer than V1_66. A newly
            // added version therefore resolves like V1_19 only once it has its own case.
            default: return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Mapping for V1_10, which V1_11 to V1_18 copy exactly. Each of the 19 listed extensions gets
     * an extension-specific transformer class: DB_R17_08_A and DB_R17_10_A their own, the later
     * releases the DB_R17_10_A one. Any other extension gets the plain V1_10 transformer, including
     * one that only appears alongside later versions. A null extension throws NullPointerException
     * from the switch. computeIfAbsent on a ConcurrentHashMap builds at most one instance per key.
     * Threads asking for the same key at once wait and then all receive that instance. If a
     * constructor throws, the exception reaches the caller, nothing is stored, and the next
     * request tries again.
     */
    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The extension selects one of three cache keys, and the version plays no further part
        // here. Every branch returns what computeIfAbsent returns, and a ConcurrentHashMap holds
        // no null values, so this method never returns null.
        switch (hciExtension){
            // computeIfAbsent checks the key first and runs the lambda only when nothing is
            // mapped; the lambda's k parameter is that same key and is not used. Example: the
            // first (V1_10, DB_R17_08_A) call builds and stores one instance. Every later call for
            // this key, from any of the nine methods that read the extension, returns that stored
            // object.
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_08_A", k -> {
    // The constructor runs inside computeIfAbsent, while the map holds a lock that covers this
    // key. A slow constructor therefore delays other computeIfAbsent calls on the same key, and
    // possibly on keys that share its bin. It must not call back into this registry for another
    // transformer: the map does not allow its mapping function to update the map, and such a
    // recursive update can block or throw IllegalStateException.
    HCIObfuscationModeTransformerV1_10DB_R17_08_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            // DB_R17_10_A opens the group of 18 cases that all share one key and one class. Each
            // case writes the key string and the class name out separately, so they must stay
            // paired. If one case built a different class under this key, whichever case ran first
            // would decide what all 18 cases return.
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            // DB_R18_04_A reuses the DB_R17_10_A key instead of having one of its own. Example: a
            // DB_R18_04_A call made first builds the instance, and a later DB_R17_10_A call finds
            // it and returns the same object. The two extensions therefore cannot hold different
            // state through this cache.
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            // The A and B variants of one release name are separate cases, but both use the
            // DB_R17_10_A class and key, as do the R18_06, R20_08, R20_10 and R20_12 pairs.
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            // The R18_06 pair follows the R18_04 pattern. Both letters resolve to the same key, so
            // whichever of the two a client reports has no effect on the object it receives.
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            // From here on the lambda text is identical to the one above, and only the case label
            // differs. A lambda runs only when its key is absent. Editing one copy alone therefore
            // changes the build path of that one extension, and only when its call is the first
            // one for the key.
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            // Example: the calls (V1_12, DB_R20_08_B), then (V1_10, DB_R20_08_A), then (V1_17,
            // DB_R17_10_A) each reach a case mapped to the DB_R17_10_A key. The first call builds
            // the instance, and the other two return it without calling any constructor.
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            // The three releases listed after R20_12, DB_R21_06_A, DB_R21_12_A and DB_R22_04_A,
            // follow the same mapping. The newest class any case selects is therefore still the
            // DB_R17_10_A one.
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            // Last extension with a case. An extension added to HCIExtension but not
            // listed in this switch silently falls to the plain V1_10 transformer instead of
            // failing.
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    // registry is read when the lambda runs, not when the case is chosen. Whatever the field holds
    // during the first call for this key is what reaches the shared instance's constructor, and
    // later calls cannot pass a different value to it.
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            // Fallback for every extension not listed above. Its key differs from both extension
            // keys, so the base transformer and the extension transformers are cached and built
            // independently. Asking for one never creates another.
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    // The plain class takes the same single registry argument as the two extension classes. All
    // three transformers are built the same way and differ only in which class is instantiated.
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Same mapping as V1_10, but reached only by the V1_11 case of the version switch. It calls
     * computeIfAbsent itself rather than delegating to the V1_10 method. Overriding
     * getOrInitVersionV1_10 in a subclass therefore changes V1_10 and unlisted versions but leaves
     * V1_11 unchanged.
     */
    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension){
            // Example: (V1_11, DB_R17_08_A) returns the same object as (V1_10, DB_R17_08_A). The
            // key string is the same, and all methods of one registry use one shared map.
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_08_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_08_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            // Example: if (V1_11, DB_R17_10_A) is the first call for this key, it builds the
            // instance that every DB_R17_10_A-keyed case of V1_10 to V1_18 later returns.
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            // Example: (V1_11, E) for an extension E outside the 19 cases returns the plain
            // instance. That is the same object every version from V1_19 on returns for any
            // extension.
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Repeats the V1_11 body. The version number appears in none of its keys, so a V1_12 request
     * shares all three cache entries with V1_10 to V1_18.
     */
    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension){
            // Of the 19 cases, this is the only one whose key ends in DB_R17_08_A; the other 18
            // share the DB_R17_10_A key. At most two extension-specific objects can therefore come
            // out of this method.
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_08_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_08_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            // The nine extension-aware methods each list their cases separately. A case added here
            // and not in the other eight would give that extension a different result for V1_12
            // only.
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Reached only from the V1_13 case. A subclass can override this method to remap V1_13 alone,
     * and the shared map still holds whatever instances the other methods have already created.
     */
    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension){
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_08_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_08_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            // Example: threads calling (V1_13, DB_R17_10_A) and (V1_16, DB_R20_12_B) at the same
            // moment race for one key. computeIfAbsent runs only one constructor call for it at a
            // time. If that call succeeds, both threads receive the instance it made.
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            // Any extension that reaches this default returns the same object as (V1_19, same
            // extension), because both use the plain V1_10 key. Only the 19 listed extensions make
            // V1_13 behave differently from V1_19.
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Each call reads the transformers map again. An entry placed there by another method, or by
     * other code in the package, is returned as found rather than rebuilt. If an entry is removed,
     * the next call here builds a fresh one.
     */
    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension){
            // (V1_14, DB_R17_08_A) still gets the R17_08 class. V1_14 thus keeps the split between
            // the two extension classes that V1_19 no longer makes.
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_08_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_08_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            // Example: the first call here with an unlisted extension adds the plain key to the
            // map. After that, the map can hold up to two more entries, one for each extension
            // key.
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Handles V1_15 with the same 20 branches: 19 extension cases and a default, spread over three
     * keys. No branch reads any value besides the extension. The same extension therefore yields
     * the same object for as long as its map entry stays in place.
     */
    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension){
            // If the DB_R17_08_A constructor throws on a V1_15 call, the exception leaves this
            // method and the key stays absent. A later call with the same extension, from any
            // version up to V1_18, runs the constructor again.
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_08_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_08_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            // Example: calls with three different unlisted extensions for V1_15 all end on this
            // key. The first call builds the plain instance, and the other two only read it.
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_16 maps exactly as V1_15 does. Like all nine extension-aware methods, it takes no lock of
     * its own. Thread safety rests entirely on computeIfAbsent being applied to the shared
     * ConcurrentHashMap.
     */
    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension){
            // Example: a first (V1_16, DB_R17_08_A) call puts the key ending in DB_R17_08_A into
            // the map. A later (V1_10, DB_R17_08_A) returns that instance without building
            // another.
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_08_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_08_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            // DB_R20_12_A and DB_R20_12_B both come here with the same key. Example: (V1_16,
            // DB_R20_12_B) returns the same object as (V1_14, DB_R20_12_A).
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            // The default yields the only object this method shares with versions from V1_19 on.
            // Objects under the two extension keys are reachable only through methods V1_10 to
            // V1_18.
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_17 adds nothing to the V1_16 mapping. Its result depends only on the extension, and on
     * whether an earlier call has already filled the key.
     */
    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension){
            // The one case in V1_17 whose result differs from what the other 18 cases return. Its
            // key belongs to no other extension.
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_08_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_08_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            // Example: (V1_17, DB_R22_08_A) returns the DB_R17_10_A instance. It is the same
            // object that (V1_17, DB_R17_10_A) and each of the other 16 cases mapped to this key
            // return.
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            // An unlisted extension used with V1_17 cannot cause either extension class to be
            // built. It touches only the plain key.
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_18 is the last method with extension cases. From V1_19 on, every extension, even those
     * listed below, receives the plain instance.
     */
    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension){
            // Example: (V1_18, DB_R17_08_A) returns the R17_08 instance, while (V1_19,
            // DB_R17_08_A) returns the plain one. Both calls can be made in turn, and the map then
            // holds two entries.
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_08_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_08_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            // Example: (V1_18, DB_R22_08_A) returns the DB_R17_10_A instance, yet (V1_19,
            // DB_R22_08_A) does not. The switch in getOrInitTransformer decides which of the two
            // rules applies.
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10DB_R17_10_A", k -> {
    HCIObfuscationModeTransformerV1_10DB_R17_10_A transformer = new HCIObfuscationModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            // Any extension outside the 19 cases gets the plain instance here. That makes V1_18
            // with such an extension indistinguishable from every later version.
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * The switch has only a default, so the extension never changes the result. Even the DB_
     * extensions that select their own class up to V1_18 get the plain V1_10 transformer here. The
     * switch still throws NullPointerException on a null extension, because a null selector fails
     * before the default is taken.
     */
    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension){
            // V1_19 to V1_66 use the plain V1_10 key, the one V1_10 to V1_18 use for unlisted
            // extensions. At most one such transformer exists per registry, whichever version
            // asks first.
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    // If this constructor throws, nothing is stored under the plain key, and the next request from
    // any of the paths that use this key tries the build again.
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Example: (V1_20, DB_R17_10_A) returns the plain instance, while (V1_18, DB_R17_10_A) returns
     * the DB_R17_10_A one. Both entries then sit side by side in the map.
     */
    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * The extension is evaluated only by the switch, and with no case labels its one effect is the
     * null check. Returning directly, without the switch, would let a null extension through for
     * this version.
     */
    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Calls for V1_22 never create either extension-specific instance. An instance already built
     * under those keys stays in the map and is simply not reached from here.
     */
    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Example: after calls for V1_23 alone, the map holds a single entry, the plain V1_10 key. A
     * later (V1_10, DB_R17_08_A) adds a second one.
     */
    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Example: (V1_25, DB_R20_12_A) and (V1_25, E) for an unlisted extension E return the same
     * object. From this version on, extensions are no longer told apart.
     */
    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * A subclass that wants extension-specific results for V1_27 would override this method.
     * getOrInitTransformer calls it virtually, so the override takes effect without touching the
     * version switch.
     */
    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Identical to V1_19; extension ignored, shared plain V1_10 instance.
     */
    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_30(HCIExtension hciExtension) {
        // Example: (V1_30, DB_R18_06_B) returns the plain instance, even though DB_R18_06_B maps
        // to the DB_R17_10_A key for V1_10 to V1_18.
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Concurrent calls for V1_34 and, say, V1_50 race for the same plain key. At most one of them
     * runs the constructor at a time, and both receive the same object.
     */
    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Example: the first call ever made to this registry is (V1_38, DB_R17_08_A). It builds only
     * the plain transformer, and the R17_08 class stays unbuilt until a V1_10 to V1_18 call names
     * it.
     */
    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Same single-default switch. Because the default takes every non-null constant, an extension
     * added to HCIExtension later changes nothing for V1_42.
     */
    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Example: calls for V1_46 with the 19 extensions named in the extension-aware methods all
     * return one object: the plain one, under a single map entry.
     */
    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * The extension class objects cannot be reached from here. Only the plain key is ever looked
     * up, whichever extension is passed.
     */
    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Example: a registry serving only V1_54 requests ends up with one map entry. Its two
     * extension entries stay absent unless an extension-aware method is called.
     */
    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * If the plain transformer is already cached, for instance by an earlier unlisted-version
     * call, this call builds nothing and returns that object.
     */
    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * The switch here has no case to match, so the extension is unused beyond its null check. The
     * object returned depends only on the state of the plain key.
     */
    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Like the 47 methods before it from V1_19 on, this method can only return the plain instance.
     * V1_66 therefore never yields one of the two extension classes.
     */
    protected HCITransformer<HCIObfuscationMode> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension){
            // The last of the 48 lookups of the plain V1_10 key from V1_19 on. Together with the 9
            // versions using the V1_10 keys, the 57 version cases resolve to at most 3 distinct
            // instances.
            default: return transformers.computeIfAbsent("HCIObfuscationModeTransformerV1_10", k -> {
    // Here the constructor runs only if no earlier path, from any of the 57 version cases or the
    // unlisted-version default, has already filled the plain key.
    HCIObfuscationModeTransformerV1_10 transformer = new HCIObfuscationModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }
}
