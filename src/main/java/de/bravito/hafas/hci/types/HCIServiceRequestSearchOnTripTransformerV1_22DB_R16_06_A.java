/*
 * Copies an HCIServiceRequestSearchOnTrip from one HCIVariant to another by building a new
 * instance and filling it one field at a time. Nested objects and the elements of each list field
 * go through transformers looked up by the runtime class plus the target variant's version and
 * extension. Plain scalars are copied directly. Each field with a default companion is set either
 * from the source's default or from a fixed literal, depending on copyDefaultValues. After all
 * fields are copied, a customization hook can replace the result, and only then does the
 * required-field check run, if it was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCIServiceRequestSearchOnTrip, so transform takes and returns that same class. Any
 * difference between variants is carried only by the nested transformers and by the literal
 * defaults written below.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_22DB_R16_06_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * Protected, so instances come from this package or from subclasses. The registry is only
	 * handed on to the HCITransformer constructor.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_22DB_R16_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks no field of this type, so passing checkRequiredFields as true adds no validation at
	 * this level. The flag still reaches every nested transformer through the transform arguments.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
	}

	/**
	 * A null source gives null without any lookups. Otherwise each source field that is not set
	 * stays unassigned in the result, except the default companions, which are always assigned.
	 * The variants, checkRequiredFields and copyDefaultValues are passed unchanged into every
	 * nested transform call.
	 */
	public HCIServiceRequestSearchOnTrip transform(@Nullable  HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		// A fresh target is built and the source is only read, never written. Fields not handled
		// below keep whatever the HCIServiceRequestSearchOnTrip constructor gives them.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();		
		// List fields all follow one pattern. A new list wrapper is built, elements are read from
		// item if that is set and otherwise from the field-specific accessor, and each element is
		// transformed and added to the wrapper's item. Elements that transform to null are
		// dropped, so a source list of 3 where one element yields null gives a target list of 2.
		if(source.isSetAntiViaLocL()) {
				HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
				if(source.getAntiViaLocL().isSetItem()) {
					for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) { 		
						// The transformer is chosen by iter.getClass(), the element's runtime
						// class, so a subclass instance gets its own transformer. A null element
						// would fail at getClass with a NullPointerException.
						HCIAntiViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							antiViaLocL.getItem().add(item);
						}				
					}
				}else { 			
					// Fallback read when item is not set. Either way, the results go into the
					// target wrapper's item, so the target never uses the antiViaLocLItem form.
					for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) { 		
						HCIAntiViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							antiViaLocL.getItem().add(item);
						}	
					}
				}					
				// Assigned even when no element survived. For example, three elements that all
				// transform to null still give an empty list here rather than leaving the field
				// unassigned.
				target.setAntiViaLocL(antiViaLocL);
		}
		// Same list pattern as above, using HCIListHCILocation. depLocL and prefLocL below use the
		// same wrapper type.
		if(source.isSetArrLocL()) {
				HCIListHCILocation arrLocL = new HCIListHCILocation();
				if(source.getArrLocL().isSetItem()) {
					for(HCILocation iter : source.getArrLocL().getItem()) { 		
						HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							arrLocL.getItem().add(item);
						}				
					}
				}else { 			
					for(HCILocation iter : source.getArrLocL().getArrLocLItem()) { 		
						HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							arrLocL.getItem().add(item);
						}	
					}
				}					
				target.setArrLocL(arrLocL);
		}
		// Same list pattern. The fallback accessor here is getDepLocLItem.
		if(source.isSetDepLocL()) {
				HCIListHCILocation depLocL = new HCIListHCILocation();
				if(source.getDepLocL().isSetItem()) {
					for(HCILocation iter : source.getDepLocL().getItem()) { 		
						HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							depLocL.getItem().add(item);
						}				
					}
				}else { 			
					for(HCILocation iter : source.getDepLocL().getDepLocLItem()) { 		
						HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							depLocL.getItem().add(item);
						}	
					}
				}					
				target.setDepLocL(depLocL);
		}
		// A single nested object goes through one looked-up transformer. Unlike list elements, a
		// null result is assigned to the target as it is.
		if(source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same list pattern, for gis filters.
		if(source.isSetGisFltrL()) {
				HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
				if(source.getGisFltrL().isSetItem()) {
					for(HCIGisFilter iter : source.getGisFltrL().getItem()) { 		
						HCIGisFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							gisFltrL.getItem().add(item);
						}				
					}
				}else { 			
					for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) { 		
						HCIGisFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							gisFltrL.getItem().add(item);
						}	
					}
				}					
				target.setGisFltrL(gisFltrL);
		}
		// Same list pattern, for gis preferred locations.
		if(source.isSetGisPrefLocL()) {
				HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
				if(source.getGisPrefLocL().isSetItem()) {
					for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) { 		
						HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							gisPrefLocL.getItem().add(item);
						}				
					}
				}else { 			
					for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) { 		
						HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							gisPrefLocL.getItem().add(item);
						}	
					}
				}					
				target.setGisPrefLocL(gisPrefLocL);
		}
		// Same list pattern, for journey filters.
		if(source.isSetJnyFltrL()) {
				HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				if(source.getJnyFltrL().isSetItem()) {
					for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) { 		
						HCIJourneyFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							jnyFltrL.getItem().add(item);
						}				
					}
				}else { 			
					for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) { 		
						HCIJourneyFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							jnyFltrL.getItem().add(item);
						}	
					}
				}					
				target.setJnyFltrL(jnyFltrL);
		}
		// Single nested object, transformed the same way as ecoParams.
		if(source.isSetLocData()) {
			target.setLocData(getTransformerFor(source.getLocData().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same list pattern. It reuses the HCILocation element handling of arrLocL and depLocL.
		if(source.isSetPrefLocL()) {
				HCIListHCILocation prefLocL = new HCIListHCILocation();
				if(source.getPrefLocL().isSetItem()) {
					for(HCILocation iter : source.getPrefLocL().getItem()) { 		
						HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							prefLocL.getItem().add(item);
						}				
					}
				}else { 			
					for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) { 		
						HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							prefLocL.getItem().add(item);
						}	
					}
				}					
				target.setPrefLocL(prefLocL);
		}
		// Same list pattern, for reconstructions.
		if(source.isSetReconL()) {
				HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
				if(source.getReconL().isSetItem()) {
					for(HCIReconstruction iter : source.getReconL().getItem()) { 		
						HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							reconL.getItem().add(item);
						}				
					}
				}else { 			
					for(HCIReconstruction iter : source.getReconL().getReconLItem()) { 		
						HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							reconL.getItem().add(item);
						}	
					}
				}					
				target.setReconL(reconL);
		}
		// Single nested object, with the same lookup and null pass-through as ecoParams.
		if(source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Last list field, with the same pattern and the same dropping of null elements.
		if(source.isSetViaLocL()) {
				HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
				if(source.getViaLocL().isSetItem()) {
					for(HCIViaLocation iter : source.getViaLocL().getItem()) { 		
						HCIViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							viaLocL.getItem().add(item);
						}				
					}
				}else { 			
					for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) { 		
						HCIViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							viaLocL.getItem().add(item);
						}	
					}
				}					
				target.setViaLocL(viaLocL);
		}
		// The four Bf values are copied as they are, with no transformer and no default companion.
		// Each is copied only when set in the source.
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
		// Default pattern used for the rest of the method. With copyDefaultValues true, the
		// source's default is carried over. With it false, a fixed literal is written, here 720.
		// The explicit value that follows is then copied only if it is set in the source.
		if(copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		}else {
			target.setCMZEDefault(720); 
		}
		if(source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		if(copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		}else {
			// With copyDefaultValues false, CTFSDefault becomes 0 whatever the source holds. For
			// example, a source default of 5 is not carried over.
			target.setCTFSDefault(0); 
		}
		if(source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		}else {
			target.setEconomicDefault(false); 
		}
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		// Same default pattern, with literal 0 when copyDefaultValues is false.
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}else {
			target.setExtChgTimeDefault(0); 
		}
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// Boolean defaults use the same pattern. Most take false as the literal, but getPT,
		// getTariff, outFrwd and retFrwd take true.
		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}else {
			target.setGetAltCoordinatesDefault(false); 
		}
		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if(copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}else {
			target.setGetAnnotationsDefault(false); 
		}
		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		}else {
			target.setGetEcoDefault(false); 
		}
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}else {
			target.setGetEcoCmpDefault(false); 
		}
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		}else {
			target.setGetISTDefault(false); 
		}
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		}else {
			target.setGetIVDefault(false); 
		}
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		if(copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}else {
			target.setGetLastPassDefault(false); 
		}
		if(source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		// One of the boolean defaults whose literal is true rather than false.
		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		}else {
			target.setGetPTDefault(true); 
		}
		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}else {
			target.setGetPasslistDefault(false); 
		}
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}else {
			target.setGetPolylineDefault(false); 
		}
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}else {
			target.setGetSimpleTrainCompositionDefault(false); 
		}
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// Literal true, like getPT.
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		}else {
			target.setGetTariffDefault(true); 
		}
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}else {
			target.setGetTrainCompositionDefault(false); 
		}
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		}else {
			target.setIndoorDefault(false); 
		}
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		// jid has no default companion, so it is copied only when set and is otherwise left
		// unassigned.
		if(source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}else {
			target.setLiveSearchDefault(false); 
		}
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// With copyDefaultValues false, the literal is 1000.
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		}else {
			target.setMaxChgDefault(1000); 
		}
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// The literal is -1 here, and also for minChgTime and supplChgTime below.
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}else {
			target.setMaxChgTimeDefault(-1); 
		}
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}else {
			target.setMinChgTimeDefault(-1); 
		}
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		// Literal true. retFrwd below uses the same value.
		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}else {
			target.setOutFrwdDefault(true); 
		}
		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}else {
			target.setPolySplittingDefault(false); 
		}
		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// program is copied directly, with no default companion and no transformer.
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// The default is assigned as the enum value itself, STD when not copying, with no
		// transformer. The explicit pt below does go through a transformer.
		if(copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		}else {
			target.setPtDefault(HCIPTSearchMode.STD); 
		}
		// pt is transformed by looking up its runtime enum class, unlike ptDefault above, which is
		// copied as it is.
		if(source.isSetPt()) {
			target.setPt(getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}else {
			target.setRetFrwdDefault(true); 
		}
		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		// sotMode also goes through a looked-up transformer. Its result is assigned even if null.
		if(source.isSetSotMode()) {
			target.setSotMode(getTransformerFor(source.getSotMode().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Literal -1 when copyDefaultValues is false, matching maxChgTime and minChgTime.
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}else {
			target.setSupplChgTimeDefault(-1); 
		}
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// Last field pair. Its literal is false when copyDefaultValues is false.
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		}else {
			target.setUshrpDefault(false); 
		}
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		
		// The hook runs only after every field is copied, so it sees both the complete source and
		// the filled target. Whatever it returns, possibly another object or null, becomes the
		// result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard covers a customization hook that returns null. Running the check after
		// the hook means it inspects the object that is actually returned.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}	
		// May be null, either from a null source or from the customization hook.
		return target;
	}
	
	
	
	
	
	
	
	
	
	
	
	
	
}
