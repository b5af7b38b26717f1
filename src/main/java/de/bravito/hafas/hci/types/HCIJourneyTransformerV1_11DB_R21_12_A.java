/*
 * Converts an HCIJourney from one HCIVariant to another by building a fresh HCIJourney and filling
 * it from the source. Nested objects and list elements go through getTransformerFor, keyed by the
 * value's runtime class and the target variant's version and extension, so the whole object tree
 * is converted recursively with the same variants and flags. Scalar fields are copied only when
 * set on the source, and each paired default value is either carried over or reset to a fixed
 * value, depending on copyDefaultValues. After copying, callCustomization may replace the result,
 * and then Jid and ProdX are checked when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney; all lookups of nested transformers go through the inherited
 * getTransformerFor.
 */
public class HCIJourneyTransformerV1_11DB_R21_12_A extends HCITransformer<HCIJourney> {

    /**
     * The registry is handed straight to the base class and is not kept in a field here.
     */
    protected HCIJourneyTransformerV1_11DB_R21_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException whose message names the missing field; Jid is checked first, so
     * when both Jid and ProdX are null the message names Jid only.
     */
    private void checkRequiredFields(HCIJourney target){
        Objects.requireNonNull(target.getJid(),"Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(),"Required field in HCIJourney is missing: ProdX");
    }

    /**
     * Returns null for a null source; otherwise returns whatever callCustomization produces, which
     * may also be null. Both variants and both flags are passed unchanged to every nested
     * transform call.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        if (source == null){
            return null;
        }
        // Every field is written to this new object; the source is only read, so the result shares
        // no wrapper lists with it.
        HCIJourney target = new HCIJourney();
        if (source.isSetAni()){
            // The transformer is chosen by the value's runtime class rather than the declared
            // field type, so a subclass instance gets its own transformer; the result is cast back
            // to the field type, and a null result leaves Ani null on the target.
            target.setAni((HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetFreq()){
            target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetFreqRT()){
            target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetHimL()){
            // A source list wrapper keeps its elements either in item or in himLItem, and
            // isSetItem picks which one to read; the target always stores them in himLItem. Null
            // results from element transforms are dropped, so three source messages where one
            // converts to null give a target list of two. An empty but set source list still
            // produces an empty wrapper on the target.
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()){
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()){
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null){
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                // Fallback when item is not set: the elements already sit in himLItem and are
                // converted the same way.
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null){
                        himL.getHimLItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        if (source.isSetMsgListElement()){
            // Same item-or-named-list choice as himL, collected into msgListElementItem with null
            // results dropped.
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()){
                for (HCIMessage iter : source.getMsgListElement().getItem()){
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null){
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()){
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null){
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }
        if (source.isSetPoly()){
            // Polyline and position below are converted by their own transformers like Ani, so
            // their inner fields follow the same variant rules.
            target.setPoly((HCIPolyline) this.getTransformerFor(source.getPoly().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetPos()){
            target.setPos((HCICoord) this.getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetRemL()){
            // Same list pattern as himL for remarks, collected into remLItem.
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()){
                for (HCIJourneyRemark iter : source.getRemL().getItem()){
                    HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null){
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()){
                    HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null){
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        if (source.isSetSDaysL()){
            // Same list pattern for service days, collected into sDaysLItem.
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()){
                for (HCIServiceDays iter : source.getSDaysL().getItem()){
                    HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null){
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
                    HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null){
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()){
            target.setStbStop((HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetStopL()){
            // Same list pattern for stops; the order of converted stops follows the source order,
            // minus any that convert to null.
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()){
                for (HCIJourneyStop iter : source.getStopL().getItem()){
                    HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null){
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()){
                    HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null){
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Each scalar with a default companion is handled in two steps: the default is set first,
        // either copied from the source or reset to a fixed value, and then the value itself is
        // copied only if set. With copyDefaultValues false, a source default of true for
        // ApproxDelay becomes false here.
        if (copyDefaultValues){
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        // Only explicitly set values are copied; an unset source value leaves the target field as
        // the new HCIJourney created it.
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        if (copyDefaultValues){
            target.setChDurationDefault(source.getChDurationDefault());
        } else {
            // Numeric defaults reset to 0 when not copied, for example a source ChDuration default
            // of 5 becomes 0.
            target.setChDurationDefault(0);
        }
        if (source.isSetChDuration()) {
            target.setChDuration(source.getChDuration());
        }
        if (copyDefaultValues){
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            target.setChRatingRTDefault(0);
        }
        if (source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }
        if (copyDefaultValues){
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }
        // Fields without a default companion, such as CtxRecon, Date, DirFlg and DirTxt, are
        // copied only when set.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        if (copyDefaultValues){
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        if (copyDefaultValues){
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (copyDefaultValues){
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues){
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues){
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        if (copyDefaultValues){
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // Unlike the other boolean defaults, which reset to false, the reachability default
            // resets to true when defaults are not copied.
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues){
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues){
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // Jid and ProdX are required, yet they are still copied only when set; a missing source
        // value shows up in the required-field check at the end instead of here.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // The stop index and processing fields below follow the same default-then-value pattern,
        // each numeric default resetting to 0.
        if (copyDefaultValues){
            target.setLStopDefault(source.getLStopDefault());
        } else {
            target.setLStopDefault(0);
        }
        if (source.isSetLStop()) {
            target.setLStop(source.getLStop());
        }
        if (copyDefaultValues){
            target.setLStopRTDefault(source.getLStopRTDefault());
        } else {
            target.setLStopRTDefault(0);
        }
        if (source.isSetLStopRT()) {
            target.setLStopRT(source.getLStopRT());
        }
        if (copyDefaultValues){
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if (copyDefaultValues){
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if (copyDefaultValues){
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        // Status is converted through its own transformer like the other nested objects; its
        // position after the scalars has no effect on the result since each field is set
        // independently.
        if (source.isSetStatus()){
            target.setStatus((HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // The customization step receives both the source and the partly built target and may
        // return a different object or null, which is why its result is cast and reassigned.
        target = (HCIJourney) callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        // The check runs after customization, so a customization can fill in Jid or ProdX before
        // validation; a null result skips the check and is returned as null.
        if (checkRequiredFields && target != null){
            this.checkRequiredFields(target);
        }
        return target;
    }
}
