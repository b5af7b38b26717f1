package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIServiceRequestBestPriceSearch from one HCIVariant to another, field by field, and
 * hands every nested object to the transformer the registry returns for its runtime class and the
 * target version and extension. A field that is not set on the source is never set on the copy, so
 * "unset" stays distinct from "set to the default" across the conversion.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_12 extends HCITransformer<HCIServiceRequestBestPriceSearch>{
	protected HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_12(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * No field of this type is checked as required here, so this does nothing even when
	 * checkRequiredFields is true.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch newObj){
	}

	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch obj, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(obj == null){
			return null;
		}

		// The copy starts empty; each block below fills in only what the source has set.
		HCIServiceRequestBestPriceSearch newObj = new HCIServiceRequestBestPriceSearch();


		// Every list field follows the same pattern. The items come from getItem() when that is
		// set, and otherwise from the field-specific item accessor, here getAntiViaLocLItem().
		// Either way they are always written into getItem() of the new list. Elements whose
		// transform returns null are dropped, so the new list can be shorter than the source, and
		// an empty but set source list still yields an empty list on the copy.
		if(obj.isSetAntiViaLocL()){
			HCIListHCIAntiViaLocation newAntiViaLocL = new HCIListHCIAntiViaLocation();
			if(obj.getAntiViaLocL().isSetItem()){
				for(HCIAntiViaLocation element : obj.getAntiViaLocL().getItem()){
					// The transformer is looked up per element by its runtime class, so a subclass
					// element gets its own transformer, not the one for the declared element type.
					HCIAntiViaLocation newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newAntiViaLocL.getItem().add(newElement);
					}
				}
			}else{
				for(HCIAntiViaLocation element : obj.getAntiViaLocL().getAntiViaLocLItem()){
					HCIAntiViaLocation newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newAntiViaLocL.getItem().add(newElement);
					}
				}
			}
			newObj.setAntiViaLocL(newAntiViaLocL);
		}
		// Arrival locations use the same list pattern, with getArrLocLItem() as the fallback
		// source.
		if(obj.isSetArrLocL()){
			HCIListHCILocation newArrLocL = new HCIListHCILocation();
			if(obj.getArrLocL().isSetItem()){
				for(HCILocation element : obj.getArrLocL().getItem()){
					HCILocation newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newArrLocL.getItem().add(newElement);
					}
				}
			}else{
				for(HCILocation element : obj.getArrLocL().getArrLocLItem()){
					HCILocation newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newArrLocL.getItem().add(newElement);
					}
				}
			}
			newObj.setArrLocL(newArrLocL);
		}
		// Routing preselections use the same list pattern. The back list and the front list
		// further below are converted independently.
		if(obj.isSetBackPreselectionL()){
			HCIListHCIRoutingPreselection newBackPreselectionL = new HCIListHCIRoutingPreselection();
			if(obj.getBackPreselectionL().isSetItem()){
				for(HCIRoutingPreselection element : obj.getBackPreselectionL().getItem()){
					HCIRoutingPreselection newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newBackPreselectionL.getItem().add(newElement);
					}
				}
			}else{
				for(HCIRoutingPreselection element : obj.getBackPreselectionL().getBackPreselectionLItem()){
					HCIRoutingPreselection newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newBackPreselectionL.getItem().add(newElement);
					}
				}
			}
			newObj.setBackPreselectionL(newBackPreselectionL);
		}
		// Blocked edges use the same list pattern, with getBlockedEdgeLItem() as the fallback
		// source.
		if(obj.isSetBlockedEdgeL()){
			HCIListHCIBlockedEdge newBlockedEdgeL = new HCIListHCIBlockedEdge();
			if(obj.getBlockedEdgeL().isSetItem()){
				for(HCIBlockedEdge element : obj.getBlockedEdgeL().getItem()){
					HCIBlockedEdge newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newBlockedEdgeL.getItem().add(newElement);
					}
				}
			}else{
				for(HCIBlockedEdge element : obj.getBlockedEdgeL().getBlockedEdgeLItem()){
					HCIBlockedEdge newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newBlockedEdgeL.getItem().add(newElement);
					}
				}
			}
			newObj.setBlockedEdgeL(newBlockedEdgeL);
		}
		// Departure locations use the same list pattern, with getDepLocLItem() as the fallback
		// source.
		if(obj.isSetDepLocL()){
			HCIListHCILocation newDepLocL = new HCIListHCILocation();
			if(obj.getDepLocL().isSetItem()){
				for(HCILocation element : obj.getDepLocL().getItem()){
					HCILocation newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newDepLocL.getItem().add(newElement);
					}
				}
			}else{
				for(HCILocation element : obj.getDepLocL().getDepLocLItem()){
					HCILocation newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newDepLocL.getItem().add(newElement);
					}
				}
			}
			newObj.setDepLocL(newDepLocL);
		}
		// A single nested object is transformed directly. If its transformer returns null, the
		// copy's field is set to null rather than left unset.
		if(obj.isSetEcoParams()){
			HCIEcoParams newElement = getTransformerFor(obj.getEcoParams().getClass(),
			targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			newObj.setEcoParams(newElement);
		}
		if(obj.isSetFrontPreselectionL()){
			HCIListHCIRoutingPreselection newFrontPreselectionL = new HCIListHCIRoutingPreselection();
			if(obj.getFrontPreselectionL().isSetItem()){
				for(HCIRoutingPreselection element : obj.getFrontPreselectionL().getItem()){
					HCIRoutingPreselection newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newFrontPreselectionL.getItem().add(newElement);
					}
				}
			}else{
				for(HCIRoutingPreselection element : obj.getFrontPreselectionL().getFrontPreselectionLItem()){
					HCIRoutingPreselection newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newFrontPreselectionL.getItem().add(newElement);
					}
				}
			}
			newObj.setFrontPreselectionL(newFrontPreselectionL);
		}
		// GIS filters use the same list pattern, with getGisFltrLItem() as the fallback source.
		if(obj.isSetGisFltrL()){
			HCIListHCIGisFilter newGisFltrL = new HCIListHCIGisFilter();
			if(obj.getGisFltrL().isSetItem()){
				for(HCIGisFilter element : obj.getGisFltrL().getItem()){
					HCIGisFilter newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newGisFltrL.getItem().add(newElement);
					}
				}
			}else{
				for(HCIGisFilter element : obj.getGisFltrL().getGisFltrLItem()){
					HCIGisFilter newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newGisFltrL.getItem().add(newElement);
					}
				}
			}
			newObj.setGisFltrL(newGisFltrL);
		}
		// GIS locations use the same list pattern, with getGisLocLItem() as the fallback source.
		if(obj.isSetGisLocL()){
			HCIListHCIGisLocation newGisLocL = new HCIListHCIGisLocation();
			if(obj.getGisLocL().isSetItem()){
				for(HCIGisLocation element : obj.getGisLocL().getItem()){
					HCIGisLocation newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newGisLocL.getItem().add(newElement);
					}
				}
			}else{
				for(HCIGisLocation element : obj.getGisLocL().getGisLocLItem()){
					HCIGisLocation newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newGisLocL.getItem().add(newElement);
					}
				}
			}
			newObj.setGisLocL(newGisLocL);
		}
		// Preferred GIS locations use the same list pattern, with getGisPrefLocLItem() as the
		// fallback source.
		if(obj.isSetGisPrefLocL()){
			HCIListHCIGisPreferredLocation newGisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(obj.getGisPrefLocL().isSetItem()){
				for(HCIGisPreferredLocation element : obj.getGisPrefLocL().getItem()){
					HCIGisPreferredLocation newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newGisPrefLocL.getItem().add(newElement);
					}
				}
			}else{
				for(HCIGisPreferredLocation element : obj.getGisPrefLocL().getGisPrefLocLItem()){
					HCIGisPreferredLocation newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newGisPrefLocL.getItem().add(newElement);
					}
				}
			}
			newObj.setGisPrefLocL(newGisPrefLocL);
		}
		// Journey filters use the same list pattern, with getJnyFltrLItem() as the fallback
		// source.
		if(obj.isSetJnyFltrL()){
			HCIListHCIJourneyFilter newJnyFltrL = new HCIListHCIJourneyFilter();
			if(obj.getJnyFltrL().isSetItem()){
				for(HCIJourneyFilter element : obj.getJnyFltrL().getItem()){
					HCIJourneyFilter newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newJnyFltrL.getItem().add(newElement);
					}
				}
			}else{
				for(HCIJourneyFilter element : obj.getJnyFltrL().getJnyFltrLItem()){
					HCIJourneyFilter newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newJnyFltrL.getItem().add(newElement);
					}
				}
			}
			newObj.setJnyFltrL(newJnyFltrL);
		}
		// Outward reconstructions use the same list pattern. The return list further below uses
		// the same element type but is kept separate.
		if(obj.isSetOutReconL()){
			HCIListHCIReconstruction newOutReconL = new HCIListHCIReconstruction();
			if(obj.getOutReconL().isSetItem()){
				for(HCIReconstruction element : obj.getOutReconL().getItem()){
					HCIReconstruction newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newOutReconL.getItem().add(newElement);
					}
				}
			}else{
				for(HCIReconstruction element : obj.getOutReconL().getOutReconLItem()){
					HCIReconstruction newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newOutReconL.getItem().add(newElement);
					}
				}
			}
			newObj.setOutReconL(newOutReconL);
		}
		// Preferred locations use the same list pattern, with getPrefLocLItem() as the fallback
		// source.
		if(obj.isSetPrefLocL()){
			HCIListHCILocation newPrefLocL = new HCIListHCILocation();
			if(obj.getPrefLocL().isSetItem()){
				for(HCILocation element : obj.getPrefLocL().getItem()){
					HCILocation newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newPrefLocL.getItem().add(newElement);
					}
				}
			}else{
				for(HCILocation element : obj.getPrefLocL().getPrefLocLItem()){
					HCILocation newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newPrefLocL.getItem().add(newElement);
					}
				}
			}
			newObj.setPrefLocL(newPrefLocL);
		}
		if(obj.isSetRetReconL()){
			HCIListHCIReconstruction newRetReconL = new HCIListHCIReconstruction();
			if(obj.getRetReconL().isSetItem()){
				for(HCIReconstruction element : obj.getRetReconL().getItem()){
					HCIReconstruction newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newRetReconL.getItem().add(newElement);
					}
				}
			}else{
				for(HCIReconstruction element : obj.getRetReconL().getRetReconLItem()){
					HCIReconstruction newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newRetReconL.getItem().add(newElement);
					}
				}
			}
			newObj.setRetReconL(newRetReconL);
		}
		// The search context is a single HCIReconstruction, not a list, and is transformed the
		// same way as the other single nested objects.
		if(obj.isSetSearchContext()){
			HCIReconstruction newElement = getTransformerFor(obj.getSearchContext().getClass(),
			targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			newObj.setSearchContext(newElement);
		}
		if(obj.isSetTrfReq()){
			HCITariffRequest newElement = getTransformerFor(obj.getTrfReq().getClass(),
			targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			newObj.setTrfReq(newElement);
		}
		// Via locations use the same list pattern, with getViaLocLItem() as the fallback source.
		if(obj.isSetViaLocL()){
			HCIListHCIViaLocation newViaLocL = new HCIListHCIViaLocation();
			if(obj.getViaLocL().isSetItem()){
				for(HCIViaLocation element : obj.getViaLocL().getItem()){
					HCIViaLocation newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newViaLocL.getItem().add(newElement);
					}
				}
			}else{
				for(HCIViaLocation element : obj.getViaLocL().getViaLocLItem()){
					HCIViaLocation newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newViaLocL.getItem().add(newElement);
					}
				}
			}
			newObj.setViaLocL(newViaLocL);
		}
		// Every scalar field below follows the same pattern. When copyDefaultValues is true, the
		// source's stored default is carried over. Otherwise the default is reset to a fixed
		// constant, for example true here and 10 for CFGZ below. The explicit value is then copied
		// only when it is set, so the default and the value are handled separately, and flipping
		// this flag changes only the defaults.
		if (copyDefaultValues) {
			newObj.setAllowEquiTypeFDefault(obj.getAllowEquiTypeFDefault());
		}
		else {
			newObj.setAllowEquiTypeFDefault(Boolean.TRUE);
		}
		if(obj.isSetAllowEquiTypeF()){
			newObj.setAllowEquiTypeF(obj.isAllowEquiTypeF());
		}
		if (copyDefaultValues) {
			newObj.setCFGZDefault(obj.getCFGZDefault());
		}
		else {
			newObj.setCFGZDefault(Integer.valueOf(10));
		}
		if(obj.isSetCFGZ()){
			newObj.setCFGZ(obj.getCFGZ());
		}
		if (copyDefaultValues) {
			newObj.setCFLZDefault(obj.getCFLZDefault());
		}
		else {
			newObj.setCFLZDefault(Integer.valueOf(10));
		}
		if(obj.isSetCFLZ()){
			newObj.setCFLZ(obj.getCFLZ());
		}
		if (copyDefaultValues) {
			newObj.setCNRADefault(obj.getCNRADefault());
		}
		else {
			newObj.setCNRADefault(Integer.valueOf(5));
		}
		if(obj.isSetCNRA()){
			newObj.setCNRA(obj.getCNRA());
		}
		if (copyDefaultValues) {
			newObj.setCNUHDefault(obj.getCNUHDefault());
		}
		else {
			newObj.setCNUHDefault(Integer.valueOf(5));
		}
		if(obj.isSetCNUH()){
			newObj.setCNUH(obj.getCNUH());
		}
		if (copyDefaultValues) {
			newObj.setCNUMHDefault(obj.getCNUMHDefault());
		}
		else {
			newObj.setCNUMHDefault(Integer.valueOf(5));
		}
		if(obj.isSetCNUMH()){
			newObj.setCNUMH(obj.getCNUMH());
		}
		if (copyDefaultValues) {
			newObj.setCNVORDefault(obj.getCNVORDefault());
		}
		else {
			newObj.setCNVORDefault(Integer.valueOf(5));
		}
		if(obj.isSetCNVOR()){
			newObj.setCNVOR(obj.getCNVOR());
		}
		if (copyDefaultValues) {
			newObj.setCOFFERRDefault(obj.getCOFFERRDefault());
		}
		else {
			newObj.setCOFFERRDefault(Integer.valueOf(15));
		}
		if(obj.isSetCOFFERR()){
			newObj.setCOFFERR(obj.getCOFFERR());
		}
		if (copyDefaultValues) {
			newObj.setCRFRADefault(obj.getCRFRADefault());
		}
		else {
			newObj.setCRFRADefault(Integer.valueOf(10));
		}
		if(obj.isSetCRFRA()){
			newObj.setCRFRA(obj.getCRFRA());
		}
		if (copyDefaultValues) {
			newObj.setCVLKURZDefault(obj.getCVLKURZDefault());
		}
		else {
			newObj.setCVLKURZDefault(Integer.valueOf(10));
		}
		if(obj.isSetCVLKURZ()){
			newObj.setCVLKURZ(obj.getCVLKURZ());
		}
		if (copyDefaultValues) {
			newObj.setCVLMITTELDefault(obj.getCVLMITTELDefault());
		}
		else {
			newObj.setCVLMITTELDefault(Integer.valueOf(120));
		}
		if(obj.isSetCVLMITTEL()){
			newObj.setCVLMITTEL(obj.getCVLMITTEL());
		}
		if (copyDefaultValues) {
			newObj.setChgTimeProfileDefault(obj.getChgTimeProfileDefault());
		}
		else {
			newObj.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		// The enum value goes through a registered transformer like any nested object rather than
		// being assigned directly, so the target variant can map it. Its default, by contrast, is
		// assigned directly.
		if(obj.isSetChgTimeProfile()){
			HCIChangeTimeProfile newElement = getTransformerFor(obj.getChgTimeProfile().getClass(),
			targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			newObj.setChgTimeProfile(newElement);
		}
		// CtxScr has no default pair; only an explicitly set value is copied.
		if(obj.isSetCtxScr()){
			newObj.setCtxScr(obj.getCtxScr());
		}

		if (copyDefaultValues) {
			newObj.setDisableDurOptDefault(obj.getDisableDurOptDefault());
		}
		else {
			newObj.setDisableDurOptDefault(Boolean.FALSE);
		}
		if(obj.isSetDisableDurOpt()){
			newObj.setDisableDurOpt(obj.isDisableDurOpt());
		}
		if (copyDefaultValues) {
			newObj.setEconomicDefault(obj.getEconomicDefault());
		}
		else {
			newObj.setEconomicDefault(Boolean.FALSE);
		}
		if(obj.isSetEconomic()){
			newObj.setEconomic(obj.isEconomic());
		}
		if (copyDefaultValues) {
			newObj.setEinfachRausDefault(obj.getEinfachRausDefault());
		}
		else {
			newObj.setEinfachRausDefault(Boolean.FALSE);
		}
		if(obj.isSetEinfachRaus()){
			newObj.setEinfachRaus(obj.isEinfachRaus());
		}
		if (copyDefaultValues) {
			newObj.setExtChgTimeDefault(obj.getExtChgTimeDefault());
		}
		else {
			// This is the only default passed as a primitive literal rather than through a boxed
			// constant.
			newObj.setExtChgTimeDefault(0);
		}
		if(obj.isSetExtChgTime()){
			newObj.setExtChgTime(obj.getExtChgTime());
		}
		if(obj.isSetFreq()){
			newObj.setFreq(obj.getFreq());
		}
		if (copyDefaultValues) {
			newObj.setGetAltCoordinatesDefault(obj.getGetAltCoordinatesDefault());
		}
		else {
			newObj.setGetAltCoordinatesDefault(Boolean.FALSE);
		}
		if(obj.isSetGetAltCoordinates()){
			newObj.setGetAltCoordinates(obj.isGetAltCoordinates());
		}
		if (copyDefaultValues) {
			newObj.setGetAnnotationsDefault(obj.getGetAnnotationsDefault());
		}
		else {
			newObj.setGetAnnotationsDefault(Boolean.FALSE);
		}
		if(obj.isSetGetAnnotations()){
			newObj.setGetAnnotations(obj.isGetAnnotations());
		}
		if (copyDefaultValues) {
			newObj.setGetEcoDefault(obj.getGetEcoDefault());
		}
		else {
			newObj.setGetEcoDefault(Boolean.FALSE);
		}
		if(obj.isSetGetEco()){
			newObj.setGetEco(obj.isGetEco());
		}
		if (copyDefaultValues) {
			newObj.setGetEcoCmpDefault(obj.getGetEcoCmpDefault());
		}
		else {
			newObj.setGetEcoCmpDefault(Boolean.FALSE);
		}
		if(obj.isSetGetEcoCmp()){
			newObj.setGetEcoCmp(obj.isGetEcoCmp());
		}
		if (copyDefaultValues) {
			newObj.setGetISTDefault(obj.getGetISTDefault());
		}
		else {
			newObj.setGetISTDefault(Boolean.FALSE);
		}
		if(obj.isSetGetIST()){
			newObj.setGetIST(obj.isGetIST());
		}
		if (copyDefaultValues) {
			newObj.setGetIVDefault(obj.getGetIVDefault());
		}
		else {
			newObj.setGetIVDefault(Boolean.FALSE);
		}
		if(obj.isSetGetIV()){
			newObj.setGetIV(obj.isGetIV());
		}
		if (copyDefaultValues) {
			newObj.setGetJourneyBoundsDefault(obj.getGetJourneyBoundsDefault());
		}
		else {
			newObj.setGetJourneyBoundsDefault(Boolean.FALSE);
		}
		if(obj.isSetGetJourneyBounds()){
			newObj.setGetJourneyBounds(obj.isGetJourneyBounds());
		}
		if (copyDefaultValues) {
			newObj.setGetLastPassDefault(obj.getGetLastPassDefault());
		}
		else {
			newObj.setGetLastPassDefault(Boolean.FALSE);
		}
		if(obj.isSetGetLastPass()){
			newObj.setGetLastPass(obj.isGetLastPass());
		}
		if (copyDefaultValues) {
			newObj.setGetPTDefault(obj.getGetPTDefault());
		}
		else {
			newObj.setGetPTDefault(Boolean.TRUE);
		}
		if(obj.isSetGetPT()){
			newObj.setGetPT(obj.isGetPT());
		}
		if (copyDefaultValues) {
			newObj.setGetPasslistDefault(obj.getGetPasslistDefault());
		}
		else {
			newObj.setGetPasslistDefault(Boolean.FALSE);
		}
		if(obj.isSetGetPasslist()){
			newObj.setGetPasslist(obj.isGetPasslist());
		}
		if (copyDefaultValues) {
			newObj.setGetPolylineDefault(obj.getGetPolylineDefault());
		}
		else {
			newObj.setGetPolylineDefault(Boolean.FALSE);
		}
		if(obj.isSetGetPolyline()){
			newObj.setGetPolyline(obj.isGetPolyline());
		}
		if (copyDefaultValues) {
			newObj.setGetSimpleTrainCompositionDefault(obj.getGetSimpleTrainCompositionDefault());
		}
		else {
			newObj.setGetSimpleTrainCompositionDefault(Boolean.FALSE);
		}
		if(obj.isSetGetSimpleTrainComposition()){
			newObj.setGetSimpleTrainComposition(obj.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
			newObj.setGetTariffDefault(obj.getGetTariffDefault());
		}
		else {
			newObj.setGetTariffDefault(Boolean.TRUE);
		}
		if(obj.isSetGetTariff()){
			newObj.setGetTariff(obj.isGetTariff());
		}
		if (copyDefaultValues) {
			newObj.setGetTrafficMsgDefault(obj.getGetTrafficMsgDefault());
		}
		else {
			newObj.setGetTrafficMsgDefault(Boolean.TRUE);
		}
		if(obj.isSetGetTrafficMsg()){
			newObj.setGetTrafficMsg(obj.isGetTrafficMsg());
		}
		if (copyDefaultValues) {
			newObj.setGetTrainCompositionDefault(obj.getGetTrainCompositionDefault());
		}
		else {
			newObj.setGetTrainCompositionDefault(Boolean.FALSE);
		}
		if(obj.isSetGetTrainComposition()){
			newObj.setGetTrainComposition(obj.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			newObj.setIndoorDefault(obj.getIndoorDefault());
		}
		else {
			newObj.setIndoorDefault(Boolean.FALSE);
		}
		if(obj.isSetIndoor()){
			newObj.setIndoor(obj.isIndoor());
		}
		if (copyDefaultValues) {
			newObj.setLiveSearchDefault(obj.getLiveSearchDefault());
		}
		else {
			newObj.setLiveSearchDefault(Boolean.FALSE);
		}
		if(obj.isSetLiveSearch()){
			newObj.setLiveSearch(obj.isLiveSearch());
		}
		if (copyDefaultValues) {
			newObj.setMaxChgDefault(obj.getMaxChgDefault());
		}
		else {
			// When defaults are reset, MaxChg defaults to 1000, and MaxChgTime, MinChgTime,
			// PeriodMaxCons and SupplChgTime default to -1. NumB defaults to 0 and NumF to 3.
			newObj.setMaxChgDefault(Integer.valueOf(1000));
		}
		if(obj.isSetMaxChg()){
			newObj.setMaxChg(obj.getMaxChg());
		}
		if (copyDefaultValues) {
			newObj.setMaxChgTimeDefault(obj.getMaxChgTimeDefault());
		}
		else {
			newObj.setMaxChgTimeDefault(Integer.valueOf(-1));
		}
		if(obj.isSetMaxChgTime()){
			newObj.setMaxChgTime(obj.getMaxChgTime());
		}
		if (copyDefaultValues) {
			newObj.setMinChgTimeDefault(obj.getMinChgTimeDefault());
		}
		else {
			newObj.setMinChgTimeDefault(Integer.valueOf(-1));
		}
		if(obj.isSetMinChgTime()){
			newObj.setMinChgTime(obj.getMinChgTime());
		}
		if (copyDefaultValues) {
			newObj.setNumBDefault(obj.getNumBDefault());
		}
		else {
			newObj.setNumBDefault(Integer.valueOf(0));
		}
		if(obj.isSetNumB()){
			newObj.setNumB(obj.getNumB());
		}
		if (copyDefaultValues) {
			newObj.setNumFDefault(obj.getNumFDefault());
		}
		else {
			newObj.setNumFDefault(Integer.valueOf(3));
		}
		if(obj.isSetNumF()){
			newObj.setNumF(obj.getNumF());
		}
		// Date and time fields such as OutDate, OutTime, RetDate, RetTime, Freq and Program have
		// no default pair and are copied only when set.
		if(obj.isSetOutDate()){
			newObj.setOutDate(obj.getOutDate());
		}

		if (copyDefaultValues) {
			newObj.setOutFrwdDefault(obj.getOutFrwdDefault());
		}
		else {
			newObj.setOutFrwdDefault(Boolean.TRUE);
		}
		if(obj.isSetOutFrwd()){
			newObj.setOutFrwd(obj.isOutFrwd());
		}
		if(obj.isSetOutTime()){
			newObj.setOutTime(obj.getOutTime());
		}
		if (copyDefaultValues) {
			newObj.setPeriodDefault(obj.getPeriodDefault());
		}
		else {
			newObj.setPeriodDefault(Integer.valueOf(0));
		}
		if(obj.isSetPeriod()){
			newObj.setPeriod(obj.getPeriod());
		}
		if (copyDefaultValues) {
			newObj.setPeriodCombineDefault(obj.getPeriodCombineDefault());
		}
		else {
			newObj.setPeriodCombineDefault(Boolean.FALSE);
		}
		if(obj.isSetPeriodCombine()){
			newObj.setPeriodCombine(obj.isPeriodCombine());
		}
		if (copyDefaultValues) {
			newObj.setPeriodMaxConsDefault(obj.getPeriodMaxConsDefault());
		}
		else {
			newObj.setPeriodMaxConsDefault(Integer.valueOf(-1));
		}
		if(obj.isSetPeriodMaxCons()){
			newObj.setPeriodMaxCons(obj.getPeriodMaxCons());
		}
		if (copyDefaultValues) {
			newObj.setPolySplittingDefault(obj.getPolySplittingDefault());
		}
		else {
			newObj.setPolySplittingDefault(Boolean.FALSE);
		}
		if(obj.isSetPolySplitting()){
			newObj.setPolySplitting(obj.isPolySplitting());
		}
		if(obj.isSetProgram()){
			newObj.setProgram(obj.getProgram());
		}
		if (copyDefaultValues) {
			newObj.setPtDefault(obj.getPtDefault());
		}
		else {
			newObj.setPtDefault(HCIPTSearchMode.STD);
		}
		// Pt is transformed through the registry like ChgTimeProfile, while its default is
		// assigned directly.
		if(obj.isSetPt()){
			HCIPTSearchMode newElement = getTransformerFor(obj.getPt().getClass(),
			targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			newObj.setPt(newElement);
		}
		if(obj.isSetRetDate()){
			newObj.setRetDate(obj.getRetDate());
		}

		if (copyDefaultValues) {
			newObj.setRetFrwdDefault(obj.getRetFrwdDefault());
		}
		else {
			newObj.setRetFrwdDefault(Boolean.TRUE);
		}
		if(obj.isSetRetFrwd()){
			newObj.setRetFrwd(obj.isRetFrwd());
		}
		if(obj.isSetRetTime()){
			newObj.setRetTime(obj.getRetTime());
		}
		if (copyDefaultValues) {
			newObj.setSupplChgTimeDefault(obj.getSupplChgTimeDefault());
		}
		else {
			newObj.setSupplChgTimeDefault(Integer.valueOf(-1));
		}
		if(obj.isSetSupplChgTime()){
			newObj.setSupplChgTime(obj.getSupplChgTime());
		}
		if (copyDefaultValues) {
			newObj.setUshrpDefault(obj.getUshrpDefault());
		}
		else {
			newObj.setUshrpDefault(Boolean.FALSE);
		}
		if(obj.isSetUshrp()){
			newObj.setUshrp(obj.isUshrp());
		}
		if (copyDefaultValues) {
			newObj.setWithICTAlternativesDefault(obj.getWithICTAlternativesDefault());
		}
		else {
			newObj.setWithICTAlternativesDefault(Boolean.FALSE);
		}
		if(obj.isSetWithICTAlternatives()){
			newObj.setWithICTAlternatives(obj.isWithICTAlternatives());
		}
		// Customization runs after every generic field copy, so it sees the fully populated copy
		// and may replace it or return null.
		HCIServiceRequestBestPriceSearch ret = (HCIServiceRequestBestPriceSearch) callCustomization(obj, newObj, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Required-field checking applies to the customized result, and is skipped when that
		// result is null.
		if(checkRequiredFields && ret != null){
			checkRequiredFields(ret);
		}
		return ret;
	}
}
