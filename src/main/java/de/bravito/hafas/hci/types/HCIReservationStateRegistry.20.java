package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

// Picks and lazily creates the reservation state transformer for each protocol
// version and extension, caching each one in the transformers map.
public class HCIReservationStateRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIReservationState> {


    /**
     * Keys are transformer class names, so each transformer class is built at most once per
     * registry and then reused by every later call, across both protocol versions. Initial
     * capacity 8, load factor 0.9 and concurrency level 1 only size the starting table. The map
     * still grows as more extensions appear and stays correct under concurrent access.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIReservationState>> transformers = new ConcurrentHashMap<String, HCITransformer<HCIReservationState>>(8, 0.9f, 1);

    /**
     * Maps an extension to its transformer for protocol version 1.47. Each listed extension gets
     * its own V1_10 variant, and any other extension gets the plain V1_10 transformer. A null
     * extension makes the enum switch throw NullPointerException before the map is touched.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_47(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Case order has no effect, because each enum constant matches at most one case. An enum
        // constant with no case of its own is sent to the default transformer without any error.
        switch (hciExtension) {
    		case DB_R16_08_A:
				// computeIfAbsent runs the factory at most once per key, even under concurrent
				// calls. Other threads asking for the same key wait and then receive the same
				// instance. The factory must not read or modify this map itself, because
				// ConcurrentHashMap does not support a mapping function that updates the map it is
				// computing in.
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A",
					k -> {
						// If this constructor throws, nothing is stored under the key and the
						// exception reaches the caller. The next call for this extension then
						// tries to build it again.
						HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(
								registry);
						return transformer;
					});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(
								registry);
						return transformer;
					});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B",
					k -> {
						HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(
								registry);
						return transformer;
					});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(
								registry);
						return transformer;
					});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_08_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R22_08_A transformer = new HCIReservationStateTransformerV1_10DB_R22_08_A(
								registry);
						return transformer;
					});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(
								registry);
						return transformer;
					});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(
								registry);
						return transformer;
					});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_B",
					k -> {
						HCIReservationStateTransformerV1_10DB_R20_12_B transformer = new HCIReservationStateTransformerV1_10DB_R20_12_B(
								registry);
						return transformer;
					});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_04_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R22_04_A transformer = new HCIReservationStateTransformerV1_10DB_R22_04_A(
								registry);
						return transformer;
					});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(
								registry);
						return transformer;
					});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(
								registry);
						return transformer;
					});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_B",
					k -> {
						HCIReservationStateTransformerV1_10DB_R20_08_B transformer = new HCIReservationStateTransformerV1_10DB_R20_08_B(
								registry);
						return transformer;
					});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_12_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R19_12_A transformer = new HCIReservationStateTransformerV1_10DB_R19_12_A(
								registry);
						return transformer;
					});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R20_10_A transformer = new HCIReservationStateTransformerV1_10DB_R20_10_A(
								registry);
						return transformer;
					});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R20_08_A transformer = new HCIReservationStateTransformerV1_10DB_R20_08_A(
								registry);
						return transformer;
					});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(
								registry);
						return transformer;
					});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_B",
					k -> {
						HCIReservationStateTransformerV1_10DB_R20_10_B transformer = new HCIReservationStateTransformerV1_10DB_R20_10_B(
								registry);
						return transformer;
					});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B",
					k -> {
						HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(
								registry);
						return transformer;
					});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(
								registry);
						return transformer;
					});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R20_12_A transformer = new HCIReservationStateTransformerV1_10DB_R20_12_A(
								registry);
						return transformer;
					});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_12_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R21_12_A transformer = new HCIReservationStateTransformerV1_10DB_R21_12_A(
								registry);
						return transformer;
					});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_06_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R21_06_A transformer = new HCIReservationStateTransformerV1_10DB_R21_06_A(
								registry);
						return transformer;
					});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(
								registry);
						return transformer;
					});
            default:
                // This key is shared by every extension without a case of its own, so all of them
                // receive one common instance. Each key string must stay paired with the class it
                // builds. If two cases used the same key with different classes, both would get
                // whichever instance was created first.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
                    HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(registry);
                    return transformer;
                });


        }
    }

    /**
     * Same mapping as version 1.47, using the same key strings. So a 1.47 call and a 1.48 call for
     * one extension return the same cached instance, whichever version asked first. Changing a key
     * or a class in only one of the two methods would split that sharing, or hand one version the
     * other's transformer.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_48(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, as it does for version 1.47.
        switch (hciExtension) {
    		case DB_R16_08_A:
				// If version 1.47 already built this transformer, that instance is returned and no
				// new one is constructed.
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(
								registry);
						return transformer;
					});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(
								registry);
						return transformer;
					});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B",
					k -> {
						HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(
								registry);
						return transformer;
					});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(
								registry);
						return transformer;
					});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_08_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R22_08_A transformer = new HCIReservationStateTransformerV1_10DB_R22_08_A(
								registry);
						return transformer;
					});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(
								registry);
						return transformer;
					});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(
								registry);
						return transformer;
					});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_B",
					k -> {
						HCIReservationStateTransformerV1_10DB_R20_12_B transformer = new HCIReservationStateTransformerV1_10DB_R20_12_B(
								registry);
						return transformer;
					});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_04_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R22_04_A transformer = new HCIReservationStateTransformerV1_10DB_R22_04_A(
								registry);
						return transformer;
					});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(
								registry);
						return transformer;
					});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(
								registry);
						return transformer;
					});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_B",
					k -> {
						HCIReservationStateTransformerV1_10DB_R20_08_B transformer = new HCIReservationStateTransformerV1_10DB_R20_08_B(
								registry);
						return transformer;
					});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_12_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R19_12_A transformer = new HCIReservationStateTransformerV1_10DB_R19_12_A(
								registry);
						return transformer;
					});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R20_10_A transformer = new HCIReservationStateTransformerV1_10DB_R20_10_A(
								registry);
						return transformer;
					});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R20_08_A transformer = new HCIReservationStateTransformerV1_10DB_R20_08_A(
								registry);
						return transformer;
					});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(
								registry);
						return transformer;
					});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_B",
					k -> {
						HCIReservationStateTransformerV1_10DB_R20_10_B transformer = new HCIReservationStateTransformerV1_10DB_R20_10_B(
								registry);
						return transformer;
					});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B",
					k -> {
						HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(
								registry);
						return transformer;
					});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(
								registry);
						return transformer;
					});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R20_12_A transformer = new HCIReservationStateTransformerV1_10DB_R20_12_A(
								registry);
						return transformer;
					});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_12_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R21_12_A transformer = new HCIReservationStateTransformerV1_10DB_R21_12_A(
								registry);
						return transformer;
					});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_06_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R21_06_A transformer = new HCIReservationStateTransformerV1_10DB_R21_06_A(
								registry);
						return transformer;
					});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(
								registry);
						return transformer;
					});
            default:
                // Same fallback key as version 1.47, so unlisted extensions share one instance
                // across both versions.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
                    HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(registry);
                    return transformer;
                });


        }
    }


}
