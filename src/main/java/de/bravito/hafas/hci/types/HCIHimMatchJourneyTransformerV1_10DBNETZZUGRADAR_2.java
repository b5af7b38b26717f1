/*
 * Converts an HCIHimMatchJourney from one HCIVariant to another by building a new target object
 * field by field. transform is the only entry point. It returns null for a null source. Each
 * nested object, and each element of a nested list, goes to a transformer looked up by the value's
 * runtime class and the target variant's version and extension. Plain values are copied directly,
 * and lists in either wrapped or unwrapped form are written to the target in unwrapped form. After
 * all fields are copied, callCustomization can adjust or replace the target, and only then are the
 * required fields Jid and ProdX checked, if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own beyond what the base class keeps, so one instance can serve any
 * number of transform calls for different source and target variants.
 */
public class HCIHimMatchJourneyTransformerV1_10DBNETZZUGRADAR_2 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Protected, so instances come from this package or subclasses; the registry is handed
     * unchanged to the HCITransformer constructor.
     */
    protected HCIHimMatchJourneyTransformerV1_10DBNETZZUGRADAR_2(@Nonnull HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails fast with a NullPointerException whose message names the missing field. Jid is checked
     * before ProdX, so when both are missing only Jid is reported. It is called on the target
     * after customization, so values filled in by callCustomization satisfy the check.
     */
    private void checkRequiredFields(@Nonnull HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    /**
     * The two flags are passed unchanged into every nested transform call, so a required-field
     * check or the choice of default handling applies to the whole object tree, not just this
     * level.
     */
    @Override
    public @Nullable HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Starts from an empty object so that any field not set on the source stays unset on the
        // target.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        if (source.isSetAni()) {
            // The transformer is chosen by the runtime class of the nested value rather than its
            // declared type, and the result is cast back to HCIJourneyPath. A null result from the
            // nested transform is still passed to the setter.
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetCfgGrpIdL()) {
            // Integers need no per-item transformation, so the elements are bulk-copied. For
            // example, a source wrapping [3, 7] through getItem yields a target whose
            // getCfgGrpIdLItem() is [3, 7]; the target's wrapped item list is not filled here.
            HCIListHCIInt cfgGrpIdL = new HCIListHCIInt();
            if (source.getCfgGrpIdL().isSetItem()) {
                // wrapped list
                cfgGrpIdL.getCfgGrpIdLItem().addAll(source.getCfgGrpIdL().getItem());
            } else {
                // unwrapped list
                cfgGrpIdL.getCfgGrpIdLItem().addAll(source.getCfgGrpIdL().getCfgGrpIdLItem());
            }
            target.setCfgGrpIdL(cfgGrpIdL);
        }

        if (source.isSetFreq()) {
            // freq and freqRT are looked up and transformed independently, each from its own
            // runtime class, so they may go through different transformers.
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            // Unlike single nested fields, each list element gets its own transformer lookup and
            // null results are dropped, so the target list can be shorter than the source. An
            // empty source list still produces an empty list that is set on the target.
            if (source.getHimL().isSetItem()) {
                // wrapped list
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                // unwrapped list
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }

        if (source.isSetPoly()) {
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Remarks follow the same per-element transform and null filtering as himL, again
        // normalised into the unwrapped item list.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                // wrapped list
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                // unwrapped list
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }

        // Service days are transformed one by one in the same way; the target list keeps the
        // source order minus any elements whose transform returned null.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                // wrapped list
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                // unwrapped list
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }

        if (source.isSetStbStop()) {
            // stbStop uses the same HCIJourneyStop transformer lookup as the elements of stopL,
            // but as a single field its null result is set rather than skipped.
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                // wrapped list
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                // unwrapped list
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }

        if (source.isSetCtxRecon()) {
            // From here on, plain values are assigned directly, with no transformer lookup and no
            // conversion, and only when set on the source.
            target.setCtxRecon(source.getCtxRecon());
        }

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }

        // setting default value for dirGeo
        if (copyDefaultValues) {
            // With copyDefaultValues the source's default carries over; otherwise the target gets
            // a fixed default of 0. The default is set before the explicit value, and dirGeo
            // itself is copied only if set on the source.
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

        // setting default value for dist
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }

        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        // setting default value for isCncl
        if (copyDefaultValues) {
            // The boolean flags follow the same pattern, falling back to a fixed default of false
            // when copyDefaultValues is off.
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }

        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }

        // setting default value for isDep
        if (copyDefaultValues) {
            target.setIsDepDefault(source.getIsDepDefault());
        } else {
            target.setIsDepDefault(false);
        }

        if (source.isSetIsDep()) {
            target.setIsDep(source.isIsDep());
        }

        // setting default value for isDepGeo
        if (copyDefaultValues) {
            target.setIsDepGeoDefault(source.getIsDepGeoDefault());
        } else {
            target.setIsDepGeoDefault(false);
        }

        if (source.isSetIsDepGeo()) {
            target.setIsDepGeo(source.isIsDepGeo());
        }

        // setting default value for isFallbackOnRepPos
        if (copyDefaultValues) {
            target.setIsFallbackOnRepPosDefault(source.getIsFallbackOnRepPosDefault());
        } else {
            target.setIsFallbackOnRepPosDefault(false);
        }

        if (source.isSetIsFallbackOnRepPos()) {
            target.setIsFallbackOnRepPos(source.isIsFallbackOnRepPos());
        }

        // setting default value for isPosRep
        if (copyDefaultValues) {
            target.setIsPosRepDefault(source.getIsPosRepDefault());
        } else {
            target.setIsPosRepDefault(false);
        }

        if (source.isSetIsPosRep()) {
            target.setIsPosRep(source.isIsPosRep());
        }

        // setting default value for isRchbl
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // isRchbl is the one flag whose fixed default is true. For example, with
            // copyDefaultValues false and isRchbl unset on the source, the target ends with
            // isRchblDefault true and isRchbl still unset.
            target.setIsRchblDefault(true);
        }

        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }

        // setting default value for isRedir
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }

        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }

        // setting default value for isRepLate
        if (copyDefaultValues) {
            target.setIsRepLateDefault(source.getIsRepLateDefault());
        } else {
            target.setIsRepLateDefault(false);
        }

        if (source.isSetIsRepLate()) {
            target.setIsRepLate(source.isIsRepLate());
        }

        // setting default value for isRepPosNotOnStopL
        if (copyDefaultValues) {
            target.setIsRepPosNotOnStopLDefault(source.getIsRepPosNotOnStopLDefault());
        } else {
            target.setIsRepPosNotOnStopLDefault(false);
        }

        if (source.isSetIsRepPosNotOnStopL()) {
            target.setIsRepPosNotOnStopL(source.isIsRepPosNotOnStopL());
        }

        // setting default value for isWait
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }

        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }

        // Jid is required, yet it is copied only when set. A source lacking it produces a target
        // that fails the final check when checkRequiredFields is true.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }

        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }

        // setting default value for lStop
        if (copyDefaultValues) {
            // lStop, lStopRT, mmr, proc and procRT fall back to a fixed default of 0 in the same
            // way when defaults are not copied.
            target.setLStopDefault(source.getLStopDefault());
        } else {
            target.setLStopDefault(0);
        }

        if (source.isSetLStop()) {
            target.setLStop(source.getLStop());
        }

        // setting default value for lStopRT
        if (copyDefaultValues) {
            target.setLStopRTDefault(source.getLStopRTDefault());
        } else {
            target.setLStopRTDefault(0);
        }

        if (source.isSetLStopRT()) {
            target.setLStopRT(source.getLStopRT());
        }

        // setting default value for mmr
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }

        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }

        // setting default value for proc
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }

        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }

        // setting default value for procRT
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }

        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }

        // ProdX is the second required field; like Jid, it is copied only if set, and its absence
        // is caught only by the final check.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }

        if (source.isSetStatus()) {
            // Status is a nested object like ani or poly but is transformed last, after all plain
            // values are in place.
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The customization hook receives both the source and the fully populated target. Its
        // return value replaces target, which may therefore be a different object or null.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard keeps the required-field check from running on a null customization
        // result; in that case null is returned unchecked.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;

    }

}
