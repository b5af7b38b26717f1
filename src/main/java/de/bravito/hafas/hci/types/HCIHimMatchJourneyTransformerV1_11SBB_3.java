package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIHimMatchJourney field by field into a new instance for the target variant. Nested
 * objects and list items go through the registry's transformers, so each one is converted for the
 * target version and extension. Scalar values are copied as they are.
 */
public class HCIHimMatchJourneyTransformerV1_11SBB_3 extends HCITransformer<HCIHimMatchJourney> {

    protected HCIHimMatchJourneyTransformerV1_11SBB_3(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Throws NullPointerException naming the first missing field, Jid before ProdX.
     */
    private void checkRequiredFields(HCIHimMatchJourney transformed) {
        Objects.requireNonNull(transformed.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(transformed.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney input, @Nonnull HCIVariant inputVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean setDefaultValues) {
        // A null input gives a null result, and no required-field check is run.
        if (input == null) {
            return null;
        }
        // A new object is built rather than the input being changed, so the input is never altered
        // here. A field that is not set on the input stays unset on the target.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        if (input.isSetAni()) {
            // The transformer is looked up by the value's runtime class, not by the declared type,
            // so a subclass gets its own transformer. The cast relies on that transformer
            // returning the declared type.
            target.setAni((HCIJourneyPath) getTransformerFor(input.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getAni(), inputVariant, targetVariant, checkRequiredFields, setDefaultValues));
        }
        if (input.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(input.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getFreq(), inputVariant, targetVariant, checkRequiredFields, setDefaultValues));
        }
        if (input.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(input.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getFreqRT(), inputVariant, targetVariant, checkRequiredFields, setDefaultValues));
        }
        if (input.isSetHimL()) {
            // The result always stores its items in the named list (getHimLItem), whichever list
            // the input used. An input that is set but has no items gives an empty list, not an
            // unset field.
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            // Input items come from the generic item list when it is set, and otherwise from the
            // named list. Only one of the two is ever read.
            if (input.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : input.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inputVariant, targetVariant, checkRequiredFields, setDefaultValues);
                    // Items that transform to null are dropped, so the output list can be shorter
                    // than the input list.
                    if (item != null) { himL.getHimLItem().add(item); }
                }
            } else {
                for (HCIJourneyHimMsg iter : input.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inputVariant, targetVariant, checkRequiredFields, setDefaultValues);
                    if (item != null) { himL.getHimLItem().add(item); }
                }
            }
            target.setHimL(himL);
        }
        if (input.isSetMsgListElement()) {
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            // This follows the same two-source rule as himL. Items come from the generic list when
            // it is set, else from getMsgListElementItem, and null results are skipped.
            if (input.getMsgListElement().isSetItem()) {
                for (HCIMessage iter : input.getMsgListElement().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inputVariant, targetVariant, checkRequiredFields, setDefaultValues);
                    if (item != null) { msgListElement.getMsgListElementItem().add(item); }
                }
            } else {
                for (HCIMessage iter : input.getMsgListElement().getMsgListElementItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inputVariant, targetVariant, checkRequiredFields, setDefaultValues);
                    if (item != null) { msgListElement.getMsgListElementItem().add(item); }
                }
            }
            target.setMsgListElement(msgListElement);
        }
        if (input.isSetPoly()) {
            target.setPoly((HCIPolyline) getTransformerFor(input.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getPoly(), inputVariant, targetVariant, checkRequiredFields, setDefaultValues));
        }
        if (input.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(input.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getPos(), inputVariant, targetVariant, checkRequiredFields, setDefaultValues));
        }
        if (input.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            // This follows the same two-source rule as himL, with null results skipped.
            if (input.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : input.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inputVariant, targetVariant, checkRequiredFields, setDefaultValues);
                    if (item != null) { remL.getRemLItem().add(item); }
                }
            } else {
                for (HCIJourneyRemark iter : input.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inputVariant, targetVariant, checkRequiredFields, setDefaultValues);
                    if (item != null) { remL.getRemLItem().add(item); }
                }
            }
            target.setRemL(remL);
        }
        if (input.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            // This follows the same two-source rule as himL, with null results skipped.
            if (input.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : input.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inputVariant, targetVariant, checkRequiredFields, setDefaultValues);
                    if (item != null) { sDaysL.getSDaysLItem().add(item); }
                }
            } else {
                for (HCIServiceDays iter : input.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inputVariant, targetVariant, checkRequiredFields, setDefaultValues);
                    if (item != null) { sDaysL.getSDaysLItem().add(item); }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (input.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(input.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getStbStop(), inputVariant, targetVariant, checkRequiredFields, setDefaultValues));
        }
        if (input.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            // This follows the same two-source rule as himL, with null results skipped.
            if (input.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : input.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inputVariant, targetVariant, checkRequiredFields, setDefaultValues);
                    if (item != null) { stopL.getStopLItem().add(item); }
                }
            } else {
                for (HCIJourneyStop iter : input.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inputVariant, targetVariant, checkRequiredFields, setDefaultValues);
                    if (item != null) { stopL.getStopLItem().add(item); }
                }
            }
            target.setStopL(stopL);
        }
        if (input.isSetCtxRecon()) {
            target.setCtxRecon(input.getCtxRecon());
        }
        if (input.isSetDate()) {
            target.setDate(input.getDate());
        }
        if (input.isSetDirFlg()) {
            target.setDirFlg(input.getDirFlg());
        }
        // With setDefaultValues the input's default is carried over. Without it the fixed default
        // is used; for dirGeo that is 0. The default is always set, whatever the input has. It is
        // written before the explicit value is copied below.
        if (setDefaultValues) {
            target.setDirGeoDefault(input.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (input.isSetDirGeo()) {
            target.setDirGeo(input.getDirGeo());
        }
        if (input.isSetDirTxt()) {
            target.setDirTxt(input.getDirTxt());
        }
        if (setDefaultValues) {
            target.setDistDefault(input.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (input.isSetDist()) {
            target.setDist(input.getDist());
        }
        if (setDefaultValues) {
            target.setIsCnclDefault(input.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (input.isSetIsCncl()) {
            target.setIsCncl(input.isIsCncl());
        }
        if (setDefaultValues) {
            target.setIsPartActvDefault(input.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if (input.isSetIsPartActv()) {
            target.setIsPartActv(input.isIsPartActv());
        }
        if (setDefaultValues) {
            target.setIsPartCnclDefault(input.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (input.isSetIsPartCncl()) {
            target.setIsPartCncl(input.isIsPartCncl());
        }
        // The fixed fallback here is true, not false as for the other flags. A change to the
        // shared pattern must keep this exception.
        if (setDefaultValues) {
            target.setIsRchblDefault(input.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
        if (input.isSetIsRchbl()) {
            target.setIsRchbl(input.isIsRchbl());
        }
        if (setDefaultValues) {
            target.setIsRedirDefault(input.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if (input.isSetIsRedir()) {
            target.setIsRedir(input.isIsRedir());
        }
        if (setDefaultValues) {
            target.setIsWaitDefault(input.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (input.isSetIsWait()) {
            target.setIsWait(input.isIsWait());
        }
        // Jid is copied only when it is set. If the input lacks it, the required-field check at
        // the end fails when checks are on.
        if (input.isSetJid()) {
            target.setJid(input.getJid());
        }
        if (input.isSetLPosReport()) {
            target.setLPosReport(input.getLPosReport());
        }
        if (setDefaultValues) {
            target.setLStopDefault(input.getLStopDefault());
        } else {
            target.setLStopDefault(0);
        }
        if (input.isSetLStop()) {
            target.setLStop(input.getLStop());
        }
        if (setDefaultValues) {
            target.setLStopRTDefault(input.getLStopRTDefault());
        } else {
            target.setLStopRTDefault(0);
        }
        if (input.isSetLStopRT()) {
            target.setLStopRT(input.getLStopRT());
        }
        if (setDefaultValues) {
            target.setMmrDefault(input.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (input.isSetMmr()) {
            target.setMmr(input.getMmr());
        }
        if (setDefaultValues) {
            target.setProcDefault(input.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if (input.isSetProc()) {
            target.setProc(input.getProc());
        }
        if (setDefaultValues) {
            target.setProcRTDefault(input.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if (input.isSetProcRT()) {
            target.setProcRT(input.getProcRT());
        }
        if (input.isSetProdX()) {
            target.setProdX(input.getProdX());
        }
        if (input.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(input.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getStatus(), inputVariant, targetVariant, checkRequiredFields, setDefaultValues));
        }
        // Without setDefaultValues the fallback is HCIJourneySubscriptionState.U. The input's
        // default value itself is copied unchanged, not passed through a transformer.
        if (setDefaultValues) {
            target.setSubscrDefault(input.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (input.isSetSubscr()) {
            // Unlike the subscription default above, an explicit subscr value goes through a
            // transformer chosen by its runtime class.
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(input.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getSubscr(), inputVariant, targetVariant, checkRequiredFields, setDefaultValues));
        }

        // The customization hook runs after every field is copied. It may replace the target or
        // return null, so the result is cast and checked for null again.
        target = (HCIHimMatchJourney) callCustomization(input, target, inputVariant, targetVariant, checkRequiredFields, setDefaultValues);

        // Required fields are checked only after customization, so the hook can fill in Jid or
        // ProdX. The check is skipped when the hook returns null, and the method then returns
        // null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
