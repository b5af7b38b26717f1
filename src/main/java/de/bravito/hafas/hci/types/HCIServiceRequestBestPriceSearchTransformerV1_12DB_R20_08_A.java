/*
 * Copies a best-price-search service request from one HCI variant into a new request object for a
 * target variant. Nested objects and list elements each go through the transformer looked up for
 * their runtime class and the target variant's version and extension. Plain values are copied only
 * when they are set on the source. The checkRequiredFields and copyDefaultValues flags are passed
 * down to every nested transform, and copyDefaultValues also decides whether each per-field
 * default comes from the source or from a fixed literal. After copying, the return value of
 * callCustomization becomes the result, and the required-field check then runs on it if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch with the V1_12DB_R20_08_A suffix. It keeps no
 * state of its own, so each transform call builds and returns a separate target object.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12DB_R20_08_A extends HCITransformer<HCIServiceRequestBestPriceSearch>{

	/**
	 * Protected, so instances are created only from this package or from subclasses. The registry
	 * goes straight to HCITransformer, and nothing is stored in this class.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_12DB_R20_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only at the end of transform, and only when the caller passed checkRequiredFields as
	 * true and customization returned a non-null target.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result straight away, so no customization or required-field
		// check runs for it.
		if(source == null) return null;
		// Every field starts in the new object's initial state and is filled only when one of the
		// blocks below writes to it.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		// Each list field uses the same pattern. Build a new wrapper, transform each source
		// element separately, keep only the non-null results in the field-specific item list, and
		// then attach the wrapper. For example, three anti-via locations where one transforms to
		// null give a target wrapper holding two entries in antiViaLocLItem.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source wrapper can hold its elements in the generic item list or in the
			// field-specific list. The generic list is read only when it is set, and the
			// field-specific list is the fallback. In both cases the target is always filled
			// through the field-specific list.
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the element's runtime class, so a subclass
					// element gets its own transformer instead of the one for the declared element
					// type. The cast relies on that transformer returning an HCIAntiViaLocation.
					HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					// A nested transform may return null, and such results are skipped rather than
					// stored as null entries.
					if(item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			else{
				// Fallback when the generic item list is unset. Elements here go through the same
				// lookup, transform and null filtering as in the branch above.
				for(HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			// Called even when every element was dropped, so the target then gets an empty wrapper
			// rather than no list.
			target.setAntiViaLocL(antiViaLocL);
		}

		// Arrival locations use the same two-source-list pattern, with HCILocation elements.
		if(source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(HCILocation iter: source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			else{
				for(HCILocation iter: source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}

		// Departure locations use the same pattern and element type as the arrival list, but they
		// go into their own field.
		if(source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(HCILocation iter: source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			else{
				for(HCILocation iter: source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}

		// A single nested object is transformed directly. Unlike list elements, a null result from
		// its transformer is not filtered out and is passed to setEcoParams as it is.
		if(source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}

		// GIS filters follow the same list pattern as the location lists above.
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter: source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			else{
				for(HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// Preferred GIS locations follow the same list pattern.
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			else{
				for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// Journey filters follow the same list pattern.
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			else{
				for(HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// Outward reconstructions follow the same list pattern. The return list at retReconL uses
		// the same element type but is kept separate.
		if(source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				for(HCIReconstruction iter: source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			}
			else{
				for(HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}

		// Preferred locations reuse the HCILocation list type of the departure and arrival lists.
		if(source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for(HCILocation iter: source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			}
			else{
				for(HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}

		// Return reconstructions follow the same list pattern as the outward ones.
		if(source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for(HCIReconstruction iter: source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			}
			else{
				for(HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}

		// The tariff request is handled like the eco parameters. A single transform is done, and
		// its result is set even when it is null.
		if(source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}

		// Via locations are the last list field, and they follow the same pattern.
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter: source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			else{
				for(HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		// From here on, scalar fields are passed straight from getter to setter with no nested
		// transformer. Each one is guarded by its isSet check, so an unset source value leaves the
		// target field untouched.
		if(source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if(source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		if(source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		if(source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// Each field with a default is written in two steps. First, the matching Default setter
		// runs on every call, whether or not the field itself is set, using the source's default
		// when copyDefaultValues is true and the literal in the else branch otherwise. Second, the
		// value itself is copied only if it is set. For example, a source with CMZEDefault 30
		// gives a target CMZEDefault of 720 when copyDefaultValues is false, and 30 when it is
		// true.
		if(copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		}else{
			target.setCMZEDefault(720);
		}
		// CMZE is copied independently of its default, so a target can carry a set CMZE together
		// with a reset default.
		if(source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		if(copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		}else{
			target.setCTFSDefault(0);
		}
		if(source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		// CtxScr has no default pair, so it is copied only when set, with no literal fallback.
		if(source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		}else{
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}else{
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		}else{
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}else{
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		}else{
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		}else{
			target.setGetIVDefault(false);
		}
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		}else{
			// The reset literal for GetPT is true, unlike most boolean defaults in this method.
			// GetTariff, OutFrwd and RetFrwd also reset to true.
			target.setGetPTDefault(true);
		}
		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}else{
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}else{
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}else{
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		}else{
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}else{
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		}else{
			target.setIndoorDefault(false);
		}
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}else{
			target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		}else{
			// When defaults are not copied, MaxChgDefault is reset to 1000.
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}else{
			// MaxChgTime, MinChgTime and SupplChgTime all reset their defaults to -1, while
			// ExtChgTime resets to 0.
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}else{
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		if(copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		}else{
			target.setNumBDefault(0);
		}
		if(source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		if(copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		}else{
			// NumF resets its default to 3 and NumB resets to 0, so the two reset literals differ.
			target.setNumFDefault(3);
		}
		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// The outward and return dates and times have no default pairs. They are copied only when
		// set on the source.
		if(source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}else{
			target.setOutFrwdDefault(true);
		}
		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if(source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		if(copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		}else{
			target.setPeriodDefault(0);
		}
		if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		// Program is a plain copy guarded by isSetProgram, with no default handling.
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		if(source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}else{
			target.setRetFrwdDefault(true);
		}
		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if(source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}else{
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		}else{
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// Customization gets both the original source and the filled target, and its return value
		// replaces target. The cast assumes it returns this request type. Because the result may
		// be null, the check below tests target before using it.
		target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check runs after customization, so it applies to whatever object
		// customization returned rather than to the target built above.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The result is null for a null source or when customization returns null. Otherwise it is
		// the target built or replaced above.
		return target;
	}
}
