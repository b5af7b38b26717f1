/*
 * Builds a new HCIServiceRequestTripSearch from a source instance for a given target variant, and
 * copies the request field by field. Each list field gets a fresh list whose elements, like the
 * single nested objects EcoParams, TrfReq and Pt, are converted by a transformer looked up by
 * runtime class and the target variant's version and extension. Plain values are copied only when
 * the source marks them as set. Each "Default" companion field is either copied from the source or
 * reset to a fixed constant, depending on copyDefaultValues. Then the shared customization hook
 * runs, and after it an optional null check on the arrival and departure lists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts trip-search requests through the typed HCITransformer base, so the per-element lookups
 * below return objects of the element types they are cast to.
 */
public class HCIServiceRequestTripSearchTransformerV1_18DB_R16_06_A extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * The registry goes to the base class, and every getTransformerFor call in transform is an
	 * inherited lookup made through that base.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_18DB_R16_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only ArrLocL and DepLocL are enforced. transform sets them only when the source marks them
	 * as set, so a source lacking either one fails here whenever checking is requested.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target)
	{		
		
		// Arrival is checked before departure, so when both are missing the NullPointerException
		// message names ArrLocL.
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source yields null at once, and neither the customization hook nor the
		// required-field check runs; after this line every later "source != null" test is true.
		if (source == null) return null;

		// Any field not written below keeps whatever value a freshly constructed
		// HCIServiceRequestTripSearch holds.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

		// Every list field follows one pattern. If the source list is set, a new list is built,
		// its converted elements are added, and it is assigned to the target; an unset source list
		// leaves the target field untouched.
		if (source != null && source.isSetAntiViaLocL())
		{
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// Elements come from getItem when that is set, and otherwise from the field-specific
			// getAntiViaLocLItem accessor. Either way the results go into the new list's getItem,
			// so the target always uses the generic item list.
			if (source.getAntiViaLocL().isSetItem()) {
			for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
			{
				
				// The transformer is chosen by the element's runtime class, not the declared type,
				// so a subclass element gets the transformer registered for that subclass and the
				// target variant.
				HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Null results are skipped, so the target list can be shorter than the source;
				// with three source elements and one conversion returning null, the target list
				// holds two.
				if (item != null)
					antiViaLocL.getItem().add(item);
			}
			} else {
			for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
			{
				
				HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					antiViaLocL.getItem().add(item);
			}
			}
			// The list is assigned even when it ends up empty, so a set but empty source list, or
			// one whose elements all converted to null, yields a set, empty target list.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations use the same pattern; this is one of the two lists checkRequiredFields
		// demands, so an unset source ArrLocL makes that check fail.
		if (source != null && source.isSetArrLocL())
		{
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
			for (HCILocation iter : source.getArrLocL().getItem())
			{
				
				HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					arrLocL.getItem().add(item);
			}
			} else {
			for (HCILocation iter : source.getArrLocL().getArrLocLItem())
			{
				
				HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					arrLocL.getItem().add(item);
			}
			}
			target.setArrLocL(arrLocL);
		}
		// Departure locations are the second required list; as with arrival, they reach the target
		// only when the source marks them as set.
		if (source != null && source.isSetDepLocL())
		{
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
			for (HCILocation iter : source.getDepLocL().getItem())
			{
				
				HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					depLocL.getItem().add(item);
			}
			} else {
			for (HCILocation iter : source.getDepLocL().getDepLocLItem())
			{
				
				HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					depLocL.getItem().add(item);
			}
			}
			target.setDepLocL(depLocL);
		}
		
		// Single nested objects are converted by a transformer picked from their runtime class.
		// Whatever it returns, including null, is passed straight to the setter, so no null
		// filtering happens here, unlike in the lists.
		if (source != null && source.isSetEcoParams())
		{
		target.setEcoParams(		(de.bravito.hafas.hci.types.HCIEcoParams)
		 getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), 
		 	sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
		}
		// GIS filter elements are converted one by one with the same getItem or getGisFltrLItem
		// fallback and the same dropping of null results.
		if (source != null && source.isSetGisFltrL())
		{
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
			for (HCIGisFilter iter : source.getGisFltrL().getItem())
			{
				
				HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					gisFltrL.getItem().add(item);
			}
			} else {
			for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
			{
				
				HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					gisFltrL.getItem().add(item);
			}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Preferred GIS locations follow the list pattern, reading getGisPrefLocLItem when getItem
		// is not set.
		if (source != null && source.isSetGisPrefLocL())
		{
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
			for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
			{
				
				HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					gisPrefLocL.getItem().add(item);
			}
			} else {
			for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
			{
				
				HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					gisPrefLocL.getItem().add(item);
			}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters follow the same list pattern, and each filter keeps its own
		// runtime-class transformer.
		if (source != null && source.isSetJnyFltrL())
		{
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
			for (HCIJourneyFilter iter : source.getJnyFltrL().getItem())
			{
				
				HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					jnyFltrL.getItem().add(item);
			}
			} else {
			for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
			{
				
				HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					jnyFltrL.getItem().add(item);
			}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Outward reconstructions are copied with the list pattern; the return-direction list
		// below is handled separately with its own field-specific accessor.
		if (source != null && source.isSetOutReconL())
		{
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
			for (HCIReconstruction iter : source.getOutReconL().getItem())
			{
				
				HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					outReconL.getItem().add(item);
			}
			} else {
			for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
			{
				
				HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					outReconL.getItem().add(item);
			}
			}
			target.setOutReconL(outReconL);
		}
		// Preferred locations share the HCILocation element type with the arrival and departure
		// lists but are not checked as required.
		if (source != null && source.isSetPrefLocL())
		{
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
			for (HCILocation iter : source.getPrefLocL().getItem())
			{
				
				HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					prefLocL.getItem().add(item);
			}
			} else {
			for (HCILocation iter : source.getPrefLocL().getPrefLocLItem())
			{
				
				HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					prefLocL.getItem().add(item);
			}
			}
			target.setPrefLocL(prefLocL);
		}
		// Return reconstructions mirror the outward list exactly, reading getRetReconLItem as the
		// fallback.
		if (source != null && source.isSetRetReconL())
		{
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
			for (HCIReconstruction iter : source.getRetReconL().getItem())
			{
				
				HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					retReconL.getItem().add(item);
			}
			} else {
			for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
			{
				
				HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					retReconL.getItem().add(item);
			}
			}
			target.setRetReconL(retReconL);
		}
		
		// The tariff request is converted like EcoParams, so a null from its transformer leaves
		// the target's TrfReq null.
		if (source != null && source.isSetTrfReq())
		{
		target.setTrfReq(		(de.bravito.hafas.hci.types.HCITariffRequest)
		 getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), 
		 	sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
		}
		// Via locations are the last list field; anti-via locations above use a separate element
		// type and list class.
		if (source != null && source.isSetViaLocL())
		{
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
			for (HCIViaLocation iter : source.getViaLocL().getItem())
			{
				
				HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					viaLocL.getItem().add(item);
			}
			} else {
			for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
			{
				
				HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					viaLocL.getItem().add(item);
			}
			}
			target.setViaLocL(viaLocL);
		}
		{
			// Each Default companion is written unconditionally: with copyDefaultValues it is read
			// from the source without any isSet check, and otherwise it is reset to the constant
			// shown. Here false is used for BaimDefault.
			if(copyDefaultValues)
				target.setBaimDefault(source.getBaimDefault());
			else
				target.setBaimDefault(false);
		}
		// Plain values are copied only when flagged as set, so an unset value keeps the fresh
		// target's initial value rather than the source's.
		if (source != null && source.isSetBaim())
		{
			target.setBaim(source.isBaim());
		}


		// The four Bf start and end values have no Default companion and are copied only when set.
		if (source != null && source.isSetBfAndroidEnd())
		{
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}


		if (source != null && source.isSetBfAndroidStart())
		{
			target.setBfAndroidStart(source.getBfAndroidStart());
		}


		if (source != null && source.isSetBfIOSEnd())
		{
			target.setBfIOSEnd(source.getBfIOSEnd());
		}


		if (source != null && source.isSetBfIOSStart())
		{
			target.setBfIOSStart(source.getBfIOSStart());
		}


		{
			// Example: with copyDefaultValues false, CFGZDefault becomes 10 no matter what the
			// source holds, while CFGZ itself is still copied if set, so the value and its default
			// can differ.
			if(copyDefaultValues)
				target.setCFGZDefault(source.getCFGZDefault());
			else
				target.setCFGZDefault(10);
		}
		if (source != null && source.isSetCFGZ())
		{
			target.setCFGZ(source.getCFGZ());
		}


		{
			if(copyDefaultValues)
				target.setCFLZDefault(source.getCFLZDefault());
			else
				target.setCFLZDefault(10);
		}
		if (source != null && source.isSetCFLZ())
		{
			target.setCFLZ(source.getCFLZ());
		}


		{
			// The reset constant for CMZEDefault is 720, unlike the 10 or 5 used by the
			// neighbouring C fields.
			if(copyDefaultValues)
				target.setCMZEDefault(source.getCMZEDefault());
			else
				target.setCMZEDefault(720);
		}
		if (source != null && source.isSetCMZE())
		{
			target.setCMZE(source.getCMZE());
		}


		{
			if(copyDefaultValues)
				target.setCNRADefault(source.getCNRADefault());
			else
				target.setCNRADefault(5);
		}
		if (source != null && source.isSetCNRA())
		{
			target.setCNRA(source.getCNRA());
		}


		{
			if(copyDefaultValues)
				target.setCNUHDefault(source.getCNUHDefault());
			else
				target.setCNUHDefault(5);
		}
		if (source != null && source.isSetCNUH())
		{
			target.setCNUH(source.getCNUH());
		}


		{
			if(copyDefaultValues)
				target.setCNUMHDefault(source.getCNUMHDefault());
			else
				target.setCNUMHDefault(5);
		}
		if (source != null && source.isSetCNUMH())
		{
			target.setCNUMH(source.getCNUMH());
		}


		{
			if(copyDefaultValues)
				target.setCNVORDefault(source.getCNVORDefault());
			else
				target.setCNVORDefault(5);
		}
		if (source != null && source.isSetCNVOR())
		{
			target.setCNVOR(source.getCNVOR());
		}


		{
			// COFFERRDefault resets to 15.
			if(copyDefaultValues)
				target.setCOFFERRDefault(source.getCOFFERRDefault());
			else
				target.setCOFFERRDefault(15);
		}
		if (source != null && source.isSetCOFFERR())
		{
			target.setCOFFERR(source.getCOFFERR());
		}


		{
			if(copyDefaultValues)
				target.setCRFRADefault(source.getCRFRADefault());
			else
				target.setCRFRADefault(10);
		}
		if (source != null && source.isSetCRFRA())
		{
			target.setCRFRA(source.getCRFRA());
		}


		{
			// CTFSDefault resets to 0.
			if(copyDefaultValues)
				target.setCTFSDefault(source.getCTFSDefault());
			else
				target.setCTFSDefault(0);
		}
		if (source != null && source.isSetCTFS())
		{
			target.setCTFS(source.getCTFS());
		}


		{
			if(copyDefaultValues)
				target.setCVLKURZDefault(source.getCVLKURZDefault());
			else
				target.setCVLKURZDefault(10);
		}
		if (source != null && source.isSetCVLKURZ())
		{
			target.setCVLKURZ(source.getCVLKURZ());
		}


		{
			// CVLMITTELDefault resets to 120, while CVLKURZDefault above resets to 10.
			if(copyDefaultValues)
				target.setCVLMITTELDefault(source.getCVLMITTELDefault());
			else
				target.setCVLMITTELDefault(120);
		}
		if (source != null && source.isSetCVLMITTEL())
		{
			target.setCVLMITTEL(source.getCVLMITTEL());
		}


		// CtxScr has no Default companion; it is copied by reference only when set.
		if (source != null && source.isSetCtxScr())
		{
			target.setCtxScr(source.getCtxScr());
		}


		{
			if(copyDefaultValues)
				target.setEconomicDefault(source.getEconomicDefault());
			else
				target.setEconomicDefault(false);
		}
		if (source != null && source.isSetEconomic())
		{
			target.setEconomic(source.isEconomic());
		}


		{
			if(copyDefaultValues)
				target.setExtChgTimeDefault(source.getExtChgTimeDefault());
			else
				target.setExtChgTimeDefault(0);
		}
		if (source != null && source.isSetExtChgTime())
		{
			target.setExtChgTime(source.getExtChgTime());
		}


		{
			if(copyDefaultValues)
				target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
			else
				target.setGetAltCoordinatesDefault(false);
		}
		if (source != null && source.isSetGetAltCoordinates())
		{
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}



		{
			if(copyDefaultValues)
				target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
			else
				target.setGetAnnotationsDefault(false);
		}
		if (source != null && source.isSetGetAnnotations())
		{
			target.setGetAnnotations(source.isGetAnnotations());
		}



		{
			if(copyDefaultValues)
				target.setGetConGroupsDefault(source.getGetConGroupsDefault());
			else
				target.setGetConGroupsDefault(false);
		}
		if (source != null && source.isSetGetConGroups())
		{
			target.setGetConGroups(source.isGetConGroups());
		}



		{
			if(copyDefaultValues)
				target.setGetEcoDefault(source.getGetEcoDefault());
			else
				target.setGetEcoDefault(false);
		}
		if (source != null && source.isSetGetEco())
		{
			target.setGetEco(source.isGetEco());
		}



		{
			if(copyDefaultValues)
				target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
			else
				target.setGetEcoCmpDefault(false);
		}
		if (source != null && source.isSetGetEcoCmp())
		{
			target.setGetEcoCmp(source.isGetEcoCmp());
		}



		{
			if(copyDefaultValues)
				target.setGetISTDefault(source.getGetISTDefault());
			else
				target.setGetISTDefault(false);
		}
		if (source != null && source.isSetGetIST())
		{
			target.setGetIST(source.isGetIST());
		}



		{
			if(copyDefaultValues)
				target.setGetIVDefault(source.getGetIVDefault());
			else
				target.setGetIVDefault(false);
		}
		if (source != null && source.isSetGetIV())
		{
			target.setGetIV(source.isGetIV());
		}



		{
			if(copyDefaultValues)
				target.setGetLastPassDefault(source.getGetLastPassDefault());
			else
				target.setGetLastPassDefault(false);
		}
		if (source != null && source.isSetGetLastPass())
		{
			target.setGetLastPass(source.isGetLastPass());
		}



		{
			// Most boolean defaults reset to false, but GetPTDefault resets to true, as do
			// GetTariffDefault, OutFrwdDefault, PolySplittingDefault and RetFrwdDefault.
			if(copyDefaultValues)
				target.setGetPTDefault(source.getGetPTDefault());
			else
				target.setGetPTDefault(true);
		}
		if (source != null && source.isSetGetPT())
		{
			target.setGetPT(source.isGetPT());
		}



		{
			if(copyDefaultValues)
				target.setGetPasslistDefault(source.getGetPasslistDefault());
			else
				target.setGetPasslistDefault(false);
		}
		if (source != null && source.isSetGetPasslist())
		{
			target.setGetPasslist(source.isGetPasslist());
		}



		{
			if(copyDefaultValues)
				target.setGetPolylineDefault(source.getGetPolylineDefault());
			else
				target.setGetPolylineDefault(false);
		}
		if (source != null && source.isSetGetPolyline())
		{
			target.setGetPolyline(source.isGetPolyline());
		}



		{
			if(copyDefaultValues)
				target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
			else
				target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source != null && source.isSetGetSimpleTrainComposition())
		{
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}



		{
			if(copyDefaultValues)
				target.setGetTariffDefault(source.getGetTariffDefault());
			else
				target.setGetTariffDefault(true);
		}
		if (source != null && source.isSetGetTariff())
		{
			target.setGetTariff(source.isGetTariff());
		}



		{
			if(copyDefaultValues)
				target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
			else
				target.setGetTrainCompositionDefault(false);
		}
		if (source != null && source.isSetGetTrainComposition())
		{
			target.setGetTrainComposition(source.isGetTrainComposition());
		}



		{
			if(copyDefaultValues)
				target.setIndoorDefault(source.getIndoorDefault());
			else
				target.setIndoorDefault(false);
		}
		if (source != null && source.isSetIndoor())
		{
			target.setIndoor(source.isIndoor());
		}



		{
			if(copyDefaultValues)
				target.setLiveSearchDefault(source.getLiveSearchDefault());
			else
				target.setLiveSearchDefault(false);
		}
		if (source != null && source.isSetLiveSearch())
		{
			target.setLiveSearch(source.isLiveSearch());
		}



		{
			// MaxChgDefault resets to 1000 when defaults are not copied.
			if(copyDefaultValues)
				target.setMaxChgDefault(source.getMaxChgDefault());
			else
				target.setMaxChgDefault(1000);
		}
		if (source != null && source.isSetMaxChg())
		{
			target.setMaxChg(source.getMaxChg());
		}


		{
			// MaxChgTimeDefault resets to -1, as do MinChgTimeDefault, PeriodMaxConsDefault and
			// SupplChgTimeDefault below.
			if(copyDefaultValues)
				target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
			else
				target.setMaxChgTimeDefault(-1);
		}
		if (source != null && source.isSetMaxChgTime())
		{
			target.setMaxChgTime(source.getMaxChgTime());
		}


		{
			if(copyDefaultValues)
				target.setMinChgTimeDefault(source.getMinChgTimeDefault());
			else
				target.setMinChgTimeDefault(-1);
		}
		if (source != null && source.isSetMinChgTime())
		{
			target.setMinChgTime(source.getMinChgTime());
		}


		{
			if(copyDefaultValues)
				target.setNumBDefault(source.getNumBDefault());
			else
				target.setNumBDefault(0);
		}
		if (source != null && source.isSetNumB())
		{
			target.setNumB(source.getNumB());
		}


		{
			// NumFDefault resets to 3 and NumBDefault above resets to 0.
			if(copyDefaultValues)
				target.setNumFDefault(source.getNumFDefault());
			else
				target.setNumFDefault(3);
		}
		if (source != null && source.isSetNumF())
		{
			target.setNumF(source.getNumF());
		}


		// Outward and return date and time values are copied as they are, without a transformer,
		// and only when set.
		if (source != null && source.isSetOutDate())
		{
			target.setOutDate(source.getOutDate());
		}


		{
			if(copyDefaultValues)
				target.setOutFrwdDefault(source.getOutFrwdDefault());
			else
				target.setOutFrwdDefault(true);
		}
		if (source != null && source.isSetOutFrwd())
		{
			target.setOutFrwd(source.isOutFrwd());
		}



		if (source != null && source.isSetOutTime())
		{
			target.setOutTime(source.getOutTime());
		}


		{
			if(copyDefaultValues)
				target.setPeriodDefault(source.getPeriodDefault());
			else
				target.setPeriodDefault(0);
		}
		if (source != null && source.isSetPeriod())
		{
			target.setPeriod(source.getPeriod());
		}


		{
			if(copyDefaultValues)
				target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
			else
				target.setPeriodMaxConsDefault(-1);
		}
		if (source != null && source.isSetPeriodMaxCons())
		{
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}


		{
			if(copyDefaultValues)
				target.setPolySplittingDefault(source.getPolySplittingDefault());
			else
				target.setPolySplittingDefault(true);
		}
		if (source != null && source.isSetPolySplitting())
		{
			target.setPolySplitting(source.isPolySplitting());
		}



		// Program has no Default companion and is copied only when set.
		if (source != null && source.isSetProgram())
		{
			target.setProgram(source.getProgram());
		}


		{
			// PtDefault resets to the enum constant HCIPTSearchMode.STD. The Pt value below is not
			// copied directly: it goes through a transformer like the nested objects.
			if(copyDefaultValues)
				target.setPtDefault(source.getPtDefault());
			else
				target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source != null && source.isSetPt())
		{
		// The transformer is chosen by the runtime class of the search-mode value, and its result
		// is cast back to HCIPTSearchMode.
		target.setPt(		(de.bravito.hafas.hci.types.HCIPTSearchMode)
		 getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), 
		 	sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
		}
		if (source != null && source.isSetRetDate())
		{
			target.setRetDate(source.getRetDate());
		}


		{
			if(copyDefaultValues)
				target.setRetFrwdDefault(source.getRetFrwdDefault());
			else
				target.setRetFrwdDefault(true);
		}
		if (source != null && source.isSetRetFrwd())
		{
			target.setRetFrwd(source.isRetFrwd());
		}



		if (source != null && source.isSetRetTime())
		{
			target.setRetTime(source.getRetTime());
		}


		{
			// SupplChgTimeDefault resets to -1, the same constant used by MaxChgTimeDefault and
			// MinChgTimeDefault.
			if(copyDefaultValues)
				target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
			else
				target.setSupplChgTimeDefault(-1);
		}
		if (source != null && source.isSetSupplChgTime())
		{
			target.setSupplChgTime(source.getSupplChgTime());
		}


		{
			if(copyDefaultValues)
				target.setUshrpDefault(source.getUshrpDefault());
			else
				target.setUshrpDefault(false);
		}
		if (source != null && source.isSetUshrp())
		{
			target.setUshrp(source.isUshrp());
		}



		// The customization hook gets both the source and the fully populated target, and its
		// return value replaces target. It may adjust fields, return another object, or return
		// null.
		target = (HCIServiceRequestTripSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);



		// The required-field check runs after customization, so the hook can still fill ArrLocL or
		// DepLocL. A null target from the hook skips the check and is returned as null.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
			
		// The caller receives the target or null, and the source is left unchanged; nested lists
		// in the target are new list objects.
		return target;
	}

}
