/*
 * Returns the transformer for HCIServiceFeederBoard that fits a given protocol version and
 * extension, building each transformer the first time it is asked for and caching it afterwards.
 * getOrInitTransformer switches on the version and calls one helper per version. That helper
 * switches on the extension to choose a cache key and the transformer class to build under it. All
 * helpers share one concurrent map keyed by the simple name of the built class, so versions that
 * resolve to the same class get back the same object. Only three transformer families are ever
 * reached: a V1_10 one, a V1_11 one for each extension DK_3 to DK_12, and a V1_15 one.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Across all helpers only twelve distinct keys are used: the V1_10 key, the V1_15 key and ten
 * V1_11 keys for DK_3 to DK_12. The cache therefore never holds more than twelve transformers for
 * one registry object.
 */
public class HCIServiceFeederBoardRegistry extends HCITransformerRegistry<HCIServiceFeederBoard> {

	/**
	 * This cache starts empty and this class only ever adds to it, through computeIfAbsent. For
	 * any one key, computeIfAbsent runs the creating lambda at most once, even when threads race.
	 * Every caller of a key therefore shares one instance. The constructor arguments size the map
	 * for a handful of entries and give a concurrency hint of one writer.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIServiceFeederBoard>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Passes the registry to the base class. The helpers later pass the inherited registry field,
	 * not this parameter, into each transformer constructor. No transformer exists yet after
	 * construction; each one is made lazily on its first request.
	 */
	public HCIServiceFeederBoardRegistry(HCIRegistry hciRegistry) {
		super(hciRegistry);
	}

