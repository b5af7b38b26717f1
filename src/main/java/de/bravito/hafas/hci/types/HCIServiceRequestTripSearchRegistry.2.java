package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

// Caches transformers by name; the version 1.11 lookup picks the transformer for a given extension,
// creating it on first use.
public class HCIServiceRequestTripSearchRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestTripSearch> {
    /**
     * The map holds one entry per distinct key this registry has served. There are at most 86: 85
     * named cases plus the default. The constructor arguments are sizing hints only. With capacity
     * 8 at density 0.9, the first table is sized for 8 / 0.9 ≈ 8.9 entries and rounded up to 16
     * slots. A concurrency level of 1 asks for no extra room. The map still grows on its own once
     * more distinct extensions are requested.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the one shared transformer for this extension in request version 1.11, building it
     * on first use. Every later call for the same extension returns that same object, so callers
     * must not treat it as private to one request. The inherited registry field is read only when
     * a key is first built. Later calls for that key never read it again.
     */
    protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_11(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on an enum reference that is null throws NullPointerException before any case
        // is tested, so a null extension never reaches the default branch.
        switch (hciExtension) {
            // Each case must use its own key string. If two cases shared a key, whichever
            // transformer was built first would be returned for both extensions, with no error,
            // since both are stored as HCITransformer<HCIServiceRequestTripSearch>. Keys here
            // follow the class name being built, so a copied case whose key is not updated is the
            // usual way this breaks.
            case BVG_1:
                // computeIfAbsent runs the builder at most once per key and holds that key's slot
                // while it runs. Concurrent first calls for the same extension wait, then all get
                // the one instance. If the constructor throws, the exception reaches the caller
                // and nothing is stored, so the next call for that extension tries again.
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11BVG_1", k -> {
                    // The builder runs inside the map's own update of this key. A transformer
                    // constructor must therefore not fetch another transformer through this same
                    // map: a nested update of a ConcurrentHashMap from inside its computeIfAbsent
                    // may throw IllegalStateException or never return. The builder must also never
                    // return null, because a null result stores nothing and this method would then
                    // return null to its caller.
                    HCIServiceRequestTripSearchTransformerV1_11BVG_1 s = new HCIServiceRequestTripSearchTransformerV1_11BVG_1(registry);
                    return s;
                }); case BVG_2:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11BVG_2", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11BVG_2 s = new HCIServiceRequestTripSearchTransformerV1_11BVG_2(registry);
                    return s;
                }); case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11DB_R15_04_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11DB_R15_04_A s = new HCIServiceRequestTripSearchTransformerV1_11DB_R15_04_A(registry);
                    return s;
                }); case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11DB_R15_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11DB_R15_06_A s = new HCIServiceRequestTripSearchTransformerV1_11DB_R15_06_A(registry);
                    return s;
                }); case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11DB_R15_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11DB_R15_12_A s = new HCIServiceRequestTripSearchTransformerV1_11DB_R15_12_A(registry);
                    return s;
                }); case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11DB_R15_12_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11DB_R15_12_B s = new HCIServiceRequestTripSearchTransformerV1_11DB_R15_12_B(registry);
                    return s;
                }); case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11DB_R16_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11DB_R16_06_A s = new HCIServiceRequestTripSearchTransformerV1_11DB_R16_06_A(registry);
                    return s;
                }); case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11DB_R16_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11DB_R16_08_A s = new HCIServiceRequestTripSearchTransformerV1_11DB_R16_08_A(registry);
                    return s;
                }); case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11DB_R16_10_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11DB_R16_10_A s = new HCIServiceRequestTripSearchTransformerV1_11DB_R16_10_A(registry);
                    return s;
                }); case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11DB_R16_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11DB_R16_12_A s = new HCIServiceRequestTripSearchTransformerV1_11DB_R16_12_A(registry);
                    return s;
                }); case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11DB_R17_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11DB_R17_08_A s = new HCIServiceRequestTripSearchTransformerV1_11DB_R17_08_A(registry);
                    return s;
                }); case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11DB_R17_10_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11DB_R17_10_A s = new HCIServiceRequestTripSearchTransformerV1_11DB_R17_10_A(registry);
                    return s;
                }); case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11DB_R18_04_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11DB_R18_04_A s = new HCIServiceRequestTripSearchTransformerV1_11DB_R18_04_A(registry);
                    return s;
                }); case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11DB_R18_04_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11DB_R18_04_B s = new HCIServiceRequestTripSearchTransformerV1_11DB_R18_04_B(registry);
                    return s;
                }); case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11DB_R18_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11DB_R18_06_A s = new HCIServiceRequestTripSearchTransformerV1_11DB_R18_06_A(registry);
                    return s;
                }); case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11DB_R18_06_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11DB_R18_06_B s = new HCIServiceRequestTripSearchTransformerV1_11DB_R18_06_B(registry);
                    return s;
                }); case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11DB_R19_04_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11DB_R19_04_A s = new HCIServiceRequestTripSearchTransformerV1_11DB_R19_04_A(registry);
                    return s;
                }); case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11DB_R19_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11DB_R19_06_A s = new HCIServiceRequestTripSearchTransformerV1_11DB_R19_06_A(registry);
                    return s;
                }); case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11DB_R19_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11DB_R19_12_A s = new HCIServiceRequestTripSearchTransformerV1_11DB_R19_12_A(registry);
                    return s;
                }); case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11DB_R20_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11DB_R20_08_A s = new HCIServiceRequestTripSearchTransformerV1_11DB_R20_08_A(registry);
                    return s;
                }); case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11DB_R20_08_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11DB_R20_08_B s = new HCIServiceRequestTripSearchTransformerV1_11DB_R20_08_B(registry);
                    return s;
                }); case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11DB_R20_10_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11DB_R20_10_A s = new HCIServiceRequestTripSearchTransformerV1_11DB_R20_10_A(registry);
                    return s;
                }); case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11DB_R20_10_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11DB_R20_10_B s = new HCIServiceRequestTripSearchTransformerV1_11DB_R20_10_B(registry);
                    return s;
                }); case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11DB_R20_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11DB_R20_12_A s = new HCIServiceRequestTripSearchTransformerV1_11DB_R20_12_A(registry);
                    return s;
                }); case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11DB_R20_12_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11DB_R20_12_B s = new HCIServiceRequestTripSearchTransformerV1_11DB_R20_12_B(registry);
                    return s;
                }); case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11DB_R21_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11DB_R21_06_A s = new HCIServiceRequestTripSearchTransformerV1_11DB_R21_06_A(registry);
                    return s;
                }); case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11DB_R21_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11DB_R21_12_A s = new HCIServiceRequestTripSearchTransformerV1_11DB_R21_12_A(registry);
                    return s;
                }); case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11DB_R22_04_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11DB_R22_04_A s = new HCIServiceRequestTripSearchTransformerV1_11DB_R22_04_A(registry);
                    return s;
                }); case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11DB_R22_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11DB_R22_08_A s = new HCIServiceRequestTripSearchTransformerV1_11DB_R22_08_A(registry);
                    return s;
                }); case VBB_1:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11VBB_1", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11VBB_1 s = new HCIServiceRequestTripSearchTransformerV1_11VBB_1(registry);
                    return s;
                }); case VBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11VBB_2", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11VBB_2 s = new HCIServiceRequestTripSearchTransformerV1_11VBB_2(registry);
                    return s;
                }); case VBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11VBB_3", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11VBB_3 s = new HCIServiceRequestTripSearchTransformerV1_11VBB_3(registry);
                    return s;
                }); case VBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11VBB_4", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11VBB_4 s = new HCIServiceRequestTripSearchTransformerV1_11VBB_4(registry);
                    return s;
                }); case VBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11VBB_5", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11VBB_5 s = new HCIServiceRequestTripSearchTransformerV1_11VBB_5(registry);
                    return s;
                }); case ZVV_1:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11ZVV_1", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11ZVV_1 s = new HCIServiceRequestTripSearchTransformerV1_11ZVV_1(registry);
                    return s;
                }); case ZVV_2:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11ZVV_2", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11ZVV_2 s = new HCIServiceRequestTripSearchTransformerV1_11ZVV_2(registry);
                    return s;
                }); case ZVV_3:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11ZVV_3", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11ZVV_3 s = new HCIServiceRequestTripSearchTransformerV1_11ZVV_3(registry);
                    return s;
                }); case ZVV_4:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11ZVV_4", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11ZVV_4 s = new HCIServiceRequestTripSearchTransformerV1_11ZVV_4(registry);
                    return s;
                }); case ZVV_5:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11ZVV_5", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11ZVV_5 s = new HCIServiceRequestTripSearchTransformerV1_11ZVV_5(registry);
                    return s;
                }); case ZVV_6:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11ZVV_6", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11ZVV_6 s = new HCIServiceRequestTripSearchTransformerV1_11ZVV_6(registry);
                    return s;
                }); case NSB_1:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11NSB_1", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11NSB_1 s = new HCIServiceRequestTripSearchTransformerV1_11NSB_1(registry);
                    return s;
                }); case SBB_1:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11SBB_1", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11SBB_1 s = new HCIServiceRequestTripSearchTransformerV1_11SBB_1(registry);
                    return s;
                }); case SBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11SBB_2", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11SBB_2 s = new HCIServiceRequestTripSearchTransformerV1_11SBB_2(registry);
                    return s;
                }); case SBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11SBB_3", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11SBB_3 s = new HCIServiceRequestTripSearchTransformerV1_11SBB_3(registry);
                    return s;
                }); case SBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11SBB_4", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11SBB_4 s = new HCIServiceRequestTripSearchTransformerV1_11SBB_4(registry);
                    return s;
                }); case SBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11SBB_5", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11SBB_5 s = new HCIServiceRequestTripSearchTransformerV1_11SBB_5(registry);
                    return s;
                }); case SBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11SBB_6", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11SBB_6 s = new HCIServiceRequestTripSearchTransformerV1_11SBB_6(registry);
                    return s;
                }); case SBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11SBB_7", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11SBB_7 s = new HCIServiceRequestTripSearchTransformerV1_11SBB_7(registry);
                    return s;
                }); case SBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11SBB_8", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11SBB_8 s = new HCIServiceRequestTripSearchTransformerV1_11SBB_8(registry);
                    return s;
                }); case SBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11SBB_9", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11SBB_9 s = new HCIServiceRequestTripSearchTransformerV1_11SBB_9(registry);
                    return s;
                }); case SBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11SBB_10", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11SBB_10 s = new HCIServiceRequestTripSearchTransformerV1_11SBB_10(registry);
                    return s;
                }); case SBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11SBB_11", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11SBB_11 s = new HCIServiceRequestTripSearchTransformerV1_11SBB_11(registry);
                    return s;
                }); case SBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11SBB_12", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11SBB_12 s = new HCIServiceRequestTripSearchTransformerV1_11SBB_12(registry);
                    return s;
                }); case SBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11SBB_13", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11SBB_13 s = new HCIServiceRequestTripSearchTransformerV1_11SBB_13(registry);
                    return s;
                }); case SBB_14:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11SBB_14", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11SBB_14 s = new HCIServiceRequestTripSearchTransformerV1_11SBB_14(registry);
                    return s;
                }); case SBB_15:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11SBB_15", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11SBB_15 s = new HCIServiceRequestTripSearchTransformerV1_11SBB_15(registry);
                    return s;
                }); case SBB_16:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11SBB_16", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11SBB_16 s = new HCIServiceRequestTripSearchTransformerV1_11SBB_16(registry);
                    return s;
                }); case SBB_17:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11SBB_17", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11SBB_17 s = new HCIServiceRequestTripSearchTransformerV1_11SBB_17(registry);
                    return s;
                }); case SBB_18:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11SBB_18", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11SBB_18 s = new HCIServiceRequestTripSearchTransformerV1_11SBB_18(registry);
                    return s;
                }); case SBB_19:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11SBB_19", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11SBB_19 s = new HCIServiceRequestTripSearchTransformerV1_11SBB_19(registry);
                    return s;
                }); case SBB_20:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11SBB_20", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11SBB_20 s = new HCIServiceRequestTripSearchTransformerV1_11SBB_20(registry);
                    return s;
                }); case SBB_21:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11SBB_21", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11SBB_21 s = new HCIServiceRequestTripSearchTransformerV1_11SBB_21(registry);
                    return s;
                }); case SBB_22:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11SBB_22", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11SBB_22 s = new HCIServiceRequestTripSearchTransformerV1_11SBB_22(registry);
                    return s;
                }); case SBB_23:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11SBB_23", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11SBB_23 s = new HCIServiceRequestTripSearchTransformerV1_11SBB_23(registry);
                    return s;
                }); case SBB_24:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11SBB_24", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11SBB_24 s = new HCIServiceRequestTripSearchTransformerV1_11SBB_24(registry);
                    return s;
                }); case SBB_25:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11SBB_25", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11SBB_25 s = new HCIServiceRequestTripSearchTransformerV1_11SBB_25(registry);
                    return s;
                }); case SBB_26:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11SBB_26", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11SBB_26 s = new HCIServiceRequestTripSearchTransformerV1_11SBB_26(registry);
                    return s;
                }); case SBB_27:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11SBB_27", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11SBB_27 s = new HCIServiceRequestTripSearchTransformerV1_11SBB_27(registry);
                    return s;
                }); case SBB_28:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11SBB_28", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11SBB_28 s = new HCIServiceRequestTripSearchTransformerV1_11SBB_28(registry);
                    return s;
                }); case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11SBB_ZPS_1", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11SBB_ZPS_1 s = new HCIServiceRequestTripSearchTransformerV1_11SBB_ZPS_1(registry);
                    return s;
                }); case VAO_1:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11VAO_1", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11VAO_1 s = new HCIServiceRequestTripSearchTransformerV1_11VAO_1(registry);
                    return s;
                }); case VAO_2:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11VAO_2", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11VAO_2 s = new HCIServiceRequestTripSearchTransformerV1_11VAO_2(registry);
                    return s;
                }); case VAO_3:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11VAO_3", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11VAO_3 s = new HCIServiceRequestTripSearchTransformerV1_11VAO_3(registry);
                    return s;
                }); case VAO_4:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11VAO_4", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11VAO_4 s = new HCIServiceRequestTripSearchTransformerV1_11VAO_4(registry);
                    return s;
                }); case VAO_5:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11VAO_5", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11VAO_5 s = new HCIServiceRequestTripSearchTransformerV1_11VAO_5(registry);
                    return s;
                }); case VAO_6:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11VAO_6", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11VAO_6 s = new HCIServiceRequestTripSearchTransformerV1_11VAO_6(registry);
                    return s;
                }); case VAO_7:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11VAO_7", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11VAO_7 s = new HCIServiceRequestTripSearchTransformerV1_11VAO_7(registry);
                    return s;
                }); case VAO_8:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11VAO_8", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11VAO_8 s = new HCIServiceRequestTripSearchTransformerV1_11VAO_8(registry);
                    return s;
                }); case VAO_9:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11VAO_9", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11VAO_9 s = new HCIServiceRequestTripSearchTransformerV1_11VAO_9(registry);
                    return s;
                }); case VAO_10:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11VAO_10", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11VAO_10 s = new HCIServiceRequestTripSearchTransformerV1_11VAO_10(registry);
                    return s;
                }); case VAO_11:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11VAO_11", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11VAO_11 s = new HCIServiceRequestTripSearchTransformerV1_11VAO_11(registry);
                    return s;
                }); case VAO_12:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11VAO_12", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11VAO_12 s = new HCIServiceRequestTripSearchTransformerV1_11VAO_12(registry);
                    return s;
                }); case VAO_13:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11VAO_13", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11VAO_13 s = new HCIServiceRequestTripSearchTransformerV1_11VAO_13(registry);
                    return s;
                }); case VAO_14:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11VAO_14", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11VAO_14 s = new HCIServiceRequestTripSearchTransformerV1_11VAO_14(registry);
                    return s;
                }); case VAO_15:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11VAO_15", k -> {
                    HCIServiceRequestTripSearchTransformerV1_11VAO_15 s = new HCIServiceRequestTripSearchTransformerV1_11VAO_15(registry);
                    return s;
                })
            ; default:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_11", k -> {
                    // Every extension without its own case lands here, including any constant
                    // added to the enum later. It gets the plain V1_11 transformer under a key no
                    // named case uses, so all such extensions share that one instance instead of
                    // failing.
                    HCIServiceRequestTripSearchTransformerV1_11 s = new HCIServiceRequestTripSearchTransformerV1_11(registry);
                    return s;
                });
        }
    }

}
