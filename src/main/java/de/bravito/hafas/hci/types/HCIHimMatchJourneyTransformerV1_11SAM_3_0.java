/*
 * Builds a copy of an HCIHimMatchJourney for a target variant, one field at a time. Nested objects
 * and list elements go to the transformer that getTransformerFor returns for their runtime class
 * and for the target variant's version and extension. Plain values are copied as they are. Each
 * default field is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. After all fields are copied, callCustomization may replace the result, and
 * only then, if asked, are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Extends the generic transformer base, which supplies getTransformerFor and callCustomization.
 * Neither is declared or imported here.
 */
public class HCIHimMatchJourneyTransformerV1_11SAM_3_0 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The constructor is protected, so instances come only from this package or from subclasses.
     * The registry is handed straight to the base class, and the nested transformer lookups below
     * depend on what the base keeps.
     */
    protected HCIHimMatchJourneyTransformerV1_11SAM_3_0(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Jid is tested before ProdX, so when both are null the NullPointerException message names
     * Jid. This runs only when transform is called with checkRequiredFields set to true.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    /**
     * A null source returns null at once. Otherwise a new target is built, and both boolean flags
     * are passed down to every nested transform, so the whole object tree uses the same settings.
     */
    @Override
    public HCIHimMatchJourney transform(
            @Nullable
            HCIHimMatchJourney source, 
            @Nonnull
            HCIVariant sourceVariant, 
            @Nonnull
            HCIVariant targetVariant, 
            boolean checkRequiredFields, 
            boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Any field the source does not mark as set is not copied and keeps whatever value the
        // HCIHimMatchJourney constructor gives it.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // The lookup uses the value's runtime class, not the declared type, so an instance of a
        // subclass is handled by the transformer found for that subclass.
        if (source.isSetAni()) target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetFreq()) target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetFreqRT()) target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // A source list wrapper may hold its elements in item or in himLItem, and isSetItem
        // decides which one is read. Both branches write into himLItem of the new wrapper.
        // Elements whose transform returns null are dropped: three source messages with one mapped
        // to null leave two in the target.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            // The new wrapper is assigned even when no elements survive, so a set but empty source
            // list gives an empty target list rather than no list.
            target.setHimL(himL);
        }
        // This uses the same two-branch pattern as himL, with msgListElementItem as the only list
        // written.
        if (source.isSetMsgListElement()) {
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()) {
                for (HCIMessage iter : source.getMsgListElement().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }
        if (source.isSetPoly()) target.setPoly(getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetPos()) target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Remarks follow the same pattern: elements are read from item or remLItem and written to
        // remLItem, with null results skipped.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service days use the same pattern and are collected into sDaysLItem.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Journey stops use the same pattern. The order of the stops is kept, apart from any that
        // transform to null.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // From here on, plain values are assigned directly with no nested transformer, so the
        // target holds the same values as the source.
        if (source.isSetCtxRecon()) target.setCtxRecon(source.getCtxRecon());
        if (source.isSetDate()) target.setDate(source.getDate());
        if (source.isSetDirFlg()) target.setDirFlg(source.getDirFlg());
        // Each default field is written before its matching value field. When copyDefaultValues is
        // false, the default is reset to a constant instead of copied: 0 for the numeric defaults
        // and false for most boolean ones.
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) target.setDirGeo(source.getDirGeo());
        if (source.isSetDirTxt()) target.setDirTxt(source.getDirTxt());
        // Dist's default is copied from the source or reset to 0, following the same rule as
        // dirGeo above.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) target.setDist(source.getDist());
        if (copyDefaultValues) {
            target.setHasImpRemDefault(source.getHasImpRemDefault());
        } else {
            target.setHasImpRemDefault(false);
        }
        if (source.isSetHasImpRem()) target.setHasImpRem(source.isHasImpRem());
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) target.setIsCncl(source.isIsCncl());
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) target.setIsPartActv(source.isIsPartActv());
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) target.setIsPartCncl(source.isIsPartCncl());
        // Unlike the other boolean defaults, IsRchbl's default is reset to true, not false, when
        // copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) target.setIsRchbl(source.isIsRchbl());
        // The remaining flag defaults (IsRedir, IsWait) go back to false when defaults are not
        // copied.
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) target.setIsRedir(source.isIsRedir());
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) target.setIsWait(source.isIsWait());
        // If Jid is not marked as set, it is not copied, and the target keeps its constructor
        // value. A required-field check later tests that value for null.
        if (source.isSetJid()) target.setJid(source.getJid());
        if (source.isSetLPosReport()) target.setLPosReport(source.getLPosReport());
        // The stop and processing defaults (LStop, LStopRT, Mmr, Proc, ProcRT) all fall back to 0
        // when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setLStopDefault(source.getLStopDefault());
        } else {
            target.setLStopDefault(0);
        }
        if (source.isSetLStop()) target.setLStop(source.getLStop());
        if (copyDefaultValues) {
            target.setLStopRTDefault(source.getLStopRTDefault());
        } else {
            target.setLStopRTDefault(0);
        }
        if (source.isSetLStopRT()) target.setLStopRT(source.getLStopRT());
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) target.setMmr(source.getMmr());
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if (source.isSetProc()) target.setProc(source.getProc());
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) target.setProcRT(source.getProcRT());
        // ProdX is the second required field. Like Jid, it is copied only when set and is checked
        // only at the end.
        if (source.isSetProdX()) target.setProdX(source.getProdX());
        // Status is the last nested object and goes through the same transformer lookup as ani and
        // poly. It is handled after all the plain fields.
        if (source.isSetStatus()) target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The hook gets both source and target and may return a different object or null. Whatever
        // it returns replaces target and is what this method returns.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard covers a hook that returns null; in that case no check runs and null is
        // returned. Checking after the hook lets the hook fill in Jid or ProdX before they are
        // tested. For example, a source without Jid passes if the hook sets Jid, and throws if it
        // does not.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
