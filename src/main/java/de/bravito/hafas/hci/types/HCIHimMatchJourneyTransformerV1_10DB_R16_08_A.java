/*
 * Converts an HCIHimMatchJourney from one HCI variant to another by building a new object and
 * filling it from the source. Nested objects and list elements are handed to transformers that the
 * inherited getTransformerFor picks by the value's runtime class and by the target variant's
 * version and extension. The same two flags are passed down, so required-field checks and default
 * handling apply at every nesting level. Scalar values are copied directly. A customization hook
 * then runs, and the required-field check runs only after it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Registered for one specific target variant; all conversion logic is in transform, with
 * checkRequiredFields as its final validation step.
 */
public class HCIHimMatchJourneyTransformerV1_10DB_R16_08_A
    extends HCITransformer<HCIHimMatchJourney>
{

    /**
     * Passes the registry to the HCITransformer base; transform later resolves nested transformers
     * through the inherited getTransformerFor.
     */
    protected HCIHimMatchJourneyTransformerV1_10DB_R16_08_A(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Throws NullPointerException with a field-specific message. Jid is tested before ProdX, so if
     * both are missing only the Jid message is reported.
     */
    private void checkRequiredFields(HCIHimMatchJourney target)
    {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result, and no required-field check is made.
        if (source == null) {
            return null;
        }

        // Any field the source has not set keeps whatever value a fresh HCIHimMatchJourney starts
        // with.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // Each nested object is converted by the transformer for its own runtime class under the
        // target version and extension, not the source's. The result is cast back to the field
        // type.
        if (source.isSetAni()) {
            target.setAni(((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues)));
        }
        if (source.isSetFreq()) {
            target.setFreq(((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues)));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues)));
        }
        // Two source list shapes are accepted. If the generic item list is set, it is read;
        // otherwise the himL-specific list is read. Both are written into the target's
        // himL-specific list. Elements whose transformer returns null are dropped, so three source
        // messages with one null result give a target list of two. An empty source list still
        // results in an empty list being set on the target.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Same two-shape list handling as himL, applied to messages, with null results skipped.
        if (source.isSetMsgListElement()) {
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()) {
                for (HCIMessage iter : source.getMsgListElement().getItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }
        if (source.isSetPoly()) {
            target.setPoly(((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues)));
        }
        if (source.isSetPos()) {
            target.setPos(((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues)));
        }
        // Same list pattern for remarks; the target always receives a new list object.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Same list pattern for service days.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) {
            target.setStbStop(((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues)));
        }
        // Same list pattern for journey stops. stbStop above is a single stop and goes through the
        // plain nested-object path instead.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Each defaulted field has two parts. The default is either copied from the source or
        // reset to a fixed value, depending on copyDefaultValues. The explicit value is copied
        // only when the source has set it. For boolean defaults the reset value here is false.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        // Numeric defaults are reset to 0 when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setChDurationDefault(source.getChDurationDefault());
        } else {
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
        // Scalar values such as this are assigned as they are, without a nested transformer.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // Same default-then-value pattern; the reset value is 0.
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
        // The reset default for isCncl is false.
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        // Unlike the other boolean defaults here, isRchbl resets to true when copyDefaultValues is
        // false.
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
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
        // Jid is copied only when set. If it is left unset, the target keeps its initial value,
        // and the required-field check at the end inspects that value.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // lStop and lStopRT each follow the default-then-value pattern, each with its own default.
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
        // proc and procRT are handled independently, and both reset to 0.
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
        // ProdX is the second required field. Like Jid, it is copied only when set and validated
        // after customization.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        // Status is converted through the nested transformer lookup, like the other object-typed
        // fields.
        if (source.isSetStatus()) {
            target.setStatus(((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues)));
        }

        // The customization hook receives both the source and the fully populated target. It may
        // return a different object or null, which is why the result is cast and the next line
        // guards against null.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation runs on the customized result, so the hook can supply required fields before
        // they are checked. A null result skips the check.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }

        // The result may be null if the source was null or if the customization hook returned
        // null.
        return target;
    }

}
