/*
 * Copies an HCIHimMatchJourney into a fresh instance for a target variant, one field at a time.
 * Nested objects and list elements are passed to transformers looked up by their runtime class and
 * the target variant's version and extension. The conversion therefore recurses through the whole
 * object tree with the same two flags. Plain values are copied only when the source marks them as
 * set. Default slots are either copied or reset to fixed values, depending on copyDefaultValues. A
 * customization hook then may adjust or replace the result, and only after that are the two
 * required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("unchecked")
public
class HCIHimMatchJourneyTransformerV1_10DK_10
    extends HCITransformer<HCIHimMatchJourney>
{


    /**
     * Protected, so instances are created from this package or by subclasses; all setup is
     * delegated to the superclass constructor with the given registry.
     */
    protected
    HCIHimMatchJourneyTransformerV1_10DK_10(
        HCIRegistry registries)
    {
        super(registries);
    }


    /**
     * Runs only when checkRequiredFields is true and the customized target is not null.
     * Objects.requireNonNull throws a NullPointerException carrying the given message, so a
     * missing Jid is reported before ProdX is looked at.
     */
    private
    void checkRequiredFields(HCIHimMatchJourney target)
    {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }


    /**
     * Builds a new object rather than editing the source, unless the customization hook returns
     * something else. Every nested value goes through its own transformer with the same variants
     * and flags, so the two flags apply to the whole tree.
     */
    public
    HCIHimMatchJourney transform(
       @Nullable HCIHimMatchJourney source,
       @Nonnull HCIVariant sourceVariant,
       @Nonnull HCIVariant targetVariant,
       boolean checkRequiredFields,
       boolean copyDefaultValues)
    {
        // A null source maps straight to null, without calling the customization hook or the
        // required-field check.
        if (source == null) {
            return null;
        }

        // Any field the source leaves unset keeps whatever a freshly constructed
        // HCIHimMatchJourney holds.
        HCIHimMatchJourney target = new HCIHimMatchJourney();


        // The transformer is chosen by the runtime class of the nested value, together with the
        // target variant's version and extension. Its result is cast and stored as is, so a null
        // result leaves Ani set to null.
        if (source.isSetAni()) {
            target.setAni(((HCIJourneyPath) (getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
        }
        if (source.isSetFreq()) {
            target.setFreq(((HCIJourneyFreq) (getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(((HCIJourneyFreq) (getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
        }
        // Lists are rebuilt into a new wrapper. The source may hold its elements in either of two
        // views: getItem when isSetItem is true, otherwise getHimLItem. The target always fills
        // getHimLItem.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter: source.getHimL().getItem()){
                    HCIJourneyHimMsg item = ((HCIJourneyHimMsg) (getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    // Elements whose transform yields null are dropped and order is kept. For
                    // example, three messages where the second maps to null give a two-element
                    // list holding the first and third.
                    if (item!= null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem()){
                    HCIJourneyHimMsg item = ((HCIJourneyHimMsg) (getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            // The wrapper is set whenever the source list was set, even if every element was
            // dropped and the list ends up empty.
            target.setHimL(himL);
        }
        if (source.isSetPoly()) {
            target.setPoly(((HCIPolyline) (getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
        }
        if (source.isSetPos()) {
            target.setPos(((HCICoord) (getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
        }
        // Remarks, service days and stops follow the same pattern: pick the populated view,
        // transform each element, skip null results, and store a new wrapper.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter: source.getRemL().getItem()){
                    HCIJourneyRemark item = ((HCIJourneyRemark) (getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter: source.getRemL().getRemLItem()){
                    HCIJourneyRemark item = ((HCIJourneyRemark) (getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter: source.getSDaysL().getItem()){
                    HCIServiceDays item = ((HCIServiceDays) (getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter: source.getSDaysL().getSDaysLItem()){
                    HCIServiceDays item = ((HCIServiceDays) (getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) {
            target.setStbStop(((HCIJourneyStop) (getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
        }
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter: source.getStopL().getItem()){
                    HCIJourneyStop item = ((HCIJourneyStop) (getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter: source.getStopL().getStopLItem()){
                    HCIJourneyStop item = ((HCIJourneyStop) (getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // From here on, strings and numbers are copied directly, without a transformer, and only
        // when marked set on the source.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // Each default slot is written whether or not its value is set. With copyDefaultValues it
        // takes the source's default; otherwise it gets a fixed fallback.
        if (copyDefaultValues) {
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
        // For example, a source DistDefault of 5 ends up as 5 when copying and as 0 when not.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // The fixed fallback here is true, while the other boolean defaults in this method
            // fall back to false.
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // Jid and ProdX are copied only if set. If they stay unset and the hook does not supply
        // them, the enabled required-field check throws.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        if (copyDefaultValues) {
            target.setLStopDefault(source.getLStopDefault());
        } else {
            target.setLStopDefault(0);
        }
        if (source.isSetLStop()) {
            target.setLStop(source.getLStop());
        }
        if (copyDefaultValues) {
            target.setLStopRTDefault(source.getLStopRTDefault());
        } else {
            target.setLStopRTDefault(0);
        }
        if (source.isSetLStopRT()) {
            target.setLStopRT(source.getLStopRT());
        }
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if (copyDefaultValues) {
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
        if (source.isSetStatus()) {
            // Status is a nested type, so it goes through a looked-up transformer even though it
            // sits among plain fields.
            target.setStatus(((HCIJourneyStatus) (getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
        }
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // With copying off, the subscription default falls back to the enum constant U.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            // The enum value itself is routed through a transformer looked up by its class instead
            // of being assigned directly.
            target.setSubscr(((HCIJourneySubscriptionState) (getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
        }

        // The hook receives the source, the filled target and all flags, and its return value
        // replaces target. It may return null, which the check below guards against.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked on the customized result, so values the hook supplies count.
        // A null result skips the check and is returned as null.
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }

        return target;
    }

}
