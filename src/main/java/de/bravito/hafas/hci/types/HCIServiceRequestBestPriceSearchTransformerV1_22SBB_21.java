/*
 * Builds a new best-price search request from a source request and returns the result of the
 * customization hook. Each nested object, and each element of a list field, goes through a
 * transformer that getTransformerFor looks up from its runtime class and the target variant's
 * version and extension. Plain values are copied only when the source marks them as set. Each
 * field that has a default companion gets that default either from the source or from a fixed
 * constant, chosen by copyDefaultValues. The steps run in a fixed order: field copying, then
 * callCustomization, then checkRequiredFields only when requested and the result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch whose only public entry point is transform;
 * transformer lookup and the customization hook come from HCITransformer.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_22SBB_21 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
	

	/**
	 * Protected, so instances come from code in this package or from subclasses; the registry goes
	 * to the superclass, and every getTransformerFor call below is inherited from it.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_22SBB_21(HCIRegistry registries) {
		super(registries);
	}
	
	
	/**
	 * Runs only as the last step of transform, after callCustomization, and only when
	 * checkRequiredFields is true and the customized target is non-null.
	 */
	private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
	}
	
	
	/**
	 * Each getTransformerFor(...).transform result below is cast to the field's element type, so a
	 * transformer that returns another type throws ClassCastException at that cast; the same
	 * checkRequiredFields and copyDefaultValues flags are passed down, so nested objects follow
	 * the same policy as this request.
	 */
	@SuppressWarnings({ "rawtypes" })
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {		
		// A null source returns null before any lookup, customization or check; the list loops
		// below drop null results, so a null element result simply disappears from its list.
		if(source == null) {
			return null;
		}
		// The target starts as a fresh instance; fields the source has not set are not touched and
		// keep whatever the constructor gives them.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		
		
		// List fields share one pattern: when set, a new list is built; the elements come from
		// getItem when isSetItem is true, else from the field-specific getAntiViaLocLItem, and in
		// both branches the transformed elements are appended to the new list's getItem.
		if(source.isSetAntiViaLocL()) {
			final de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup uses the element's runtime class, so a subclass instance is
					// handled by the transformer registered for that subclass, not by the one for
					// the declared type.
					final de.bravito.hafas.hci.types.HCIAntiViaLocation item = (HCIAntiViaLocation)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
					// Null results are skipped and order is kept; for example, source elements A,
					// B, C where B's transformer returns null give a target list of A, C.
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
				
			} else {
				// Fallback when the source list reports no item list: elements are read from its
				// field-specific accessor but still written to the target list's getItem, so the
				// target always uses the item form.
				for(final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final de.bravito.hafas.hci.types.HCIAntiViaLocation item = (HCIAntiViaLocation)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
				
			}
			
			// The list is set even when it ended up empty, so a field set on the source stays set
			// on the target although every element may have been dropped.
			target.setAntiViaLocL(antiViaLocL);
		}
		
		
		// Same list pattern as antiViaLocL, applied to arrLocL with getArrLocLItem as the fallback
		// source.
		if(source.isSetArrLocL()) {
			final de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()) {
					final de.bravito.hafas.hci.types.HCILocation item = (HCILocation)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
				
			} else {
				for(final de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					final de.bravito.hafas.hci.types.HCILocation item = (HCILocation)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
				
			}
			
			target.setArrLocL(arrLocL);
		}
		
		
		// Same list pattern for depLocL; it shares the HCIListHCILocation type with arrLocL and
		// prefLocL but is built as a separate list.
		if(source.isSetDepLocL()) {
			final de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()) {
					final de.bravito.hafas.hci.types.HCILocation item = (HCILocation)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
				
			} else {
				for(final de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					final de.bravito.hafas.hci.types.HCILocation item = (HCILocation)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
				
			}
			
			target.setDepLocL(depLocL);
		}
		
		
		// Single nested object: it is transformed once, and whatever the transformer returns,
		// including null, is passed to setEcoParams.
		if(source.isSetEcoParams()) {
			target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		// Same list pattern for gisFltrL, falling back to getGisFltrLItem.
		if(source.isSetGisFltrL()) {
			final de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final de.bravito.hafas.hci.types.HCIGisFilter item = (HCIGisFilter)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
				
			} else {
				for(final de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final de.bravito.hafas.hci.types.HCIGisFilter item = (HCIGisFilter)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
				
			}
			
			target.setGisFltrL(gisFltrL);
		}
		
		
		// Same list pattern for gisPrefLocL, falling back to getGisPrefLocLItem.
		if(source.isSetGisPrefLocL()) {
			final de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					final de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (HCIGisPreferredLocation)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
				
			} else {
				for(final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (HCIGisPreferredLocation)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
				
			}
			
			target.setGisPrefLocL(gisPrefLocL);
		}
		
		
		// Same list pattern for jnyFltrL, falling back to getJnyFltrLItem.
		if(source.isSetJnyFltrL()) {
			final de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final de.bravito.hafas.hci.types.HCIJourneyFilter item = (HCIJourneyFilter)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
				
			} else {
				for(final de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final de.bravito.hafas.hci.types.HCIJourneyFilter item = (HCIJourneyFilter)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
				
			}
			
			target.setJnyFltrL(jnyFltrL);
		}
		
		
		// Same list pattern for outReconL; retReconL below uses the same element type and is built
		// the same way.
		if(source.isSetOutReconL()) {
			final de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getItem()) {
					final de.bravito.hafas.hci.types.HCIReconstruction item = (HCIReconstruction)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
					if(item != null) {
						outReconL.getItem().add(item);
					}
				}
				
			} else {
				for(final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					final de.bravito.hafas.hci.types.HCIReconstruction item = (HCIReconstruction)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
					if(item != null) {
						outReconL.getItem().add(item);
					}
				}
				
			}
			
			target.setOutReconL(outReconL);
		}
		
		
		// Same list pattern for prefLocL, falling back to getPrefLocLItem.
		if(source.isSetPrefLocL()) {
			final de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem()) {
					final de.bravito.hafas.hci.types.HCILocation item = (HCILocation)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
				
			} else {
				for(final de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					final de.bravito.hafas.hci.types.HCILocation item = (HCILocation)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
				
			}
			
			target.setPrefLocL(prefLocL);
		}
		
		
		// Same list pattern for retReconL, falling back to getRetReconLItem.
		if(source.isSetRetReconL()) {
			final de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getItem()) {
					final de.bravito.hafas.hci.types.HCIReconstruction item = (HCIReconstruction)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
					if(item != null) {
						retReconL.getItem().add(item);
					}
				}
				
			} else {
				for(final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					final de.bravito.hafas.hci.types.HCIReconstruction item = (HCIReconstruction)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
					if(item != null) {
						retReconL.getItem().add(item);
					}
				}
				
			}
			
			target.setRetReconL(retReconL);
		}
		
		
		// Like ecoParams: trfReq is transformed through the looked-up transformer and the result,
		// including null, is set on the target.
		if(source.isSetTrfReq()) {
			target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		// Last list field, viaLocL; after it, only plain values, defaults and the pt enum are
		// left.
		if(source.isSetViaLocL()) {
			final de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()) {
					final de.bravito.hafas.hci.types.HCIViaLocation item = (HCIViaLocation)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
				
			} else {
				for(final de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final de.bravito.hafas.hci.types.HCIViaLocation item = (HCIViaLocation)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
				
			}
			
			target.setViaLocL(viaLocL);
		}
		
		// Fields with a default companion share one pattern: when copyDefaultValues is true the
		// source's default is carried over, otherwise the default is reset to a fixed constant;
		// the value itself is copied only when the source has it set, independently of the
		// default.
		if(copyDefaultValues){
			target.setBaimDefault(source.getBaimDefault());
		}else{
			target.setBaimDefault(false);
		}
		if(source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		
		// Example: with copyDefaultValues false and CFGZ unset on the source, the target gets
		// CFGZDefault 10 and no CFGZ value; with CFGZ set to 7, the target gets CFGZDefault 10 and
		// CFGZ 7.
		if(copyDefaultValues){
			target.setCFGZDefault(source.getCFGZDefault());
		}else{
			target.setCFGZDefault(10);
		}
		if(source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		
		if(copyDefaultValues){
			target.setCFLZDefault(source.getCFLZDefault());
		}else{
			target.setCFLZDefault(10);
		}
		if(source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		
		// The fixed defaults used when copyDefaultValues is false differ per field, such as 5
		// here, 15 for COFFERR and 120 for CVLMITTEL, so each constant must be changed at its own
		// branch.
		if(copyDefaultValues){
			target.setCNRADefault(source.getCNRADefault());
		}else{
			target.setCNRADefault(5);
		}
		if(source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		
		if(copyDefaultValues){
			target.setCNUHDefault(source.getCNUHDefault());
		}else{
			target.setCNUHDefault(5);
		}
		if(source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		
		if(copyDefaultValues){
			target.setCNUMHDefault(source.getCNUMHDefault());
		}else{
			target.setCNUMHDefault(5);
		}
		if(source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		
		if(copyDefaultValues){
			target.setCNVORDefault(source.getCNVORDefault());
		}else{
			target.setCNVORDefault(5);
		}
		if(source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		
		if(copyDefaultValues){
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}else{
			target.setCOFFERRDefault(15);
		}
		if(source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		
		if(copyDefaultValues){
			target.setCRFRADefault(source.getCRFRADefault());
		}else{
			target.setCRFRADefault(10);
		}
		if(source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		
		if(copyDefaultValues){
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		}else{
			target.setCVLKURZDefault(10);
		}
		if(source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		
		if(copyDefaultValues){
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}else{
			target.setCVLMITTELDefault(120);
		}
		if(source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		
		// No default companion: ctxScr is copied only when set and is otherwise left untouched on
		// the new target.
		if(source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		
		if(copyDefaultValues){
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}else{
			target.setDisableDurOptDefault(false);
		}
		if(source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		
		if(copyDefaultValues){
			target.setEconomicDefault(source.getEconomicDefault());
		}else{
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		
		if(copyDefaultValues){
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}else{
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		
		// Like ctxScr, freq has no default companion and is copied only when set.
		if(source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}
		
		if(copyDefaultValues){
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}else{
			target.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		
		if(copyDefaultValues){
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}else{
			target.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		
		// Unlike most boolean defaults here, getConGroups resets to true when defaults are not
		// copied; getPT, getTariff, outFrwd and retFrwd do the same.
		if(copyDefaultValues){
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		}else{
			target.setGetConGroupsDefault(true);
		}
		if(source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}
		
		if(copyDefaultValues){
			target.setGetEcoDefault(source.getGetEcoDefault());
		}else{
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		
		if(copyDefaultValues){
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}else{
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		
		if(copyDefaultValues){
			target.setGetISTDefault(source.getGetISTDefault());
		}else{
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		
		if(copyDefaultValues){
			target.setGetIVDefault(source.getGetIVDefault());
		}else{
			target.setGetIVDefault(false);
		}
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		
		if(copyDefaultValues){
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}else{
			target.setGetLastPassDefault(false);
		}
		if(source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		
		if(copyDefaultValues){
			target.setGetPTDefault(source.getGetPTDefault());
		}else{
			target.setGetPTDefault(true);
		}
		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		
		if(copyDefaultValues){
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}else{
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		
		if(copyDefaultValues){
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}else{
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		
		if(copyDefaultValues){
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}else{
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		
		if(copyDefaultValues){
			target.setGetTariffDefault(source.getGetTariffDefault());
		}else{
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		
		if(copyDefaultValues){
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}else{
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		
		if(copyDefaultValues){
			target.setIndoorDefault(source.getIndoorDefault());
		}else{
			target.setIndoorDefault(false);
		}
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		
		if(copyDefaultValues){
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}else{
			target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		
		// Numeric defaults are not all positive: maxChg resets to 1000, while maxChgTime,
		// minChgTime, periodMaxCons and supplChgTime reset to -1; the values are only copied, and
		// this method does not interpret them.
		if(copyDefaultValues){
			target.setMaxChgDefault(source.getMaxChgDefault());
		}else{
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		
		if(copyDefaultValues){
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}else{
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		
		if(copyDefaultValues){
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}else{
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		
		if(copyDefaultValues){
			target.setNumBDefault(source.getNumBDefault());
		}else{
			target.setNumBDefault(0);
		}
		if(source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		
		if(copyDefaultValues){
			target.setNumFDefault(source.getNumFDefault());
		}else{
			target.setNumFDefault(3);
		}
		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		
		// Date and time fields (outDate, outTime, retDate, retTime) have no default companion and
		// are copied only when set.
		if(source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		
		if(copyDefaultValues){
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}else{
			target.setOutFrwdDefault(true);
		}
		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		
		if(source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		
		if(copyDefaultValues){
			target.setPeriodDefault(source.getPeriodDefault());
		}else{
			target.setPeriodDefault(0);
		}
		if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		
		if(copyDefaultValues){
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}else{
			target.setPeriodMaxConsDefault(-1);
		}
		if(source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		
		if(copyDefaultValues){
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}else{
			target.setPolySplittingDefault(false);
		}
		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		
		// The pt default resets to HCIPTSearchMode.STD; unlike the other plain values, the set pt
		// value goes through a transformer looked up from its runtime class, and the result is
		// cast back to HCIPTSearchMode.
		if(copyDefaultValues){
			target.setPtDefault(source.getPtDefault());
		}else{
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if(source.isSetPt()) {
			target.setPt((de.bravito.hafas.hci.types.HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		
		if(copyDefaultValues){
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}else{
			target.setRetFrwdDefault(true);
		}
		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		
		if(source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		
		if(copyDefaultValues){
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}else{
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		
		if(copyDefaultValues){
			target.setUshrpDefault(source.getUshrpDefault());
		}else{
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		
		// Last default pair; after it, every field handled by this method has been written or
		// deliberately left unset.
		if(copyDefaultValues){
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		}else{
			target.setWithICTAlternativesDefault(false);
		}
		if(source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		
		
		
		// The customization hook receives both the source and the fully copied target, and its
		// return value replaces the target; a hook that returns null makes transform return null
		// and skips the required-field check.
		target = (de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The check runs only after customization, so it sees the object that will actually be
		// returned; the null guard avoids running it on a target the hook discarded.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		// Returns the customized target, which may be null when the hook returned null.
		return target;
	}
}
