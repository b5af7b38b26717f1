package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Resolves the station board transformer for a protocol version and an HCIExtension. All version
 * methods share the one cache, and its keys are transformer class names rather than versions. So
 * at most 13 transformers are ever built, however many versions ask, and the same instance goes to
 * every caller and thread. Any state a transformer holds is therefore shared.
 */
public class HCIServiceRequestStationBoardRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestStationBoard> {

    // Transformers are created lazily and cached under their class name.
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestStationBoard>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * For V1_27, OEBB_4 to OEBB_13 get their V1_22 variants, BVG_2 gets its V1_25 variant and
     * ZVV_6 gets its V1_27 variant. Every other extension gets plain V1_22.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_27(HCIExtension hciExtension){
        // A null hciExtension makes this switch throw NullPointerException before the cache is
        // touched.
        return switch(hciExtension) {
            // computeIfAbsent runs the lambda at most once per key, and concurrent first callers
            // for that key wait for it. The lambda must not read or write this map, including from
            // inside the transformer constructor. ConcurrentHashMap does not allow that during a
            // compute, and it can throw or hang.
            case OEBB_4 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_4", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_4(registry);
                return transformer;
            });
            case OEBB_5 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_5", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_5(registry);
                return transformer;
            });
            case OEBB_6 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_6", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_6(registry);
                return transformer;
            });
            case OEBB_7 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_7", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_7(registry);
                return transformer;
            });
            case OEBB_8 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_8", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_8(registry);
                return transformer;
            });
            case OEBB_9 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_9", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_9(registry);
                return transformer;
            });
            case OEBB_10 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_10", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_10(registry);
                return transformer;
            });
            case OEBB_11 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_11", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_11(registry);
                return transformer;
            });
            case OEBB_12 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_12", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_12(registry);
                return transformer;
            });
            case OEBB_13 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_13", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_13(registry);
                return transformer;
            });
            case BVG_2 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_25BVG_2", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_25BVG_2(registry);
                return transformer;
            });
            case ZVV_6 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_27ZVV_6", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_27ZVV_6(registry);
                return transformer;
            });
            // Any extension without its own case lands here, including constants added to
            // HCIExtension later, and gets no warning. To give one its own transformer, add a case
            // to every version method, or the older versions will keep returning V1_22 for it.
            default -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22(registry);
                return transformer;
            });
        };
    }

    /**
     * This mapping is the same as V1_27's and uses the same keys. Asking under V1_28 after V1_27
     * returns the very instance already built. Each key string must equal the class built in its
     * lambda. If a version method built a different class under an existing key, callers would get
     * whichever class was built first, whatever version they asked for.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_28(HCIExtension hciExtension){
        return switch(hciExtension) {
            case OEBB_4 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_4", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_4(registry);
                return transformer;
            });
            case OEBB_5 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_5", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_5(registry);
                return transformer;
            });
            case OEBB_6 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_6", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_6(registry);
                return transformer;
            });
            case OEBB_7 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_7", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_7(registry);
                return transformer;
            });
            case OEBB_8 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_8", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_8(registry);
                return transformer;
            });
            case OEBB_9 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_9", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_9(registry);
                return transformer;
            });
            case OEBB_10 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_10", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_10(registry);
                return transformer;
            });
            case OEBB_11 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_11", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_11(registry);
                return transformer;
            });
            case OEBB_12 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_12", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_12(registry);
                return transformer;
            });
            case OEBB_13 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_13", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_13(registry);
                return transformer;
            });
            // BVG_2 keeps the V1_25 transformer here too, under the same key as in the other
            // version methods.
            case BVG_2 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_25BVG_2", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_25BVG_2(registry);
                return transformer;
            });
            // ZVV_6 shares its V1_27 instance with getOrInitVersionV1_27 and the later version
            // methods.
            case ZVV_6 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_27ZVV_6", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_27ZVV_6(registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22(registry);
                return transformer;
            });
        };
    }

    /**
     * Same mapping and keys as V1_27 and V1_28. The instances returned are the ones those methods
     * cache.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_29(HCIExtension hciExtension){
        return switch(hciExtension) {
            case OEBB_4 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_4", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_4(registry);
                return transformer;
            });
            case OEBB_5 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_5", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_5(registry);
                return transformer;
            });
            case OEBB_6 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_6", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_6(registry);
                return transformer;
            });
            case OEBB_7 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_7", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_7(registry);
                return transformer;
            });
            case OEBB_8 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_8", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_8(registry);
                return transformer;
            });
            case OEBB_9 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_9", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_9(registry);
                return transformer;
            });
            case OEBB_10 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_10", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_10(registry);
                return transformer;
            });
            case OEBB_11 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_11", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_11(registry);
                return transformer;
            });
            case OEBB_12 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_12", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_12(registry);
                return transformer;
            });
            case OEBB_13 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_13", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_13(registry);
                return transformer;
            });
            case BVG_2 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_25BVG_2", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_25BVG_2(registry);
                return transformer;
            });
            case ZVV_6 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_27ZVV_6", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_27ZVV_6(registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22(registry);
                return transformer;
            });
        };
    }

    /**
     * Same mapping and keys as the earlier versions. A change meant only for V1_30 needs its own
     * key and class, or it will also alter what the earlier versions return once it is cached.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_30(HCIExtension hciExtension){
        return switch(hciExtension) {
            case OEBB_4 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_4", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_4(registry);
                return transformer;
            });
            case OEBB_5 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_5", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_5(registry);
                return transformer;
            });
            case OEBB_6 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_6", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_6(registry);
                return transformer;
            });
            case OEBB_7 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_7", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_7(registry);
                return transformer;
            });
            case OEBB_8 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_8", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_8(registry);
                return transformer;
            });
            case OEBB_9 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_9", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_9(registry);
                return transformer;
            });
            case OEBB_10 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_10", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_10(registry);
                return transformer;
            });
            case OEBB_11 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_11", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_11(registry);
                return transformer;
            });
            case OEBB_12 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_12", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_12(registry);
                return transformer;
            });
            case OEBB_13 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_13", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_13(registry);
                return transformer;
            });
            case BVG_2 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_25BVG_2", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_25BVG_2(registry);
                return transformer;
            });
            case ZVV_6 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_27ZVV_6", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_27ZVV_6(registry);
                return transformer;
            });
            // The fallback is still the V1_22 transformer at V1_30, so unlisted extensions get the
            // same object here as from every other version method.
            default -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22(registry);
                return transformer;
            });
        };
    }

}
