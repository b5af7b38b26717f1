/*
 * Builds a new HCIJourney from a source journey for a given target variant. Each nested object and
 * each list element is passed to the transformer that getTransformerFor finds for its runtime
 * class and the target variant's version and extension. Scalar and text values are copied only
 * when the source marks them as set. Every field with a default gets either the source's default
 * or a fixed one, depending on copyDefaultValues. The finished copy then goes through
 * callCustomization, which may replace it, and optionally a check that Jid and ProdX are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIJourney only, through the HCITransformer type parameter. All nested conversion is
 * delegated through the inherited getTransformerFor rather than done here.
 */
public class HCIJourneyTransformerV1_10DB_R21_12_A extends HCITransformer<HCIJourney> {

    /**
     * The registries are only handed to the superclass. Being protected, the constructor can be
     * called only from this package or from subclasses.
     */
    protected HCIJourneyTransformerV1_10DB_R21_12_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the field. Jid is tested before ProdX, so
     * a journey missing both reports Jid.
     */
    private void checkRequiredFields(HCIJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }

    /**
     * A fresh target is filled and the source is never written to. The two flags are forwarded
     * unchanged to every nested transform, so the whole object tree is checked and defaulted the
     * same way.
     */
    @Override
    public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null at once, skipping the customization hook and the
        // required-field check.
        if (source == null) {
            return null;
        }
        // Any field left unset in the source keeps whatever the HCIJourney constructor gives it.
        HCIJourney target = new HCIJourney();
        if (source.isSetAni()) {
            // The transformer is chosen by the runtime class of the source value, so a subclass
            // instance gets its own transformer. The result is cast to the declared field type,
            // and if the transformer returns null the field is set to null.
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // List fields share one pattern. A new list wrapper is always built when the source list
        // is set, even if it holds no elements.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            // The source wrapper can carry elements either in a generic item list or in the named
            // himLItem list. If the generic one is set it is used and the named one is ignored;
            // either way the results go into the target's named list.
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, so the target list can be
                    // shorter. For example, three source messages where one yields null give a
                    // target list of two.
                    if (item != null) {
                        himL.getHimLItem()
                                .add(item);
                    }
                }
            } else {
                // Fallback when the generic item list is unset: the source's named list is read
                // instead, with the same null filtering.
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem()
                                .add(item);
                    }
                }
            }
            // Setting the list is tied to isSetHimL, not to the element count, so an empty but set
            // source list yields an empty set list.
            target.setHimL(himL);
        }
        // Same item-or-named-list choice and null filtering as for himL, applied to messages.
        if (source.isSetMsgListElement()) {
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if (source.getMsgListElement()
                    .isSetItem()) {
                for (HCIMessage iter : source.getMsgListElement()
                        .getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem()
                                .add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgListElement()
                        .getMsgListElementItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem()
                                .add(item);
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }
        if (source.isSetPoly()) {
            target.setPoly(
                (HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
        }
        // Remarks follow the same pattern: the generic item list wins when set, otherwise remLItem
        // is read.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL()
                    .isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL()
                        .getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem()
                                .add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL()
                        .getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem()
                                .add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service days use the same two-branch copy, filling sDaysLItem.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL()
                    .isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL()
                        .getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem()
                                .add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL()
                        .getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem()
                                .add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Journey stops use the same two-branch copy into stopLItem. This is separate from stbStop
        // above, which is a single stop transformed on its own.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL()
                    .isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL()
                        .getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem()
                                .add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL()
                        .getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem()
                                .add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Each default/value pair works the same way. The default comes from the source when
        // copyDefaultValues is true, and otherwise is reset to a fixed value. The value itself is
        // then copied only if the source set it.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        if (copyDefaultValues) {
            target.setChDurationDefault(source.getChDurationDefault());
        } else {
            // Numeric defaults are reset to 0 when copyDefaultValues is false.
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
        // Fields without a default counterpart, such as ctxRecon, date and dirFlg, are copied only
        // when set and get no default.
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
            // Boolean defaults reset to false when not copying defaults, except isRchbl below.
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // Unlike the other flags, the fixed default for isRchbl is true. Changing it would
            // flip reachability for every target built with copyDefaultValues false.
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
        // Jid is a required field but is copied only when set. If the source lacks it and
        // checkRequiredFields is true, the final check throws unless the customization supplies
        // it.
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
        // ProdX is the second required field and is handled like Jid.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        // Status is a nested object, so it goes through a looked-up transformer rather than a
        // direct copy.
        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook receives both the source and the fully built target, and its return value
        // replaces the target. It may therefore return a different object or null.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
        // The check runs after customization, so the hook can fill required fields before they are
        // checked. The null guard covers a hook that returns null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May return null, either because the source was null or because the customization
        // returned null.
        return target;
    }
}
