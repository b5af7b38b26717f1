/*
 * Creates a separate HCIHimMatchJourney from a source instance for a requested target variant,
 * setting each field on a freshly constructed object. Complex members, and the elements of every
 * list except the URL list, are converted by transformers obtained from the value's runtime class
 * together with the target variant's version and extension. Scalar members are assigned directly.
 * The copyDefaultValues flag decides whether Default fields mirror the source or take fixed
 * constants. The finished object then passes through an inherited customization hook before the
 * Jid and ProdX checks run on its result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney whose public entry point is transform; the private
 * required-field check is used only at the end of that method.
 */
public class HCIHimMatchJourneyTransformerV1_10VBB_5
    extends HCITransformer<HCIHimMatchJourney>
{

    /**
     * Only this package or subclasses can construct it; the registries are passed straight to the
     * HCITransformer superclass.
     */
    protected HCIHimMatchJourneyTransformerV1_10VBB_5(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws a NullPointerException naming the first missing field, checking Jid before ProdX, so
     * a missing ProdX is reported only once Jid is present; nothing else is checked.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    /**
     * Both flags reach every nested transform, so the whole converted tree is validated and
     * defaulted consistently with this object.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source,
        @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
        final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source is mapped to null right away, and neither the hook nor the check is
        // involved.
        if (source == null) {
            return null;
        }
        // Because each assignment below depends on isSet, unset source fields remain unset on the
        // new object.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // Lookup uses getClass() of the value, so a subclass of HCIJourneyPath is routed to its
        // own transformer; the cast relies on that transformer returning an HCIJourneyPath.
        if (source.isSetAni()) {
            target.setAni(((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFreq()) {
            target.setFreq(((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // A new message list is always created, and it is set on the target even when every
        // element is dropped, so an empty source list stays an empty list instead of becoming
        // unset.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            // Only one side of the source wrapper is read: the generic item list if it is set,
            // otherwise getHimLItem.
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter: source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = ((HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // A null result from an element transformer is skipped, so one failed
                    // conversion among four messages leaves three in the target.
                    if (item!= null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = ((HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // URL references are added by reference, without a transformer, so source and target lists
        // hold identical element objects.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        if (source.isSetPoly()) {
            target.setPoly(((HCIPolyline)getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetPos()) {
            target.setPos(((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Remarks use the same one-side read and null-skipping loop as the message list.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter: source.getRemL().getItem()) {
                    HCIJourneyRemark item = ((HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = ((HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service days are transformed in iteration order, so the surviving entries keep their
        // source order.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter: source.getSDaysL().getItem()) {
                    HCIServiceDays item = ((HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = ((HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) {
            target.setStbStop(((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Stops in the list are transformed independently of StbStop above, each through its own
        // lookup.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter: source.getStopL().getItem()) {
                    HCIJourneyStop item = ((HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter: source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = ((HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Scalar and string fields from this point are assigned directly, sharing the source's
        // references.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // Every Default field is set unconditionally, before its value field; with
        // copyDefaultValues false the constant wins, so a source LStopDefault of 7 turns into 0 on
        // the target.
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
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // IsRchbl is the only flag whose default is reset to true rather than false.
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
        // A missing Jid is not an error here; the check happens only after the hook, when
        // checkRequiredFields is true.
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
        // ProdX, likewise required, is copied only when it is set on the source.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        // Status is converted through the same runtime-class lookup as the other nested objects.
        if (source.isSetStatus()) {
            target.setStatus(((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The hook's return value replaces the populated target, so the returned object can differ
        // from the one built above or be null.
        target = ((HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Checking after the hook lets the hook supply Jid or ProdX; a null returned by the hook
        // bypasses the check and is passed back to the caller.
        if ((checkRequiredFields&&(target!= null))) {
            checkRequiredFields(target);
        }
        return target;
    }

}
