/*
 * Copies a best-price-search service request into a new instance shaped for a target protocol
 * variant. The single transform method walks the source field by field. Nested objects and list
 * entries are handed to the transformer that the inherited lookup returns for their runtime class
 * and the target's version and extension. Plain values are copied only when the source marks them
 * as set. Each default slot on the result is filled either from the source or from a constant
 * written here, depending on a flag, and a customization hook and the required-field check run
 * only after every field has been copied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so everything transform produces comes from its arguments and
 * from what the base class lookups return.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_B
	extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Protected, so only subclasses or code in this package can create an instance; the registry
	 * is handed to the base class unchanged.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_B(final HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(final HCIServiceRequestBestPriceSearch t) {
	}

	/**
	 * Builds a new request rather than editing the source. sourceVariant is never used for lookup
	 * here and is only forwarded to nested transforms, while every lookup keys on targetVariant's
	 * version and extension.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(
		@Nullable HCIServiceRequestBestPriceSearch source,
		@Nonnull final HCIVariant sourceVariant,
		@Nonnull final HCIVariant targetVariant,
		final boolean checkRequiredFields,
		final boolean copyDefaultValues) {
		// A null source returns null at once, so neither the customization hook nor the
		// required-field check runs for it.
		if (source == null) {
			return null;
		}
		// Every field on this fresh object stays unset unless a branch below sets it, so a list or
		// value absent in the source stays absent in the result.
		HCIServiceRequestBestPriceSearch t = new HCIServiceRequestBestPriceSearch();

		// List fields all follow one pattern: build a new list object, transform each source
		// element with the transformer looked up for that element's own class, and skip null
		// results. The source is read from its item collection when that is marked set, otherwise
		// from the field-specific item accessor.
		if (source.isSetAntiViaLocL()) {
			// context sensitive traversal with root = s
			HCIListHCIAntiViaLocation cSAntiViaLocL = new HCIListHCIAntiViaLocation();
			// Example: an item collection holding three anti-via entries, one of which its
			// transformer maps to null, gives a target list of two entries in their original
			// order.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup runs per element rather than once per list, so a list mixing
					// element subclasses gets a matching transformer for each.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						cSAntiViaLocL.getItem().add(item);
					}
				}
			}
			else {
				// Reached when the item collection is not marked set; entries come from the
				// alternate accessor but land in the target's item collection, so the result
				// carries them in the item collection whichever accessor held them.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						cSAntiViaLocL.getItem().add(item);
					}
				}
			}
			// The new list is attached even when every element was dropped, so a set source list
			// always yields a list object on the target, possibly empty.
			t.setAntiViaLocL(cSAntiViaLocL);
		}
		// Arrival, departure and preferred location lists hold the same element type and are
		// handled identically, each into its own new list object.
		if (source.isSetArrLocL()) {
			// context sensitive traversal with root = s
			HCIListHCILocation cSArrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						cSArrLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						cSArrLocL.getItem().add(item);
					}
				}
			}
			t.setArrLocL(cSArrLocL);
		}
		// Departure locations, same pattern as arrival locations above.
		if (source.isSetDepLocL()) {
			// context sensitive traversal with root = s
			HCIListHCILocation cSDepLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						cSDepLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						cSDepLocL.getItem().add(item);
					}
				}
			}
			t.setDepLocL(cSDepLocL);
		}
		// A single nested object is transformed in one call, and the result is set without a null
		// check, so a null from the nested transformer is written as is.
		if (source.isSetEcoParams()) {
			// context sensitive traversal with root = s
			t.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues));
		}
		// Geo filters, geo locations and geo preferred locations repeat the list pattern with
		// their own element and list types.
		if (source.isSetGisFltrL()) {
			// context sensitive traversal with root = s
			HCIListHCIGisFilter cSGisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						cSGisFltrL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						cSGisFltrL.getItem().add(item);
					}
				}
			}
			t.setGisFltrL(cSGisFltrL);
		}
		if (source.isSetGisLocL()) {
			// context sensitive traversal with root = s
			HCIListHCIGisLocation cSGisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						cSGisLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						cSGisLocL.getItem().add(item);
					}
				}
			}
			t.setGisLocL(cSGisLocL);
		}
		if (source.isSetGisPrefLocL()) {
			// context sensitive traversal with root = s
			HCIListHCIGisPreferredLocation cSGisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						cSGisPrefLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						cSGisPrefLocL.getItem().add(item);
					}
				}
			}
			t.setGisPrefLocL(cSGisPrefLocL);
		}
		// Journey filters use the same list pattern; elements whose transform yields null are not
		// carried over.
		if (source.isSetJnyFltrL()) {
			// context sensitive traversal with root = s
			HCIListHCIJourneyFilter cSJnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						cSJnyFltrL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						cSJnyFltrL.getItem().add(item);
					}
				}
			}
			t.setJnyFltrL(cSJnyFltrL);
		}
		// Outward and return reconstruction lists share an element type but are built into
		// separate list objects, so the two never share a list instance on the target.
		if (source.isSetOutReconL()) {
			// context sensitive traversal with root = s
			HCIListHCIReconstruction cSOutReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						cSOutReconL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						cSOutReconL.getItem().add(item);
					}
				}
			}
			t.setOutReconL(cSOutReconL);
		}
		// Preferred locations reuse the location list type, built afresh here.
		if (source.isSetPrefLocL()) {
			// context sensitive traversal with root = s
			HCIListHCILocation cSPrefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						cSPrefLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						cSPrefLocL.getItem().add(item);
					}
				}
			}
			t.setPrefLocL(cSPrefLocL);
		}
		if (source.isSetRetReconL()) {
			// context sensitive traversal with root = s
			HCIListHCIReconstruction cSRetReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						cSRetReconL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						cSRetReconL.getItem().add(item);
					}
				}
			}
			t.setRetReconL(cSRetReconL);
		}
		// Same single-object pattern as the eco parameters above, including setting a null result
		// unchecked.
		if (source.isSetTrfReq()) {
			// context sensitive traversal with root = s
			t.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues));
		}
		// Via locations are the last list field; only scalar values and their defaults follow.
		if (source.isSetViaLocL()) {
			// context sensitive traversal with root = s
			HCIListHCIViaLocation cSViaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						cSViaLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						cSViaLocL.getItem().add(item);
					}
				}
			}
			t.setViaLocL(cSViaLocL);
		}
		// Scalar fields mostly come in pairs. The default slot is always written, then the value
		// is copied only when the source marks it set. With copyDefaultValues true the source's
		// default is carried over; with it false the constant written here is used, so in that
		// mode the target default never depends on the source.
		if (copyDefaultValues) {
			t.setBaimDefault(source.getBaimDefault());
		}
		else {
			t.setBaimDefault(false);
		}
		// Boolean values are read with is-style getters; the set test leaves an unset source flag
		// unset on the target instead of copying whatever the getter returns.
		if (source.isSetBaim()) {
			t.setBaim(source.isBaim());
		}
		// These four start and end values have no default slot and are copied only when set.
		if (source.isSetBfAndroidEnd()) {
			t.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if (source.isSetBfAndroidStart()) {
			t.setBfAndroidStart(source.getBfAndroidStart());
		}
		if (source.isSetBfIOSEnd()) {
			t.setBfIOSEnd(source.getBfIOSEnd());
		}
		if (source.isSetBfIOSStart()) {
			t.setBfIOSStart(source.getBfIOSStart());
		}
		// Example: with copyDefaultValues false and CFGZ unset in the source, the target gets a
		// CFGZ default of 10 and no CFGZ value. With the flag true and a source default of 7, the
		// target default becomes 7.
		if (copyDefaultValues) {
			t.setCFGZDefault(source.getCFGZDefault());
		}
		else {
			t.setCFGZDefault(10);
		}
		if (source.isSetCFGZ()) {
			t.setCFGZ(source.getCFGZ());
		}
		if (copyDefaultValues) {
			t.setCFLZDefault(source.getCFLZDefault());
		}
		else {
			t.setCFLZDefault(10);
		}
		if (source.isSetCFLZ()) {
			t.setCFLZ(source.getCFLZ());
		}
		if (copyDefaultValues) {
			t.setCMZEDefault(source.getCMZEDefault());
		}
		else {
			// The fallback constants differ per field, 720 here against 10 and 5 nearby, so each
			// pair must keep its own constant.
			t.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
			t.setCMZE(source.getCMZE());
		}
		if (copyDefaultValues) {
			t.setCNRADefault(source.getCNRADefault());
		}
		else {
			t.setCNRADefault(5);
		}
		if (source.isSetCNRA()) {
			t.setCNRA(source.getCNRA());
		}
		if (copyDefaultValues) {
			t.setCNUHDefault(source.getCNUHDefault());
		}
		else {
			t.setCNUHDefault(5);
		}
		if (source.isSetCNUH()) {
			t.setCNUH(source.getCNUH());
		}
		if (copyDefaultValues) {
			t.setCNUMHDefault(source.getCNUMHDefault());
		}
		else {
			t.setCNUMHDefault(5);
		}
		if (source.isSetCNUMH()) {
			t.setCNUMH(source.getCNUMH());
		}
		if (copyDefaultValues) {
			t.setCNVORDefault(source.getCNVORDefault());
		}
		else {
			t.setCNVORDefault(5);
		}
		if (source.isSetCNVOR()) {
			t.setCNVOR(source.getCNVOR());
		}
		// Fallback of 15 when defaults are not copied.
		if (copyDefaultValues) {
			t.setCOFFERRDefault(source.getCOFFERRDefault());
		}
		else {
			t.setCOFFERRDefault(15);
		}
		if (source.isSetCOFFERR()) {
			t.setCOFFERR(source.getCOFFERR());
		}
		if (copyDefaultValues) {
			t.setCRFRADefault(source.getCRFRADefault());
		}
		else {
			t.setCRFRADefault(10);
		}
		if (source.isSetCRFRA()) {
			t.setCRFRA(source.getCRFRA());
		}
		// Zero is written as the fallback just like any other constant; it is not a skipped write.
		if (copyDefaultValues) {
			t.setCTFSDefault(source.getCTFSDefault());
		}
		else {
			t.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			t.setCTFS(source.getCTFS());
		}
		if (copyDefaultValues) {
			t.setCVLKURZDefault(source.getCVLKURZDefault());
		}
		else {
			t.setCVLKURZDefault(10);
		}
		if (source.isSetCVLKURZ()) {
			t.setCVLKURZ(source.getCVLKURZ());
		}
		// Fallback of 120 when defaults are not copied.
		if (copyDefaultValues) {
			t.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}
		else {
			t.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()) {
			t.setCVLMITTEL(source.getCVLMITTEL());
		}
		// No default slot; copied only when set.
		if (source.isSetCtxScr()) {
			t.setCtxScr(source.getCtxScr());
		}
		// Among the boolean defaults in this method, the fallback is false except for the PT,
		// tariff, outward-forward and return-forward ones, which fall back to true.
		if (copyDefaultValues) {
			t.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}
		else {
			t.setDisableDurOptDefault(false);
		}
		if (source.isSetDisableDurOpt()) {
			t.setDisableDurOpt(source.isDisableDurOpt());
		}
		if (copyDefaultValues) {
			t.setEconomicDefault(source.getEconomicDefault());
		}
		else {
			t.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			t.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues) {
			t.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else {
			t.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			t.setExtChgTime(source.getExtChgTime());
		}
		if (source.isSetFreq()) {
			t.setFreq(source.getFreq());
		}
		if (copyDefaultValues) {
			t.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}
		else {
			t.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			t.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues) {
			t.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}
		else {
			t.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			t.setGetAnnotations(source.isGetAnnotations());
		}
		if (copyDefaultValues) {
			t.setGetEcoDefault(source.getGetEcoDefault());
		}
		else {
			t.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			t.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) {
			t.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		else {
			t.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			t.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues) {
			t.setGetISTDefault(source.getGetISTDefault());
		}
		else {
			t.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			t.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) {
			t.setGetIVDefault(source.getGetIVDefault());
		}
		else {
			t.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) {
			t.setGetIV(source.isGetIV());
		}
		if (copyDefaultValues) {
			t.setGetLastPassDefault(source.getGetLastPassDefault());
		}
		else {
			t.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			t.setGetLastPass(source.isGetLastPass());
		}
		// One of the boolean defaults whose fallback is true.
		if (copyDefaultValues) {
			t.setGetPTDefault(source.getGetPTDefault());
		}
		else {
			t.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) {
			t.setGetPT(source.isGetPT());
		}
		if (copyDefaultValues) {
			t.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else {
			t.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			t.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) {
			t.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else {
			t.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			t.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues) {
			t.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		else {
			t.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			t.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// The tariff default also falls back to true.
		if (copyDefaultValues) {
			t.setGetTariffDefault(source.getGetTariffDefault());
		}
		else {
			t.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			t.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) {
			t.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		else {
			t.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			t.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			t.setIndoorDefault(source.getIndoorDefault());
		}
		else {
			t.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) {
			t.setIndoor(source.isIndoor());
		}
		if (copyDefaultValues) {
			t.setLiveSearchDefault(source.getLiveSearchDefault());
		}
		else {
			t.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {
			t.setLiveSearch(source.isLiveSearch());
		}
		// Integer fallbacks here include 1000 for the change limit and -1 for both change-time
		// limits; the values are written exactly as given.
		if (copyDefaultValues) {
			t.setMaxChgDefault(source.getMaxChgDefault());
		}
		else {
			t.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			t.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) {
			t.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else {
			t.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			t.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues) {
			t.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}
		else {
			t.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			t.setMinChgTime(source.getMinChgTime());
		}
		// numB falls back to 0 and numF to 3 when defaults are not copied.
		if (copyDefaultValues) {
			t.setNumBDefault(source.getNumBDefault());
		}
		else {
			t.setNumBDefault(0);
		}
		if (source.isSetNumB()) {
			t.setNumB(source.getNumB());
		}
		if (copyDefaultValues) {
			t.setNumFDefault(source.getNumFDefault());
		}
		else {
			t.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			t.setNumF(source.getNumF());
		}
		// Outward date and time have no default slot and are copied only when set; the forward
		// flag between them does have one.
		if (source.isSetOutDate()) {
			t.setOutDate(source.getOutDate());
		}
		if (copyDefaultValues) {
			t.setOutFrwdDefault(source.getOutFrwdDefault());
		}
		else {
			t.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) {
			t.setOutFrwd(source.isOutFrwd());
		}
		if (source.isSetOutTime()) {
			t.setOutTime(source.getOutTime());
		}
		// Period falls back to 0, and its max-consecutive companion to -1.
		if (copyDefaultValues) {
			t.setPeriodDefault(source.getPeriodDefault());
		}
		else {
			t.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			t.setPeriod(source.getPeriod());
		}
		if (copyDefaultValues) {
			t.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}
		else {
			t.setPeriodMaxConsDefault(-1);
		}
		if (source.isSetPeriodMaxCons()) {
			t.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		// Boolean fallback of false, following the same pattern as the flags above.
		if (copyDefaultValues) {
			t.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		else {
			t.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {
			t.setPolySplitting(source.isPolySplitting());
		}
		// No default slot; copied only when set.
		if (source.isSetProgram()) {
			t.setProgram(source.getProgram());
		}
		// This default is an enum constant rather than a number or flag.
		if (copyDefaultValues) {
			t.setPtDefault(source.getPtDefault());
		}
		else {
			t.setPtDefault(HCIPTSearchMode.STD);
		}
		// Unlike the other scalar values, pt goes through a looked-up transformer for its class,
		// so the target value is whatever that transformer returns, not a direct copy.
		if (source.isSetPt()) {
			t.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Return date, time and forward flag mirror the outward ones, including the true fallback
		// for the forward flag.
		if (source.isSetRetDate()) {
			t.setRetDate(source.getRetDate());
		}
		if (copyDefaultValues) {
			t.setRetFrwdDefault(source.getRetFrwdDefault());
		}
		else {
			t.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) {
			t.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetRetTime()) {
			t.setRetTime(source.getRetTime());
		}
		// Supplementary change time falls back to -1, as the other change-time limits do.
		if (copyDefaultValues) {
			t.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}
		else {
			t.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			t.setSupplChgTime(source.getSupplChgTime());
		}
		if (copyDefaultValues) {
			t.setUshrpDefault(source.getUshrpDefault());
		}
		else {
			t.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			t.setUshrp(source.isUshrp());
		}
		// Last default pair; every field has been handled before the hook below runs.
		if (copyDefaultValues) {
			t.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		}
		else {
			t.setWithICTAlternativesDefault(false);
		}
		if (source.isSetWithICTAlternatives()) {
			t.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		// The hook runs after every field has been copied, and its return value replaces t. Later
		// steps use whatever it returns, and the null check below allows for a null result.
		t = callCustomization(source, t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check is skipped when the flag is off or the hook returned null, and it runs on the
		// customized result rather than on the raw copy.
		if (checkRequiredFields && t != null) {
			checkRequiredFields(t);
		}
		// Null either for a null source or when the customization hook returned null.
		return t;
	}
}
