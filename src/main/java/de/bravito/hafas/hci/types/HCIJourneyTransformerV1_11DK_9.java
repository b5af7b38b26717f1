/*
 * Converts an HCIJourney from one HCI variant to another by building a new HCIJourney and copying
 * into it each field the source reports as set. Nested objects, and each entry of a nested list,
 * go to the transformer that getTransformerFor returns for the value's runtime class and the
 * target variant's version and extension, so conversion recurses through the whole journey. Plain
 * values are copied as they are. Each "Default" property is either copied or reset to a fixed
 * value, depending on copyDefaultValues. Once all fields are copied, callCustomization may replace
 * the result, and only that final object is checked for required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTransformerV1_11DK_9 extends HCITransformer<HCIJourney>{

	



    /**
     * Protected, so only this package or a subclass can create the transformer. The registry goes
     * to the superclass, and the inherited getTransformerFor calls below depend on it.
     */
    protected HCIJourneyTransformerV1_11DK_9(HCIRegistry registry) {
		super(registry);
		
	}


	/** {@inheritDoc} */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source,
        @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
        boolean copyDefaultValues) {
        // A null source returns null at once, skipping customization and the required-field check.
        // The list loops below rely on this: a nested transformer that returns null has its entry
        // dropped.
        if (source == null) {
            return null;
        }

        // The target starts out empty. Every block below fills a field only when the source has it
        // set, so a field left unset in the source stays at whatever HCIJourney's constructor
        // gives it.
        HCIJourney target = new HCIJourney(); 
        
        
            // The lookup uses the runtime class of the value, not the declared field type, so a
            // subclass instance gets its own transformer. The cast assumes that transformer
            // returns an HCIJourneyPath; if it returns anything else, a ClassCastException is
            // thrown.
            if (source.isSetAni()){
                target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                
            }
            
            
	
	
            if (source.isSetFreq()){
                target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                
            }
            
            
	
	
            if (source.isSetFreqRT()){
                target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                
            }
            
            
	
	
            // A source list wrapper can hold its entries either under getItem or under
            // getHimLItem, and isSetItem decides which one is read. In both cases the converted
            // entries go into getHimLItem of a new wrapper, so the target always uses that one
            // form.
            if (source.isSetHimL()) {
                HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                if (source.getHimL().isSetItem()){
                    for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                        HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null results are skipped, so the target list can be shorter than the
                        // source list. For example, if the source has three messages and one
                        // transformer returns null, the target gets two. The wrapper is set on the
                        // target even when it ends up empty.
                        if (item != null) {
                            himL.getHimLItem().add(item);
                        }
                    }

                }else {
                    // This branch runs when isSetItem is false and reads the entries already held
                    // under getHimLItem. Each entry goes through the same per-entry transform and
                    // null filter as above.
                    for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                        HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himL.getHimLItem().add(item);
                        }
                    }

                }
                target.setHimL(himL);
            }
            
            
	
	
            // Messages follow the same two-source pattern as himL, with all results collected
            // under getMsgListElementItem.
            if (source.isSetMsgListElement()) {
                HCIListHCIMessage msgListElement = new HCIListHCIMessage();
                if (source.getMsgListElement().isSetItem()){
                    for (HCIMessage iter : source.getMsgListElement().getItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgListElement.getMsgListElementItem().add(item);
                        }
                    }

                }else {
                    for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgListElement.getMsgListElementItem().add(item);
                        }
                    }

                }
                target.setMsgListElement(msgListElement);
            }
            
            
	
	
            if (source.isSetPoly()){
                target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                
            }
            
            
	
	
            if (source.isSetPos()){
                target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                
            }
            
            
	
	
            // Remarks use the same list pattern: entries come from getItem or getRemLItem,
            // converted one at a time, with null results dropped.
            if (source.isSetRemL()) {
                HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                if (source.getRemL().isSetItem()){
                    for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                        HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            remL.getRemLItem().add(item);
                        }
                    }

                }else {
                    for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                        HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            remL.getRemLItem().add(item);
                        }
                    }

                }
                target.setRemL(remL);
            }
            
            
	
	
            // Service days are converted with the same list pattern and end up under
            // getSDaysLItem.
            if (source.isSetSDaysL()) {
                HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                if (source.getSDaysL().isSetItem()){
                    for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                        HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            sDaysL.getSDaysLItem().add(item);
                        }
                    }

                }else {
                    for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                        HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            sDaysL.getSDaysLItem().add(item);
                        }
                    }

                }
                target.setSDaysL(sDaysL);
            }
            
            
	
	
            if (source.isSetStbStop()){
                target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                
            }
            
            
	
	
            // Stops are converted with the same list pattern and end up under getStopLItem. The
            // single standby stop above goes through its own transformer call and is kept separate
            // from this list.
            if (source.isSetStopL()) {
                HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                if (source.getStopL().isSetItem()){
                    for (HCIJourneyStop iter : source.getStopL().getItem()) {
                        HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            stopL.getStopLItem().add(item);
                        }
                    }

                }else {
                    for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                        HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            stopL.getStopLItem().add(item);
                        }
                    }

                }
                target.setStopL(stopL);
            }
            
            
	
	
            if (source.isSetTransit()){
                target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                
            }
            
            
	
	
            // From here on, most fields are assigned straight from the source without any variant
            // conversion. Only status and subscr, further down, go back through the registry.
            if (source.isSetCtxRecon()) {
                target.setCtxRecon(source.getCtxRecon());
            }
            
            
	
	
            if (source.isSetDate()) {
                target.setDate(source.getDate());
            }
            
            
	
	
            if (source.isSetDirFlg()) {
                target.setDirFlg(source.getDirFlg());
            }
            
            
	
	
            // Each Default property is assigned whether or not the matching value is set. If
            // copyDefaultValues is true, the source's default is copied; otherwise the default is
            // reset to a fixed value, here 0. For example, a source DirGeoDefault of 5 with
            // copyDefaultValues false gives a target DirGeoDefault of 0.
            if (copyDefaultValues){
                target.setDirGeoDefault(source.getDirGeoDefault());
            }
            else{
                target.setDirGeoDefault(0); 
            }
            
            
            // This value is copied separately from its default, only when set. A target can
            // therefore end up with a reset default and a copied value at the same time.
            if (source.isSetDirGeo()) {
                target.setDirGeo(source.getDirGeo());
            }
            
            
	
	
            if (source.isSetDirTxt()) {
                target.setDirTxt(source.getDirTxt());
            }
            
            
	
	
            if (copyDefaultValues){
                target.setDistDefault(source.getDistDefault());
            }
            else{
                target.setDistDefault(0); 
            }
            
            
            if (source.isSetDist()) {
                target.setDist(source.getDist());
            }
            
            
	
	
            // Boolean defaults are reset to false when copyDefaultValues is false.
            if (copyDefaultValues){
                target.setIsCnclDefault(source.getIsCnclDefault());
            }
            else{
                target.setIsCnclDefault(false); 
            }
            
            
            if (source.isSetIsCncl()) {
                // The boolean getter is named isIsCncl, while its default's getter is
                // getIsCnclDefault.
                target.setIsCncl(source.isIsCncl());
            }
            
            
	
	
            if (copyDefaultValues){
                target.setIsPartActvDefault(source.getIsPartActvDefault());
            }
            else{
                target.setIsPartActvDefault(false); 
            }
            
            
            if (source.isSetIsPartActv()) {
                target.setIsPartActv(source.isIsPartActv());
            }
            
            
	
	
            if (copyDefaultValues){
                target.setIsPartCnclDefault(source.getIsPartCnclDefault());
            }
            else{
                target.setIsPartCnclDefault(false); 
            }
            
            
            if (source.isSetIsPartCncl()) {
                target.setIsPartCncl(source.isIsPartCncl());
            }
            
            
	
	
            if (copyDefaultValues){
                target.setIsRchblDefault(source.getIsRchblDefault());
            }
            else{
                // Unlike the other boolean defaults in this method, IsRchblDefault is reset to
                // true, not false, when defaults are not copied.
                target.setIsRchblDefault(true); 
            }
            
            
            if (source.isSetIsRchbl()) {
                target.setIsRchbl(source.isIsRchbl());
            }
            
            
	
	
            if (copyDefaultValues){
                target.setIsRedirDefault(source.getIsRedirDefault());
            }
            else{
                target.setIsRedirDefault(false); 
            }
            
            
            if (source.isSetIsRedir()) {
                target.setIsRedir(source.isIsRedir());
            }
            
            
	
	
            if (copyDefaultValues){
                target.setIsWaitDefault(source.getIsWaitDefault());
            }
            else{
                target.setIsWaitDefault(false); 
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
            
            
	
	
            // LStop, LStopRT, Mmr, Proc and ProcRT each follow the same rule: the default is
            // copied, or reset to 0, and the value is copied only when set.
            if (copyDefaultValues){
                target.setLStopDefault(source.getLStopDefault());
            }
            else{
                target.setLStopDefault(0); 
            }
            
            
            if (source.isSetLStop()) {
                target.setLStop(source.getLStop());
            }
            
            
	
	
            if (copyDefaultValues){
                target.setLStopRTDefault(source.getLStopRTDefault());
            }
            else{
                target.setLStopRTDefault(0); 
            }
            
            
            if (source.isSetLStopRT()) {
                target.setLStopRT(source.getLStopRT());
            }
            
            
	
	
            if (copyDefaultValues){
                target.setMmrDefault(source.getMmrDefault());
            }
            else{
                target.setMmrDefault(0); 
            }
            
            
            if (source.isSetMmr()) {
                target.setMmr(source.getMmr());
            }
            
            
	
	
            if (copyDefaultValues){
                target.setProcDefault(source.getProcDefault());
            }
            else{
                target.setProcDefault(0); 
            }
            
            
            if (source.isSetProc()) {
                target.setProc(source.getProc());
            }
            
            
	
	
            if (copyDefaultValues){
                target.setProcRTDefault(source.getProcRTDefault());
            }
            else{
                target.setProcRTDefault(0); 
            }
            
            
            if (source.isSetProcRT()) {
                target.setProcRT(source.getProcRT());
            }
            
            
	
	
            if (source.isSetProdX()) {
                target.setProdX(source.getProdX());
            }
            
            
	
	
            // The status is an object, so it goes through the transformer for its runtime class
            // instead of being assigned directly.
            if (source.isSetStatus()){
                target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                
            }
            
            
	
	
            if (copyDefaultValues){
                target.setSubscrDefault(source.getSubscrDefault());
            }
            else{
                // When defaults are not copied, the subscription default is reset to the enum
                // constant U.
                target.setSubscrDefault(HCIJourneySubscriptionState.U); 
            }
            
            
            if (source.isSetSubscr()){
                // The subscription state is converted through the registry even though it is an
                // enum value. Its transformer therefore decides how each constant maps to the
                // target variant.
                target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                
            }
            
        

        // callCustomization receives the source and the fully copied target, and whatever it
        // returns replaces the target. It may therefore adjust the copy, substitute a different
        // object, or return null, which is why the check below tests for null.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


        // The required-field check runs after customization, so a customization can fill in Jid or
        // ProdX before the check. When the customization returned null, the check is skipped and
        // null is returned.
        if(checkRequiredFields && target!=null) {
        	this.checkRequiredFields(target);
        }



        // Returns the customized object, which can be null even for a non-null source.
        return target;
    }



    /**
     * Verifies the two fields the target must carry, stopping at the first one missing. If getJid
     * returns null, a NullPointerException with the message "Required field in HCIJourney is
     * missing: Jid" is thrown, and ProdX is not checked. Fields copied by the earlier blocks but
     * not listed here are never checked.
     */
    private void checkRequiredFields(HCIJourney target){
Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }
}
