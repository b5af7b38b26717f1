/*
 * Builds a new trip-search request from a source one for a target variant. Every list field is
 * copied element by element through a transformer looked up by the element's runtime class and the
 * target's version and extension, and elements that come back null are dropped. Single nested
 * objects and the search-mode enum go through the same lookup. Plain values are copied only when
 * the source marks them as set, and each companion default is either carried over or reset to a
 * fixed value, depending on copyDefaultValues. Once copying is done, a customization hook may
 * replace the result, and then the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Registered as the HCITransformer for HCIServiceRequestTripSearch. It keeps no state of its own
 * beyond what the superclass holds, so one instance can serve repeated transform calls.
 */
public class HCIServiceRequestTripSearchTransformerV1_16BVG_1 extends HCITransformer<HCIServiceRequestTripSearch> {


	/**
	 * Returns a fresh object and never the source itself. Nested values are transformed rather
	 * than copied by reference, and sourceVariant, targetVariant and both flags are passed
	 * unchanged to every nested transform call so the whole tree is converted the same way.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(
			@Nullable HCIServiceRequestTripSearch source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues
	) {
		// A null source returns at once, so neither the customization hook nor the required-field
		// check runs for it.
		if( source == null) { 
			return null;
		}

		// Fields that are not written below stay as the constructor leaves them on this new
		// object.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
			
		// Each list field follows the same pattern: a new target list is built whenever the source
		// list is set, even if it holds no elements. If the source list's generic item collection
		// is set it is read; otherwise the field-specific item accessor is read. For example,
		// three source anti-via locations where one transforms to null give a target list of two.
		if(source.isSetAntiViaLocL()) {
				
			// Results always go into the target list's getItem collection, whichever source
			// accessor supplied them.
			de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation tmp_antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem() ) {
					// The transformer is chosen from iter.getClass(), so a subclass element gets
					// the transformer registered for its own class and not the one for the
					// declared element type.
					de.bravito.hafas.hci.types.HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					
					// A nested transformer may return null, for example when its own source is
					// null; such entries are skipped so the target list holds no null elements.
					if(item != null) {
						tmp_antiViaLocL.getItem().add(item);
					}
				}
			} else {
			// This fallback runs when the generic item collection is not set, so a list that
			// stores its elements only under the field-specific accessor is still copied.
			for(de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem() ) {
					de.bravito.hafas.hci.types.HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null) {
						tmp_antiViaLocL.getItem().add(item);
					}
				}
			}
			target.setAntiViaLocL(tmp_antiViaLocL);
		}
			
		// Arrival locations are one of the two fields checked by checkRequiredFields, so a source
		// without them fails that check when it is enabled.
		if(source.isSetArrLocL()) {
				
			de.bravito.hafas.hci.types.HCIListHCILocation tmp_arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem() ) {
					de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					
					if(item != null) {
						tmp_arrLocL.getItem().add(item);
					}
				}
			} else {
			for(de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem() ) {
					de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null) {
						tmp_arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(tmp_arrLocL);
		}
			
		// Departure locations are the second required field. Like arrival, they reach the target
		// only through this block, so an unset source field leaves the target's value as the
		// constructor set it.
		if(source.isSetDepLocL()) {
				
			de.bravito.hafas.hci.types.HCIListHCILocation tmp_depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem() ) {
					de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					
					if(item != null) {
						tmp_depLocL.getItem().add(item);
					}
				}
			} else {
			for(de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem() ) {
					de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null) {
						tmp_depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(tmp_depLocL);
		}
			
		// Single nested objects are transformed once and the result is stored as it is. A null
		// result is therefore written to the target, unlike list elements, where nulls are
		// filtered out.
		if(source.isSetEcoParams()) {
				
			de.bravito.hafas.hci.types.HCIEcoParams tmp_ecoParams = getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
			target.setEcoParams(tmp_ecoParams);
		}
			
		if(source.isSetGisFltrL()) {
				
			de.bravito.hafas.hci.types.HCIListHCIGisFilter tmp_gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem() ) {
					de.bravito.hafas.hci.types.HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					
					if(item != null) {
						tmp_gisFltrL.getItem().add(item);
					}
				}
			} else {
			for(de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem() ) {
					de.bravito.hafas.hci.types.HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null) {
						tmp_gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(tmp_gisFltrL);
		}
			
		if(source.isSetGisPrefLocL()) {
				
			de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation tmp_gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem() ) {
					de.bravito.hafas.hci.types.HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					
					if(item != null) {
						tmp_gisPrefLocL.getItem().add(item);
					}
				}
			} else {
			for(de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem() ) {
					de.bravito.hafas.hci.types.HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null) {
						tmp_gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(tmp_gisPrefLocL);
		}
			
		if(source.isSetJnyFltrL()) {
				
			de.bravito.hafas.hci.types.HCIListHCIJourneyFilter tmp_jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem() ) {
					de.bravito.hafas.hci.types.HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					
					if(item != null) {
						tmp_jnyFltrL.getItem().add(item);
					}
				}
			} else {
			for(de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem() ) {
					de.bravito.hafas.hci.types.HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null) {
						tmp_jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(tmp_jnyFltrL);
		}
			
		if(source.isSetOutReconL()) {
				
			de.bravito.hafas.hci.types.HCIListHCIReconstruction tmp_outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getItem() ) {
					de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					
					if(item != null) {
						tmp_outReconL.getItem().add(item);
					}
				}
			} else {
			for(de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getOutReconLItem() ) {
					de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null) {
						tmp_outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(tmp_outReconL);
		}
			
		if(source.isSetPrefLocL()) {
				
			de.bravito.hafas.hci.types.HCIListHCILocation tmp_prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem() ) {
					de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					
					if(item != null) {
						tmp_prefLocL.getItem().add(item);
					}
				}
			} else {
			for(de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem() ) {
					de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null) {
						tmp_prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(tmp_prefLocL);
		}
			
		if(source.isSetRetReconL()) {
				
			de.bravito.hafas.hci.types.HCIListHCIReconstruction tmp_retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getItem() ) {
					de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					
					if(item != null) {
						tmp_retReconL.getItem().add(item);
					}
				}
			} else {
			for(de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getRetReconLItem() ) {
					de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null) {
						tmp_retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(tmp_retReconL);
		}
			
		// The tariff request follows the same single-object rule as the eco parameters: one lookup
		// by runtime class, and the result is stored even if it is null.
		if(source.isSetTrfReq()) {
				
			de.bravito.hafas.hci.types.HCITariffRequest tmp_trfReq = getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
			target.setTrfReq(tmp_trfReq);
		}
			
		if(source.isSetViaLocL()) {
				
			de.bravito.hafas.hci.types.HCIListHCIViaLocation tmp_viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem() ) {
					de.bravito.hafas.hci.types.HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					
					if(item != null) {
						tmp_viaLocL.getItem().add(item);
					}
				}
			} else {
			for(de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem() ) {
					de.bravito.hafas.hci.types.HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null) {
						tmp_viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(tmp_viaLocL);
		}
			
		// Each Default companion is handled the same way. With copyDefaultValues the source's
		// default is carried over; without it a fixed value is written. This block writes false,
		// so a source default of true becomes false when the flag is off.
		if(copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else { 
			target.setBaimDefault(false);
		}		
			
		// Plain values are copied only when marked as set. An unset source value leaves the
		// target's value untouched rather than writing the default.
		if(source.isSetBaim()) {
			
			target.setBaim(source.isBaim());
			
		}
			
		if(copyDefaultValues) {
			target.setBaimInfoDefault(source.getBaimInfoDefault());
		} else { 
			target.setBaimInfoDefault(false);
		}		
			
		if(source.isSetBaimInfo()) {
			
			target.setBaimInfo(source.isBaimInfo());
			
		}
			
		// ctxScr has no Default companion, so only the set check applies to it.
		if(source.isSetCtxScr()) {
			
			target.setCtxScr(source.getCtxScr());
			
		}
			
		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else { 
			target.setEconomicDefault(false);
		}		
			
		if(source.isSetEconomic()) {
			
			target.setEconomic(source.isEconomic());
			
		}
			
		// Numeric defaults reset to field-specific constants when copyDefaultValues is false; here
		// the constant is 0.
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
			
		// Unlike most boolean defaults in this method, getPT's fixed default is true.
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
			
		// getTariff also resets to true, not false, when defaults are not copied.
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
			
		// maxChg resets to 1000 when defaults are not copied.
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else { 
			target.setMaxChgDefault(1000);
		}		
			
		if(source.isSetMaxChg()) {
			
			target.setMaxChg(source.getMaxChg());
			
		}
			
		// maxChgTime, minChgTime and supplChgTime all reset to -1 when defaults are not copied.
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
			
		// numB resets to 0 and numF, further down, to 3, so the two counts get different fixed
		// defaults.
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
			
		// outDate, outTime, retDate, retTime and program have no Default companions and are copied
		// only when set.
		if(source.isSetOutDate()) {
			
			target.setOutDate(source.getOutDate());
			
		}
			
		// outFrwd, retFrwd and polySplitting all reset to true when defaults are not copied.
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
			
		if(copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else { 
			target.setPeriodDefault(0);
		}		
			
		if(source.isSetPeriod()) {
			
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
			
		if(source.isSetProgram()) {
			
			target.setProgram(source.getProgram());
			
		}
			
		// The pt default is an enum constant. With copyDefaultValues off it resets to
		// HCIPTSearchMode.STD no matter what the source held.
		if(copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else { 
			target.setPtDefault(de.bravito.hafas.hci.types.HCIPTSearchMode.STD);
		}		
			
		if(source.isSetPt()) {
				
			// The enum value itself is passed through a transformer looked up by its runtime
			// class, as nested objects are, instead of being assigned directly like the other
			// scalar fields.
			de.bravito.hafas.hci.types.HCIPTSearchMode tmp_pt = getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
			target.setPt(tmp_pt);
		}
			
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
			
		// The hook runs only after every field is filled, so it sees the complete copy. Its return
		// value replaces target and may be a different object or null, which is why the result is
		// cast and null-checked below.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The check is skipped when checking is off or when the hook returned null, so a null
		// result reaches the caller without an exception.
		if (checkRequiredFields && target != null) { 
			checkRequiredFields(target);
		}

		return target;
	}

	/**
	 * Protected, so instances are created through the registry machinery rather than directly. The
	 * registry is handed to HCITransformer, which the getTransformerFor calls above depend on.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_16BVG_1(HCIRegistry registries) {
		super(registries);
	}


	/**
	 * Only arrLocL and depLocL are enforced. A missing one throws NullPointerException with a
	 * message naming the field. An empty but present list passes, because the copy blocks create a
	 * list whenever the source list is set.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
			
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
		
	}
}
