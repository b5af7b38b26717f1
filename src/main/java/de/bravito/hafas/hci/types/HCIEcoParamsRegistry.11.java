package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Chooses and lazily creates the eco parameter transformer for each protocol version and extension.
public class HCIEcoParamsRegistry extends HCITransformerRegistry<HCIEcoParams> {

    /**
     * The three constructor arguments only size the starting table; the map still grows when more
     * keys arrive. The concurrency level of 1 is only a sizing hint and does not limit how many
     * threads may read or write. Worked example: 8 / 0.9 ≈ 8.9, which becomes a starting table of
     * 16 slots. At most 23 distinct keys are ever stored here: 21 extension-specific transformers,
     * the KOMBI_1 transformer and the default one. Growing past the starting size is therefore
     * expected and harmless.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoParams>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the single shared eco parameter transformer for the given extension under protocol
     * version V1_44, creating it on first use. Every call with the same extension returns the same
     * instance, because the map key fixes the instance and computeIfAbsent stores only the first
     * one built. That instance is shared with V1_45 and V1_46, since those methods use the same
     * keys. A transformer first created through another version's method is reused here unchanged.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_44(HCIExtension hciExtension) {
        // A null extension makes this enum switch throw NullPointerException before any map
        // lookup, so callers must always pass a value. Unlisted constants never fail here; they
        // reach the default branch.
        switch (hciExtension) {
            case NSB_1:
                // The key is the simple name of the class built in the lambda, and the instance
                // stored under it is reused. If the key and the class ever disagree, or two
                // branches use one key for different classes, a branch can receive a transformer
                // of another class. Which branch gets which class then depends on which branch ran
                // first. Keep each key identical to the constructed class name in all three
                // version methods.
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1",
                        k -> {
                            // This constructor runs inside computeIfAbsent, which holds a lock on
                            // the key's bin while the lambda executes. It runs at most once per
                            // key even when threads race on the first request. The constructor
                            // must not read or write this map, directly or through the object
                            // passed to it. A recursive update of the same map is not supported
                            // and can throw IllegalStateException or block. If the constructor
                            // throws, nothing is stored, the exception reaches the caller, and the
                            // next call for this extension tries again.
                            HCIEcoParamsTransformerV1_19NSB_1 transformer = new HCIEcoParamsTransformerV1_19NSB_1(registry);
                            return transformer;
                        });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_10 transformer = new HCIEcoParamsTransformerV1_19SBB_10(registry);
                            return transformer;
                        });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_11 transformer = new HCIEcoParamsTransformerV1_19SBB_11(registry);
                            return transformer;
                        });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_12 transformer = new HCIEcoParamsTransformerV1_19SBB_12(registry);
                            return transformer;
                        });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_13 transformer = new HCIEcoParamsTransformerV1_19SBB_13(registry);
                            return transformer;
                        });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_14 transformer = new HCIEcoParamsTransformerV1_19SBB_14(registry);
                            return transformer;
                        });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_15 transformer = new HCIEcoParamsTransformerV1_19SBB_15(registry);
                            return transformer;
                        });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_16 transformer = new HCIEcoParamsTransformerV1_19SBB_16(registry);
                            return transformer;
                        });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_17 transformer = new HCIEcoParamsTransformerV1_19SBB_17(registry);
                            return transformer;
                        });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_18 transformer = new HCIEcoParamsTransformerV1_19SBB_18(registry);
                            return transformer;
                        });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_19 transformer = new HCIEcoParamsTransformerV1_19SBB_19(registry);
                            return transformer;
                        });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_20 transformer = new HCIEcoParamsTransformerV1_19SBB_20(registry);
                            return transformer;
                        });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_21 transformer = new HCIEcoParamsTransformerV1_19SBB_21(registry);
                            return transformer;
                        });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_22 transformer = new HCIEcoParamsTransformerV1_19SBB_22(registry);
                            return transformer;
                        });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_23 transformer = new HCIEcoParamsTransformerV1_19SBB_23(registry);
                            return transformer;
                        });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_24 transformer = new HCIEcoParamsTransformerV1_19SBB_24(registry);
                            return transformer;
                        });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_25 transformer = new HCIEcoParamsTransformerV1_19SBB_25(registry);
                            return transformer;
                        });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_26 transformer = new HCIEcoParamsTransformerV1_19SBB_26(registry);
                            return transformer;
                        });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_27 transformer = new HCIEcoParamsTransformerV1_19SBB_27(registry);
                            return transformer;
                        });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_28 transformer = new HCIEcoParamsTransformerV1_19SBB_28(registry);
                            return transformer;
                        });
            // KOMBI_1 maps to a V1_35 transformer class, while every other listed extension maps
            // to a V1_19 class. The key follows the same class-name rule, so it never collides
            // with the V1_19 entries.
            case KOMBI_1:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1",
                        k -> {
                            HCIEcoParamsTransformerV1_35KOMBI_1 transformer = new HCIEcoParamsTransformerV1_35KOMBI_1(registry);
                            return transformer;
                        });
            // Every extension constant not listed above falls back to the plain V1_19 transformer
            // and shares one instance with all such extensions. This includes constants added to
            // HCIExtension later. A new extension that needs its own transformer must get its own
            // case and key in each version method. Otherwise it silently uses this default.
            default:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19",
                        k -> {
                            HCIEcoParamsTransformerV1_19 transformer = new HCIEcoParamsTransformerV1_19(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Same mapping as V1_44: each extension resolves to the same key and transformer class.
     * Because the keys are shared, both versions return the very same instance for a given
     * extension. Changing a branch here alone would make V1_45 diverge from V1_44 and V1_46. If
     * the key is left unchanged but the class is altered, the versions would also race over which
     * class gets stored.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NSB_1:
                // Shares its key with the NSB_1 branch of the other version methods; whichever
                // version asks first creates the instance.
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1",
                        k -> {
                            HCIEcoParamsTransformerV1_19NSB_1 transformer = new HCIEcoParamsTransformerV1_19NSB_1(registry);
                            return transformer;
                        });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_10 transformer = new HCIEcoParamsTransformerV1_19SBB_10(registry);
                            return transformer;
                        });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_11 transformer = new HCIEcoParamsTransformerV1_19SBB_11(registry);
                            return transformer;
                        });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_12 transformer = new HCIEcoParamsTransformerV1_19SBB_12(registry);
                            return transformer;
                        });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_13 transformer = new HCIEcoParamsTransformerV1_19SBB_13(registry);
                            return transformer;
                        });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_14 transformer = new HCIEcoParamsTransformerV1_19SBB_14(registry);
                            return transformer;
                        });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_15 transformer = new HCIEcoParamsTransformerV1_19SBB_15(registry);
                            return transformer;
                        });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_16 transformer = new HCIEcoParamsTransformerV1_19SBB_16(registry);
                            return transformer;
                        });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_17 transformer = new HCIEcoParamsTransformerV1_19SBB_17(registry);
                            return transformer;
                        });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_18 transformer = new HCIEcoParamsTransformerV1_19SBB_18(registry);
                            return transformer;
                        });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_19 transformer = new HCIEcoParamsTransformerV1_19SBB_19(registry);
                            return transformer;
                        });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_20 transformer = new HCIEcoParamsTransformerV1_19SBB_20(registry);
                            return transformer;
                        });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_21 transformer = new HCIEcoParamsTransformerV1_19SBB_21(registry);
                            return transformer;
                        });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_22 transformer = new HCIEcoParamsTransformerV1_19SBB_22(registry);
                            return transformer;
                        });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_23 transformer = new HCIEcoParamsTransformerV1_19SBB_23(registry);
                            return transformer;
                        });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_24 transformer = new HCIEcoParamsTransformerV1_19SBB_24(registry);
                            return transformer;
                        });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_25 transformer = new HCIEcoParamsTransformerV1_19SBB_25(registry);
                            return transformer;
                        });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_26 transformer = new HCIEcoParamsTransformerV1_19SBB_26(registry);
                            return transformer;
                        });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_27 transformer = new HCIEcoParamsTransformerV1_19SBB_27(registry);
                            return transformer;
                        });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_28 transformer = new HCIEcoParamsTransformerV1_19SBB_28(registry);
                            return transformer;
                        });
            case KOMBI_1:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1",
                        k -> {
                            HCIEcoParamsTransformerV1_35KOMBI_1 transformer = new HCIEcoParamsTransformerV1_35KOMBI_1(registry);
                            return transformer;
                        });
            default:
                // Default fallback for V1_45, shared with the defaults of V1_44 and V1_46 through
                // the same key.
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19",
                        k -> {
                            HCIEcoParamsTransformerV1_19 transformer = new HCIEcoParamsTransformerV1_19(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Same mapping as V1_44 and V1_45, using the same keys. For any extension, all three versions
     * return one shared instance from the map. The same rules hold here: keep keys matching class
     * names, pass a non-null extension, and give new extensions their own case if the default does
     * not fit.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NSB_1:
                // Shares its key with the NSB_1 branch of the other version methods. An instance
                // created earlier by V1_44 or V1_45 is returned here without constructing a new
                // one.
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1",
                        k -> {
                            HCIEcoParamsTransformerV1_19NSB_1 transformer = new HCIEcoParamsTransformerV1_19NSB_1(registry);
                            return transformer;
                        });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_10 transformer = new HCIEcoParamsTransformerV1_19SBB_10(registry);
                            return transformer;
                        });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_11 transformer = new HCIEcoParamsTransformerV1_19SBB_11(registry);
                            return transformer;
                        });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_12 transformer = new HCIEcoParamsTransformerV1_19SBB_12(registry);
                            return transformer;
                        });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_13 transformer = new HCIEcoParamsTransformerV1_19SBB_13(registry);
                            return transformer;
                        });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_14 transformer = new HCIEcoParamsTransformerV1_19SBB_14(registry);
                            return transformer;
                        });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_15 transformer = new HCIEcoParamsTransformerV1_19SBB_15(registry);
                            return transformer;
                        });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_16 transformer = new HCIEcoParamsTransformerV1_19SBB_16(registry);
                            return transformer;
                        });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_17 transformer = new HCIEcoParamsTransformerV1_19SBB_17(registry);
                            return transformer;
                        });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_18 transformer = new HCIEcoParamsTransformerV1_19SBB_18(registry);
                            return transformer;
                        });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_19 transformer = new HCIEcoParamsTransformerV1_19SBB_19(registry);
                            return transformer;
                        });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_20 transformer = new HCIEcoParamsTransformerV1_19SBB_20(registry);
                            return transformer;
                        });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_21 transformer = new HCIEcoParamsTransformerV1_19SBB_21(registry);
                            return transformer;
                        });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_22 transformer = new HCIEcoParamsTransformerV1_19SBB_22(registry);
                            return transformer;
                        });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_23 transformer = new HCIEcoParamsTransformerV1_19SBB_23(registry);
                            return transformer;
                        });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_24 transformer = new HCIEcoParamsTransformerV1_19SBB_24(registry);
                            return transformer;
                        });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_25 transformer = new HCIEcoParamsTransformerV1_19SBB_25(registry);
                            return transformer;
                        });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_26 transformer = new HCIEcoParamsTransformerV1_19SBB_26(registry);
                            return transformer;
                        });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_27 transformer = new HCIEcoParamsTransformerV1_19SBB_27(registry);
                            return transformer;
                        });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_28 transformer = new HCIEcoParamsTransformerV1_19SBB_28(registry);
                            return transformer;
                        });
            case KOMBI_1:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1",
                        k -> {
                            HCIEcoParamsTransformerV1_35KOMBI_1 transformer = new HCIEcoParamsTransformerV1_35KOMBI_1(registry);
                            return transformer;
                        });
            default:
                // Default fallback for V1_46. Unlisted extensions receive the same V1_19 instance
                // returned by the defaults of the other two versions.
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19",
                        k -> {
                            HCIEcoParamsTransformerV1_19 transformer = new HCIEcoParamsTransformerV1_19(registry);
                            return transformer;
                        });
        }
    }
}
