/*
 * Builds a new HCIHimMatchJourney for a target variant from a source one, field by field. Each
 * nested object and list item goes to a child transformer that getTransformerFor looks up from the
 * item's runtime class and the target version and extension, and every call passes the same
 * variants and flags down. Plain fields are copied only when the source reports them as set, while
 * each Default companion either takes the source's default or is reset to a fixed value, depending
 * on copyDefaultValues. After all fields are filled, callCustomization gets the result and may
 * replace it, and only then are the required fields checked when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Inherits getTransformerFor and callCustomization from HCITransformer, and transform below uses
 * both of them to do its work.
 */
public class HCIHimMatchJourneyTransformerV1_12DB_R21_06_A extends HCITransformer<HCIHimMatchJourney> {

    @SuppressWarnings("unchecked")
    protected HCIHimMatchJourneyTransformerV1_12DB_R21_06_A(HCIRegistry registries) {
        // The registry goes only to the base class, and transform reaches child transformers
        // through the inherited lookup rather than through a field of its own.
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the field. Jid is tested before ProdX, so
     * when both are null only Jid appears in the message.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        // A new object on every call, so any field the source has not set keeps the initial value
        // of a freshly built HCIHimMatchJourney.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        if(source.isSetAni()) {
            // The child transformer is chosen by the value's runtime class, not its declared type,
            // so a subclass gets its own transformer. The cast to HCIJourneyPath fails at runtime
            // if that transformer returns another type.
            target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetHimL()) {
            // A fresh list wrapper is always built, so even an empty source list gives a set,
            // empty himL in the target.
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            // The source wrapper may keep its messages in either getItem or getHimLItem, and
            // isSetItem decides which one is read. The target always fills getHimLItem.
            if(source.getHimL().isSetItem()){
                for(HCIJourneyHimMsg iter : source.getHimL().getItem()){
                    @SuppressWarnings("unchecked")HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Items that come back null are dropped, so the target list can be shorter
                    // than the source. For example, three messages where one transforms to null
                    // give a target list of two.
                    if(item!=null) {
                    himL.getHimLItem().add(item);
                    }
                }
            }else{
                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
                    @SuppressWarnings("unchecked")HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                    himL.getHimLItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        if(source.isSetMsgListElement()) {
            // Follows the himL pattern: read from getItem when it is set and from
            // getMsgListElementItem otherwise, write only to getMsgListElementItem, and skip null
            // results.
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if(source.getMsgListElement().isSetItem()){
                for(HCIMessage iter : source.getMsgListElement().getItem()){
                    @SuppressWarnings("unchecked")HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                    msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }else{
                for(HCIMessage iter : source.getMsgListElement().getMsgListElementItem()){
                    @SuppressWarnings("unchecked")HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                    msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }
        if(source.isSetPoly()) {
            // Single nested values such as the polyline and position are transformed only when
            // set. A null returned by the child transformer is still passed to the setter.
            target.setPoly((HCIPolyline)getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetPos()) {
            target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetRemL()) {
            // Remarks use the same two-source read, write to getRemLItem, and drop items that
            // transform to null.
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()){
                for(HCIJourneyRemark iter : source.getRemL().getItem()){
                    @SuppressWarnings("unchecked")HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                    remL.getRemLItem().add(item);
                    }
                }
            }else{
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()){
                    @SuppressWarnings("unchecked")HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                    remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        if(source.isSetSDaysL()) {
            // Service day entries follow the same list rule, so the order is kept but null results
            // leave gaps out.
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()){
                for(HCIServiceDays iter : source.getSDaysL().getItem()){
                    @SuppressWarnings("unchecked")HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                    sDaysL.getSDaysLItem().add(item);
                    }
                }
            }else{
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
                    @SuppressWarnings("unchecked")HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                    sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if(source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetStopL()) {
            // Stops are transformed one by one in source order, and a null result is left out of
            // stopL.
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()){
                for(HCIJourneyStop iter : source.getStopL().getItem()){
                    @SuppressWarnings("unchecked")HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                    stopL.getStopLItem().add(item);
                    }
                }
            }else{
                for(HCIJourneyStop iter : source.getStopL().getStopLItem()){
                    @SuppressWarnings("unchecked")HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                    stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Each Default field is handled before its value. With copyDefaultValues it takes the
        // source's default, and without it a fixed value is used (false here). The value itself is
        // copied afterwards, and only when it is set.
        if(copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        }else {
            target.setApproxDelayDefault(false);
        }
        if(source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        // The numeric defaults from here on are reset to 0 when copyDefaultValues is false.
        if(copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        }else {
            target.setChRatingRTDefault(0);
        }
        if(source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }
        if(copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        }else {
            target.setChRatingSollDefault(0);
        }
        if(source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }
        if(copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        }else {
            target.setChgDurRDefault(0);
        }
        if(source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        // String-like fields such as ctxRecon, date and dirTxt have no Default companion and are
        // copied without a transformer, only when set.
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        if(copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        }else {
            target.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if(source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        }else {
            target.setDistDefault(0);
        }
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if(copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        }else {
            target.setIsBaseDefault(false);
        }
        if(source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        if(copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        }else {
            target.setIsCnclDefault(false);
        }
        if(source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if(copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        }else {
            target.setIsPartActvDefault(false);
        }
        if(source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if(copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        }else {
            target.setIsPartCnclDefault(false);
        }
        if(source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        if(copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        }else {
            // isRchbl is the one boolean whose fixed default is true rather than false, so a
            // target built without copying defaults has its reachability default set to true.
            target.setIsRchblDefault(true);
        }
        if(source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if(copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        }else {
            target.setIsRedirDefault(false);
        }
        if(source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if(copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        }else {
            target.setIsWaitDefault(false);
        }
        if(source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // Jid is one of the two fields checkRequiredFields tests. If the source has not set it,
        // the target keeps its initial value, and the later check rejects it when that value is
        // null.
        if(source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if(source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        if(copyDefaultValues) {
            target.setLStopDefault(source.getLStopDefault());
        }else {
            target.setLStopDefault(0);
        }
        if(source.isSetLStop()) {
            target.setLStop(source.getLStop());
        }
        if(copyDefaultValues) {
            target.setLStopRTDefault(source.getLStopRTDefault());
        }else {
            target.setLStopRTDefault(0);
        }
        if(source.isSetLStopRT()) {
            target.setLStopRT(source.getLStopRT());
        }
        if(copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        }else {
            target.setMmrDefault(0);
        }
        if(source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if(copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        }else {
            target.setProcDefault(0);
        }
        if(source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if(copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        }else {
            target.setProcRTDefault(0);
        }
        if(source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        // ProdX is the second required field and follows the same rule as Jid.
        if(source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if(source.isSetStatus()) {
            // Status is a nested object, so it goes through its own transformer instead of being
            // copied directly.
            target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        }else {
            // Without copyDefaultValues, the subscription default falls back to the enum constant
            // U.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if(source.isSetSubscr()) {
            // The subscription state is passed through a transformer chosen by its class, not
            // copied directly, so it can be mapped for the target variant.
            target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Runs after every field is filled, so the customization sees the complete target. Its
        // return value replaces target and may be null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test covers a customization that returned null. The required-field check runs
        // on the customized result, so changes made there count toward it.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
