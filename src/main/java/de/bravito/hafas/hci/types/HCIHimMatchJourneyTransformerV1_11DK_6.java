/*
 * Converts an HCIHimMatchJourney from one HCI variant to another by building a new object and
 * filling it field by field from the source. Nested objects and each element of the list wrappers
 * are passed to a transformer looked up by the value's runtime class and the target variant's
 * version and extension. Plain values are copied directly. Each paired default field is either
 * copied from the source or reset to a fixed value, depending on copyDefaultValues. The result
 * then goes through the customization hook and, if requested, a check that Jid and ProdX are
 * present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one HCI variant pair; it holds no state of its own beyond what the base class
 * keeps, so one instance can serve repeated transform calls.
 */
public class HCIHimMatchJourneyTransformerV1_11DK_6 extends HCITransformer<HCIHimMatchJourney> {
    /**
     * Protected, so instances come from this package or subclasses; the registry is handed to the
     * base class unchanged.
     */
    protected HCIHimMatchJourneyTransformerV1_11DK_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the first missing field; Jid is tested before ProdX, so
     * if both are absent the message names only Jid.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null rather than an empty journey; the list loops below rely on
        // this by skipping null results.
        if (source == null) return null;
        // Only fields marked as set on the source are written below, so unset fields keep whatever
        // the new target starts with instead of being explicitly cleared.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        if (source.isSetAni()) {
            // The transformer is chosen by the value's runtime class, not the declared field type,
            // so a subclass instance gets its own transformer; the result is cast back to the
            // field type.
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetHimL()) {
            // A fresh wrapper is built for the target rather than reusing the source wrapper, so
            // the two objects share no list.
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

            // The source wrapper can hold elements either in its generic item list or in its named
            // himLItem list; when item is set it wins and himLItem is not read at all. The target
            // always receives them in the named list.
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    // Elements whose transformation returns null are dropped, so the target list
                    // can be shorter: three source messages with one mapping to null give two.
                    if (item != null) himL.getHimLItem().add(item);
                }
            }else{
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) himL.getHimLItem().add(item);
                }
            }

            // The wrapper is set whenever the source had one, even if every element was dropped
            // and the list ends up empty.
            target.setHimL(himL);
        }

        // Same item-versus-named-list choice and null filtering as for himL, here for the message
        // list.
        if (source.isSetMsgListElement()) {
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();

            if (source.getMsgListElement().isSetItem()) {
                for (HCIMessage iter : source.getMsgListElement().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) msgListElement.getMsgListElementItem().add(item);
                }
            }else{
                for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) msgListElement.getMsgListElementItem().add(item);
                }
            }

            target.setMsgListElement(msgListElement);
        }

        if (source.isSetPoly()) {
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Same item-versus-named-list choice and null filtering as for himL, here for the remark
        // list.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) remL.getRemLItem().add(item);
                }
            }else{
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) remL.getRemLItem().add(item);
                }
            }

            target.setRemL(remL);
        }

        // Same item-versus-named-list choice and null filtering as for himL, here for the
        // service-day list.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) sDaysL.getSDaysLItem().add(item);
                }
            }else{
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) sDaysL.getSDaysLItem().add(item);
                }
            }

            target.setSDaysL(sDaysL);
        }

        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Same item-versus-named-list choice and null filtering as for himL, here for the stop
        // list.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) stopL.getStopLItem().add(item);
                }
            }else{
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) stopL.getStopLItem().add(item);
                }
            }

            target.setStopL(stopL);
        }

        if (source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Plain values from here on are copied as they are, without any transformer lookup.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }

        // Default fields are written whether or not the matching value is set: with
        // copyDefaultValues the source's default is carried over, otherwise a fixed value is used,
        // here 0. The actual dirGeo value is copied separately just below only if set.
        if (copyDefaultValues){ 
            target.setDirGeoDefault(source.getDirGeoDefault());
        }else{ 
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
        }else{ 
            target.setDistDefault(0);
        }

        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        // Boolean defaults fall back to false when not copied; the value itself is read through
        // the isIsX accessor form.
        if (copyDefaultValues){ 
            target.setIsCnclDefault(source.getIsCnclDefault());
        }else{ 
            target.setIsCnclDefault(false);
        }

        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }

        if (copyDefaultValues){ 
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        }else{ 
            target.setIsPartActvDefault(false);
        }

        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }

        if (copyDefaultValues){ 
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        }else{ 
            target.setIsPartCnclDefault(false);
        }

        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }

        // Unlike the other boolean flags, reachability falls back to true when defaults are not
        // copied.
        if (copyDefaultValues){ 
            target.setIsRchblDefault(source.getIsRchblDefault());
        }else{ 
            target.setIsRchblDefault(true);
        }

        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }

        if (copyDefaultValues){ 
            target.setIsRedirDefault(source.getIsRedirDefault());
        }else{ 
            target.setIsRedirDefault(false);
        }

        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }

        if (copyDefaultValues){ 
            target.setIsWaitDefault(source.getIsWaitDefault());
        }else{ 
            target.setIsWaitDefault(false);
        }

        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }

        // Jid is copied only when set; a missing Jid is reported later, and only if
        // checkRequiredFields is true.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }

        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }

        // Numeric defaults for last stop, real-time last stop, mmr and the two proc fields all
        // fall back to 0 in the same copy-or-reset pattern.
        if (copyDefaultValues){ 
            target.setLStopDefault(source.getLStopDefault());
        }else{ 
            target.setLStopDefault(0);
        }

        if (source.isSetLStop()) {
            target.setLStop(source.getLStop());
        }

        if (copyDefaultValues){ 
            target.setLStopRTDefault(source.getLStopRTDefault());
        }else{ 
            target.setLStopRTDefault(0);
        }

        if (source.isSetLStopRT()) {
            target.setLStopRT(source.getLStopRT());
        }

        if (copyDefaultValues){ 
            target.setMmrDefault(source.getMmrDefault());
        }else{ 
            target.setMmrDefault(0);
        }

        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }

        if (copyDefaultValues){ 
            target.setProcDefault(source.getProcDefault());
        }else{ 
            target.setProcDefault(0);
        }

        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }

        if (copyDefaultValues){ 
            target.setProcRTDefault(source.getProcRTDefault());
        }else{ 
            target.setProcRTDefault(0);
        }

        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }

        // ProdX, like Jid, is copied only when set and is one of the two fields the required check
        // inspects.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }

        // Status is a nested object and is transformed through the registry like the objects
        // above.
        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The subscription default falls back to the enum constant U when not copied.
        if (copyDefaultValues){ 
            target.setSubscrDefault(source.getSubscrDefault());
        }else{ 
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }

        // Although an enum value, subscr is still passed through a looked-up transformer, so a
        // variant-specific mapping can change it.
        if (source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The customization hook may return a different object or null, so its result replaces
        // target; anything it sets or removes is what the required check sees.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so a customization can supply Jid or ProdX before
        // it; a null result from the hook skips the check and is returned as null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