	/**
	 * Routes on the version only and passes the extension through untouched to the chosen helper.
	 * A null version throws NullPointerException, as any switch on a null enum value does.
	 * Example: V1_16 with DK_4 goes to getOrInitVersionV1_16, which ignores DK_4 and returns the
	 * V1_15 transformer.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
		switch (hciVersion) {
			// Each case from V1_10 to V1_66 calls the helper with the same number. The helpers,
			// not this switch, decide which transformer class serves a version.
			case V1_10:
				return this.getOrInitVersionV1_10(hciExtension);
			// V1_11 is the first of four versions, V1_11 to V1_14, whose result depends on the
			// extension.
			case V1_11:
				return this.getOrInitVersionV1_11(hciExtension);
			case V1_12:
				return this.getOrInitVersionV1_12(hciExtension);
			case V1_13:
				return this.getOrInitVersionV1_13(hciExtension);
			case V1_14:
				return this.getOrInitVersionV1_14(hciExtension);
			// From here on the helpers ignore the extension. V1_15 to V1_21 all land on the V1_15
			// transformer.
			case V1_15:
				return this.getOrInitVersionV1_15(hciExtension);
			case V1_16:
				return this.getOrInitVersionV1_16(hciExtension);
			case V1_17:
				return this.getOrInitVersionV1_17(hciExtension);
			case V1_18:
				return this.getOrInitVersionV1_18(hciExtension);
			case V1_19:
				return this.getOrInitVersionV1_19(hciExtension);
			case V1_20:
				return this.getOrInitVersionV1_20(hciExtension);
			case V1_21:
				return this.getOrInitVersionV1_21(hciExtension);
			// From V1_22 onward every helper returns the V1_10 transformer again, so these
			// versions share their instance with V1_10.
			case V1_22:
				return this.getOrInitVersionV1_22(hciExtension);
			case V1_23:
				return this.getOrInitVersionV1_23(hciExtension);
			case V1_24:
				return this.getOrInitVersionV1_24(hciExtension);
			case V1_25:
				return this.getOrInitVersionV1_25(hciExtension);
			case V1_26:
				return this.getOrInitVersionV1_26(hciExtension);
			case V1_27:
				return this.getOrInitVersionV1_27(hciExtension);
			case V1_28:
				return this.getOrInitVersionV1_28(hciExtension);
			case V1_29:
				return this.getOrInitVersionV1_29(hciExtension);
			case V1_30:
				return this.getOrInitVersionV1_30(hciExtension);
			case V1_31:
				return this.getOrInitVersionV1_31(hciExtension);
			case V1_32:
				return this.getOrInitVersionV1_32(hciExtension);
			case V1_33:
				return this.getOrInitVersionV1_33(hciExtension);
			case V1_34:
				return this.getOrInitVersionV1_34(hciExtension);
			case V1_35:
				return this.getOrInitVersionV1_35(hciExtension);
			case V1_36:
				return this.getOrInitVersionV1_36(hciExtension);
			case V1_37:
				return this.getOrInitVersionV1_37(hciExtension);
			case V1_38:
				return this.getOrInitVersionV1_38(hciExtension);
			case V1_39:
				return this.getOrInitVersionV1_39(hciExtension);
			case V1_40:
				return this.getOrInitVersionV1_40(hciExtension);
			case V1_41:
				return this.getOrInitVersionV1_41(hciExtension);
			case V1_42:
				return this.getOrInitVersionV1_42(hciExtension);
			case V1_43:
				return this.getOrInitVersionV1_43(hciExtension);
			case V1_44:
				return this.getOrInitVersionV1_44(hciExtension);
			case V1_45:
				return this.getOrInitVersionV1_45(hciExtension);
			case V1_46:
				return this.getOrInitVersionV1_46(hciExtension);
			case V1_47:
				return this.getOrInitVersionV1_47(hciExtension);
			case V1_48:
				return this.getOrInitVersionV1_48(hciExtension);
			case V1_49:
				return this.getOrInitVersionV1_49(hciExtension);
			case V1_50:
				return this.getOrInitVersionV1_50(hciExtension);
			case V1_51:
				return this.getOrInitVersionV1_51(hciExtension);
			case V1_52:
				return this.getOrInitVersionV1_52(hciExtension);
			case V1_53:
				return this.getOrInitVersionV1_53(hciExtension);
			case V1_54:
				return this.getOrInitVersionV1_54(hciExtension);
			case V1_55:
				return this.getOrInitVersionV1_55(hciExtension);
			case V1_56:
				return this.getOrInitVersionV1_56(hciExtension);
			case V1_57:
				return this.getOrInitVersionV1_57(hciExtension);
			case V1_58:
				return this.getOrInitVersionV1_58(hciExtension);
			case V1_59:
				return this.getOrInitVersionV1_59(hciExtension);
			case V1_60:
				return this.getOrInitVersionV1_60(hciExtension);
			case V1_61:
				return this.getOrInitVersionV1_61(hciExtension);
			case V1_62:
				return this.getOrInitVersionV1_62(hciExtension);
			case V1_63:
				return this.getOrInitVersionV1_63(hciExtension);
			case V1_64:
				return this.getOrInitVersionV1_64(hciExtension);
			case V1_65:
				return this.getOrInitVersionV1_65(hciExtension);
			case V1_66:
				return this.getOrInitVersionV1_66(hciExtension);
			// Any version constant not listed above is handled like V1_10. The extension is still
			// passed along, though the V1_10 helper never uses its value.
			default:
				return this.getOrInitVersionV1_10(hciExtension);
		}
	}

	/**
	 * A switch with only a default branch still reads the extension, so a null extension throws
	 * NullPointerException even though its value is otherwise ignored. Many other helpers use this
	 * same key. Whichever of them runs first creates the single V1_10 instance that all of them
	 * then share.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_10(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// The lambda ignores its argument k and builds the object from the inherited
				// registry field. The map stores that object and returns it, and later calls get
				// the stored object without running the lambda again.
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Chooses between ten transformer classes, one per extension from DK_3 to DK_12, and appends
	 * the extension to the V1_11 class name to form the key. Example: DK_7 gives the key
	 * HCIServiceFeederBoardTransformerV1_11DK_7 and, on first use, a new
	 * HCIServiceFeederBoardTransformerV1_11DK_7.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_11(HCIExtension hciExtension) {
		switch (hciExtension) {
			// Each key must name the class its lambda builds. The same keys appear in the V1_12 to
			// V1_14 helpers, and whichever lambda runs first decides the object stored for all of
			// them.
			case DK_3:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_11DK_3", (k) -> {
					HCIServiceFeederBoardTransformerV1_11DK_3 transformer = new HCIServiceFeederBoardTransformerV1_11DK_3(this.registry);
					return transformer;
				});
			case DK_4:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_11DK_4", (k) -> {
					HCIServiceFeederBoardTransformerV1_11DK_4 transformer = new HCIServiceFeederBoardTransformerV1_11DK_4(this.registry);
					return transformer;
				});
			case DK_5:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_11DK_5", (k) -> {
					HCIServiceFeederBoardTransformerV1_11DK_5 transformer = new HCIServiceFeederBoardTransformerV1_11DK_5(this.registry);
					return transformer;
				});
			case DK_6:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_11DK_6", (k) -> {
					HCIServiceFeederBoardTransformerV1_11DK_6 transformer = new HCIServiceFeederBoardTransformerV1_11DK_6(this.registry);
					return transformer;
				});
			case DK_7:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_11DK_7", (k) -> {
					HCIServiceFeederBoardTransformerV1_11DK_7 transformer = new HCIServiceFeederBoardTransformerV1_11DK_7(this.registry);
					return transformer;
				});
			case DK_8:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_11DK_8", (k) -> {
					HCIServiceFeederBoardTransformerV1_11DK_8 transformer = new HCIServiceFeederBoardTransformerV1_11DK_8(this.registry);
					return transformer;
				});
			case DK_9:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_11DK_9", (k) -> {
					HCIServiceFeederBoardTransformerV1_11DK_9 transformer = new HCIServiceFeederBoardTransformerV1_11DK_9(this.registry);
					return transformer;
				});
			case DK_10:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_11DK_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_11DK_10 transformer = new HCIServiceFeederBoardTransformerV1_11DK_10(this.registry);
					return transformer;
				});
			case DK_11:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_11DK_11", (k) -> {
					HCIServiceFeederBoardTransformerV1_11DK_11 transformer = new HCIServiceFeederBoardTransformerV1_11DK_11(this.registry);
					return transformer;
				});
			case DK_12:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_11DK_12", (k) -> {
					HCIServiceFeederBoardTransformerV1_11DK_12 transformer = new HCIServiceFeederBoardTransformerV1_11DK_12(this.registry);
					return transformer;
				});
			// Extensions outside DK_3 to DK_12 fall back to the V1_10 transformer and share its
			// cache entry with the V1_10 helper.
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Uses the same extension mapping and the same V1_11 keys as V1_11. So a V1_12 request for
	 * DK_5 made after a V1_11 request for DK_5 gets the existing instance and builds nothing.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_12(HCIExtension hciExtension) {
		switch (hciExtension) {
			// DK_3 here resolves to the very object a V1_11, V1_13 or V1_14 request for DK_3 would
			// get.
			case DK_3:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_11DK_3", (k) -> {
					HCIServiceFeederBoardTransformerV1_11DK_3 transformer = new HCIServiceFeederBoardTransformerV1_11DK_3(this.registry);
					return transformer;
				});
			case DK_4:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_11DK_4", (k) -> {
					HCIServiceFeederBoardTransformerV1_11DK_4 transformer = new HCIServiceFeederBoardTransformerV1_11DK_4(
							this.registry);
					return transformer;
				});
			case DK_5:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_11DK_5", (k) -> {
					HCIServiceFeederBoardTransformerV1_11DK_5 transformer = new HCIServiceFeederBoardTransformerV1_11DK_5(
							this.registry);
					return transformer;
				});
			case DK_6:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_11DK_6", (k) -> {
					HCIServiceFeederBoardTransformerV1_11DK_6 transformer = new HCIServiceFeederBoardTransformerV1_11DK_6(
							this.registry);
					return transformer;
				});
			case DK_7:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_11DK_7", (k) -> {
					HCIServiceFeederBoardTransformerV1_11DK_7 transformer = new HCIServiceFeederBoardTransformerV1_11DK_7(
							this.registry);
					return transformer;
				});
			case DK_8:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_11DK_8", (k) -> {
					HCIServiceFeederBoardTransformerV1_11DK_8 transformer = new HCIServiceFeederBoardTransformerV1_11DK_8(
							this.registry);
					return transformer;
				});
			case DK_9:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_11DK_9", (k) -> {
					HCIServiceFeederBoardTransformerV1_11DK_9 transformer = new HCIServiceFeederBoardTransformerV1_11DK_9(
							this.registry);
					return transformer;
				});
			case DK_10:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_11DK_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_11DK_10 transformer = new HCIServiceFeederBoardTransformerV1_11DK_10(
							this.registry);
					return transformer;
				});
			case DK_11:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_11DK_11", (k) -> {
					HCIServiceFeederBoardTransformerV1_11DK_11 transformer = new HCIServiceFeederBoardTransformerV1_11DK_11(
							this.registry);
					return transformer;
				});
			case DK_12:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_11DK_12", (k) -> {
					HCIServiceFeederBoardTransformerV1_11DK_12 transformer = new HCIServiceFeederBoardTransformerV1_11DK_12(
							this.registry);
					return transformer;
				});
			// As in the V1_11 helper, an unlisted extension resolves to the V1_10 key.
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Again reuses the V1_11 classes and keys; no extension has a V1_13 class of its own. Giving
	 * it one would mean changing both the key string and the built class in the matching case.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_13(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DK_3:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_11DK_3", (k) -> {
					HCIServiceFeederBoardTransformerV1_11DK_3 transformer = new HCIServiceFeederBoardTransformerV1_11DK_3(this.registry);
					return transformer;
				});
			case DK_4:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_11DK_4", (k) -> {
					HCIServiceFeederBoardTransformerV1_11DK_4 transformer = new HCIServiceFeederBoardTransformerV1_11DK_4(this.registry);
					return transformer;
				});
			case DK_5:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_11DK_5", (k) -> {
					HCIServiceFeederBoardTransformerV1_11DK_5 transformer = new HCIServiceFeederBoardTransformerV1_11DK_5(this.registry);
					return transformer;
				});
			case DK_6:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_11DK_6", (k) -> {
					HCIServiceFeederBoardTransformerV1_11DK_6 transformer = new HCIServiceFeederBoardTransformerV1_11DK_6(this.registry);
					return transformer;
				});
			case DK_7:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_11DK_7", (k) -> {
					HCIServiceFeederBoardTransformerV1_11DK_7 transformer = new HCIServiceFeederBoardTransformerV1_11DK_7(this.registry);
					return transformer;
				});
			case DK_8:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_11DK_8", (k) -> {
					HCIServiceFeederBoardTransformerV1_11DK_8 transformer = new HCIServiceFeederBoardTransformerV1_11DK_8(this.registry);
					return transformer;
				});
			case DK_9:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_11DK_9", (k) -> {
					HCIServiceFeederBoardTransformerV1_11DK_9 transformer = new HCIServiceFeederBoardTransformerV1_11DK_9(
							this.registry);
					return transformer;
				});
			case DK_10:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_11DK_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_11DK_10 transformer = new HCIServiceFeederBoardTransformerV1_11DK_10(
							this.registry);
					return transformer;
				});
			case DK_11:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_11DK_11", (k) -> {
					HCIServiceFeederBoardTransformerV1_11DK_11 transformer = new HCIServiceFeederBoardTransformerV1_11DK_11(
							this.registry);
					return transformer;
				});
			case DK_12:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_11DK_12", (k) -> {
					HCIServiceFeederBoardTransformerV1_11DK_12 transformer = new HCIServiceFeederBoardTransformerV1_11DK_12(
							this.registry);
					return transformer;
				});
			// An unlisted extension for V1_13 gets the same V1_10 object that version V1_22 would
			// get.
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * This is the last version whose result depends on the extension. From V1_15 on, the extension
	 * only matters in that a null value throws.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_14(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DK_3:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_11DK_3", (k) -> {
					HCIServiceFeederBoardTransformerV1_11DK_3 transformer = new HCIServiceFeederBoardTransformerV1_11DK_3(this.registry);
					return transformer;
				});
			case DK_4:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_11DK_4", (k) -> {
					HCIServiceFeederBoardTransformerV1_11DK_4 transformer = new HCIServiceFeederBoardTransformerV1_11DK_4(
							this.registry);
					return transformer;
				});
			case DK_5:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_11DK_5", (k) -> {
					HCIServiceFeederBoardTransformerV1_11DK_5 transformer = new HCIServiceFeederBoardTransformerV1_11DK_5(this.registry);
					return transformer;
				});
			case DK_6:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_11DK_6", (k) -> {
					HCIServiceFeederBoardTransformerV1_11DK_6 transformer = new HCIServiceFeederBoardTransformerV1_11DK_6(
							this.registry);
					return transformer;
				});
			case DK_7:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_11DK_7", (k) -> {
					HCIServiceFeederBoardTransformerV1_11DK_7 transformer = new HCIServiceFeederBoardTransformerV1_11DK_7(
							this.registry);
					return transformer;
				});
			case DK_8:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_11DK_8", (k) -> {
					HCIServiceFeederBoardTransformerV1_11DK_8 transformer = new HCIServiceFeederBoardTransformerV1_11DK_8(
							this.registry);
					return transformer;
				});
			case DK_9:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_11DK_9", (k) -> {
					HCIServiceFeederBoardTransformerV1_11DK_9 transformer = new HCIServiceFeederBoardTransformerV1_11DK_9(
							this.registry);
					return transformer;
				});
			case DK_10:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_11DK_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_11DK_10 transformer = new HCIServiceFeederBoardTransformerV1_11DK_10(
							this.registry);
					return transformer;
				});
			case DK_11:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_11DK_11", (k) -> {
					HCIServiceFeederBoardTransformerV1_11DK_11 transformer = new HCIServiceFeederBoardTransformerV1_11DK_11(
							this.registry);
					return transformer;
				});
			case DK_12:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_11DK_12", (k) -> {
					HCIServiceFeederBoardTransformerV1_11DK_12 transformer = new HCIServiceFeederBoardTransformerV1_11DK_12(
							this.registry);
					return transformer;
				});
			// If the extension enum holds any constant other than DK_3 to DK_12, V1_14 serves it
			// with the V1_10 transformer.
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Introduces the V1_15 transformer and returns it for every extension. Its key is used only by
	 * the helpers for V1_15 to V1_21.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_15(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// The first call among V1_15 to V1_21 builds the object. For example, after a
				// V1_18 request and then a V1_15 request, both hold the instance built by the
				// V1_18 call.
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_15", (k) -> {
					HCIServiceFeederBoardTransformerV1_15 transformer = new HCIServiceFeederBoardTransformerV1_15(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Returns the same cached V1_15 instance as getOrInitVersionV1_15, whatever the extension.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_16(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_15", (k) -> {
					HCIServiceFeederBoardTransformerV1_15 transformer = new HCIServiceFeederBoardTransformerV1_15(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Shares the V1_15 key. Renaming the key here but not in the V1_15 helper would give the two
	 * versions separate instances.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_17(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_15", (k) -> {
					HCIServiceFeederBoardTransformerV1_15 transformer = new HCIServiceFeederBoardTransformerV1_15(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Returns the V1_15 transformer; the extension value is never used beyond the switch.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_18(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_15", (k) -> {
					HCIServiceFeederBoardTransformerV1_15 transformer = new HCIServiceFeederBoardTransformerV1_15(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Served by the V1_15 class rather than a class of its own.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_19(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_15", (k) -> {
					HCIServiceFeederBoardTransformerV1_15 transformer = new HCIServiceFeederBoardTransformerV1_15(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Maps to the V1_15 cache entry, which holds exactly one object once any of V1_15 to V1_21 has
	 * been requested.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_20(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_15", (k) -> {
					HCIServiceFeederBoardTransformerV1_15 transformer = new HCIServiceFeederBoardTransformerV1_15(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * This is the last version served by the V1_15 transformer; the next helper switches back to
	 * V1_10.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_21(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_15", (k) -> {
					HCIServiceFeederBoardTransformerV1_15 transformer = new HCIServiceFeederBoardTransformerV1_15(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Returns the V1_10 transformer rather than the V1_15 one. So V1_21 and V1_22 get different
	 * objects even for the same extension.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_22(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Uses the V1_10 key, so a V1_23 request made after a V1_10 request returns the existing
	 * instance.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_23(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Same V1_10 transformer as V1_22, with no handling per extension.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_24(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Returns the V1_10 object. Because the extension is ignored, V1_25 with DK_3 and V1_25 with
	 * DK_12 get the same instance.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_25(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Shares the V1_10 entry with the fallback that getOrInitTransformer uses for unlisted
	 * versions.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_26(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Behaves exactly like getOrInitVersionV1_10, including the exception on a null extension.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_27(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Gives the V1_10 transformer. Its construction needs only the registry, so the object does
	 * not depend on which version first triggered it.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_28(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Reuses the V1_10 instance, which stays in the map for as long as this registry object is
	 * alive.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_29(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Concurrent first calls for V1_30 and V1_10 still yield one instance, because computeIfAbsent
	 * builds a value for a key only once.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_30(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Gives the V1_10 result. Serving this version with its own class would also need a new key,
	 * or the shared entry would keep serving it.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_31(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Resolves to the V1_10 transformer with no cases per extension.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_32(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Returns the shared V1_10 object, so callers for V1_33 and V1_50, for example, hold the same
	 * reference.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_33(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Served by the V1_10 class; the key string and the built class name agree, as they do in
	 * every helper.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_34(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Another version that falls to the V1_10 key.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_35(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Once the V1_10 transformer has been created, this call does only a map lookup.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_36(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Maps to V1_10 regardless of the extension passed.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_37(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Returns the V1_10 cache entry, which is shared by forty-five consecutive versions, V1_22 to
	 * V1_66.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_38(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Builds nothing if any of V1_10 or V1_22 to V1_66 has been requested before.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_39(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * The lambda's parameter k equals the key string but is unused; the class to build is written
	 * out directly.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_40(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * If the transformer constructor throws, computeIfAbsent passes the exception to the caller
	 * and records no mapping, so the next call for this key tries the construction again.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_41(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Maps to the V1_10 key, like the helpers on either side.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_42(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Returns the same V1_10 instance; after the first call in the V1_10 family the number of
	 * entries in the map does not change.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_43(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Serves V1_44 with the V1_10 transformer; no extension case applies.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_44(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Returns the transformer stored under the V1_10 key, however many versions request it.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_45(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Repeats the V1_10 lookup inline instead of calling getOrInitVersionV1_10; both paths reach
	 * the same map entry.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_46(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Served by the V1_10 class.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_47(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Gives the V1_10 object; changing this version alone means editing only this helper's key and
	 * lambda.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_48(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Returns the V1_10 transformer for every extension, including DK_3 to DK_12.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_49(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Maps V1_50 to V1_10, the same object V1_33 receives.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_50(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Returns the shared V1_10 instance without checking the extension.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_51(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * The V1_10 entry again; this helper adds a map entry only if no other V1_10 caller came
	 * first.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_52(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Resolves V1_53 to the V1_10 transformer.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_53(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Reuses the V1_10 key, so this version creates no class of its own.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_54(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Gives the V1_10 object, identical to what V1_54 and V1_56 get.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_55(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Maps to V1_10. A null extension throws before the map is touched.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_56(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Returns the V1_10 transformer, built once and then cached.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_57(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Another V1_10 alias; the switch on the extension has no cases of its own.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_58(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Serves V1_59 from the V1_10 cache entry.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_59(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Returns the V1_10 object shared across the whole V1_22 to V1_66 range.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_60(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Maps V1_61 to V1_10 and leaves the extension unused.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_61(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Gives the V1_10 transformer; the result is the same reference on every call.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_62(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Resolves to the V1_10 key, as the helpers just before it do.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_63(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Returns the V1_10 instance, built with the inherited registry on first use.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_64(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Serves V1_65 with the V1_10 transformer.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_65(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Handles the highest version listed, V1_66, which still resolves to the V1_10 transformer; a
	 * newer constant would reach it only through the default case of getOrInitTransformer.
	 */
	protected HCITransformer<HCIServiceFeederBoard> getOrInitVersionV1_66(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceFeederBoardTransformerV1_10", (k) -> {
					HCIServiceFeederBoardTransformerV1_10 transformer = new HCIServiceFeederBoardTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}
}
