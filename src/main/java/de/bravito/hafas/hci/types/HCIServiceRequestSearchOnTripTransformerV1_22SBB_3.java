package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a new HCIServiceRequestSearchOnTrip from a source of the same type; every nested object,
 * list item and enum is handed to the transformer registered for its runtime class and the target
 * variant's version and extension.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_22SBB_3 extends HCITransformer<HCIServiceRequestSearchOnTrip> {
	
	/**
	 * Registers the transformer with the given registries; the unused warning is suppressed
	 * because nothing in this class calls the constructor itself.
	 */
	@SuppressWarnings("unused")
	protected HCIServiceRequestSearchOnTripTransformerV1_22SBB_3(HCIRegistry registries){
		super(registries);
	}
	
	/**
	 * Has no required fields to check for this type, so running it has no effect on the target.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target){
		//NOP (nothing to do)
	}
	
	/**
	 * Transforms the provided {@link HCIServiceRequestSearchOnTrip} source object of version 1.22_SBB_3 to a {@link HCIServiceRequestSearchOnTrip} object of version 1.22_SBB_3.
	 * @param source The object to transform. may be <code>null</code>, in which case <code>null</code> is returned.
	 * @param sourceVariant The {@link HCIVariant} describing the version of the provided source object.
	 * @param targetVariant The {@link HCIVariant} describing the target version to transform to.
	 * @param checkRequiredFields If true, required fields in the target will be checked.
	 * @param copyDefaultValues if <code>true</code>, default values of the source will be copied, otherwise, the type's default value will be used instead.
	 * @return A {@link HCIServiceRequestSearchOnTrip} object representing the source object transformed to a result in version 1.22_SBB_3
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
		boolean checkRequiredFields, boolean copyDefaultValues ) {
		// A null source gives a null result and skips the customization hook as well as the
		// required-field check.
		if ( source == null ){
			return null;
		}
		
		// Every field is copied into a newly created object, so source list containers are never
		// placed in the target.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
		
		//Handling property antiViaLocL of type HCIListHCIAntiViaLocation
		if(source.isSetAntiViaLocL()){
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// Only the source list decides which accessor is read; the target list is always
			// filled through getItem().
			if(source.getAntiViaLocL().isSetItem()){
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
					// Items are looked up by their runtime class rather than the declared element
					// type, so a subclass item gets its own registered transformer.
					HCIAntiViaLocation item = (HCIAntiViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result from an item transformer drops that item instead of adding
					// null, so the target list can be shorter than the source list.
					if(item != null){
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// When the list's item field is not set, the items are read from
				// getAntiViaLocLItem() instead; either way they end up in the target's item list.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
					HCIAntiViaLocation item = (HCIAntiViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						antiViaLocL.getItem().add(item);
					}
				}
			}
			target.setAntiViaLocL(antiViaLocL);
		}
				
		//Handling property arrLocL of type HCIListHCILocation
		if(source.isSetArrLocL()){
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()){
				for(HCILocation iter : source.getArrLocL().getItem()){
					HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()){
					HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
				
		//Handling property depLocL of type HCIListHCILocation
		if(source.isSetDepLocL()){
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()){
				for(HCILocation iter : source.getDepLocL().getItem()){
					HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						depLocL.getItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()){
					HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
				
		//Handling property ecoParams of type HCIEcoParams
		if(source.isSetEcoParams()){
			// The nested object is assigned as the transformer returns it, so a null result leaves
			// the target field null rather than unset-with-default.
			target.setEcoParams((HCIEcoParams)this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
				
		//Handling property gisFltrL of type HCIListHCIGisFilter
		if(source.isSetGisFltrL()){
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()){
				for(HCIGisFilter iter : source.getGisFltrL().getItem()){
					HCIGisFilter item = (HCIGisFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
					HCIGisFilter item = (HCIGisFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
				
		//Handling property gisPrefLocL of type HCIListHCIGisPreferredLocation
		if(source.isSetGisPrefLocL()){
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()){
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
					HCIGisPreferredLocation item = (HCIGisPreferredLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
					HCIGisPreferredLocation item = (HCIGisPreferredLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
				
		//Handling property jnyFltrL of type HCIListHCIJourneyFilter
		if(source.isSetJnyFltrL()){
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()){
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
					HCIJourneyFilter item = (HCIJourneyFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
					HCIJourneyFilter item = (HCIJourneyFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
				
		//Handling property locData of type HCILocationData
		if(source.isSetLocData()){
			target.setLocData((HCILocationData)this.getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
				
		//Handling property prefLocL of type HCIListHCILocation
		if(source.isSetPrefLocL()){
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()){
				for(HCILocation iter : source.getPrefLocL().getItem()){
					HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
					HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
				
		//Handling property reconL of type HCIListHCIReconstruction
		if(source.isSetReconL()){
			HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
			if(source.getReconL().isSetItem()){
				for(HCIReconstruction iter : source.getReconL().getItem()){
					HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						reconL.getItem().add(item);
					}
				}
			} else {
				for(HCIReconstruction iter : source.getReconL().getReconLItem()){
					HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						reconL.getItem().add(item);
					}
				}
			}
			target.setReconL(reconL);
		}
				
		//Handling property trfReq of type HCITariffRequest
		if(source.isSetTrfReq()){
			target.setTrfReq((HCITariffRequest)this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
				
		//Handling property viaLocL of type HCIListHCIViaLocation
		if(source.isSetViaLocL()){
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()){
				for(HCIViaLocation iter : source.getViaLocL().getItem()){
					HCIViaLocation item = (HCIViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
					HCIViaLocation item = (HCIViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
				
		//Handling scalar property date
		if(source.isSetDate()){
			// date, jid, program and time carry no default handling and are copied only when set
			// in the source.
			target.setDate(
				source.getDate()
			);
		}
		
		//Handling scalar property economic of type boolean
		if(copyDefaultValues){
			target.setEconomicDefault(
				source.getEconomicDefault()
			);
		} else {
			target.setEconomicDefault(
				false
			);
		}
		if(source.isSetEconomic()){
			target.setEconomic(
				source.isEconomic()
			);
		}
		
		//Handling scalar property extChgTime of type int
		if(copyDefaultValues){
			target.setExtChgTimeDefault(
				source.getExtChgTimeDefault()
			);
		} else {
			// extChgTime falls back to 0, not -1 like the other change-time fields.
			target.setExtChgTimeDefault(
				0
			);
		}
		if(source.isSetExtChgTime()){
			target.setExtChgTime(
				source.getExtChgTime()
			);
		}
		
		//Handling scalar property getAltCoordinates of type boolean
		if(copyDefaultValues){
			target.setGetAltCoordinatesDefault(
				source.getGetAltCoordinatesDefault()
			);
		} else {
			target.setGetAltCoordinatesDefault(
				false
			);
		}
		if(source.isSetGetAltCoordinates()){
			target.setGetAltCoordinates(
				source.isGetAltCoordinates()
			);
		}
		
		//Handling scalar property getAnnotations of type boolean
		if(copyDefaultValues){
			target.setGetAnnotationsDefault(
				source.getGetAnnotationsDefault()
			);
		} else {
			target.setGetAnnotationsDefault(
				false
			);
		}
		if(source.isSetGetAnnotations()){
			target.setGetAnnotations(
				source.isGetAnnotations()
			);
		}
		
		//Handling scalar property getEco of type boolean
		if(copyDefaultValues){
			target.setGetEcoDefault(
				source.getGetEcoDefault()
			);
		} else {
			target.setGetEcoDefault(
				false
			);
		}
		if(source.isSetGetEco()){
			target.setGetEco(
				source.isGetEco()
			);
		}
		
		//Handling scalar property getEcoCmp of type boolean
		if(copyDefaultValues){
			target.setGetEcoCmpDefault(
				source.getGetEcoCmpDefault()
			);
		} else {
			target.setGetEcoCmpDefault(
				false
			);
		}
		if(source.isSetGetEcoCmp()){
			target.setGetEcoCmp(
				source.isGetEcoCmp()
			);
		}
		
		//Handling scalar property getIST of type boolean
		if(copyDefaultValues){
			target.setGetISTDefault(
				source.getGetISTDefault()
			);
		} else {
			target.setGetISTDefault(
				false
			);
		}
		if(source.isSetGetIST()){
			target.setGetIST(
				source.isGetIST()
			);
		}
		
		//Handling scalar property getIV of type boolean
		if(copyDefaultValues){
			target.setGetIVDefault(
				source.getGetIVDefault()
			);
		} else {
			target.setGetIVDefault(
				false
			);
		}
		if(source.isSetGetIV()){
			target.setGetIV(
				source.isGetIV()
			);
		}
		
		//Handling scalar property getLastPass of type boolean
		if(copyDefaultValues){
			target.setGetLastPassDefault(
				source.getGetLastPassDefault()
			);
		} else {
			target.setGetLastPassDefault(
				false
			);
		}
		if(source.isSetGetLastPass()){
			target.setGetLastPass(
				source.isGetLastPass()
			);
		}
		
		//Handling scalar property getPT of type boolean
		if(copyDefaultValues){
			target.setGetPTDefault(
				source.getGetPTDefault()
			);
		} else {
			// Unlike most boolean flags here, getPT falls back to true when source defaults are
			// not copied.
			target.setGetPTDefault(
				true
			);
		}
		if(source.isSetGetPT()){
			target.setGetPT(
				source.isGetPT()
			);
		}
		
		//Handling scalar property getPasslist of type boolean
		if(copyDefaultValues){
			target.setGetPasslistDefault(
				source.getGetPasslistDefault()
			);
		} else {
			target.setGetPasslistDefault(
				false
			);
		}
		if(source.isSetGetPasslist()){
			target.setGetPasslist(
				source.isGetPasslist()
			);
		}
		
		//Handling scalar property getPolyline of type boolean
		if(copyDefaultValues){
			target.setGetPolylineDefault(
				source.getGetPolylineDefault()
			);
		} else {
			target.setGetPolylineDefault(
				false
			);
		}
		if(source.isSetGetPolyline()){
			target.setGetPolyline(
				source.isGetPolyline()
			);
		}
		
		//Handling scalar property getSimpleTrainComposition of type boolean
		if(copyDefaultValues){
			target.setGetSimpleTrainCompositionDefault(
				source.getGetSimpleTrainCompositionDefault()
			);
		} else {
			target.setGetSimpleTrainCompositionDefault(
				false
			);
		}
		if(source.isSetGetSimpleTrainComposition()){
			target.setGetSimpleTrainComposition(
				source.isGetSimpleTrainComposition()
			);
		}
		
		//Handling scalar property getTariff of type boolean
		if(copyDefaultValues){
			target.setGetTariffDefault(
				source.getGetTariffDefault()
			);
		} else {
			// getTariff also falls back to true, not false, when source defaults are not copied.
			target.setGetTariffDefault(
				true
			);
		}
		if(source.isSetGetTariff()){
			target.setGetTariff(
				source.isGetTariff()
			);
		}
		
		//Handling scalar property getTrainComposition of type boolean
		if(copyDefaultValues){
			target.setGetTrainCompositionDefault(
				source.getGetTrainCompositionDefault()
			);
		} else {
			target.setGetTrainCompositionDefault(
				false
			);
		}
		if(source.isSetGetTrainComposition()){
			target.setGetTrainComposition(
				source.isGetTrainComposition()
			);
		}
		
		//Handling scalar property indoor of type boolean
		if(copyDefaultValues){
			target.setIndoorDefault(
				source.getIndoorDefault()
			);
		} else {
			target.setIndoorDefault(
				false
			);
		}
		if(source.isSetIndoor()){
			target.setIndoor(
				source.isIndoor()
			);
		}
		
		//Handling scalar property jid
		if(source.isSetJid()){
			target.setJid(
				source.getJid()
			);
		}
		
		//Handling scalar property liveSearch of type boolean
		if(copyDefaultValues){
			target.setLiveSearchDefault(
				source.getLiveSearchDefault()
			);
		} else {
			target.setLiveSearchDefault(
				false
			);
		}
		if(source.isSetLiveSearch()){
			target.setLiveSearch(
				source.isLiveSearch()
			);
		}
		
		//Handling scalar property maxChg of type int
		if(copyDefaultValues){
			target.setMaxChgDefault(
				source.getMaxChgDefault()
			);
		} else {
			// maxChg falls back to 1000 when source defaults are not copied.
			target.setMaxChgDefault(
				1000
			);
		}
		if(source.isSetMaxChg()){
			target.setMaxChg(
				source.getMaxChg()
			);
		}
		
		//Handling scalar property maxChgTime of type int
		if(copyDefaultValues){
			target.setMaxChgTimeDefault(
				source.getMaxChgTimeDefault()
			);
		} else {
			// maxChgTime falls back to -1 when source defaults are not copied; minChgTime and
			// supplChgTime use the same -1 fallback.
			target.setMaxChgTimeDefault(
				-1
			);
		}
		if(source.isSetMaxChgTime()){
			target.setMaxChgTime(
				source.getMaxChgTime()
			);
		}
		
		//Handling scalar property minChgTime of type int
		if(copyDefaultValues){
			target.setMinChgTimeDefault(
				source.getMinChgTimeDefault()
			);
		} else {
			target.setMinChgTimeDefault(
				-1
			);
		}
		if(source.isSetMinChgTime()){
			target.setMinChgTime(
				source.getMinChgTime()
			);
		}
		
		//Handling scalar property outFrwd of type boolean
		if(copyDefaultValues){
			target.setOutFrwdDefault(
				source.getOutFrwdDefault()
			);
		} else {
			// outFrwd falls back to true when source defaults are not copied; retFrwd does the
			// same.
			target.setOutFrwdDefault(
				true
			);
		}
		if(source.isSetOutFrwd()){
			target.setOutFrwd(
				source.isOutFrwd()
			);
		}
		
		//Handling scalar property polySplitting of type boolean
		if(copyDefaultValues){
			target.setPolySplittingDefault(
				source.getPolySplittingDefault()
			);
		} else {
			target.setPolySplittingDefault(
				false
			);
		}
		if(source.isSetPolySplitting()){
			target.setPolySplitting(
				source.isPolySplitting()
			);
		}
		
		//Handling scalar property program
		if(source.isSetProgram()){
			target.setProgram(
				source.getProgram()
			);
		}
		
		//Handling scalar property pt of type HCIPTSearchMode
		if(copyDefaultValues){
			target.setPtDefault(
				source.getPtDefault()
			);
		} else {
			// pt falls back to HCIPTSearchMode.STD when source defaults are not copied.
			target.setPtDefault(
				HCIPTSearchMode.STD
			);
		}
		if(source.isSetPt()){
			// The enum value goes through its own registered transformer instead of being assigned
			// directly, so the target gets whatever constant that transformer returns for the
			// target variant.
			target.setPt(
				(HCIPTSearchMode)this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		
		//Handling scalar property retFrwd of type boolean
		if(copyDefaultValues){
			target.setRetFrwdDefault(
				source.getRetFrwdDefault()
			);
		} else {
			target.setRetFrwdDefault(
				true
			);
		}
		if(source.isSetRetFrwd()){
			target.setRetFrwd(
				source.isRetFrwd()
			);
		}
		
		//Handling scalar property sotMode of type HCISearchOnTripMode
		if(source.isSetSotMode()){
			target.setSotMode(
				(HCISearchOnTripMode)this.getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		
		//Handling scalar property supplChgTime of type int
		if(copyDefaultValues){
			target.setSupplChgTimeDefault(
				source.getSupplChgTimeDefault()
			);
		} else {
			target.setSupplChgTimeDefault(
				-1
			);
		}
		if(source.isSetSupplChgTime()){
			target.setSupplChgTime(
				source.getSupplChgTime()
			);
		}
		
		//Handling scalar property time
		if(source.isSetTime()){
			target.setTime(
				source.getTime()
			);
		}
		
		//Handling scalar property ushrp of type boolean
		if(copyDefaultValues){
			target.setUshrpDefault(
				source.getUshrpDefault()
			);
		} else {
			target.setUshrpDefault(
				false
			);
		}
		if(source.isSetUshrp()){
			target.setUshrp(
				source.isUshrp()
			);
		}
		// The customization hook runs after every field is copied and may replace the target or
		// return null, so the required-field check below is applied to whatever it returns and
		// skipped when that is null.
		target = (HCIServiceRequestSearchOnTrip)this.callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;
	}
}
