/*
 * Copies a best-price search request into a new instance for a target variant, handing each nested
 * object and list element to a transformer looked up by its runtime class and the target's version
 * and extension. Each list field is read from its item list or, if that is unset, from its
 * field-specific item list, and is always written to the target's item list with null results
 * dropped. Scalar fields are copied only when set on the source. Their paired default values come
 * from the source or are reset to fixed constants, depending on copyDefaultValues. A customization
 * hook then runs, and the required-field check runs only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only HCIServiceRequestBestPriceSearch; every nested value is passed to another
 * transformer, so this class holds the field-by-field mapping and the fixed default constants for
 * this variant.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_8 extends HCITransformer<HCIServiceRequestBestPriceSearch>
{
	/**
	 * Only forwards the registry to HCITransformer; this class declares no fields, so each
	 * transform call depends only on its arguments and on what the inherited getTransformerFor
	 * returns.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_8(HCIRegistry registries)
	{
		super(registries);
	}
	
	/**
	 * Runs only when checkRequiredFields is true and the customized target is non-null. It throws
	 * nothing and changes nothing, so that flag has no effect here beyond being passed down to
	 * nested transformers.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target)
	{
		// this variant has no required fields to check
	}

	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, 
			@Nonnull HCIVariant sourceVariant, 
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues
		)
	{
		// A null source returns null before any lookup is made, so a caller can pass an absent
		// nested value straight through without its own check.
		if(source == null)
		{
			return null;
		}
		
		// Always a fresh object; any source field that is not set, and has no default pair below,
		// stays at whatever the no-argument constructor gives.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		
		// List fields all follow one pattern: a new wrapper list is built, filled from the source,
		// and set on the target only when the source list itself was set.
		if(source.isSetAntiViaLocL())
		{
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The element source is picked per list: item when it is set, otherwise
			// antiViaLocLItem. For example, a source with item unset and three entries in
			// antiViaLocLItem yields a target whose item list holds the three transformed entries.
			if(source.getAntiViaLocL().isSetItem()) {
			 for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
			 {
				 // The transformer is looked up per element by its runtime class, so elements of
				 // different subclasses in one list can each get their own transformer; both
				 // variants and both flags are passed on unchanged.
				 final HCIAntiViaLocation item = getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
				 
				 // A null result is skipped, so the target list can be shorter than the source:
				 // four entries with one mapped to null give three, in the source's order.
				 if(item != null) {
					 antiViaLocL.getItem().add(item); 
				 }
			 }
			} else {
			 // Same per-element transform and null filter as the item branch; only where the
			 // elements are read from differs.
			 for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
			 {
				 final HCIAntiViaLocation item = getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
				 
				 if(item != null) {
					 antiViaLocL.getItem().add(item); 
				 }
			 }
			}
			// Set even if every element was dropped, so a set source list always gives a set
			// target list, possibly with no elements.
			target.setAntiViaLocL(antiViaLocL);
		 }
		 
		// Arrival locations use the same list pattern, falling back to arrLocLItem when item is
		// unset.
		if(source.isSetArrLocL())
		{
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
			 for(HCILocation iter : source.getArrLocL().getItem())
			 {
				 final HCILocation item = getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
				 
				 if(item != null) {
					 arrLocL.getItem().add(item); 
				 }
			 }
			} else {
			 for(HCILocation iter : source.getArrLocL().getArrLocLItem())
			 {
				 final HCILocation item = getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
				 
				 if(item != null) {
					 arrLocL.getItem().add(item); 
				 }
			 }
			}
			target.setArrLocL(arrLocL);
		 }
		 
		// Departure locations use the same list pattern, falling back to depLocLItem.
		if(source.isSetDepLocL())
		{
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
			 for(HCILocation iter : source.getDepLocL().getItem())
			 {
				 final HCILocation item = getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
				 
				 if(item != null) {
					 depLocL.getItem().add(item); 
				 }
			 }
			} else {
			 for(HCILocation iter : source.getDepLocL().getDepLocLItem())
			 {
				 final HCILocation item = getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
				 
				 if(item != null) {
					 depLocL.getItem().add(item); 
				 }
			 }
			}
			target.setDepLocL(depLocL);
		 }
		 
		// A single nested object: its transformer's result is set as returned, so a null result is
		// stored as null rather than skipped.
		if(source.isSetEcoParams())
		{
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(source.getEcoParams(), sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues)
			);
		}
		 
		// GIS filters follow the list pattern, with gisFltrLItem as the fallback source.
		if(source.isSetGisFltrL())
		{
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
			 for(HCIGisFilter iter : source.getGisFltrL().getItem())
			 {
				 final HCIGisFilter item = getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
				 
				 if(item != null) {
					 gisFltrL.getItem().add(item); 
				 }
			 }
			} else {
			 for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
			 {
				 final HCIGisFilter item = getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
				 
				 if(item != null) {
					 gisFltrL.getItem().add(item); 
				 }
			 }
			}
			target.setGisFltrL(gisFltrL);
		 }
		 
		// GIS locations follow the list pattern, with gisLocLItem as the fallback source.
		if(source.isSetGisLocL())
		{
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if(source.getGisLocL().isSetItem()) {
			 for(HCIGisLocation iter : source.getGisLocL().getItem())
			 {
				 final HCIGisLocation item = getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
				 
				 if(item != null) {
					 gisLocL.getItem().add(item); 
				 }
			 }
			} else {
			 for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem())
			 {
				 final HCIGisLocation item = getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
				 
				 if(item != null) {
					 gisLocL.getItem().add(item); 
				 }
			 }
			}
			target.setGisLocL(gisLocL);
		 }
		 
		// Preferred GIS locations follow the list pattern, with gisPrefLocLItem as the fallback
		// source.
		if(source.isSetGisPrefLocL())
		{
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
			 for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
			 {
				 final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
				 
				 if(item != null) {
					 gisPrefLocL.getItem().add(item); 
				 }
			 }
			} else {
			 for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
			 {
				 final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
				 
				 if(item != null) {
					 gisPrefLocL.getItem().add(item); 
				 }
			 }
			}
			target.setGisPrefLocL(gisPrefLocL);
		 }
		 
		// Journey filters follow the list pattern, with jnyFltrLItem as the fallback source.
		if(source.isSetJnyFltrL())
		{
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
			 for(HCIJourneyFilter iter : source.getJnyFltrL().getItem())
			 {
				 final HCIJourneyFilter item = getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
				 
				 if(item != null) {
					 jnyFltrL.getItem().add(item); 
				 }
			 }
			} else {
			 for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
			 {
				 final HCIJourneyFilter item = getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
				 
				 if(item != null) {
					 jnyFltrL.getItem().add(item); 
				 }
			 }
			}
			target.setJnyFltrL(jnyFltrL);
		 }
		 
		// Outbound reconstructions follow the list pattern; the return list below uses the same
		// element type with its own fallback.
		if(source.isSetOutReconL())
		{
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
			 for(HCIReconstruction iter : source.getOutReconL().getItem())
			 {
				 final HCIReconstruction item = getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
				 
				 if(item != null) {
					 outReconL.getItem().add(item); 
				 }
			 }
			} else {
			 for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
			 {
				 final HCIReconstruction item = getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
				 
				 if(item != null) {
					 outReconL.getItem().add(item); 
				 }
			 }
			}
			target.setOutReconL(outReconL);
		 }
		 
		// Preferred locations reuse the location list type of arrival and departure, falling back
		// to prefLocLItem.
		if(source.isSetPrefLocL())
		{
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
			 for(HCILocation iter : source.getPrefLocL().getItem())
			 {
				 final HCILocation item = getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
				 
				 if(item != null) {
					 prefLocL.getItem().add(item); 
				 }
			 }
			} else {
			 for(HCILocation iter : source.getPrefLocL().getPrefLocLItem())
			 {
				 final HCILocation item = getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
				 
				 if(item != null) {
					 prefLocL.getItem().add(item); 
				 }
			 }
			}
			target.setPrefLocL(prefLocL);
		 }
		 
		// Return reconstructions follow the list pattern, falling back to retReconLItem.
		if(source.isSetRetReconL())
		{
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
			 for(HCIReconstruction iter : source.getRetReconL().getItem())
			 {
				 final HCIReconstruction item = getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
				 
				 if(item != null) {
					 retReconL.getItem().add(item); 
				 }
			 }
			} else {
			 for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
			 {
				 final HCIReconstruction item = getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
				 
				 if(item != null) {
					 retReconL.getItem().add(item); 
				 }
			 }
			}
			target.setRetReconL(retReconL);
		 }
		 
		// Handled like ecoParams: one nested object transformed by a looked-up transformer and set
		// as returned, null included.
		if(source.isSetTrfReq())
		{
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(source.getTrfReq(), sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues)
			);
		}
		 
		// Via locations follow the list pattern, with viaLocLItem as the fallback source.
		if(source.isSetViaLocL())
		{
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
			 for(HCIViaLocation iter : source.getViaLocL().getItem())
			 {
				 final HCIViaLocation item = getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
				 
				 if(item != null) {
					 viaLocL.getItem().add(item); 
				 }
			 }
			} else {
			 for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
			 {
				 final HCIViaLocation item = getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
				 
				 if(item != null) {
					 viaLocL.getItem().add(item); 
				 }
			 }
			}
			target.setViaLocL(viaLocL);
		 }
		
		// Each default is written whether or not its field is set. With copyDefaultValues true the
		// source's default is kept; with it false this variant's constant replaces it, here false.
		if(copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}

		// The value itself is copied only when set, so an unset field stays unset on the target
		// while its default is still written above.
		if(source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}

		// With copyDefaultValues false the default becomes 10, whatever the source held; CFLZ,
		// CRFRA and CVLKURZ below use 10 too.
		if(copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}

		if(source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}

		if(copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}

		if(source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}

		// The next four defaults (CNRA, CNUH, CNUMH, CNVOR) reset to 5 when copyDefaultValues is
		// false.
		if(copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}

		if(source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}

		if(copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}

		if(source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}

		if(copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}

		if(source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}

		if(copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}

		if(source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}

		// Resets to 15 when copyDefaultValues is false.
		if(copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}

		if(source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}

		if(copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}

		if(source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}

		if(copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}

		if(source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}

		// Resets to 120 when copyDefaultValues is false, the largest integer default here after
		// maxChg.
		if(copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}

		if(source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}

		// No default pair exists for this field, so it is copied only when set and
		// copyDefaultValues has no effect on it.
		if(source.isSetCtxScr()) {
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
			target.setEinfachRausDefault(source.getEinfachRausDefault());
		} else {
			target.setEinfachRausDefault(false);
		}

		if(source.isSetEinfachRaus()) {
			target.setEinfachRaus(source.isEinfachRaus());
		}

		// Resets to 0 when copyDefaultValues is false.
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}

		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}

		// Copied only when set; there is no default pair to reset.
		if(source.isSetFreq()) {
			target.setFreq(source.getFreq());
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

		if(copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}

		if(source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}

		// One of the few boolean defaults that resets to true; getTariff, getTrafficMsg, outFrwd
		// and retFrwd are the others.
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
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		} else {
			target.setGetTrafficMsgDefault(true);
		}

		if(source.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg(source.isGetTrafficMsg());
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

		// Resets to 1000 when copyDefaultValues is false.
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}

		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		// The next two defaults (maxChgTime, minChgTime) reset to -1 when copyDefaultValues is
		// false.
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}

		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}

		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}

		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}

		// Resets to 0, while numF below resets to 3, when copyDefaultValues is false.
		if(copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}

		if(source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}

		if(copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}

		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}

		// Outbound date and time below have no default pair, so each is copied only when set.
		if(source.isSetOutDate()) {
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

		if(source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}

		// Resets to 0, and periodMaxCons below to -1, when copyDefaultValues is false.
		if(copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}

		if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}

		if(copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}

		if(source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}

		if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}

		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}

		// Copied only when set; there is no default pair.
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		// The default is an enum constant copied directly, while the pt value below goes through a
		// looked-up transformer.
		if(copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}

		// Unlike the other scalar fields, pt is passed through a transformer chosen by its runtime
		// class, and the result is set even if it is null.
		if(source.isSetPt()) {
			target.setPt(getTransformerFor(source.getPt().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(source.getPt(), sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues)
			);
		}

		// Return date and time have no default pair, so each is copied only when set.
		if(source.isSetRetDate()) {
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

		if(source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}

		// Resets to -1 when copyDefaultValues is false.
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}

		if(source.isSetSupplChgTime()) {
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

		if(copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(false);
		}

		if(source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}

		
		// Runs after every field is mapped and may return a different object or null; everything
		// after this line uses the returned object, not the one built above.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test keeps the check from running when the source was valid but customization
		// returned null.
		if(checkRequiredFields && target != null)
		{
			this.checkRequiredFields(target);
		}
		
		// Null when the source was null or when customization returned null; otherwise the mapped
		// and customized request.
		return target;
	}
}
