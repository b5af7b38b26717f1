/*
 * Copies a best-price-search service request from one HCI variant into a new object for a target
 * variant. transform starts with an empty target and copies each field only if the source marks it
 * as set. For each list field it builds a new list: every element goes through the transformer
 * that getTransformerFor returns for that element's runtime class and the target variant's version
 * and extension, and null results are dropped. Single nested objects are looked up the same way,
 * and plain values are copied directly. Each default value is either taken from the source or
 * reset to a fixed constant, depending on copyDefaultValues. The finished target then passes
 * through callCustomization and, if requested, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A HCITransformer for HCIServiceRequestBestPriceSearch that keeps no state of its own. It relies
 * on the inherited getTransformerFor and callCustomization to handle nested types and any
 * per-variant adjustments.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_21SBB_12 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Protected, so it can only be created from this package or from a subclass. The registry is
	 * handed to the superclass unchanged.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_21SBB_12(HCIRegistry registries) {

		super(registries);
	}

	/**
	 * Called only at the very end of transform, when the caller passed checkRequiredFields as true
	 * and customization returned a non-null target. Its body performs no checks, so the call
	 * currently leaves the result unchanged.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

	}

	/**
	 * sourceVariant is passed unchanged to every nested transform call. Only targetVariant's
	 * version and extension decide which transformer each nested value gets. Both boolean flags
	 * are also passed into every nested call, so a single call sets the checking and default-copy
	 * behaviour for the whole object tree.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source yields null immediately, so neither callCustomization nor the
		// required-field check runs in that case.
		if (null == source) return null;
		// Fields are written only to this new object. The method only reads from source through
		// getters and isSet checks.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// The list fields all follow the same pattern. The target list is created only if the
		// source list is set. Elements are read from getItem when the wrapper's item list is set,
		// and otherwise from the field-specific accessor. For example, a source list of three
		// anti-via locations whose middle element transforms to null gives a target list of two,
		// in the original order.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by iter.getClass(), the element's runtime class,
					// so a subclass instance gets its own transformer and not the declared element
					// type's. The cast to HCIAntiViaLocation fails with a ClassCastException if
					// that transformer returns a different type.
					HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped rather than stored, so the target list can be
					// shorter than the source list but never contains nulls from this step.
					if (null != item) {
						antiViaLocL.getItem().add(item);
					}
				} // for
			} else {
				// This is the alternative source accessor, used when the wrapper's item list is
				// not set. Results still go into the target's getItem list, so the target always
				// uses the item-list form whichever accessor the source used.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {
						antiViaLocL.getItem().add(item);
					}
				} // for
			}
			// The list is attached even if every element was dropped, so the target ends up with
			// an empty list instead of an unset field.
			target.setAntiViaLocL(antiViaLocL);
		} // if antiViaLocL was set

		// Arrival locations follow the same two-accessor pattern, with each element converted by
		// the transformer for its own runtime HCILocation class.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {
						arrLocL.getItem().add(item);
					}
				} // for
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {
						arrLocL.getItem().add(item);
					}
				} // for
			}
			target.setArrLocL(arrLocL);
		} // if arrLocL was set

		// Departure locations are converted exactly like arrival locations, but read from the
		// source's depLocL and its getDepLocLItem fallback.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {
						depLocL.getItem().add(item);
					}
				} // for
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {
						depLocL.getItem().add(item);
					}
				} // for
			}
			target.setDepLocL(depLocL);
		} // if depLocL was set

		// A single nested object goes through the transformer chosen by its runtime class. The
		// result is set as returned, so a nested transform that returns null leaves an explicit
		// null in the target.
		if (source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} // if ecoParams was set

		// GIS filters use the same list pattern. Dropped null results shorten the list, and an
		// emptied list is still attached.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {
						gisFltrL.getItem().add(item);
					}
				} // for
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {
						gisFltrL.getItem().add(item);
					}
				} // for
			}
			target.setGisFltrL(gisFltrL);
		} // if gisFltrL was set

		// Preferred GIS locations follow the same pattern, with getGisPrefLocLItem as the fallback
		// accessor.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {
						gisPrefLocL.getItem().add(item);
					}
				} // for
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {
						gisPrefLocL.getItem().add(item);
					}
				} // for
			}
			target.setGisPrefLocL(gisPrefLocL);
		} // if gisPrefLocL was set

		// Journey filters follow the same pattern. The relative order of the kept filters is
		// preserved because elements are appended in iteration order.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {
						jnyFltrL.getItem().add(item);
					}
				} // for
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {
						jnyFltrL.getItem().add(item);
					}
				} // for
			}
			target.setJnyFltrL(jnyFltrL);
		} // if jnyFltrL was set

		// Outward reconstructions follow the same pattern. They are processed separately from the
		// return reconstructions further down, which use the same element type.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {
						outReconL.getItem().add(item);
					}
				} // for
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {
						outReconL.getItem().add(item);
					}
				} // for
			}
			target.setOutReconL(outReconL);
		} // if outReconL was set

		// Preferred locations reuse the HCILocation list type shared with the arrival and
		// departure lists, each element converted by the transformer for its own runtime class.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {
						prefLocL.getItem().add(item);
					}
				} // for
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {
						prefLocL.getItem().add(item);
					}
				} // for
			}
			target.setPrefLocL(prefLocL);
		} // if prefLocL was set

		// Return reconstructions follow the same pattern, read from retReconL with
		// getRetReconLItem as the fallback.
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {
						retReconL.getItem().add(item);
					}
				} // for
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {
						retReconL.getItem().add(item);
					}
				} // for
			}
			target.setRetReconL(retReconL);
		} // if retReconL was set

		// The tariff request is converted like ecoParams, and a null result from its transformer
		// is set as null on the target.
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} // if trfReq was set

		// Via locations, the last list field, are converted with the same pattern.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {
						viaLocL.getItem().add(item);
					}
				} // for
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {
						viaLocL.getItem().add(item);
					}
				} // for
			}
			target.setViaLocL(viaLocL);
		} // if viaLocL was set

		// The default-then-value pattern used below works in two steps. If copyDefaultValues is
		// true, the source's default is carried over; otherwise it is reset to the fixed constant
		// shown. The value itself is copied only when it is set. For example, with
		// copyDefaultValues false and baim unset in the source, the target gets default false and
		// baim stays unset.
		if (copyDefaultValues) target.setBaimDefault(source.getBaimDefault()); else target.setBaimDefault(false);
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		} // if baim was set
		// Numeric defaults work the same way. If copyDefaultValues is false, the target's default
		// becomes 10 whatever the source held, for example 25. An explicitly set CFGZ is still
		// copied as is.
		if (copyDefaultValues) target.setCFGZDefault(source.getCFGZDefault()); else target.setCFGZDefault(10);
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		} // if CFGZ was set
		if (copyDefaultValues) target.setCFLZDefault(source.getCFLZDefault()); else target.setCFLZDefault(10);
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		} // if CFLZ was set
		if (copyDefaultValues) target.setCNRADefault(source.getCNRADefault()); else target.setCNRADefault(5);
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		} // if CNRA was set
		if (copyDefaultValues) target.setCNUHDefault(source.getCNUHDefault()); else target.setCNUHDefault(5);
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		} // if CNUH was set
		if (copyDefaultValues) target.setCNUMHDefault(source.getCNUMHDefault()); else target.setCNUMHDefault(5);
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		} // if CNUMH was set
		if (copyDefaultValues) target.setCNVORDefault(source.getCNVORDefault()); else target.setCNVORDefault(5);
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		} // if CNVOR was set
		if (copyDefaultValues) target.setCOFFERRDefault(source.getCOFFERRDefault()); else target.setCOFFERRDefault(15);
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		} // if COFFERR was set
		if (copyDefaultValues) target.setCRFRADefault(source.getCRFRADefault()); else target.setCRFRADefault(10);
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		} // if CRFRA was set
		if (copyDefaultValues) target.setCVLKURZDefault(source.getCVLKURZDefault()); else target.setCVLKURZDefault(10);
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		} // if CVLKURZ was set
		if (copyDefaultValues) target.setCVLMITTELDefault(source.getCVLMITTELDefault()); else target.setCVLMITTELDefault(120);
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		} // if CVLMITTEL was set
		// ctxScr has no default to handle, so it is copied only when set and otherwise left at
		// whatever a new request holds.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		} // if ctxScr was set
		if (copyDefaultValues) target.setDisableDurOptDefault(source.getDisableDurOptDefault()); else target.setDisableDurOptDefault(false);
		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		} // if disableDurOpt was set
		if (copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault()); else target.setEconomicDefault(false);
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		} // if economic was set
		if (copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault()); else target.setExtChgTimeDefault(0);
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		} // if extChgTime was set
		// freq is likewise copied only when set, with no default handling.
		if (source.isSetFreq()) {
			target.setFreq(source.getFreq());
		} // if freq was set
		if (copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); else target.setGetAltCoordinatesDefault(false);
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		} // if getAltCoordinates was set
		if (copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); else target.setGetAnnotationsDefault(false);
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		} // if getAnnotations was set
		// This default resets to true rather than false when copyDefaultValues is off, as do
		// getPT, getTariff, outFrwd, polySplitting and retFrwd.
		if (copyDefaultValues) target.setGetConGroupsDefault(source.getGetConGroupsDefault()); else target.setGetConGroupsDefault(true);
		if (source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		} // if getConGroups was set
		if (copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault()); else target.setGetEcoDefault(false);
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		} // if getEco was set
		if (copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); else target.setGetEcoCmpDefault(false);
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		} // if getEcoCmp was set
		if (copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault()); else target.setGetISTDefault(false);
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		} // if getIST was set
		if (copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault()); else target.setGetIVDefault(false);
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		} // if getIV was set
		if (copyDefaultValues) target.setGetLastPassDefault(source.getGetLastPassDefault()); else target.setGetLastPassDefault(false);
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		} // if getLastPass was set
		if (copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault()); else target.setGetPTDefault(true);
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		} // if getPT was set
		if (copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault()); else target.setGetPasslistDefault(false);
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		} // if getPasslist was set
		if (copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault()); else target.setGetPolylineDefault(false);
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		} // if getPolyline was set
		if (copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); else target.setGetSimpleTrainCompositionDefault(false);
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		} // if getSimpleTrainComposition was set
		if (copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault()); else target.setGetTariffDefault(true);
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		} // if getTariff was set
		if (copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); else target.setGetTrainCompositionDefault(false);
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		} // if getTrainComposition was set
		if (copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault()); else target.setIndoorDefault(false);
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		} // if indoor was set
		if (copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault()); else target.setLiveSearchDefault(false);
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		} // if liveSearch was set
		// When defaults are not copied, maxChg's default is reset to 1000, a much larger value
		// than the other numeric defaults here.
		if (copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault()); else target.setMaxChgDefault(1000);
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		} // if maxChg was set
		// maxChgTime, minChgTime, periodMaxCons and supplChgTime all reset their defaults to -1
		// rather than 0 when copyDefaultValues is false.
		if (copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); else target.setMaxChgTimeDefault(-1);
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		} // if maxChgTime was set
		if (copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault()); else target.setMinChgTimeDefault(-1);
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		} // if minChgTime was set
		if (copyDefaultValues) target.setNumBDefault(source.getNumBDefault()); else target.setNumBDefault(0);
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		} // if numB was set
		// numF resets its default to 3, while numB just above resets to 0.
		if (copyDefaultValues) target.setNumFDefault(source.getNumFDefault()); else target.setNumFDefault(3);
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		} // if numF was set
		// The outward date and time are copied as they stand when set, with no default and no
		// conversion.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		} // if outDate was set
		if (copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault()); else target.setOutFrwdDefault(true);
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		} // if outFrwd was set
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		} // if outTime was set
		if (copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault()); else target.setPeriodDefault(0);
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		} // if period was set
		if (copyDefaultValues) target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault()); else target.setPeriodMaxConsDefault(-1);
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		} // if periodMaxCons was set
		if (copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault()); else target.setPolySplittingDefault(true);
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		} // if polySplitting was set
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		} // if program was set
		// The pt default resets to the enum constant STD. Unlike the other simple fields, a set pt
		// value is not copied directly but passed through the transformer for its runtime class,
		// like nested objects.
		if (copyDefaultValues) target.setPtDefault(source.getPtDefault()); else target.setPtDefault(HCIPTSearchMode.STD);
		if (source.isSetPt()) {
			target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} // if pt was set

		// The return date and time are handled like the outward ones: copied only when set, with
		// no default.
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		} // if retDate was set
		if (copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault()); else target.setRetFrwdDefault(true);
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		} // if retFrwd was set
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		} // if retTime was set
		if (copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); else target.setSupplChgTimeDefault(-1);
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		} // if supplChgTime was set
		if (copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault()); else target.setUshrpDefault(false);
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		} // if ushrp was set
		if (copyDefaultValues) target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault()); else target.setWithICTAlternativesDefault(false);
		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		} // if withICTAlternatives was set

		// callCustomization receives both the source and the built target, and its result replaces
		// target. That result may be a different object or null, which is why the next line checks
		// for null.
		target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only when the caller asked for it and the customized
		// target is non-null. A null target skips the check and is returned as is.
		if (checkRequiredFields && null != target) checkRequiredFields(target);
		// The returned object is whatever customization produced, which is not necessarily the
		// instance created at the start.
		return target;
	}

}
