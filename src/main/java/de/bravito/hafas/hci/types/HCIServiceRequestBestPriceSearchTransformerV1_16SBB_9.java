/*
 * Builds a fresh best-price search request for a target variant from a source request of the same
 * type, field by field. Each nested object and each list element goes to a transformer that
 * getTransformerFor picks by the element's runtime class and the target variant's version and
 * extension. The same variants and flags are passed down, so one call converts the whole object
 * tree. Plain values are copied only when the source reports them as set, while every paired
 * Default value is either copied or reset to a fixed constant, depending on copyDefaultValues. The
 * built target then passes through callCustomization and, when requested, the required-field
 * check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestBestPriceSearch; getTransformerFor and callCustomization,
 * used below, are inherited from the HCITransformer base.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_16SBB_9 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Protected, so instances are created from this package or a subclass; the registries go
	 * straight to the HCITransformer constructor.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_16SBB_9(HCIRegistry registries) {
		super(registries);
	}
	/**
	 * Invoked only at the end of transform, and only when checkRequiredFields is true and the
	 * customized target is non-null.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}
	
	/**
	 * Returns null for a null source; otherwise returns whatever callCustomization yields for the
	 * built target, which may itself be null. targetVariant is dereferenced for every nested
	 * field, and both variants are forwarded unchanged to every nested transformer.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns before any lookup, so neither callCustomization nor the
		// required-field check runs for it.
		if(source==null) {
			return null;
		}
		// Starts empty. Fields the source never set stay unset on the target, except the Default
		// values, which are assigned on every call below.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// Lists are rebuilt rather than shared. A source wrapper exposes its elements either
		// through the generic item list (when isSetItem) or through the field-specific accessor,
		// here getAntiViaLocLItem. The target wrapper always receives them in its generic item
		// list.
		if (source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen per element by its own runtime class, so a
					// subclass instance can get a different transformer than its siblings. The
					// cast relies on that transformer returning an HCIAntiViaLocation or null.
					final HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped instead of stored, so the target list can be
					// shorter. For example, three source elements where the second transforms to
					// null give a two-element target list in the original order.
					if (item!=null) antiViaLocL.getItem().add(item);
				}
			} else {
			for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) antiViaLocL.getItem().add(item);
				}
			}
			// Set whenever the source list was set, even if it was empty or every element was
			// dropped, so the target then carries an empty but set list.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Same rebuild as antiViaLocL, with HCILocation elements; depLocL and prefLocL below use
		// the identical shape.
		if (source.isSetArrLocL()) {
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for (final HCILocation iter : source.getArrLocL().getItem()) {
					final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) arrLocL.getItem().add(item);
				}
			} else {
			for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) arrLocL.getItem().add(item);
				}
			}
			target.setArrLocL(arrLocL);
		}
		// depLocL gets its own wrapper instance even though it shares HCILocation elements with
		// arrLocL and prefLocL, so the target lists never alias each other.
		if (source.isSetDepLocL()) {
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for (final HCILocation iter : source.getDepLocL().getItem()) {
					final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) depLocL.getItem().add(item);
				}
			} else {
			for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) depLocL.getItem().add(item);
				}
			}
			target.setDepLocL(depLocL);
		}
		if (source.isSetEcoParams()) {
			// A single nested object is transformed in one call, and its result is stored even if
			// null, unlike list elements, which are filtered.
			target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// gisFltrL, gisPrefLocL, jnyFltrL, outReconL, retReconL and viaLocL follow the antiViaLocL
		// pattern, each with its own element and wrapper types.
		if (source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) gisFltrL.getItem().add(item);
				}
			} else {
			for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) gisFltrL.getItem().add(item);
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		if (source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) gisPrefLocL.getItem().add(item);
				}
			} else {
			for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) gisPrefLocL.getItem().add(item);
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) jnyFltrL.getItem().add(item);
				}
			} else {
			for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) jnyFltrL.getItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// outReconL and retReconL share HCIReconstruction elements but get separate wrapper
		// instances.
		if (source.isSetOutReconL()) {
			final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) outReconL.getItem().add(item);
				}
			} else {
			for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) outReconL.getItem().add(item);
				}
			}
			target.setOutReconL(outReconL);
		}
		if (source.isSetPrefLocL()) {
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for (final HCILocation iter : source.getPrefLocL().getItem()) {
					final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) prefLocL.getItem().add(item);
				}
			} else {
			for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) prefLocL.getItem().add(item);
				}
			}
			target.setPrefLocL(prefLocL);
		}
		if (source.isSetRetReconL()) {
			final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) retReconL.getItem().add(item);
				}
			} else {
			for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) retReconL.getItem().add(item);
				}
			}
			target.setRetReconL(retReconL);
		}
		if (source.isSetTrfReq()) {
			// Like ecoParams, a possibly null transformer result is stored directly.
			target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) viaLocL.getItem().add(item);
				}
			} else {
			for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) viaLocL.getItem().add(item);
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Each flag has two independent parts handled in turn: the Default value, assigned on
		// every call, and the value itself, copied only when set. With copyDefaultValues false and
		// baim unset in the source, the target ends with baimDefault false and baim unset. If the
		// source sets baim to true, baim becomes true whichever default branch ran.
		if(copyDefaultValues) {
		    target.setBaimDefault(source.getBaimDefault());
		} else {
		    target.setBaimDefault(false);
		}
		if(source.isSetBaim()) {
		    target.setBaim(source.isBaim());
		}
		// ctxScr has no Default counterpart here, so it is copied only when set and otherwise left
		// unset.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		if(copyDefaultValues) {
		    target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
		    target.setDisableDurOptDefault(false);
		}
		if(source.isSetDisableDurOpt()) {
		    target.setDisableDurOpt(source.isDisableDurOpt());
		}
		if(copyDefaultValues) {
		    target.setEconomicDefault(source.getEconomicDefault());
		} else {
		    target.setEconomicDefault(false);
		}
		if(source.isSetEconomic()) {
		    target.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues) {
		    target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
		    target.setExtChgTimeDefault(0);
		}
		// Numeric values are copied as they are, with no range check or conversion between
		// variants.
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		if(copyDefaultValues) {
		    target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
		    target.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates()) {
		    target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if(copyDefaultValues) {
		    target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
		    target.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations()) {
		    target.setGetAnnotations(source.isGetAnnotations());
		}
		if(copyDefaultValues) {
		    target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
		    target.setGetConGroupsDefault(false);
		}
		if(source.isSetGetConGroups()) {
		    target.setGetConGroups(source.isGetConGroups());
		}
		if(copyDefaultValues) {
		    target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
		    target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()) {
		    target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues) {
		    target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
		    target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()) {
		    target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues) {
		    target.setGetISTDefault(source.getGetISTDefault());
		} else {
		    target.setGetISTDefault(false);
		}
		if(source.isSetGetIST()) {
		    target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues) {
		    target.setGetIVDefault(source.getGetIVDefault());
		} else {
		    target.setGetIVDefault(false);
		}
		if(source.isSetGetIV()) {
		    target.setGetIV(source.isGetIV());
		}
		// Unlike most flags, the reset value here is true rather than false; getTariff, outFrwd,
		// retFrwd and polySplitting below also reset to true.
		if(copyDefaultValues) {
		    target.setGetPTDefault(source.getGetPTDefault());
		} else {
		    target.setGetPTDefault(true);
		}
		if(source.isSetGetPT()) {
		    target.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues) {
		    target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
		    target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()) {
		    target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues) {
		    target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
		    target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()) {
		    target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues) {
		    target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
		    target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()) {
		    target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues) {
		    target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
		    target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()) {
		    target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues) {
		    target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
		    target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()) {
		    target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues) {
		    target.setIndoorDefault(source.getIndoorDefault());
		} else {
		    target.setIndoorDefault(false);
		}
		if(source.isSetIndoor()) {
		    target.setIndoor(source.isIndoor());
		}
		if(copyDefaultValues) {
		    target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
		    target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()) {
		    target.setLiveSearch(source.isLiveSearch());
		}
		// Reset constants differ per field. maxChg resets to 1000; maxChgTime, minChgTime and
		// supplChgTime reset to -1; extChgTime, numB and period reset to 0; numF resets to 3.
		// These are literals written by the code, not values read from the source.
		if(copyDefaultValues) {
		    target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
		    target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if(copyDefaultValues) {
		    target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
		    target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues) {
		    target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
		    target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		if(copyDefaultValues) {
		    target.setNumBDefault(source.getNumBDefault());
		} else {
		    target.setNumBDefault(0);
		}
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		if(copyDefaultValues) {
		    target.setNumFDefault(source.getNumFDefault());
		} else {
		    target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// outDate, outTime, retDate, retTime and program have no Default counterpart and pass
		// through only when set.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		if(copyDefaultValues) {
		    target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
		    target.setOutFrwdDefault(true);
		}
		if(source.isSetOutFrwd()) {
		    target.setOutFrwd(source.isOutFrwd());
		}
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		if(copyDefaultValues) {
		    target.setPeriodDefault(source.getPeriodDefault());
		} else {
		    target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if(copyDefaultValues) {
		    target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
		    target.setPolySplittingDefault(true);
		}
		if(source.isSetPolySplitting()) {
		    target.setPolySplitting(source.isPolySplitting());
		}
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// When not copying, the default resets to the STD constant of HCIPTSearchMode.
		if(copyDefaultValues) {
		    target.setPtDefault(source.getPtDefault());
		} else {
		    target.setPtDefault(HCIPTSearchMode.STD);
		}
		// Unlike the other plain values, pt goes through a transformer looked up for its runtime
		// class and the target version and extension, instead of a direct copy.
		if (source.isSetPt()) {
			target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		if(copyDefaultValues) {
		    target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
		    target.setRetFrwdDefault(true);
		}
		if(source.isSetRetFrwd()) {
		    target.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		if(copyDefaultValues) {
		    target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
		    target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if(copyDefaultValues) {
		    target.setUshrpDefault(source.getUshrpDefault());
		} else {
		    target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()) {
		    target.setUshrp(source.isUshrp());
		}
		// The hook receives both the source and the fully built target, and its result replaces
		// target. The cast assumes it returns this request type or null.
		target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Guarded because the hook may return null; the check runs on the customized object, not
		// necessarily the one built above.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Null only if the source was null or the customization returned null.
		return target;
	}
}
