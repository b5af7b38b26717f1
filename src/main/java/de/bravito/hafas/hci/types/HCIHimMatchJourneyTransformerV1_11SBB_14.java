/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant, copying it field by
 * field. Nested objects and each list element are converted by a transformer obtained through
 * getTransformerFor from the value's runtime class and the target variant's version and extension,
 * and the result is cast back to the expected type. Lists are rebuilt from one of two source
 * collections, and null element results are dropped. Plain values are copied directly, while
 * default fields are either copied or reset to fixed values depending on copyDefaultValues. A
 * customization hook runs last, followed by an optional check that Jid and ProdX are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; all lookups go through the HCITransformer base, which receives the
 * registry at construction.
 */
public class HCIHimMatchJourneyTransformerV1_11SBB_14
        extends
            HCITransformer<HCIHimMatchJourney> {

    /**
     * Protected, so instances come from subclasses or code in this package; the registry is handed
     * straight to the superclass.
     */
    protected HCIHimMatchJourneyTransformerV1_11SBB_14(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the missing field; Jid is checked before ProdX, so when
     * both are null the message names Jid.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(),
                "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(),
                "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    /**
     * Returns null for a null source; otherwise returns a new object and leaves the source
     * unchanged by this method's own code. Both flags are passed unchanged into every nested
     * transform call, so the whole object tree is checked and defaulted the same way.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // The transformer is chosen by the runtime class of the value, not the declared type, so a
        // subclass instance gets its own transformer; if that transformer returns another type,
        // the cast throws ClassCastException.
        if (source.isSetAni()) target.setAni((HCIJourneyPath) getTransformerFor(
                source.getAni().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getAni(), sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetFreq()) target.setFreq((HCIJourneyFreq) getTransformerFor(
                source.getFreq().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getFreq(), sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetFreqRT()) target.setFreqRT((HCIJourneyFreq) getTransformerFor(
                source.getFreqRT().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues));
        // A list object is created whenever the source has himL set, so the target gets himL even
        // when every element transforms to null and the list ends up empty.
        if (source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            // Only one source collection is read: getItem when isSetItem is true, otherwise
            // getHimLItem, and output always goes into getHimLItem. For example, a source with
            // item [a, b] and himLItem [c] yields a target himLItem built from a and b only.
            if (source.getHimL().isSetItem()) for (HCIJourneyHimMsg iter: source.getHimL()
                    .getItem()) {
                final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant,
                                targetVariant, checkRequiredFields, copyDefaultValues);
                // Null element results are skipped, so the target list can be shorter than the
                // source list but never holds null entries from this loop.
                if (!(item == null)) {
                    himL.getHimLItem().add(item);
                }
            }
            else
                for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (!(item == null)) {
                        himL.getHimLItem().add(item);
                    }
                }
            target.setHimL(himL);
        }
        // Same two-collection rule as himL: getItem when set, else getMsgListElementItem, with
        // output always in getMsgListElementItem.
        if (source.isSetMsgListElement()) {
            final HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()) for (HCIMessage iter: source
                    .getMsgListElement().getItem()) {
                final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                if (!(item == null)) {
                    msgListElement.getMsgListElementItem().add(item);
                }
            }
            else
                for (HCIMessage iter: source.getMsgListElement().getMsgListElementItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (!(item == null)) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            target.setMsgListElement(msgListElement);
        }
        // Polyline and coordinate are single nested values, converted by transformer only when
        // set; unset fields stay at the new object's initial value.
        if (source.isSetPoly()) target.setPoly((HCIPolyline) getTransformerFor(
                source.getPoly().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getPoly(), sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetPos()) target.setPos((HCICoord) getTransformerFor(
                source.getPos().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getPos(), sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues));
        // Same pattern for remarks: output goes into getRemLItem regardless of which source
        // collection was read.
        if (source.isSetRemL()) {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) for (HCIJourneyRemark iter: source.getRemL()
                    .getItem()) {
                final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant,
                                targetVariant, checkRequiredFields, copyDefaultValues);
                if (!(item == null)) {
                    remL.getRemLItem().add(item);
                }
            }
            else
                for (HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (!(item == null)) {
                        remL.getRemLItem().add(item);
                    }
                }
            target.setRemL(remL);
        }
        // Same pattern for service days, with output in getSDaysLItem.
        if (source.isSetSDaysL()) {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) for (HCIServiceDays iter: source
                    .getSDaysL().getItem()) {
                final HCIServiceDays item = (HCIServiceDays) getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant,
                                targetVariant, checkRequiredFields, copyDefaultValues);
                if (!(item == null)) {
                    sDaysL.getSDaysLItem().add(item);
                }
            }
            else
                for (HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (!(item == null)) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            target.setSDaysL(sDaysL);
        }
        // The standalone stop uses the same transformer lookup as each element of stopL below.
        if (source.isSetStbStop()) target.setStbStop((HCIJourneyStop) getTransformerFor(
                source.getStbStop().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues));
        // Same pattern for the stop list, with output in getStopLItem.
        if (source.isSetStopL()) {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) for (HCIJourneyStop iter: source.getStopL()
                    .getItem()) {
                final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant,
                                targetVariant, checkRequiredFields, copyDefaultValues);
                if (!(item == null)) {
                    stopL.getStopLItem().add(item);
                }
            }
            else
                for (HCIJourneyStop iter: source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (!(item == null)) {
                        stopL.getStopLItem().add(item);
                    }
                }
            target.setStopL(stopL);
        }
        // These values are assigned directly without a transformer, so the target refers to the
        // same instances the source holds.
        if (source.isSetCtxRecon()) target.setCtxRecon((source.getCtxRecon()));
        if (source.isSetDate()) target.setDate((source.getDate()));
        if (source.isSetDirFlg()) target.setDirFlg(source.getDirFlg());
        // Each default field is set whether or not its value is set: copied from the source when
        // copyDefaultValues is true, otherwise reset to a fixed value (0 here).
        if (copyDefaultValues) target.setDirGeoDefault(source.getDirGeoDefault());
        else
            target.setDirGeoDefault(0);
        // The explicit value is copied only when set; it is independent of the default assigned
        // just above.
        if (source.isSetDirGeo()) target.setDirGeo(source.getDirGeo());
        if (source.isSetDirTxt()) target.setDirTxt((source.getDirTxt()));
        if (copyDefaultValues) target.setDistDefault(source.getDistDefault());
        else
            target.setDistDefault(0);
        if (source.isSetDist()) target.setDist(source.getDist());
        // Boolean defaults reset to false when copyDefaultValues is false.
        if (copyDefaultValues) target.setIsCnclDefault(source.getIsCnclDefault());
        else
            target.setIsCnclDefault(false);
        if (source.isSetIsCncl()) target.setIsCncl(source.isIsCncl());
        if (copyDefaultValues) target.setIsPartActvDefault(source.getIsPartActvDefault());
        else
            target.setIsPartActvDefault(false);
        if (source.isSetIsPartActv()) target.setIsPartActv(source.isIsPartActv());
        if (copyDefaultValues) target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        else
            target.setIsPartCnclDefault(false);
        if (source.isSetIsPartCncl()) target.setIsPartCncl(source.isIsPartCncl());
        // Unlike the other boolean defaults, isRchblDefault resets to true when defaults are not
        // copied.
        if (copyDefaultValues) target.setIsRchblDefault(source.getIsRchblDefault());
        else
            target.setIsRchblDefault(true);
        if (source.isSetIsRchbl()) target.setIsRchbl(source.isIsRchbl());
        if (copyDefaultValues) target.setIsRedirDefault(source.getIsRedirDefault());
        else
            target.setIsRedirDefault(false);
        if (source.isSetIsRedir()) target.setIsRedir(source.isIsRedir());
        if (copyDefaultValues) target.setIsWaitDefault(source.getIsWaitDefault());
        else
            target.setIsWaitDefault(false);
        if (source.isSetIsWait()) target.setIsWait(source.isIsWait());
        // If Jid is not set in the source, it stays unset here and the required-field check at the
        // end throws when checkRequiredFields is true.
        if (source.isSetJid()) target.setJid((source.getJid()));
        if (source.isSetLPosReport()) target.setLPosReport((source.getLPosReport()));
        // Numeric defaults for the last stop, realtime last stop, mmr and proc values all reset to
        // 0 when defaults are not copied.
        if (copyDefaultValues) target.setLStopDefault(source.getLStopDefault());
        else
            target.setLStopDefault(0);
        if (source.isSetLStop()) target.setLStop(source.getLStop());
        if (copyDefaultValues) target.setLStopRTDefault(source.getLStopRTDefault());
        else
            target.setLStopRTDefault(0);
        if (source.isSetLStopRT()) target.setLStopRT(source.getLStopRT());
        if (copyDefaultValues) target.setMmrDefault(source.getMmrDefault());
        else
            target.setMmrDefault(0);
        if (source.isSetMmr()) target.setMmr(source.getMmr());
        if (copyDefaultValues) target.setProcDefault(source.getProcDefault());
        else
            target.setProcDefault(0);
        if (source.isSetProc()) target.setProc(source.getProc());
        if (copyDefaultValues) target.setProcRTDefault(source.getProcRTDefault());
        else
            target.setProcRTDefault(0);
        if (source.isSetProcRT()) target.setProcRT(source.getProcRT());
        // ProdX is copied directly; like Jid it is checked at the end when checking is enabled.
        if (source.isSetProdX()) target.setProdX(source.getProdX());
        // The status is a nested object converted through its own transformer, like ani and freq.
        if (source.isSetStatus()) target.setStatus((HCIJourneyStatus) getTransformerFor(
                source.getStatus().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getStatus(), sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues));
        // When defaults are not copied, the subscription default becomes
        // HCIJourneySubscriptionState.U.
        if (copyDefaultValues) target.setSubscrDefault(source.getSubscrDefault());
        else
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        // Even this enum value goes through a transformer looked up by its class, so a
        // variant-specific mapping of subscription states can apply.
        if (source.isSetSubscr()) target.setSubscr((HCIJourneySubscriptionState)
                getTransformerFor(source.getSubscr().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                source.getSubscr(), sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues));
        // The hook may return a different object or null, which replaces target; it runs before
        // the required-field check so customized values are what get checked.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);
        // When the hook returns null, the check is skipped and null is returned without an
        // exception.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;

    }
}
