/*
 * Builds a new best-price-search request for a target variant out of a source request, field by
 * field. Nested objects and every element of the location, filter and reconstruction lists are
 * converted by a transformer that is looked up by the runtime class and the target variant's
 * version and extension. Scalar values are passed through only when the source marks them as set.
 * Each field with a companion "Default" value gets that default either from the source or from a
 * fixed constant, chosen by copyDefaultValues. The finished target then goes through
 * callCustomization and, if requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One converter for HCIServiceRequestBestPriceSearch. It keeps no state of its own, so everything
 * a call needs comes in through the transform parameters and the registry given at construction.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_23MMILUX_5 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
	/**
	 * The registry is handed straight to HCITransformer; the getTransformerFor lookups that
	 * transform relies on are inherited rather than declared here.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_23MMILUX_5(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so this type has no required-field rule of its own. Passing
	 * checkRequiredFields as true only triggers the null test before this call.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * Both flags are forwarded unchanged to every nested transformer call, so a single request
	 * sets the required-field and default-copy behaviour for the whole object tree.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null rather than an empty request. The list loops below depend on
		// this, since they drop any null result from an element transformer.
		if (source == null) {
			return null;
		}

		// Only the new target is written to; the source is read through getters and isSet checks.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		// Lists follow one pattern. If the source list's generic item collection is set, it is
		// read; otherwise the field-specific collection (here getAntiViaLocLItem) is read. The
		// results always go into the target's generic item collection, and elements whose
		// transformer returns null are skipped. For example, three source entries where one
		// converts to null give a target list of two. A list object is assigned whenever the field
		// is set, even if it ends up empty.
		if (source.isSetAntiViaLocL()) { HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation(); if (source.getAntiViaLocL().isSetItem()) { for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) { HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { antiViaLocL.getItem().add(item); } } } else { for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) { HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { antiViaLocL.getItem().add(item); } } } target.setAntiViaLocL(antiViaLocL); }
		// Arrival locations use the same list pattern. Each element's transformer is chosen by its
		// own runtime class, so a subclass of HCILocation is handled by its own transformer, not
		// the base one.
		if (source.isSetArrLocL()) { HCIListHCILocation arrLocL = new HCIListHCILocation(); if (source.getArrLocL().isSetItem()) { for (HCILocation iter : source.getArrLocL().getItem()) { HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { arrLocL.getItem().add(item); } } } else { for (HCILocation iter : source.getArrLocL().getArrLocLItem()) { HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { arrLocL.getItem().add(item); } } } target.setArrLocL(arrLocL); }
		// Departure locations are built the same way, into a separate list object, so the arrival
		// and departure lists of the target never share an instance.
		if (source.isSetDepLocL()) { HCIListHCILocation depLocL = new HCIListHCILocation(); if (source.getDepLocL().isSetItem()) { for (HCILocation iter : source.getDepLocL().getItem()) { HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { depLocL.getItem().add(item); } } } else { for (HCILocation iter : source.getDepLocL().getDepLocLItem()) { HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { depLocL.getItem().add(item); } } } target.setDepLocL(depLocL); }
		// A single nested object is converted and assigned as is. Unlike the list elements, a null
		// result here is still passed to the setter rather than skipped.
		if (source.isSetEcoParams()) { target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		// GIS filters use the same list pattern, reading getGisFltrLItem when the generic item
		// collection is not set.
		if (source.isSetGisFltrL()) { HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter(); if (source.getGisFltrL().isSetItem()) { for (HCIGisFilter iter : source.getGisFltrL().getItem()) { HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { gisFltrL.getItem().add(item); } } } else { for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) { HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { gisFltrL.getItem().add(item); } } } target.setGisFltrL(gisFltrL); }
		// GIS locations, the same list pattern.
		if (source.isSetGisLocL()) { HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation(); if (source.getGisLocL().isSetItem()) { for (HCIGisLocation iter : source.getGisLocL().getItem()) { HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { gisLocL.getItem().add(item); } } } else { for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) { HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { gisLocL.getItem().add(item); } } } target.setGisLocL(gisLocL); }
		// Preferred GIS locations, the same list pattern, keeping only non-null converted entries.
		if (source.isSetGisPrefLocL()) { HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation(); if (source.getGisPrefLocL().isSetItem()) { for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) { HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { gisPrefLocL.getItem().add(item); } } } else { for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) { HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { gisPrefLocL.getItem().add(item); } } } target.setGisPrefLocL(gisPrefLocL); }
		// Journey filters, the same list pattern.
		if (source.isSetJnyFltrL()) { HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter(); if (source.getJnyFltrL().isSetItem()) { for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) { HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { jnyFltrL.getItem().add(item); } } } else { for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) { HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { jnyFltrL.getItem().add(item); } } } target.setJnyFltrL(jnyFltrL); }
		// Outward reconstructions, the same list pattern, with their own list separate from the
		// return reconstructions below.
		if (source.isSetOutReconL()) { HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction(); if (source.getOutReconL().isSetItem()) { for (HCIReconstruction iter : source.getOutReconL().getItem()) { HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { outReconL.getItem().add(item); } } } else { for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) { HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { outReconL.getItem().add(item); } } } target.setOutReconL(outReconL); }
		// Preferred locations reuse the HCILocation element type and the same list pattern as the
		// arrival and departure lists.
		if (source.isSetPrefLocL()) { HCIListHCILocation prefLocL = new HCIListHCILocation(); if (source.getPrefLocL().isSetItem()) { for (HCILocation iter : source.getPrefLocL().getItem()) { HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { prefLocL.getItem().add(item); } } } else { for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) { HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { prefLocL.getItem().add(item); } } } target.setPrefLocL(prefLocL); }
		// Return reconstructions, the same list pattern as the outward ones.
		if (source.isSetRetReconL()) { HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction(); if (source.getRetReconL().isSetItem()) { for (HCIReconstruction iter : source.getRetReconL().getItem()) { HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { retReconL.getItem().add(item); } } } else { for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) { HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { retReconL.getItem().add(item); } } } target.setRetReconL(retReconL); }
		// The tariff request is a single nested object, converted and assigned without a null
		// filter, like the eco parameters.
		if (source.isSetTrfReq()) { target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		// Via locations, the last list field, again using the same pattern.
		if (source.isSetViaLocL()) { HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation(); if (source.getViaLocL().isSetItem()) { for (HCIViaLocation iter : source.getViaLocL().getItem()) { HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { viaLocL.getItem().add(item); } } } else { for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) { HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { viaLocL.getItem().add(item); } } } target.setViaLocL(viaLocL); }


		// Defaults use one pattern: with copyDefaultValues the source's default is carried over;
		// without it the target gets a fixed constant, here false. The next line sets the actual
		// value only when the source marks it as set. For example, with copyDefaultValues false
		// and Baim unset in the source, the target has a default of false and no explicit Baim.
		if (copyDefaultValues) { target.setBaimDefault(source.getBaimDefault()); } else { target.setBaimDefault(Boolean.valueOf(false)); }
		if (source.isSetBaim()) { target.setBaim(source.isBaim()); }

		// With copyDefaultValues false, the fixed default is 10. CFLZ, CRFRA and CVLKURZ below use
		// the same constant.
		if (copyDefaultValues) { target.setCFGZDefault(source.getCFGZDefault()); } else { target.setCFGZDefault(10); }
		if (source.isSetCFGZ()) { target.setCFGZ(source.getCFGZ()); }

		if (copyDefaultValues) { target.setCFLZDefault(source.getCFLZDefault()); } else { target.setCFLZDefault(10); }
		if (source.isSetCFLZ()) { target.setCFLZ(source.getCFLZ()); }

		// The fixed default is 5, shared by CNUH, CNUMH and CNVOR below.
		if (copyDefaultValues) { target.setCNRADefault(source.getCNRADefault()); } else { target.setCNRADefault(5); }
		if (source.isSetCNRA()) { target.setCNRA(source.getCNRA()); }

		if (copyDefaultValues) { target.setCNUHDefault(source.getCNUHDefault()); } else { target.setCNUHDefault(5); }
		if (source.isSetCNUH()) { target.setCNUH(source.getCNUH()); }

		if (copyDefaultValues) { target.setCNUMHDefault(source.getCNUMHDefault()); } else { target.setCNUMHDefault(5); }
		if (source.isSetCNUMH()) { target.setCNUMH(source.getCNUMH()); }

		if (copyDefaultValues) { target.setCNVORDefault(source.getCNVORDefault()); } else { target.setCNVORDefault(5); }
		if (source.isSetCNVOR()) { target.setCNVOR(source.getCNVOR()); }

		// The fixed default is 15.
		if (copyDefaultValues) { target.setCOFFERRDefault(source.getCOFFERRDefault()); } else { target.setCOFFERRDefault(15); }
		if (source.isSetCOFFERR()) { target.setCOFFERR(source.getCOFFERR()); }

		if (copyDefaultValues) { target.setCRFRADefault(source.getCRFRADefault()); } else { target.setCRFRADefault(10); }
		if (source.isSetCRFRA()) { target.setCRFRA(source.getCRFRA()); }

		if (copyDefaultValues) { target.setCVLKURZDefault(source.getCVLKURZDefault()); } else { target.setCVLKURZDefault(10); }
		if (source.isSetCVLKURZ()) { target.setCVLKURZ(source.getCVLKURZ()); }

		// The fixed default is 120, the largest of the C-prefixed constants in this method.
		if (copyDefaultValues) { target.setCVLMITTELDefault(source.getCVLMITTELDefault()); } else { target.setCVLMITTELDefault(120); }
		if (source.isSetCVLMITTEL()) { target.setCVLMITTEL(source.getCVLMITTEL()); }

		// CtxScr has no companion default, so it is copied only when set. Otherwise the target
		// field is left as the new instance has it.
		if (source.isSetCtxScr()) { target.setCtxScr(source.getCtxScr()); }

		if (copyDefaultValues) { target.setDisableDurOptDefault(source.getDisableDurOptDefault()); } else { target.setDisableDurOptDefault(Boolean.valueOf(false)); }
		if (source.isSetDisableDurOpt()) { target.setDisableDurOpt(source.isDisableDurOpt()); }

		if (copyDefaultValues) { target.setEconomicDefault(source.getEconomicDefault()); } else { target.setEconomicDefault(Boolean.valueOf(false)); }
		if (source.isSetEconomic()) { target.setEconomic(source.isEconomic()); }

		// The fixed default is 0. MaxChgTime, MinChgTime, SupplChgTime and PeriodMaxCons use -1
		// instead, so these change-time fields do not share one default.
		if (copyDefaultValues) { target.setExtChgTimeDefault(source.getExtChgTimeDefault()); } else { target.setExtChgTimeDefault(0); }
		if (source.isSetExtChgTime()) { target.setExtChgTime(source.getExtChgTime()); }

		// Freq has no companion default and is passed through only when set.
		if (source.isSetFreq()) { target.setFreq(source.getFreq()); }

		if (copyDefaultValues) { target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); } else { target.setGetAltCoordinatesDefault(Boolean.valueOf(false)); }
		if (source.isSetGetAltCoordinates()) { target.setGetAltCoordinates(source.isGetAltCoordinates()); }

		if (copyDefaultValues) { target.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); } else { target.setGetAnnotationsDefault(Boolean.valueOf(false)); }
		if (source.isSetGetAnnotations()) { target.setGetAnnotations(source.isGetAnnotations()); }

		// GetConGroups is one of the boolean flags whose fixed default is true. Most flags here
		// default to false.
		if (copyDefaultValues) { target.setGetConGroupsDefault(source.getGetConGroupsDefault()); } else { target.setGetConGroupsDefault(Boolean.valueOf(true)); }
		if (source.isSetGetConGroups()) { target.setGetConGroups(source.isGetConGroups()); }

		if (copyDefaultValues) { target.setGetEcoDefault(source.getGetEcoDefault()); } else { target.setGetEcoDefault(Boolean.valueOf(false)); }
		if (source.isSetGetEco()) { target.setGetEco(source.isGetEco()); }

		if (copyDefaultValues) { target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); } else { target.setGetEcoCmpDefault(Boolean.valueOf(false)); }
		if (source.isSetGetEcoCmp()) { target.setGetEcoCmp(source.isGetEcoCmp()); }

		if (copyDefaultValues) { target.setGetISTDefault(source.getGetISTDefault()); } else { target.setGetISTDefault(Boolean.valueOf(false)); }
		if (source.isSetGetIST()) { target.setGetIST(source.isGetIST()); }

		if (copyDefaultValues) { target.setGetIVDefault(source.getGetIVDefault()); } else { target.setGetIVDefault(Boolean.valueOf(false)); }
		if (source.isSetGetIV()) { target.setGetIV(source.isGetIV()); }

		if (copyDefaultValues) { target.setGetLastPassDefault(source.getGetLastPassDefault()); } else { target.setGetLastPassDefault(Boolean.valueOf(false)); }
		if (source.isSetGetLastPass()) { target.setGetLastPass(source.isGetLastPass()); }

		// GetPT also has a fixed default of true.
		if (copyDefaultValues) { target.setGetPTDefault(source.getGetPTDefault()); } else { target.setGetPTDefault(Boolean.valueOf(true)); }
		if (source.isSetGetPT()) { target.setGetPT(source.isGetPT()); }

		if (copyDefaultValues) { target.setGetPasslistDefault(source.getGetPasslistDefault()); } else { target.setGetPasslistDefault(Boolean.valueOf(false)); }
		if (source.isSetGetPasslist()) { target.setGetPasslist(source.isGetPasslist()); }

		if (copyDefaultValues) { target.setGetPolylineDefault(source.getGetPolylineDefault()); } else { target.setGetPolylineDefault(Boolean.valueOf(false)); }
		if (source.isSetGetPolyline()) { target.setGetPolyline(source.isGetPolyline()); }

		if (copyDefaultValues) { target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); } else { target.setGetSimpleTrainCompositionDefault(Boolean.valueOf(false)); }
		if (source.isSetGetSimpleTrainComposition()) { target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition()); }

		// GetTariff has a fixed default of true, as does GetConGroups.
		if (copyDefaultValues) { target.setGetTariffDefault(source.getGetTariffDefault()); } else { target.setGetTariffDefault(Boolean.valueOf(true)); }
		if (source.isSetGetTariff()) { target.setGetTariff(source.isGetTariff()); }

		if (copyDefaultValues) { target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); } else { target.setGetTrainCompositionDefault(Boolean.valueOf(false)); }
		if (source.isSetGetTrainComposition()) { target.setGetTrainComposition(source.isGetTrainComposition()); }

		if (copyDefaultValues) { target.setIndoorDefault(source.getIndoorDefault()); } else { target.setIndoorDefault(Boolean.valueOf(false)); }
		if (source.isSetIndoor()) { target.setIndoor(source.isIndoor()); }

		if (copyDefaultValues) { target.setLiveSearchDefault(source.getLiveSearchDefault()); } else { target.setLiveSearchDefault(Boolean.valueOf(false)); }
		if (source.isSetLiveSearch()) { target.setLiveSearch(source.isLiveSearch()); }

		// The fixed default is 1000.
		if (copyDefaultValues) { target.setMaxChgDefault(source.getMaxChgDefault()); } else { target.setMaxChgDefault(1000); }
		if (source.isSetMaxChg()) { target.setMaxChg(source.getMaxChg()); }

		// The fixed default is -1, as for MinChgTime, PeriodMaxCons and SupplChgTime.
		if (copyDefaultValues) { target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); } else { target.setMaxChgTimeDefault(-1); }
		if (source.isSetMaxChgTime()) { target.setMaxChgTime(source.getMaxChgTime()); }

		if (copyDefaultValues) { target.setMinChgTimeDefault(source.getMinChgTimeDefault()); } else { target.setMinChgTimeDefault(-1); }
		if (source.isSetMinChgTime()) { target.setMinChgTime(source.getMinChgTime()); }

		// NumB defaults to 0 while NumF below defaults to 3, so the two counts have different
		// fallbacks.
		if (copyDefaultValues) { target.setNumBDefault(source.getNumBDefault()); } else { target.setNumBDefault(0); }
		if (source.isSetNumB()) { target.setNumB(source.getNumB()); }

		if (copyDefaultValues) { target.setNumFDefault(source.getNumFDefault()); } else { target.setNumFDefault(3); }
		if (source.isSetNumF()) { target.setNumF(source.getNumF()); }

		// The outward date, like the times and the return date, has no default and goes through
		// the setter unchanged and only when set, with no nested transformer.
		if (source.isSetOutDate()) { target.setOutDate(source.getOutDate()); }

		// OutFrwd and RetFrwd both have a fixed default of true.
		if (copyDefaultValues) { target.setOutFrwdDefault(source.getOutFrwdDefault()); } else { target.setOutFrwdDefault(Boolean.valueOf(true)); }
		if (source.isSetOutFrwd()) { target.setOutFrwd(source.isOutFrwd()); }

		if (source.isSetOutTime()) { target.setOutTime(source.getOutTime()); }

		// The fixed default is 0.
		if (copyDefaultValues) { target.setPeriodDefault(source.getPeriodDefault()); } else { target.setPeriodDefault(0); }
		if (source.isSetPeriod()) { target.setPeriod(source.getPeriod()); }

		if (copyDefaultValues) { target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault()); } else { target.setPeriodMaxConsDefault(-1); }
		if (source.isSetPeriodMaxCons()) { target.setPeriodMaxCons(source.getPeriodMaxCons()); }

		if (copyDefaultValues) { target.setPolySplittingDefault(source.getPolySplittingDefault()); } else { target.setPolySplittingDefault(Boolean.valueOf(false)); }
		if (source.isSetPolySplitting()) { target.setPolySplitting(source.isPolySplitting()); }

		// Program has no companion default and is copied only when set.
		if (source.isSetProgram()) { target.setProgram(source.getProgram()); }

		// The default search mode is assigned directly, either the source's or the STD constant.
		// The explicit Pt value on the next line is instead run through a transformer looked up
		// for its runtime class, so only the explicit value is converted for the target variant.
		if (copyDefaultValues) { target.setPtDefault(source.getPtDefault()); } else { target.setPtDefault(HCIPTSearchMode.STD); }
		if (source.isSetPt()) { target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }

		// Return date and time, like the outward ones, have no default and are copied only when
		// set.
		if (source.isSetRetDate()) { target.setRetDate(source.getRetDate()); }

		if (copyDefaultValues) { target.setRetFrwdDefault(source.getRetFrwdDefault()); } else { target.setRetFrwdDefault(Boolean.valueOf(true)); }
		if (source.isSetRetFrwd()) { target.setRetFrwd(source.isRetFrwd()); }

		if (source.isSetRetTime()) { target.setRetTime(source.getRetTime()); }

		// The fixed default is -1.
		if (copyDefaultValues) { target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); } else { target.setSupplChgTimeDefault(-1); }
		if (source.isSetSupplChgTime()) { target.setSupplChgTime(source.getSupplChgTime()); }

		// The last two boolean flags both have a fixed default of false.
		if (copyDefaultValues) { target.setUshrpDefault(source.getUshrpDefault()); } else { target.setUshrpDefault(Boolean.valueOf(false)); }
		if (source.isSetUshrp()) { target.setUshrp(source.isUshrp()); }

		if (copyDefaultValues) { target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault()); } else { target.setWithICTAlternativesDefault(Boolean.valueOf(false)); }
		if (source.isSetWithICTAlternatives()) { target.setWithICTAlternatives(source.isWithICTAlternatives()); }


		// The customization hook receives the source, the finished target and all the call
		// parameters, and its result replaces the target. The cast means it must return a
		// HCIServiceRequestBestPriceSearch or null.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check runs only if requested and only on a non-null target, because
		// the customization step may have returned null.
		if (checkRequiredFields) {
			if (target != null) {
				checkRequiredFields(target);
			}
		}

		// The result is null when the source was null or when the customization returned null;
		// otherwise it is the populated target.
		return target;
	}
}
