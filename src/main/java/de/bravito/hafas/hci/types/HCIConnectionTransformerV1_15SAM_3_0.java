/*
 * Creates a new HCIConnection that carries over a source connection's fields for a target variant.
 * Each nested object and each list element is handed to the transformer that getTransformerFor
 * returns for the target variant's version and extension and the value's runtime class. The
 * results are cast back to the declared field type. Direct values are assigned unchanged. Only
 * fields the source reports as set through isSet are copied. Default-holding fields are always
 * filled, taken from the source or set to fixed values according to copyDefaultValues. The built
 * object then passes through callCustomization, and the required-field check sees only the result
 * of that step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts only the connection level itself; every contained type goes to whatever transformer the
 * registry supplies for it.
 */
public class HCIConnectionTransformerV1_15SAM_3_0 extends HCITransformer<HCIConnection> {

    /**
     * The registry given here is stored by the superclass, which provides the transformer lookup
     * and customization calls used below.
     */
    protected HCIConnectionTransformerV1_15SAM_3_0(HCIRegistry source) {
        super(source);
    }

    /**
     * Stops with a NullPointerException at the first of Dep, SecL, Chg, Cid, Date and Dur, in that
     * order, whose getter returns null. The exception message names the field, and fields after
     * the failing one are not examined.
     */
    private void checkRequiredFields(HCIConnection target) {
        Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
        Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
        Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
        Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
        Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
        Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
    }

    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
            
        // Null in means null out, with no customization call, which is why the list loops treat a
        // null element result as something to drop.
        if(source == null){
            return null;
        }
    
        HCIConnection target = new HCIConnection();
        // Lookup uses getClass() of the actual value, so subclasses get their own transformers. A
        // transformer returning something other than an HCIJourneyStop makes the cast throw
        // ClassCastException.
        if(source.isSetArr()){
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDep()){
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetEco()){
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreq()){
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT()){
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // When the source marks the message list as set, the target gets a new list even if no
        // element survives, so "set but empty" is preserved.
        if(source.isSetMsgL()){
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // isSetItem picks whether elements are read from getItem or from getMsgLItem. Either
            // way they are added to getMsgLItem of the new list, in source order.
            if(source.getMsgL().isSetItem()){
                for(HCIMessage iter : source.getMsgL().getItem()){
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are left out, so the counts can differ; for example, 4 source
                    // elements with 2 mapped to null give 2 target elements.
                    if(item != null){
                        msgL.getMsgLItem().add(item);
                    }
                }
            }else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()){
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if(source.isSetOvwTrfRefL()){
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()){
                for(HCITariffRef iter : source.getOvwTrfRefL().getItem()){
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            }else {
                for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()){
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Parallel connections are passed recursively through the registry with the same
        // checkRequiredFields and copyDefaultValues, so a missing required field in any nested
        // connection also throws.
        if(source.isSetParConL()){
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if(source.getParConL().isSetItem()){
                for(HCIConnection iter : source.getParConL().getItem()){
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        parConL.getParConLItem().add(item);
                    }
                }
            }else {
                for(HCIConnection iter : source.getParConL().getParConLItem()){
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        parConL.getParConLItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        if(source.isSetSDays()){
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The section list follows the same two-source-lists pattern. It is one of the required
        // fields, so a source without it fails the final check when checking is on.
        if(source.isSetSecL()){
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if(source.getSecL().isSetItem()){
                for(HCIConSection iter : source.getSecL().getItem()){
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        secL.getSecLItem().add(item);
                    }
                }
            }else {
                for(HCIConSection iter : source.getSecL().getSecLItem()){
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        secL.getSecLItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if(source.isSetTrfRes()){
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Plain values such as BadSecRefX, Chg, Cid and Cksum are assigned as they are, without a
        // transformer, and only when the source has them set.
        if(source.isSetBadSecRefX()){
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if(source.isSetChg()){
            target.setChg(source.getChg());
        }
        if(source.isSetCid()){
            target.setCid(source.getCid());
        }
        if(source.isSetCksum()){
            target.setCksum(source.getCksum());
        }
        // Default fields are filled before and apart from the matching value. With
        // copyDefaultValues false, the fixed values U, false, false, false, false, false and -1
        // are used instead of the source's.
        if(copyDefaultValues){
            target.setConSubscrDefault(source.getConSubscrDefault());
        }else{
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if(source.isSetConSubscr()){
            // The subscription state also goes through a transformer chosen by its runtime class
            // rather than being assigned directly.
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCtxRecon()){
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()){
            target.setDate(source.getDate());
        }
        if(source.isSetDur()){
            target.setDur(source.getDur());
        }
        if(copyDefaultValues){
            target.setHasAltDefault(source.getHasAltDefault());
        }else{
            target.setHasAltDefault(false);
        }
        if(source.isSetHasAlt()){
            target.setHasAlt(source.isHasAlt());
        }
        // HasImpRem follows the same default-then-value steps as the other flags, with false as
        // the fixed default.
        if(copyDefaultValues){
            target.setHasImpRemDefault(source.getHasImpRemDefault());
        }else{
            target.setHasImpRemDefault(false);
        }
        if(source.isSetHasImpRem()){
            target.setHasImpRem(source.isHasImpRem());
        }
        if(copyDefaultValues){
            target.setIsAltDefault(source.getIsAltDefault());
        }else{
            target.setIsAltDefault(false);
        }
        if(source.isSetIsAlt()){
            target.setIsAlt(source.isIsAlt());
        }
        if(copyDefaultValues){
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        }else{
            target.setIsNotRdblDefault(false);
        }
        if(source.isSetIsNotRdbl()){
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if(copyDefaultValues){
            target.setIsPrefDefault(source.getIsPrefDefault());
        }else{
            target.setIsPrefDefault(false);
        }
        if(source.isSetIsPref()){
            target.setIsPref(source.isIsPref());
        }
        // The -1 written here stands only when copyDefaultValues is false; otherwise the source's
        // own default is carried over.
        if(copyDefaultValues){
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        }else{
            target.setUseableTimeDefault(-1);
        }
        if(source.isSetUseableTime()){
            target.setUseableTime(source.getUseableTime());
        }

        // The customization result replaces target; it may be a different object or null, and it
        // must be an HCIConnection for the cast to succeed.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so values added there count toward the required
        // fields. A null returned from customization skips the check and is returned as is.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
}
