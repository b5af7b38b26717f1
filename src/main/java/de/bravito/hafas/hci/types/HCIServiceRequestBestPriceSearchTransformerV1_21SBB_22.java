/*
 * Builds a fresh copy of a best-price search request for a target variant, given as a version and
 * an extension. Each list field gets a new list, and each element goes through the transformer
 * that getTransformerFor picks from the element's runtime class and the target variant. The single
 * nested objects ecoParams, trfReq and pt are converted the same way. Plain values are copied only
 * when set on the source. Each paired default field is either copied or reset to a fixed value,
 * depending on copyDefaultValues. Finally callCustomization may replace the result, and the
 * required-field check runs only on request and only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so every call works only on its arguments and on the lookups
 * inherited from HCITransformer.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_21SBB_22 extends HCITransformer<HCIServiceRequestBestPriceSearch>{
	
	/**
	 * Hands the registry to HCITransformer, which supplies the getTransformerFor lookups used
	 * throughout transform; the constructor is protected, so only this package or subclasses can
	 * create instances.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_21SBB_22(HCIRegistry registries)
	{
		super(registries);
	}

	
	/**
	 * Runs only at the end of transform, when checkRequiredFields is true and the customized
	 * target is non-null. The body is empty, so this step never rejects a request; any field that
	 * becomes mandatory must be checked here.
	 */
	private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
		//no element is mandatory
	}
	
	
	/**
	 * The same sourceVariant, targetVariant and both flags are passed to every nested transform,
	 * so the whole object tree is converted under one set of options.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, 
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {	
		// A null source yields null before any lookup is made; the list loops below rely on this
		// by skipping null results.
		if(source == null)
		{	return null;
		}
		// The target starts empty, so a field the source never set stays unset on the target and
		// the isSet state of optional fields carries over.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		
		// A source list can hold its elements in either of two shapes: getItem when isSetItem is
		// true, otherwise the field-specific accessor (getAntiViaLocLItem here). Either way the
		// results go into the new list's getItem, so the target always uses the item form.
		if(source.isSetAntiViaLocL())
		{
			// A new list is built on every call, so the target never shares a list instance with
			// the source.
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem())
			{	for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
				{	HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped. For example, three source elements where one
					// converts to null give a target list of two.
					if(item != null)
					{	antiViaLocL.getItem().add(item);
					}
				}
			}
			else
			{	for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
				{	HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{	antiViaLocL.getItem().add(item);
					}
				}
			}
			// The list is set even when it ends up empty, so a list that was set on the source
			// stays set on the target.
			target.setAntiViaLocL(antiViaLocL);
		}
		
		// Arrival locations follow the same two-shape pattern as antiViaLocL: read from getItem or
		// getArrLocLItem, always written to getItem.
		if(source.isSetArrLocL())
		{
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem())
			{	for(HCILocation iter : source.getArrLocL().getItem())
				{	HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{	arrLocL.getItem().add(item);
					}
				}
			}
			else
			{	for(HCILocation iter : source.getArrLocL().getArrLocLItem())
				{	HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{	arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		
		// Departure locations use the same pattern, with getDepLocLItem as the alternative
		// accessor.
		if(source.isSetDepLocL())
		{
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem())
			{	for(HCILocation iter : source.getDepLocL().getItem())
				{	HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{	depLocL.getItem().add(item);
					}
				}
			}
			else
			{	for(HCILocation iter : source.getDepLocL().getDepLocLItem())
				{	HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{	depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		
		// A single nested object is converted through the transformer for its runtime class, and
		// the result is set as returned, including null.
		if(source.isSetEcoParams())
		{target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		 }
		
		// GIS filters use the same list pattern, with getGisFltrLItem as the alternative source
		// shape.
		if(source.isSetGisFltrL())
		{
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem())
			{	for(HCIGisFilter iter : source.getGisFltrL().getItem())
				{	HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{	gisFltrL.getItem().add(item);
					}
				}
			}
			else
			{	for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
				{	HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{	gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		
		// Preferred GIS locations use the same list pattern, with getGisPrefLocLItem as the
		// alternative.
		if(source.isSetGisPrefLocL())
		{
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem())
			{	for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
				{	HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{	gisPrefLocL.getItem().add(item);
					}
				}
			}
			else
			{	for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
				{	HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{	gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		
		// Journey filters use the same list pattern, with getJnyFltrLItem as the alternative.
		if(source.isSetJnyFltrL())
		{
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem())
			{	for(HCIJourneyFilter iter : source.getJnyFltrL().getItem())
				{	HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{	jnyFltrL.getItem().add(item);
					}
				}
			}
			else
			{	for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
				{	HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{	jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		
		// Outward reconstructions use the same list pattern, with getOutReconLItem as the
		// alternative.
		if(source.isSetOutReconL())
		{
			final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem())
			{	for(HCIReconstruction iter : source.getOutReconL().getItem())
				{	HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{	outReconL.getItem().add(item);
					}
				}
			}
			else
			{	for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
				{	HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{	outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		
		// Preferred locations share the HCIListHCILocation type with arrLocL and depLocL but are
		// built into their own list.
		if(source.isSetPrefLocL())
		{
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem())
			{	for(HCILocation iter : source.getPrefLocL().getItem())
				{	HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{	prefLocL.getItem().add(item);
					}
				}
			}
			else
			{	for(HCILocation iter : source.getPrefLocL().getPrefLocLItem())
				{	HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{	prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		
		// Return reconstructions use the same list pattern as outReconL, with getRetReconLItem as
		// the alternative.
		if(source.isSetRetReconL())
		{
			final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem())
			{	for(HCIReconstruction iter : source.getRetReconL().getItem())
				{	HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{	retReconL.getItem().add(item);
					}
				}
			}
			else
			{	for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
				{	HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{	retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		
		// The tariff request is converted like ecoParams: a transformer is chosen by its runtime
		// class and the result is set as returned.
		if(source.isSetTrfReq())
		{target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		 }
		
		// Via locations are the last list field and use the same pattern, with getViaLocLItem as
		// the alternative.
		if(source.isSetViaLocL())
		{
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem())
			{	for(HCIViaLocation iter : source.getViaLocL().getItem())
				{	HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{	viaLocL.getItem().add(item);
					}
				}
			}
			else
			{	for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
				{	HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{	viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		
		// From here most values come in pairs: a default field and the value itself. With
		// copyDefaultValues true the source's default is copied; with false it is overwritten by
		// the constant in the else branch, whatever the source held.
		if(copyDefaultValues)
		{target.setBaimDefault(source.getBaimDefault());
		}
		else
		{target.setBaimDefault(false);
		}
		
		// The value itself is copied only when set, independent of how its default was handled, so
		// an unset value stays unset even when its default was copied.
		if(source.isSetBaim())
		{target.setBaim(source.isBaim());
		}
		
		// Example: with copyDefaultValues false and a source CFGZ default of 7, the target default
		// becomes 10, while CFGZ is copied only if the source set it.
		if(copyDefaultValues)
		{target.setCFGZDefault(source.getCFGZDefault());
		}
		else
		{target.setCFGZDefault(10);
		}
		
		if(source.isSetCFGZ())
		{target.setCFGZ(source.getCFGZ());
		}
		
		if(copyDefaultValues)
		{target.setCFLZDefault(source.getCFLZDefault());
		}
		else
		{target.setCFLZDefault(10);
		}
		
		if(source.isSetCFLZ())
		{target.setCFLZ(source.getCFLZ());
		}
		
		// CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when defaults are not copied.
		if(copyDefaultValues)
		{target.setCNRADefault(source.getCNRADefault());
		}
		else
		{target.setCNRADefault(5);
		}
		
		if(source.isSetCNRA())
		{target.setCNRA(source.getCNRA());
		}
		
		if(copyDefaultValues)
		{target.setCNUHDefault(source.getCNUHDefault());
		}
		else
		{target.setCNUHDefault(5);
		}
		
		if(source.isSetCNUH())
		{target.setCNUH(source.getCNUH());
		}
		
		if(copyDefaultValues)
		{target.setCNUMHDefault(source.getCNUMHDefault());
		}
		else
		{target.setCNUMHDefault(5);
		}
		
		if(source.isSetCNUMH())
		{target.setCNUMH(source.getCNUMH());
		}
		
		if(copyDefaultValues)
		{target.setCNVORDefault(source.getCNVORDefault());
		}
		else
		{target.setCNVORDefault(5);
		}
		
		if(source.isSetCNVOR())
		{target.setCNVOR(source.getCNVOR());
		}
		
		// COFFERR falls back to 15, unlike the neighbouring values whose fallback is 10 or 5.
		if(copyDefaultValues)
		{target.setCOFFERRDefault(source.getCOFFERRDefault());
		}
		else
		{target.setCOFFERRDefault(15);
		}
		
		if(source.isSetCOFFERR())
		{target.setCOFFERR(source.getCOFFERR());
		}
		
		// CRFRA falls back to 10, like CFGZ, CFLZ and CVLKURZ.
		if(copyDefaultValues)
		{target.setCRFRADefault(source.getCRFRADefault());
		}
		else
		{target.setCRFRADefault(10);
		}
		
		if(source.isSetCRFRA())
		{target.setCRFRA(source.getCRFRA());
		}
		
		if(copyDefaultValues)
		{target.setCVLKURZDefault(source.getCVLKURZDefault());
		}
		else
		{target.setCVLKURZDefault(10);
		}
		
		if(source.isSetCVLKURZ())
		{target.setCVLKURZ(source.getCVLKURZ());
		}
		
		// CVLMITTEL falls back to 120, while CVLKURZ just above falls back to 10.
		if(copyDefaultValues)
		{target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}
		else
		{target.setCVLMITTELDefault(120);
		}
		
		if(source.isSetCVLMITTEL())
		{target.setCVLMITTEL(source.getCVLMITTEL());
		}
		
		// CtxScr has no default pair and is copied only when set; the same holds for freq,
		// outDate, outTime, program, retDate and retTime.
		if(source.isSetCtxScr())
		{target.setCtxScr(source.getCtxScr());
		}
		
		if(copyDefaultValues)
		{target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}
		else
		{target.setDisableDurOptDefault(false);
		}
		
		if(source.isSetDisableDurOpt())
		{target.setDisableDurOpt(source.isDisableDurOpt());
		}
		
		if(copyDefaultValues)
		{target.setEconomicDefault(source.getEconomicDefault());
		}
		else
		{target.setEconomicDefault(false);
		}
		
		if(source.isSetEconomic())
		{target.setEconomic(source.isEconomic());
		}
		
		// The change-time values do not share one fallback: extChgTime resets to 0, while
		// maxChgTime, minChgTime and supplChgTime reset to -1.
		if(copyDefaultValues)
		{target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else
		{target.setExtChgTimeDefault(0);
		}
		
		if(source.isSetExtChgTime())
		{target.setExtChgTime(source.getExtChgTime());
		}
		
		if(source.isSetFreq())
		{target.setFreq(source.getFreq());
		}
		
		if(copyDefaultValues)
		{target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}
		else
		{target.setGetAltCoordinatesDefault(false);
		}
		
		if(source.isSetGetAltCoordinates())
		{target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		
		if(copyDefaultValues)
		{target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}
		else
		{target.setGetAnnotationsDefault(false);
		}
		
		if(source.isSetGetAnnotations())
		{target.setGetAnnotations(source.isGetAnnotations());
		}
		
		// GetConGroups falls back to true. Only six boolean defaults do so: getConGroups, getPT,
		// getTariff, outFrwd, polySplitting and retFrwd; every other boolean default resets to
		// false.
		if(copyDefaultValues)
		{target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		}
		else
		{target.setGetConGroupsDefault(true);
		}
		
		if(source.isSetGetConGroups())
		{target.setGetConGroups(source.isGetConGroups());
		}
		
		if(copyDefaultValues)
		{target.setGetEcoDefault(source.getGetEcoDefault());
		}
		else
		{target.setGetEcoDefault(false);
		}
		
		if(source.isSetGetEco())
		{target.setGetEco(source.isGetEco());
		}
		
		if(copyDefaultValues)
		{target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		else
		{target.setGetEcoCmpDefault(false);
		}
		
		if(source.isSetGetEcoCmp())
		{target.setGetEcoCmp(source.isGetEcoCmp());
		}
		
		if(copyDefaultValues)
		{target.setGetISTDefault(source.getGetISTDefault());
		}
		else
		{target.setGetISTDefault(false);
		}
		
		if(source.isSetGetIST())
		{target.setGetIST(source.isGetIST());
		}
		
		if(copyDefaultValues)
		{target.setGetIVDefault(source.getGetIVDefault());
		}
		else
		{target.setGetIVDefault(false);
		}
		
		if(source.isSetGetIV())
		{target.setGetIV(source.isGetIV());
		}
		
		if(copyDefaultValues)
		{target.setGetLastPassDefault(source.getGetLastPassDefault());
		}
		else
		{target.setGetLastPassDefault(false);
		}
		
		if(source.isSetGetLastPass())
		{target.setGetLastPass(source.isGetLastPass());
		}
		
		// GetPT is one of the six boolean defaults that reset to true.
		if(copyDefaultValues)
		{target.setGetPTDefault(source.getGetPTDefault());
		}
		else
		{target.setGetPTDefault(true);
		}
		
		if(source.isSetGetPT())
		{target.setGetPT(source.isGetPT());
		}
		
		if(copyDefaultValues)
		{target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else
		{target.setGetPasslistDefault(false);
		}
		
		if(source.isSetGetPasslist())
		{target.setGetPasslist(source.isGetPasslist());
		}
		
		if(copyDefaultValues)
		{target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else
		{target.setGetPolylineDefault(false);
		}
		
		if(source.isSetGetPolyline())
		{target.setGetPolyline(source.isGetPolyline());
		}
		
		if(copyDefaultValues)
		{target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		else
		{target.setGetSimpleTrainCompositionDefault(false);
		}
		
		if(source.isSetGetSimpleTrainComposition())
		{target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		
		// GetTariff also resets to true when defaults are not copied.
		if(copyDefaultValues)
		{target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else
		{target.setGetTariffDefault(true);
		}
		
		if(source.isSetGetTariff())
		{target.setGetTariff(source.isGetTariff());
		}
		
		if(copyDefaultValues)
		{target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		else
		{target.setGetTrainCompositionDefault(false);
		}
		
		if(source.isSetGetTrainComposition())
		{target.setGetTrainComposition(source.isGetTrainComposition());
		}
		
		if(copyDefaultValues)
		{target.setIndoorDefault(source.getIndoorDefault());
		}
		else
		{target.setIndoorDefault(false);
		}
		
		if(source.isSetIndoor())
		{target.setIndoor(source.isIndoor());
		}
		
		if(copyDefaultValues)
		{target.setLiveSearchDefault(source.getLiveSearchDefault());
		}
		else
		{target.setLiveSearchDefault(false);
		}
		
		if(source.isSetLiveSearch())
		{target.setLiveSearch(source.isLiveSearch());
		}
		
		// MaxChg falls back to 1000, the largest fixed fallback in this method.
		if(copyDefaultValues)
		{target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else
		{target.setMaxChgDefault(1000);
		}
		
		if(source.isSetMaxChg())
		{target.setMaxChg(source.getMaxChg());
		}
		
		// MaxChgTime resets to -1, as do minChgTime, periodMaxCons and supplChgTime.
		if(copyDefaultValues)
		{target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else
		{target.setMaxChgTimeDefault(-1);
		}
		
		if(source.isSetMaxChgTime())
		{target.setMaxChgTime(source.getMaxChgTime());
		}
		
		if(copyDefaultValues)
		{target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}
		else
		{target.setMinChgTimeDefault(-1);
		}
		
		if(source.isSetMinChgTime())
		{target.setMinChgTime(source.getMinChgTime());
		}
		
		// NumB falls back to 0 and numF below falls back to 3, so the two counts reset to
		// different values.
		if(copyDefaultValues)
		{target.setNumBDefault(source.getNumBDefault());
		}
		else
		{target.setNumBDefault(0);
		}
		
		if(source.isSetNumB())
		{target.setNumB(source.getNumB());
		}
		
		if(copyDefaultValues)
		{target.setNumFDefault(source.getNumFDefault());
		}
		else
		{target.setNumFDefault(3);
		}
		
		if(source.isSetNumF())
		{target.setNumF(source.getNumF());
		}
		
		if(source.isSetOutDate())
		{target.setOutDate(source.getOutDate());
		}
		
		// OutFrwd resets to true, like retFrwd further down.
		if(copyDefaultValues)
		{target.setOutFrwdDefault(source.getOutFrwdDefault());
		}
		else
		{target.setOutFrwdDefault(true);
		}
		
		if(source.isSetOutFrwd())
		{target.setOutFrwd(source.isOutFrwd());
		}
		
		if(source.isSetOutTime())
		{target.setOutTime(source.getOutTime());
		}
		
		// Period resets to 0, while periodMaxCons below resets to -1.
		if(copyDefaultValues)
		{target.setPeriodDefault(source.getPeriodDefault());
		}
		else
		{target.setPeriodDefault(0);
		}
		
		if(source.isSetPeriod())
		{target.setPeriod(source.getPeriod());
		}
		
		if(copyDefaultValues)
		{target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}
		else
		{target.setPeriodMaxConsDefault(-1);
		}
		
		if(source.isSetPeriodMaxCons())
		{target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		
		// PolySplitting resets to true when defaults are not copied.
		if(copyDefaultValues)
		{target.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		else
		{target.setPolySplittingDefault(true);
		}
		
		if(source.isSetPolySplitting())
		{target.setPolySplitting(source.isPolySplitting());
		}
		
		if(source.isSetProgram())
		{target.setProgram(source.getProgram());
		}
		
		// The pt default is copied as is or reset to HCIPTSearchMode.STD; unlike the pt value
		// below, the default does not pass through a transformer.
		if(copyDefaultValues)
		{target.setPtDefault(source.getPtDefault());
		}
		else
		{target.setPtDefault(HCIPTSearchMode.STD);
		}
		
		// Pt is the only enum value routed through getTransformerFor, chosen by its runtime class,
		// so the target variant can map it; a null result is set as returned.
		if(source.isSetPt())
		{target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetRetDate())
		{target.setRetDate(source.getRetDate());
		}
		
		// RetFrwd resets to true, mirroring outFrwd.
		if(copyDefaultValues)
		{target.setRetFrwdDefault(source.getRetFrwdDefault());
		}
		else
		{target.setRetFrwdDefault(true);
		}
		
		if(source.isSetRetFrwd())
		{target.setRetFrwd(source.isRetFrwd());
		}
		
		if(source.isSetRetTime())
		{target.setRetTime(source.getRetTime());
		}
		
		// SupplChgTime resets to -1, like maxChgTime and minChgTime.
		if(copyDefaultValues)
		{target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}
		else
		{target.setSupplChgTimeDefault(-1);
		}
		
		if(source.isSetSupplChgTime())
		{target.setSupplChgTime(source.getSupplChgTime());
		}
		
		// Ushrp and withICTAlternatives, the last two pairs, both reset to false.
		if(copyDefaultValues)
		{target.setUshrpDefault(source.getUshrpDefault());
		}
		else
		{target.setUshrpDefault(false);
		}
		
		if(source.isSetUshrp())
		{target.setUshrp(source.isUshrp());
		}
		
		if(copyDefaultValues)
		{target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		}
		else
		{target.setWithICTAlternativesDefault(false);
		}
		
		if(source.isSetWithICTAlternatives())
		{target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		 
		
		// Customization runs after every field is filled and may return a different object or
		// null; whatever it returns replaces target for the check and the return.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs after customization, so it sees the final object, and the
		// null guard skips it when customization returned null.
		if(checkRequiredFields && target != null)
		{	checkRequiredFields(target);
		}
		// Returns the customized target, which may be null even for a non-null source if
		// callCustomization returned null.
		return target;
	}
}
