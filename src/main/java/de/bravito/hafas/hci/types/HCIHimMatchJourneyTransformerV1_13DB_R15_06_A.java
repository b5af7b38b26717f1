/*
 * Builds a converted copy of an HCIHimMatchJourney for a target protocol variant. transform reads
 * each field that the source marks as set and writes it into a fresh object. Nested objects, and
 * each element of list fields, go to the transformer that the inherited getTransformerFor finds
 * for the value's runtime class and the target variant's version and extension; plain values are
 * copied directly. The copyDefaultValues flag chooses whether per-field defaults come from the
 * source or from fixed values. The result then passes through the inherited callCustomization, and
 * the required-field check runs only after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney that declares no fields of its own, so each transform call
 * works only on its arguments and on whatever the HCITransformer superclass holds.
 */
public class HCIHimMatchJourneyTransformerV1_13DB_R15_06_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Protected, so instances come from subclasses or code in this package; the registry is handed
     * unchanged to the superclass.
     */
    protected HCIHimMatchJourneyTransformerV1_13DB_R15_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the first missing field, with Jid checked before ProdX,
     * so a target lacking both reports only Jid. Only these two fields are enforced here; every
     * other field may stay unset.
     */
    private void checkRequiredFields(HCIHimMatchJourney target){
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    /**
     * Returns null for a null source, otherwise a new object or whatever callCustomization returns
     * in its place. sourceVariant is never used for lookup; it is only forwarded, while
     * targetVariant's version and extension pick each nested transformer. Both boolean flags are
     * passed down unchanged, so nested objects are checked and defaulted the same way as this one.
     */
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // A null source returns before customization and the required check, so no exception is
        // raised for it even when checkRequiredFields is true.
        if (source == null) { return null; }
        // The source is never written to; every set field is copied or converted into this fresh
        // instance.
        final HCIHimMatchJourney target = new HCIHimMatchJourney();
        // Lookup uses the runtime class of the value, not its declared type, so a subclass
        // instance gets the transformer found for that subclass. The cast result goes to the
        // setter with no null check, unlike list elements, so a null from the nested transformer
        // is passed to the setter as is.
        if (source.isSetAni()) {
            target.setAni(
                (HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getAni(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        // The stop fields fMatchSt, fSt, lMatchSt, lSt and stbStop each resolve their transformer
        // separately from their own value's class.
        if (source.isSetFMatchSt()) {
            target.setFMatchSt(
                (HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getFMatchSt(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        if (source.isSetFSt()) {
            target.setFSt(
                (HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getFSt(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        // freq and freqRT are converted independently, so they may use different transformers when
        // their runtime classes differ.
        if (source.isSetFreq()) {
            target.setFreq(
                (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getFreq(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(
                (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getFreqRT(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        // List fields are rebuilt, not shared: a new container is filled element by element.
        // setHimL is called whenever the source list is marked set, even when no element survives
        // the loop.
        if (source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            // The source container may hold its elements in either of two collections; when
            // isSetItem is true the generic item collection is read, otherwise the field-named
            // one. Both branches add only to getHimLItem, so the target always uses the
            // field-named collection.
            if(source.getHimL().isSetItem()){
                for(HCIJourneyHimMsg iter : source.getHimL().getItem()){
                    final HCIJourneyHimMsg item =
                        (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );
                    // Elements whose transform returns null are dropped, so the list can shrink:
                    // three source elements with one null result give a target list of two, in
                    // source order. A null element in the source would already fail at
                    // iter.getClass() with a NullPointerException.
                    if(item != null) himL.getHimLItem().add(item);
                }
            } else {
                // Same loop as above; only the collection that is read differs.
                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
                    final HCIJourneyHimMsg item =
                        (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );
                    if(item != null) himL.getHimLItem().add(item);
                }
            }
            target.setHimL(himL);
        }
        // himMsgL, msgL, remL, sDaysL and stopL follow the same two-branch rebuild as himL, each
        // writing into its own field-named item collection.
        if (source.isSetHimMsgL()) {
            final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if(source.getHimMsgL().isSetItem()){
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()){
                    final HCIHimMatchHimMessage item =
                        (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );
                    if(item != null) himMsgL.getHimMsgLItem().add(item);
                }
            } else {
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()){
                    final HCIHimMatchHimMessage item =
                        (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );
                    if(item != null) himMsgL.getHimMsgLItem().add(item);
                }
            }
            target.setHimMsgL(himMsgL);
        }
        if (source.isSetLMatchSt()) {
            target.setLMatchSt(
                (HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getLMatchSt(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        if (source.isSetLSt()) {
            target.setLSt(
                (HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getLSt(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()){
                for(HCIMessage iter : source.getMsgL().getItem()){
                    final HCIMessage item =
                        (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );
                    if(item != null) msgL.getMsgLItem().add(item);
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()){
                    final HCIMessage item =
                        (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );
                    if(item != null) msgL.getMsgLItem().add(item);
                }
            }
            target.setMsgL(msgL);
        }
        // Polyline and coordinate values also go through transformers rather than a direct copy,
        // so their nested fields are converted for the target variant as well.
        if (source.isSetPoly()) {
            target.setPoly(
                (HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getPoly(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        if (source.isSetPos()) {
            target.setPos(
                (HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getPos(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        if (source.isSetRemL()) {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()){
                for(HCIJourneyRemark iter : source.getRemL().getItem()){
                    final HCIJourneyRemark item =
                        (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );
                    if(item != null) remL.getRemLItem().add(item);
                }
            } else {
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()){
                    final HCIJourneyRemark item =
                        (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );
                    if(item != null) remL.getRemLItem().add(item);
                }
            }
            target.setRemL(remL);
        }
        if (source.isSetSDaysL()) {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()){
                for(HCIServiceDays iter : source.getSDaysL().getItem()){
                    final HCIServiceDays item =
                        (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );
                    if(item != null) sDaysL.getSDaysLItem().add(item);
                }
            } else {
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
                    final HCIServiceDays item =
                        (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );
                    if(item != null) sDaysL.getSDaysLItem().add(item);
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) {
            target.setStbStop(
                (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getStbStop(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        if (source.isSetStopL()) {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()){
                for(HCIJourneyStop iter : source.getStopL().getItem()){
                    final HCIJourneyStop item =
                        (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );
                    if(item != null) stopL.getStopLItem().add(item);
                }
            } else {
                for(HCIJourneyStop iter : source.getStopL().getStopLItem()){
                    final HCIJourneyStop item =
                        (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );
                    if(item != null) stopL.getStopLItem().add(item);
                }
            }
            target.setStopL(stopL);
        }
        // From here on, plain values are copied directly without a transformer, and each one only
        // when the source marks it as set.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        // Each defaulted field has a paired default setter that is always called, before the value
        // itself. With copyDefaultValues true the source's default is carried over; with false a
        // fixed value is used, false for this flag and 0 for the numeric fields below.
        if(copyDefaultValues){
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        // The value is copied only when set, regardless of which default branch ran above.
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        // chRatingRT, chRatingSoll, chgDurR, dirGeo and dist follow the same pattern, with 0 as
        // the fixed default when defaults are not copied.
        if(copyDefaultValues){
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            target.setChRatingRTDefault(0);
        }
        if (source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }
        if(copyDefaultValues){
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }
        if(copyDefaultValues){
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        // ctxRecon, date, dirFlg and dirTxt have no default counterpart and are copied only when
        // set.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        if(copyDefaultValues){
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
        if(copyDefaultValues){
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if(copyDefaultValues){
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        if(copyDefaultValues){
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if(copyDefaultValues){
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if(copyDefaultValues){
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // isRchbl is the only boolean here whose fixed default is true; every other flag falls
        // back to false.
        if(copyDefaultValues){
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if(copyDefaultValues){
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if(copyDefaultValues){
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // jid is one of the two fields the final check requires. Because it is copied only when
        // set, an unset jid makes the check throw when checkRequiredFields is true, unless
        // callCustomization supplies one.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // lStop, lStopRT, mmr, proc and procRT pair a default, fixed to 0 when not copied, with a
        // value that is copied only when set.
        if(copyDefaultValues){
            target.setLStopDefault(source.getLStopDefault());
        } else {
            target.setLStopDefault(0);
        }
        if (source.isSetLStop()) {
            target.setLStop(source.getLStop());
        }
        if(copyDefaultValues){
            target.setLStopRTDefault(source.getLStopRTDefault());
        } else {
            target.setLStopRTDefault(0);
        }
        if (source.isSetLStopRT()) {
            target.setLStopRT(source.getLStopRT());
        }
        if(copyDefaultValues){
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if(copyDefaultValues){
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if(copyDefaultValues){
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        // prodX is the other required field and follows the same rule as jid.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        // status sits among the plain fields but is still converted through a transformer chosen
        // by its runtime class.
        if (source.isSetStatus()) {
            target.setStatus(
                (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getStatus(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        // Without copying, the subscription default is fixed to the constant U.
        if(copyDefaultValues){
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The enum value is also passed through getTransformerFor rather than copied, so the
        // transformer found for it decides the constant written; the result is cast back to
        // HCIJourneySubscriptionState.
        if (source.isSetSubscr()) {
            target.setSubscr(
                (HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getSubscr(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        // trfDays and trfDaysFld are copied directly when set.
        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }

        // The inherited callCustomization receives both the source and the filled target and may
        // return a different object or null; from here on its return value, not target, is the
        // result.
        HCIHimMatchJourney extendedTarget = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Runs after customization, so a customization can still fill jid or prodX; a null result
        // skips the check. Here the boolean parameter and the private method share a name, and
        // Java resolves the call form to the method.
        if (checkRequiredFields && extendedTarget != null) {
            checkRequiredFields(extendedTarget);
        }
        // May be null even for a non-null source, when customization returns null.
        return extendedTarget;
    }

}
