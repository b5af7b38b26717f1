/*
 * Converts a trip-search request object from one variant to another by building a fresh target and
 * filling it field by field from the source. List fields are rebuilt element by element: each
 * element goes through a transformer looked up from its runtime class and the target variant's
 * version and extension, and null results are dropped. Nested objects are handled the same way,
 * and plain values are copied only when the source has them set. Each paired default field takes
 * either the source's default or a fixed constant, depending on copyDefaultValues. A customization
 * hook then runs, followed by an optional check of the two required location lists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the trip-search request type; everything it does happens inside transform, which
 * relies on the inherited getTransformerFor and callCustomization.
 */
public class HCIServiceRequestTripSearchTransformerV1_25DB_R20_10_B
		extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * The registry is only handed to the superclass; the transformer lookups in transform go
	 * through the inherited getTransformerFor. The constructor is protected, so instances come
	 * from subclasses or from this package.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_25DB_R20_10_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only the arrival and departure location lists are checked, and in that order, so when both
	 * are missing the NullPointerException message names ArrLocL. This runs after the
	 * customization hook, so a hook that fills either list satisfies the check.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Both flags are passed unchanged to every nested transform call. With copyDefaultValues
	 * false, default fields are reset throughout the whole nested tree, not only on this object.
	 * With checkRequiredFields true, nested objects are checked by their own transformers as well.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(final @Nullable HCIServiceRequestTripSearch source,
			final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null right away, before any transformer lookup, customization or
		// required-field check, whatever the flags say.
		if (source == null) {
			return null;
		}
		// The target starts empty, and every value in it is written explicitly below. A field left
		// unset in the source stays at the target type's initial state.
		HCIServiceRequestTripSearch target = new de.bravito.hafas.hci.types.HCIServiceRequestTripSearch();

		// antiViaLocL
		if (source.isSetAntiViaLocL()) {
			// The list wrapper is created only when the source list is set. A set but empty source
			// list still yields an empty list that is assigned to the target.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// isSetItem chooses which source collection is read, but the results always go into
			// the target's getItem list. Example: a source holding two entries only in
			// getAntiViaLocLItem produces a target with those two transformed entries in getItem
			// and nothing in the per-field list.
			if (source.getAntiViaLocL().isSetItem()) {
				// new way
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup uses the element's runtime class, so a subclass element gets the
					// transformer registered for that subclass. Version and extension come from
					// targetVariant, not sourceVariant.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					// Elements whose nested transform returns null are skipped, so the target list
					// can be shorter than the source. Example: three source entries, one mapped to
					// null, give a target list of two.
					if (item != null)
						antiViaLocL.getItem().add(item);
				}
			} else {
				// old way
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						antiViaLocL.getItem().add(item);
				}
			}
			// The list is assigned only after every element has been transformed, so an exception
			// in a nested transform leaves this field unassigned on the target.
			target.setAntiViaLocL(antiViaLocL);
		}

		// arrLocL
		if (source.isSetArrLocL()) {
			// Arrival locations are one of the two required fields. If the source list is unset,
			// nothing is assigned here, and the check at the end throws unless the customization
			// hook supplies the list.
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				// new way
				for (HCILocation iter : source.getArrLocL().getItem()) {
					// Each location element is transformed on its own through the registry, keyed
					// by its runtime class, in the same way as the anti-via entries above.
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						arrLocL.getItem().add(item);
				}
			} else {
				// old way
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					// In the legacy branch the source is read through getArrLocLItem, but results
					// are still appended to getItem on the new list.
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						arrLocL.getItem().add(item);
				}
			}
			target.setArrLocL(arrLocL);
		}

		// depLocL
		if (source.isSetDepLocL()) {
			// Departure locations follow the same rebuild as arrival locations and are the other
			// field that checkRequiredFields tests.
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				// new way
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						depLocL.getItem().add(item);
				}
			} else {
				// old way
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					// In the legacy branch the source is read through getDepLocLItem; results are
					// appended to the target's getItem list.
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						depLocL.getItem().add(item);
				}
			}
			target.setDepLocL(depLocL);
		}

		// ecoParams
		if (source.isSetEcoParams()) {
			// A single nested object rather than a list: whatever its transformer returns,
			// including null, is passed straight to the setter, with no null filter as in the list
			// loops.
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// gisFltrL
		if (source.isSetGisFltrL()) {
			// Filter lists use the same pattern: the list is rebuilt only when set, read from
			// getItem or from the legacy per-field list, and null results are dropped.
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				// new way
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisFltrL.getItem().add(item);
				}
			} else {
				// old way
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisFltrL.getItem().add(item);
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// gisLocL
		if (source.isSetGisLocL()) {
			// Geo location entries are transformed element by element through the registry, keyed
			// by each element's runtime class.
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				// new way
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisLocL.getItem().add(item);
				}
			} else {
				// old way
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisLocL.getItem().add(item);
				}
			}
			target.setGisLocL(gisLocL);
		}

		// gisPrefLocL
		if (source.isSetGisPrefLocL()) {
			// Preferred geo locations follow the same rebuild, with an empty source list giving an
			// empty target list.
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				// new way
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisPrefLocL.getItem().add(item);
				}
			} else {
				// old way
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisPrefLocL.getItem().add(item);
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// jnyFltrL
		if (source.isSetJnyFltrL()) {
			// Journey filters are rebuilt element by element; the order of the surviving entries
			// follows the source order.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				// new way
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						jnyFltrL.getItem().add(item);
				}
			} else {
				// old way
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						jnyFltrL.getItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// outReconL
		if (source.isSetOutReconL()) {
			// Outbound reconstruction entries use the same element type and transformer lookup as
			// the return list further down, but the two are kept as separate lists.
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				// new way
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						outReconL.getItem().add(item);
				}
			} else {
				// old way
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						outReconL.getItem().add(item);
				}
			}
			target.setOutReconL(outReconL);
		}

		// prefLocL
		if (source.isSetPrefLocL()) {
			// Preferred locations share the HCILocation element type with the arrival and
			// departure lists, but they are not among the required fields.
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				// new way
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						prefLocL.getItem().add(item);
				}
			} else {
				// old way
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						prefLocL.getItem().add(item);
				}
			}
			target.setPrefLocL(prefLocL);
		}

		// retReconL
		if (source.isSetRetReconL()) {
			// The return-direction reconstruction list is rebuilt independently of the outbound
			// list; either can be set without the other.
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				// new way
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						retReconL.getItem().add(item);
				}
			} else {
				// old way
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						retReconL.getItem().add(item);
				}
			}
			target.setRetReconL(retReconL);
		}

		// trfReq
		if (source.isSetTrfReq()) {
			// As with ecoParams, the nested result is stored without a null check.
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// viaLocL
		if (source.isSetViaLocL()) {
			// Via locations are rebuilt with the same set, item-or-legacy, and drop-null steps as
			// every other list field.
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				// new way
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						viaLocL.getItem().add(item);
				}
			} else {
				// old way
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						viaLocL.getItem().add(item);
				}
			}
			target.setViaLocL(viaLocL);
		}

		// baimDefault
		if (copyDefaultValues) {
			// Every default field from here on is written unconditionally. With copyDefaultValues
			// true the source's default is carried over; otherwise a fixed constant is written,
			// false here. Example: a source default of true gives true with the flag set and false
			// without it.
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}

		// baim
		if (source.isSetBaim()) {
			// The actual value is independent of its default: when the source value is unset,
			// nothing is written here, whatever the default field received above.
			target.setBaim(source.isBaim());
		}

		// bfAndroidEnd
		if (source.isSetBfAndroidEnd()) {
			// The four bf fields are copied directly, without a transformer and without paired
			// defaults.
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}

		// bfAndroidStart
		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}

		// bfIOSEnd
		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}

		// bfIOSStart
		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}

		// cFGZDefault
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			// Without copyDefaultValues this default is reset to 10 regardless of the source.
			// Example: a source default of 4 stays 4 with the flag and becomes 10 without it.
			target.setCFGZDefault(10);
		}

		// cFGZ
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}

		// cFLZDefault
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}

		// cFLZ
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}

		// cMZEDefault
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			// The fixed fallback here is 720, the largest of the c-prefixed defaults. The other
			// c-prefixed defaults fall back to 5, 10, 15, 120 or 0.
			target.setCMZEDefault(720);
		}

		// cMZE
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}

		// cNRADefault
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}

		// cNRA
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}

		// cNUHDefault
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}

		// cNUH
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}

		// cNUMHDefault
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}

		// cNUMH
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}

		// cNVORDefault
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}

		// cNVOR
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}

		// cOFFERRDefault
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}

		// cOFFERR
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}

		// cRFRADefault
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}

		// cRFRA
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}

		// cTFSDefault
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			// The fallback here is 0, unlike the neighbouring c-prefixed defaults.
			target.setCTFSDefault(0);
		}

		// cTFS
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}

		// cVLKURZDefault
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}

		// cVLKURZ
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}

		// cVLMITTELDefault
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			// The fallback here is 120.
			target.setCVLMITTELDefault(120);
		}

		// cVLMITTEL
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}

		// ctxScr
		if (source.isSetCtxScr()) {
			// The value is passed through directly rather than through a nested transformer, and
			// it has no paired default.
			target.setCtxScr(source.getCtxScr());
		}

		// disableDurOptDefault
		if (copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}

		// disableDurOpt
		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}

		// economicDefault
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}

		// economic
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}

		// extChgTimeDefault
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}

		// extChgTime
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}

		// freq
		if (source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}

		// getAltCoordinatesDefault
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}

		// getAltCoordinates
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		// getAnnotationsDefault
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}

		// getAnnotations
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}

		// getEcoDefault
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}

		// getEco
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}

		// getEcoCmpDefault
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}

		// getEcoCmp
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		// getISTDefault
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}

		// getIST
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}

		// getIVDefault
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}

		// getIV
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}

		// getLastPassDefault
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}

		// getLastPass
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}

		// getPTDefault
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// One of only four boolean defaults whose fallback is true; the others are getTariff,
			// outFrwd and retFrwd. Every other boolean default falls back to false.
			target.setGetPTDefault(true);
		}

		// getPT
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}

		// getPasslistDefault
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}

		// getPasslist
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		// getPolylineDefault
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}

		// getPolyline
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		// getSimpleTrainCompositionDefault
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}

		// getSimpleTrainComposition
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		// getTariffDefault
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}

		// getTariff
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		// getTrainCompositionDefault
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}

		// getTrainComposition
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		// indoorDefault
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}

		// indoor
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}

		// liveSearchDefault
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}

		// liveSearch
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}

		// maxChgDefault
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// The fallback is 1000, which differs from the -1 used by the change-time defaults
			// below.
			target.setMaxChgDefault(1000);
		}

		// maxChg
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		// maxChgTimeDefault
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// The fallback is -1. minChgTime, periodMaxCons and supplChgTime use the same -1
			// fallback.
			target.setMaxChgTimeDefault(-1);
		}

		// maxChgTime
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}

		// minChgTimeDefault
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}

		// minChgTime
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}

		// numBDefault
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			// numB falls back to 0 and numF to 3, so the two counts do not share a fallback.
			target.setNumBDefault(0);
		}

		// numB
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}

		// numFDefault
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}

		// numF
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}

		// outDate
		if (source.isSetOutDate()) {
			// Outbound date and time are copied as-is when set, and neither has a default field.
			target.setOutDate(source.getOutDate());
		}

		// outFrwdDefault
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}

		// outFrwd
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}

		// outTime
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}

		// periodDefault
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}

		// period
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}

		// periodMaxConsDefault
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}

		// periodMaxCons
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}

		// polySplittingDefault
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}

		// polySplitting
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}

		// program
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		// ptDefault
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// The fallback is the enum constant HCIPTSearchMode.STD, the only non-numeric,
			// non-boolean default here.
			target.setPtDefault(HCIPTSearchMode.STD);
		}

		// pt
		if (source.isSetPt()) {
			// Unlike ptDefault, which is copied directly, pt goes through a transformer looked up
			// from its runtime class. Whatever that transformer returns, including null, is
			// stored.
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// retDate
		if (source.isSetRetDate()) {
			// Return date and time are copied as-is when set, mirroring the outbound date and
			// time.
			target.setRetDate(source.getRetDate());
		}

		// retFrwdDefault
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}

		// retFrwd
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}

		// retTime
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}

		// supplChgTimeDefault
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}

		// supplChgTime
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		// ushrpDefault
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}

		// ushrp
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// withICTAlternativesDefault
		if (copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(false);
		}

		// withICTAlternatives
		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}

		// The hook receives both the source and the fully populated target, and its return value
		// replaces target. Because the required-field check runs afterwards, the hook can add or
		// replace the arrival and departure lists before they are tested.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// The target-null test is needed because the customization hook may return null. In that
		// case transform returns null without checking anything.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The result is either the built object or whatever the customization hook returned.
		return target;
	}

}
