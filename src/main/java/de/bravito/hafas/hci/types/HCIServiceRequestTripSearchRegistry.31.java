package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

// Picks the trip search transformer for a given HCI extension and caches it by name.
public class HCIServiceRequestTripSearchRegistry
		extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestTripSearch> {
	/**
	 * Only the switch below writes to this map, with one fixed key per branch, so it holds at most
	 * 45 entries: the 44 named extensions plus the default. A capacity of 8 with load factor 0.9
	 * gives 1 + 8 / 0.9 = 9, which is rounded up to an initial table of 16 slots, so the map still
	 * resizes as more extensions are seen. A concurrency level of 1 only sets a lower bound on the
	 * initial capacity and does not limit how many threads can read or write at once.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers =
			new ConcurrentHashMap<>(8, 0.9f, 1);
	
	/**
	 * Hands out one shared transformer per extension. It is built on the first request and the
	 * same instance goes to every later caller with that extension, across all threads, so a
	 * transformer must not keep per-request state.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_40(
			de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		// A null hciExtension throws NullPointerException at this switch before the map is
		// touched. It does not fall through to the default branch.
		switch (hciExtension) {
			case DB_R15_04_A:
				// computeIfAbsent runs the constructor at most once per key, even when several
				// threads ask for the same extension at the same moment. The other threads wait
				// for that construction instead of building a second instance. If the constructor
				// throws, nothing is stored and the next call tries again. Nothing inside the
				// mapping function may call back into this map, because ConcurrentHashMap does not
				// support recursive updates from a mapping function.
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36DB_R15_04_A", k -> {
							// The key string above must name the class built here. The map returns
							// whatever was first stored under a key, so two branches sharing a key
							// would both receive the class of whichever branch ran first.
							HCIServiceRequestTripSearchTransformerV1_36DB_R15_04_A transformer =
									new HCIServiceRequestTripSearchTransformerV1_36DB_R15_04_A(registry);
							return transformer;
						});
			case DB_R15_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36DB_R15_06_A", k -> {
							HCIServiceRequestTripSearchTransformerV1_36DB_R15_06_A transformer =
									new HCIServiceRequestTripSearchTransformerV1_36DB_R15_06_A(registry);
							return transformer;
						});
			case DB_R15_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_A", k -> {
							HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_A transformer =
									new HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_A(registry);
							return transformer;
						});
			case DB_R15_12_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_B", k -> {
							HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_B transformer =
									new HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_B(registry);
							return transformer;
						});
			case DB_R16_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36DB_R16_06_A", k -> {
							HCIServiceRequestTripSearchTransformerV1_36DB_R16_06_A transformer =
									new HCIServiceRequestTripSearchTransformerV1_36DB_R16_06_A(registry);
							return transformer;
						});
			case DB_R16_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36DB_R16_08_A", k -> {
							HCIServiceRequestTripSearchTransformerV1_36DB_R16_08_A transformer =
									new HCIServiceRequestTripSearchTransformerV1_36DB_R16_08_A(registry);
							return transformer;
						});
			case DB_R16_10_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36DB_R16_10_A", k -> {
							HCIServiceRequestTripSearchTransformerV1_36DB_R16_10_A transformer =
									new HCIServiceRequestTripSearchTransformerV1_36DB_R16_10_A(registry);
							return transformer;
						});
			case DB_R16_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36DB_R16_12_A", k -> {
							HCIServiceRequestTripSearchTransformerV1_36DB_R16_12_A transformer =
									new HCIServiceRequestTripSearchTransformerV1_36DB_R16_12_A(registry);
							return transformer;
						});
			case DB_R17_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36DB_R17_08_A", k -> {
							HCIServiceRequestTripSearchTransformerV1_36DB_R17_08_A transformer =
									new HCIServiceRequestTripSearchTransformerV1_36DB_R17_08_A(registry);
							return transformer;
						});
			case DB_R17_10_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36DB_R17_10_A", k -> {
							HCIServiceRequestTripSearchTransformerV1_36DB_R17_10_A transformer =
									new HCIServiceRequestTripSearchTransformerV1_36DB_R17_10_A(registry);
							return transformer;
						});
			case DB_R18_04_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_A", k -> {
							HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_A transformer =
									new HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_A(registry);
							return transformer;
						});
			case DB_R18_04_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_B", k -> {
							HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_B transformer =
									new HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_B(registry);
							return transformer;
						});
			case DB_R18_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_A", k -> {
							HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_A transformer =
									new HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_A(registry);
							return transformer;
						});
			case DB_R18_06_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_B", k -> {
							HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_B transformer =
									new HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_B(registry);
							return transformer;
						});
			case DB_R19_04_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36DB_R19_04_A", k -> {
							HCIServiceRequestTripSearchTransformerV1_36DB_R19_04_A transformer =
									new HCIServiceRequestTripSearchTransformerV1_36DB_R19_04_A(registry);
							return transformer;
						});
			case DB_R19_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36DB_R19_06_A", k -> {
							HCIServiceRequestTripSearchTransformerV1_36DB_R19_06_A transformer =
									new HCIServiceRequestTripSearchTransformerV1_36DB_R19_06_A(registry);
							return transformer;
						});
			case DB_R19_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36DB_R19_12_A", k -> {
							HCIServiceRequestTripSearchTransformerV1_36DB_R19_12_A transformer =
									new HCIServiceRequestTripSearchTransformerV1_36DB_R19_12_A(registry);
							return transformer;
						});
			case DB_R20_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_A", k -> {
							HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_A transformer =
									new HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_A(registry);
							return transformer;
						});
			case DB_R20_08_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_B", k -> {
							HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_B transformer =
									new HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_B(registry);
							return transformer;
						});
			case DB_R20_10_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_A", k -> {
							HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_A transformer =
									new HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_A(registry);
							return transformer;
						});
			case DB_R20_10_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_B", k -> {
							HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_B transformer =
									new HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_B(registry);
							return transformer;
						});
			case DB_R20_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_A", k -> {
							HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_A transformer =
									new HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_A(registry);
							return transformer;
						});
			case DB_R20_12_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_B", k -> {
							HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_B transformer =
									new HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_B(registry);
							return transformer;
						});
			case DB_R21_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36DB_R21_06_A", k -> {
							HCIServiceRequestTripSearchTransformerV1_36DB_R21_06_A transformer =
									new HCIServiceRequestTripSearchTransformerV1_36DB_R21_06_A(registry);
							return transformer;
						});
			case DB_R21_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36DB_R21_12_A", k -> {
							HCIServiceRequestTripSearchTransformerV1_36DB_R21_12_A transformer =
									new HCIServiceRequestTripSearchTransformerV1_36DB_R21_12_A(registry);
							return transformer;
						});
			case DB_R22_04_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36DB_R22_04_A", k -> {
							HCIServiceRequestTripSearchTransformerV1_36DB_R22_04_A transformer =
									new HCIServiceRequestTripSearchTransformerV1_36DB_R22_04_A(registry);
							return transformer;
						});
			case DB_R22_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36DB_R22_08_A", k -> {
							HCIServiceRequestTripSearchTransformerV1_36DB_R22_08_A transformer =
									new HCIServiceRequestTripSearchTransformerV1_36DB_R22_08_A(registry);
							return transformer;
						});
			case SBB_ZPS_1:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36SBB_ZPS_1", k -> {
							HCIServiceRequestTripSearchTransformerV1_36SBB_ZPS_1 transformer =
									new HCIServiceRequestTripSearchTransformerV1_36SBB_ZPS_1(registry);
							return transformer;
						});
			case IR_1:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36IR_1", k -> {
							HCIServiceRequestTripSearchTransformerV1_36IR_1 transformer =
									new HCIServiceRequestTripSearchTransformerV1_36IR_1(registry);
							return transformer;
						});
			case OEBB_11:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36OEBB_11", k -> {
							HCIServiceRequestTripSearchTransformerV1_36OEBB_11 transformer =
									new HCIServiceRequestTripSearchTransformerV1_36OEBB_11(registry);
							return transformer;
						});
			case OEBB_12:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36OEBB_12", k -> {
							HCIServiceRequestTripSearchTransformerV1_36OEBB_12 transformer =
									new HCIServiceRequestTripSearchTransformerV1_36OEBB_12(registry);
							return transformer;
						});
			case OEBB_13:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36OEBB_13", k -> {
							HCIServiceRequestTripSearchTransformerV1_36OEBB_13 transformer =
									new HCIServiceRequestTripSearchTransformerV1_36OEBB_13(registry);
							return transformer;
						});
			case OEBB_2:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36OEBB_2", k -> {
							HCIServiceRequestTripSearchTransformerV1_36OEBB_2 transformer =
									new HCIServiceRequestTripSearchTransformerV1_36OEBB_2(registry);
							return transformer;
						});
			case OEBB_3:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36OEBB_3", k -> {
							HCIServiceRequestTripSearchTransformerV1_36OEBB_3 transformer =
									new HCIServiceRequestTripSearchTransformerV1_36OEBB_3(registry);
							return transformer;
						});
			case OEBB_4:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36OEBB_4", k -> {
							HCIServiceRequestTripSearchTransformerV1_36OEBB_4 transformer =
									new HCIServiceRequestTripSearchTransformerV1_36OEBB_4(registry);
							return transformer;
						});
			case OEBB_5:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36OEBB_5", k -> {
							HCIServiceRequestTripSearchTransformerV1_36OEBB_5 transformer =
									new HCIServiceRequestTripSearchTransformerV1_36OEBB_5(registry);
							return transformer;
						});
			case OEBB_6:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36OEBB_6", k -> {
							HCIServiceRequestTripSearchTransformerV1_36OEBB_6 transformer =
									new HCIServiceRequestTripSearchTransformerV1_36OEBB_6(registry);
							return transformer;
						});
			case OEBB_7:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36OEBB_7", k -> {
							HCIServiceRequestTripSearchTransformerV1_36OEBB_7 transformer =
									new HCIServiceRequestTripSearchTransformerV1_36OEBB_7(registry);
							return transformer;
						});
			case OEBB_8:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36OEBB_8", k -> {
							HCIServiceRequestTripSearchTransformerV1_36OEBB_8 transformer =
									new HCIServiceRequestTripSearchTransformerV1_36OEBB_8(registry);
							return transformer;
						});
			case OEBB_9:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36OEBB_9", k -> {
							HCIServiceRequestTripSearchTransformerV1_36OEBB_9 transformer =
									new HCIServiceRequestTripSearchTransformerV1_36OEBB_9(registry);
							return transformer;
						});
			case OEBB_10:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36OEBB_10", k -> {
							HCIServiceRequestTripSearchTransformerV1_36OEBB_10 transformer =
									new HCIServiceRequestTripSearchTransformerV1_36OEBB_10(registry);
							return transformer;
						});
			case RMV_10:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36RMV_10", k -> {
							HCIServiceRequestTripSearchTransformerV1_36RMV_10 transformer =
									new HCIServiceRequestTripSearchTransformerV1_36RMV_10(registry);
							return transformer;
						});
			case RMV_11:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36RMV_11", k -> {
							HCIServiceRequestTripSearchTransformerV1_36RMV_11 transformer =
									new HCIServiceRequestTripSearchTransformerV1_36RMV_11(registry);
							return transformer;
						});
			case RMV_12:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36RMV_12", k -> {
							HCIServiceRequestTripSearchTransformerV1_36RMV_12 transformer =
									new HCIServiceRequestTripSearchTransformerV1_36RMV_12(registry);
							return transformer;
						});
			// Every extension without its own case gets the base V1_36 transformer, including
			// values added to HCIExtension later. All of them share the single instance cached
			// under this key.
			default:
				return transformers.computeIfAbsent(
						"HCIServiceRequestTripSearchTransformerV1_36", k -> {
							HCIServiceRequestTripSearchTransformerV1_36 transformer =
									new HCIServiceRequestTripSearchTransformerV1_36(registry);
							return transformer;
						});
		}
	}
}
