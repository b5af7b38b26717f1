/*
 * Builds a new best-price-search request for a target variant out of a source request, field by
 * field. Nested objects and list elements are not copied directly: each one goes to a transformer
 * that getTransformerFor picks from the element's runtime class and the target variant's version
 * and extension. That transformer gets the same source variant, target variant and flags. Plain
 * scalar fields are passed to the target's setters only when the source reports them as set. Each
 * "Default" companion field is either carried over from the source or reset to a fixed constant,
 * depending on copyDefaultValues. Once all fields are filled, callCustomization may adjust or
 * replace the result, and the required-field check runs last on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestBestPriceSearch; lookup of nested transformers relies on
 * the registry handed to the superclass.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_17DB_R15_12_B extends HCITransformer<HCIServiceRequestBestPriceSearch>{
	/**
	 * Hands the registry to HCITransformer, which getTransformerFor later uses to resolve nested
	 * transformers for every list element and sub-object.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_17DB_R15_12_B(HCIRegistry registries){
		super(registries);
	}
	
	/**
	 * Runs on the finished target only when transform is asked to check required fields and the
	 * customization step returned a non-null object; its body holds no checks for this request
	 * type, so it returns without touching target.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target){
	}
	
	/**
	 * Returns null for a null source, otherwise a newly created request; the setter calls in this
	 * method all go to target, so the source is only read. The two flags are forwarded unchanged
	 * to every nested transformer, so a deep request is checked and defaulted consistently at
	 * every level.
	 */
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant,  @Nonnull final HCIVariant targetVariant,final boolean checkRequiredFields,final boolean copyDefaultValues){
		// Null input short-circuits before any transformer lookup, so callCustomization and the
		// required-field check never see a null source.
		if(source == null){
			return null;
		}
		
		// Fields never set on the source stay as the new object leaves them, apart from the
		// Default companions, which are always written below.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		
		// List pattern used for every list field below: if the list's own item collection is set
		// it is read through getItem, otherwise through the field-specific accessor (here
		// getAntiViaLocLItem). Both branches append into the new list's getItem. A transformer is
		// looked up per element by its runtime class, so subclasses in one list can go through
		// different transformers. A null element would throw NullPointerException at
		// iter.getClass().
		if(source.isSetAntiViaLocL()){
			de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()){
				for(final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
					final de.bravito.hafas.hci.types.HCIAntiViaLocation  item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements the nested transformer maps to null are dropped rather than stored,
					// so the result can be shorter than the source: three source entries with one
					// null result give a two-entry list.
					if(item != null){
						antiViaLocL.getItem().add(item);
					}
				}
			}
			else{
				for(final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
					final de.bravito.hafas.hci.types.HCIAntiViaLocation  item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// Assigned whenever the source list is set, even if no element survived, so a set
			// source list yields a set, possibly empty, target list.
			target.setAntiViaLocL(antiViaLocL);
		}
		
		
		
		// Arrival locations use the HCILocation element type, the same as departure and preferred
		// locations, so all three lists are built through transformers looked up from the
		// HCILocation element classes.
		if(source.isSetArrLocL()){
			de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()){
				for(final de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()){
					final de.bravito.hafas.hci.types.HCILocation  item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						arrLocL.getItem().add(item);
					}
				}
			}
			else{
				for(final de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem()){
					final de.bravito.hafas.hci.types.HCILocation  item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		
		
		
		// Departure locations follow the same set-check, branch choice and null-dropping as the
		// arrival list above.
		if(source.isSetDepLocL()){
			de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()){
				for(final de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()){
					final de.bravito.hafas.hci.types.HCILocation  item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						depLocL.getItem().add(item);
					}
				}
			}
			else{
				for(final de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem()){
					final de.bravito.hafas.hci.types.HCILocation  item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		
		
		
		// Single nested object: the transformer's result goes straight into the setter, so a null
		// returned by the nested transformer leaves the target with a null ecoParams.
		if(source.isSetEcoParams()){
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		
		// Filter list for GIS entries; order of surviving elements matches source order because
		// items are appended in iteration order.
		if(source.isSetGisFltrL()){
			de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()){
				for(final de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()){
					final de.bravito.hafas.hci.types.HCIGisFilter  item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						gisFltrL.getItem().add(item);
					}
				}
			}
			else{
				for(final de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
					final de.bravito.hafas.hci.types.HCIGisFilter  item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		
		
		
		// Preferred GIS locations; an unset source list leaves the target field untouched rather
		// than creating an empty list.
		if(source.isSetGisPrefLocL()){
			de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()){
				for(final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
					final de.bravito.hafas.hci.types.HCIGisPreferredLocation  item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			else{
				for(final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
					final de.bravito.hafas.hci.types.HCIGisPreferredLocation  item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		
		
		
		// Journey filters are transformed per element like the other lists, with filters mapped to
		// null silently removed.
		if(source.isSetJnyFltrL()){
			de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()){
				for(final de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
					final de.bravito.hafas.hci.types.HCIJourneyFilter  item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						jnyFltrL.getItem().add(item);
					}
				}
			}
			else{
				for(final de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
					final de.bravito.hafas.hci.types.HCIJourneyFilter  item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		
		
		
		// Outward reconstructions share the HCIReconstruction element type with the return list
		// further down, so both go through transformers looked up from HCIReconstruction element
		// classes.
		if(source.isSetOutReconL()){
			de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()){
				for(final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getItem()){
					final de.bravito.hafas.hci.types.HCIReconstruction  item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						outReconL.getItem().add(item);
					}
				}
			}
			else{
				for(final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){
					final de.bravito.hafas.hci.types.HCIReconstruction  item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		
		
		
		// Preferred locations reuse the HCILocation list type of the arrival and departure lists.
		if(source.isSetPrefLocL()){
			de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()){
				for(final de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem()){
					final de.bravito.hafas.hci.types.HCILocation  item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						prefLocL.getItem().add(item);
					}
				}
			}
			else{
				for(final de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
					final de.bravito.hafas.hci.types.HCILocation  item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		
		
		
		// Return reconstructions mirror the outward list above, each read from its own source
		// accessor.
		if(source.isSetRetReconL()){
			de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()){
				for(final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getItem()){
					final de.bravito.hafas.hci.types.HCIReconstruction  item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						retReconL.getItem().add(item);
					}
				}
			}
			else{
				for(final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){
					final de.bravito.hafas.hci.types.HCIReconstruction  item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		
		
		
		// Tariff request is handled like ecoParams: one transformer call, result set as-is,
		// including null.
		if(source.isSetTrfReq()){
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		
		// Via locations close the list fields; everything after this point is scalar or enum-like
		// and copied without a transformer, except pt.
		if(source.isSetViaLocL()){
			de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()){
				for(final de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()){
					final de.bravito.hafas.hci.types.HCIViaLocation  item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						viaLocL.getItem().add(item);
					}
				}
			}
			else{
				for(final de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
					final de.bravito.hafas.hci.types.HCIViaLocation  item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		
		
		// Default pattern used for all "Default" fields below: with copyDefaultValues the source's
		// recorded default is carried over, otherwise a fixed constant is written. The actual
		// value is then copied only if set on the source. Example: copyDefaultValues false and
		// baim unset on the source gives baimDefault false and baim left as the new object holds
		// it.
		if( copyDefaultValues){
			target.setBaimDefault(source.getBaimDefault());
		}
		else{
			target.setBaimDefault(false);
		}
		if(source.isSetBaim()){
			target.setBaim(source.isBaim());
		}
		
		
		
		
		
		
		
		// The four bf start/end fields have no Default companion and are passed to the setter
		// directly when set.
		if(source.isSetBfAndroidEnd()){
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		
		
		
		
		if(source.isSetBfAndroidStart()){
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		
		
		
		
		if(source.isSetBfIOSEnd()){
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		
		
		
		
		if(source.isSetBfIOSStart()){
			target.setBfIOSStart(source.getBfIOSStart());
		}
		
		
		
		
		// When defaults are not copied, CMZEDefault becomes 720, independent of what the source
		// held for either CMZE or its default.
		if( copyDefaultValues){
			target.setCMZEDefault(source.getCMZEDefault());
		}
		else{
			target.setCMZEDefault(720);
		}
		if(source.isSetCMZE()){
			target.setCMZE(source.getCMZE());
		}
		
		
		
		
		
		
		
		// CTFSDefault resets to 0 when defaults are not copied.
		if( copyDefaultValues){
			target.setCTFSDefault(source.getCTFSDefault());
		}
		else{
			target.setCTFSDefault(0);
		}
		if(source.isSetCTFS()){
			target.setCTFS(source.getCTFS());
		}
		
		
		
		
		// Context string is copied only when set, with no default handling.
		if(source.isSetCtxScr()){
			target.setCtxScr(source.getCtxScr());
		}
		
		
		
		
		
		
		
		
		// economicDefault resets to false when defaults are not copied; the economic flag itself
		// is copied only if set.
		if( copyDefaultValues){
			target.setEconomicDefault(source.getEconomicDefault());
		}
		else{
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic()){
			target.setEconomic(source.isEconomic());
		}
		
		
		
		
		
		
		
		// extChgTimeDefault resets to 0 when defaults are not copied.
		if( copyDefaultValues){
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else{
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()){
			target.setExtChgTime(source.getExtChgTime());
		}
		
		
		
		
		
		
		
		// The boolean get* request flags from here on reset their defaults to false when defaults
		// are not copied, except getPT and getTariff, which reset to true.
		if( copyDefaultValues){
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}
		else{
			target.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates()){
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		
		
		
		
		
		
		
		if( copyDefaultValues){
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}
		else{
			target.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations()){
			target.setGetAnnotations(source.isGetAnnotations());
		}
		
		
		
		
		
		
		
		if( copyDefaultValues){
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		}
		else{
			target.setGetConGroupsDefault(false);
		}
		if(source.isSetGetConGroups()){
			target.setGetConGroups(source.isGetConGroups());
		}
		
		
		
		
		
		
		
		if( copyDefaultValues){
			target.setGetEcoDefault(source.getGetEcoDefault());
		}
		else{
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()){
			target.setGetEco(source.isGetEco());
		}
		
		
		
		
		
		
		
		if( copyDefaultValues){
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		else{
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()){
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		
		
		
		
		
		
		
		if( copyDefaultValues){
			target.setGetISTDefault(source.getGetISTDefault());
		}
		else{
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST()){
			target.setGetIST(source.isGetIST());
		}
		
		
		
		
		
		
		
		if( copyDefaultValues){
			target.setGetIVDefault(source.getGetIVDefault());
		}
		else{
			target.setGetIVDefault(false);
		}
		if(source.isSetGetIV()){
			target.setGetIV(source.isGetIV());
		}
		
		
		
		
		
		
		
		if( copyDefaultValues){
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}
		else{
			target.setGetLastPassDefault(false);
		}
		if(source.isSetGetLastPass()){
			target.setGetLastPass(source.isGetLastPass());
		}
		
		
		
		
		
		
		
		// One of the two get* flags whose default resets to true rather than false.
		if( copyDefaultValues){
			target.setGetPTDefault(source.getGetPTDefault());
		}
		else{
			target.setGetPTDefault(true);
		}
		if(source.isSetGetPT()){
			target.setGetPT(source.isGetPT());
		}
		
		
		
		
		
		
		
		if( copyDefaultValues){
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else{
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()){
			target.setGetPasslist(source.isGetPasslist());
		}
		
		
		
		
		
		
		
		if( copyDefaultValues){
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else{
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()){
			target.setGetPolyline(source.isGetPolyline());
		}
		
		
		
		
		
		
		
		if( copyDefaultValues){
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		else{
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()){
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		
		
		
		
		
		
		
		// getTariffDefault resets to true, matching getPT above.
		if( copyDefaultValues){
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else{
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()){
			target.setGetTariff(source.isGetTariff());
		}
		
		
		
		
		
		
		
		if( copyDefaultValues){
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		else{
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()){
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		
		
		
		
		
		
		
		if( copyDefaultValues){
			target.setIndoorDefault(source.getIndoorDefault());
		}
		else{
			target.setIndoorDefault(false);
		}
		if(source.isSetIndoor()){
			target.setIndoor(source.isIndoor());
		}
		
		
		
		
		
		
		
		if( copyDefaultValues){
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}
		else{
			target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()){
			target.setLiveSearch(source.isLiveSearch());
		}
		
		
		
		
		
		
		
		// maxChgDefault resets to 1000 when defaults are not copied.
		if( copyDefaultValues){
			target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else{
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()){
			target.setMaxChg(source.getMaxChg());
		}
		
		
		
		
		
		
		
		// maxChgTimeDefault resets to -1; minChgTime, periodMaxCons and supplChgTime below use the
		// same -1 reset.
		if( copyDefaultValues){
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else{
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()){
			target.setMaxChgTime(source.getMaxChgTime());
		}
		
		
		
		
		
		
		
		if( copyDefaultValues){
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}
		else{
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()){
			target.setMinChgTime(source.getMinChgTime());
		}
		
		
		
		
		
		
		
		// numB and numF reset their defaults to different constants, 0 and 3, so they are not
		// interchangeable when editing.
		if( copyDefaultValues){
			target.setNumBDefault(source.getNumBDefault());
		}
		else{
			target.setNumBDefault(0);
		}
		if(source.isSetNumB()){
			target.setNumB(source.getNumB());
		}
		
		
		
		
		
		
		
		// numFDefault resets to 3 when defaults are not copied.
		if( copyDefaultValues){
			target.setNumFDefault(source.getNumFDefault());
		}
		else{
			target.setNumFDefault(3);
		}
		if(source.isSetNumF()){
			target.setNumF(source.getNumF());
		}
		
		
		
		
		// Outward date and time are copied as plain values when set, with no default companion.
		if(source.isSetOutDate()){
			target.setOutDate(source.getOutDate());
		}
		
		
		
		
		
		
		
		// outFrwdDefault resets to true, the same constant used for retFrwdDefault further down.
		if( copyDefaultValues){
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}
		else{
			target.setOutFrwdDefault(true);
		}
		if(source.isSetOutFrwd()){
			target.setOutFrwd(source.isOutFrwd());
		}
		
		
		
		
		if(source.isSetOutTime()){
			target.setOutTime(source.getOutTime());
		}
		
		
		
		
		
		
		
		// periodDefault resets to 0 when defaults are not copied.
		if( copyDefaultValues){
			target.setPeriodDefault(source.getPeriodDefault());
		}
		else{
			target.setPeriodDefault(0);
		}
		if(source.isSetPeriod()){
			target.setPeriod(source.getPeriod());
		}
		
		
		
		
		
		
		
		if( copyDefaultValues){
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}
		else{
			target.setPeriodMaxConsDefault(-1);
		}
		if(source.isSetPeriodMaxCons()){
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		
		
		
		
		
		
		
		// polySplittingDefault resets to true when defaults are not copied.
		if( copyDefaultValues){
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		else{
			target.setPolySplittingDefault(true);
		}
		if(source.isSetPolySplitting()){
			target.setPolySplitting(source.isPolySplitting());
		}
		
		
		
		
		// Program value is copied only when set, with no default handling.
		if(source.isSetProgram()){
			target.setProgram(source.getProgram());
		}
		
		
		
		
		
		
		
		// The pt default is a plain enum constant (STD when defaults are not copied) and is not
		// transformed, while the pt value itself is transformed below. This is the only
		// scalar-section field whose value goes through getTransformerFor.
		if( copyDefaultValues){
			target.setPtDefault(source.getPtDefault());
		}
		else{
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if(source.isSetPt()){
			// The transformer is picked by pt's runtime class, so a null result from it becomes
			// the target's pt.
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		
		
		// Return date and time are copied like the outward ones, only when set.
		if(source.isSetRetDate()){
			target.setRetDate(source.getRetDate());
		}
		
		
		
		
		
		
		
		// retFrwdDefault resets to true when defaults are not copied, matching outFrwdDefault.
		if( copyDefaultValues){
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}
		else{
			target.setRetFrwdDefault(true);
		}
		if(source.isSetRetFrwd()){
			target.setRetFrwd(source.isRetFrwd());
		}
		
		
		
		
		if(source.isSetRetTime()){
			target.setRetTime(source.getRetTime());
		}
		
		
		
		
		
		
		
		// supplChgTimeDefault resets to -1, like the other change-time limits.
		if( copyDefaultValues){
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}
		else{
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()){
			target.setSupplChgTime(source.getSupplChgTime());
		}
		
		
		
		
		
		
		
		// ushrpDefault resets to false when defaults are not copied.
		if( copyDefaultValues){
			target.setUshrpDefault(source.getUshrpDefault());
		}
		else{
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()){
			target.setUshrp(source.isUshrp());
		}
		
		
		// The customization hook sees the source and the fully built target and its result
		// replaces target, so it may modify, swap or null out the object; it must run after all
		// copying so it sees every field.
		target = callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
		
		// The null check covers a customization that returned null; checking after the hook
		// validates the object that is actually returned.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		
		// May be null if the customization step returned null, even for a non-null source.
		return target;
		
	}
	
}
