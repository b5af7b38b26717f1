/*
 * Converts an HCIJourney from one HCIVariant to another by building a fresh HCIJourney and copying
 * into it each field the source has set. Nested objects and list elements are each passed to the
 * transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension, so conversion recurses through the object graph with the same two flags.
 * Scalar fields are copied directly, and every field with a Default counterpart has that default
 * either taken from the source or reset to a fixed constant, depending on copyDefaultValues. After
 * all fields are copied, callCustomization may adjust or replace the result, and only then are the
 * required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTransformerV1_11DB_R18_04_A extends HCITransformer<HCIJourney> {

    /**
     * Protected, so instances come from this package or subclasses; the registry goes straight to
     * the HCITransformer base, and this class keeps no fields of its own.
     */
    protected HCIJourneyTransformerV1_11DB_R18_04_A(final HCIRegistry registries){
        super(registries);
    }

    /**
     * Only Jid and ProdX are enforced, and the test is on the getter being non-null rather than on
     * isSet. A missing value throws NullPointerException with a message naming the field. It runs
     * on the finished target, so a value supplied by the customization step counts.
     */
    private void checkRequiredFields(final HCIJourney target) {
            Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
            Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }

    @Override
    public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant,
    @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source short-circuits before customization and the required-field check. Nested
        // transformers that do the same produce the null items the list loops below skip.
        if (source == null) {
            return null;
        }
        // Every field is written only from the source, so a field the source leaves unset is left
        // as a new HCIJourney holds it.
        HCIJourney target = new HCIJourney();
        if (source.isSetAni()) {
            // The transformer is chosen by the value's runtime class, not the declared type, and
            // the lookup is keyed on the target variant alone. The sourceVariant is only passed
            // through. The result is cast back to HCIJourneyPath, so a transformer returning
            // another type fails here with ClassCastException.
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getAni(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getFreq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            // FreqRT is resolved and transformed independently of Freq, even though both hold
            // HCIJourneyFreq.
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getFreqRT(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetHimL()) {
            // A source list may carry its elements in either item or himLItem. isSetItem decides
            // which one is read, and the other is ignored entirely. The target is always filled
            // through himLItem only, so elements that came in item end up in himLItem.
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                if (source.getHimL().isSetItem()) {
                    for (HCIJourneyHimMsg iter : (source.getHimL()).getItem()) {
                        HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null results are dropped rather than added, so the target list can be
                        // shorter than the source. With three source messages and one transformer
                        // returning null, the target holds two, in source order.
                        if (item != null) {
                            (himL).getHimLItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyHimMsg iter : (source.getHimL()).getHimLItem()) {
                        HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            (himL).getHimLItem().add(item);
                        }
                    }
                }
            // The wrapper is attached even when no element survived, so a set but empty source
            // list stays set in the target.
            target.setHimL(himL);
        }
        if (source.isSetMsgListElement()) {
            // Same item-or-named-collection choice as himL, with elements always written to
            // msgListElementItem.
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
                if (source.getMsgListElement().isSetItem()) {
                    for (HCIMessage iter : (source.getMsgListElement()).getItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            (msgListElement).getMsgListElementItem().add(item);
                        }
                    }
                } else {
                    for (HCIMessage iter : (source.getMsgListElement()).getMsgListElementItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            (msgListElement).getMsgListElementItem().add(item);
                        }
                    }
                }
            target.setMsgListElement(msgListElement);
        }
        if (source.isSetPoly()) {
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getPoly(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getPos(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRemL()) {
            // Same pattern for remarks: item is read when set, otherwise remLItem, and the output
            // always goes to remLItem with nulls skipped.
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                if (source.getRemL().isSetItem()) {
                    for (HCIJourneyRemark iter : (source.getRemL()).getItem()) {
                        HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            (remL).getRemLItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyRemark iter : (source.getRemL()).getRemLItem()) {
                        HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            (remL).getRemLItem().add(item);
                        }
                    }
                }
            target.setRemL(remL);
        }
        if (source.isSetSDaysL()) {
            // Service days follow the same rule, with sDaysLItem as the only collection filled in
            // the target.
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                if (source.getSDaysL().isSetItem()) {
                    for (HCIServiceDays iter : (source.getSDaysL()).getItem()) {
                        HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            (sDaysL).getSDaysLItem().add(item);
                        }
                    }
                } else {
                    for (HCIServiceDays iter : (source.getSDaysL()).getSDaysLItem()) {
                        HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            (sDaysL).getSDaysLItem().add(item);
                        }
                    }
                }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getStbStop(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStopL()) {
            // Stops follow the same rule, with stopLItem as the only collection filled in the
            // target. Each stop gets its own transformer lookup, so mixed runtime classes in one
            // list are handled per element.
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                if (source.getStopL().isSetItem()) {
                    for (HCIJourneyStop iter : (source.getStopL()).getItem()) {
                        HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            (stopL).getStopLItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyStop iter : (source.getStopL()).getStopLItem()) {
                        HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            (stopL).getStopLItem().add(item);
                        }
                    }
                }
            target.setStopL(stopL);
        }
        // Each Default field is handled before its value. With copyDefaultValues true, the source
        // default is carried over. Otherwise it is reset to a fixed constant: a source
        // ApproxDelayDefault of true becomes false in the target.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        // The value itself is copied only when set and does not depend on copyDefaultValues. An
        // unset ApproxDelay with copyDefaultValues false leaves the target with no value and a
        // default of false.
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        if (copyDefaultValues) {
            target.setChDurationDefault(source.getChDurationDefault());
        } else {
            // Numeric defaults reset to 0 when not copied. This applies to ChDuration, ChRatingRT,
            // ChRatingSoll, DirGeo, Dist, LStop, LStopRT, Mmr, Proc and ProcRT.
            target.setChDurationDefault(0);
        }
        if (source.isSetChDuration()) {
            target.setChDuration(source.getChDuration());
        }
        if (copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            target.setChRatingRTDefault(0);
        }
        if (source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }
        if (copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }
        // CtxRecon, Date, DirFlg, DirTxt, LPosReport and ProdX have no Default counterpart and are
        // copied by reference only when set.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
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
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // Unlike the other boolean defaults, which reset to false, IsRchblDefault resets to
            // true when defaults are not copied.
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
        // Jid is copied only when set. If it is missing and checkRequiredFields is true, the final
        // check throws unless the customization step supplies a value.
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
        // ProdX is the second required field and follows the same rule as Jid.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetStatus()) {
            // Status is the one nested object handled after the scalars, and it goes through the
            // same runtime-class lookup and cast.
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getStatus(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Customization sees both the original source and the fully built target and may return a
        // different object or null. The cast assumes whatever it returns is an HCIJourney. It must
        // run before the check so that its changes are validated.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null result from customization skips the check, so the method then returns null
        // without throwing. Validation happens only when the caller asked for it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
