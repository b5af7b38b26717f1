/*
 * Builds a new HCIHimMatchJourney from a source one, for the version and extension of a target
 * variant. Nested objects and the elements of each list go to a transformer. That transformer
 * comes from getTransformerFor, keyed by the value's runtime class and the target variant's
 * version and extension. Strings, numbers and flags are assigned directly. A field is copied only
 * when the source reports it as set, while every default-value field is always written, either
 * copied or reset to a fixed constant. After a customization hook runs, the required fields can be
 * checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own; every nested lookup and the customization step go through methods
 * inherited from HCITransformer.
 */
public class HCIHimMatchJourneyTransformerV1_12DK_11 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Protected, so only code in this package or a subclass can create instances; the registry
     * argument is handed unchanged to the base class.
     */
    protected HCIHimMatchJourneyTransformerV1_12DK_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks all mandatory fields if they are set.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        // Jid and ProdX are the only fields checked, and Jid is checked first, so when both are
        // missing the NullPointerException message names Jid; this runs on the target after
        // customization, so a value set by the hook also passes.
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");

        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");

    }

    /**
     * The two flags and both variants are passed unchanged into every nested transform call, so
     * the whole object tree is converted with the same settings.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        HCIHimMatchJourney target;
        // A null source yields null at once, without creating a target, running the customization
        // hook or checking required fields.
        if (source == null)
            return null;
        // The target is always a fresh instance; the code in this method only reads from the
        // source.
        target = new HCIHimMatchJourney();
        // The transformer is chosen by the value's runtime class, not its declared type, and the
        // result is cast to the setter's type, so a transformer returning some other type causes a
        // ClassCastException here.
        if (source.isSetAni())
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetFreq())
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetFreqRT())
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // A source list holds its elements either in getItem or in getHimLItem, and isSetItem
        // decides which one is read; the output always fills getHimLItem, so the target has a
        // single form whichever form the source used.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL;
            himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item;
                    item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so the target list can be shorter than the source:
                    // three messages of which one transforms to null give two items. A set but
                    // empty source list still yields an empty list on the target.
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                // Reached when getItem is not set; the named collection is read instead, with the
                // same per-element transform and null filtering.
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item;
                    item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Messages follow the same two-source, one-target list pattern as himL, filling
        // getMsgListElementItem.
        if (source.isSetMsgListElement()) {
            HCIListHCIMessage msgListElement;
            msgListElement = new HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()) {
                for (HCIMessage iter : source.getMsgListElement().getItem()) {
                    HCIMessage item;
                    item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    HCIMessage item;
                    item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }
        if (source.isSetPoly())
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetPos())
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Remarks are handled like the lists above, with each element transformed on its own and
        // null results left out.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL;
            remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item;
                    item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item;
                    item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries are converted element by element into getSDaysLItem, with the same
        // choice between getItem and the named collection.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL;
            sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item;
                    item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item;
                    item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // stbStop is a single stop transformed on its own, separate from the stopL list that
        // follows.
        if (source.isSetStbStop())
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Stops use the same list pattern; output order matches source order because the loops
        // append in iteration order.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL;
            stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item;
                    item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item;
                    item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        if (source.isSetTransit())
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // A default-value field is written whether or not the value itself is set: with
        // copyDefaultValues the source's default is carried over, otherwise a fixed constant is
        // used, which is 0 here.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // The value is copied only when set. If chgDurR is unset and copyDefaultValues is false,
        // the target ends with chgDurRDefault 0 and chgDurR still unset.
        if (source.isSetChgDurR())
            target.setChgDurR(source.getChgDurR());
        if (source.isSetCtxRecon())
            target.setCtxRecon(source.getCtxRecon());
        if (source.isSetDate())
            target.setDate(source.getDate());
        if (source.isSetDirFlg())
            target.setDirFlg(source.getDirFlg());
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo())
            target.setDirGeo(source.getDirGeo());
        if (source.isSetDirTxt())
            target.setDirTxt(source.getDirTxt());
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist())
            target.setDist(source.getDist());
        // Boolean defaults reset to false when not copied, except isRchbl, which resets to true.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        // Boolean values are read through the isIs-prefixed getters, while their defaults use
        // getIs-prefixed getters.
        if (source.isSetIsBase())
            target.setIsBase(source.isIsBase());
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl())
            target.setIsCncl(source.isIsCncl());
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv())
            target.setIsPartActv(source.isIsPartActv());
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl())
            target.setIsPartCncl(source.isIsPartCncl());
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // isRchbl is the one boolean whose reset default is true rather than false.
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl())
            target.setIsRchbl(source.isIsRchbl());
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir())
            target.setIsRedir(source.isIsRedir());
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait())
            target.setIsWait(source.isIsWait());
        // Jid is copied only if set; when it is absent and checkRequiredFields is true, the check
        // after customization throws.
        if (source.isSetJid())
            target.setJid(source.getJid());
        if (source.isSetLPosReport())
            target.setLPosReport(source.getLPosReport());
        // The lStop and lStopRT defaults both reset to 0 when not copied, as do mmr, proc and
        // procRT below.
        if (copyDefaultValues) {
            target.setLStopDefault(source.getLStopDefault());
        } else {
            target.setLStopDefault(0);
        }
        if (source.isSetLStop())
            target.setLStop(source.getLStop());
        if (copyDefaultValues) {
            target.setLStopRTDefault(source.getLStopRTDefault());
        } else {
            target.setLStopRTDefault(0);
        }
        if (source.isSetLStopRT())
            target.setLStopRT(source.getLStopRT());
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr())
            target.setMmr(source.getMmr());
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if (source.isSetProc())
            target.setProc(source.getProc());
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT())
            target.setProcRT(source.getProcRT());
        // ProdX is the second required field; like Jid, a missing value surfaces only in the later
        // check.
        if (source.isSetProdX())
            target.setProdX(source.getProdX());
        // Status is transformed rather than assigned, like the other object-typed fields.
        if (source.isSetStatus())
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (copyDefaultValues) {
            // With copyDefaultValues the subscription default is assigned as-is, with no
            // transformer, while the reset case uses the constant U.
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // Unlike its default, the subscr value itself is passed through a transformer chosen by
        // its runtime class.
        if (source.isSetSubscr())
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The hook receives both objects and its return value replaces target, which may be a
        // different instance or null.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped when the flag is false or the hook returned null, so in that case a
        // null result is returned without any exception.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is either the hook's output or null for a null source; in all other cases it
        // is a newly built instance.
        return target;
    }
}
