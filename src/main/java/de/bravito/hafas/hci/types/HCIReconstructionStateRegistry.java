/*
 * Maps a pair of HCIVersion and HCIExtension to an HCITransformer for HCIReconstructionState, and
 * builds each transformer only on its first lookup. getOrInitTransformer dispatches on the version
 * to a per-version method, and that method dispatches on the extension to pick a cache key and the
 * class to construct for it. Versions V1_10 through V1_17 share one mapping table. In it, five
 * extensions have their own key, eighteen more fold onto the DB_R17_08_A key and any other
 * extension gets the plain V1_10 key. Versions V1_18 through V1_66 ignore the extension. Every
 * method reads and writes the one transformers map, so equal keys yield the identical object no
 * matter which version asked first.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Binds HCITransformerRegistry to HCIReconstructionState and overrides the lookup hook with its
 * own cache. No code here removes or replaces a cached transformer. Within one instance, each key
 * is therefore built successfully at most once, and every later lookup is a plain map read. Two
 * registry instances keep separate maps, so they never hand out the same transformer object.
 */
public class HCIReconstructionStateRegistry extends HCITransformerRegistry<HCIReconstructionState> {

    /**
     * This is the cache of built transformers, keyed by the simple name of the class each entry
     * holds. The string is the only link between a key and the class built for it. If one key
     * string were used with two different classes, whichever lookup ran first would decide the
     * object every later caller gets, and the compiler would not object because every value has
     * the same static type. The map belongs to one registry instance, and this class never removes
     * entries. With ConcurrentHashMap the load factor and concurrency level only size the initial
     * table: 1 + 8 / 0.9 truncates to 9, which rounds up to 16 slots. After that the map resizes
     * at 12 entries. This class's own lookups can store at most 6 keys: 5 extension-specific
     * V1_10 keys and plain V1_10. Filling them all causes no resize. The field has no access
     * modifier, so other classes in the package can reach it, and the 6-key bound covers only
     * lookups made here.
     */
    final ConcurrentHashMap<String,HCITransformer<HCIReconstructionState>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Takes the HCIRegistry and passes it straight to the superclass; this class keeps no
     * reference of its own to it. The lambdas below read the inherited registry field, not this
     * parameter, at the moment each transformer is first built. Every transformer constructor
     * therefore receives whatever that field holds at that moment.
     */
    public HCIReconstructionStateRegistry(HCIRegistry hciRegistry) {
        // Field initialisers such as transformers run only after this super call returns, so the
        // map is still null while the superclass constructor runs. A lookup that reached any
        // getOrInit method from there would throw NullPointerException at its first
        // computeIfAbsent.
        super(hciRegistry);
    }

