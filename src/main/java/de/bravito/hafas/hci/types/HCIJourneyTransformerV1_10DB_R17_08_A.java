/*
 * Builds a new HCIJourney from a source HCIJourney for a target variant, copying plain fields
 * directly and handing every nested object and list element to the transformer that the
 * registry-backed lookup returns for that value's class and the target variant's version and
 * extension. Each field is copied only when the source marks it as set, so unset fields keep
 * whatever a fresh HCIJourney holds. Fields that have a default companion get that default either
 * copied from the source or reset to a fixed value, depending on the copyDefaultValues flag. After
 * all fields are filled, a customization hook may adjust or replace the result, and only then are
 * required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney values targeting one fixed variant; the nested types it delegates to
 * are resolved per call, not held as fields.
 */
public class HCIJourneyTransformerV1_10DB_R17_08_A
    extends
        HCITransformer<HCIJourney>
{
    /**
     * Passes the registry to the base class, where getTransformerFor looks up the transformers
     * used for nested values below.
     */
    protected HCIJourneyTransformerV1_10DB_R17_08_A(HCIRegistry registries) {
        super(registries);
    }
    /**
     * Throws NullPointerException with a message naming the field if Jid or ProdX is null on the
     * finished target; transform calls it last, after customization, and only when the caller
     * asked for checks.
     */
    private void checkRequiredFields(final HCIJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }
    /**
     * Returns null for a null source; otherwise returns the built target, or whatever the
     * customization hook returns. Both flags are passed unchanged into every nested transform
     * call, so the same checking and default-copying choice reaches the nested calls.
     */
    @Override
    public HCIJourney transform(
        final @Nullable HCIJourney source, final @Nonnull HCIVariant sourceVariant,
        final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields,
        final boolean copyDefaultValues)
    {
        // A null source returns at once, so neither the customization hook nor the required-field
        // check runs for it.
        if (source == null) {
            return null;
        }
        // Starts from an empty object rather than a copy of the source, so any source field not
        // handled below is not carried over.
        HCIJourney target = new HCIJourney();
        // The transformer is chosen by the runtime class of the value, not by the declared type,
        // so a subclass instance gets the transformer registered for that subclass. The result is
        // cast back to HCIJourneyPath, so the looked-up transformer must return that type or a
        // ClassCastException follows.
        if (source.isSetAni()) {
            target
                .setAni(
                    ((HCIJourneyPath)
                        (getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)))
                );
        }
        if (source.isSetFreq()) {
            target
                .setFreq(
                    ((HCIJourneyFreq)
                        (getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)))
                );
        }
        if (source.isSetFreqRT()) {
            target
                .setFreqRT(
                    ((HCIJourneyFreq)
                        (getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)))
                );
        }
        // A source list can hold its elements either under getItem or under getHimLItem; when
        // isSetItem is true only getItem is read, otherwise getHimLItem. Both branches write into
        // getHimLItem of the new list, so the target uses one shape whatever the source used.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                {
                    for (HCIJourneyHimMsg iter: source.getHimL().getItem()) {
                        HCIJourneyHimMsg item = ((HCIJourneyHimMsg)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                        // Elements whose transform returns null are dropped while order is kept;
                        // for example, three source messages where the second yields null give a
                        // two-element list holding the first and third.
                        if (item!= null) {
                            himL.getHimLItem().add(item);
                        }
                    }
                }
            } else {
                {
                    for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
                        HCIJourneyHimMsg item = ((HCIJourneyHimMsg)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                        if (item!= null) {
                            himL.getHimLItem().add(item);
                        }
                    }
                }
            }
            // The new list is set even when no element survives, so a set but empty source list
            // becomes a set empty list rather than an unset field.
            target.setHimL(himL);
        }
        // Same two-shape read and null-dropping as the HimL list above, writing into
        // getMsgListElementItem.
        if (source.isSetMsgListElement()) {
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()) {
                {
                    for (HCIMessage iter: source.getMsgListElement().getItem()) {
                        HCIMessage item = ((HCIMessage)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                        if (item!= null) {
                            msgListElement.getMsgListElementItem().add(item);
                        }
                    }
                }
            } else {
                {
                    for (HCIMessage iter: source.getMsgListElement().getMsgListElementItem()) {
                        HCIMessage item = ((HCIMessage)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                        if (item!= null) {
                            msgListElement.getMsgListElementItem().add(item);
                        }
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }
        // Polyline, coordinate and stop objects follow the single-value pattern: runtime-class
        // lookup, transform, cast to the declared type.
        if (source.isSetPoly()) {
            target
                .setPoly(
                    ((HCIPolyline)
                        (getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)))
                );
        }
        if (source.isSetPos()) {
            target
                .setPos(
                    ((HCICoord)
                        (getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)))
                );
        }
        // Remarks, service days and stops below repeat the list pattern; each list is only created
        // when the source list is set.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                {
                    for (HCIJourneyRemark iter: source.getRemL().getItem()) {
                        HCIJourneyRemark item = ((HCIJourneyRemark)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                        if (item!= null) {
                            remL.getRemLItem().add(item);
                        }
                    }
                }
            } else {
                {
                    for (HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
                        HCIJourneyRemark item = ((HCIJourneyRemark)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                        if (item!= null) {
                            remL.getRemLItem().add(item);
                        }
                    }
                }
            }
            target.setRemL(remL);
        }
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                {
                    for (HCIServiceDays iter: source.getSDaysL().getItem()) {
                        HCIServiceDays item = ((HCIServiceDays)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                        if (item!= null) {
                            sDaysL.getSDaysLItem().add(item);
                        }
                    }
                }
            } else {
                {
                    for (HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
                        HCIServiceDays item = ((HCIServiceDays)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                        if (item!= null) {
                            sDaysL.getSDaysLItem().add(item);
                        }
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) {
            target
                .setStbStop(
                    ((HCIJourneyStop)
                        (getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)))
                );
        }
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                {
                    for (HCIJourneyStop iter: source.getStopL().getItem()) {
                        HCIJourneyStop item = ((HCIJourneyStop)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                        if (item!= null) {
                            stopL.getStopLItem().add(item);
                        }
                    }
                }
            } else {
                {
                    for (HCIJourneyStop iter: source.getStopL().getStopLItem()) {
                        HCIJourneyStop item = ((HCIJourneyStop)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                        if (item!= null) {
                            stopL.getStopLItem().add(item);
                        }
                    }
                }
            }
            target.setStopL(stopL);
        }
        // With copyDefaultValues the source's default is carried across; without it the target's
        // default is reset to a fixed value, false here. The explicit value is then copied only if
        // set, so a source with ApproxDelay unset and copyDefaultValues false ends with the
        // default false and no explicit value.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        // Numeric defaults in this method are reset to zero when defaults are not copied.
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
        // Fields without a default companion are copied only when set; an unset CtxRecon, Date or
        // DirFlg is simply left as the fresh object has it.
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
        // Unlike the other boolean defaults, IsRchbl falls back to true when defaults are not
        // copied.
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
        // Jid is copied only when set; if the source lacks it and checks are on,
        // checkRequiredFields later throws for it.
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
        // ProdX is the second required field; like Jid it is copied only when set, and the check
        // after customization sees whatever value ends up on the target.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        // Status goes through the same runtime-class transformer lookup as the other nested
        // objects and is cast to HCIJourneyStatus.
        if (source.isSetStatus()) {
            target
                .setStatus(
                    ((HCIJourneyStatus)
                        (getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)))
                );
        }
        // The hook receives both the original source and the built target, and its return value
        // replaces target, so it can alter fields, swap in another object or return null. It runs
        // before the required-field check, so fields it supplies count toward that check.
        target = ((HCIJourney) callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        // The null guard means that if the hook returns null, no check runs and transform returns
        // null.
        if (checkRequiredFields &&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
