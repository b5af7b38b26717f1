/*
 * Converts an HCIJourney from a source HCI variant into a new HCIJourney for a target variant.
 * Each nested object and each element of a nested list goes to the transformer that
 * getTransformerFor picks for the value's runtime class and the target variant's version and
 * extension. The same variants and flags are passed on, so the conversion recurses through the
 * whole journey tree. Plain values and URL reference lists are copied across unchanged. The filled
 * target then passes through callCustomization and, on request, through checkRequiredFields, in
 * that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCIJourney, so the base class's transform contract returns journeys; the registry
 * lookups used below live in HCITransformer.
 */
public class HCIJourneyTransformerV1_25SBB_18 extends HCITransformer<HCIJourney > {

    
	/**
	 * Hands the registry straight to HCITransformer; this class declares no fields, so all lookup
	 * state sits in the base class.
	 */
	protected HCIJourneyTransformerV1_25SBB_18(HCIRegistry registries) {
		super(registries);
	}

    /**
     * Called only from the end of transform, after customization, and only when the caller asked
     * for checks and the customized result is not null.
     */
    private void checkRequiredFields(HCIJourney target) {
        
             
        
    }
    

    
    
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull  HCIVariant sourceVariant, @Nonnull  HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
    return null; 
    }
    
    // Starting from an empty target means only the steps below decide what the result holds;
    // nothing is carried over implicitly from the source.
    HCIJourney target  = new HCIJourney ();
    
    if (source.isSetAni()) {
    // The transformer is chosen by the value's runtime class, not its declared type, so a subclass
    // instance gets its own transformer. The cast assumes that transformer yields an
    // HCIJourneyPath; any other type would throw ClassCastException here.
    target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  
		}

    
    	// Lists use a fixed pattern. If the source list has items set, they are read from getItem;
    	// otherwise from getChildJnyLItem. In both cases the results are written to the target's
    	// getItem only. The target list is set whenever the source list is set, even if it ends up
    	// empty.
    	if (source.isSetChildJnyL()) {
     HCIListHCIJourney childJnyL = new HCIListHCIJourney ();
    	if(source.getChildJnyL().isSetItem()) {
    	for(HCIJourney iter : source.getChildJnyL().getItem()) {
    	// Each child journey is converted by whatever transformer is registered for its class, so
    	// nested journeys may pass back through this same method.
    	final HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	// Elements that transform to null are dropped rather than stored, so three source children
    	// with one null result give a target list of two.
    	if(item != null) {
			childJnyL.getItem().add(item);
		}
		}
		} else { for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()){
		final HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	if(item != null) {
			childJnyL.getItem().add(item);
		}
		}
		}
        target.setChildJnyL(childJnyL);
    }
    
        
    	// Direction entries follow the same two-source, null-dropping pattern as the child
    	// journeys above.
    	if (source.isSetDirL()) {
     HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection ();
    	if(source.getDirL().isSetItem()) {
    	for(HCIJourneyDirection iter : source.getDirL().getItem()) {
    	final HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	if(item != null) {
			dirL.getItem().add(item);
		}
		}
		} else { for(HCIJourneyDirection iter : source.getDirL().getDirLItem()){
		final HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	if(item != null) {
			dirL.getItem().add(item);
		}
		}
		}
        target.setDirL(dirL);
    }
    
    
    	if (source.isSetExtUrlL()) {
     HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef ();
    	if(source.getExtUrlL().isSetItem()) {
			// URL references are not transformed: addAll puts the same HCIUrlRef objects into the
			// new list, so the source and target lists share their elements.
			extUrlL.getItem().addAll(source.getExtUrlL().getItem());
		} else { extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
		}
        target.setExtUrlL(extUrlL);
    }
    
    // Planned and real-time frequency are handled separately, but both go through the transformer
    // for the frequency's runtime class.
    if (source.isSetFreq()) {
    target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  
		}
        
    if (source.isSetFreqRT()) {
    target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  
		}
        
    	// Journey HIM messages follow the same list pattern; an element only reaches the target if
    	// its transformer returns non-null.
    	if (source.isSetHimL()) {
     HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg ();
    	if(source.getHimL().isSetItem()) {
    	for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
    	final HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	if(item != null) {
			himL.getItem().add(item);
		}
		}
		} else { for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
		final HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	if(item != null) {
			himL.getItem().add(item);
		}
		}
		}
        target.setHimL(himL);
    }
    
    
    	if (source.isSetImgUrlL()) {
     HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef ();
    	if(source.getImgUrlL().isSetItem()) {
			// Image URLs, like external URLs, are shared by reference instead of being converted
			// element by element.
			imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
		} else { imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
		}
        target.setImgUrlL(imgUrlL);
    }
    
    // The last passed stop and its real-time counterpart are each converted independently through
    // a journey stop transformer.
    if (source.isSetLPassSt()) {
    target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  
		}
        
    if (source.isSetLPassStRT()) {
    target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  
		}
        
    	// Messages use the same list pattern: read from getItem or getMsgLItem, write to getItem,
    	// skip null results.
    	if (source.isSetMsgL()) {
     HCIListHCIMessage msgL = new HCIListHCIMessage ();
    	if(source.getMsgL().isSetItem()) {
    	for(HCIMessage iter : source.getMsgL().getItem()) {
    	final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	if(item != null) {
			msgL.getItem().add(item);
		}
		}
		} else { for(HCIMessage iter : source.getMsgL().getMsgLItem()){
		final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	if(item != null) {
			msgL.getItem().add(item);
		}
		}
		}
        target.setMsgL(msgL);
    }
    
        
    // The polyline group and the position are nested objects, so each is converted for the target
    // variant rather than copied.
    if (source.isSetPolyG()) {
    target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  
		}
        
    if (source.isSetPos()) {
    target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  
		}
        
    	// Products, remarks, service days, stops and users below all use the same list pattern:
    	// the source side is picked by isSetItem and null results are discarded.
    	if (source.isSetProdL()) {
     HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct ();
    	if(source.getProdL().isSetItem()) {
    	for(HCIJourneyProduct iter : source.getProdL().getItem()) {
    	final HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	if(item != null) {
			prodL.getItem().add(item);
		}
		}
		} else { for(HCIJourneyProduct iter : source.getProdL().getProdLItem()){
		final HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	if(item != null) {
			prodL.getItem().add(item);
		}
		}
		}
        target.setProdL(prodL);
    }
    
        
    	if (source.isSetRemL()) {
     HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark ();
    	if(source.getRemL().isSetItem()) {
    	for(HCIJourneyRemark iter : source.getRemL().getItem()) {
    	final HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	if(item != null) {
			remL.getItem().add(item);
		}
		}
		} else { for(HCIJourneyRemark iter : source.getRemL().getRemLItem()){
		final HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	if(item != null) {
			remL.getItem().add(item);
		}
		}
		}
        target.setRemL(remL);
    }
    
        
    	if (source.isSetSDaysL()) {
     HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays ();
    	if(source.getSDaysL().isSetItem()) {
    	for(HCIServiceDays iter : source.getSDaysL().getItem()) {
    	final HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	if(item != null) {
			sDaysL.getItem().add(item);
		}
		}
		} else { for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
		final HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	if(item != null) {
			sDaysL.getItem().add(item);
		}
		}
		}
        target.setSDaysL(sDaysL);
    }
    
        
    // The stop used for station board output is converted like any other single nested stop.
    if (source.isSetStbStop()) {
    target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  
		}
        
    	if (source.isSetStopL()) {
     HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop ();
    	if(source.getStopL().isSetItem()) {
    	for(HCIJourneyStop iter : source.getStopL().getItem()) {
    	final HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	if(item != null) {
			stopL.getItem().add(item);
		}
		}
		} else { for(HCIJourneyStop iter : source.getStopL().getStopLItem()){
		final HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	if(item != null) {
			stopL.getItem().add(item);
		}
		}
		}
        target.setStopL(stopL);
    }
    
    // Transit status is a nested type and goes through its own transformer.
    if (source.isSetTransit()) {
    target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  
		}
        
    	if (source.isSetUserL()) {
     HCIListHCIUser userL = new HCIListHCIUser ();
    	if(source.getUserL().isSetItem()) {
    	for(HCIUser iter : source.getUserL().getItem()) {
    	final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	if(item != null) {
			userL.getItem().add(item);
		}
		}
		} else { for(HCIUser iter : source.getUserL().getUserLItem()){
		final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	if(item != null) {
			userL.getItem().add(item);
		}
		}
		}
        target.setUserL(userL);
    }
    
        
    // Default values are handled before the field itself and without an isSet guard. With
    // copyDefaultValues the source's default is taken; without it the target's default is reset to
    // a fixed fallback, here 0. The real value is then copied only if the source has set it.
    if(copyDefaultValues) {
    target.setChgDurRDefault(source.getChgDurRDefault());
}else {target.setChgDurRDefault(0);
}
    if (source.isSetChgDurR()) {
    target.setChgDurR(source.getChgDurR());
 
		}
        
    if (source.isSetCtxRecon()) {
    target.setCtxRecon(source.getCtxRecon());
 
		}
        
    // Date, context and similar plain values are copied as they are; no format or unit conversion
    // happens between variants.
    if (source.isSetDate()) {
    target.setDate(source.getDate());
 
		}
        
    if (source.isSetDirFlg()) {
    target.setDirFlg(source.getDirFlg());
 
		}
        
    // Direction geometry follows the same default-then-value order, with 0 as the fallback
    // default.
    if(copyDefaultValues) {
    target.setDirGeoDefault(source.getDirGeoDefault());
}else {target.setDirGeoDefault(0);
}
    if (source.isSetDirGeo()) {
    target.setDirGeo(source.getDirGeo());
 
		}
        
    if (source.isSetDirLocX()) {
    target.setDirLocX(source.getDirLocX());
 
		}
        
    if (source.isSetDirTxt()) {
    target.setDirTxt(source.getDirTxt());
 
		}
        
    if(copyDefaultValues) {
    target.setDistDefault(source.getDistDefault());
}else {target.setDistDefault(0);
}
    if (source.isSetDist()) {
    target.setDist(source.getDist());
 
		}
        
    // Boolean flags use the same scheme. The fallback default is false here, and the value is read
    // through the isIsBase-style getter.
    if(copyDefaultValues) {
    target.setIsBaseDefault(source.getIsBaseDefault());
}else {target.setIsBaseDefault(false);
}
    if (source.isSetIsBase()) {
    target.setIsBase(source.isIsBase());
 
		}
        
    if (source.isSetIsChangeAssured()) {
    target.setIsChangeAssured(source.isIsChangeAssured());
 
		}
        
    if(copyDefaultValues) {
    target.setIsCnclDefault(source.getIsCnclDefault());
}else {target.setIsCnclDefault(false);
}
    if (source.isSetIsCncl()) {
    target.setIsCncl(source.isIsCncl());
 
		}
        
    if(copyDefaultValues) {
    target.setIsPartActvDefault(source.getIsPartActvDefault());
}else {target.setIsPartActvDefault(false);
}
    if (source.isSetIsPartActv()) {
    target.setIsPartActv(source.isIsPartActv());
 
		}
        
    if(copyDefaultValues) {
    target.setIsPartCnclDefault(source.getIsPartCnclDefault());
}else {target.setIsPartCnclDefault(false);
}
    if (source.isSetIsPartCncl()) {
    target.setIsPartCncl(source.isIsPartCncl());
 
		}
        
    // Reachability is the one boolean whose fallback default is true, so a target built without
    // copyDefaultValues gets a default of true for this flag and false for the others.
    if(copyDefaultValues) {
    target.setIsRchblDefault(source.getIsRchblDefault());
}else {target.setIsRchblDefault(true);
}
    if (source.isSetIsRchbl()) {
    target.setIsRchbl(source.isIsRchbl());
 
		}
        
    if(copyDefaultValues) {
    target.setIsRedirDefault(source.getIsRedirDefault());
}else {target.setIsRedirDefault(false);
}
    if (source.isSetIsRedir()) {
    target.setIsRedir(source.isIsRedir());
 
		}
        
    if(copyDefaultValues) {
    target.setIsWaitDefault(source.getIsWaitDefault());
}else {target.setIsWaitDefault(false);
}
    if (source.isSetIsWait()) {
    target.setIsWait(source.isIsWait());
 
		}
        
    if (source.isSetJid()) {
    target.setJid(source.getJid());
 
		}
        
    if (source.isSetLPosReport()) {
    target.setLPosReport(source.getLPosReport());
 
		}
        
    // Numeric defaults for mmr, proc and procRT fall back to 0 unless copyDefaultValues is set.
    if(copyDefaultValues) {
    target.setMmrDefault(source.getMmrDefault());
}else {target.setMmrDefault(0);
}
    if (source.isSetMmr()) {
    target.setMmr(source.getMmr());
 
		}
        
    if(copyDefaultValues) {
    target.setProcDefault(source.getProcDefault());
}else {target.setProcDefault(0);
}
    if (source.isSetProc()) {
    target.setProc(source.getProc());
 
		}
        
    if(copyDefaultValues) {
    target.setProcRTDefault(source.getProcRTDefault());
}else {target.setProcRTDefault(0);
}
    if (source.isSetProcRT()) {
    target.setProcRT(source.getProcRT());
 
		}
        
    if (source.isSetProdX()) {
    target.setProdX(source.getProdX());
 
		}
        
    if (source.isSetPrvX()) {
    target.setPrvX(source.getPrvX());
 
		}
        
    if (source.isSetResLDrawStyleX()) {
    target.setResLDrawStyleX(source.getResLDrawStyleX());
 
		}
        
    // Status is an object, so it is converted through its transformer instead of being assigned
    // directly.
    if (source.isSetStatus()) {
    target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  
		}
        
    // The subscription default is copied as the same enum value, with
    // HCIJourneySubscriptionState.U as the fallback. The set value itself, by contrast, is routed
    // through a transformer chosen for the enum's class.
    if(copyDefaultValues) {
    target.setSubscrDefault(source.getSubscrDefault());
}else {target.setSubscrDefault(HCIJourneySubscriptionState.U);
}
    if (source.isSetSubscr()) {
    target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  
		}
        
    if (source.isSetSumLDrawStyleX()) {
    target.setSumLDrawStyleX(source.getSumLDrawStyleX());
 
		}
        
    // Customization receives both the source and the fully filled target, and its return value
    // replaces the target. A hook may therefore swap or null out the result, which is why the
    // check below tests for null.
    target = (HCIJourney)callCustomization(source, target ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    
    // Required-field checks run last, so they see the customized target rather than the raw copy.
    if (checkRequiredFields && null != target) {
    checkRequiredFields(target);
}

    // May be null even for a non-null source, namely when customization returned null.
    return target;
}
}