    /**
     * Picks the per-version method for hciVersion, and that method then picks by hciExtension. In
     * this class, versions V1_10 to V1_17 can resolve to an extension-specific transformer, while
     * V1_18 to V1_66 all resolve to the plain V1_10 transformer. Results come from the shared
     * cache, so repeated calls with equal arguments return the same object.
     */
    @Override
    protected HCITransformer<HCIReconstructionState> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Arrow labels never fall through, so exactly one per-version method runs for each call,
        // and its result is returned unchanged. A null hciVersion makes this switch throw
        // NullPointerException before any branch runs, because there is no case null. hciExtension
        // is forwarded untouched; nothing in this method inspects it.
        return switch (hciVersion) {
            // Trace: V1_10 with DB_R19_06_A ends at the DB_R17_08_A key. The same version with an
            // extension that has no case of its own ends at the plain V1_10 key.
            case V1_10 -> getOrInitVersionV1_10(hciExtension);
            // V1_11 to V1_17 each have their own method, but their tables match V1_10 entry for
            // entry. For example, V1_11 and V1_16 with DB_R16_12_A return the same cached object.
            case V1_11 -> getOrInitVersionV1_11(hciExtension);
            case V1_12 -> getOrInitVersionV1_12(hciExtension);
            case V1_13 -> getOrInitVersionV1_13(hciExtension);
            case V1_14 -> getOrInitVersionV1_14(hciExtension);
            case V1_15 -> getOrInitVersionV1_15(hciExtension);
            case V1_16 -> getOrInitVersionV1_16(hciExtension);
            // V1_17 is the highest version whose result still depends on the extension. It is the
            // last one that can return any of the five extension-specific transformers.
            case V1_17 -> getOrInitVersionV1_17(hciExtension);
            // From V1_18 on, the extension never affects the result. V1_17 with DB_R16_06_A gives
            // the object under the DB_R16_06_A key, while V1_18 with the same extension gives the
            // plain V1_10 object. The same extension therefore switches transformers across this
            // boundary.
            case V1_18 -> getOrInitVersionV1_18(hciExtension);
            case V1_19 -> getOrInitVersionV1_19(hciExtension);
            case V1_20 -> getOrInitVersionV1_20(hciExtension);
            case V1_21 -> getOrInitVersionV1_21(hciExtension);
            case V1_22 -> getOrInitVersionV1_22(hciExtension);
            case V1_23 -> getOrInitVersionV1_23(hciExtension);
            case V1_24 -> getOrInitVersionV1_24(hciExtension);
            case V1_25 -> getOrInitVersionV1_25(hciExtension);
            // V1_26 still forwards the extension, but the method it calls never reads it past the
            // switch's null check.
            case V1_26 -> getOrInitVersionV1_26(hciExtension);
            case V1_27 -> getOrInitVersionV1_27(hciExtension);
            case V1_28 -> getOrInitVersionV1_28(hciExtension);
            case V1_29 -> getOrInitVersionV1_29(hciExtension);
            case V1_30 -> getOrInitVersionV1_30(hciExtension);
            case V1_31 -> getOrInitVersionV1_31(hciExtension);
            case V1_32 -> getOrInitVersionV1_32(hciExtension);
            case V1_33 -> getOrInitVersionV1_33(hciExtension);
            // V1_34, like every case from V1_18 down to V1_66, costs one map read once the plain
            // entry exists, whatever the extension.
            case V1_34 -> getOrInitVersionV1_34(hciExtension);
            case V1_35 -> getOrInitVersionV1_35(hciExtension);
            case V1_36 -> getOrInitVersionV1_36(hciExtension);
            case V1_37 -> getOrInitVersionV1_37(hciExtension);
            case V1_38 -> getOrInitVersionV1_38(hciExtension);
            case V1_39 -> getOrInitVersionV1_39(hciExtension);
            case V1_40 -> getOrInitVersionV1_40(hciExtension);
            case V1_41 -> getOrInitVersionV1_41(hciExtension);
            // Each getOrInitVersion method is protected, so a subclass can override a single one.
            // Because only this case calls getOrInitVersionV1_42, such an override would change
            // only V1_42 lookups routed through this switch.
            case V1_42 -> getOrInitVersionV1_42(hciExtension);
            case V1_43 -> getOrInitVersionV1_43(hciExtension);
            case V1_44 -> getOrInitVersionV1_44(hciExtension);
            case V1_45 -> getOrInitVersionV1_45(hciExtension);
            case V1_46 -> getOrInitVersionV1_46(hciExtension);
            case V1_47 -> getOrInitVersionV1_47(hciExtension);
            case V1_48 -> getOrInitVersionV1_48(hciExtension);
            case V1_49 -> getOrInitVersionV1_49(hciExtension);
            // V1_50 with any extension and V1_10 with an unlisted extension both end at the plain
            // key, so they return one shared object.
            case V1_50 -> getOrInitVersionV1_50(hciExtension);
            case V1_51 -> getOrInitVersionV1_51(hciExtension);
            case V1_52 -> getOrInitVersionV1_52(hciExtension);
            case V1_53 -> getOrInitVersionV1_53(hciExtension);
            case V1_54 -> getOrInitVersionV1_54(hciExtension);
            case V1_55 -> getOrInitVersionV1_55(hciExtension);
            case V1_56 -> getOrInitVersionV1_56(hciExtension);
            case V1_57 -> getOrInitVersionV1_57(hciExtension);
            // V1_58 resolves through a method whose switch has a default branch and nothing else.
            case V1_58 -> getOrInitVersionV1_58(hciExtension);
            case V1_59 -> getOrInitVersionV1_59(hciExtension);
            case V1_60 -> getOrInitVersionV1_60(hciExtension);
            case V1_61 -> getOrInitVersionV1_61(hciExtension);
            case V1_62 -> getOrInitVersionV1_62(hciExtension);
            case V1_63 -> getOrInitVersionV1_63(hciExtension);
            case V1_64 -> getOrInitVersionV1_64(hciExtension);
            case V1_65 -> getOrInitVersionV1_65(hciExtension);
            // V1_66 is the last explicit case. The 57 explicit cases cover V1_10 to V1_66 without
            // a gap.
            case V1_66 -> getOrInitVersionV1_66(hciExtension);
            // Any HCIVersion constant without its own case lands here and gets V1_10 handling with
            // extension-specific transformers, not V1_18's one transformer for every extension. The
            // explicit V1_10 case and this default therefore behave the same. A version added to the
            // enum that should share the V1_18 instance needs its own case above, or it silently
            // falls back to V1_10 behaviour.
            default -> getOrInitVersionV1_10(hciExtension);
        };
    }

    /**
     * Resolves the extension for V1_10 into one of six cache keys and builds the matching class on
     * first use. DB_R16_06_A, DB_R16_08_A, DB_R16_10_A, DB_R16_12_A and DB_R17_08_A each get a key
     * named after themselves. The eighteen listed from DB_R17_10_A to DB_R22_08_A reuse the
     * DB_R17_08_A key, and anything else takes the plain key. The methods for V1_11 to V1_17 copy
     * this table, so an edit here must be repeated in all seven to keep those versions in step.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException from this switch, since no branch
        // handles null. Each branch is a single computeIfAbsent call whose result is returned
        // directly. Every lambda returns a newly built object, so the method never returns null.
        return switch (hciExtension) {
            // computeIfAbsent runs the lambda only when the key is missing, and it stores the
            // result atomically. Other threads asking for DB_R16_06_A at the same moment may block
            // until the construction finishes, and they then receive that same instance. If the
            // constructor throws, the exception leaves this method and no entry is stored, so the
            // next call tries again.
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R16_06_A", k -> {
                // The lambda parameter k holds the key string but goes unused; the branch fixes
                // the class to build, not k. ConcurrentHashMap requires that this construction not
                // update other entries of the same map while it runs.
                HCIReconstructionStateTransformerV1_10DB_R16_06_A transformer = new HCIReconstructionStateTransformerV1_10DB_R16_06_A(registry);
                // The concrete subclass widens to HCITransformer<HCIReconstructionState>, the
                // map's value type. After that, the map itself records nothing about which
                // subclass sits under which key.
                return transformer;
            });
            // DB_R16_08_A has its own key and class, distinct from DB_R16_06_A, so these two
            // extensions always get two separate objects.
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R16_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R16_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R16_08_A(registry);
                return transformer;
            });
            // DB_R16_10_A likewise has a key and class of its own. Its entry is one of the five
            // that only extension-specific lookups can create.
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R16_10_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R16_10_A transformer = new HCIReconstructionStateTransformerV1_10DB_R16_10_A(registry);
                return transformer;
            });
            // DB_R16_12_A is the last of the R16 extensions with a dedicated transformer.
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R16_12_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R16_12_A transformer = new HCIReconstructionStateTransformerV1_10DB_R16_12_A(registry);
                return transformer;
            });
            // Eighteen later extensions also use the DB_R17_08_A key. Whichever of these nineteen
            // extensions is looked up first builds the single object they all share in this
            // registry.
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            // DB_R17_10_A gets no key of its own. It reads and writes the DB_R17_08_A entry, so it
            // returns exactly the object a DB_R17_08_A lookup returns. A different string here
            // would create a second, independent instance of the same class.
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            // DB_R18_04_A, the first R18 extension, also lands on the DB_R17_08_A entry.
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            // No class exists for DB_R17_10_A or any later release, so from here on every listed
            // extension, _A and _B alike, shares the nearest DB_R17_08_A instance.
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                // Only the first lookup among the sharing extensions runs this constructor. Later
                // ones, including DB_R18_04_B here, never reach the lambda body.
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            // DB_R18_06_A resolves to that same shared DB_R17_08_A object.
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            // DB_R19_04_A, DB_R19_06_A and DB_R19_12_A all reuse the same entry and add no key.
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            // The six extensions from DB_R20_08_A to DB_R20_12_B add no new keys. Each is one more
            // alias of the DB_R17_08_A entry.
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            // DB_R21_06_A and DB_R21_12_A continue the same mapping.
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            // Trace for DB_R22_08_A, the last listed case: the call looks up the DB_R17_08_A
            // string and finds it if any earlier alias built it. Otherwise it constructs the
            // DB_R17_08_A class and stores it under that string.
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            // Every extension constant not named above reaches this branch and gets the plain
            // V1_10 transformer. All versions from V1_18 to V1_66 use the same entry. V1_10 with
            // an unlisted extension and V1_30 with any extension therefore return one shared
            // object.
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                // This plain class is the only one in this family that a call from V1_18 upward
                // can construct.
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Uses the same table as the V1_10 method. V1_11 builds no transformer or key of its own;
     * V1_11 with DB_R18_06_B, for example, resolves to the DB_R17_08_A key and the class of that
     * name.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_11(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // If a V1_10 lookup already built this entry, this call only reads it. The order in
            // which versions are first used never changes which object they get.
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R16_06_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R16_06_A transformer = new HCIReconstructionStateTransformerV1_10DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R16_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R16_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R16_10_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R16_10_A transformer = new HCIReconstructionStateTransformerV1_10DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R16_12_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R16_12_A transformer = new HCIReconstructionStateTransformerV1_10DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            // As in V1_10, DB_R17_10_A falls back to the DB_R17_08_A entry here.
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            // Extensions with no case here fall to the plain key, just as in V1_10.
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_12 repeats the V1_10 table unchanged. On the same registry, any extension returns the
     * same object here as in the V1_10 method.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_12(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // Under V1_12, DB_R16_06_A still builds the class whose name carries V1_10.
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R16_06_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R16_06_A transformer = new HCIReconstructionStateTransformerV1_10DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R16_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R16_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R16_10_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R16_10_A transformer = new HCIReconstructionStateTransformerV1_10DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R16_12_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R16_12_A transformer = new HCIReconstructionStateTransformerV1_10DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            // Trace: on an empty map, V1_12 with DB_R17_10_A builds one instance under the
            // DB_R17_08_A key. A later V1_15 lookup with DB_R17_08_A returns that same instance.
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            // The default returns the plain shared transformer, as in the other extension-aware
            // methods.
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_13 has the same twenty-three listed cases and default as the V1_10 method.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_13(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R16_06_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R16_06_A transformer = new HCIReconstructionStateTransformerV1_10DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R16_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R16_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R16_10_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R16_10_A transformer = new HCIReconstructionStateTransformerV1_10DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R16_12_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R16_12_A transformer = new HCIReconstructionStateTransformerV1_10DB_R16_12_A(registry);
                return transformer;
            });
            // This key serves nineteen of the twenty-three listed cases: this one and the eighteen
            // below it.
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            // This is the last alias case for V1_13. Without it, DB_R22_08_A would reach the
            // default and get the plain transformer instead of the DB_R17_08_A one.
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            // An extension that reaches this default under V1_13 gets the same object it would get
            // under V1_40.
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Mirrors V1_10 case for case. For example, V1_14 with DB_R16_10_A returns the object cached
     * under "HCIReconstructionStateTransformerV1_10DB_R16_10_A".
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_14(HCIExtension hciExtension) {
        // A null extension fails here with NullPointerException, just as in the V1_10 method.
        return switch (hciExtension) {
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R16_06_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R16_06_A transformer = new HCIReconstructionStateTransformerV1_10DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R16_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R16_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R16_10_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R16_10_A transformer = new HCIReconstructionStateTransformerV1_10DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R16_12_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R16_12_A transformer = new HCIReconstructionStateTransformerV1_10DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            // Under V1_14, DB_R17_10_A still reads the DB_R17_08_A entry.
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            // With this default, an unlisted extension gets the same plain transformer under V1_14
            // as under every later version.
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Same 5 extension keys plus one default key as the V1_10 method. A V1_15 lookup adds at most
     * one new entry to the map, and it adds none if an earlier version already built that
     * transformer.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_15(HCIExtension hciExtension) {
        // The twenty-three listed cases and the default have the same targets as in V1_10.
        return switch (hciExtension) {
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R16_06_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R16_06_A transformer = new HCIReconstructionStateTransformerV1_10DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R16_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R16_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R16_10_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R16_10_A transformer = new HCIReconstructionStateTransformerV1_10DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R16_12_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R16_12_A transformer = new HCIReconstructionStateTransformerV1_10DB_R16_12_A(registry);
                return transformer;
            });
            // DB_R17_08_A builds the class whose name matches its key. The eighteen aliases below
            // build that same class, if they are first.
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            // Under V1_15, an unlisted extension adds the plain key only if no earlier lookup of
            // any version has added it.
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_16 follows the V1_10 table. Like the other extension-aware versions, it never builds a
     * class or key named after its own version.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_16(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // Trace: V1_16 with DB_R16_06_A on a fresh registry stores one entry. A repeat call
            // returns that entry without building anything.
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R16_06_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R16_06_A transformer = new HCIReconstructionStateTransformerV1_10DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R16_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R16_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R16_10_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R16_10_A transformer = new HCIReconstructionStateTransformerV1_10DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R16_12_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R16_12_A transformer = new HCIReconstructionStateTransformerV1_10DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            // DB_R22_08_A is the last alias case in V1_16.
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            // Returns the plain V1_10 transformer shared with the other versions up to V1_66.
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                // The plain class receives the same inherited registry field as every other
                // transformer built here.
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_17 has the last per-extension table, and it equals V1_10's.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_17(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R16_06_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R16_06_A transformer = new HCIReconstructionStateTransformerV1_10DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R16_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R16_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R16_10_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R16_10_A transformer = new HCIReconstructionStateTransformerV1_10DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R16_12_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R16_12_A transformer = new HCIReconstructionStateTransformerV1_10DB_R16_12_A(registry);
                return transformer;
            });
            // For V1_17 with DB_R17_08_A, the call returns the object that V1_10 to V1_16 would
            // return for that extension.
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            // DB_R22_08_A is the highest listed extension. Under V1_18 the same extension would
            // get the plain object instead.
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReconstructionStateTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            // The final use of the plain V1_10 key among the extension-aware version methods.
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                // Builds the plain class only if the map holds no plain entry yet.
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * From here through V1_66, every method resolves to the single key
     * "HCIReconstructionStateTransformerV1_10" whatever the extension is. No V1_18 class exists, so
     * this is the plain V1_10 transformer that the defaults of V1_10 to V1_17 also return; "the V1_18
     * object" in the methods below means it. The switch has only a default branch, so no
     * extension, listed or added later, changes the result.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_18(HCIExtension hciExtension) {
        // The argument is still switched on, so a null extension throws NullPointerException here
        // even though no branch reads it.
        return switch (hciExtension) {
            // Trace: V1_18 with DB_R16_06_A on an empty map stores the plain key and builds the
            // plain class. The DB_R16_06_A key stays absent from the map.
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                // This is the same class the default branches of V1_10 to V1_17 build. Whichever
                // of those paths runs first creates the object they all share.
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_19, the 2nd version on the plain key, behaves exactly like V1_18 for every non-null
     * extension.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_19(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_20, the 3rd version in the block, returns the plain transformer whatever extension it is
     * given.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_20(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_21, the 4th in the block, uses the extension argument only for the switch's implicit null
     * check.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_21(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_22 is the 5th in the block. It uses the same key string, so its object is shared with
     * every other version in the block.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_22(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_23 is the 6th in the block. Once any version has built the plain entry, this call is a
     * map read with no construction.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_23(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_24 is the 7th in the block. With DB_R20_10_B it returns the plain object, not the
     * DB_R17_08_A one that V1_17 would return.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_24(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // Yields the shared V1_18 object. There are 49 versions, V1_18 to V1_66, wholly behind this
            // one key.
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_25 is the 8th in the block. The lambda below runs only on the very first plain-key lookup
     * in this registry.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_25(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // Adds no map entry of its own; the key is the same string as V1_18's.
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_26 is the 9th in the block. Trace: with DB_R21_12_A, the extension is ignored and the
     * plain entry is returned.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_26(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_27 is the 10th in the block. If constructing the plain class throws, nothing is cached
     * and the next call here tries again.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_27(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_28 is the 11th in the block. Threads that look up the plain key together while it is
     * missing may block until one construction finishes, and all get that result.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_28(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_29 is the 12th in the block. Its return value is never null, because the lambda always
     * returns a new object.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_29(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Like the others in the block, V1_30 hands its argument to the switch only for its null
     * check.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_30(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // The same V1_18 transformer; V1_30 is the 13th of the 49 versions that map wholly to it.
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_31 is the 14th in the block. With DB_R16_10_A it gives the plain object, whereas V1_17
     * gives the DB_R16_10_A one.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_31(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_32 is the 15th in the block. Trace: if an earlier V1_10 lookup with an unlisted extension
     * built the plain entry, this returns that object.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_32(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_33 is the 16th in the block. A subclass could override just this method, and only V1_33
     * lookups through getOrInitTransformer would change.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_33(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_34 is the 17th in the block. Across all 49 block versions, at most one map entry, the
     * plain key, is ever created.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_34(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_35 is the 18th in the block and shares the plain entry with the default branches of V1_10
     * to V1_17.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_35(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_36 is the 19th in the block. Changing the key string here alone would give V1_36 its own
     * separate plain instance.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_36(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_37 is the 20th in the block. With DB_R18_04_B it returns the plain transformer.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_37(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_38 is the 21st in the block. A null extension throws before the map is touched.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_38(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_39 is the 22nd in the block, and its result equals V1_18's on the same registry.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_39(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_40(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // V1_40 is the 23rd of the 49 versions wholly on the V1_18 key.
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_41 is the 24th in the block. Trace: with DB_R17_08_A on an empty map, it stores only the
     * plain key, not the DB_R17_08_A key.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_41(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_42 is the 25th in the block, and only the V1_42 case in getOrInitTransformer calls it.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_42(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_43 is the 26th in the block. The constructed class takes the inherited registry field as
     * read at build time.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_43(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_44 is the 27th in the block, and its single branch is reached for every non-null
     * extension.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_44(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_45 is the 28th in the block. Two registries each build their own plain object here.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_45(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_46 is the 29th in the block. After the first build, the result is identical on every
     * call.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_46(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_47 is the 30th in the block. With DB_R20_12_B it returns the plain object rather than the
     * DB_R17_08_A one.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_47(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_48 is the 31st version in the block.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_48(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // The cache key is the one V1_18 uses, so this returns the already built object when
            // there is one.
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_49 is the 32nd in the block. No extension-specific key can be created from this method.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_49(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Like V1_49 above, V1_50 reads only the plain entry.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_50(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // V1_50 is the 33rd version wholly on the V1_18 entry.
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_51 is the 34th in the block. Trace: with DB_R19_12_A, it returns the same object V1_18
     * returns with any extension.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_51(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_52 is the 35th in the block. If construction fails, no entry is stored and the exception
     * reaches the caller.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_52(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_53 is the 36th in the block. The lambda's k parameter is ignored, as everywhere in this
     * class.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_53(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_54 is the 37th in the block, and it shares the plain entry with V1_10 lookups whose
     * extension has no case.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_54(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_55 is the 38th in the block. With DB_R16_12_A it gives the plain object, not the
     * DB_R16_12_A one.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_55(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_56 is the 39th in the block and adds at most the plain entry, only if nothing has added
     * it yet.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_56(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_57 is the 40th in the block and matches V1_18's result for every non-null extension.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_57(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_58 is the 41st in the block. Concurrent first lookups here build the plain class at most
     * once.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_58(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_59(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // V1_59 is the 42nd of the 49 versions mapped wholly to the V1_18 key.
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_60 is the 43rd in the block. Trace: with DB_R22_04_A, the extension is ignored and the
     * plain entry is returned.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_60(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_61 is the 44th in the block, and it never returns null.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_61(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_62 is the 45th in the block. A null extension throws NullPointerException at this switch.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_62(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_63 is the 46th in the block, and it returns the object V1_10 gives to an unlisted
     * extension.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_63(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_64 is the 47th in the block. After the first plain build anywhere in this registry, it
     * constructs nothing.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_64(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_65 is the 48th in the block. With DB_R17_10_A it returns the plain transformer, not the
     * DB_R17_08_A one.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_65(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_66 is the 49th and last version in the block, and the highest version with its own case
     * in getOrInitTransformer. Like the 48 before it, it returns the single plain transformer for
     * every non-null extension.
     */
    protected HCITransformer<HCIReconstructionState> getOrInitVersionV1_66(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIReconstructionStateTransformerV1_10", k -> {
                HCIReconstructionStateTransformerV1_10 transformer = new HCIReconstructionStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }
}
