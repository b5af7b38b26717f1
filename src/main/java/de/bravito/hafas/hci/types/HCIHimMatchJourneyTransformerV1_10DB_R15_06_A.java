/*
 * Builds a new HCIHimMatchJourney from a source one, field by field, for a given target variant.
 * Nested objects and list elements are each passed to the transformer that the registry returns
 * for their runtime class and the target variant's version and extension, so the conversion
 * recurses through the whole object graph. Plain values are copied only when the source marks them
 * as set. Each paired "Default" field is either copied from the source or reset to a fixed value,
 * depending on copyDefaultValues. A customization hook then gets the chance to replace the result,
 * and only after that are Jid and ProdX checked, if required-field checking was asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so whatever state it uses comes from the HCITransformer base
 * built from the registry passed to the constructor.
 */
public class HCIHimMatchJourneyTransformerV1_10DB_R15_06_A extends HCITransformer<HCIHimMatchJourney> {
    /**
     * Protected, so instances come from this package or a subclass; the registry is handed
     * straight to the superclass, which backs the getTransformerFor lookups below.
     */
    protected HCIHimMatchJourneyTransformerV1_10DB_R15_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the field; Jid is checked first, so when
     * both fields are missing the message names only Jid.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid"); //$NON-NLS-1$
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX"); //$NON-NLS-1$
    }

    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null without touching the registry or the customization hook.
        if (source == null) return null;
        // A fresh target is filled rather than editing the source; any field the source does not
        // mark as set keeps whatever the HCIHimMatchJourney constructor gives it.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // The transformer is chosen by the value's runtime class rather than the field's declared
        // type, so a subclass instance is handled by its own transformer; the result is cast back
        // to the field type.
        if (source.isSetAni()) {
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A set list is rebuilt even when it holds no elements, so an empty source list gives an
        // empty, set list on the target rather than an unset one.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            // Elements are read from getItem when that is marked set and from getHimLItem
            // otherwise, but either way they are written into getHimLItem. Elements that transform
            // to null are dropped, so three source messages with one null result give a list of
            // two.
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himL.getHimLItem().add(item);
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himL.getHimLItem().add(item);
                }
            }
            target.setHimL(himL);
        }
        // Same rebuild as the HIM list: read from getItem or getMsgListElementItem, write into
        // getMsgListElementItem, skip null results.
        if (source.isSetMsgListElement()) {
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()) {
                for (HCIMessage iter : source.getMsgListElement().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) msgListElement.getMsgListElementItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
        // Remarks follow the same list pattern, always landing in getRemLItem of the new list.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) remL.getRemLItem().add(item);
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) remL.getRemLItem().add(item);
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries follow the same list pattern; each element is transformed
        // separately, so entries of different runtime classes can use different transformers.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) sDaysL.getSDaysLItem().add(item);
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) sDaysL.getSDaysLItem().add(item);
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Stops follow the same list pattern, with the target always filled through getStopLItem.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stopL.getStopLItem().add(item);
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stopL.getStopLItem().add(item);
                }
            }
            target.setStopL(stopL);
        }
        // Each default is handled before its matching value: with copyDefaultValues the source's
        // default is carried over, otherwise it is reset to a fixed value, here false. The value
        // itself is copied only when the source marks it as set.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
          target.setApproxDelayDefault(false);
        }
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        // The numeric defaults in this method reset to 0 when copyDefaultValues is false.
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
        // Object-valued fields such as this one are assigned directly, without going through a
        // transformer.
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
        // Unlike the other boolean defaults here, which reset to false, this one resets to true
        // when copyDefaultValues is false.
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
        // Jid is copied only when set; if it is absent and checkRequiredFields is true, the check
        // at the end throws unless the customization hook fills it in.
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
        // ProdX is the second required field; like Jid, it is copied only when set and is not
        // checked until after customization.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        // Status is the last field copied and, like the other nested objects, is converted by the
        // transformer found for its runtime class.
        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook receives both the source and the fully built target, and its return value
        // replaces the target. That means it can adjust fields, fill required ones or return null.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard lets a hook that returns null end the transform with a null result
        // instead of a NullPointerException from the required-field check.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }
}
