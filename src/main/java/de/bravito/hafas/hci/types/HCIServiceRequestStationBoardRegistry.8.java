package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Holds the transformer cache and the version-specific lookup methods that pick a transformer
// for a given HCI extension.
@SuppressWarnings({
    "DuplicatedCode",
    "unused",
})
public class HCIServiceRequestStationBoardRegistry extends HCITransformerRegistry<HCIServiceRequestStationBoard> {

    // Shared by all four getOrInitVersion methods, which use the same 13 keys: ten OEBB ones,
    // BVG_2, ZVV_6 and the plain V1_22 fallback. That caps the map at 13 entries however many
    // versions are requested. The capacity of 8, the load factor and the concurrency level of 1
    // only set the initial table size, and the map grows past it by itself.
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestStationBoard>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    // Returns the transformer for protocol version V1_35 and the given extension. It is created on
    // the first request and served from the cache afterwards. The version in a transformer's class
    // name need not match the method's: OEBB_4 to OEBB_13 get V1_22 classes, BVG_2 gets V1_25 and
    // ZVV_6 gets V1_27.
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_35(
        final HCIExtension hciExtension
    ) {
        // A null extension throws NullPointerException here, because switching on a null enum
        // fails before any case is checked. No case needs a break, since every case returns.
        switch (hciExtension) {
            case OEBB_4:
                // computeIfAbsent runs the factory at most once per key, even with concurrent
                // callers, so all of them get the same instance. The factory must not read or
                // write this map while it runs, because ConcurrentHashMap does not allow that. The
                // key string has to stay the exact class name of the transformer built for it. A
                // second spelling creates a second instance, and a key reused for another class
                // hands back whichever transformer was stored first.
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_4",
                    k -> {
                        // If this constructor throws, computeIfAbsent stores nothing and passes
                        // the exception on, so the next call for this extension tries again.
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_4 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_4(this.registry);
                        return transformer;
                    }
                );
            case OEBB_5:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_5",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_5 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_5(this.registry);
                        return transformer;
                    }
                );
            case OEBB_6:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_6",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_6 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_6(this.registry);
                        return transformer;
                    }
                );
            case OEBB_7:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_7",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_7 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_7(this.registry);
                        return transformer;
                    }
                );
            case OEBB_8:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_8",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_8 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_8(this.registry);
                        return transformer;
                    }
                );
            case OEBB_9:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_9",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_9 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_9(this.registry);
                        return transformer;
                    }
                );
            case OEBB_10:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_10",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_10 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_10(this.registry);
                        return transformer;
                    }
                );
            case OEBB_11:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_11",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_11 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_11(this.registry);
                        return transformer;
                    }
                );
            case OEBB_12:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_12",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_12 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_12(this.registry);
                        return transformer;
                    }
                );
            case OEBB_13:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_13",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_13 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_13(this.registry);
                        return transformer;
                    }
                );
            // BVG_2 and ZVV_6 use newer transformer classes than the OEBB cases. Their keys are
            // still the same in all four methods, so one instance serves V1_35 through V1_38.
            case BVG_2:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_25BVG_2",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_25BVG_2 transformer = new HCIServiceRequestStationBoardTransformerV1_25BVG_2(this.registry);
                        return transformer;
                    }
                );
            case ZVV_6:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_27ZVV_6",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_27ZVV_6 transformer = new HCIServiceRequestStationBoardTransformerV1_27ZVV_6(this.registry);
                        return transformer;
                    }
                );
        }
        // Fallback for every enum constant without a case above. It is cached under its own key,
        // so it is created once and shared by all four methods.
        return transformers.computeIfAbsent(
            "HCIServiceRequestStationBoardTransformerV1_22",
            k -> {
                final HCIServiceRequestStationBoardTransformerV1_22 transformer = new HCIServiceRequestStationBoardTransformerV1_22(this.registry);
                return transformer;
            }
        );
    }

    // Same mapping as getOrInitVersionV1_35, key for key, so both methods return the very same
    // cached instances. A case changed here must be changed in all four methods. Otherwise two
    // methods would put different classes behind one key, and whichever version is asked for first
    // decides which instance both get.
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_36(
        final HCIExtension hciExtension
    ) {
        // Same null rule as in getOrInitVersionV1_35: a null extension throws NullPointerException
        // before any case is tried.
        switch (hciExtension) {
            case OEBB_4:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_4",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_4 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_4(this.registry);
                        return transformer;
                    }
                );
            case OEBB_5:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_5",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_5 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_5(this.registry);
                        return transformer;
                    }
                );
            case OEBB_6:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_6",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_6 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_6(this.registry);
                        return transformer;
                    }
                );
            case OEBB_7:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_7",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_7 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_7(this.registry);
                        return transformer;
                    }
                );
            case OEBB_8:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_8",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_8 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_8(this.registry);
                        return transformer;
                    }
                );
            case OEBB_9:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_9",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_9 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_9(this.registry);
                        return transformer;
                    }
                );
            case OEBB_10:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_10",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_10 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_10(this.registry);
                        return transformer;
                    }
                );
            case OEBB_11:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_11",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_11 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_11(this.registry);
                        return transformer;
                    }
                );
            case OEBB_12:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_12",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_12 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_12(this.registry);
                        return transformer;
                    }
                );
            case OEBB_13:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_13",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_13 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_13(this.registry);
                        return transformer;
                    }
                );
            case BVG_2:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_25BVG_2",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_25BVG_2 transformer = new HCIServiceRequestStationBoardTransformerV1_25BVG_2(this.registry);
                        return transformer;
                    }
                );
            case ZVV_6:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_27ZVV_6",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_27ZVV_6 transformer = new HCIServiceRequestStationBoardTransformerV1_27ZVV_6(this.registry);
                        return transformer;
                    }
                );
        }
        // Same fallback key as in getOrInitVersionV1_35, so an unlisted extension gets one shared
        // V1_22 instance whichever of these versions is requested.
        return transformers.computeIfAbsent(
            "HCIServiceRequestStationBoardTransformerV1_22",
            k -> {
                final HCIServiceRequestStationBoardTransformerV1_22 transformer = new HCIServiceRequestStationBoardTransformerV1_22(this.registry);
                return transformer;
            }
        );
    }

    // Same mapping as getOrInitVersionV1_35 and getOrInitVersionV1_36, so for one extension all
    // three return the same cached instance. Keep the cases and keys identical in all four
    // methods, or the first version requested decides which class is stored under a shared key.
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_37(
        final HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            case OEBB_4:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_4",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_4 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_4(this.registry);
                        return transformer;
                    }
                );
            case OEBB_5:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_5",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_5 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_5(this.registry);
                        return transformer;
                    }
                );
            case OEBB_6:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_6",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_6 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_6(this.registry);
                        return transformer;
                    }
                );
            case OEBB_7:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_7",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_7 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_7(this.registry);
                        return transformer;
                    }
                );
            case OEBB_8:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_8",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_8 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_8(this.registry);
                        return transformer;
                    }
                );
            case OEBB_9:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_9",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_9 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_9(this.registry);
                        return transformer;
                    }
                );
            case OEBB_10:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_10",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_10 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_10(this.registry);
                        return transformer;
                    }
                );
            case OEBB_11:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_11",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_11 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_11(this.registry);
                        return transformer;
                    }
                );
            case OEBB_12:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_12",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_12 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_12(this.registry);
                        return transformer;
                    }
                );
            case OEBB_13:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_13",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_13 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_13(this.registry);
                        return transformer;
                    }
                );
            case BVG_2:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_25BVG_2",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_25BVG_2 transformer = new HCIServiceRequestStationBoardTransformerV1_25BVG_2(this.registry);
                        return transformer;
                    }
                );
            case ZVV_6:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_27ZVV_6",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_27ZVV_6 transformer = new HCIServiceRequestStationBoardTransformerV1_27ZVV_6(this.registry);
                        return transformer;
                    }
                );
        }
        // Unlisted extensions fall back to the plain V1_22 transformer under its shared key, as in
        // the other version methods.
        return transformers.computeIfAbsent(
            "HCIServiceRequestStationBoardTransformerV1_22",
            k -> {
                final HCIServiceRequestStationBoardTransformerV1_22 transformer = new HCIServiceRequestStationBoardTransformerV1_22(this.registry);
                return transformer;
            }
        );
    }

    // Mapping for V1_38, identical to the three methods above. Every case still resolves to a
    // V1_22, V1_25 or V1_27 transformer class, and instances are shared with those methods through
    // the common keys. A null extension throws NullPointerException at the switch.
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_38(
        final HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            case OEBB_4:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_4",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_4 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_4(this.registry);
                        return transformer;
                    }
                );
            case OEBB_5:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_5",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_5 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_5(this.registry);
                        return transformer;
                    }
                );
            case OEBB_6:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_6",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_6 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_6(this.registry);
                        return transformer;
                    }
                );
            case OEBB_7:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_7",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_7 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_7(this.registry);
                        return transformer;
                    }
                );
            case OEBB_8:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_8",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_8 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_8(this.registry);
                        return transformer;
                    }
                );
            case OEBB_9:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_9",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_9 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_9(this.registry);
                        return transformer;
                    }
                );
            case OEBB_10:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_10",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_10 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_10(this.registry);
                        return transformer;
                    }
                );
            case OEBB_11:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_11",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_11 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_11(this.registry);
                        return transformer;
                    }
                );
            case OEBB_12:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_12",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_12 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_12(this.registry);
                        return transformer;
                    }
                );
            case OEBB_13:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_13",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_13 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_13(this.registry);
                        return transformer;
                    }
                );
            case BVG_2:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_25BVG_2",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_25BVG_2 transformer = new HCIServiceRequestStationBoardTransformerV1_25BVG_2(this.registry);
                        return transformer;
                    }
                );
            case ZVV_6:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_27ZVV_6",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_27ZVV_6 transformer = new HCIServiceRequestStationBoardTransformerV1_27ZVV_6(this.registry);
                        return transformer;
                    }
                );
        }
        // Shared V1_22 fallback for any extension without a case. It is the same instance the
        // other three methods return for unlisted extensions.
        return transformers.computeIfAbsent(
            "HCIServiceRequestStationBoardTransformerV1_22",
            k -> {
                final HCIServiceRequestStationBoardTransformerV1_22 transformer = new HCIServiceRequestStationBoardTransformerV1_22(this.registry);
                return transformer;
            }
        );
    }

}
