package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps transformers for station board requests, one per extension and version. Each transformer
 * is created on first use and cached by name in the shared map.
 */
public class HCIServiceRequestStationBoardRegistry extends HCITransformerRegistry<HCIServiceRequestStationBoard> {

    /**
     * Per instance, not static: two registries each build and cache their own transformers. The
     * constructor arguments only size the initial table. Load factor 0.9 and concurrency level 1
     * set no limit on entries, so the map grows as more extensions are cached. About forty keys is
     * normal here, since there is one per case below.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestStationBoard>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the version 1.16 transformer for the given extension, building it on the first call
     * for that extension. Later calls return the same instance. The result is never null: each
     * branch stores a freshly constructed object. If a constructor throws, the exception reaches
     * the caller, nothing is cached, and the next call tries again.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_16(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, before any case or the default is
        // reached. The order of the cases does not matter because every branch returns.
        switch (hciExtension) {
            // Each key is the simple name of the class it builds. Keys must stay distinct: if two
            // cases shared a key, whichever class was built first would be returned for both. The
            // key is a plain string, so renaming a class does not rename its cache entry.
            case INNO_16:
                // computeIfAbsent runs the constructor at most once per key, even under concurrent
                // calls, so every caller shares one transformer per extension. The lambda runs
                // while the map holds the entry for that key. A constructor that re-entered this
                // map, for example through this.registry, to add another transformer could block
                // or fail with IllegalStateException.
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16INNO_16",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16INNO_16(this.registry));
            case OEBB_4:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16OEBB_4",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16OEBB_4(this.registry));
            case OEBB_5:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16OEBB_5",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16OEBB_5(this.registry));
            case SBB_2:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_2",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_2(this.registry));
            case SBB_3:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_3",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_3(this.registry));
            case SBB_6:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_6",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_6(this.registry));
            case SBB_4:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_4",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_4(this.registry));
            case SBB_5:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_5",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_5(this.registry));
            case SBB_7:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_7",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_7(this.registry));
            case SBB_8:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_8",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_8(this.registry));
            case SBB_9:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_9",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_9(this.registry));
            case SBB_10:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_10",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_10(this.registry));
            case SBB_11:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_11",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_11(this.registry));
            case SBB_12:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_12",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_12(this.registry));
            case SBB_13:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_13",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_13(this.registry));
            case SBB_14:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_14",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_14(this.registry));
            case SBB_15:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_15",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_15(this.registry));
            case SBB_16:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_16",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_16(this.registry));
            case SBB_17:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_17",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_17(this.registry));
            case SBB_18:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_18",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_18(this.registry));
            case SBB_19:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_19",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_19(this.registry));
            case SBB_20:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_20",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_20(this.registry));
            case SBB_21:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_21",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_21(this.registry));
            case SBB_22:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_22",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_22(this.registry));
            case SBB_23:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_23",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_23(this.registry));
            case SBB_24:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_24",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_24(this.registry));
            case SBB_25:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_25",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_25(this.registry));
            case SBB_26:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_26",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_26(this.registry));
            case SBB_27:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_27",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_27(this.registry));
            case SBB_28:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_28",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_28(this.registry));
            case VBB_3:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16VBB_3",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16VBB_3(this.registry));
            case VBB_4:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16VBB_4",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16VBB_4(this.registry));
            case VBB_5:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16VBB_5",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16VBB_5(this.registry));
            case DK_6:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16DK_6", k -> new HCIServiceRequestStationBoardTransformerV1_16DK_6(this.registry));
            case DK_7:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16DK_7", k -> new HCIServiceRequestStationBoardTransformerV1_16DK_7(this.registry));
            case DK_8:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16DK_8", k -> new HCIServiceRequestStationBoardTransformerV1_16DK_8(this.registry));
            case DK_9:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16DK_9", k -> new HCIServiceRequestStationBoardTransformerV1_16DK_9(this.registry));
            case INNO_20:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16INNO_20", k -> new HCIServiceRequestStationBoardTransformerV1_16INNO_20(this.registry));
            case DK_10:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16DK_10", k -> new HCIServiceRequestStationBoardTransformerV1_16DK_10(this.registry));
            case DK_11:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16DK_11", k -> new HCIServiceRequestStationBoardTransformerV1_16DK_11(this.registry));
            case DK_12:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16DK_12", k -> new HCIServiceRequestStationBoardTransformerV1_16DK_12(this.registry));
            case DK_5:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16DK_5", k -> new HCIServiceRequestStationBoardTransformerV1_16DK_5(this.registry));
            case OEBB_6:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16OEBB_6", k -> new HCIServiceRequestStationBoardTransformerV1_16OEBB_6(this.registry));
            case OEBB_7:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16OEBB_7", k -> new HCIServiceRequestStationBoardTransformerV1_16OEBB_7(this.registry));
            case OEBB_8:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16OEBB_8", k -> new HCIServiceRequestStationBoardTransformerV1_16OEBB_8(this.registry));
            case OEBB_9:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16OEBB_9", k -> new HCIServiceRequestStationBoardTransformerV1_16OEBB_9(this.registry));
            case OEBB_10:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16OEBB_10", k -> new HCIServiceRequestStationBoardTransformerV1_16OEBB_10(this.registry));
            case OEBB_11:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16OEBB_11", k -> new HCIServiceRequestStationBoardTransformerV1_16OEBB_11(this.registry));
            case OEBB_12:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16OEBB_12", k -> new HCIServiceRequestStationBoardTransformerV1_16OEBB_12(this.registry));
            case OEBB_13:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16OEBB_13", k -> new HCIServiceRequestStationBoardTransformerV1_16OEBB_13(this.registry));
            // Any extension not listed above falls through to here. That includes extensions added
            // to HCIExtension later. All of them share the single plain version 1.16 transformer.
            default:
                // This key has no extension suffix, so it cannot collide with the per-extension
                // entries. All unlisted extensions map to this one cached instance.
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16", k -> new HCIServiceRequestStationBoardTransformerV1_16(this.registry));
        }
    }

}
