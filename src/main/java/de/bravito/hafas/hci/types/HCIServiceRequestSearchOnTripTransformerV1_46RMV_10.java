/*
 * Copies an HCIServiceRequestSearchOnTrip into a new instance shaped for a target HCI variant,
 * field by field. Nested objects, list elements and enum-typed values are each passed to the
 * transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension. Plain scalars and strings are copied directly, and every "…Default" field
 * is either copied from the source or reset to a fixed constant, depending on copyDefaultValues.
 * Once all fields are filled, callCustomization may adjust or replace the target, and only then
 * does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Input and output share the type HCIServiceRequestSearchOnTrip, so transform returns a copy of
 * the type it receives rather than converting to another class.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_46RMV_10 extends HCITransformer<HCIServiceRequestSearchOnTrip> {
	

	/**
	 * Only hands the registry to the HCITransformer constructor; this class keeps no fields of its
	 * own, so every instance behaves the same for a given registry.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_46RMV_10(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Called by transform as its very last step, and only when the caller asked for checking and
	 * the customized target is not null.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
		
	}

	/**
	 * Returns null for a null source; otherwise builds a new object in which any field the source
	 * did not set stays unset. The two flags are passed unchanged into every nested transform
	 * call, so checking and default handling apply to the whole object tree.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	
		// A null source returns before any transformer lookup, so no registry access happens for
		// it.
		if (source == null) return null;
		// The target starts empty, and each block below fills one field only when the source
		// reports it as set.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
		
		// A source list can hold its elements in one of two places: getItem when isSetItem is
		// true, otherwise getAntiViaLocLItem. Both branches write into the target's getItem, so
		// the copy always uses the item form, whichever form the source used.
		if(source.isSetAntiViaLocL()) {
		HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
		if(source.getAntiViaLocL().isSetItem()) {
			for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
				// The lookup uses iter.getClass(), so a subclass element is handled by the
				// transformer for its own class, not for the declared element type.
				HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Elements whose transformer returns null are dropped, so the target list can be
				// shorter; for example, three source elements with one null result give a target
				// list of two.
				if(item !=null) antiViaLocL.getItem().add(item);
			}
		} else {
			for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
				HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item !=null) antiViaLocL.getItem().add(item);
			}
		}
		// The wrapper is set even when no element survived, so a list that was set in the source
		// stays set in the target, possibly empty.
		target.setAntiViaLocL(antiViaLocL);
		}


		
		
		// The arrival, departure and preferred location lists all use HCIListHCILocation, but each
		// reads its own alternate getter (getArrLocLItem, getDepLocLItem, getPrefLocLItem) when
		// the item form is unset.
		if(source.isSetArrLocL()) {
		HCIListHCILocation arrLocL = new HCIListHCILocation();
		if(source.getArrLocL().isSetItem()) {
			for(HCILocation iter : source.getArrLocL().getItem()) {
				HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item !=null) arrLocL.getItem().add(item);
			}
		} else {
			for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
				HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item !=null) arrLocL.getItem().add(item);
			}
		}
		target.setArrLocL(arrLocL);
		}


		
		
		// Departure locations follow the same two-form copy and null-dropping rule as the arrival
		// list above.
		if(source.isSetDepLocL()) {
		HCIListHCILocation depLocL = new HCIListHCILocation();
		if(source.getDepLocL().isSetItem()) {
			for(HCILocation iter : source.getDepLocL().getItem()) {
				HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item !=null) depLocL.getItem().add(item);
			}
		} else {
			for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
				HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item !=null) depLocL.getItem().add(item);
			}
		}
		target.setDepLocL(depLocL);
		}


		
		
		// A single nested object is assigned directly from its transformer's result, so unlike
		// list elements a null result is stored rather than skipped.
		if(source.isSetEcoParams()) {
		target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		
		
		// The GIS filter list is rebuilt element by element, with each filter dispatched by its
		// runtime class.
		if(source.isSetGisFltrL()) {
		HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
		if(source.getGisFltrL().isSetItem()) {
			for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
				HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item !=null) gisFltrL.getItem().add(item);
			}
		} else {
			for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
				HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item !=null) gisFltrL.getItem().add(item);
			}
		}
		target.setGisFltrL(gisFltrL);
		}


		
		
		// The GIS locations are copied with the same item-or-alternate-getter choice as the other
		// lists.
		if(source.isSetGisLocL()) {
		HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
		if(source.getGisLocL().isSetItem()) {
			for(HCIGisLocation iter : source.getGisLocL().getItem()) {
				HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item !=null) gisLocL.getItem().add(item);
			}
		} else {
			for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
				HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item !=null) gisLocL.getItem().add(item);
			}
		}
		target.setGisLocL(gisLocL);
		}


		
		
		// The preferred GIS locations follow the same pattern, reading getGisPrefLocLItem when the
		// item form is unset.
		if(source.isSetGisPrefLocL()) {
		HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
		if(source.getGisPrefLocL().isSetItem()) {
			for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
				HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item !=null) gisPrefLocL.getItem().add(item);
			}
		} else {
			for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
				HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item !=null) gisPrefLocL.getItem().add(item);
			}
		}
		target.setGisPrefLocL(gisPrefLocL);
		}


		
		
		// The journey filters are rebuilt element by element, and filters whose transformer
		// returns null are left out.
		if(source.isSetJnyFltrL()) {
		HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
		if(source.getJnyFltrL().isSetItem()) {
			for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
				HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item !=null) jnyFltrL.getItem().add(item);
			}
		} else {
			for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
				HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item !=null) jnyFltrL.getItem().add(item);
			}
		}
		target.setJnyFltrL(jnyFltrL);
		}


		
		
		// Location data is a single nested object, so a null from its transformer ends up in the
		// target as is.
		if(source.isSetLocData()) {
		target.setLocData((HCILocationData)getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		
		
		if(source.isSetPrefLocL()) {
		HCIListHCILocation prefLocL = new HCIListHCILocation();
		if(source.getPrefLocL().isSetItem()) {
			for(HCILocation iter : source.getPrefLocL().getItem()) {
				HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item !=null) prefLocL.getItem().add(item);
			}
		} else {
			for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
				HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item !=null) prefLocL.getItem().add(item);
			}
		}
		target.setPrefLocL(prefLocL);
		}


		
		
		// The reconstruction list uses the same two-form copy, with getReconLItem as the fallback
		// source.
		if(source.isSetReconL()) {
		HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
		if(source.getReconL().isSetItem()) {
			for(HCIReconstruction iter : source.getReconL().getItem()) {
				HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item !=null) reconL.getItem().add(item);
			}
		} else {
			for(HCIReconstruction iter : source.getReconL().getReconLItem()) {
				HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item !=null) reconL.getItem().add(item);
			}
		}
		target.setReconL(reconL);
		}


		
		
		// The tariff request is transformed as one nested object and stored without a null check.
		if(source.isSetTrfReq()) {
		target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		
		
		// The via locations are the last list field copied; the fields after it are defaults,
		// scalars and enum values.
		if(source.isSetViaLocL()) {
		HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
		if(source.getViaLocL().isSetItem()) {
			for(HCIViaLocation iter : source.getViaLocL().getItem()) {
				HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item !=null) viaLocL.getItem().add(item);
			}
		} else {
			for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
				HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item !=null) viaLocL.getItem().add(item);
			}
		}
		target.setViaLocL(viaLocL);
		}


		// Each default field is either taken from the source when copyDefaultValues is true or
		// reset to a fixed constant when it is false. For example, with copyDefaultValues false,
		// the change-time profile default becomes HCIChangeTimeProfile.STD whatever the source
		// held.
		if(copyDefaultValues) {
		target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
		target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}

		// Enum-typed values such as the change-time profile also go through a transformer lookup
		// by runtime class instead of being assigned directly.
		if(source.isSetChgTimeProfile()) {				
		target.setChgTimeProfile((HCIChangeTimeProfile)getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
		target.setEconomicDefault(source.getEconomicDefault());
		} else {
		target.setEconomicDefault(false);
		}

		// Plain booleans are copied only when set in the source; an unset flag leaves the target's
		// field unset, independent of the default written just above.
		if(source.isSetEconomic()) {				
		target.setEconomic(source.isEconomic());
		}
		// Without copyDefaultValues the extra change time default is reset to 0, while the value
		// itself is copied only when set.
		if(copyDefaultValues) {
		target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
		target.setExtChgTimeDefault(0);
		}

		if(source.isSetExtChgTime()) {				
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
		// Unlike most boolean defaults here, getPT resets to true when defaults are not copied, as
		// getTariff, outFrwd and retFrwd do.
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
		// The tariff flag default resets to true, so a copy made without defaults reports the
		// tariff flag default as true even when the source default was false.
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

		// jid has no default counterpart, so it is copied only when set and nothing is written
		// otherwise.
		if(source.isSetJid()) {				
		target.setJid(source.getJid());
		}
		if(copyDefaultValues) {
		target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
		target.setLiveSearchDefault(false);
		}

		if(source.isSetLiveSearch()) {				
		target.setLiveSearch(source.isLiveSearch());
		}
		// With copyDefaultValues false the maximum-changes default is reset to the constant 1000.
		if(copyDefaultValues) {
		target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
		target.setMaxChgDefault(1000);
		}

		if(source.isSetMaxChg()) {				
		target.setMaxChg(source.getMaxChg());
		}
		// The maximum, minimum and supplementary change-time defaults all reset to -1 when
		// defaults are not copied.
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
		// The outward flag default resets to true rather than false.
		if(copyDefaultValues) {
		target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
		target.setOutFrwdDefault(true);
		}

		if(source.isSetOutFrwd()) {				
		target.setOutFrwd(source.isOutFrwd());
		}
		if(copyDefaultValues) {
		target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
		target.setPolySplittingDefault(false);
		}

		if(source.isSetPolySplitting()) {				
		target.setPolySplitting(source.isPolySplitting());
		}

		// program has no default pair and is copied directly when set.
		if(source.isSetProgram()) {				
		target.setProgram(source.getProgram());
		}
		// The search-mode default resets to HCIPTSearchMode.STD, and the value itself is
		// transformed by class lookup below.
		if(copyDefaultValues) {
		target.setPtDefault(source.getPtDefault());
		} else {
		target.setPtDefault(HCIPTSearchMode.STD);
		}

		if(source.isSetPt()) {				
		target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
		target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
		target.setRetFrwdDefault(true);
		}

		if(source.isSetRetFrwd()) {				
		target.setRetFrwd(source.isRetFrwd());
		}

		// The distribution channel value is copied as is and has no default field.
		if(source.isSetRmvDistributionChannel()) {				
		target.setRmvDistributionChannel(source.getRmvDistributionChannel());
		}

		// The search-on-trip mode has no default field; it is transformed by class lookup only
		// when set.
		if(source.isSetSotMode()) {				
		target.setSotMode((HCISearchOnTripMode)getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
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
		// Customization runs after every field is filled, so it sees the complete copy; it may
		// return a different object or null, and its result replaces the target.
		target = (HCIServiceRequestSearchOnTrip)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard keeps the check from running when customization returned null, so
		// checking happens only on the final, non-null object.
		if(checkRequiredFields && target !=null)checkRequiredFields(target);
		// The result may be null, either from a null source or from customization.
		return target;
	}
}
