/*
 * Converts one HCIHimMatchJourney into a new instance shaped for a target HCI variant. Each nested
 * object, and each element of its lists, goes to the transformer that the registry returns for
 * that object's runtime class and the target variant's version and extension. Plain values are
 * copied only when the source marks them as set. Each default value is either copied from the
 * source or reset to a fixed constant. The filled target then goes through the customization hook,
 * and the object that the hook returns is checked for required fields if the caller asked for
 * that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney under variant V1_11 with extension SBB_16, built on
 * HCITransformer for registry lookup and the customization callback.
 */
public class HCIHimMatchJourneyTransformerV1_11SBB_16 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Keeps the registries so that getTransformerFor can later resolve transformers for nested
     * types.
     */
    protected HCIHimMatchJourneyTransformerV1_11SBB_16(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException, with a message naming the field, when Jid or ProdX is null; it
     * is called only on the object that comes back from the customization hook, never on the raw
     * source.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    /**
     * Builds a fresh target and never changes the source. The same variants and flags are passed
     * down unchanged to every nested transform, so one call converts the whole object tree
     * consistently.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source,
            @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields, final boolean copyDefaultValues) {

        // A null source short-circuits to null before any lookup, so neither the customization
        // hook nor the required-field check runs for it.
        if (source == null) {
            return null;
        }

        // The target starts empty, so any field the source has not set stays unset in the result,
        // apart from the default values that are assigned below in every case.
        final HCIHimMatchJourney target = new HCIHimMatchJourney();

        if (source.isSetAni()) {
            // The lookup uses the source value's own runtime class with the target variant's
            // version and extension, so a subclass instance is handled by the transformer
            // registered for that subclass.
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Wrapper lists are rebuilt instead of reused, and each element is transformed on its own
        // through the registry.
        if (source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            // A source list can hold its elements either in the generic item collection or in the
            // named himL collection. When the generic one is set, only it is read; otherwise the
            // named one is read.
            if (source.getHimL().isSetItem()) {
                for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped. For example, three
                    // source messages with one mapped to null give a target list of two, so
                    // indices can shift between source and target.
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                // Fallback branch used when the generic item collection is not set; it reads the
                // named collection instead.
                for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            // The rebuilt list is assigned whenever the source list was set, even when it ends up
            // empty because every element was dropped or none existed.
            target.setHimL(himL);
        }
        // Same two-branch list rebuild as himL: the generic items are read if set, otherwise the
        // named items, and null results are skipped.
        if (source.isSetMsgListElement()) {
            final HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()) {
                for (final HCIMessage iter : source.getMsgListElement().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }
        if (source.isSetPoly()) {
            // Polyline and coordinate follow the same single-object pattern, each through the
            // transformer looked up for its own runtime class.
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Remarks are rebuilt with the same rule: the generic items win when set, and elements
        // that transform to null are left out.
        if (source.isSetRemL()) {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service days use the same rebuild, and the output always fills the named sDaysL
        // collection.
        if (source.isSetSDaysL()) {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) {
            // The standalone stop is transformed like any other nested object, independently of
            // the stop list below.
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Stops are rebuilt with the same two-branch rule, so an element mapped to null is missing
        // from the target list.
        if (source.isSetStopL()) {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (final HCIJourneyStop iter : source.getStopL().getItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // From here on, scalar values are copied directly, without a transformer, and only when
        // the source reports them as set.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // Every default value is handled the same way. With copyDefaultValues the source's default
        // is carried over; otherwise a fixed constant is assigned. For example, with the flag
        // false the dirGeo default becomes 0 whatever the source held.
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        // Setting the value itself is independent of the default assignment above; an unset source
        // value leaves the target value unset and only its default is defined.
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
        // Boolean defaults without copyDefaultValues reset to false, except isRchbl further down.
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
        // This is the one boolean whose constant default is true rather than false.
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
        // Jid is copied only when set. If it is missing and the hook does not supply it, the
        // required-field check at the end throws.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // lStop, lStopRT, mmr, proc and procRT follow the same numeric rule: copy the source
        // default, or reset it to 0.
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
        // ProdX is the second required field, and it is enforced by the same end check as Jid.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetStatus()) {
            // Status is a nested object and goes through its registered transformer rather than a
            // direct copy.
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The subscription default is an enum; without copyDefaultValues it is reset to the
        // constant U.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            // Even the enum value is routed through a transformer found by its runtime class, not
            // copied directly, so it can be mapped per target variant.
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(
                    source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        /* start call of custom function */

        final HCIHimMatchJourney values = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);

        // do required checks if the callback did not return null
        if (checkRequiredFields && values != null) {
            // Validation runs on the hook's result, so the hook can fill in Jid or ProdX before
            // the check; a null result skips the check altogether.
            checkRequiredFields(values);
        }
        // Returns what the customization hook produced, which may be null even when the source was
        // not null.
        return values;

    }

}
