/*
 * Converts a best-price search request from one HCI variant into a fresh request object for a
 * target variant, field by field. The single transform method builds the new object and copies
 * each list, nested object and scalar only when the source marks it as set. Every nested element
 * goes to a transformer looked up for its runtime class and for the target variant's version and
 * extension. Default values are either carried over from the source or reset to fixed literals,
 * depending on copyDefaultValues. After copying, a customization hook may alter or replace the
 * result, and the required-field check runs last on whatever the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own: transform reads only its arguments and creates a new target on
 * every call, so repeated conversions do not affect each other through this class. The type
 * parameter fixes both input and output to the same request class.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Protected, so instances come from subclasses or code in this package; the registries are
	 * handed straight to HCITransformer and nothing else happens here.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Receives the final target after customization; its body is empty, so a call returns without
	 * inspecting any field.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * Both flags travel unchanged into every nested transform call, so checkRequiredFields and
	 * copyDefaultValues apply to the whole tree of the request, not just its top level.
	 * sourceVariant is only passed on; choosing nested transformers uses targetVariant alone.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	
		// A null source yields null at once, before any transformer lookup or customization hook
		// runs.
		if(source == null) return null;
		
		// Always a new object and the source is only read, so source and result never share this
		// top-level instance. Fields the source does not set keep whatever this constructor gives
		// them.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		
		// Each list block follows one pattern: the target list is built only when the source flags
		// the field as set, and it is then stored on the target even if no element survives
		// conversion. A set source list with no usable elements therefore becomes a set, empty
		// target list.
		if( source.isSetAntiViaLocL() ){
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// Elements come from one of two getters: the generic item list when it is set,
			// otherwise the field-specific getAntiViaLocLItem list. Only one of them is read,
			// never both, and either way the results go into the target's generic item list.
			if(source.getAntiViaLocL().isSetItem()){
				for( HCIAntiViaLocation iter : source.getAntiViaLocL().getItem() ){
					// The transformer is chosen per element from iter.getClass(), so an instance
					// of a subclass is converted by the transformer found for that subclass rather
					// than for HCIAntiViaLocation. A null element would throw a
					// NullPointerException at getClass().
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped instead of stored, so the target list can be
					// shorter than the source; the order of the remaining elements is kept and
					// duplicates are not merged. Example: three source entries whose second
					// converts to null give a two-entry target list holding the first and third.
					if( item != null ) antiViaLocL.getItem().add(item);
				}
			} else {
				// Fallback path for when the generic item list is not set; it uses the same
				// per-element lookup and null filtering as the branch above.
				for( HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem() ){
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) antiViaLocL.getItem().add(item);
				}
			}
			target.setAntiViaLocL(antiViaLocL);
		}
		
		// Arrival locations use the list class HCIListHCILocation, which is used again for
		// departure and preferred locations; each gets its own new list instance.
		if( source.isSetArrLocL() ){
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()){
				for( HCILocation iter : source.getArrLocL().getItem() ){
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) arrLocL.getItem().add(item);
				}
			} else {
				for( HCILocation iter : source.getArrLocL().getArrLocLItem() ){
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) arrLocL.getItem().add(item);
				}
			}
			target.setArrLocL(arrLocL);
		}
		
		// Back preselections share HCIListHCIRoutingPreselection with the front preselections
		// further down, but each field is read and written independently.
		if( source.isSetBackPreselectionL() ){
			HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
			if(source.getBackPreselectionL().isSetItem()){
				for( HCIRoutingPreselection iter : source.getBackPreselectionL().getItem() ){
					HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) backPreselectionL.getItem().add(item);
				}
			} else {
				for( HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem() ){
					HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) backPreselectionL.getItem().add(item);
				}
			}
			target.setBackPreselectionL(backPreselectionL);
		}
		
		// Departure locations are converted into their own new list object, separate from the
		// arrival and preferred lists even though all three have the same type.
		if( source.isSetDepLocL() ){
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()){
				for( HCILocation iter : source.getDepLocL().getItem() ){
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) depLocL.getItem().add(item);
				}
			} else {
				for( HCILocation iter : source.getDepLocL().getDepLocLItem() ){
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) depLocL.getItem().add(item);
				}
			}
			target.setDepLocL(depLocL);
		}
		
		// A single nested object rather than a list: the transformer is looked up from the runtime
		// class of the source value, and whatever it returns, null included, is stored without
		// filtering.
		if( source.isSetEcoParams() ){
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if( source.isSetFrontPreselectionL() ){
			HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
			if(source.getFrontPreselectionL().isSetItem()){
				for( HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem() ){
					HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) frontPreselectionL.getItem().add(item);
				}
			} else {
				for( HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem() ){
					HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) frontPreselectionL.getItem().add(item);
				}
			}
			target.setFrontPreselectionL(frontPreselectionL);
		}
		
		// GIS filters follow the list pattern, with the fallback getter getGisFltrLItem when the
		// generic item list is not set.
		if( source.isSetGisFltrL() ){
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()){
				for( HCIGisFilter iter : source.getGisFltrL().getItem() ){
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) gisFltrL.getItem().add(item);
				}
			} else {
				for( HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem() ){
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) gisFltrL.getItem().add(item);
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		
		// GIS locations and, in the next block, GIS preferred locations are two separate list
		// types, each with its own element transformer lookup.
		if( source.isSetGisLocL() ){
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if(source.getGisLocL().isSetItem()){
				for( HCIGisLocation iter : source.getGisLocL().getItem() ){
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) gisLocL.getItem().add(item);
				}
			} else {
				for( HCIGisLocation iter : source.getGisLocL().getGisLocLItem() ){
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) gisLocL.getItem().add(item);
				}
			}
			target.setGisLocL(gisLocL);
		}
		
		if( source.isSetGisPrefLocL() ){
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()){
				for( HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem() ){
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) gisPrefLocL.getItem().add(item);
				}
			} else {
				for( HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem() ){
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) gisPrefLocL.getItem().add(item);
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		
		// Journey filters follow the list pattern; an element converted to null is silently left
		// out, so the target can carry fewer filters than the source.
		if( source.isSetJnyFltrL() ){
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()){
				for( HCIJourneyFilter iter : source.getJnyFltrL().getItem() ){
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) jnyFltrL.getItem().add(item);
				}
			} else {
				for( HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem() ){
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) jnyFltrL.getItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		
		// Outward and return reconstructions (outReconL, retReconL) share the list type
		// HCIListHCIReconstruction but are copied independently; setting one never touches the
		// other.
		if( source.isSetOutReconL() ){
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()){
				for( HCIReconstruction iter : source.getOutReconL().getItem() ){
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) outReconL.getItem().add(item);
				}
			} else {
				for( HCIReconstruction iter : source.getOutReconL().getOutReconLItem() ){
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) outReconL.getItem().add(item);
				}
			}
			target.setOutReconL(outReconL);
		}
		
		// Preferred locations are the third HCILocation list, built like arrLocL and depLocL.
		if( source.isSetPrefLocL() ){
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()){
				for( HCILocation iter : source.getPrefLocL().getItem() ){
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) prefLocL.getItem().add(item);
				}
			} else {
				for( HCILocation iter : source.getPrefLocL().getPrefLocLItem() ){
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) prefLocL.getItem().add(item);
				}
			}
			target.setPrefLocL(prefLocL);
		}
		
		if( source.isSetRetReconL() ){
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()){
				for( HCIReconstruction iter : source.getRetReconL().getItem() ){
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) retReconL.getItem().add(item);
				}
			} else {
				for( HCIReconstruction iter : source.getRetReconL().getRetReconLItem() ){
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) retReconL.getItem().add(item);
				}
			}
			target.setRetReconL(retReconL);
		}
		
		// The search context uses the same single-object pattern as ecoParams: runtime-class
		// lookup, with the result stored as returned.
		if( source.isSetSearchContext() ){
			target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// The tariff request is copied the same way; a null from its transformer leaves the target
		// holding null for this field.
		if( source.isSetTrfReq() ){
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// The last list field; after it only scalars, their defaults and the nested pt value
		// remain.
		if( source.isSetViaLocL() ){
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()){
				for( HCIViaLocation iter : source.getViaLocL().getItem() ){
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) viaLocL.getItem().add(item);
				}
			} else {
				for( HCIViaLocation iter : source.getViaLocL().getViaLocLItem() ){
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) viaLocL.getItem().add(item);
				}
			}
			target.setViaLocL(viaLocL);
		}
		
		// Set default value for BAIM
		if( copyDefaultValues )
			target.setBaimDefault(source.getBaimDefault());
		else
			target.setBaimDefault(false);
		// The default block just above runs unconditionally: with copyDefaultValues true the
		// source's Baim default is carried over, otherwise it is forced to false. Only then is the
		// actual value copied, and only if the source sets it, so the default is written even when
		// the value is absent.
		if( source.isSetBaim() )
			target.setBaim(source.isBaim());
			
		// Fields without a default companion, such as the four Bf start and end values, are copied
		// only when set and otherwise left as the constructor made them.
		if( source.isSetBfAndroidEnd() )
		target.setBfAndroidEnd(source.getBfAndroidEnd());
			
		if( source.isSetBfAndroidStart() )
		target.setBfAndroidStart(source.getBfAndroidStart());
			
		if( source.isSetBfIOSEnd() )
		target.setBfIOSEnd(source.getBfIOSEnd());
			
		if( source.isSetBfIOSStart() )
		target.setBfIOSStart(source.getBfIOSStart());
			
		// Set default value for CF_GZ
		if( copyDefaultValues )
			target.setCFGZDefault(source.getCFGZDefault());
		else
			target.setCFGZDefault(10);
		// Numeric defaults follow the same rule. Example: with copyDefaultValues false the CF_GZ
		// default becomes 10 whatever the source holds; with true and a source default of 25 it
		// becomes 25. Either way CFGZ itself is copied only if set.
		if( source.isSetCFGZ() )
			target.setCFGZ(source.getCFGZ());
			
		// Set default value for CF_LZ
		if( copyDefaultValues )
			target.setCFLZDefault(source.getCFLZDefault());
		else
			target.setCFLZDefault(10);
		if( source.isSetCFLZ() )
			target.setCFLZ(source.getCFLZ());
			
		// Set default value for CMZE
		if( copyDefaultValues )
			target.setCMZEDefault(source.getCMZEDefault());
		else
			target.setCMZEDefault(720);
		// CMZE example: with copyDefaultValues false the default becomes 720; a source with CMZE
		// set to 30 then yields CMZE 30 on the target while the default stays at 720.
		if( source.isSetCMZE() )
			target.setCMZE(source.getCMZE());
			
		// Set default value for CNRA
		if( copyDefaultValues )
			target.setCNRADefault(source.getCNRADefault());
		else
			target.setCNRADefault(5);
		if( source.isSetCNRA() )
			target.setCNRA(source.getCNRA());
			
		// Set default value for CNUH
		if( copyDefaultValues )
			target.setCNUHDefault(source.getCNUHDefault());
		else
			target.setCNUHDefault(5);
		if( source.isSetCNUH() )
			target.setCNUH(source.getCNUH());
			
		// Set default value for CNUMH
		if( copyDefaultValues )
			target.setCNUMHDefault(source.getCNUMHDefault());
		else
			target.setCNUMHDefault(5);
		if( source.isSetCNUMH() )
			target.setCNUMH(source.getCNUMH());
			
		// Set default value for CNVOR
		if( copyDefaultValues )
			target.setCNVORDefault(source.getCNVORDefault());
		else
			target.setCNVORDefault(5);
		if( source.isSetCNVOR() )
			target.setCNVOR(source.getCNVOR());
			
		// Set default value for COFFERR
		if( copyDefaultValues )
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		else
			target.setCOFFERRDefault(15);
		if( source.isSetCOFFERR() )
			target.setCOFFERR(source.getCOFFERR());
			
		// Set default value for CRFRA
		if( copyDefaultValues )
			target.setCRFRADefault(source.getCRFRADefault());
		else
			target.setCRFRADefault(10);
		if( source.isSetCRFRA() )
			target.setCRFRA(source.getCRFRA());
			
		// Set default value for CTFS
		if( copyDefaultValues )
			target.setCTFSDefault(source.getCTFSDefault());
		else
			target.setCTFSDefault(0);
		// The reset literal differs from field to field, 0 here against 10 for the neighbouring
		// CVLKURZ, so each default has to be read from its own block rather than assumed from a
		// pattern.
		if( source.isSetCTFS() )
			target.setCTFS(source.getCTFS());
			
		// Set default value for CVLKURZ
		if( copyDefaultValues )
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		else
			target.setCVLKURZDefault(10);
		if( source.isSetCVLKURZ() )
			target.setCVLKURZ(source.getCVLKURZ());
			
		// Set default value for CVLMITTEL
		if( copyDefaultValues )
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		else
			target.setCVLMITTELDefault(120);
		if( source.isSetCVLMITTEL() )
			target.setCVLMITTEL(source.getCVLMITTEL());
			
		// CtxScr has no default companion and is copied as-is when set.
		if( source.isSetCtxScr() )
		target.setCtxScr(source.getCtxScr());
			
		// Set default value for DISABLEDUROPT
		if( copyDefaultValues )
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		else
			target.setDisableDurOptDefault(false);
		// Boolean fields are read through isX getters, while their defaults come from getXDefault;
		// the two are set through separate setters and never derived from each other.
		if( source.isSetDisableDurOpt() )
			target.setDisableDurOpt(source.isDisableDurOpt());
			
		// Set default value for ECONOMIC
		if( copyDefaultValues )
			target.setEconomicDefault(source.getEconomicDefault());
		else
			target.setEconomicDefault(false);
		if( source.isSetEconomic() )
			target.setEconomic(source.isEconomic());
			
		// Set default value for EXTCHGTIME
		if( copyDefaultValues )
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		else
			target.setExtChgTimeDefault(0);
		if( source.isSetExtChgTime() )
			target.setExtChgTime(source.getExtChgTime());
			
		if( source.isSetFreq() )
		target.setFreq(source.getFreq());
			
		// Set default value for GETALTCOORDINATES
		if( copyDefaultValues )
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		else
			target.setGetAltCoordinatesDefault(false);
		if( source.isSetGetAltCoordinates() )
			target.setGetAltCoordinates(source.isGetAltCoordinates());
			
		// Set default value for GETANNOTATIONS
		if( copyDefaultValues )
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		else
			target.setGetAnnotationsDefault(false);
		if( source.isSetGetAnnotations() )
			target.setGetAnnotations(source.isGetAnnotations());
			
		// Set default value for GETECO
		if( copyDefaultValues )
			target.setGetEcoDefault(source.getGetEcoDefault());
		else
			target.setGetEcoDefault(false);
		if( source.isSetGetEco() )
			target.setGetEco(source.isGetEco());
			
		// Set default value for GETECOCMP
		if( copyDefaultValues )
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		else
			target.setGetEcoCmpDefault(false);
		if( source.isSetGetEcoCmp() )
			target.setGetEcoCmp(source.isGetEcoCmp());
			
		// Set default value for GETIST
		if( copyDefaultValues )
			target.setGetISTDefault(source.getGetISTDefault());
		else
			target.setGetISTDefault(false);
		if( source.isSetGetIST() )
			target.setGetIST(source.isGetIST());
			
		// Set default value for GETIV
		if( copyDefaultValues )
			target.setGetIVDefault(source.getGetIVDefault());
		else
			target.setGetIVDefault(false);
		if( source.isSetGetIV() )
			target.setGetIV(source.isGetIV());
			
		// Set default value for GETLASTPASS
		if( copyDefaultValues )
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		else
			target.setGetLastPassDefault(false);
		if( source.isSetGetLastPass() )
			target.setGetLastPass(source.isGetLastPass());
			
		// Set default value for GETPT
		if( copyDefaultValues )
			target.setGetPTDefault(source.getGetPTDefault());
		else
			target.setGetPTDefault(true);
		// The default block just above resets GetPT's default to true when copyDefaultValues is
		// false; GetTariff, GetTrafficMsg, OutFrwd and RetFrwd do the same, while every other
		// boolean default here resets to false.
		if( source.isSetGetPT() )
			target.setGetPT(source.isGetPT());
			
		// Set default value for GETPASSLIST
		if( copyDefaultValues )
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		else
			target.setGetPasslistDefault(false);
		if( source.isSetGetPasslist() )
			target.setGetPasslist(source.isGetPasslist());
			
		// Set default value for GETPOLYLINE
		if( copyDefaultValues )
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		else
			target.setGetPolylineDefault(false);
		if( source.isSetGetPolyline() )
			target.setGetPolyline(source.isGetPolyline());
			
		// Set default value for GETSIMPLETRAINCOMPOSITION
		if( copyDefaultValues )
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		else
			target.setGetSimpleTrainCompositionDefault(false);
		if( source.isSetGetSimpleTrainComposition() )
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
			
		// Set default value for GETTARIFF
		if( copyDefaultValues )
			target.setGetTariffDefault(source.getGetTariffDefault());
		else
			target.setGetTariffDefault(true);
		if( source.isSetGetTariff() )
			target.setGetTariff(source.isGetTariff());
			
		// Set default value for GETTRAFFICMSG
		if( copyDefaultValues )
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		else
			target.setGetTrafficMsgDefault(true);
		if( source.isSetGetTrafficMsg() )
			target.setGetTrafficMsg(source.isGetTrafficMsg());
			
		// Set default value for GETTRAINCOMPOSITION
		if( copyDefaultValues )
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		else
			target.setGetTrainCompositionDefault(false);
		if( source.isSetGetTrainComposition() )
			target.setGetTrainComposition(source.isGetTrainComposition());
			
		// Set default value for INDOOR
		if( copyDefaultValues )
			target.setIndoorDefault(source.getIndoorDefault());
		else
			target.setIndoorDefault(false);
		if( source.isSetIndoor() )
			target.setIndoor(source.isIndoor());
			
		// Set default value for LIVESEARCH
		if( copyDefaultValues )
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		else
			target.setLiveSearchDefault(false);
		// LiveSearch is copied only when set, after its default has been reset or carried over.
		if( source.isSetLiveSearch() )
			target.setLiveSearch(source.isLiveSearch());
			
		// Set default value for MAXCHG
		if( copyDefaultValues )
			target.setMaxChgDefault(source.getMaxChgDefault());
		else
			target.setMaxChgDefault(1000);
		// The MaxChg default resets to 1000; the value itself is copied unchanged, with no range
		// check, whenever the source sets it.
		if( source.isSetMaxChg() )
			target.setMaxChg(source.getMaxChg());
			
		// Set default value for MAXCHGTIME
		if( copyDefaultValues )
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		else
			target.setMaxChgTimeDefault(-1);
		// -1 is the reset literal for the MaxChgTime default, and likewise for MinChgTime,
		// PeriodMaxCons and SupplChgTime.
		if( source.isSetMaxChgTime() )
			target.setMaxChgTime(source.getMaxChgTime());
			
		// Set default value for MINCHGTIME
		if( copyDefaultValues )
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		else
			target.setMinChgTimeDefault(-1);
		if( source.isSetMinChgTime() )
			target.setMinChgTime(source.getMinChgTime());
			
		// Set default value for NUMB
		if( copyDefaultValues )
			target.setNumBDefault(source.getNumBDefault());
		else
			target.setNumBDefault(0);
		if( source.isSetNumB() )
			target.setNumB(source.getNumB());
			
		// Set default value for NUMF
		if( copyDefaultValues )
			target.setNumFDefault(source.getNumFDefault());
		else
			target.setNumFDefault(3);
		if( source.isSetNumF() )
			target.setNumF(source.getNumF());
			
		// The outward date and time, like the return date and time below, have no default
		// companion and are copied only when set.
		if( source.isSetOutDate() )
		target.setOutDate(source.getOutDate());
			
		// Set default value for OUTFRWD
		if( copyDefaultValues )
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		else
			target.setOutFrwdDefault(true);
		if( source.isSetOutFrwd() )
			target.setOutFrwd(source.isOutFrwd());
			
		if( source.isSetOutTime() )
		target.setOutTime(source.getOutTime());
			
		// Set default value for PERIOD
		if( copyDefaultValues )
			target.setPeriodDefault(source.getPeriodDefault());
		else
			target.setPeriodDefault(0);
		// The Period default resets to 0 and PeriodMaxCons, next, to -1; the two are copied
		// independently.
		if( source.isSetPeriod() )
			target.setPeriod(source.getPeriod());
			
		// Set default value for PERIODMAXCONS
		if( copyDefaultValues )
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		else
			target.setPeriodMaxConsDefault(-1);
		if( source.isSetPeriodMaxCons() )
			target.setPeriodMaxCons(source.getPeriodMaxCons());
			
		// Set default value for POLY_SPLITTING
		if( copyDefaultValues )
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		else
			target.setPolySplittingDefault(false);
		if( source.isSetPolySplitting() )
			target.setPolySplitting(source.isPolySplitting());
			
		// Program has no default companion and is copied as-is when set.
		if( source.isSetProgram() )
		target.setProgram(source.getProgram());
			
		// Set default value for PT
		if( copyDefaultValues )
			target.setPtDefault(source.getPtDefault());
		else
			target.setPtDefault(HCIPTSearchMode.STD);
		// Pt is the one scalar field whose value goes through a looked-up transformer keyed on the
		// class of the source value, while its default is either copied from the source without
		// conversion or set directly to HCIPTSearchMode.STD.
		if( source.isSetPt() )
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			
		if( source.isSetRetDate() )
		target.setRetDate(source.getRetDate());
			
		// Set default value for RETFRWD
		if( copyDefaultValues )
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		else
			target.setRetFrwdDefault(true);
		if( source.isSetRetFrwd() )
			target.setRetFrwd(source.isRetFrwd());
			
		if( source.isSetRetTime() )
		target.setRetTime(source.getRetTime());
			
		// Set default value for SUPPLCHGTIME
		if( copyDefaultValues )
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		else
			target.setSupplChgTimeDefault(-1);
		// The SupplChgTime value is copied as-is when set, independently of the -1 reset applied
		// to its default just above.
		if( source.isSetSupplChgTime() )
			target.setSupplChgTime(source.getSupplChgTime());
			
		// Set default value for USHRP
		if( copyDefaultValues )
			target.setUshrpDefault(source.getUshrpDefault());
		else
			target.setUshrpDefault(false);
		if( source.isSetUshrp() )
			target.setUshrp(source.isUshrp());
			
		// Set default value for WITH_ICT_ALTERNATIVES
		if( copyDefaultValues )
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		else
			target.setWithICTAlternativesDefault(false);
		// This is the last field copied; nothing after it reads the source's fields.
		if( source.isSetWithICTAlternatives() )
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		// Runs after every field is copied, so the hook sees the fully populated target and may
		// return a different object or null. The rest of the method uses its return value, not the
		// object built above.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test is needed because the hook may return null; fields are checked only when
		// requested, and only on the object that will be returned.
		if( checkRequiredFields && target != null)
			checkRequiredFields(target);
		// Returns the hook's result, which is null for a null source or when customization returns
		// null.
		return target;
	}
}
