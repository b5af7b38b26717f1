package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one HCIServiceRequestSearchOnTrip transformer per HCI extension for version V1_17 and
 * returns that same instance on every later request. Each transformer is built with the registry
 * field inherited from HCITransformerRegistry.
 */
public class HCIServiceRequestSearchOnTripRegistry extends HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {

	/**
	 * With initial capacity 8 and load factor 0.9, the first table gets 1 + 8 / 0.9 = 9 slots,
	 * rounded up to a power of two, so 16 slots. A concurrency level of 1 only affects that
	 * sizing. Entries are added as extensions are first requested and are never removed here, so
	 * each transformer lives as long as this registry.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers = new ConcurrentHashMap<>(8,
			0.9F, 1);

	/*
	 * Returns the cached V1_17 transformer for the given HCI extension, creating it on first use.
	 */
	protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_17(HCIExtension hciExtension) {
		// Switching on a null extension throws NullPointerException before any lookup, so callers
		// must pass a non-null value.
		switch (hciExtension) {
		case DB_R15_04_A:
			// computeIfAbsent runs the constructor at most once per key. Concurrent callers asking
			// for the same key wait and then get that one instance. The lambda must not read or
			// write this map: ConcurrentHashMap rejects recursive updates from inside the mapping
			// function. If a constructor throws, no entry is stored, so the next call tries again.
			// Every key must differ from the keys of all other cases. A copied key would give one
			// extension the transformer cached for another, depending on which was asked for
			// first.
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17DB_R15_04_A",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17DB_R15_04_A(this.registry));
		case DB_R15_06_A:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17DB_R15_06_A",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17DB_R15_06_A(this.registry));
		case DB_R15_12_A:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17DB_R15_12_A",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17DB_R15_12_A(this.registry));
		case DB_R15_12_B:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17DB_R15_12_B",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17DB_R15_12_B(this.registry));
		case DB_R16_06_A:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17DB_R16_06_A",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17DB_R16_06_A(this.registry));
		case DB_R16_08_A:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17DB_R16_08_A",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17DB_R16_08_A(this.registry));
		case DB_R16_10_A:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17DB_R16_10_A",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17DB_R16_10_A(this.registry));
		case DB_R16_12_A:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17DB_R16_12_A",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17DB_R16_12_A(this.registry));
		case DB_R17_08_A:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17DB_R17_08_A",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17DB_R17_08_A(this.registry));
		case DB_R17_10_A:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17DB_R17_10_A",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17DB_R17_10_A(this.registry));
		case DB_R18_04_A:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17DB_R18_04_A",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17DB_R18_04_A(this.registry));
		case DB_R18_04_B:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17DB_R18_04_B",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17DB_R18_04_B(this.registry));
		case DB_R18_06_A:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17DB_R18_06_A",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17DB_R18_06_A(this.registry));
		case DB_R18_06_B:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17DB_R18_06_B",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17DB_R18_06_B(this.registry));
		case DB_R19_04_A:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17DB_R19_04_A",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17DB_R19_04_A(this.registry));
		case DB_R19_06_A:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17DB_R19_06_A",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17DB_R19_06_A(this.registry));
		case DB_R19_12_A:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17DB_R19_12_A",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17DB_R19_12_A(this.registry));
		case DB_R20_08_A:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17DB_R20_08_A",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17DB_R20_08_A(this.registry));
		case DB_R20_08_B:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17DB_R20_08_B",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17DB_R20_08_B(this.registry));
		case DB_R20_10_A:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17DB_R20_10_A",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17DB_R20_10_A(this.registry));
		case DB_R20_10_B:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17DB_R20_10_B",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17DB_R20_10_B(this.registry));
		case DB_R20_12_A:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17DB_R20_12_A",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17DB_R20_12_A(this.registry));
		case DB_R20_12_B:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17DB_R20_12_B",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17DB_R20_12_B(this.registry));
		case DB_R21_06_A:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17DB_R21_06_A",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17DB_R21_06_A(this.registry));
		case DB_R21_12_A:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17DB_R21_12_A",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17DB_R21_12_A(this.registry));
		case DB_R22_04_A:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17DB_R22_04_A",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17DB_R22_04_A(this.registry));
		case DB_R22_08_A:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17DB_R22_08_A",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17DB_R22_08_A(this.registry));
		// Each numbered SBB extension maps to its own class and key. The numbers are not grouped
		// into ranges, so two SBB values never share a cached transformer.
		case SBB_2:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17SBB_2",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17SBB_2(this.registry));
		case SBB_3:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17SBB_3",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17SBB_3(this.registry));
		case SBB_4:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17SBB_4",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17SBB_4(this.registry));
		case SBB_5:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17SBB_5",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17SBB_5(this.registry));
		case SBB_6:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17SBB_6",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17SBB_6(this.registry));
		case SBB_7:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17SBB_7",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17SBB_7(this.registry));
		case SBB_8:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17SBB_8",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17SBB_8(this.registry));
		case SBB_9:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17SBB_9",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17SBB_9(this.registry));
		case SBB_10:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17SBB_10",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17SBB_10(this.registry));
		case SBB_11:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17SBB_11",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17SBB_11(this.registry));
		case SBB_12:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17SBB_12",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17SBB_12(this.registry));
		case SBB_13:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17SBB_13",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17SBB_13(this.registry));
		case SBB_14:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17SBB_14",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17SBB_14(this.registry));
		case SBB_15:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17SBB_15",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17SBB_15(this.registry));
		case SBB_16:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17SBB_16",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17SBB_16(this.registry));
		case SBB_17:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17SBB_17",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17SBB_17(this.registry));
		case SBB_18:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17SBB_18",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17SBB_18(this.registry));
		case SBB_19:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17SBB_19",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17SBB_19(this.registry));
		case SBB_20:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17SBB_20",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17SBB_20(this.registry));
		case SBB_21:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17SBB_21",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17SBB_21(this.registry));
		case SBB_22:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17SBB_22",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17SBB_22(this.registry));
		case SBB_23:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17SBB_23",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17SBB_23(this.registry));
		case SBB_24:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17SBB_24",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17SBB_24(this.registry));
		case SBB_25:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17SBB_25",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17SBB_25(this.registry));
		// The OEBB cases follow the same rule: one class and one cache key per listed number. Any
		// OEBB value not listed here goes to the default transformer.
		case OEBB_11:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17OEBB_11",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17OEBB_11(this.registry));
		case OEBB_12:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17OEBB_12",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17OEBB_12(this.registry));
		case OEBB_13:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17OEBB_13",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17OEBB_13(this.registry));
		// Any HCIExtension constant not listed above, including ones added to the enum later,
		// shares this single base transformer under one key. A new extension that needs its own
		// V1_17 behaviour must get an explicit case with its own key, or it silently uses this
		// one.
		default:
			return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_17",
					k -> new HCIServiceRequestSearchOnTripTransformerV1_17(this.registry));
		}
	}

}
