/*
 * Converts an HCIHimMatchJourney from one HCI variant to another by building a new target object
 * field by field. Nested objects and list elements are each passed through a transformer that the
 * superclass looks up by the value's runtime class and the target variant's version and extension.
 * Plain values are copied only when the source marks them as set, and each default value is either
 * copied or reset to a fixed value, depending on a flag. After all fields are filled, a
 * customization hook may alter or replace the result, and only then are the required fields
 * checked, if the caller asked for that.
 */
package de.bravito.hafas.hci.types;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specialization of HCITransformer for HCIHimMatchJourney; it declares no fields, so each call to
 * transform works only on its arguments and what the superclass provides.
 */
public class HCIHimMatchJourneyTransformerV1_12DK_4
    extends de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIHimMatchJourney>
{


    /**
     * The registry is only handed to the superclass constructor; this class keeps nothing of its
     * own.
     */
    protected HCIHimMatchJourneyTransformerV1_12DK_4(de.bravito.hafas.hci.model.HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the missing field; Jid is tested before
     * ProdX, so when both are null the message names Jid.
     */
    private void checkRequiredFields(de.bravito.hafas.hci.types.HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    @Override
    public de.bravito.hafas.hci.types.HCIHimMatchJourney transform(@Nullable de.bravito.hafas.hci.types.HCIHimMatchJourney source, @Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant, @Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once, with no customization call and no required-field
        // check; the list loops below rely on this kind of null result and drop such items.
        if (source == null) {
            return null;
        }
        // Fields that the source does not mark as set are never written, so they keep whatever the
        // no-argument constructor gives them.
        de.bravito.hafas.hci.types.HCIHimMatchJourney target = new de.bravito.hafas.hci.types.HCIHimMatchJourney();
        if (source.isSetAni()) {
            // The transformer is chosen by the value's runtime class rather than the declared
            // type, and the same variants and flags are passed down, so nested objects get the
            // same checking and default handling; the result is cast back to HCIJourneyPath.
            target.setAni(((de.bravito.hafas.hci.types.HCIJourneyPath)this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFreq()) {
            // Same delegation pattern as above, applied to the planned frequency object.
            target.setFreq(((de.bravito.hafas.hci.types.HCIJourneyFreq)this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFreqRT()) {
            // FreqRT is transformed independently of Freq, so either can be present without the
            // other.
            target.setFreqRT(((de.bravito.hafas.hci.types.HCIJourneyFreq)this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetHimL()) {
            // A fresh list wrapper is built instead of reusing the source's, and elements are read
            // from one of two places: getItem() if the source list reports it as set, otherwise
            // getHimLItem(). Output always goes into getHimLItem(). Elements whose transformation
            // returns null are skipped, so a source with 3 messages of which one transforms to
            // null gives a target list of 2. An empty source list still gives a set, empty
            // wrapper.
            de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter: source.getHimL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyHimMsg item = ((de.bravito.hafas.hci.types.HCIJourneyHimMsg)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                // Reached only when the generic item list is not set; if both source lists hold
                // elements, only getItem() is read and these are ignored, not merged.
                for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyHimMsg item = ((de.bravito.hafas.hci.types.HCIJourneyHimMsg)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        if (source.isSetMsgListElement()) {
            // Same two-source list pattern as the HIM messages, always writing into
            // getMsgListElementItem() and dropping null results.
            de.bravito.hafas.hci.types.HCIListHCIMessage msgListElement = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgListElement().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = ((de.bravito.hafas.hci.types.HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgListElement().getMsgListElementItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = ((de.bravito.hafas.hci.types.HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }
        if (source.isSetPoly()) {
            // Polyline and coordinate objects are delegated like the other nested objects, not
            // copied by reference.
            target.setPoly(((de.bravito.hafas.hci.types.HCIPolyline)this.getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetPos()) {
            target.setPos(((de.bravito.hafas.hci.types.HCICoord)this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetRemL()) {
            // Remarks follow the same list pattern: read from getItem() when set, else
            // getRemLItem(), written to getRemLItem().
            de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyRemark iter: source.getRemL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyRemark item = ((de.bravito.hafas.hci.types.HCIJourneyRemark)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyRemark item = ((de.bravito.hafas.hci.types.HCIJourneyRemark)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        if (source.isSetSDaysL()) {
            // Service-day entries follow the same list pattern, written to getSDaysLItem().
            de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIServiceDays iter: source.getSDaysL().getItem()) {
                    de.bravito.hafas.hci.types.HCIServiceDays item = ((de.bravito.hafas.hci.types.HCIServiceDays)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
                    de.bravito.hafas.hci.types.HCIServiceDays item = ((de.bravito.hafas.hci.types.HCIServiceDays)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) {
            // The single stop is transformed on its own, separately from any stop list below.
            target.setStbStop(((de.bravito.hafas.hci.types.HCIJourneyStop)this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetStopL()) {
            // Stop list built with the same rule; a stop that appears both here and in StbStop is
            // transformed twice, producing two separate target objects.
            de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter: source.getStopL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item = ((de.bravito.hafas.hci.types.HCIJourneyStop)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter: source.getStopL().getStopLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item = ((de.bravito.hafas.hci.types.HCIJourneyStop)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        if (source.isSetTransit()) {
            // The transit status is a nested object and goes through its own transformer.
            target.setTransit(((de.bravito.hafas.hci.types.HCIJourneyTransitStatus)this.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Each default is written whether or not the matching value is set: with copyDefaultValues
        // the source's default is taken, otherwise a fixed value, here 0.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // Plain values are copied directly only when set; an unset source value leaves the target
        // field untouched, not cleared.
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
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
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            // Boolean defaults reset to false when defaults are not copied, with one exception
            // below.
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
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
            // Unlike the other boolean defaults, the reachability default resets to true rather
            // than false.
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
        // Jid is required: if the source does not set it and the target's value stays null, the
        // check at the end throws when checkRequiredFields is true.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // Separate defaults are kept for the planned and the real-time values of the last stop;
        // both reset to 0.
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
            // Proc and ProcRT each have their own default, reset to 0 independently.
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
        // ProdX is the second required field; like Jid it is only copied when set, so a missing
        // value surfaces in the final check.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetStatus()) {
            // Status is an object, not a plain value, so it goes through a transformer rather than
            // a direct copy.
            target.setStatus(((de.bravito.hafas.hci.types.HCIJourneyStatus)this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            // This default is an enum, reset to the constant U rather than to null when defaults
            // are not copied.
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(de.bravito.hafas.hci.types.HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            // Even the enum value goes through a transformer chosen by its runtime class, so
            // variants can map subscription states differently.
            target.setSubscr(((de.bravito.hafas.hci.types.HCIJourneySubscriptionState)this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The hook gets the source and the fully built target plus the same flags; its return
        // value replaces target and is cast back, so it can add to, swap or null out the result.
        target = ((de.bravito.hafas.hci.types.HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The check runs after customization so it applies to what is actually returned; a null
        // result from the hook skips the check and is returned as null.
        if ((checkRequiredFields&&(target!= null))) {
            checkRequiredFields(target);
        }
        // The returned object is the one from the customization hook, which may not be the
        // instance built above.
        return target;
    }

}
