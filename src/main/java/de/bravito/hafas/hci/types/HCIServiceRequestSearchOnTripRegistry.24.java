package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps extension identifiers to the search-on-trip transformers they use. Holds a cache of those
 * transformers and picks and creates the right one for a given extension.
 */
public class HCIServiceRequestSearchOnTripRegistry extends HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {

    /**
     * One shared transformer per key, built lazily on first request and reused after.
     * computeIfAbsent runs the constructor at most once per key even when threads race, so callers
     * always get the same instance for an extension. The sizing arguments (8 slots, 0.9 load
     * factor, concurrency level 1) only affect initial table size; the map grows as more
     * extensions are requested.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    /**
     * Picks the search-on-trip transformer for the given extension and caches it under that
     * transformer's class name. Every branch returns the V1_25 family of transformers. Each is
     * built with the inherited registry. Extensions without a case of their own get the plain
     * V1_25 transformer.
     */
    protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_34(HCIExtension hciExtension) {
        // Switching on an enum throws NullPointerException when hciExtension is null, so a null
        // extension never reaches the fallback below. Callers that may lack an extension must pass
        // a non-null value.
        switch (hciExtension) {
            // Each case returns directly, so cases never fall through into the next. A new case
            // must also return, or it would fall into the following case and get that extension's
            // transformer. The cache key must equal the name of the class it builds and be unique.
            // If two cases shared a key, both would receive whichever transformer was created
            // first.
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_04_A",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_06_A",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_A",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_B",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_06_A",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_08_A",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_10_A",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_12_A",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_08_A",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_10_A",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_A",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_B",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_A",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_B",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_04_A",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_06_A",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_12_A",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_A",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_B",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_A",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_B",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_A",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_B",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_06_A",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_12_A",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_04_A",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_08_A",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_08_A(registry));
            // SBB cases run from SBB_2 to SBB_25 with no gaps. Each extension value maps to a
            // transformer class of the same suffix.
            case SBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_2",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_2(registry));
            case SBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_3",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_3(registry));
            case SBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_4",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_4(registry));
            case SBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_5",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_5(registry));
            case SBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_6",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_6(registry));
            case SBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_7",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_7(registry));
            case SBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_8",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_8(registry));
            case SBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_9",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_9(registry));
            case SBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_10",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_11",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_12",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_13",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_14",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_15",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_16",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_17",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_18",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_19",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_20",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_21",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_22",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_23",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_24",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_25",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_25(registry));
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_11",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_11(registry));
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_12",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_12(registry));
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_13",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_13(registry));
            // These OEBB cases come after OEBB_13 in the source, but that has no effect. A switch
            // matches by value, not position, so case order can change freely as long as no label
            // repeats.
            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_2",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_2(registry));
            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_3",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_3(registry));
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_4",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_4(registry));
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_5",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_5(registry));
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_6",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_6(registry));
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_7",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_7(registry));
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_8",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_8(registry));
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_9",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_9(registry));
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_10",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_10(registry));
            // RMV extensions follow the same pattern. Any RMV value other than RMV_10 to RMV_12
            // takes the fallback below.
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25RMV_10",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25RMV_11",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25RMV_12",
                        (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25RMV_12(registry));
        }
        // Fallback for every extension not listed above, including any enum constant added later
        // without a case. It is cached under its own key, so it never collides with an
        // extension-specific entry. All unlisted extensions share this one instance.
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25",
                (k) -> new HCIServiceRequestSearchOnTripTransformerV1_25(registry));
    }
}
