package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Lazily builds and caches the search-on-trip transformers, one instance per extension. Each
 * transformer is given the inherited registry at construction. Whatever that field holds at the
 * first lookup for a key is what the transformer keeps, because this class never rebuilds or
 * removes a cached entry.
 */
public class HCIServiceRequestSearchOnTripRegistry extends HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {

	/**
	 * The arguments are initial capacity 8, load factor 0.9 and concurrency level 1. On current
	 * Java the last two only size the first table: 1 + 8 / 0.9 ≈ 9.9, truncated to 9, then rounded
	 * up to a power of two gives 16 slots. Later resizes use the map's own fixed 0.75 threshold,
	 * not 0.9. This method can store up to 67 distinct keys, so the table grows as more extensions
	 * are used. Keys are transformer class names; values are the one shared instance for each
	 * name.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Returns the V1_25 transformer for the extension. Repeated calls with the same extension
	 * return the identical instance. A null extension throws NullPointerException from the switch
	 * before default is reached.
	 */
	protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_33(HCIExtension hciExtension) {
		// Every branch uses computeIfAbsent, so concurrent first calls for one key build the
		// transformer at most once, and other threads asking for that key wait until it is stored.
		// The constructor runs inside the map update, so it must not fetch another transformer
		// from this same map. ConcurrentHashMap may block or throw IllegalStateException on such a
		// nested update. If the constructor throws, nothing is stored and the next call for that
		// extension tries again.
		return switch (hciExtension) {
			// Each key string must equal the name of the class its branch builds and must be
			// unique across branches. If two cases shared a key, both would get whichever
			// transformer was stored first, with no error, because the value type is only
			// HCITransformer.
			case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_04_A",
					k -> {
						// The lambda ignores its key argument and the branch fixes the class. When
						// a case is added or copied, the key string and the constructed class have
						// to be kept in step by hand.
						HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_04_A(registry);
						return transformer;
					});
			case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_06_A",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_06_A(registry);
						return transformer;
					});
			case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_A",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_A(registry);
						return transformer;
					});
			case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_B",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_B(registry);
						return transformer;
					});
			case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_06_A",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_06_A(registry);
						return transformer;
					});
			case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_08_A",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_08_A(registry);
						return transformer;
					});
			case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_10_A",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_10_A(registry);
						return transformer;
					});
			case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_12_A",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_12_A(registry);
						return transformer;
					});
			case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_08_A",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_08_A(registry);
						return transformer;
					});
			case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_10_A",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_10_A(registry);
						return transformer;
					});
			case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_A",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_A(registry);
						return transformer;
					});
			case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_B",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_B(registry);
						return transformer;
					});
			case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_A",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_A(registry);
						return transformer;
					});
			case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_B",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_B(registry);
						return transformer;
					});
			case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_04_A",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_04_A(registry);
						return transformer;
					});
			case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_06_A",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_06_A(registry);
						return transformer;
					});
			case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_12_A",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_12_A(registry);
						return transformer;
					});
			case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_A",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_A(registry);
						return transformer;
					});
			case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_B",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_B(registry);
						return transformer;
					});
			case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_A",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_A(registry);
						return transformer;
					});
			case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_B",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_B(registry);
						return transformer;
					});
			case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_A",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_A(registry);
						return transformer;
					});
			case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_B",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_B(registry);
						return transformer;
					});
			case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_06_A",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_06_A(registry);
						return transformer;
					});
			case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_12_A",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_12_A(registry);
						return transformer;
					});
			case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_04_A",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_04_A(registry);
						return transformer;
					});
			case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_08_A",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_08_A(registry);
						return transformer;
					});
			// The SBB, OEBB and RMV cases follow the same pattern as the DB ones. Each enum
			// constant can appear in only one case label of a switch, so a duplicate is rejected
			// at compile time.
			case SBB_2 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_2",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25SBB_2 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_2(registry);
						return transformer;
					});
			case SBB_3 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_3",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25SBB_3 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_3(registry);
						return transformer;
					});
			case SBB_4 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_4",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25SBB_4 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_4(registry);
						return transformer;
					});
			case SBB_5 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_5",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25SBB_5 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_5(registry);
						return transformer;
					});
			case SBB_6 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_6",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25SBB_6 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_6(registry);
						return transformer;
					});
			case SBB_7 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_7",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25SBB_7 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_7(registry);
						return transformer;
					});
			case SBB_8 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_8",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25SBB_8 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_8(registry);
						return transformer;
					});
			case SBB_9 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_9",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25SBB_9 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_9(registry);
						return transformer;
					});
			case SBB_10 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_10",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25SBB_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_10(registry);
						return transformer;
					});
			case SBB_11 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_11",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25SBB_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_11(registry);
						return transformer;
					});
			case SBB_12 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_12",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25SBB_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_12(registry);
						return transformer;
					});
			case SBB_13 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_13",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25SBB_13 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_13(registry);
						return transformer;
					});
			case SBB_14 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_14",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25SBB_14 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_14(registry);
						return transformer;
					});
			case SBB_15 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_15",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25SBB_15 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_15(registry);
						return transformer;
					});
			case SBB_16 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_16",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25SBB_16 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_16(registry);
						return transformer;
					});
			case SBB_17 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_17",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25SBB_17 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_17(registry);
						return transformer;
					});
			case SBB_18 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_18",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25SBB_18 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_18(registry);
						return transformer;
					});
			case SBB_19 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_19",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25SBB_19 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_19(registry);
						return transformer;
					});
			case SBB_20 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_20",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25SBB_20 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_20(registry);
						return transformer;
					});
			case SBB_21 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_21",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25SBB_21 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_21(registry);
						return transformer;
					});
			case SBB_22 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_22",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25SBB_22 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_22(registry);
						return transformer;
					});
			case SBB_23 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_23",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25SBB_23 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_23(registry);
						return transformer;
					});
			case SBB_24 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_24",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25SBB_24 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_24(registry);
						return transformer;
					});
			case SBB_25 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_25",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25SBB_25 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_25(registry);
						return transformer;
					});
			// OEBB_11 to OEBB_13 come before OEBB_2 here. The order of cases has no effect on
			// which branch matches.
			case OEBB_11 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_11",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25OEBB_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_11(registry);
						return transformer;
					});
			case OEBB_12 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_12",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25OEBB_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_12(registry);
						return transformer;
					});
			case OEBB_13 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_13",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25OEBB_13 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_13(registry);
						return transformer;
					});
			case OEBB_2 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_2",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25OEBB_2 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_2(registry);
						return transformer;
					});
			case OEBB_3 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_3",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25OEBB_3 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_3(registry);
						return transformer;
					});
			case OEBB_4 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_4",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25OEBB_4 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_4(registry);
						return transformer;
					});
			case OEBB_5 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_5",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25OEBB_5 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_5(registry);
						return transformer;
					});
			case OEBB_6 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_6",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25OEBB_6 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_6(registry);
						return transformer;
					});
			case OEBB_7 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_7",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25OEBB_7 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_7(registry);
						return transformer;
					});
			case OEBB_8 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_8",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25OEBB_8 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_8(registry);
						return transformer;
					});
			case OEBB_9 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_9",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25OEBB_9 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_9(registry);
						return transformer;
					});
			case OEBB_10 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_10",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25OEBB_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_10(registry);
						return transformer;
					});
			case RMV_10 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25RMV_10",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25RMV_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25RMV_10(registry);
						return transformer;
					});
			case RMV_11 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25RMV_11",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25RMV_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25RMV_11(registry);
						return transformer;
					});
			case RMV_12 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25RMV_12",
					k -> {
						HCIServiceRequestSearchOnTripTransformerV1_25RMV_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25RMV_12(registry);
						return transformer;
					});
			// Any extension without its own case lands here, including constants added to the enum
			// later, so a missing case shows up as a silent fallback, not a compile error. This
			// key is a prefix of every other key, but map lookup compares whole strings, so it
			// never matches an extension-specific entry.
			default -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25",
					k -> {
						// One instance is shared by every extension that falls through to default,
						// so all of them see the same object and any state it holds.
						HCIServiceRequestSearchOnTripTransformerV1_25 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25(registry);
						return transformer;
					});
		};
	}

}
