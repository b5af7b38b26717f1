package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Picks or creates the HIM impact transformer for each supported HCI version,
 * keyed by the HCI extension.
 */
public class HCIHimImpactRegistry extends HCITransformerRegistry<HCIHimImpact>  {

	/**
	 * One map backs every getOrInitVersion method. A key such as
	 * "HCIHimImpactTransformerV1_15POSTAUTO_5" therefore yields one shared instance, whether it
	 * was first requested under V1_58 or V1_63. The methods below use 11 distinct keys. With
	 * capacity 8 and load factor .9, ConcurrentHashMap takes 1 + 8 / 0.9 = 9.9, truncated to 9,
	 * then rounds up to a 16-slot table. That table resizes at 12 entries, so all 11 fit without a
	 * resize. A concurrency level of 1 is only a sizing hint.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIHimImpact>> transformers = new ConcurrentHashMap<>(8,.9f, 1);

	/**
	 * Returns the transformer for version V1_58 and the given extension, building it on first
	 * request. DBNETZZUGRADAR_1 and _2 go to V1_12 transformers, HCSS_1_11 and POSTAUTO_3 to
	 * POSTAUTO_9 to V1_15 ones, and everything else to V1_10. Each transformer is built with the
	 * inherited registry reference.
	 */
	protected HCITransformer<HCIHimImpact> getOrInitVersionV1_58(HCIExtension hciExtension)
	{
		// A null hciExtension makes the enum switch throw NullPointerException before any map
		// lookup, so callers must pass a value.
		switch (hciExtension) {
			case DBNETZZUGRADAR_1:
				// computeIfAbsent runs the constructor at most once per key, even with concurrent
				// callers, and later calls get the cached instance. The lambda runs while the map
				// holds that key's bin lock, so the constructor must not read or write this map;
				// ConcurrentHashMap may throw IllegalStateException or block on such a recursive
				// update.
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1",k->{
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer=new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
					return transformer;
				});
			case DBNETZZUGRADAR_2:
				// Each key string must name exactly one transformer class. Two cases sharing a key
				// would hand the first class ever built to both extensions.
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2",k->{
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer=new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
					return transformer;
				});
			case HCSS_1_11:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11",k->{
					HCIHimImpactTransformerV1_15HCSS_1_11 transformer=new HCIHimImpactTransformerV1_15HCSS_1_11(registry);
					return transformer;
				});
			case POSTAUTO_3:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_3 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_3(registry);
					return transformer;
				});
			case POSTAUTO_4:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_4 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_4(registry);
					return transformer;
				});
			case POSTAUTO_5:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_5 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_5(registry);
					return transformer;
				});
			case POSTAUTO_6:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_6 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_6(registry);
					return transformer;
				});
			case POSTAUTO_7:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_7 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_7(registry);
					return transformer;
				});
			case POSTAUTO_8:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
					return transformer;
				});
			case POSTAUTO_9:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_9 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
					return transformer;
				});
			default:
				// Every extension without its own case falls back to this V1_10 transformer. That
				// includes any constant added to HCIExtension later.
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10",k->{
					HCIHimImpactTransformerV1_10 transformer=new HCIHimImpactTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * Same mapping and keys as getOrInitVersionV1_58, so both methods return the identical
	 * instance for a given extension. A case changed in only one method would make the two
	 * versions resolve that extension differently.
	 */
	protected HCITransformer<HCIHimImpact> getOrInitVersionV1_59(HCIExtension hciExtension)
	{
		switch (hciExtension) {
			case DBNETZZUGRADAR_1:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1",k->{
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer=new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
					return transformer;
				});
			case DBNETZZUGRADAR_2:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2",k->{
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer=new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
					return transformer;
				});
			case HCSS_1_11:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11",k->{
					HCIHimImpactTransformerV1_15HCSS_1_11 transformer=new HCIHimImpactTransformerV1_15HCSS_1_11(registry);
					return transformer;
				});
			case POSTAUTO_3:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_3 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_3(registry);
					return transformer;
				});
			case POSTAUTO_4:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_4 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_4(registry);
					return transformer;
				});
			case POSTAUTO_5:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_5 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_5(registry);
					return transformer;
				});
			case POSTAUTO_6:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_6 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_6(registry);
					return transformer;
				});
			case POSTAUTO_7:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_7 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_7(registry);
					return transformer;
				});
			case POSTAUTO_8:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
					return transformer;
				});
			case POSTAUTO_9:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_9 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10",k->{
					HCIHimImpactTransformerV1_10 transformer=new HCIHimImpactTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * Same mapping and keys as getOrInitVersionV1_58, so the cached instances are shared with the
	 * other versions.
	 */
	protected HCITransformer<HCIHimImpact> getOrInitVersionV1_60(HCIExtension hciExtension)
	{
		switch (hciExtension) {
			case DBNETZZUGRADAR_1:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1",k->{
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer=new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
					return transformer;
				});
			case DBNETZZUGRADAR_2:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2",k->{
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer=new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
					return transformer;
				});
			case HCSS_1_11:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11",k->{
					HCIHimImpactTransformerV1_15HCSS_1_11 transformer=new HCIHimImpactTransformerV1_15HCSS_1_11(registry);
					return transformer;
				});
			case POSTAUTO_3:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_3 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_3(registry);
					return transformer;
				});
			case POSTAUTO_4:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_4 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_4(registry);
					return transformer;
				});
			case POSTAUTO_5:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_5 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_5(registry);
					return transformer;
				});
			case POSTAUTO_6:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_6 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_6(registry);
					return transformer;
				});
			case POSTAUTO_7:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_7 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_7(registry);
					return transformer;
				});
			case POSTAUTO_8:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
					return transformer;
				});
			case POSTAUTO_9:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_9 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10",k->{
					HCIHimImpactTransformerV1_10 transformer=new HCIHimImpactTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * Same mapping and keys as getOrInitVersionV1_58, so the cached instances are shared with the
	 * other versions.
	 */
	protected HCITransformer<HCIHimImpact> getOrInitVersionV1_61(HCIExtension hciExtension)
	{
		switch (hciExtension) {
			case DBNETZZUGRADAR_1:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1",k->{
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer=new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
					return transformer;
				});
			case DBNETZZUGRADAR_2:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2",k->{
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer=new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
					return transformer;
				});
			case HCSS_1_11:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11",k->{
					HCIHimImpactTransformerV1_15HCSS_1_11 transformer=new HCIHimImpactTransformerV1_15HCSS_1_11(registry);
					return transformer;
				});
			case POSTAUTO_3:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_3 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_3(registry);
					return transformer;
				});
			case POSTAUTO_4:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_4 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_4(registry);
					return transformer;
				});
			case POSTAUTO_5:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_5 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_5(registry);
					return transformer;
				});
			case POSTAUTO_6:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_6 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_6(registry);
					return transformer;
				});
			case POSTAUTO_7:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_7 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_7(registry);
					return transformer;
				});
			case POSTAUTO_8:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
					return transformer;
				});
			case POSTAUTO_9:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_9 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10",k->{
					HCIHimImpactTransformerV1_10 transformer=new HCIHimImpactTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * Same mapping and keys as getOrInitVersionV1_58, so the cached instances are shared with the
	 * other versions.
	 */
	protected HCITransformer<HCIHimImpact> getOrInitVersionV1_62(HCIExtension hciExtension)
	{
		switch (hciExtension) {
			case DBNETZZUGRADAR_1:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1",k->{
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer=new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
					return transformer;
				});
			case DBNETZZUGRADAR_2:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2",k->{
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer=new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
					return transformer;
				});
			case HCSS_1_11:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11",k->{
					HCIHimImpactTransformerV1_15HCSS_1_11 transformer=new HCIHimImpactTransformerV1_15HCSS_1_11(registry);
					return transformer;
				});
			case POSTAUTO_3:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_3 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_3(registry);
					return transformer;
				});
			case POSTAUTO_4:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_4 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_4(registry);
					return transformer;
				});
			case POSTAUTO_5:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_5 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_5(registry);
					return transformer;
				});
			case POSTAUTO_6:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_6 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_6(registry);
					return transformer;
				});
			case POSTAUTO_7:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_7 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_7(registry);
					return transformer;
				});
			case POSTAUTO_8:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
					return transformer;
				});
			case POSTAUTO_9:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_9 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10",k->{
					HCIHimImpactTransformerV1_10 transformer=new HCIHimImpactTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * Same mapping and keys as getOrInitVersionV1_58, so the cached instances are shared with the
	 * other versions.
	 */
	protected HCITransformer<HCIHimImpact> getOrInitVersionV1_63(HCIExtension hciExtension)
	{
		switch (hciExtension) {
			case DBNETZZUGRADAR_1:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1",k->{
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer=new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
					return transformer;
				});
			case DBNETZZUGRADAR_2:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2",k->{
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer=new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
					return transformer;
				});
			case HCSS_1_11:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11",k->{
					HCIHimImpactTransformerV1_15HCSS_1_11 transformer=new HCIHimImpactTransformerV1_15HCSS_1_11(registry);
					return transformer;
				});
			case POSTAUTO_3:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_3 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_3(registry);
					return transformer;
				});
			case POSTAUTO_4:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_4 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_4(registry);
					return transformer;
				});
			case POSTAUTO_5:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_5 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_5(registry);
					return transformer;
				});
			case POSTAUTO_6:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_6 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_6(registry);
					return transformer;
				});
			case POSTAUTO_7:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_7 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_7(registry);
					return transformer;
				});
			case POSTAUTO_8:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
					return transformer;
				});
			case POSTAUTO_9:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9",k->{
					HCIHimImpactTransformerV1_15POSTAUTO_9 transformer=new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10",k->{
					HCIHimImpactTransformerV1_10 transformer=new HCIHimImpactTransformerV1_10(registry);
					return transformer;
				});
		}
	}
}
